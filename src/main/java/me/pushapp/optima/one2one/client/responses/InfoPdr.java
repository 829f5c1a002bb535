/*
 * Plain data holder that Gson fills from a JSON object and turns back into JSON. It has one
 * private field per key, each with a getter and a setter. Every @SerializedName key repeats its
 * field name exactly, so the annotations are what keep the JSON keys stable if a field is renamed.
 * The class implements Serializable, so a whole record can go through Java serialization. Its
 * methods share no state beyond the fields and need no order of calls.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization walks every non-transient field, so writing an instance fails with
 * NotSerializableException if any Object-typed field holds a value that is not itself
 * Serializable.
 */
public class InfoPdr implements Serializable {

    @SerializedName("inizioValidita")
    @Expose
    private String inizioValidita;

    /**
     * The type of an Object field is picked by Gson's default adapter from the JSON token at
     * runtime: a string becomes String, any number becomes Double, true or false becomes Boolean,
     * an array becomes a List, an object becomes a Map and null stays null. Callers must check the
     * type before casting.
     */
    @SerializedName("fineValidita")
    @Expose
    private Object fineValidita;

    @SerializedName("numeroPdr")
    @Expose
    private String numeroPdr;

    @SerializedName("classePdr")
    @Expose
    private String classePdr;

    /**
     * Boxed Integer rather than int, so a missing key or a JSON null leaves null instead of 0.
     * Unboxing the getter's result in arithmetic then throws NullPointerException.
     */
    @SerializedName("cifreCorrettore")
    @Expose
    private Integer cifreCorrettore;

    @SerializedName("cifreContatore")
    @Expose
    private Integer cifreContatore;

    @SerializedName("matricolaContatore")
    @Expose
    private String matricolaContatore;

    @SerializedName("matricolaCorrettore")
    @Expose
    private Object matricolaCorrettore;

    @SerializedName("correttoreVolumetrico")
    @Expose
    private String correttoreVolumetrico;

    @SerializedName("consumoflat")
    @Expose
    private Integer consumoflat;

    @SerializedName("lettura")
    @Expose
    private Integer lettura;

    /**
     * Stored as a float, which holds only about seven significant digits. For example, a JSON
     * value of 16777217 is read back as 16777216.0, because 2^24 + 1 cannot be represented as a
     * float.
     */
    @SerializedName("progConsumoAnnuo")
    @Expose
    private Float progConsumoAnnuo;

    @SerializedName("idPuntoGaso")
    @Expose
    private Integer idPuntoGaso;

    @SerializedName("classeCont")
    @Expose
    private String classeCont;

    /**
     * This field is typed Object, so a date sent as a string stays as the raw String with no
     * parsing or format check. A numeric timestamp would arrive as Double.
     */
    @SerializedName("dataInizioPrelievoPrevista")
    @Expose
    private Object dataInizioPrelievoPrevista;

    @SerializedName("dataSubentroPrimaAttivazione")
    @Expose
    private Object dataSubentroPrimaAttivazione;

    @SerializedName("descrizioneContatore")
    @Expose
    private String descrizioneContatore;

    @SerializedName("dataEsportazione")
    @Expose
    private Object dataEsportazione;

    @SerializedName("tipoContatore")
    @Expose
    private Integer tipoContatore;

    @SerializedName("idcontratto")
    @Expose
    private Integer idcontratto;

    @SerializedName("misuratore")
    @Expose
    private Integer misuratore;

    @SerializedName("punto")
    @Expose
    private Integer punto;

    @SerializedName("motivazioneScartoAttivazione")
    @Expose
    private Object motivazioneScartoAttivazione;

    @SerializedName("idTipologiaPDR")
    @Expose
    private Integer idTipologiaPDR;

    /**
     * A number sent for this Object field comes through as a Double even when it is whole. For
     * example, JSON 12 becomes 12.0, so a cast to Integer throws ClassCastException.
     */
    @SerializedName("percEsclusione")
    @Expose
    private Object percEsclusione;

    @SerializedName("percUsoEscProm")
    @Expose
    private Object percUsoEscProm;

    @SerializedName("idUsoEscProm")
    @Expose
    private Integer idUsoEscProm;

    @SerializedName("descUsoEscProm")
    @Expose
    private Object descUsoEscProm;

    @SerializedName("pressioneFornitura")
    @Expose
    private Object pressioneFornitura;

    @SerializedName("pressioneFornituraDesc")
    @Expose
    private Object pressioneFornituraDesc;

    @SerializedName("classeContatore")
    @Expose
    private Integer classeContatore;

    @SerializedName("tipologiaPdr")
    @Expose
    private Integer tipologiaPdr;

    @SerializedName("tipoPdrDescrizione")
    @Expose
    private String tipoPdrDescrizione;

    @SerializedName("descMotivazione")
    @Expose
    private Object descMotivazione;

    @SerializedName("idMotivazione")
    @Expose
    private Integer idMotivazione;

    /**
     * Gson's String adapter also accepts JSON numbers and booleans here. A JSON true is stored as
     * the text "true", and 5 is stored as "5".
     */
    @SerializedName("disdettaInviata")
    @Expose
    private String disdettaInviata;

