/*
 * Holds one JSON object of per-point detail as a plain bean that Gson fills by reflection and can
 * write back out. Each private field is bound to the JSON key named in its @SerializedName, and
 * each has a getter and setter that only read or replace that field. Fields typed Object take
 * whatever shape the JSON carries, while the Integer, Double and String fields limit what parses.
 * No field is checked, and a key missing from the JSON leaves its field null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Representation of "podDetail" object.
 *
 */
public class PodDetail implements Serializable {

    @SerializedName("aliquotaIva")
    @Expose
    private Integer aliquotaIva;
    /**
     * Declared Object, so Gson keeps the raw JSON shape: null stays null, a number becomes a
     * Double, text a String, an object a map and an array a list.
     */
    @SerializedName("aliquotaIvaAgevolata")
    @Expose
    private Object aliquotaIvaAgevolata;
    /**
     * Stored as text; Gson also accepts a JSON number or boolean here and stores its string form,
     * e.g. true becomes "true".
     */
    @SerializedName("appartienePI")
    @Expose
    private String appartienePI;
    /**
     * Integer, so both 7 and the quoted "7" parse to 7, while a non-numeric value makes parsing
     * fail.
     */
    @SerializedName("cliente")
    @Expose
    private Integer cliente;
    @SerializedName("codiceFiscale")
    @Expose
    private String codiceFiscale;
    /**
     * Object, like dataEsportazione, dataInizioPrelievo, dataRecesso, disdettaPrec and
     * fineValidita, so the value arrives unparsed: a quoted value yields a String and a number
     * yields a Double. Callers must check the runtime type before casting.
     */
    @SerializedName("dataCambio")
    @Expose
    private Object dataCambio;
    @SerializedName("dataEsportazione")
    @Expose
    private Object dataEsportazione;
    @SerializedName("dataInizioPrelievo")
    @Expose
    private Object dataInizioPrelievo;
    @SerializedName("dataRecesso")
    @Expose
    private Object dataRecesso;
    @SerializedName("descrizione")
    @Expose
    private String descrizione;
    @SerializedName("disdettaPrec")
    @Expose
    private Object disdettaPrec;
    /**
     * Integer, so a missing key reads back as null, not 0; code that unboxes it into an int must
     * check for null first.
     */
    @SerializedName("fasce")
    @Expose
    private Integer fasce;
    @SerializedName("fineValidita")
    @Expose
    private Object fineValidita;
    @SerializedName("flagMercatoLibero")
    @Expose
    private String flagMercatoLibero;
    @SerializedName("grossista")
    @Expose
    private String grossista;
    /**
     * idFatt, idIva, idSedeFatturazione, idSedeOperativa and idTipoUso are all Integer, while
     * idIvaAgevolata is Object, so only idIvaAgevolata can hold a non-numeric value.
     */
    @SerializedName("idFatt")
    @Expose
    private Integer idFatt;
    @SerializedName("idIva")
    @Expose
    private Integer idIva;
    @SerializedName("idIvaAgevolata")
    @Expose
    private Object idIvaAgevolata;
    @SerializedName("idSedeFatturazione")
    @Expose
    private Integer idSedeFatturazione;
    @SerializedName("idSedeOperativa")
    @Expose
    private Integer idSedeOperativa;
    @SerializedName("idTipoUso")
    @Expose
    private Integer idTipoUso;
    /**
     * Typed String, whereas fineValidita is Object, so this value is always stored as text; a JSON
     * number such as 5 becomes "5".
     */
    @SerializedName("inizioValidita")
    @Expose
    private String inizioValidita;
    @SerializedName("misuratore")
    @Expose
    private Integer misuratore;
    /**
     * Object, unlike codiceFiscale which is String, so a numeric value here comes back as a
     * Double, e.g. 12 becomes 12.0, and any text is kept as given.
     */
    @SerializedName("partitaIva")
    @Expose
    private Object partitaIva;
    /**
     * Double accepts both whole and fractional JSON numbers, e.g. 3 is stored as 3.0; potImp below
     * is Integer and rejects 3.5.
     */
    @SerializedName("potDisp")
    @Expose
    private Double potDisp;
    @SerializedName("potImp")
    @Expose
    private Integer potImp;
    /**
     * Double, so a fractional value such as 1.75 is kept exactly as parsed rather than truncated.
     */
    @SerializedName("prelievoMedioGiornaliero")
    @Expose
    private Double prelievoMedioGiornaliero;
    @SerializedName("punto")
    @Expose
    private Integer punto;
    @SerializedName("sedeOperativa")
    @Expose
    private String sedeOperativa;
    @SerializedName("subentro")
    @Expose
    private String subentro;
    @SerializedName("tariffaTrasporto")
    @Expose
    private String tariffaTrasporto;
    @SerializedName("tariffaTrasportoCode")
    @Expose
    private String tariffaTrasportoCode;
    @SerializedName("tariffaTrasportoDesc")
    @Expose
    private String tariffaTrasportoDesc;
    /**
     * tensAlim and tensione are separate Integer fields; nothing in this class ties one to the
     * other.
     */
    @SerializedName("tensAlim")
    @Expose
    private Integer tensAlim;
    @SerializedName("tensione")
    @Expose
    private Integer tensione;
    /**
     * Typed Integer, unlike tensioneDesc which is String, so Gson needs a number or a numeric
     * string here; other text makes parsing throw JsonSyntaxException.
     */
    @SerializedName("tensioneAlimentazioneDesc")
    @Expose
    private Integer tensioneAlimentazioneDesc;
    @SerializedName("tensioneDesc")
    @Expose
    private String tensioneDesc;
    @SerializedName("tipo")
    @Expose
    private String tipo;
    @SerializedName("tipoOfferta")
    @Expose
    private String tipoOfferta;
    /**
     * Held apart from idTipoUso; the setters keep no link between the two, so changing one leaves
     * the other as it was.
     */
    @SerializedName("tipoUso")
    @Expose
    private String tipoUso;

