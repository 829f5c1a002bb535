/*
 * Holds one record from a JSON response as plain data: Gson fills each field from the key named in
 * its @SerializedName, and callers read and change it only through the matching getters and
 * setters. Nothing is computed or validated, so every getter returns exactly what was stored, and
 * any key missing from the JSON leaves its field null, including the numeric and Boolean ones.
 * Fields typed Object keep whatever shape the JSON value had and must be type-checked before use.
 * Being Serializable, an instance can go through Java serialization, which also writes the Sede it
 * refers to.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson creates instances with the implicit no-argument one and
 * assigns fields by reflection, bypassing the setters.
 */
public class AdslDetail implements Serializable{

    @SerializedName("codUnivocoLinea")
    @Expose
    private String codUnivocoLinea;
    @SerializedName("codiceMigrazione")
    @Expose
    private String codiceMigrazione;
    /**
     * Typed Object, so Gson stores a JSON string as a String, a number as a Double (7 becomes
     * 7.0), true or false as a Boolean, an array as a List and an object as a Map; JSON null or a
     * missing key leaves null.
     */
    @SerializedName("codiceMigrazionePrec")
    @Expose
    private Object codiceMigrazionePrec;
    /**
     * Gson reads either a JSON number or a numeric string here, so 49.9 and "49.9" both give 49.9,
     * while non-numeric text makes the whole parse fail.
     */
    @SerializedName("costoAttivazione")
    @Expose
    private Double costoAttivazione;
    @SerializedName("costoDisattivazione")
    @Expose
    private Double costoDisattivazione;
    /**
     * Raw text from the JSON with no date parsing, so its format is whatever the source sends and
     * callers must parse it themselves.
     */
    @SerializedName("dataAttivazione")
    @Expose
    private String dataAttivazione;
    @SerializedName("dataDac")
    @Expose
    private String dataDac;
    /**
     * Typed Object rather than String, unlike dataAttivazione and dataDac, so depending on the
     * JSON this may hold a String, a Double or a Map; the same applies to the two dataRichiesta
     * fields below.
     */
    @SerializedName("dataDisattivazione")
    @Expose
    private Object dataDisattivazione;
    @SerializedName("dataRichiestaAttivazione")
    @Expose
    private Object dataRichiestaAttivazione;
    @SerializedName("dataRichiestaDisattivazione")
    @Expose
    private Object dataRichiestaDisattivazione;
    @SerializedName("descrizioneTipoLinea")
    @Expose
    private String descrizioneTipoLinea;
    @SerializedName("idCedente")
    @Expose
    private Object idCedente;
    /**
     * Gson reads a whole number here, and a fractional value such as 12.5 fails the parse. A
     * missing key leaves null, so unboxing to int without a check can throw NullPointerException.
     */
    @SerializedName("idContratto")
    @Expose
    private Integer idContratto;
    @SerializedName("idLinea")
    @Expose
    private Integer idLinea;
    @SerializedName("idProdottoAttivo")
    @Expose
    private Integer idProdottoAttivo;
    /**
     * Stored independently of descrizioneTipoLinea; nothing here keeps the two consistent, so a
     * setter call on one leaves the other unchanged.
     */
    @SerializedName("idTipoLinea")
    @Expose
    private Integer idTipoLinea;
    @SerializedName("idVolturante")
    @Expose
    private Object idVolturante;
    @SerializedName("migrazione")
    @Expose
    private String migrazione;
    /**
     * Has three states: true, false, or null when the key is absent. A JSON string is read with
     * Boolean.parseBoolean, so "TRUE" gives true but "yes" gives false.
     */
    @SerializedName("naked")
    @Expose
    private Boolean naked;
    /**
     * Kept as a String, so leading zeros or a plus sign in the JSON text survive; a JSON number
     * here would be stored as its literal text.
     */
    @SerializedName("numeroContatto")
    @Expose
    private String numeroContatto;
    @SerializedName("numeroDiAppoggio")
    @Expose
    private String numeroDiAppoggio;
    /**
     * Kept apart from rate, which is typed Object; nothing here checks that this count matches the
     * contents of rate.
     */
    @SerializedName("numeroRate")
    @Expose
    private Integer numeroRate;
    @SerializedName("numeroRisorsa")
    @Expose
    private String numeroRisorsa;
    @SerializedName("opzioni")
    @Expose
    private Object opzioni;
    @SerializedName("profiloProdottoAttivo")
    @Expose
    private String profiloProdottoAttivo;
    /**
     * progressivoDiFatturazione and progressivoFatturazione come from two distinct keys into two
     * separate fields; each is filled only from its own key, and neither falls back to the other.
     */
    @SerializedName("progressivoDiFatturazione")
    @Expose
    private Integer progressivoDiFatturazione;
    @SerializedName("progressivoFatturazione")
    @Expose
    private Integer progressivoFatturazione;
    @SerializedName("rate")
    @Expose
    private Object rate;
    /**
     * A nested JSON object that Gson turns into a Sede by its reflective rules. It is null when
     * the key is missing, so callers of getSede need a null check.
     */
    @SerializedName("sede")
    @Expose
    private Sede sede;
    /**
     * Free text as received; no set of allowed values is enforced.
     */
    @SerializedName("stato")
    @Expose
    private String stato;
    @SerializedName("statoOperazione")
    @Expose
    private Object statoOperazione;
    @SerializedName("tipoContratto")
    @Expose
    private Object tipoContratto;
    @SerializedName("tipoOperazione")
    @Expose
    private Object tipoOperazione;
    /**
     * JSON key matching is case-sensitive, so only the exact key tipoxDSL fills this field; a
     * differently cased key is ignored and the field stays null.
     */
    @SerializedName("tipoxDSL")
    @Expose
    private String tipoxDSL;

