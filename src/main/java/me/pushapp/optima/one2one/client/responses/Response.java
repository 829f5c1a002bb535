/*
 * Gson model of a customer profile: identity, contact, consent, billing and document fields, plus
 * lists of addresses, global risks and reference numbers. Gson fills the private fields by
 * reflection using the keys in @SerializedName. The getters and setters therefore serve app code
 * only and are never called while parsing. Object-typed fields take whatever JSON shape arrives,
 * and boxed Boolean and Integer fields stay null when their key is missing. Nothing here converts
 * or checks a value, so dates, codes and identifiers remain the raw strings sent.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.Address;
import me.pushapp.optima.sharedlibrary.client.models.customer.AvailableGlobalRisk;
import me.pushapp.optima.sharedlibrary.client.models.customer.Cluster;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one. The field initializers
 * set the three lists to null, which is the same as their default.
 */
public class Response {

    @SerializedName("accountId")
    @Expose
    private String accountId;
    /**
     * An absent addresses key leaves null, not an empty list, so callers must check for null
     * before iterating.
     */
    @SerializedName("addresses")
    @Expose
    private List<Address> addresses = null;
    /**
     * Typed Object, so Gson stores a JSON object as a map, an array as a list, a number as a
     * Double and text as a String.
     */
    @SerializedName("agreement")
    @Expose
    private Object agreement;
    @SerializedName("availableDocumentType")
    @Expose
    private Object availableDocumentType;
    @SerializedName("availableGlobalRisks")
    @Expose
    private List<AvailableGlobalRisk> availableGlobalRisks = null;
    @SerializedName("billingType")
    @Expose
    private String billingType;
    /**
     * A boxed Boolean keeps three states: true, false, and null when the key is missing or holds
     * JSON null.
     */
    @SerializedName("clienteConvertibile")
    @Expose
    private Boolean clienteConvertibile;
    /**
     * Gson fills this field by field from the nested cluster object.
     */
    @SerializedName("cluster")
    @Expose
    private Cluster cluster;
    @SerializedName("clusterMarketing")
    @Expose
    private String clusterMarketing;
    @SerializedName("companyType")
    @Expose
    private Object companyType;
    @SerializedName("consensoMkgtDiretto")
    @Expose
    private Boolean consensoMkgtDiretto;
    @SerializedName("consensoProfilazione")
    @Expose
    private Boolean consensoProfilazione;
    /**
     * Integer, so a missing id stays null; a fractional number such as 12.5 makes Gson fail the
     * whole parse.
     */
    @SerializedName("customerId")
    @Expose
    private Integer customerId;
    /**
     * Consent dates stay as the strings sent; no format is parsed or enforced.
     */
    @SerializedName("dataConsensoMkgtDiretto")
    @Expose
    private String dataConsensoMkgtDiretto;
    @SerializedName("dataConsensoProfilazione")
    @Expose
    private String dataConsensoProfilazione;
    /**
     * The birth date is a raw string, so any age or date logic must parse it elsewhere.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * A Deputy from this same package, built from the nested deputy object.
     */
    @SerializedName("deputy")
    @Expose
    private Deputy deputy;
    @SerializedName("destCode")
    @Expose
    private String destCode;
    /**
     * The JSON key is capitalised while the field is not. Keys match case-sensitively, so the
     * annotation's exact spelling is what links them.
     */
    @SerializedName("DocumentNumber")
    @Expose
    private Object documentNumber;
    /**
     * DocumentType and TipoDocumento are distinct keys that feed distinct fields; neither is
     * derived from the other.
     */
    @SerializedName("DocumentType")
    @Expose
    private Object documentType;
    /**
     * email, pec and phoneNumber are plain strings with no format validation in this class.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Kept verbatim as sent; nothing normalises its case or spacing.
     */
    @SerializedName("fiscalCode")
    @Expose
    private String fiscalCode;
    @SerializedName("globalRisk")
    @Expose
    private Object globalRisk;
    /**
     * May be null; its getter is getIsBankrupt, not the isX form used for primitive booleans.
     */
    @SerializedName("isBankrupt")
    @Expose
    private Boolean isBankrupt;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Separate from name, firstName and lastName; nothing here derives one from the others.
     */
    @SerializedName("nameInInvoice")
    @Expose
    private String nameInInvoice;
    /**
     * Separate from documentNumber: this reads the NumeroDocumento key as a String, so a JSON
     * object under that key makes the parse fail.
     */
    @SerializedName("NumeroDocumento")
    @Expose
    private String numeroDocumento;
    @SerializedName("outsource")
    @Expose
    private String outsource;
    /**
     * Like every field, it is written back out if this object is serialized with Gson, unless it
     * is null and nulls are not serialized.
     */
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Typed Object, unlike password, so it keeps whatever JSON type arrives.
     */
    @SerializedName("passwordpec")
    @Expose
    private Object passwordpec;
    @SerializedName("pec")
    @Expose
    private String pec;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * Another Object field; cast it only after checking its runtime type.
     */
    @SerializedName("productSubgroup")
    @Expose
    private Object productSubgroup;
    /**
     * Each element is mapped to a ReferenceNumber through its recapito and tipoRecapito keys.
     */
    @SerializedName("referenceNumbers")
    @Expose
    private List<ReferenceNumber> referenceNumbers = null;
    @SerializedName("TipoDocumento")
    @Expose
    private String tipoDocumento;
    /**
     * username is a plain string, independent of email.
     */
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Kept as text, so leading zeros in the sent string are preserved, which a numeric type would
     * drop.
     */
    @SerializedName("vatNumber")
    @Expose
    private String vatNumber;