    @SerializedName("statoOperazione")
    @Expose
    private String statoOperazione;

    @SerializedName("inattivabile")
    @Expose
    private String inattivabile;

    @SerializedName("dataInvioDisdetta")
    @Expose
    private String dataInvioDisdetta;

    @SerializedName("descrizioneRemi")
    @Expose
    private String descrizioneRemi;

    /**
     * The key is matched character by character, and case-sensitively, against the JSON sent.
     * Changing the annotation's spelling makes this field read null from any document that uses
     * the current key.
     */
    @SerializedName("matricolacontatareNChange")
    @Expose
    private String matricolacontatareNChange;

    /**
     * The Integer fields reject fractional numbers: a value such as 12.5 makes Gson throw
     * JsonSyntaxException for the whole document instead of truncating it.
     */
    @SerializedName("letturaSwitching")
    @Expose
    private Integer letturaSwitching;

    /**
     * The getters return the stored value unchanged, with no defaulting, so each one can return
     * null when its key was absent.
     */
    public Integer getCifreContatore() {
        return cifreContatore;
    }

    public Integer getCifreCorrettore() {
        return cifreCorrettore;
    }

    public String getClasseCont() {
        return classeCont;
    }

    public Integer getClasseContatore() {
        return classeContatore;
    }

    public String getClassePdr() {
        return classePdr;
    }

    public Integer getConsumoflat() {
        return consumoflat;
    }

    public String getCorrettoreVolumetrico() {
        return correttoreVolumetrico;
    }

    /**
     * Returns whatever runtime type Gson chose for this Object field, as listed at the first
     * Object field.
     */
    public Object getDataEsportazione() {
        return dataEsportazione;
    }

    public Object getDataInizioPrelievoPrevista() {
        return dataInizioPrelievoPrevista;
    }

    public String getDataInvioDisdetta() {
        return dataInvioDisdetta;
    }

    public Object getDataSubentroPrimaAttivazione() {
        return dataSubentroPrimaAttivazione;
    }

    public Object getDescMotivazione() {
        return descMotivazione;
    }

    public Object getDescUsoEscProm() {
        return descUsoEscProm;
    }

    public String getDescrizioneContatore() {
        return descrizioneContatore;
    }

    public String getDescrizioneRemi() {
        return descrizioneRemi;
    }

    public String getDisdettaInviata() {
        return disdettaInviata;
    }

    public Object getFineValidita() {
        return fineValidita;
    }

    public Integer getIdMotivazione() {
        return idMotivazione;
    }

    public Integer getIdPuntoGaso() {
        return idPuntoGaso;
    }

    public Integer getIdTipologiaPDR() {
        return idTipologiaPDR;
    }

    public Integer getIdUsoEscProm() {
        return idUsoEscProm;
    }

    public Integer getIdcontratto() {
        return idcontratto;
    }

    public String getInattivabile() {
        return inattivabile;
    }

    public String getInizioValidita() {
        return inizioValidita;
    }

    public Integer getLettura() {
        return lettura;
    }

    public Integer getLetturaSwitching() {
        return letturaSwitching;
    }

    public String getMatricolaContatore() {
        return matricolaContatore;
    }

    public Object getMatricolaCorrettore() {
        return matricolaCorrettore;
    }

    public String getMatricolacontatareNChange() {
        return matricolacontatareNChange;
    }

    public Integer getMisuratore() {
        return misuratore;
    }

    public Object getMotivazioneScartoAttivazione() {
        return motivazioneScartoAttivazione;
    }

    public String getNumeroPdr() {
        return numeroPdr;
    }

    public Object getPercEsclusione() {
        return percEsclusione;
    }

    public Object getPercUsoEscProm() {
        return percUsoEscProm;
    }

    public Object getPressioneFornitura() {
        return pressioneFornitura;
    }

    public Object getPressioneFornituraDesc() {
        return pressioneFornituraDesc;
    }

    /**
     * Can be null. Auto-unboxing it into a float primitive throws NullPointerException when the
     * key was absent.
     */
    public Float getProgConsumoAnnuo() {
        return progConsumoAnnuo;
    }

    public Integer getPunto() {
        return punto;
    }

    public String getStatoOperazione() {
        return statoOperazione;
    }

    public Integer getTipoContatore() {
        return tipoContatore;
    }

    public String getTipoPdrDescrizione() {
        return tipoPdrDescrizione;
    }

    public Integer getTipologiaPdr() {
        return tipologiaPdr;
    }

    /**
     * The setters store their argument without checks. Passing null clears the field, and Gson's
     * default configuration then leaves that key out of the JSON it writes.
     */
    public void setCifreContatore(Integer cifreContatore) {
        this.cifreContatore = cifreContatore;
    }

    public void setCifreCorrettore(Integer cifreCorrettore) {
        this.cifreCorrettore = cifreCorrettore;
    }

    public void setClasseCont(String classeCont) {
        this.classeCont = classeCont;
    }

    public void setClasseContatore(Integer classeContatore) {
        this.classeContatore = classeContatore;
    }