    /**
     * 
     * @return
     *     The codUnivocoLinea
     */
    public String getCodUnivocoLinea() {
        return codUnivocoLinea;
    }

    /**
     * 
     * @return
     *     The codiceMigrazione
     */
    public String getCodiceMigrazione() {
        return codiceMigrazione;
    }

    /**
     * 
     * @return
     *     The codiceMigrazionePrec
     */
    public Object getCodiceMigrazionePrec() {
        // Returns the stored object itself, not a copy, so changing a Map or List obtained here
        // changes this instance.
        return codiceMigrazionePrec;
    }

    /**
     * 
     * @return
     *     The costoAttivazione
     */
    public Double getCostoAttivazione() {
        // May be null, and using the result in double arithmetic then auto-unboxes it and throws
        // NullPointerException.
        return costoAttivazione;
    }

    /**
     * 
     * @return
     *     The costoDisattivazione
     */
    public Double getCostoDisattivazione() {
        return costoDisattivazione;
    }

    /**
     * 
     * @return
     *     The dataAttivazione
     */
    public String getDataAttivazione() {
        return dataAttivazione;
    }

    /**
     * 
     * @return
     *     The dataDac
     */
    public String getDataDac() {
        return dataDac;
    }

    /**
     * 
     * @return
     *     The dataDisattivazione
     */
    public Object getDataDisattivazione() {
        return dataDisattivazione;
    }

    /**
     * 
     * @return
     *     The dataRichiestaAttivazione
     */
    public Object getDataRichiestaAttivazione() {
        return dataRichiestaAttivazione;
    }

    /**
     * 
     * @return
     *     The dataRichiestaDisattivazione
     */
    public Object getDataRichiestaDisattivazione() {
        return dataRichiestaDisattivazione;
    }

    /**
     * 
     * @return
     *     The descrizioneTipoLinea
     */
    public String getDescrizioneTipoLinea() {
        return descrizioneTipoLinea;
    }

    /**
     * 
     * @return
     *     The idCedente
     */
    public Object getIdCedente() {
        return idCedente;
    }

    /**
     * 
     * @return
     *     The idContratto
     */
    public Integer getIdContratto() {
        return idContratto;
    }

    /**
     * 
     * @return
     *     The idLinea
     */
    public Integer getIdLinea() {
        return idLinea;
    }

    /**
     * 
     * @return
     *     The idProdottoAttivo
     */
    public Integer getIdProdottoAttivo() {
        return idProdottoAttivo;
    }

    /**
     * 
     * @return
     *     The idTipoLinea
     */
    public Integer getIdTipoLinea() {
        return idTipoLinea;
    }

    /**
     * 
     * @return
     *     The idVolturante
     */
    public Object getIdVolturante() {
        return idVolturante;
    }

    /**
     * 
     * @return
     *     The migrazione
     */
    public String getMigrazione() {
        return migrazione;
    }

    /**
     * 
     * @return
     *     The naked
     */
    public Boolean getNaked() {
        // Returns a boxed Boolean, so writing if (getNaked()) throws NullPointerException when the
        // key was absent; Boolean.TRUE.equals(getNaked()) avoids that.
        return naked;
    }

    /**
     * 
     * @return
     *     The numeroContatto
     */
    public String getNumeroContatto() {
        return numeroContatto;
    }

    /**
     * 
     * @return
     *     The numeroDiAppoggio
     */
    public String getNumeroDiAppoggio() {
        return numeroDiAppoggio;
    }

    /**
     * 
     * @return
     *     The numeroRate
     */
    public Integer getNumeroRate() {
        return numeroRate;
    }