    /**
     *
     * @return
     * The aliquotaIva
     */
    public Integer getAliquotaIva() {
        // Returns the stored reference with no default, so the result is null whenever the key was
        // missing or null in the JSON.
        return aliquotaIva;
    }

    /**
     *
     * @param aliquotaIva
     * The aliquotaIva
     */
    public void setAliquotaIva(Integer aliquotaIva) {
        // Replaces the value without checks; null is accepted and, under Gson's default settings,
        // drops this key from serialized output.
        this.aliquotaIva = aliquotaIva;
    }

    /**
     *
     * @return
     * The aliquotaIvaAgevolata
     */
    public Object getAliquotaIvaAgevolata() {
        // The runtime type of the result depends on the parsed JSON; with Gson defaults a nested
        // object comes back as a LinkedTreeMap.
        return aliquotaIvaAgevolata;
    }

    /**
     *
     * @param aliquotaIvaAgevolata
     * The aliquotaIvaAgevolata
     */
    public void setAliquotaIvaAgevolata(Object aliquotaIvaAgevolata) {
        // Any object may be stored; Gson writes it by its runtime type, so a custom class set here
        // is serialized with its own fields. Java serialization of the whole bean works only if
        // the value is itself Serializable.
        this.aliquotaIvaAgevolata = aliquotaIvaAgevolata;
    }

    /**
     *
     * @return
     * The appartienePI
     */
    public String getAppartienePI() {
        return appartienePI;
    }

    /**
     *
     * @param appartienePI
     * The appartienePI
     */
    public void setAppartienePI(String appartienePI) {
        this.appartienePI = appartienePI;
    }

    /**
     *
     * @return
     * The cliente
     */
    public Integer getCliente() {
        return cliente;
    }

    /**
     *
     * @param cliente
     * The cliente
     */
    public void setCliente(Integer cliente) {
        this.cliente = cliente;
    }

    /**
     *
     * @return
     * The codiceFiscale
     */
    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    /**
     *
     * @param codiceFiscale
     * The codiceFiscale
     */
    public void setCodiceFiscale(String codiceFiscale) {
        this.codiceFiscale = codiceFiscale;
    }