    /**
     * 
     * @return
     *     The accountId
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * 
     * @return
     *     The addresses
     */
    public List<Address> getAddresses() {
        // Returns the stored list itself, not a copy, so changes a caller makes are seen by this
        // object.
        return addresses;
    }

    /**
     * 
     * @return
     *     The agreement
     */
    public Object getAgreement() {
        // The raw value Gson produced; inspect its type before casting.
        return agreement;
    }

    /**
     * 
     * @return
     *     The availableDocumentType
     */
    public Object getAvailableDocumentType() {
        return availableDocumentType;
    }

    /**
     * 
     * @return
     *     The availableGlobalRisks
     */
    public List<AvailableGlobalRisk> getAvailableGlobalRisks() {
        // The same list instance that is stored, possibly null.
        return availableGlobalRisks;
    }

    /**
     * 
     * @return
     *     The billingType
     */
    public String getBillingType() {
        // The raw billingType string; callers decide what it means.
        return billingType;
    }

    /**
     * 
     * @return
     *     The clienteConvertibile
     */
    public Boolean getClienteConvertibile() {
        // Null when absent; calling Boolean.TRUE.equals on the result avoids a
        // NullPointerException from unboxing.
        return clienteConvertibile;
    }

    /**
     * 
     * @return
     *     The cluster
     */
    public Cluster getCluster() {
        return cluster;
    }

    /**
     * 
     * @return
     *     The clusterMarketing
     */
    public String getClusterMarketing() {
        return clusterMarketing;
    }

    /**
     * 
     * @return
     *     The companyType
     */
    public Object getCompanyType() {
        return companyType;
    }

    /**
     * 
     * @return
     *     The consensoMkgtDiretto
     */
    public Boolean getConsensoMkgtDiretto() {
        // May be null as well as true or false.
        return consensoMkgtDiretto;
    }

    /**
     * 
     * @return
     *     The consensoProfilazione
     */
    public Boolean getConsensoProfilazione() {
        return consensoProfilazione;
    }

    /**
     * 
     * @return
     *     The customerId
     */
    public Integer getCustomerId() {
        // Unboxing the result to int throws NullPointerException when the key was missing.
        return customerId;
    }

    /**
     * 
     * @return
     *     The dataConsensoMkgtDiretto
     */
    public String getDataConsensoMkgtDiretto() {
        return dataConsensoMkgtDiretto;
    }

    /**
     * 
     * @return
     *     The dataConsensoProfilazione
     */
    public String getDataConsensoProfilazione() {
        return dataConsensoProfilazione;
    }

    /**
     * 
     * @return
     *     The dateOfBirth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * 
     * @return
     *     The deputy
     */
    public Deputy getDeputy() {
        // Null when no deputy object was sent.
        return deputy;
    }

    /**
     * 
     * @return
     *     The destCode
     */
    public String getDestCode() {
        return destCode;
    }

    /**
     * 
     * @return
     *     The documentNumber
     */
    public Object getDocumentNumber() {
        // Typed Object, so the caller sees a String, Double, map or list depending on what was
        // sent.
        return documentNumber;
    }