    /**
     * 
     * @return
     *     The numeroRisorsa
     */
    public String getNumeroRisorsa() {
        return numeroRisorsa;
    }

    /**
     * 
     * @return
     *     The opzioni
     */
    public Object getOpzioni() {
        return opzioni;
    }

    /**
     * 
     * @return
     *     The profiloProdottoAttivo
     */
    public String getProfiloProdottoAttivo() {
        return profiloProdottoAttivo;
    }

    /**
     * 
     * @return
     *     The progressivoDiFatturazione
     */
    public Integer getProgressivoDiFatturazione() {
        return progressivoDiFatturazione;
    }

    /**
     * 
     * @return
     *     The progressivoFatturazione
     */
    public Integer getProgressivoFatturazione() {
        return progressivoFatturazione;
    }

    /**
     * 
     * @return
     *     The rate
     */
    public Object getRate() {
        return rate;
    }

    /**
     * 
     * @return
     *     The sede
     */
    public Sede getSede() {
        // Returns the same Sede object, so changes made through it are visible in this record.
        return sede;
    }

    /**
     * 
     * @return
     *     The stato
     */
    public String getStato() {
        return stato;
    }

    /**
     * 
     * @return
     *     The statoOperazione
     */
    public Object getStatoOperazione() {
        return statoOperazione;
    }

    /**
     * 
     * @return
     *     The tipoContratto
     */
    public Object getTipoContratto() {
        return tipoContratto;
    }

    /**
     * 
     * @return
     *     The tipoOperazione
     */
    public Object getTipoOperazione() {
        return tipoOperazione;
    }

    /**
     * 
     * @return
     *     The tipoxDSL
     */
    public String getTipoxDSL() {
        return tipoxDSL;
    }

    /**
     * 
     * @param codUnivocoLinea
     *     The codUnivocoLinea
     */
    public void setCodUnivocoLinea(String codUnivocoLinea) {
        // Setters assign directly with no checks or copying, and Gson's reflective parsing never
        // calls them, so logic added here would not run on parsed data.
        this.codUnivocoLinea = codUnivocoLinea;
    }

    /**
     * 
     * @param codiceMigrazione
     *     The codiceMigrazione
     */
    public void setCodiceMigrazione(String codiceMigrazione) {
        this.codiceMigrazione = codiceMigrazione;
    }

    /**
     * 
     * @param codiceMigrazionePrec
     *     The codiceMigrazionePrec
     */
    public void setCodiceMigrazionePrec(Object codiceMigrazionePrec) {
        this.codiceMigrazionePrec = codiceMigrazionePrec;
    }

    /**
     * 
     * @param costoAttivazione
     *     The costoAttivazione
     */
    public void setCostoAttivazione(Double costoAttivazione) {
        this.costoAttivazione = costoAttivazione;
    }

    /**
     * 
     * @param costoDisattivazione
     *     The costoDisattivazione
     */
    public void setCostoDisattivazione(Double costoDisattivazione) {
        this.costoDisattivazione = costoDisattivazione;
    }

    /**
     * 
     * @param dataAttivazione
     *     The dataAttivazione
     */
    public void setDataAttivazione(String dataAttivazione) {
        this.dataAttivazione = dataAttivazione;
    }

    /**
     * 
     * @param dataDac
     *     The dataDac
     */
    public void setDataDac(String dataDac) {
        this.dataDac = dataDac;
    }

    /**
     * 
     * @param dataDisattivazione
     *     The dataDisattivazione
     */
    public void setDataDisattivazione(Object dataDisattivazione) {
        this.dataDisattivazione = dataDisattivazione;
    }

    /**
     * 
     * @param dataRichiestaAttivazione
     *     The dataRichiestaAttivazione
     */
    public void setDataRichiestaAttivazione(Object dataRichiestaAttivazione) {
        this.dataRichiestaAttivazione = dataRichiestaAttivazione;
    }

    /**
     * 
     * @param dataRichiestaDisattivazione
     *     The dataRichiestaDisattivazione
     */
    public void setDataRichiestaDisattivazione(Object dataRichiestaDisattivazione) {
        this.dataRichiestaDisattivazione = dataRichiestaDisattivazione;
    }

    /**
     * 
     * @param descrizioneTipoLinea
     *     The descrizioneTipoLinea
     */
    public void setDescrizioneTipoLinea(String descrizioneTipoLinea) {
        this.descrizioneTipoLinea = descrizioneTipoLinea;
    }

    /**
     * 
     * @param idCedente
     *     The idCedente
     */
    public void setIdCedente(Object idCedente) {
        this.idCedente = idCedente;
    }