    /**
     *
     * @return
     * The dataCambio
     */
    public Object getDataCambio() {
        // Callers get the same reference Gson stored, so for a map or list value, changes made
        // through it show up in this bean.
        return dataCambio;
    }

    /**
     *
     * @param dataCambio
     * The dataCambio
     */
    public void setDataCambio(Object dataCambio) {
        this.dataCambio = dataCambio;
    }

    /**
     *
     * @return
     * The dataEsportazione
     */
    public Object getDataEsportazione() {
        return dataEsportazione;
    }

    /**
     *
     * @param dataEsportazione
     * The dataEsportazione
     */
    public void setDataEsportazione(Object dataEsportazione) {
        this.dataEsportazione = dataEsportazione;
    }

    /**
     *
     * @return
     * The dataInizioPrelievo
     */
    public Object getDataInizioPrelievo() {
        return dataInizioPrelievo;
    }

    /**
     *
     * @param dataInizioPrelievo
     * The dataInizioPrelievo
     */
    public void setDataInizioPrelievo(Object dataInizioPrelievo) {
        this.dataInizioPrelievo = dataInizioPrelievo;
    }

    /**
     *
     * @return
     * The dataRecesso
     */
    public Object getDataRecesso() {
        return dataRecesso;
    }

    /**
     *
     * @param dataRecesso
     * The dataRecesso
     */
    public void setDataRecesso(Object dataRecesso) {
        this.dataRecesso = dataRecesso;
    }

    /**
     *
     * @return
     * The descrizione
     */
    public String getDescrizione() {
        // Null when descrizione was missing; an empty JSON string comes back as "" and not null.
        return descrizione;
    }

    /**
     *
     * @param descrizione
     * The descrizione
     */
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    /**
     *
     * @return
     * The disdettaPrec
     */
    public Object getDisdettaPrec() {
        return disdettaPrec;
    }

    /**
     *
     * @param disdettaPrec
     * The disdettaPrec
     */
    public void setDisdettaPrec(Object disdettaPrec) {
        this.disdettaPrec = disdettaPrec;
    }

    /**
     *
     * @return
     * The fasce
     */
    public Integer getFasce() {
        return fasce;
    }

    /**
     *
     * @param fasce
     * The fasce
     */
    public void setFasce(Integer fasce) {
        this.fasce = fasce;
    }

    /**
     *
     * @return
     * The fineValidita
     */
    public Object getFineValidita() {
        return fineValidita;
    }

    /**
     *
     * @param fineValidita
     * The fineValidita
     */
    public void setFineValidita(Object fineValidita) {
        this.fineValidita = fineValidita;
    }

    /**
     *
     * @return
     * The flagMercatoLibero
     */
    public String getFlagMercatoLibero() {
        return flagMercatoLibero;
    }

    /**
     *
     * @param flagMercatoLibero
     * The flagMercatoLibero
     */
    public void setFlagMercatoLibero(String flagMercatoLibero) {
        this.flagMercatoLibero = flagMercatoLibero;
    }

    /**
     *
     * @return
     * The grossista
     */
    public String getGrossista() {
        return grossista;
    }

    /**
     *
     * @param grossista
     * The grossista
     */
    public void setGrossista(String grossista) {
        this.grossista = grossista;
    }

    /**
     *
     * @return
     * The idFatt
     */
    public Integer getIdFatt() {
        return idFatt;
    }

    /**
     *
     * @param idFatt
     * The idFatt
     */
    public void setIdFatt(Integer idFatt) {
        this.idFatt = idFatt;
    }

    /**
     *
     * @return
     * The idIva
     */
    public Integer getIdIva() {
        return idIva;
    }

    /**
     *
     * @param idIva
     * The idIva
     */
    public void setIdIva(Integer idIva) {
        this.idIva = idIva;
    }

    /**
     *
     * @return
     * The idIvaAgevolata
     */
    public Object getIdIvaAgevolata() {
        return idIvaAgevolata;
    }

