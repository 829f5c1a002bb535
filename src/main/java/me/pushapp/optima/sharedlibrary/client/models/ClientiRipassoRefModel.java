/*
 * Holds one JSON record whose keys are bound to fields through Gson's @SerializedName, so the Java
 * name may differ from the key (ca_referente lands in caReferente, PIva in pIva). Every field
 * carries @Expose, which only matters when the Gson instance is built to exclude unexposed fields;
 * in that mode all fields here are still read and written. The fields have no logic tying them
 * together: the class is a mutable bean, each getter returning the stored reference and each
 * setter replacing it. Keys absent from the JSON leave their fields null. The declared type of
 * each field decides which JSON values parse without error.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientiRipassoRefModel {

    @SerializedName("ca_referente")
    @Expose
    private String caReferente;
    /**
     * Integer rather than int, so a missing or null crr_agenteAssegnato stays null instead of
     * becoming 0. Gson still parses a string of digits such as "7" to 7, but a fractional or
     * non-numeric value makes parsing throw.
     */
    @SerializedName("crr_agenteAssegnato")
    @Expose
    private Integer crrAgenteAssegnato;
    /**
     * Like crr_dtUltimoTicketCritico and crr_dtUpdate, this is a plain String, so Gson applies no
     * format. The text is stored exactly as received, and any conversion is up to the reader.
     */
    @SerializedName("crr_dtInsert")
    @Expose
    private String crrDtInsert;
    /**
     * Declared Object, so Gson picks the runtime type from the JSON token: a string gives String,
     * a number Double, an object a Map, an array a List, and null stays null. Callers must check
     * the type before casting.
     */
    @SerializedName("crr_dtOutAssegn")
    @Expose
    private Object crrDtOutAssegn;
    @SerializedName("crr_dtUltimoTicketCritico")
    @Expose
    private String crrDtUltimoTicketCritico;
    @SerializedName("crr_dtUpdate")
    @Expose
    private String crrDtUpdate;
    @SerializedName("crr_id")
    @Expose
    private Integer crrId;
    @SerializedName("crr_idCliente")
    @Expose
    private Integer crrIdCliente;
    @SerializedName("crr_idComuneWV")
    @Expose
    private Integer crrIdComuneWV;
    @SerializedName("crr_idStatoAmministrativo")
    @Expose
    private Integer crrIdStatoAmministrativo;
    @SerializedName("crr_idmodpag")
    @Expose
    private Integer crrIdmodpag;
    /**
     * A String field still accepts a numeric JSON token, because Gson's String adapter keeps the
     * number's text. For example, 12 arrives as "12", so arithmetic needs explicit parsing first.
     */
    @SerializedName("crr_impUltimaFatt")
    @Expose
    private String crrImpUltimaFatt;
    @SerializedName("crr_indirizzo")
    @Expose
    private String crrIndirizzo;
    /**
     * A JSON integer such as 45 is stored as 45.0, and a missing key leaves null. Unboxing without
     * a null check throws NullPointerException.
     */
    @SerializedName("crr_latitudine")
    @Expose
    private Double crrLatitudine;
    @SerializedName("crr_longitudine")
    @Expose
    private Double crrLongitudine;
    @SerializedName("crr_modpag")
    @Expose
    private String crrModpag;
    @SerializedName("crr_nMesiFattVM")
    @Expose
    private Integer crrNMesiFattVM;
    @SerializedName("crr_ragSociale")
    @Expose
    private String crrRagSociale;
    @SerializedName("crr_serviziFatt")
    @Expose
    private String crrServiziFatt;
    @SerializedName("crr_stato")
    @Expose
    private Integer crrStato;
    @SerializedName("crr_statoAmministrativo")
    @Expose
    private String crrStatoAmministrativo;
    @SerializedName("crr_telefono")
    @Expose
    private String crrTelefono;
    @SerializedName("crr_tipoCliente")
    @Expose
    private String crrTipoCliente;
    @SerializedName("crr_ultimocasoaperto")
    @Expose
    private String crrUltimocasoaperto;
    @SerializedName("crr_valContoRelax")
    @Expose
    private String crrValContoRelax;
    @SerializedName("MsgPromo")
    @Expose
    private String msgPromo;
    /**
     * Held as a String, unlike qtCli and qtRef below, so numeric comparisons against those Integer
     * fields need parsing first.
     */
    @SerializedName("NumRefDiventateClienti")
    @Expose
    private String numRefDiventateClienti;
    /**
     * Stays null, not empty, when the key is missing or null, so callers must null-check before
     * iterating. Each array entry is built as an OListStatiAmministrativus from the generic type,
     * and the explicit null equals the default.
     */
    @SerializedName("oListStatiAmministrativi")
    @Expose
    private List<OListStatiAmministrativus> oListStatiAmministrativi = null;
    /**
     * Like oListEsiti and oListServizi, elements follow the Object rule above. A JSON object entry
     * becomes a Map rather than a typed model, and a number becomes a Double.
     */
    @SerializedName("oListNote")
    @Expose
    private List<Object> oListNote = null;
    @SerializedName("oListEsiti")
    @Expose
    private List<Object> oListEsiti = null;
    @SerializedName("oListServizi")
    @Expose
    private List<Object> oListServizi = null;
    @SerializedName("PIva")
    @Expose
    private String pIva;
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
     * Object-typed like crr_dtOutAssegn, so the runtime type depends on the JSON token received.
     * The same holds for ref_idClSINProvenienzaD below.
     */
    @SerializedName("ref_idClSINProvenienza")
    @Expose
    private Object refIdClSINProvenienza;
    @SerializedName("ref_idClSINProvenienzaD")
    @Expose
    private Object refIdClSINProvenienzaD;

    /**
     * The accessors do no validation or conversion. A setter passed null simply clears the field,
     * and Gson then omits the key when serializing with default settings.
     */
    public String getCaReferente() {
        return caReferente;
    }

    public void setCaReferente(String caReferente) {
        this.caReferente = caReferente;
    }

    public Integer getCrrAgenteAssegnato() {
        return crrAgenteAssegnato;
    }

    public void setCrrAgenteAssegnato(Integer crrAgenteAssegnato) {
        this.crrAgenteAssegnato = crrAgenteAssegnato;
    }

    public String getCrrDtInsert() {
        return crrDtInsert;
    }

    public void setCrrDtInsert(String crrDtInsert) {
        this.crrDtInsert = crrDtInsert;
    }

    public Object getCrrDtOutAssegn() {
        return crrDtOutAssegn;
    }

    public void setCrrDtOutAssegn(Object crrDtOutAssegn) {
        this.crrDtOutAssegn = crrDtOutAssegn;
    }

    public String getCrrDtUltimoTicketCritico() {
        return crrDtUltimoTicketCritico;
    }

    public void setCrrDtUltimoTicketCritico(String crrDtUltimoTicketCritico) {
        this.crrDtUltimoTicketCritico = crrDtUltimoTicketCritico;
    }

    public String getCrrDtUpdate() {
        return crrDtUpdate;
    }

    public void setCrrDtUpdate(String crrDtUpdate) {
        this.crrDtUpdate = crrDtUpdate;
    }

    public Integer getCrrId() {
        return crrId;
    }

    public void setCrrId(Integer crrId) {
        this.crrId = crrId;
    }

    public Integer getCrrIdCliente() {
        return crrIdCliente;
    }

    public void setCrrIdCliente(Integer crrIdCliente) {
        this.crrIdCliente = crrIdCliente;
    }

    public Integer getCrrIdComuneWV() {
        return crrIdComuneWV;
    }

    public void setCrrIdComuneWV(Integer crrIdComuneWV) {
        this.crrIdComuneWV = crrIdComuneWV;
    }

    public Integer getCrrIdStatoAmministrativo() {
        return crrIdStatoAmministrativo;
    }

    public void setCrrIdStatoAmministrativo(Integer crrIdStatoAmministrativo) {
        this.crrIdStatoAmministrativo = crrIdStatoAmministrativo;
    }

    public Integer getCrrIdmodpag() {
        return crrIdmodpag;
    }

    public void setCrrIdmodpag(Integer crrIdmodpag) {
        this.crrIdmodpag = crrIdmodpag;
    }

    public String getCrrImpUltimaFatt() {
        return crrImpUltimaFatt;
    }

    public void setCrrImpUltimaFatt(String crrImpUltimaFatt) {
        this.crrImpUltimaFatt = crrImpUltimaFatt;
    }

    public String getCrrIndirizzo() {
        return crrIndirizzo;
    }

    public void setCrrIndirizzo(String crrIndirizzo) {
        this.crrIndirizzo = crrIndirizzo;
    }

    public Double getCrrLatitudine() {
        return crrLatitudine;
    }

    public void setCrrLatitudine(Double crrLatitudine) {
        this.crrLatitudine = crrLatitudine;
    }

    public Double getCrrLongitudine() {
        return crrLongitudine;
    }

    public void setCrrLongitudine(Double crrLongitudine) {
        this.crrLongitudine = crrLongitudine;
    }

    public String getCrrModpag() {
        return crrModpag;
    }

    public void setCrrModpag(String crrModpag) {
        this.crrModpag = crrModpag;
    }

    public Integer getCrrNMesiFattVM() {
        return crrNMesiFattVM;
    }

    public void setCrrNMesiFattVM(Integer crrNMesiFattVM) {
        this.crrNMesiFattVM = crrNMesiFattVM;
    }

    public String getCrrRagSociale() {
        return crrRagSociale;
    }

    public void setCrrRagSociale(String crrRagSociale) {
        this.crrRagSociale = crrRagSociale;
    }

    public String getCrrServiziFatt() {
        return crrServiziFatt;
    }

    public void setCrrServiziFatt(String crrServiziFatt) {
        this.crrServiziFatt = crrServiziFatt;
    }

    public Integer getCrrStato() {
        return crrStato;
    }

    public void setCrrStato(Integer crrStato) {
        this.crrStato = crrStato;
    }

    public String getCrrStatoAmministrativo() {
        return crrStatoAmministrativo;
    }

    public void setCrrStatoAmministrativo(String crrStatoAmministrativo) {
        this.crrStatoAmministrativo = crrStatoAmministrativo;
    }

    public String getCrrTelefono() {
        return crrTelefono;
    }

    public void setCrrTelefono(String crrTelefono) {
        this.crrTelefono = crrTelefono;
    }

    public String getCrrTipoCliente() {
        return crrTipoCliente;
    }

    public void setCrrTipoCliente(String crrTipoCliente) {
        this.crrTipoCliente = crrTipoCliente;
    }

    public String getCrrUltimocasoaperto() {
        return crrUltimocasoaperto;
    }

    public void setCrrUltimocasoaperto(String crrUltimocasoaperto) {
        this.crrUltimocasoaperto = crrUltimocasoaperto;
    }

    public String getCrrValContoRelax() {
        return crrValContoRelax;
    }

    public void setCrrValContoRelax(String crrValContoRelax) {
        this.crrValContoRelax = crrValContoRelax;
    }

    public String getMsgPromo() {
        return msgPromo;
    }

    public void setMsgPromo(String msgPromo) {
        this.msgPromo = msgPromo;
    }

    public String getNumRefDiventateClienti() {
        return numRefDiventateClienti;
    }

    public void setNumRefDiventateClienti(String numRefDiventateClienti) {
        this.numRefDiventateClienti = numRefDiventateClienti;
    }

    /**
     * Returns the live list, so adding or removing entries through it changes this model and what
     * Gson writes back. The same holds for the three other list getters.
     */
    public List<OListStatiAmministrativus> getOListStatiAmministrativi() {
        return oListStatiAmministrativi;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * show through this model.
     */
    public void setOListStatiAmministrativi(List<OListStatiAmministrativus> oListStatiAmministrativi) {
        this.oListStatiAmministrativi = oListStatiAmministrativi;
    }

    public List<Object> getOListNote() {
        return oListNote;
    }

    public void setOListNote(List<Object> oListNote) {
        this.oListNote = oListNote;
    }

    public List<Object> getOListEsiti() {
        return oListEsiti;
    }

    public void setOListEsiti(List<Object> oListEsiti) {
        this.oListEsiti = oListEsiti;
    }

    public List<Object> getOListServizi() {
        return oListServizi;
    }

    public void setOListServizi(List<Object> oListServizi) {
        this.oListServizi = oListServizi;
    }

    public String getPIva() {
        return pIva;
    }

    public void setPIva(String pIva) {
        this.pIva = pIva;
    }

    public Integer getPesoEsito() {
        return pesoEsito;
    }

    public void setPesoEsito(Integer pesoEsito) {
        this.pesoEsito = pesoEsito;
    }

    public Integer getQtCli() {
        return qtCli;
    }

    public void setQtCli(Integer qtCli) {
        this.qtCli = qtCli;
    }

    public Integer getQtRef() {
        return qtRef;
    }

    public void setQtRef(Integer qtRef) {
        this.qtRef = qtRef;
    }

    public Object getRefIdClSINProvenienza() {
        return refIdClSINProvenienza;
    }

    public void setRefIdClSINProvenienza(Object refIdClSINProvenienza) {
        this.refIdClSINProvenienza = refIdClSINProvenienza;
    }

    public Object getRefIdClSINProvenienzaD() {
        return refIdClSINProvenienzaD;
    }

    public void setRefIdClSINProvenienzaD(Object refIdClSINProvenienzaD) {
        this.refIdClSINProvenienzaD = refIdClSINProvenienzaD;
    }
}
