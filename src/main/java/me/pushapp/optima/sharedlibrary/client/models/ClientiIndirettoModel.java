/*
 * Maps another JSON record onto private fields through Gson @SerializedName bindings, with getters
 * and setters that pass values through unchanged. Gson creates the instance with the public
 * no-argument constructor and assigns fields by reflection. Keys absent from the JSON leave their
 * fields null, and every number uses a wrapper type.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientiIndirettoModel  {

    @SerializedName("ca_referente")
    @Expose
    private String caReferente;
    @SerializedName("CanaleProv")
    @Expose
    private String canaleProv;
    @SerializedName("ci_agenteAssegnato")
    @Expose
    private Integer ciAgenteAssegnato;
    @SerializedName("ci_dtInsert")
    @Expose
    private String ciDtInsert;
    /**
     * Both date fields typed as Object receive whatever JSON shape arrives, such as a String, a
     * Double with default Gson settings, or null. By contrast, ciDtInsert is always a String.
     */
    @SerializedName("ci_dtOutAssegn")
    @Expose
    private Object ciDtOutAssegn;
    @SerializedName("ci_dtUpdate")
    @Expose
    private Object ciDtUpdate;
    @SerializedName("ci_id")
    @Expose
    private Integer ciId;
    @SerializedName("ci_idCliente")
    @Expose
    private Integer ciIdCliente;
    @SerializedName("ci_idComuneWV")
    @Expose
    private Integer ciIdComuneWV;
    @SerializedName("ci_indirizzo")
    @Expose
    private String ciIndirizzo;
    @SerializedName("ci_latitudine")
    @Expose
    private Double ciLatitudine;
    @SerializedName("ci_longitudine")
    @Expose
    private Double ciLongitudine;
    @SerializedName("ci_ragSociale")
    @Expose
    private String ciRagSociale;
    /**
     * Here the key is a plain Integer. This differs from cas_stato in ClientiAssegnatiModel, which
     * is an Object, so the two values cannot be handled by the same code without conversion.
     */
    @SerializedName("ci_stato")
    @Expose
    private Integer ciStato;
    @SerializedName("ci_telefono")
    @Expose
    private String ciTelefono;
    @SerializedName("ci_tipoCliente")
    @Expose
    private String ciTipoCliente;
    @SerializedName("MsgPromo")
    @Expose
    private String msgPromo;
    /**
     * This field is held as a String, unlike the Integer fields qtCli and qtRef. A JSON number
     * here is read as its text, so 4 becomes "4".
     */
    @SerializedName("NumRefDiventateClienti")
    @Expose
    private String numRefDiventateClienti;
    /**
     * The key is PIva, not cas_pIva as in ClientiAssegnatiModel, so the same value from the two
     * payloads lands in differently named fields.
     */
    @SerializedName("PIva")
    @Expose
    private String pIva;
    /**
     * This uses the same PesoEsito key and Integer type as ClientiAssegnatiModel.
     */
    @SerializedName("PesoEsito")
    @Expose
    private Integer pesoEsito;
    @SerializedName("qtCli")
    @Expose
    private Integer qtCli;
    @SerializedName("qtRef")
    @Expose
    private Integer qtRef;
    /**
     * Both ref_ fields are Object, so their runtime type depends on each payload and must be
     * checked before casting.
     */
    @SerializedName("ref_idClSINProvenienza")
    @Expose
    private Object refIdClSINProvenienza;
    @SerializedName("ref_idClSINProvenienzaD")
    @Expose
    private Object refIdClSINProvenienzaD;

    /**
     * No args constructor for use in serialization
     */
    public ClientiIndirettoModel() {
    }

    public String getCaReferente() {
        return caReferente;
    }

    public String getCanaleProv() {
        return canaleProv;
    }

    /**
     * Returns null when the key was absent. Unboxing it to an int then throws
     * NullPointerException.
     */
    public Integer getCiAgenteAssegnato() {
        return ciAgenteAssegnato;
    }

    public String getCiDtInsert() {
        return ciDtInsert;
    }

    public Object getCiDtOutAssegn() {
        return ciDtOutAssegn;
    }

    public Object getCiDtUpdate() {
        return ciDtUpdate;
    }

    public Integer getCiId() {
        return ciId;
    }

    public Integer getCiIdCliente() {
        return ciIdCliente;
    }

    public Integer getCiIdComuneWV() {
        return ciIdComuneWV;
    }

    public String getCiIndirizzo() {
        return ciIndirizzo;
    }

    /**
     * Returns null rather than 0.0 when no value was sent. This getter and getCiLongitudine() can
     * be null independently of each other.
     */
    public Double getCiLatitudine() {
        return ciLatitudine;
    }

    public Double getCiLongitudine() {
        return ciLongitudine;
    }

    public String getCiRagSociale() {
        return ciRagSociale;
    }

    public Integer getCiStato() {
        return ciStato;
    }

    public String getCiTelefono() {
        return ciTelefono;
    }

    public String getCiTipoCliente() {
        return ciTipoCliente;
    }

    public String getMsgPromo() {
        return msgPromo;
    }

    public String getNumRefDiventateClienti() {
        return numRefDiventateClienti;
    }

    public String getPIva() {
        return pIva;
    }

    public Integer getPesoEsito() {
        return pesoEsito;
    }

    public Integer getQtCli() {
        return qtCli;
    }

    public Integer getQtRef() {
        return qtRef;
    }

    public Object getRefIdClSINProvenienza() {
        return refIdClSINProvenienza;
    }

    public Object getRefIdClSINProvenienzaD() {
        return refIdClSINProvenienzaD;
    }

    /**
     * The setters store their arguments without checks. Any null they store is omitted when Gson
     * serializes the object, unless serializeNulls() is enabled.
     */
    public void setCaReferente(String caReferente) {
        this.caReferente = caReferente;
    }

    public void setCanaleProv(String canaleProv) {
        this.canaleProv = canaleProv;
    }

    public void setCiAgenteAssegnato(Integer ciAgenteAssegnato) {
        this.ciAgenteAssegnato = ciAgenteAssegnato;
    }

    public void setCiDtInsert(String ciDtInsert) {
        this.ciDtInsert = ciDtInsert;
    }

    public void setCiDtOutAssegn(Object ciDtOutAssegn) {
        this.ciDtOutAssegn = ciDtOutAssegn;
    }

    public void setCiDtUpdate(Object ciDtUpdate) {
        this.ciDtUpdate = ciDtUpdate;
    }

    public void setCiId(Integer ciId) {
        this.ciId = ciId;
    }

    public void setCiIdCliente(Integer ciIdCliente) {
        this.ciIdCliente = ciIdCliente;
    }

    public void setCiIdComuneWV(Integer ciIdComuneWV) {
        this.ciIdComuneWV = ciIdComuneWV;
    }

    public void setCiIndirizzo(String ciIndirizzo) {
        this.ciIndirizzo = ciIndirizzo;
    }

    public void setCiLatitudine(Double ciLatitudine) {
        this.ciLatitudine = ciLatitudine;
    }

    public void setCiLongitudine(Double ciLongitudine) {
        this.ciLongitudine = ciLongitudine;
    }

    public void setCiRagSociale(String ciRagSociale) {
        this.ciRagSociale = ciRagSociale;
    }

    public void setCiStato(Integer ciStato) {
        this.ciStato = ciStato;
    }

    public void setCiTelefono(String ciTelefono) {
        this.ciTelefono = ciTelefono;
    }

    public void setCiTipoCliente(String ciTipoCliente) {
        this.ciTipoCliente = ciTipoCliente;
    }

    public void setMsgPromo(String msgPromo) {
        this.msgPromo = msgPromo;
    }

    public void setNumRefDiventateClienti(String numRefDiventateClienti) {
        this.numRefDiventateClienti = numRefDiventateClienti;
    }

    public void setPIva(String pIva) {
        this.pIva = pIva;
    }

    public void setPesoEsito(Integer pesoEsito) {
        this.pesoEsito = pesoEsito;
    }

    public void setQtCli(Integer qtCli) {
        this.qtCli = qtCli;
    }

    public void setQtRef(Integer qtRef) {
        this.qtRef = qtRef;
    }

    public void setRefIdClSINProvenienza(Object refIdClSINProvenienza) {
        this.refIdClSINProvenienza = refIdClSINProvenienza;
    }

    /**
     * Accepts any object, and Gson writes it back according to its runtime type when this instance
     * is serialized.
     */
    public void setRefIdClSINProvenienzaD(Object refIdClSINProvenienzaD) {
        this.refIdClSINProvenienzaD = refIdClSINProvenienzaD;
    }

}
