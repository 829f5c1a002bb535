/*
 * Holds one case record that Gson decodes from a JSON response. Every field is bound to an exact
 * JSON key by @SerializedName and flagged with @Expose, so it is kept even by a Gson instance
 * built to skip fields that lack that annotation. Numeric values use Integer rather than int, so a
 * key that is absent or JSON null leaves the field null instead of 0. Timestamps, identifiers and
 * descriptions stay as raw strings, and the nested Annotation array becomes a list of
 * SegnalazioneResponseAnnotation. Getters and setters only read and write the fields, with no
 * checks, conversions or required call order.
 */
package me.pushapp.optima.one2one.client.models.segnalazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so instances can go through Java serialization; the annotation field is
 * not transient, so that also needs the stored list and its elements to be serializable.
 */
public class SegnalazioneResponseContent implements Serializable {

    @SerializedName("AccountId")
    @Expose
    private String accountId;
    @SerializedName("Activities")
    @Expose
    private String activities;
    /**
     * Starts as null and stays null when the response has no Annotation key. Gson replaces it with
     * a freshly built list only when the key is present, and an empty JSON array gives an empty
     * list, not null.
     */
    @SerializedName("Annotation")
    @Expose
    private List<SegnalazioneResponseAnnotation> annotation = null;
    /**
     * Boxed so that a missing CaseOriginCode shows up as null; unboxing it into an int without a
     * null check throws NullPointerException.
     */
    @SerializedName("CaseOriginCode")
    @Expose
    private Integer caseOriginCode;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreatedByName")
    @Expose
    private String createdByName;
    /**
     * Kept as the raw text from the response. No date parsing happens here, so the format is
     * whatever the server sends and callers must parse it themselves; the same holds for
     * ModifiedOn and Opt_Datacontrollo.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    /**
     * This key is all lower case while most keys start with a capital; Gson needs the exact form,
     * so it must not be normalised to match its neighbours.
     */
    @SerializedName("customerid")
    @Expose
    private String customerid;
    @SerializedName("DeletionStateCode")
    @Expose
    private Integer deletionStateCode;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Text kept separately from the opt_triplettaid identifier further down; nothing in this class
     * checks that the two belong together.
     */
    @SerializedName("DescrizioneTripletta")
    @Expose
    private String descrizioneTripletta;
    @SerializedName("IncidentCustomerContact")
    @Expose
    private String incidentCustomerContact;
    @SerializedName("IncidentDetails")
    @Expose
    private String incidentDetails;
    @SerializedName("IncidentId")
    @Expose
    private String incidentId;
    /**
     * Like the other Integer codes, the number is stored as received, and the class defines no
     * constants or range checks for it.
     */
    @SerializedName("IncidentStageCode")
    @Expose
    private Integer incidentStageCode;
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;
    @SerializedName("ModifiedByName")
    @Expose
    private String modifiedByName;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    /**
     * Fields prefixed opt come from keys that start with Opt_ or opt_. The Java names drop the
     * underscore, but the quoted keys keep it and their mixed case.
     */
    @SerializedName("Opt_AnaDettaglioGuastoId")
    @Expose
    private String optAnaDettaglioGuastoId;
    @SerializedName("Opt_AnaEsitoNocId")
    @Expose
    private String optAnaEsitoNocId;
    @SerializedName("Opt_AnagraficaCaratteristicaCasoIdId")
    @Expose
    private String optAnagraficaCaratteristicaCasoIdId;
    @SerializedName("Opt_CaratterizzazioneDescrizione")
    @Expose
    private String optCaratterizzazioneDescrizione;
    @SerializedName("Opt_CasoPadreDescrizione")
    @Expose
    private String optCasoPadreDescrizione;
    @SerializedName("Opt_CasoPadreTicketNumber")
    @Expose
    private String optCasoPadreTicketNumber;
    /**
     * The lower-case key opt_casopadreid sits beside the capitalised Opt_CasoPadreDescrizione and
     * Opt_CasoPadreTicketNumber; each must keep its own casing for Gson to fill it.
     */
    @SerializedName("opt_casopadreid")
    @Expose
    private String optCasopadreid;
    @SerializedName("Opt_Clibloccato")
    @Expose
    private String optClibloccato;
    @SerializedName("Opt_CodaId")
    @Expose
    private String optCodaId;
    @SerializedName("Opt_Datacontrollo")
    @Expose
    private String optDatacontrollo;
    @SerializedName("Opt_dta_email")
    @Expose
    private String optDtaEmail;
    @SerializedName("Opt_EsitoChiusuraDescrizione")
    @Expose
    private String optEsitoChiusuraDescrizione;
    @SerializedName("Opt_EsitoChiusuraId")
    @Expose
    private String optEsitoChiusuraId;
    /**
     * This key starts with a lower-case opt_, unlike most Opt_ keys; the same applies to
     * opt_triplettaid and opt_Utenze further down.
     */
    @SerializedName("opt_Fatture")
    @Expose
    private String optFatture;
    /**
     * Declared as Integer, so a JSON number fits. A JSON boolean in this slot makes Gson fail with
     * JsonSyntaxException rather than leaving the field null.
     */
    @SerializedName("Opt_Figlioinorigine")
    @Expose
    private Integer optFiglioinorigine;
    @SerializedName("Opt_link_clienti")
    @Expose
    private String optLinkClienti;
    @SerializedName("Opt_OrigineCasoDescrizione")
    @Expose
    private String optOrigineCasoDescrizione;
    @SerializedName("Opt_PropietarioDescrizione")
    @Expose
    private String optPropietarioDescrizione;
    /**
     * The numeric Opt_Servizio and the text Opt_ServizioDescrizione arrive as separate keys.
     * Nothing here ties one to the other, so they can disagree, or one can be null without the
     * other.
     */
    @SerializedName("Opt_Servizio")
    @Expose
    private Integer optServizio;
    @SerializedName("Opt_ServizioDescrizione")
    @Expose
    private String optServizioDescrizione;
    @SerializedName("Opt_TipoProdottoDescrizione")
    @Expose
    private String optTipoProdottoDescrizione;
    /**
     * Same pairing as the service fields: Opt_Tipoprodotto is the number and
     * Opt_TipoProdottoDescrizione the text, and both are filled independently.
     */
    @SerializedName("Opt_Tipoprodotto")
    @Expose
    private Integer optTipoprodotto;
    @SerializedName("opt_triplettaid")
    @Expose
    private String optTriplettaid;
    @SerializedName("opt_Utenze")
    @Expose
    private String optUtenze;
    @SerializedName("OwningUser")
    @Expose
    private String owningUser;
    @SerializedName("PrimaryUserId")
    @Expose
    private String primaryUserId;
    @SerializedName("QueueTypeCode")
    @Expose
    private Integer queueTypeCode;
    /**
     * StateCode and StatusCode are two separate boxed numbers; this class leaves their meanings
     * and any relation between them to callers.
     */
    @SerializedName("StateCode")
    @Expose
    private Integer stateCode;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Held as a String, so any leading zeros or letters in the ticket number survive unchanged.
     */
    @SerializedName("TicketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("Title")
    @Expose
    private String title;

    /**
     * Getters return fields exactly as Gson or a setter left them, so any of them may return null.
     */
    public String getAccountId() {
        return accountId;
    }

    public String getActivities() {
        return activities;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object. Check for null first, since the list is null when the response
     * lacked Annotation.
     */
    public List<SegnalazioneResponseAnnotation> getAnnotation() {
        return annotation;
    }

    /**
     * Null when CaseOriginCode was missing; the same holds for every Integer getter in this class.
     */
    public Integer getCaseOriginCode() {
        return caseOriginCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCustomerid() {
        return customerid;
    }

    public Integer getDeletionStateCode() {
        return deletionStateCode;
    }

    public String getDescription() {
        return description;
    }

    public String getDescrizioneTripletta() {
        return descrizioneTripletta;
    }

    public String getIncidentCustomerContact() {
        return incidentCustomerContact;
    }

    public String getIncidentDetails() {
        return incidentDetails;
    }

    public String getIncidentId() {
        return incidentId;
    }

    public Integer getIncidentStageCode() {
        return incidentStageCode;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedByName() {
        return modifiedByName;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public String getOptAnaDettaglioGuastoId() {
        return optAnaDettaglioGuastoId;
    }

    public String getOptAnaEsitoNocId() {
        return optAnaEsitoNocId;
    }

    public String getOptAnagraficaCaratteristicaCasoIdId() {
        return optAnagraficaCaratteristicaCasoIdId;
    }

    public String getOptCaratterizzazioneDescrizione() {
        return optCaratterizzazioneDescrizione;
    }

    public String getOptCasoPadreDescrizione() {
        return optCasoPadreDescrizione;
    }

    public String getOptCasoPadreTicketNumber() {
        return optCasoPadreTicketNumber;
    }

    public String getOptCasopadreid() {
        return optCasopadreid;
    }

    public String getOptClibloccato() {
        return optClibloccato;
    }

    public String getOptCodaId() {
        return optCodaId;
    }

    public String getOptDatacontrollo() {
        return optDatacontrollo;
    }

    public String getOptDtaEmail() {
        return optDtaEmail;
    }

    public String getOptEsitoChiusuraDescrizione() {
        return optEsitoChiusuraDescrizione;
    }

    public String getOptEsitoChiusuraId() {
        return optEsitoChiusuraId;
    }

    public String getOptFatture() {
        return optFatture;
    }

    public Integer getOptFiglioinorigine() {
        return optFiglioinorigine;
    }

    public String getOptLinkClienti() {
        return optLinkClienti;
    }

    public String getOptOrigineCasoDescrizione() {
        return optOrigineCasoDescrizione;
    }

    public String getOptPropietarioDescrizione() {
        return optPropietarioDescrizione;
    }

    public Integer getOptServizio() {
        return optServizio;
    }

    public String getOptServizioDescrizione() {
        return optServizioDescrizione;
    }

    public String getOptTipoProdottoDescrizione() {
        return optTipoProdottoDescrizione;
    }

    public Integer getOptTipoprodotto() {
        return optTipoprodotto;
    }

    public String getOptTriplettaid() {
        return optTriplettaid;
    }

    public String getOptUtenze() {
        return optUtenze;
    }

    public String getOwningUser() {
        return owningUser;
    }

    public String getPrimaryUserId() {
        return primaryUserId;
    }

    public Integer getQueueTypeCode() {
        return queueTypeCode;
    }

    /**
     * Returns null, not 0, when StateCode was absent, so callers comparing against a number must
     * handle null first.
     */
    public Integer getStateCode() {
        return stateCode;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters assign without validation. When an instance is written back out with a default Gson,
     * fields left null are omitted from the JSON rather than written as null.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getAnnotation.
     */
    public void setAnnotation(List<SegnalazioneResponseAnnotation> annotation) {
        this.annotation = annotation;
    }

    public void setCaseOriginCode(Integer caseOriginCode) {
        this.caseOriginCode = caseOriginCode;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public void setDeletionStateCode(Integer deletionStateCode) {
        this.deletionStateCode = deletionStateCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescrizioneTripletta(String descrizioneTripletta) {
        this.descrizioneTripletta = descrizioneTripletta;
    }

    public void setIncidentCustomerContact(String incidentCustomerContact) {
        this.incidentCustomerContact = incidentCustomerContact;
    }

    public void setIncidentDetails(String incidentDetails) {
        this.incidentDetails = incidentDetails;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }

    public void setIncidentStageCode(Integer incidentStageCode) {
        this.incidentStageCode = incidentStageCode;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedByName(String modifiedByName) {
        this.modifiedByName = modifiedByName;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setOptAnaDettaglioGuastoId(String optAnaDettaglioGuastoId) {
        this.optAnaDettaglioGuastoId = optAnaDettaglioGuastoId;
    }

    public void setOptAnaEsitoNocId(String optAnaEsitoNocId) {
        this.optAnaEsitoNocId = optAnaEsitoNocId;
    }

    public void setOptAnagraficaCaratteristicaCasoIdId(String optAnagraficaCaratteristicaCasoIdId) {
        this.optAnagraficaCaratteristicaCasoIdId = optAnagraficaCaratteristicaCasoIdId;
    }

    public void setOptCaratterizzazioneDescrizione(String optCaratterizzazioneDescrizione) {
        this.optCaratterizzazioneDescrizione = optCaratterizzazioneDescrizione;
    }

    public void setOptCasoPadreDescrizione(String optCasoPadreDescrizione) {
        this.optCasoPadreDescrizione = optCasoPadreDescrizione;
    }

    public void setOptCasoPadreTicketNumber(String optCasoPadreTicketNumber) {
        this.optCasoPadreTicketNumber = optCasoPadreTicketNumber;
    }

    public void setOptCasopadreid(String optCasopadreid) {
        this.optCasopadreid = optCasopadreid;
    }

    public void setOptClibloccato(String optClibloccato) {
        this.optClibloccato = optClibloccato;
    }

    public void setOptCodaId(String optCodaId) {
        this.optCodaId = optCodaId;
    }

    public void setOptDatacontrollo(String optDatacontrollo) {
        this.optDatacontrollo = optDatacontrollo;
    }

    public void setOptDtaEmail(String optDtaEmail) {
        this.optDtaEmail = optDtaEmail;
    }

    public void setOptEsitoChiusuraDescrizione(String optEsitoChiusuraDescrizione) {
        this.optEsitoChiusuraDescrizione = optEsitoChiusuraDescrizione;
    }

    public void setOptEsitoChiusuraId(String optEsitoChiusuraId) {
        this.optEsitoChiusuraId = optEsitoChiusuraId;
    }

    public void setOptFatture(String optFatture) {
        this.optFatture = optFatture;
    }

    public void setOptFiglioinorigine(Integer optFiglioinorigine) {
        this.optFiglioinorigine = optFiglioinorigine;
    }

    public void setOptLinkClienti(String optLinkClienti) {
        this.optLinkClienti = optLinkClienti;
    }

    public void setOptOrigineCasoDescrizione(String optOrigineCasoDescrizione) {
        this.optOrigineCasoDescrizione = optOrigineCasoDescrizione;
    }

    public void setOptPropietarioDescrizione(String optPropietarioDescrizione) {
        this.optPropietarioDescrizione = optPropietarioDescrizione;
    }

    public void setOptServizio(Integer optServizio) {
        this.optServizio = optServizio;
    }

    public void setOptServizioDescrizione(String optServizioDescrizione) {
        this.optServizioDescrizione = optServizioDescrizione;
    }

    public void setOptTipoProdottoDescrizione(String optTipoProdottoDescrizione) {
        this.optTipoProdottoDescrizione = optTipoProdottoDescrizione;
    }

    public void setOptTipoprodotto(Integer optTipoprodotto) {
        this.optTipoprodotto = optTipoprodotto;
    }

    public void setOptTriplettaid(String optTriplettaid) {
        this.optTriplettaid = optTriplettaid;
    }

    public void setOptUtenze(String optUtenze) {
        this.optUtenze = optUtenze;
    }

    public void setOwningUser(String owningUser) {
        this.owningUser = owningUser;
    }

    public void setPrimaryUserId(String primaryUserId) {
        this.primaryUserId = primaryUserId;
    }

    public void setQueueTypeCode(Integer queueTypeCode) {
        this.queueTypeCode = queueTypeCode;
    }

    /**
     * Accepts null, which clears the code and, under default Gson output, drops StateCode from any
     * JSON written afterwards.
     */
    public void setStateCode(Integer stateCode) {
        this.stateCode = stateCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
