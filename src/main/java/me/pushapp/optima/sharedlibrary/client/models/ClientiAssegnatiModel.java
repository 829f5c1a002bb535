/*
 * Holds one JSON record as a plain data object that Gson fills by reflection. Each private field
 * is bound to one JSON key through @SerializedName, and its getter and setter read and write that
 * field with no checks or conversion. Gson uses the public no-argument constructor to create the
 * instance before it assigns fields, so any key missing from the JSON leaves its field null. Every
 * numeric and boolean field has a wrapper type, which means callers must test for null before
 * unboxing.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientiAssegnatiModel {

    @SerializedName("cas_cellulare")
    @Expose
    private String casCellulare;
    @SerializedName("cas_codFisc")
    @Expose
    private String casCodFisc;
    @SerializedName("cas_comparativa")
    @Expose
    private String casComparativa;
    @SerializedName("cas_comuneSedeLegale")
    @Expose
    private String casComuneSedeLegale;
    @SerializedName("cas_comuneSedeOperativa")
    @Expose
    private String casComuneSedeOperativa;
    /**
     * Dates are kept as the raw strings sent in the JSON, and nothing here parses them or checks
     * their format. Comparing two of them as strings orders them correctly only if the incoming
     * format happens to sort lexically.
     */
    @SerializedName("cas_dataContratto")
    @Expose
    private String casDataContratto;
    @SerializedName("cas_dtUltimaFattura")
    @Expose
    private String casDtUltimaFattura;
    @SerializedName("cas_dtUltimoCasoAperto")
    @Expose
    private String casDtUltimoCasoAperto;
    /**
     * Because this field is typed as Object, Gson picks the Java type from the JSON value itself.
     * With default settings, a string becomes a String, a number a Double, an object a map and an
     * array a list. Callers must check the runtime type before casting.
     */
    @SerializedName("cas_dtUltimoTicketCritico")
    @Expose
    private Object casDtUltimoTicketCritico;
    @SerializedName("cas_email")
    @Expose
    private String casEmail;
    /**
     * A JSON true or false sets this field, while a missing key or a JSON null leaves it null.
     * Writing if (getCasFlat()) therefore throws NullPointerException for such records.
     */
    @SerializedName("cas_flat")
    @Expose
    private Boolean casFlat;
    /**
     * Integer fields accept JSON whole numbers, and 3.0 is also accepted and stored as 3. A value
     * such as 3.5 makes Gson throw JsonSyntaxException, and the whole object fails to parse rather
     * than holding a rounded value.
     */
    @SerializedName("cas_id")
    @Expose
    private Integer casId;
    @SerializedName("cas_idAgente")
    @Expose
    private Integer casIdAgente;
    @SerializedName("cas_idCliente")
    @Expose
    private Integer casIdCliente;
    @SerializedName("cas_idComune")
    @Expose
    private Integer casIdComune;
    /**
     * Unlike the Integer fields around it, this field is a String. Gson reads a JSON number here
     * as its text, so 7 becomes "7" and 7.0 becomes "7.0", and comparisons against it must be
     * string comparisons.
     */
    @SerializedName("cas_idStatoAmministrativo")
    @Expose
    private String casIdStatoAmministrativo;
    @SerializedName("cas_indirizzo")
    @Expose
    private String casIndirizzo;
    /**
     * casLatitudine and casLongitudine are two independent nullable Doubles, so a record can carry
     * one without the other. Check both before using them together.
     */
    @SerializedName("cas_latitudine")
    @Expose
    private Double casLatitudine;
    @SerializedName("cas_lineeAdslAperte")
    @Expose
    private Integer casLineeAdslAperte;
    @SerializedName("cas_lineeVoceAperte")
    @Expose
    private Integer casLineeVoceAperte;
    @SerializedName("cas_longitudine")
    @Expose
    private Double casLongitudine;
    @SerializedName("cas_mediaFattura")
    @Expose
    private String casMediaFattura;
    @SerializedName("cas_mesiAttivoAdsl")
    @Expose
    private Integer casMesiAttivoAdsl;
    @SerializedName("cas_mesiAttivoElettrica")
    @Expose
    private Integer casMesiAttivoElettrica;
    @SerializedName("cas_mesiAttivoGas")
    @Expose
    private Integer casMesiAttivoGas;
    @SerializedName("cas_mesiTrafAttCorr")
    @Expose
    private Integer casMesiTrafAttCorr;
    @SerializedName("cas_modPag")
    @Expose
    private String casModPag;
    @SerializedName("cas_pIva")
    @Expose
    private String casPIva;
    @SerializedName("cas_pdrAperti")
    @Expose
    private Integer casPdrAperti;
    @SerializedName("cas_podAperti")
    @Expose
    private Integer casPodAperti;
    @SerializedName("cas_ragioneSociale")
    @Expose
    private String casRagioneSociale;
    @SerializedName("cas_referente")
    @Expose
    private String casReferente;
    @SerializedName("cas_rispVoce")
    @Expose
    private String casRispVoce;
    @SerializedName("cas_serviziAttivi")
    @Expose
    private String casServiziAttivi;
    /**
     * The value is kept in whatever shape the JSON supplied, so the same key can hold a String in
     * one record and a map or number in another.
     */
    @SerializedName("cas_stato")
    @Expose
    private Object casStato;
    @SerializedName("cas_statoAmministrativo")
    @Expose
    private String casStatoAmministrativo;
    @SerializedName("cas_telTraf")
    @Expose
    private String casTelTraf;
    @SerializedName("cas_telefono")
    @Expose
    private String casTelefono;
    @SerializedName("cas_ultimaTriplettaRisolta")
    @Expose
    private String casUltimaTriplettaRisolta;
    @SerializedName("cas_ultimoAgente")
    @Expose
    private String casUltimoAgente;
    @SerializedName("cas_ultimoContratto")
    @Expose
    private String casUltimoContratto;
    @SerializedName("cas_venditaUltimoMese")
    @Expose
    private String casVenditaUltimoMese;
    /**
     * Only this key and PesoEsito drop the cas_ prefix and start with a capital letter. Gson
     * matches them only with exactly this spelling.
     */
    @SerializedName("LastEsito")
    @Expose
    private Object lastEsito;
    /**
     * The JSON key PesoEsito is also mapped in ClientiIndirettoModel, where it has the same
     * Integer type.
     */
    @SerializedName("PesoEsito")
    @Expose
    private Integer pesoEsito;

    /**
     * No args constructor for use in serialization
     */
    public ClientiAssegnatiModel() {
    }

    public String getCasCellulare() {
        return casCellulare;
    }

    public String getCasCodFisc() {
        return casCodFisc;
    }

    public String getCasComparativa() {
        return casComparativa;
    }

    public String getCasComuneSedeLegale() {
        return casComuneSedeLegale;
    }

    public String getCasComuneSedeOperativa() {
        return casComuneSedeOperativa;
    }

    public String getCasDataContratto() {
        return casDataContratto;
    }

    public String getCasDtUltimaFattura() {
        return casDtUltimaFattura;
    }

    public String getCasDtUltimoCasoAperto() {
        return casDtUltimoCasoAperto;
    }

    /**
     * Returns whatever object Gson built for this key, or null. With default settings a numeric
     * value comes back as Double even when the JSON wrote it without a decimal point, so 5 is
     * returned as 5.0.
     */
    public Object getCasDtUltimoTicketCritico() {
        return casDtUltimoTicketCritico;
    }

    public String getCasEmail() {
        return casEmail;
    }

    public Boolean getCasFlat() {
        return casFlat;
    }

    /**
     * Returns the boxed value. Assigning it to an int unboxes it, which throws
     * NullPointerException when the key was absent or null in the JSON.
     */
    public Integer getCasId() {
        return casId;
    }

    public Integer getCasIdAgente() {
        return casIdAgente;
    }

    public Integer getCasIdCliente() {
        return casIdCliente;
    }

    public Integer getCasIdComune() {
        return casIdComune;
    }

    public String getCasIdStatoAmministrativo() {
        return casIdStatoAmministrativo;
    }

    public String getCasIndirizzo() {
        return casIndirizzo;
    }

    /**
     * Returns null rather than 0.0 when no value was sent, so checking for zero alone does not
     * detect a missing coordinate.
     */
    public Double getCasLatitudine() {
        return casLatitudine;
    }

    public Integer getCasLineeAdslAperte() {
        return casLineeAdslAperte;
    }

    public Integer getCasLineeVoceAperte() {
        return casLineeVoceAperte;
    }

    public Double getCasLongitudine() {
        return casLongitudine;
    }

    public String getCasMediaFattura() {
        return casMediaFattura;
    }

    public Integer getCasMesiAttivoAdsl() {
        return casMesiAttivoAdsl;
    }

    public Integer getCasMesiAttivoElettrica() {
        return casMesiAttivoElettrica;
    }

    public Integer getCasMesiAttivoGas() {
        return casMesiAttivoGas;
    }

    public Integer getCasMesiTrafAttCorr() {
        return casMesiTrafAttCorr;
    }

    public String getCasModPag() {
        return casModPag;
    }

    public String getCasPIva() {
        return casPIva;
    }

    public Integer getCasPdrAperti() {
        return casPdrAperti;
    }

    public Integer getCasPodAperti() {
        return casPodAperti;
    }

    public String getCasRagioneSociale() {
        return casRagioneSociale;
    }

    public String getCasReferente() {
        return casReferente;
    }

    public String getCasRispVoce() {
        return casRispVoce;
    }

    public String getCasServiziAttivi() {
        return casServiziAttivi;
    }

    /**
     * The result may be a String, Double, Boolean, map, list or null depending on the JSON, so an
     * instanceof check has to come before any cast.
     */
    public Object getCasStato() {
        return casStato;
    }

    public String getCasStatoAmministrativo() {
        return casStatoAmministrativo;
    }

    public String getCasTelTraf() {
        return casTelTraf;
    }

    public String getCasTelefono() {
        return casTelefono;
    }

    public String getCasUltimaTriplettaRisolta() {
        return casUltimaTriplettaRisolta;
    }

    public String getCasUltimoAgente() {
        return casUltimoAgente;
    }

    public String getCasUltimoContratto() {
        return casUltimoContratto;
    }

    public String getCasVenditaUltimoMese() {
        return casVenditaUltimoMese;
    }

    public Object getLastEsito() {
        return lastEsito;
    }

    public Integer getPesoEsito() {
        return pesoEsito;
    }

    /**
     * Each setter stores its argument as given, with no null, range or format check. Gson does not
     * call these setters when deserializing, because it assigns the fields directly by reflection.
     */
    public void setCasCellulare(String casCellulare) {
        this.casCellulare = casCellulare;
    }

    public void setCasCodFisc(String casCodFisc) {
        this.casCodFisc = casCodFisc;
    }

    public void setCasComparativa(String casComparativa) {
        this.casComparativa = casComparativa;
    }

    public void setCasComuneSedeLegale(String casComuneSedeLegale) {
        this.casComuneSedeLegale = casComuneSedeLegale;
    }

    public void setCasComuneSedeOperativa(String casComuneSedeOperativa) {
        this.casComuneSedeOperativa = casComuneSedeOperativa;
    }

    public void setCasDataContratto(String casDataContratto) {
        this.casDataContratto = casDataContratto;
    }

    public void setCasDtUltimaFattura(String casDtUltimaFattura) {
        this.casDtUltimaFattura = casDtUltimaFattura;
    }

    public void setCasDtUltimoCasoAperto(String casDtUltimoCasoAperto) {
        this.casDtUltimoCasoAperto = casDtUltimoCasoAperto;
    }

    /**
     * Accepts any object. When this instance is serialized with Gson again, the value is written
     * according to its runtime type, not its declared type.
     */
    public void setCasDtUltimoTicketCritico(Object casDtUltimoTicketCritico) {
        this.casDtUltimoTicketCritico = casDtUltimoTicketCritico;
    }

    public void setCasEmail(String casEmail) {
        this.casEmail = casEmail;
    }

    /**
     * If null is stored here, Gson omits the key on serialization unless the Gson instance has
     * serializeNulls() enabled. The same rule holds for every setter in this class.
     */
    public void setCasFlat(Boolean casFlat) {
        this.casFlat = casFlat;
    }

    public void setCasId(Integer casId) {
        this.casId = casId;
    }

    public void setCasIdAgente(Integer casIdAgente) {
        this.casIdAgente = casIdAgente;
    }

    public void setCasIdCliente(Integer casIdCliente) {
        this.casIdCliente = casIdCliente;
    }

    public void setCasIdComune(Integer casIdComune) {
        this.casIdComune = casIdComune;
    }

    public void setCasIdStatoAmministrativo(String casIdStatoAmministrativo) {
        this.casIdStatoAmministrativo = casIdStatoAmministrativo;
    }

    public void setCasIndirizzo(String casIndirizzo) {
        this.casIndirizzo = casIndirizzo;
    }

    /**
     * No range check is applied, so any Double, including NaN or null, is stored and later
     * serialized as it is.
     */
    public void setCasLatitudine(Double casLatitudine) {
        this.casLatitudine = casLatitudine;
    }

    public void setCasLineeAdslAperte(Integer casLineeAdslAperte) {
        this.casLineeAdslAperte = casLineeAdslAperte;
    }

    public void setCasLineeVoceAperte(Integer casLineeVoceAperte) {
        this.casLineeVoceAperte = casLineeVoceAperte;
    }

    public void setCasLongitudine(Double casLongitudine) {
        this.casLongitudine = casLongitudine;
    }

    public void setCasMediaFattura(String casMediaFattura) {
        this.casMediaFattura = casMediaFattura;
    }

    public void setCasMesiAttivoAdsl(Integer casMesiAttivoAdsl) {
        this.casMesiAttivoAdsl = casMesiAttivoAdsl;
    }

    public void setCasMesiAttivoElettrica(Integer casMesiAttivoElettrica) {
        this.casMesiAttivoElettrica = casMesiAttivoElettrica;
    }

    public void setCasMesiAttivoGas(Integer casMesiAttivoGas) {
        this.casMesiAttivoGas = casMesiAttivoGas;
    }

    public void setCasMesiTrafAttCorr(Integer casMesiTrafAttCorr) {
        this.casMesiTrafAttCorr = casMesiTrafAttCorr;
    }

    public void setCasModPag(String casModPag) {
        this.casModPag = casModPag;
    }

    public void setCasPIva(String casPIva) {
        this.casPIva = casPIva;
    }

    public void setCasPdrAperti(Integer casPdrAperti) {
        this.casPdrAperti = casPdrAperti;
    }

    public void setCasPodAperti(Integer casPodAperti) {
        this.casPodAperti = casPodAperti;
    }

    public void setCasRagioneSociale(String casRagioneSociale) {
        this.casRagioneSociale = casRagioneSociale;
    }

    public void setCasReferente(String casReferente) {
        this.casReferente = casReferente;
    }

    public void setCasRispVoce(String casRispVoce) {
        this.casRispVoce = casRispVoce;
    }

    public void setCasServiziAttivi(String casServiziAttivi) {
        this.casServiziAttivi = casServiziAttivi;
    }

    public void setCasStato(Object casStato) {
        this.casStato = casStato;
    }

    public void setCasStatoAmministrativo(String casStatoAmministrativo) {
        this.casStatoAmministrativo = casStatoAmministrativo;
    }

    public void setCasTelTraf(String casTelTraf) {
        this.casTelTraf = casTelTraf;
    }

    public void setCasTelefono(String casTelefono) {
        this.casTelefono = casTelefono;
    }

    public void setCasUltimaTriplettaRisolta(String casUltimaTriplettaRisolta) {
        this.casUltimaTriplettaRisolta = casUltimaTriplettaRisolta;
    }

    public void setCasUltimoAgente(String casUltimoAgente) {
        this.casUltimoAgente = casUltimoAgente;
    }

    public void setCasUltimoContratto(String casUltimoContratto) {
        this.casUltimoContratto = casUltimoContratto;
    }

    public void setCasVenditaUltimoMese(String casVenditaUltimoMese) {
        this.casVenditaUltimoMese = casVenditaUltimoMese;
    }

    /**
     * Like the other Object setters, this one can mix value types across instances, so code that
     * reads getLastEsito() cannot assume one type.
     */
    public void setLastEsito(Object lastEsito) {
        this.lastEsito = lastEsito;
    }

    /**
     * Passing null here clears the value, and getPesoEsito() then returns null rather than 0.
     */
    public void setPesoEsito(Integer pesoEsito) {
        this.pesoEsito = pesoEsito;
    }
}