    /**
     * 
     * @param idContratto
     *     The idContratto
     */
    public void setIdContratto(Integer idContratto){
        // Accepts null, which clears the id; nothing rejects a zero or negative value either.
        this.idContratto = idContratto;
    }

    /**
     * 
     * @param idLinea
     *     The idLinea
     */
    public void setIdLinea(Integer idLinea) {
        this.idLinea = idLinea;
    }

    /**
     * 
     * @param idProdottoAttivo
     *     The idProdottoAttivo
     */
    public void setIdProdottoAttivo(Integer idProdottoAttivo) {
        this.idProdottoAttivo = idProdottoAttivo;
    }

    /**
     * 
     * @param idTipoLinea
     *     The idTipoLinea
     */
    public void setIdTipoLinea(Integer idTipoLinea) {
        this.idTipoLinea = idTipoLinea;
    }

    /**
     * 
     * @param idVolturante
     *     The idVolturante
     */
    public void setIdVolturante(Object idVolturante) {
        this.idVolturante = idVolturante;
    }

    /**
     * 
     * @param migrazione
     *     The migrazione
     */
    public void setMigrazione(String migrazione) {
        this.migrazione = migrazione;
    }

    /**
     * 
     * @param naked
     *     The naked
     */
    public void setNaked(Boolean naked) {
        // Passing null restores the absent state that getNaked reports as null.
        this.naked = naked;
    }

    /**
     * 
     * @param numeroContatto
     *     The numeroContatto
     */
    public void setNumeroContatto(String numeroContatto) {
        this.numeroContatto = numeroContatto;
    }

    /**
     * 
     * @param numeroDiAppoggio
     *     The numeroDiAppoggio
     */
    public void setNumeroDiAppoggio(String numeroDiAppoggio) {
        this.numeroDiAppoggio = numeroDiAppoggio;
    }

    /**
     * 
     * @param numeroRate
     *     The numeroRate
     */
    public void setNumeroRate(Integer numeroRate) {
        this.numeroRate = numeroRate;
    }

    /**
     * 
     * @param numeroRisorsa
     *     The numeroRisorsa
     */
    public void setNumeroRisorsa(String numeroRisorsa) {
        this.numeroRisorsa = numeroRisorsa;
    }

    /**
     * 
     * @param opzioni
     *     The opzioni
     */
    public void setOpzioni(Object opzioni) {
        this.opzioni = opzioni;
    }

    /**
     * 
     * @param profiloProdottoAttivo
     *     The profiloProdottoAttivo
     */
    public void setProfiloProdottoAttivo(String profiloProdottoAttivo) {
        this.profiloProdottoAttivo = profiloProdottoAttivo;
    }

    /**
     * 
     * @param progressivoDiFatturazione
     *     The progressivoDiFatturazione
     */
    public void setProgressivoDiFatturazione(Integer progressivoDiFatturazione) {
        this.progressivoDiFatturazione = progressivoDiFatturazione;
    }

    /**
     * 
     * @param progressivoFatturazione
     *     The progressivoFatturazione
     */
    public void setProgressivoFatturazione(Integer progressivoFatturazione) {
        this.progressivoFatturazione = progressivoFatturazione;
    }

    /**
     * 
     * @param rate
     *     The rate
     */
    public void setRate(Object rate) {
        // Accepts any object; Gson's toJson writes it according to its runtime type, so a Map set
        // here comes out as a JSON object.
        this.rate = rate;
    }

    /**
     * 
     * @param sede
     *     The sede
     */
    public void setSede(Sede sede) {
        // Setting null removes the nested object, and by default Gson's toJson then leaves the
        // sede key out entirely rather than writing null.
        this.sede = sede;
    }

    /**
     * 
     * @param stato
     *     The stato
     */
    public void setStato(String stato) {
        this.stato = stato;
    }

    /**
     * 
     * @param statoOperazione
     *     The statoOperazione
     */
    public void setStatoOperazione(Object statoOperazione) {
        this.statoOperazione = statoOperazione;
    }

    /**
     * 
     * @param tipoContratto
     *     The tipoContratto
     */
    public void setTipoContratto(Object tipoContratto) {
        this.tipoContratto = tipoContratto;
    }

    /**
     * 
     * @param tipoOperazione
     *     The tipoOperazione
     */
    public void setTipoOperazione(Object tipoOperazione) {
        this.tipoOperazione = tipoOperazione;
    }

    /**
     * 
     * @param tipoxDSL
     *     The tipoxDSL
     */
    public void setTipoxDSL(String tipoxDSL) {
        // Like every setter in this class it returns void, unlike the chained setters of
        // AggiungiOpzioniResponse, so these calls cannot be chained.
        this.tipoxDSL = tipoxDSL;
    }

}
