/*
 * Carries one record through Gson, which maps each JSON key named in @SerializedName to the
 * private field below it and back. The getters and setters are plain accessors, with no checks or
 * conversion. Every field has @Expose, so Gson reads and writes all of them, whether or not it is
 * set to skip unexposed fields. Every field is boxed or Object-typed, so a key missing from the
 * JSON leaves null rather than a default such as 0 or false.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferenzeModel {

    /**
     * An Object-typed field takes whatever shape the JSON value has. Gson makes a number a Double,
     * text a String, an object a LinkedTreeMap and an array an ArrayList, so a value of 5 comes
     * back as 5.0.
     */
    @SerializedName("ccm_Descrizione")
    @Expose
    private Object ccmDescrizione;
    /**
     * Key matching is case-sensitive, so this field is filled only from exactly ID_RUOLO, not from
     * id_ruolo.
     */
    @SerializedName("ID_RUOLO")
    @Expose
    private Object iDRUOLO;
    @SerializedName("id_Contratto")
    @Expose
    private Object idContratto;
    /**
     * This is a boxed Boolean, so unboxing it when the key was missing throws
     * NullPointerException; callers need a null check.
     */
    @SerializedName("IsPowerAgenteOrig")
    @Expose
    private Boolean isPowerAgenteOrig;
    @SerializedName("LastEsito")
    @Expose
    private Object lastEsito;
    /**
     * Gson fills an Integer from a whole number or from numeric text such as "3". A fractional
     * value such as 2.5 makes the whole parse fail with an exception.
     */
    @SerializedName("PesoEsito")
    @Expose
    private Integer pesoEsito;
    @SerializedName("ref_agente")
    @Expose
    private Integer refAgente;
    /**
     * Phone numbers are kept as text, so a leading zero or a plus sign stays exactly as it was
     * sent.
     */
    @SerializedName("ref_cellulare")
    @Expose
    private String refCellulare;
    @SerializedName("ref_centrocommerciale")
    @Expose
    private Object refCentrocommerciale;
    @SerializedName("ref_codfiscale")
    @Expose
    private String refCodfiscale;
    @SerializedName("ref_cognomeNome")
    @Expose
    private String refCognomeNome;
    @SerializedName("ref_consumer")
    @Expose
    private Boolean refConsumer;
    @SerializedName("ref_dataFine")
    @Expose
    private Object refDataFine;
    @SerializedName("ref_dataInizio")
    @Expose
    private String refDataInizio;
    @SerializedName("ref_deleted")
    @Expose
    private Object refDeleted;
    @SerializedName("ref_donazione")
    @Expose
    private Integer refDonazione;
    @SerializedName("ref_fonte")
    @Expose
    private Object refFonte;
    @SerializedName("ref_fonteDesc")
    @Expose
    private Object refFonteDesc;
    /**
     * This id is boxed like the others. Compare two ids with equals, because == on Integer objects
     * is reliable only inside the small cached range of -128 to 127.
     */
    @SerializedName("ref_id")
    @Expose
    private Integer refId;
    @SerializedName("ref_idClSINProvenienza")
    @Expose
    private Object refIdClSINProvenienza;
    @SerializedName("ref_idClSINProvenienzaD")
    @Expose
    private Object refIdClSINProvenienzaD;
    @SerializedName("ref_idComuneWV")
    @Expose
    private Integer refIdComuneWV;
    @SerializedName("ref_idaptprov")
    @Expose
    private Integer refIdaptprov;
    @SerializedName("ref_idclienteprov")
    @Expose
    private Integer refIdclienteprov;
    @SerializedName("ref_idrefprov")
    @Expose
    private Integer refIdrefprov;
    @SerializedName("ref_idtarget")
    @Expose
    private Integer refIdtarget;
    @SerializedName("ref_indirizzo")
    @Expose
    private String refIndirizzo;
    /**
     * Coordinates arrive as text. A caller that needs numbers must parse them, for example with
     * Double.parseDouble("45.46"), and must handle null or malformed text.
     */
    @SerializedName("ref_latitudine")
    @Expose
    private String refLatitudine;
    @SerializedName("ref_longitudine")
    @Expose
    private String refLongitudine;
    @SerializedName("ref_mail")
    @Expose
    private String refMail;
    @SerializedName("ref_note")
    @Expose
    private String refNote;
    @SerializedName("ref_numTelefono")
    @Expose
    private String refNumTelefono;
    @SerializedName("ref_piva")
    @Expose
    private String refPiva;
    @SerializedName("ref_qualita")
    @Expose
    private Object refQualita;
    @SerializedName("ref_ragionesociale")
    @Expose
    private String refRagionesociale;
    @SerializedName("ref_ruoloAgenteOrig")
    @Expose
    private String refRuoloAgenteOrig;
    @SerializedName("ref_stato")
    @Expose
    private Object refStato;
    /**
     * The list elements are untyped, so Gson builds them the same way as the Object fields; a list
     * of JSON objects becomes LinkedTreeMap entries. A missing key leaves the list null, not
     * empty.
     */
    @SerializedName("oListNote")
    @Expose
    private List<Object> oListNote = null;
    @SerializedName("oListEsiti")
    @Expose
    private List<Object> oListEsiti = null;

    /**
     * Object getters return whatever type Gson chose for the value, so callers must test it with
     * instanceof before casting.
     */
    public Object getCcmDescrizione() {
        return ccmDescrizione;
    }

    public Object getIDRUOLO() {
        return iDRUOLO;
    }

    public Object getIdContratto() {
        return idContratto;
    }

    public Boolean getIsPowerAgenteOrig() {
        return isPowerAgenteOrig;
    }

    public Object getLastEsito() {
        return lastEsito;
    }

    /**
     * Returns the model's own list, not a copy, so any change the caller makes to it shows up in
     * the model and in what Gson later writes.
     */
    public List<Object> getOListEsiti() {
        return oListEsiti;
    }

    public List<Object> getOListNote() {
        return oListNote;
    }

    public Integer getPesoEsito() {
        return pesoEsito;
    }

    public Integer getRefAgente() {
        return refAgente;
    }

    public String getRefCellulare() {
        return refCellulare;
    }

    public Object getRefCentrocommerciale() {
        return refCentrocommerciale;
    }

    public String getRefCodfiscale() {
        return refCodfiscale;
    }

    public String getRefCognomeNome() {
        return refCognomeNome;
    }

    public Boolean getRefConsumer() {
        return refConsumer;
    }

    public Object getRefDataFine() {
        return refDataFine;
    }

    public String getRefDataInizio() {
        return refDataInizio;
    }

    public Object getRefDeleted() {
        return refDeleted;
    }

    public Integer getRefDonazione() {
        return refDonazione;
    }

    public Object getRefFonte() {
        return refFonte;
    }

    public Object getRefFonteDesc() {
        return refFonteDesc;
    }

    public Integer getRefId() {
        return refId;
    }

    public Object getRefIdClSINProvenienza() {
        return refIdClSINProvenienza;
    }

    public Object getRefIdClSINProvenienzaD() {
        return refIdClSINProvenienzaD;
    }

    public Integer getRefIdComuneWV() {
        return refIdComuneWV;
    }

    public Integer getRefIdaptprov() {
        return refIdaptprov;
    }

    public Integer getRefIdclienteprov() {
        return refIdclienteprov;
    }

    public Integer getRefIdrefprov() {
        return refIdrefprov;
    }

    public Integer getRefIdtarget() {
        return refIdtarget;
    }

    public String getRefIndirizzo() {
        return refIndirizzo;
    }

    public String getRefLatitudine() {
        return refLatitudine;
    }

    public String getRefLongitudine() {
        return refLongitudine;
    }

    public String getRefMail() {
        return refMail;
    }

    public String getRefNote() {
        return refNote;
    }

    public String getRefNumTelefono() {
        return refNumTelefono;
    }

    public String getRefPiva() {
        return refPiva;
    }

    public Object getRefQualita() {
        return refQualita;
    }

    public String getRefRagionesociale() {
        return refRagionesociale;
    }

    public String getRefRuoloAgenteOrig() {
        return refRuoloAgenteOrig;
    }

    public Object getRefStato() {
        return refStato;
    }

    /**
     * Setters store the value as given, null included, with no validation. By default Gson leaves
     * a null field out of its output.
     */
    public void setCcmDescrizione(Object ccmDescrizione) {
        this.ccmDescrizione = ccmDescrizione;
    }

    public void setIDRUOLO(Object iDRUOLO) {
        this.iDRUOLO = iDRUOLO;
    }

    public void setIdContratto(Object idContratto) {
        this.idContratto = idContratto;
    }

    public void setIsPowerAgenteOrig(Boolean isPowerAgenteOrig) {
        this.isPowerAgenteOrig = isPowerAgenteOrig;
    }

    public void setLastEsito(Object lastEsito) {
        this.lastEsito = lastEsito;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes made by the caller also change
     * this model.
     */
    public void setOListEsiti(List<Object> oListEsiti) {
        this.oListEsiti = oListEsiti;
    }

    public void setOListNote(List<Object> oListNote) {
        this.oListNote = oListNote;
    }

    public void setPesoEsito(Integer pesoEsito) {
        this.pesoEsito = pesoEsito;
    }

    public void setRefAgente(Integer refAgente) {
        this.refAgente = refAgente;
    }

    public void setRefCellulare(String refCellulare) {
        this.refCellulare = refCellulare;
    }

    public void setRefCentrocommerciale(Object refCentrocommerciale) {
        this.refCentrocommerciale = refCentrocommerciale;
    }

    public void setRefCodfiscale(String refCodfiscale) {
        this.refCodfiscale = refCodfiscale;
    }

    public void setRefCognomeNome(String refCognomeNome) {
        this.refCognomeNome = refCognomeNome;
    }

    public void setRefConsumer(Boolean refConsumer) {
        this.refConsumer = refConsumer;
    }

    public void setRefDataFine(Object refDataFine) {
        this.refDataFine = refDataFine;
    }

    public void setRefDataInizio(String refDataInizio) {
        this.refDataInizio = refDataInizio;
    }

    public void setRefDeleted(Object refDeleted) {
        this.refDeleted = refDeleted;
    }

    public void setRefDonazione(Integer refDonazione) {
        this.refDonazione = refDonazione;
    }

    public void setRefFonte(Object refFonte) {
        this.refFonte = refFonte;
    }

    public void setRefFonteDesc(Object refFonteDesc) {
        this.refFonteDesc = refFonteDesc;
    }

    public void setRefId(Integer refId) {
        this.refId = refId;
    }

    public void setRefIdClSINProvenienza(Object refIdClSINProvenienza) {
        this.refIdClSINProvenienza = refIdClSINProvenienza;
    }

    public void setRefIdClSINProvenienzaD(Object refIdClSINProvenienzaD) {
        this.refIdClSINProvenienzaD = refIdClSINProvenienzaD;
    }

    public void setRefIdComuneWV(Integer refIdComuneWV) {
        this.refIdComuneWV = refIdComuneWV;
    }

    public void setRefIdaptprov(Integer refIdaptprov) {
        this.refIdaptprov = refIdaptprov;
    }

    public void setRefIdclienteprov(Integer refIdclienteprov) {
        this.refIdclienteprov = refIdclienteprov;
    }

    public void setRefIdrefprov(Integer refIdrefprov) {
        this.refIdrefprov = refIdrefprov;
    }

    public void setRefIdtarget(Integer refIdtarget) {
        this.refIdtarget = refIdtarget;
    }

    public void setRefIndirizzo(String refIndirizzo) {
        this.refIndirizzo = refIndirizzo;
    }

    /**
     * Accepts any text; nothing checks that it is a valid coordinate.
     */
    public void setRefLatitudine(String refLatitudine) {
        this.refLatitudine = refLatitudine;
    }

    public void setRefLongitudine(String refLongitudine) {
        this.refLongitudine = refLongitudine;
    }

    public void setRefMail(String refMail) {
        this.refMail = refMail;
    }

    public void setRefNote(String refNote) {
        this.refNote = refNote;
    }

    public void setRefNumTelefono(String refNumTelefono) {
        this.refNumTelefono = refNumTelefono;
    }

    public void setRefPiva(String refPiva) {
        this.refPiva = refPiva;
    }

    public void setRefQualita(Object refQualita) {
        this.refQualita = refQualita;
    }

    public void setRefRagionesociale(String refRagionesociale) {
        this.refRagionesociale = refRagionesociale;
    }

    public void setRefRuoloAgenteOrig(String refRuoloAgenteOrig) {
        this.refRuoloAgenteOrig = refRuoloAgenteOrig;
    }

    /**
     * Like the other Object setters, it accepts any value. Gson writes the value by its runtime
     * type, so a Map becomes a JSON object and a Double becomes a number.
     */
    public void setRefStato(Object refStato) {
        this.refStato = refStato;
    }

}