    /**
     *
     * @param idIvaAgevolata
     * The idIvaAgevolata
     */
    public void setIdIvaAgevolata(Object idIvaAgevolata) {
        this.idIvaAgevolata = idIvaAgevolata;
    }

    /**
     *
     * @return
     * The idSedeFatturazione
     */
    public Integer getIdSedeFatturazione() {
        return idSedeFatturazione;
    }

    /**
     *
     * @param idSedeFatturazione
     * The idSedeFatturazione
     */
    public void setIdSedeFatturazione(Integer idSedeFatturazione) {
        this.idSedeFatturazione = idSedeFatturazione;
    }

    /**
     *
     * @return
     * The idSedeOperativa
     */
    public Integer getIdSedeOperativa() {
        return idSedeOperativa;
    }

    /**
     *
     * @param idSedeOperativa
     * The idSedeOperativa
     */
    public void setIdSedeOperativa(Integer idSedeOperativa) {
        this.idSedeOperativa = idSedeOperativa;
    }

    /**
     *
     * @return
     * The idTipoUso
     */
    public Integer getIdTipoUso() {
        return idTipoUso;
    }

    /**
     *
     * @param idTipoUso
     * The idTipoUso
     */
    public void setIdTipoUso(Integer idTipoUso) {
        this.idTipoUso = idTipoUso;
    }

    /**
     *
     * @return
     * The inizioValidita
     */
    public String getInizioValidita() {
        return inizioValidita;
    }

    /**
     *
     * @param inizioValidita
     * The inizioValidita
     */
    public void setInizioValidita(String inizioValidita) {
        this.inizioValidita = inizioValidita;
    }

    /**
     *
     * @return
     * The misuratore
     */
    public Integer getMisuratore() {
        return misuratore;
    }

    /**
     *
     * @param misuratore
     * The misuratore
     */
    public void setMisuratore(Integer misuratore) {
        this.misuratore = misuratore;
    }

    /**
     *
     * @return
     * The partitaIva
     */
    public Object getPartitaIva() {
        return partitaIva;
    }

    /**
     *
     * @param partitaIva
     * The partitaIva
     */
    public void setPartitaIva(Object partitaIva) {
        this.partitaIva = partitaIva;
    }

    /**
     *
     * @return
     * The potDisp
     */
    public Double getPotDisp() {
        // Callers unboxing into a double must handle null first, or a NullPointerException is
        // thrown.
        return potDisp;
    }

    /**
     *
     * @param potDisp
     * The potDisp
     */
    public void setPotDisp(Double potDisp) {
        // A NaN or infinite value set here makes Gson's default serializer throw, since it rejects
        // such values unless serializeSpecialFloatingPointValues is enabled.
        this.potDisp = potDisp;
    }

    /**
     *
     * @return
     * The potImp
     */
    public Integer getPotImp() {
        return potImp;
    }

    /**
     *
     * @param potImp
     * The potImp
     */
    public void setPotImp(Integer potImp) {
        this.potImp = potImp;
    }

    /**
     *
     * @return
     * The prelievoMedioGiornaliero
     */
    public Double getPrelievoMedioGiornaliero() {
        return prelievoMedioGiornaliero;
    }

    /**
     *
     * @param prelievoMedioGiornaliero
     * The prelievoMedioGiornaliero
     */
    public void setPrelievoMedioGiornaliero(Double prelievoMedioGiornaliero) {
        this.prelievoMedioGiornaliero = prelievoMedioGiornaliero;
    }

    /**
     *
     * @return
     * The punto
     */
    public Integer getPunto() {
        return punto;
    }

    /**
     *
     * @param punto
     * The punto
     */
    public void setPunto(Integer punto) {
        this.punto = punto;
    }

    /**
     *
     * @return
     * The sedeOperativa
     */
    public String getSedeOperativa() {
        return sedeOperativa;
    }

    /**
     *
     * @param sedeOperativa
     * The sedeOperativa
     */
    public void setSedeOperativa(String sedeOperativa) {
        this.sedeOperativa = sedeOperativa;
    }

