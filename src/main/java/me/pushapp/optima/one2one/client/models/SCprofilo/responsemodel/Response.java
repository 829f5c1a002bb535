/*
 * Carries the customer profile found under the response key of CustomerDetails. Gson copies each
 * JSON key named in a @SerializedName annotation into its field, building Address,
 * ReferenceNumber, Deputy, Cluster and AvailableGlobalRisk objects for the nested parts. No method
 * derives, checks or links values: getters return what is stored and setters overwrite it. Object
 * and list fields stay null when their key is absent, while customerId and clienteConvertibile
 * fall back to 0 and false, so a missing key cannot be told apart from an explicit zero or false.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.customer.AvailableGlobalRisk;
import me.pushapp.optima.sharedlibrary.client.models.customer.Cluster;

public class Response {
    /**
     * documentType and availableDocumentType are separate keys; each is copied as its own String
     * and neither is derived from the other.
     */
    @SerializedName("documentType")
    @Expose
    private String documentType;

    @SerializedName("accountId")
    @Expose
    private String accountId;

    /**
     * The null initializer means a missing addresses key leaves no list at all; callers must check
     * for null, not just for an empty list.
     */
    @SerializedName("addresses")
    @Expose
    private List<Address> addresses = null;

    @SerializedName("agreement")
    @Expose
    private String agreement;

    @SerializedName("availableDocumentType")
    @Expose
    private String availableDocumentType;

    /**
     * The element type comes from the shared library, whose own field mapping decides how each
     * array element is read.
     */
    @SerializedName("availableGlobalRisks")
    @Expose
    private List<AvailableGlobalRisk> availableGlobalRisks = null;

    @SerializedName("billingType")
    @Expose
    private String billingType;

    /**
     * Primitive: an absent or null key leaves false, so missing data and an explicit false look
     * the same.
     */
    @SerializedName("clienteConvertibile")
    @Expose
    private boolean clienteConvertibile;

    /**
     * Nested Cluster object from the shared library, null when the key is absent; clusterMarketing
     * below is a separate String key.
     */
    @SerializedName("cluster")
    @Expose
    private Cluster cluster;

    @SerializedName("clusterMarketing")
    @Expose
    private String clusterMarketing;

    @SerializedName("companyType")
    @Expose
    private String companyType;

    @SerializedName("consensoMkgtDiretto")
    @Expose
    private String consensoMkgtDiretto;

    @SerializedName("consensoProfilazione")
    @Expose
    private String consensoProfilazione;

    /**
     * Primitive int: an absent key leaves 0, and Gson throws a JsonSyntaxException if the JSON
     * value has a fraction such as 12.5, lies outside the int range, or is text that is not a
     * whole number.
     */
    @SerializedName("customerId")
    @Expose
    private int customerId;

    /**
     * Consent dates are held as raw Strings; no date parsing happens here.
     */
    @SerializedName("dataConsensoMkgtDiretto")
    @Expose
    private String dataConsensoMkgtDiretto;

    @SerializedName("dataConsensoProfilazione")
    @Expose
    private String dataConsensoProfilazione;

    /**
     * Raw String like the consent dates; the Deputy carries its own separate dateOfBirth.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;

    /**
     * Nested Deputy object, left null when the key is missing.
     */
    @SerializedName("deputy")
    @Expose
    private Deputy deputy;

    @SerializedName("documentNumber")
    @Expose
    private String documentNumber;

    /**
     * email and pec are kept as separate Strings with no format check.
     */
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    /**
     * fiscalCode and vatNumber are Strings, so leading zeros and any letters are kept exactly as
     * received.
     */
    @SerializedName("fiscalCode")
    @Expose
    private String fiscalCode;

    /**
     * A single String, separate from the availableGlobalRisks list; the class does not relate the
     * two.
     */
    @SerializedName("globalRisk")
    @Expose
    private String globalRisk;

    /**
     * A String, not a boolean: Gson turns a JSON true into the text "true", so checks must compare
     * text, and the getter is getIsBankrupt rather than isBankrupt.
     */
    @SerializedName("isBankrupt")
    @Expose
    private String isBankrupt;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    /**
     * Set from the mobileNumber key or through setMobileNumber.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    /**
     * name is its own key, distinct from firstName, lastName and nameInInvoice; nothing fills one
     * from the others.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("nameInInvoice")
    @Expose
    private String nameInInvoice;

    @SerializedName("outsource")
    @Expose
    private String outsource;

    /**
     * password and passwordpec are ordinary exposed String fields, so toJson on an enclosing
     * object includes them like any other field.
     */
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("passwordpec")
    @Expose
    private String passwordpec;

    @SerializedName("pec")
    @Expose
    private String pec;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("productSubgroup")
    @Expose
    private String productSubgroup;

    /**
     * Same null default as addresses: a missing key gives null, not an empty list.
     */
    @SerializedName("referenceNumbers")
    @Expose
    private List<ReferenceNumber> referenceNumbers = null;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("vatNumber")
    @Expose
    private String vatNumber;

    /**
     * No args constructor for use in serialization
     *
     */
    public Response() {
    }

    /**
     * Parameters start with documentNumber, documentType and accountId, then follow alphabetical
     * order, which matches neither the field order nor the getter order; most are Strings, so a
     * misplaced argument still compiles. Lists and nested objects are stored by reference, not
     * copied.
     */
    public Response(String documentNumber, String documentType, String accountId, List<Address> addresses, String agreement, String availableDocumentType, List<AvailableGlobalRisk> availableGlobalRisks, String billingType, boolean clienteConvertibile, Cluster cluster, String clusterMarketing, String companyType, String consensoMkgtDiretto, String consensoProfilazione, int customerId, String dataConsensoMkgtDiretto, String dataConsensoProfilazione, String dateOfBirth, Deputy deputy, String email, String firstName, String fiscalCode, String globalRisk, String isBankrupt, String lastName, String name, String nameInInvoice, String outsource, String password, String passwordpec, String pec, String phoneNumber, String productSubgroup, List<ReferenceNumber> referenceNumbers, String username, String vatNumber) {
        this.documentNumber = documentNumber;
        this.documentType = documentType;
        this.accountId = accountId;
        this.addresses = addresses;
        this.agreement = agreement;
        this.availableDocumentType = availableDocumentType;
        this.availableGlobalRisks = availableGlobalRisks;
        this.billingType = billingType;
        this.clienteConvertibile = clienteConvertibile;
        this.cluster = cluster;
        this.clusterMarketing = clusterMarketing;
        this.companyType = companyType;
        this.consensoMkgtDiretto = consensoMkgtDiretto;
        this.consensoProfilazione = consensoProfilazione;
        this.customerId = customerId;
        this.dataConsensoMkgtDiretto = dataConsensoMkgtDiretto;
        this.dataConsensoProfilazione = dataConsensoProfilazione;
        this.dateOfBirth = dateOfBirth;
        this.deputy = deputy;
        this.email = email;
        this.firstName = firstName;
        this.fiscalCode = fiscalCode;
        this.globalRisk = globalRisk;
        this.isBankrupt = isBankrupt;
        this.lastName = lastName;
        this.name = name;
        this.nameInInvoice = nameInInvoice;
        this.outsource = outsource;
        this.password = password;
        this.passwordpec = passwordpec;
        this.pec = pec;
        this.phoneNumber = phoneNumber;
        this.productSubgroup = productSubgroup;
        this.referenceNumbers = referenceNumbers;
        this.username = username;
        this.vatNumber = vatNumber;
        this.mobileNumber = mobileNumber;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Returns the stored list itself, so changing it changes this object's data; null when the key
     * was absent.
     */
    public List<Address> getAddresses() {
        return addresses;
    }

    public String getAgreement() {
        return agreement;
    }

    public String getAvailableDocumentType() {
        return availableDocumentType;
    }

    public List<AvailableGlobalRisk> getAvailableGlobalRisks() {
        return availableGlobalRisks;
    }

    public String getBillingType() {
        return billingType;
    }

    public Cluster getCluster() {
        return cluster;
    }

    public String getClusterMarketing() {
        return clusterMarketing;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getConsensoMkgtDiretto() {
        return consensoMkgtDiretto;
    }

    public String getConsensoProfilazione() {
        return consensoProfilazione;
    }

    /**
     * Returns 0 both when the key was absent and when the service sent 0.
     */
    public int getCustomerId() {
        return customerId;
    }

    public String getDataConsensoMkgtDiretto() {
        return dataConsensoMkgtDiretto;
    }

    public String getDataConsensoProfilazione() {
        return dataConsensoProfilazione;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public Deputy getDeputy() {
        return deputy;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFiscalCode() {
        return fiscalCode;
    }

    public String getGlobalRisk() {
        return globalRisk;
    }

    /**
     * Returns the text as received, for example "true" or null, never a boolean.
     */
    public String getIsBankrupt() {
        return isBankrupt;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getNameInInvoice() {
        return nameInInvoice;
    }

    public String getOutsource() {
        return outsource;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordpec() {
        return passwordpec;
    }

    public String getPec() {
        return pec;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProductSubgroup() {
        return productSubgroup;
    }

    /**
     * May return null when the key was absent; the list is the stored one, not a copy.
     */
    public List<ReferenceNumber> getReferenceNumbers() {
        return referenceNumbers;
    }

    public String getUsername() {
        return username;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    /**
     * The only getter named with is, because clienteConvertibile is the only boolean field.
     */
    public boolean isClienteConvertibile() {
        return clienteConvertibile;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Stores the caller's list itself; later changes to that list show through getAddresses.
     */
    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public void setAvailableDocumentType(String availableDocumentType) {
        this.availableDocumentType = availableDocumentType;
    }

    public void setAvailableGlobalRisks(List<AvailableGlobalRisk> availableGlobalRisks) {
        this.availableGlobalRisks = availableGlobalRisks;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public void setClienteConvertibile(boolean clienteConvertibile) {
        this.clienteConvertibile = clienteConvertibile;
    }

    public void setCluster(Cluster cluster) {
        this.cluster = cluster;
    }

    public void setClusterMarketing(String clusterMarketing) {
        this.clusterMarketing = clusterMarketing;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setConsensoMkgtDiretto(String consensoMkgtDiretto) {
        this.consensoMkgtDiretto = consensoMkgtDiretto;
    }

    public void setConsensoProfilazione(String consensoProfilazione) {
        this.consensoProfilazione = consensoProfilazione;
    }

    /**
     * Setters store values as given with no validation; for example setCustomerId(-1) is accepted.
     */
    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDataConsensoMkgtDiretto(String dataConsensoMkgtDiretto) {
        this.dataConsensoMkgtDiretto = dataConsensoMkgtDiretto;
    }

    public void setDataConsensoProfilazione(String dataConsensoProfilazione) {
        this.dataConsensoProfilazione = dataConsensoProfilazione;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDeputy(Deputy deputy) {
        this.deputy = deputy;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFiscalCode(String fiscalCode) {
        this.fiscalCode = fiscalCode;
    }

    public void setGlobalRisk(String globalRisk) {
        this.globalRisk = globalRisk;
    }

    public void setIsBankrupt(String isBankrupt) {
        this.isBankrupt = isBankrupt;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameInInvoice(String nameInInvoice) {
        this.nameInInvoice = nameInInvoice;
    }

    public void setOutsource(String outsource) {
        this.outsource = outsource;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordpec(String passwordpec) {
        this.passwordpec = passwordpec;
    }

    public void setPec(String pec) {
        this.pec = pec;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProductSubgroup(String productSubgroup) {
        this.productSubgroup = productSubgroup;
    }

    /**
     * Same as setAddresses: the list is kept by reference, so later edits by the caller show
     * through getReferenceNumbers.
     */
    public void setReferenceNumbers(List<ReferenceNumber> referenceNumbers) {
        this.referenceNumbers = referenceNumbers;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }
}
