/*
 * Holds one JSON record keyed by ap_, cn_ and ct_ names, each bound to a field by Gson's
 * @SerializedName and marked @Expose for Gson instances that skip unexposed fields. It has no
 * behaviour of its own: getters hand back the stored references and setters overwrite them. Keys
 * missing from the payload leave fields null. Each declared type sets which JSON values a key
 * tolerates, so changing a type changes which server responses parse.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientiTrattativaModel {

    @SerializedName("ap_indicazioni")
    @Expose
    private String apIndicazioni;
    @SerializedName("cn_piva")
    @Expose
    private String cnPiva;
    /**
     * Integer, so a missing ct_agente stays null rather than 0. A string of digits is parsed, but
     * a non-integer value makes Gson throw.
     */
    @SerializedName("ct_agente")
    @Expose
    private Integer ctAgente;
    @SerializedName("ct_contatto")
    @Expose
    private Integer ctContatto;
    /**
     * Kept as a raw String with no format applied, like ct_dataConsistenza. Ordering or comparing
     * these values requires parsing the text first.
     */
    @SerializedName("ct_dataAppuntamento")
    @Expose
    private String ctDataAppuntamento;
    @SerializedName("ct_dataConsistenza")
    @Expose
    private String ctDataConsistenza;
    @SerializedName("ct_descagente")
    @Expose
    private String ctDescagente;
    @SerializedName("ct_descagente1")
    @Expose
    private String ctDescagente1;
    @SerializedName("ct_esito")
    @Expose
    private String ctEsito;
    @SerializedName("ct_id")
    @Expose
    private Integer ctId;
    @SerializedName("ct_indirizzo")
    @Expose
    private String ctIndirizzo;
    /**
     * Declared String here while the other model's crr_latitudine is a Double. A numeric token
     * such as 41.9 is stored as its text "41.9", so distance maths needs Double.parseDouble, which
     * throws on empty or non-numeric text.
     */
    @SerializedName("ct_latitudine")
    @Expose
    private String ctLatitudine;
    @SerializedName("ct_longitudine")
    @Expose
    private String ctLongitudine;
    /**
     * Object-typed, like ct_noteAppuntamento and ct_stato, so a string yields String, a number
     * Double and an object a Map. Callers must check instanceof before casting.
     */
    @SerializedName("ct_mail")
    @Expose
    private Object ctMail;
    @SerializedName("ct_noteAgente")
    @Expose
    private String ctNoteAgente;
    @SerializedName("ct_noteAppuntamento")
    @Expose
    private Object ctNoteAppuntamento;
    @SerializedName("ct_ragioneSociale")
    @Expose
    private String ctRagioneSociale;
    /**
     * Unlike crr_stato, which the other model declares as Integer, any JSON value is accepted
     * here. Numbers therefore arrive as Double, e.g. 2 becomes 2.0.
     */
    @SerializedName("ct_stato")
    @Expose
    private Object ctStato;
    @SerializedName("ct_telefono")
    @Expose
    private String ctTelefono;
    /**
     * Null when the key is missing or null, so callers must check before iterating. Elements are
     * untyped, so each JSON object entry becomes a Map.
     */
    @SerializedName("oListNote")
    @Expose
    private List<Object> oListNote = null;
    @SerializedName("oListEsiti")
    @Expose
    private List<Object> oListEsiti = null;

    public String getApIndicazioni() {
        return apIndicazioni;
    }

    public void setApIndicazioni(String apIndicazioni) {
        this.apIndicazioni = apIndicazioni;
    }

    public String getCnPiva() {
        return cnPiva;
    }

    public void setCnPiva(String cnPiva) {
        this.cnPiva = cnPiva;
    }

    public Integer getCtAgente() {
        return ctAgente;
    }

    public void setCtAgente(Integer ctAgente) {
        this.ctAgente = ctAgente;
    }

    public Integer getCtContatto() {
        return ctContatto;
    }

    public void setCtContatto(Integer ctContatto) {
        this.ctContatto = ctContatto;
    }

    public String getCtDataAppuntamento() {
        return ctDataAppuntamento;
    }

    public void setCtDataAppuntamento(String ctDataAppuntamento) {
        this.ctDataAppuntamento = ctDataAppuntamento;
    }

    public String getCtDataConsistenza() {
        return ctDataConsistenza;
    }

    public void setCtDataConsistenza(String ctDataConsistenza) {
        this.ctDataConsistenza = ctDataConsistenza;
    }

    public String getCtDescagente() {
        return ctDescagente;
    }

    public void setCtDescagente(String ctDescagente) {
        this.ctDescagente = ctDescagente;
    }

    public String getCtDescagente1() {
        return ctDescagente1;
    }

    public void setCtDescagente1(String ctDescagente1) {
        this.ctDescagente1 = ctDescagente1;
    }

    public String getCtEsito() {
        return ctEsito;
    }

    public void setCtEsito(String ctEsito) {
        this.ctEsito = ctEsito;
    }

    public Integer getCtId() {
        return ctId;
    }

    public void setCtId(Integer ctId) {
        this.ctId = ctId;
    }

    public String getCtIndirizzo() {
        return ctIndirizzo;
    }

    public void setCtIndirizzo(String ctIndirizzo) {
        this.ctIndirizzo = ctIndirizzo;
    }

    public String getCtLatitudine() {
        return ctLatitudine;
    }

    public void setCtLatitudine(String ctLatitudine) {
        this.ctLatitudine = ctLatitudine;
    }

    public String getCtLongitudine() {
        return ctLongitudine;
    }

    public void setCtLongitudine(String ctLongitudine) {
        this.ctLongitudine = ctLongitudine;
    }

    public Object getCtMail() {
        return ctMail;
    }

    public void setCtMail(Object ctMail) {
        this.ctMail = ctMail;
    }

    public String getCtNoteAgente() {
        return ctNoteAgente;
    }

    public void setCtNoteAgente(String ctNoteAgente) {
        this.ctNoteAgente = ctNoteAgente;
    }

    public Object getCtNoteAppuntamento() {
        return ctNoteAppuntamento;
    }

    public void setCtNoteAppuntamento(Object ctNoteAppuntamento) {
        this.ctNoteAppuntamento = ctNoteAppuntamento;
    }

    public String getCtRagioneSociale() {
        return ctRagioneSociale;
    }

    public void setCtRagioneSociale(String ctRagioneSociale) {
        this.ctRagioneSociale = ctRagioneSociale;
    }

    public Object getCtStato() {
        return ctStato;
    }

    public void setCtStato(Object ctStato) {
        this.ctStato = ctStato;
    }

    public String getCtTelefono() {
        return ctTelefono;
    }

    public void setCtTelefono(String ctTelefono) {
        this.ctTelefono = ctTelefono;
    }

    /**
     * Hands out the live list, not a copy, so mutations through it change what this model
     * serializes. The same holds for getOListEsiti.
     */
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
}
