/*
 * Gson model for one Utenze record inside a Servizio, bound field by field to JSON keys of the
 * same name. Values are kept as they arrive: dates stay strings, and fields whose shape is open
 * are typed Object. Only isConvertible turns the string isConvertibile into a boolean, by
 * comparing it with CONVERTIBLE_TRUE and CONVERTIBLE_FALSE.
 */
package me.pushapp.optima.sharedlibrary.client.models.utilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Utenze {

    /**
     * Textual flag values that isConvertible compares, ignoring case; the JSON carries this flag
     * as a string, not a boolean.
     */
    public static final String CONVERTIBLE_FALSE = "0";
    public static final String CONVERTIBLE_TRUE = "1";
    /**
     * The elements are untyped, so Gson builds each one from its JSON shape: String, Double for
     * numbers, Boolean, maps for objects and lists for arrays.
     */
    @SerializedName("storicoFornitori")
    @Expose
    private List<Object> storicoFornitori = null;
    @SerializedName("utenza")
    @Expose
    private String utenza;
    @SerializedName("idUtenza")
    @Expose
    private String idUtenza;
    /**
     * Typed Object, so its runtime class follows the JSON value, for example a String or a Double;
     * check the type before casting.
     */
    @SerializedName("codiceUnivocoUtenza")
    @Expose
    private Object codiceUnivocoUtenza;
    /**
     * Boxed Boolean: it is null when the key is missing or null, so unboxing it without a check
     * throws.
     */
    @SerializedName("prodottoIntegrato")
    @Expose
    private Boolean prodottoIntegrato;
    @SerializedName("statoUtenza")
    @Expose
    private String statoUtenza;
    /**
     * Raw string with no parsing here; any date format is left to callers.
     */
    @SerializedName("inizioValidita")
    @Expose
    private String inizioValidita;
    @SerializedName("fineValidita")
    @Expose
    private String fineValidita;
    /**
     * As with codiceUnivocoUtenza, the runtime type depends on the JSON value received.
     */
    @SerializedName("dataPrevistaAttivazione")
    @Expose
    private Object dataPrevistaAttivazione;
    @SerializedName("motivazioneScarto")
    @Expose
    private Object motivazioneScarto;
    @SerializedName("idUtenzaCrm")
    @Expose
    private String idUtenzaCrm;
    /**
     * Kept as the raw string from the JSON; use isConvertible for its boolean meaning.
     */
    @SerializedName("isConvertibile")
    @Expose
    private String isConvertibile;

    public Utenze() {
    }

    /**
     * Parameter order differs from field order: utenza comes before storicoFornitori.
     */
    public Utenze(String utenza,
                  List<Object> storicoFornitori,
                  String idUtenza,
                  Object codiceUnivocoUtenza,
                  Boolean prodottoIntegrato,
                  String statoUtenza,
                  String inizioValidita,
                  String fineValidita,
                  Object dataPrevistaAttivazione,
                  Object motivazioneScarto,
                  String idUtenzaCrm,
                  String isConvertibile) {
        super();
        this.utenza = utenza;
        this.storicoFornitori = storicoFornitori;
        this.idUtenza = idUtenza;
        this.codiceUnivocoUtenza = codiceUnivocoUtenza;
        this.prodottoIntegrato = prodottoIntegrato;
        this.statoUtenza = statoUtenza;
        this.inizioValidita = inizioValidita;
        this.fineValidita = fineValidita;
        this.dataPrevistaAttivazione = dataPrevistaAttivazione;
        this.motivazioneScarto = motivazioneScarto;
        this.idUtenzaCrm = idUtenzaCrm;
        this.isConvertibile = isConvertibile;
    }

    public Object getCodiceUnivocoUtenza() {
        return codiceUnivocoUtenza;
    }

    public Object getDataPrevistaAttivazione() {
        return dataPrevistaAttivazione;
    }

    public String getFineValidita() {
        return fineValidita;
    }

    public String getIdUtenza() {
        return idUtenza;
    }

    public String getIdUtenzaCrm() {
        return idUtenzaCrm;
    }

    public String getInizioValidita() {
        return inizioValidita;
    }

    public String getIsConvertibile() {
        return isConvertibile;
    }

    public Object getMotivazioneScarto() {
        return motivazioneScarto;
    }

    public Boolean getProdottoIntegrato() {
        return prodottoIntegrato;
    }

    public String getStatoUtenza() {
        return statoUtenza;
    }

    public List<Object> getStoricoFornitori() {
        return storicoFornitori;
    }

    public String getUtenza() {
        return utenza;
    }

    /**
     * True only when isConvertibile equals "1", ignoring case. The null checks short-circuit, so
     * null gives false without throwing. "0" fails the first clause. Any other text, such as
     * "yes", passes the first clause but fails the second, so it is false too.
     */
    public boolean isConvertible() {
        return (this.getIsConvertibile() != null &&
                !this.getIsConvertibile().equalsIgnoreCase(CONVERTIBLE_FALSE)) &&
                (this.getIsConvertibile() != null &&
                        this.getIsConvertibile().equalsIgnoreCase(CONVERTIBLE_TRUE));
    }

    public void setCodiceUnivocoUtenza(Object codiceUnivocoUtenza) {
        this.codiceUnivocoUtenza = codiceUnivocoUtenza;
    }

    public void setDataPrevistaAttivazione(Object dataPrevistaAttivazione) {
        this.dataPrevistaAttivazione = dataPrevistaAttivazione;
    }

    public void setFineValidita(String fineValidita) {
        this.fineValidita = fineValidita;
    }

    public void setIdUtenza(String idUtenza) {
        this.idUtenza = idUtenza;
    }

    public void setIdUtenzaCrm(String idUtenzaCrm) {
        this.idUtenzaCrm = idUtenzaCrm;
    }

    public void setInizioValidita(String inizioValidita) {
        this.inizioValidita = inizioValidita;
    }

    public void setIsConvertibile(String isConvertibile) {
        this.isConvertibile = isConvertibile;
    }

    public void setMotivazioneScarto(Object motivazioneScarto) {
        this.motivazioneScarto = motivazioneScarto;
    }

    public void setProdottoIntegrato(Boolean prodottoIntegrato) {
        this.prodottoIntegrato = prodottoIntegrato;
    }

    public void setStatoUtenza(String statoUtenza) {
        this.statoUtenza = statoUtenza;
    }

    public void setStoricoFornitori(List<Object> storicoFornitori) {
        this.storicoFornitori = storicoFornitori;
    }

    public void setUtenza(String utenza) {
        this.utenza = utenza;
    }

}