    public void setClassePdr(String classePdr) {
        this.classePdr = classePdr;
    }

    public void setConsumoflat(Integer consumoflat) {
        this.consumoflat = consumoflat;
    }

    public void setCorrettoreVolumetrico(String correttoreVolumetrico) {
        this.correttoreVolumetrico = correttoreVolumetrico;
    }

    /**
     * Any object is accepted here. Gson serializes it by its runtime type, and Java serialization
     * of the record fails if the object is not Serializable.
     */
    public void setDataEsportazione(Object dataEsportazione) {
        this.dataEsportazione = dataEsportazione;
    }

    public void setDataInizioPrelievoPrevista(Object dataInizioPrelievoPrevista) {
        this.dataInizioPrelievoPrevista = dataInizioPrelievoPrevista;
    }

    public void setDataInvioDisdetta(String dataInvioDisdetta) {
        this.dataInvioDisdetta = dataInvioDisdetta;
    }

    public void setDataSubentroPrimaAttivazione(Object dataSubentroPrimaAttivazione) {
        this.dataSubentroPrimaAttivazione = dataSubentroPrimaAttivazione;
    }

    public void setDescMotivazione(Object descMotivazione) {
        this.descMotivazione = descMotivazione;
    }

    public void setDescUsoEscProm(Object descUsoEscProm) {
        this.descUsoEscProm = descUsoEscProm;
    }

    public void setDescrizioneContatore(String descrizioneContatore) {
        this.descrizioneContatore = descrizioneContatore;
    }

    public void setDescrizioneRemi(String descrizioneRemi) {
        this.descrizioneRemi = descrizioneRemi;
    }

    public void setDisdettaInviata(String disdettaInviata) {
        this.disdettaInviata = disdettaInviata;
    }

    public void setFineValidita(Object fineValidita) {
        this.fineValidita = fineValidita;
    }

    public void setIdMotivazione(Integer idMotivazione) {
        this.idMotivazione = idMotivazione;
    }

    public void setIdPuntoGaso(Integer idPuntoGaso) {
        this.idPuntoGaso = idPuntoGaso;
    }

    public void setIdTipologiaPDR(Integer idTipologiaPDR) {
        this.idTipologiaPDR = idTipologiaPDR;
    }

    public void setIdUsoEscProm(Integer idUsoEscProm) {
        this.idUsoEscProm = idUsoEscProm;
    }

    public void setIdcontratto(Integer idcontratto) {
        this.idcontratto = idcontratto;
    }

    public void setInattivabile(String inattivabile) {
        this.inattivabile = inattivabile;
    }

    public void setInizioValidita(String inizioValidita) {
        this.inizioValidita = inizioValidita;
    }

    public void setLettura(Integer lettura) {
        this.lettura = lettura;
    }

    public void setLetturaSwitching(Integer letturaSwitching) {
        this.letturaSwitching = letturaSwitching;
    }

    public void setMatricolaContatore(String matricolaContatore) {
        this.matricolaContatore = matricolaContatore;
    }

    public void setMatricolaCorrettore(Object matricolaCorrettore) {
        this.matricolaCorrettore = matricolaCorrettore;
    }

    public void setMatricolacontatareNChange(String matricolacontatareNChange) {
        this.matricolacontatareNChange = matricolacontatareNChange;
    }

    public void setMisuratore(Integer misuratore) {
        this.misuratore = misuratore;
    }

    public void setMotivazioneScartoAttivazione(Object motivazioneScartoAttivazione) {
        this.motivazioneScartoAttivazione = motivazioneScartoAttivazione;
    }

    public void setNumeroPdr(String numeroPdr) {
        this.numeroPdr = numeroPdr;
    }

    public void setPercEsclusione(Object percEsclusione) {
        this.percEsclusione = percEsclusione;
    }

    public void setPercUsoEscProm(Object percUsoEscProm) {
        this.percUsoEscProm = percUsoEscProm;
    }

    public void setPressioneFornitura(Object pressioneFornitura) {
        this.pressioneFornitura = pressioneFornitura;
    }

    public void setPressioneFornituraDesc(Object pressioneFornituraDesc) {
        this.pressioneFornituraDesc = pressioneFornituraDesc;
    }

    /**
     * Values set here keep float precision only, the same as parsed ones.
     */
    public void setProgConsumoAnnuo(Float progConsumoAnnuo) {
        this.progConsumoAnnuo = progConsumoAnnuo;
    }

    public void setPunto(Integer punto) {
        this.punto = punto;
    }

    public void setStatoOperazione(String statoOperazione) {
        this.statoOperazione = statoOperazione;
    }

    public void setTipoContatore(Integer tipoContatore) {
        this.tipoContatore = tipoContatore;
    }

    public void setTipoPdrDescrizione(String tipoPdrDescrizione) {
        this.tipoPdrDescrizione = tipoPdrDescrizione;
    }

    /**
     * Last setter. Like the others, it only replaces the field, and the change shows up in the
     * next Gson or Java serialization of this record.
     */
    public void setTipologiaPdr(Integer tipologiaPdr) {
        this.tipologiaPdr = tipologiaPdr;
    }
}