    /**
     * 
     * @return
     *     The documentType
     */
    public Object getDocumentType() {
        return documentType;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @return
     *     The fiscalCode
     */
    public String getFiscalCode() {
        return fiscalCode;
    }

    /**
     * 
     * @return
     *     The globalRisk
     */
    public Object getGlobalRisk() {
        // Handled the same way as the other Object fields.
        return globalRisk;
    }

    /**
     * 
     * @return
     *     The isBankrupt
     */
    public Boolean getIsBankrupt() {
        // Three-state like the consent flags; null means the key was missing or held JSON null.
        return isBankrupt;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The nameInInvoice
     */
    public String getNameInInvoice() {
        return nameInInvoice;
    }

    /**
     * 
     * @return
     *     The numeroDocumento
     */
    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    /**
     * 
     * @return
     *     The outsource
     */
    public String getOutsource() {
        return outsource;
    }

    /**
     * 
     * @return
     *     The password
     */
    public String getPassword() {
        return password;
    }

    /**
     * 
     * @return
     *     The passwordpec
     */
    public Object getPasswordpec() {
        return passwordpec;
    }

    /**
     * 
     * @return
     *     The pec
     */
    public String getPec() {
        return pec;
    }

    /**
     * 
     * @return
     *     The phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 
     * @return
     *     The productSubgroup
     */
    public Object getProductSubgroup() {
        return productSubgroup;
    }

    /**
     * 
     * @return
     *     The referenceNumbers
     */
    public List<ReferenceNumber> getReferenceNumbers() {
        // Returns the stored list, possibly null, without copying it.
        return referenceNumbers;
    }

    /**
     * 
     * @return
     *     The tipoDocumento
     */
    public String getTipoDocumento() {
        // The TipoDocumento value, not the Object held under DocumentType.
        return tipoDocumento;
    }

    /**
     * 
     * @return
     *     The username
     */
    public String getUsername() {
        return username;
    }

    /**
     * 
     * @return
     *     The vatNumber
     */
    public String getVatNumber() {
        return vatNumber;
    }

    /**
     * 
     * @param accountId
     *     The accountId
     */
    public void setAccountId(String accountId) {
        // Setters store values as given with no checks, and null is accepted everywhere.
        this.accountId = accountId;
    }

    /**
     * 
     * @param addresses
     *     The addresses
     */
    public void setAddresses(List<Address> addresses) {
        // Keeps the caller's list by reference, so later changes to that list show through
        // getAddresses.
        this.addresses = addresses;
    }

    /**
     * 
     * @param agreement
     *     The agreement
     */
    public void setAgreement(Object agreement) {
        this.agreement = agreement;
    }

    /**
     * 
     * @param availableDocumentType
     *     The availableDocumentType
     */
    public void setAvailableDocumentType(Object availableDocumentType) {
        this.availableDocumentType = availableDocumentType;
    }

    /**
     * 
     * @param availableGlobalRisks
     *     The availableGlobalRisks
     */
    public void setAvailableGlobalRisks(List<AvailableGlobalRisk> availableGlobalRisks) {
        // Stored by reference, like the other list setters.
        this.availableGlobalRisks = availableGlobalRisks;
    }

    /**
     * 
     * @param billingType
     *     The billingType
     */
    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    /**
     * 
     * @param clienteConvertibile
     *     The clienteConvertibile
     */
    public void setClienteConvertibile(Boolean clienteConvertibile) {
        this.clienteConvertibile = clienteConvertibile;
    }

    /**
     * 
     * @param cluster
     *     The cluster
     */
    public void setCluster(Cluster cluster) {
        this.cluster = cluster;
    }

    /**
     * 
     * @param clusterMarketing
     *     The clusterMarketing
     */
    public void setClusterMarketing(String clusterMarketing) {
        this.clusterMarketing = clusterMarketing;
    }

    /**
     * 
     * @param companyType
     *     The companyType
     */
    public void setCompanyType(Object companyType) {
        this.companyType = companyType;
    }

    /**
     * 
     * @param consensoMkgtDiretto
     *     The consensoMkgtDiretto
     */
    public void setConsensoMkgtDiretto(Boolean consensoMkgtDiretto) {
        // Passing null leaves the flag neither true nor false.
        this.consensoMkgtDiretto = consensoMkgtDiretto;
    }

    /**
     * 
     * @param consensoProfilazione
     *     The consensoProfilazione
     */
    public void setConsensoProfilazione(Boolean consensoProfilazione) {
        this.consensoProfilazione = consensoProfilazione;
    }

    /**
     * 
     * @param customerId
     *     The customerId
     */
    public void setCustomerId(Integer customerId) {
        // Gson omits a null here when it writes the object with its default settings.
        this.customerId = customerId;
    }

    /**
     * 
     * @param dataConsensoMkgtDiretto
     *     The dataConsensoMkgtDiretto
     */
    public void setDataConsensoMkgtDiretto(String dataConsensoMkgtDiretto) {
        this.dataConsensoMkgtDiretto = dataConsensoMkgtDiretto;
    }

    /**
     * 
     * @param dataConsensoProfilazione
     *     The dataConsensoProfilazione
     */
    public void setDataConsensoProfilazione(String dataConsensoProfilazione) {
        this.dataConsensoProfilazione = dataConsensoProfilazione;
    }

    /**
     * 
     * @param dateOfBirth
     *     The dateOfBirth
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * 
     * @param deputy
     *     The deputy
     */
    public void setDeputy(Deputy deputy) {
        // Replaces the nested Deputy by reference.
        this.deputy = deputy;
    }

    /**
     * 
     * @param destCode
     *     The destCode
     */
    public void setDestCode(String destCode) {
        this.destCode = destCode;
    }

    /**
     * 
     * @param documentNumber
     *     The DocumentNumber
     */
    public void setDocumentNumber(Object documentNumber) {
        // Accepts any object; Gson writes it out according to its runtime type.
        this.documentNumber = documentNumber;
    }

    /**
     * 
     * @param documentType
     *     The DocumentType
     */
    public void setDocumentType(Object documentType) {
        this.documentType = documentType;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @param firstName
     *     The firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @param fiscalCode
     *     The fiscalCode
     */
    public void setFiscalCode(String fiscalCode) {
        this.fiscalCode = fiscalCode;
    }

    /**
     * 
     * @param globalRisk
     *     The globalRisk
     */
    public void setGlobalRisk(Object globalRisk) {
        this.globalRisk = globalRisk;
    }

    /**
     * 
     * @param isBankrupt
     *     The isBankrupt
     */
    public void setIsBankrupt(Boolean isBankrupt) {
        // Null is allowed and stays distinct from false.
        this.isBankrupt = isBankrupt;
    }

    /**
     * 
     * @param lastName
     *     The lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param nameInInvoice
     *     The nameInInvoice
     */
    public void setNameInInvoice(String nameInInvoice) {
        this.nameInInvoice = nameInInvoice;
    }

    /**
     * 
     * @param numeroDocumento
     *     The NumeroDocumento
     */
    public void setNumeroDocumento(String numeroDocumento) {
        // Writes the NumeroDocumento field only; documentNumber is left untouched.
        this.numeroDocumento = numeroDocumento;
    }

    /**
     * 
     * @param outsource
     *     The outsource
     */
    public void setOutsource(String outsource) {
        this.outsource = outsource;
    }

    /**
     * 
     * @param password
     *     The password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * 
     * @param passwordpec
     *     The passwordpec
     */
    public void setPasswordpec(Object passwordpec) {
        this.passwordpec = passwordpec;
    }

    /**
     * 
     * @param pec
     *     The pec
     */
    public void setPec(String pec) {
        this.pec = pec;
    }

    /**
     * 
     * @param phoneNumber
     *     The phoneNumber
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * 
     * @param productSubgroup
     *     The productSubgroup
     */
    public void setProductSubgroup(Object productSubgroup) {
        // Accepts any object, including a map or a list.
        this.productSubgroup = productSubgroup;
    }

    /**
     * 
     * @param referenceNumbers
     *     The referenceNumbers
     */
    public void setReferenceNumbers(List<ReferenceNumber> referenceNumbers) {
        // Stored by reference; no element is validated.
        this.referenceNumbers = referenceNumbers;
    }

    /**
     * 
     * @param tipoDocumento
     *     The TipoDocumento
     */
    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    /**
     * 
     * @param username
     *     The username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * 
     * @param vatNumber
     *     The vatNumber
     */
    public void setVatNumber(String vatNumber) {
        // No format check is done on the value.
        this.vatNumber = vatNumber;
    }

}
