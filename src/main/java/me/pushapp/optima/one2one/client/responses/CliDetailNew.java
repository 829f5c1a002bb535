/*
 * Holds the detail record of one line as Gson reads it, with each field bound to the JSON key
 * given in its @SerializedName. Most values stay as the raw strings, integers and booleans the
 * JSON carries. Three are typed Object, and two are lists of VariazioniLinea and Opzioni. Fields
 * are filled by Gson or by the plain setters. The with-methods set the same fields and return
 * this, so several can be chained on one instance.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CliDetailNew implements Serializable
{

    /**
     * Typed Object, so Gson fills it with whatever shape arrives: a map for an object, a list for
     * an array, a Double for any number, a String, a Boolean, or null.
     */
    @SerializedName("adslRiferimento")
    @Expose
    private Object adslRiferimento;
    /**
     * Handled like adslRiferimento, so check the runtime type before casting.
     */
    @SerializedName("alert")
    @Expose
    private Object alert;
    /**
     * Also untyped; a JSON array here arrives as a List and an object as a Map.
     */
    @SerializedName("blocchi")
    @Expose
    private Object blocchi;
    @SerializedName("classeServizio")
    @Expose
    private String classeServizio;
    /**
     * Dates are kept as the strings sent, with no parsing. Comparing or formatting them is left to
     * the caller.
     */
    @SerializedName("dataDac")
    @Expose
    private String dataDac;
    @SerializedName("dataInvioCarrier")
    @Expose
    private String dataInvioCarrier;
    @SerializedName("dialer")
    @Expose
    private String dialer;
    /**
     * Boxed Boolean: null when the key is absent, which is distinct from false. Unboxing a null
     * into a boolean throws NullPointerException.
     */
    @SerializedName("dialerPrincipale")
    @Expose
    private Boolean dialerPrincipale;
    @SerializedName("idAdsl")
    @Expose
    private String idAdsl;
    /**
     * Boxed Integer that stays null when absent. idCliUnivoco and idFatturazione behave the same
     * way.
     */
    @SerializedName("idCli")
    @Expose
    private Integer idCli;
    @SerializedName("idCliUnivoco")
    @Expose
    private Integer idCliUnivoco;
    @SerializedName("idFatturazione")
    @Expose
    private Integer idFatturazione;
    @SerializedName("stato")
    @Expose
    private String stato;
    @SerializedName("statoOperazione")
    @Expose
    private String statoOperazione;
    @SerializedName("tipoAccesso")
    @Expose
    private String tipoAccesso;
    @SerializedName("tipoCarrier")
    @Expose
    private String tipoCarrier;
    @SerializedName("tipoContratto")
    @Expose
    private String tipoContratto;
    @SerializedName("tipoNumero")
    @Expose
    private String tipoNumero;
    @SerializedName("tipoOperazione")
    @Expose
    private String tipoOperazione;
    /**
     * A missing or JSON-null array leaves the list null, not empty, so check for null before
     * iterating.
     */
    @SerializedName("variazioniLinea")
    @Expose
    private List<VariazioniLinea> variazioniLinea = null;

    /**
     * Follows the same null-when-absent rule as variazioniLinea.
     */
    @SerializedName("opzioni")
    @Expose
    private List<Opzioni> opzioni = null;

    public Object getAdslRiferimento() {
        return adslRiferimento;
    }

    public Object getAlert() {
        return alert;
    }

    public Object getBlocchi() {
        return blocchi;
    }

    public String getClasseServizio() {
        return classeServizio;
    }

    public String getDataDac() {
        return dataDac;
    }

    public String getDataInvioCarrier() {
        return dataInvioCarrier;
    }

    public String getDialer() {
        return dialer;
    }

    public Boolean getDialerPrincipale() {
        return dialerPrincipale;
    }

    public String getIdAdsl() {
        return idAdsl;
    }

    public Integer getIdCli() {
        return idCli;
    }

    public Integer getIdCliUnivoco() {
        return idCliUnivoco;
    }

    public Integer getIdFatturazione() {
        return idFatturazione;
    }

    /**
     * Returns the list typed as Object, so callers must cast it to List<Opzioni>. setOpzioni and
     * withOpzioni take the typed list.
     */
    public Object getOpzioni() {
        return opzioni;
    }

    public String getStato() {
        return stato;
    }

    public String getStatoOperazione() {
        return statoOperazione;
    }

    public String getTipoAccesso() {
        return tipoAccesso;
    }

    public String getTipoCarrier() {
        return tipoCarrier;
    }

    public String getTipoContratto() {
        return tipoContratto;
    }

    public String getTipoNumero() {
        return tipoNumero;
    }

    public String getTipoOperazione() {
        return tipoOperazione;
    }

    public List<VariazioniLinea> getVariazioniLinea() {
        return variazioniLinea;
    }

    /**
     * Each setter replaces its field outright, and passing null clears it.
     */
    public void setAdslRiferimento(Object adslRiferimento) {
        this.adslRiferimento = adslRiferimento;
    }

    public void setAlert(Object alert) {
        this.alert = alert;
    }

    public void setBlocchi(Object blocchi) {
        this.blocchi = blocchi;
    }

    public void setClasseServizio(String classeServizio) {
        this.classeServizio = classeServizio;
    }

    public void setDataDac(String dataDac) {
        this.dataDac = dataDac;
    }

    public void setDataInvioCarrier(String dataInvioCarrier) {
        this.dataInvioCarrier = dataInvioCarrier;
    }

    public void setDialer(String dialer) {
        this.dialer = dialer;
    }

    public void setDialerPrincipale(Boolean dialerPrincipale) {
        this.dialerPrincipale = dialerPrincipale;
    }

    public void setIdAdsl(String idAdsl) {
        this.idAdsl = idAdsl;
    }

    public void setIdCli(Integer idCli) {
        this.idCli = idCli;
    }

    public void setIdCliUnivoco(Integer idCliUnivoco) {
        this.idCliUnivoco = idCliUnivoco;
    }

    public void setIdFatturazione(Integer idFatturazione) {
        this.idFatturazione = idFatturazione;
    }

    public void setOpzioni(List<Opzioni> opzioni) {
        this.opzioni = opzioni;
    }

    public void setStato(String stato) {
        this.stato = stato;
    }

    public void setStatoOperazione(String statoOperazione) {
        this.statoOperazione = statoOperazione;
    }

    public void setTipoAccesso(String tipoAccesso) {
        this.tipoAccesso = tipoAccesso;
    }

    public void setTipoCarrier(String tipoCarrier) {
        this.tipoCarrier = tipoCarrier;
    }

    public void setTipoContratto(String tipoContratto) {
        this.tipoContratto = tipoContratto;
    }

    public void setTipoNumero(String tipoNumero) {
        this.tipoNumero = tipoNumero;
    }

    public void setTipoOperazione(String tipoOperazione) {
        this.tipoOperazione = tipoOperazione;
    }

    public void setVariazioniLinea(List<VariazioniLinea> variazioniLinea) {
        this.variazioniLinea = variazioniLinea;
    }

    /**
     * Each with-method assigns the same field as its setter and returns this. For example, new
     * CliDetailNew().withIdCli(5).withStato(s) sets two fields on one instance.
     */
    public CliDetailNew withAdslRiferimento(Object adslRiferimento) {
        this.adslRiferimento = adslRiferimento;
        return this;
    }

    public CliDetailNew withAlert(Object alert) {
        this.alert = alert;
        return this;
    }

    public CliDetailNew withBlocchi(Object blocchi) {
        this.blocchi = blocchi;
        return this;
    }

    public CliDetailNew withClasseServizio(String classeServizio) {
        this.classeServizio = classeServizio;
        return this;
    }

    public CliDetailNew withDataDac(String dataDac) {
        this.dataDac = dataDac;
        return this;
    }

    public CliDetailNew withDataInvioCarrier(String dataInvioCarrier) {
        this.dataInvioCarrier = dataInvioCarrier;
        return this;
    }

    public CliDetailNew withDialer(String dialer) {
        this.dialer = dialer;
        return this;
    }

    public CliDetailNew withDialerPrincipale(Boolean dialerPrincipale) {
        this.dialerPrincipale = dialerPrincipale;
        return this;
    }

    public CliDetailNew withIdAdsl(String idAdsl) {
        this.idAdsl = idAdsl;
        return this;
    }

    public CliDetailNew withIdCli(Integer idCli) {
        this.idCli = idCli;
        return this;
    }

    public CliDetailNew withIdCliUnivoco(Integer idCliUnivoco) {
        this.idCliUnivoco = idCliUnivoco;
        return this;
    }

    public CliDetailNew withIdFatturazione(Integer idFatturazione) {
        this.idFatturazione = idFatturazione;
        return this;
    }

    /**
     * Stores the list reference as given, so later changes to that list show through this object.
     * withVariazioniLinea does the same.
     */
    public CliDetailNew withOpzioni(List<Opzioni> opzioni) {
        this.opzioni = opzioni;
        return this;
    }

    public CliDetailNew withStato(String stato) {
        this.stato = stato;
        return this;
    }

    public CliDetailNew withStatoOperazione(String statoOperazione) {
        this.statoOperazione = statoOperazione;
        return this;
    }

    public CliDetailNew withTipoAccesso(String tipoAccesso) {
        this.tipoAccesso = tipoAccesso;
        return this;
    }

    public CliDetailNew withTipoCarrier(String tipoCarrier) {
        this.tipoCarrier = tipoCarrier;
        return this;
    }

    public CliDetailNew withTipoContratto(String tipoContratto) {
        this.tipoContratto = tipoContratto;
        return this;
    }

    public CliDetailNew withTipoNumero(String tipoNumero) {
        this.tipoNumero = tipoNumero;
        return this;
    }

    public CliDetailNew withTipoOperazione(String tipoOperazione) {
        this.tipoOperazione = tipoOperazione;
        return this;
    }

    public CliDetailNew withVariazioniLinea(List<VariazioniLinea> variazioniLinea) {
        this.variazioniLinea = variazioniLinea;
        return this;
    }

}