    /**
     *
     * @return
     * The subentro
     */
    public String getSubentro() {
        return subentro;
    }

    /**
     *
     * @param subentro
     * The subentro
     */
    public void setSubentro(String subentro) {
        this.subentro = subentro;
    }

    /**
     *
     * @return
     * The tariffaTrasporto
     */
    public String getTariffaTrasporto() {
        return tariffaTrasporto;
    }

    /**
     *
     * @param tariffaTrasporto
     * The tariffaTrasporto
     */
    public void setTariffaTrasporto(String tariffaTrasporto) {
        this.tariffaTrasporto = tariffaTrasporto;
    }

    /**
     *
     * @return
     * The tariffaTrasportoCode
     */
    public String getTariffaTrasportoCode() {
        return tariffaTrasportoCode;
    }

    /**
     *
     * @param tariffaTrasportoCode
     * The tariffaTrasportoCode
     */
    public void setTariffaTrasportoCode(String tariffaTrasportoCode) {
        this.tariffaTrasportoCode = tariffaTrasportoCode;
    }

    /**
     *
     * @return
     * The tariffaTrasportoDesc
     */
    public String getTariffaTrasportoDesc() {
        return tariffaTrasportoDesc;
    }

    /**
     *
     * @param tariffaTrasportoDesc
     * The tariffaTrasportoDesc
     */
    public void setTariffaTrasportoDesc(String tariffaTrasportoDesc) {
        this.tariffaTrasportoDesc = tariffaTrasportoDesc;
    }

    /**
     *
     * @return
     * The tensAlim
     */
    public Integer getTensAlim() {
        return tensAlim;
    }

    /**
     *
     * @param tensAlim
     * The tensAlim
     */
    public void setTensAlim(Integer tensAlim) {
        this.tensAlim = tensAlim;
    }

    /**
     *
     * @return
     * The tensione
     */
    public Integer getTensione() {
        return tensione;
    }

    /**
     *
     * @param tensione
     * The tensione
     */
    public void setTensione(Integer tensione) {
        this.tensione = tensione;
    }

    /**
     *
     * @return
     * The tensioneAlimentazioneDesc
     */
    public Integer getTensioneAlimentazioneDesc() {
        // Returns an Integer even though the companion tensioneDesc getter returns a String.
        return tensioneAlimentazioneDesc;
    }

    /**
     *
     * @param tensioneAlimentazioneDesc
     * The tensioneAlimentazioneDesc
     */
    public void setTensioneAlimentazioneDesc(Integer tensioneAlimentazioneDesc) {
        // Only Integer values can be set here, so the setter cannot store text the way
        // setTensioneDesc does.
        this.tensioneAlimentazioneDesc = tensioneAlimentazioneDesc;
    }

    /**
     *
     * @return
     * The tensioneDesc
     */
    public String getTensioneDesc() {
        return tensioneDesc;
    }

    /**
     *
     * @param tensioneDesc
     * The tensioneDesc
     */
    public void setTensioneDesc(String tensioneDesc) {
        this.tensioneDesc = tensioneDesc;
    }

    /**
     *
     * @return
     * The tipo
     */
    public String getTipo() {
        return tipo;
    }

    /**
     *
     * @param tipo
     * The tipo
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    /**
     *
     * @return
     * The tipoOfferta
     */
    public String getTipoOfferta() {
        return tipoOfferta;
    }

    /**
     *
     * @param tipoOfferta
     * The tipoOfferta
     */
    public void setTipoOfferta(String tipoOfferta) {
        this.tipoOfferta = tipoOfferta;
    }

    /**
     *
     * @return
     * The tipoUso
     */
    public String getTipoUso() {
        // Returns the text as parsed; it is not derived from idTipoUso.
        return tipoUso;
    }

    /**
     *
     * @param tipoUso
     * The tipoUso
     */
    public void setTipoUso(String tipoUso) {
        // Last property of the bean; a new field needs its own @SerializedName and @Expose to be
        // mapped the same way as the others.
        this.tipoUso = tipoUso;
    }

}
