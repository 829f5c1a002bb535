/*
 * Holds one customer record that Gson decodes from JSON, matching each key named in
 * @SerializedName to the field below it. The getters and setters then read and replace those
 * fields as they are, with no checks or conversion. Gson creates the instance with the no-argument
 * constructor, so the field initializers run first. Any key missing from the JSON leaves its field
 * at the default: null for objects and lists, 0 for customerId and false for the two booleans. The
 * all-arguments constructor builds the same record directly in code, and the nested types such as
 * Cluster, Agreement and Address come from their own model classes.
 */
package me.pushapp.optima.sharedlibrary.client.models.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.Address;
import me.pushapp.optima.one2one.client.responses.Deputy;
import me.pushapp.optima.one2one.client.responses.ReferenceNumber;

public class Response {

    /**
     * Stays null both from the initializer and when the key is absent, so callers must null-check
     * before iterating; addresses and referenceNumbers behave the same way.
     */
    @SerializedName("availableGlobalRisks")
    @Expose
    private List<AvailableGlobalRisk> availableGlobalRisks = null;
    /**
     * Address and the ReferenceNumber and Deputy types below are imported from the one2one
     * packages, so the shape of these elements follows those classes rather than this package.
     */
    @SerializedName("addresses")
    @Expose
    private List<Address> addresses = null;
    @SerializedName("referenceNumbers")
    @Expose
    private List<ReferenceNumber> referenceNumbers = null;
    /**
     * Typed Object, so Gson fills it with whatever the JSON holds: a Map for an object, a List for
     * an array, a String, a Double for any number, a Boolean, or null. productSubgroup,
     * globalRisk, dateOfBirth, documentType, documentNumber and passwordpec work the same way.
     */
    @SerializedName("availableDocumentType")
    @Expose
    private Object availableDocumentType;
    /**
     * A primitive int, so an absent key or a JSON null leaves 0; a caller can't tell a missing id
     * from an id of 0.
     */
    @SerializedName("customerId")
    @Expose
    private int customerId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("nameInInvoice")
    @Expose
    private String nameInInvoice;
    @SerializedName("cluster")
    @Expose
    private Cluster cluster;
    @SerializedName("vatNumber")
    @Expose
    private String vatNumber;
    @SerializedName("fiscalCode")
    @Expose
    private String fiscalCode;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("productSubgroup")
    @Expose
    private Object productSubgroup;
    @SerializedName("companyType")
    @Expose
    private CompanyType companyType;
    @SerializedName("outsource")
    @Expose
    private String outsource;
    @SerializedName("agreement")
    @Expose
    private Agreement agreement;
    /**
     * Unlike availableGlobalRisks, whose elements are typed AvailableGlobalRisk, this value is
     * untyped. For example, {"globalRisk": {"level": 2}} arrives as a Map whose "level" entry is
     * the Double 2.0.
     */
    @SerializedName("globalRisk")
    @Expose
    private Object globalRisk;
    /**
     * A primitive boolean, so the result is false both when the JSON says false and when the key
     * is missing.
     */
    @SerializedName("isBankrupt")
    @Expose
    private boolean isBankrupt;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("pec")
    @Expose
    private String pec;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("dateOfBirth")
    @Expose
    private Object dateOfBirth;
    /**
     * The JSON key starts with a capital D while the field name doesn't. Gson matches keys
     * case-sensitively, so a lowercase "documentType" key in the input would not fill this field;
     * DocumentNumber works the same way.
     */
    @SerializedName("DocumentType")
    @Expose
    private Object documentType;
    @SerializedName("DocumentNumber")
    @Expose
    private Object documentNumber;
    @SerializedName("billingType")
    @Expose
    private String billingType;
    @SerializedName("deputy")
    @Expose
    private Deputy deputy;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Kept as a plain String and handed back unchanged by getPassword; passwordpec, by contrast,
     * is untyped.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("passwordpec")
    @Expose
    private Object passwordpec;
    /**
     * A primitive boolean, so an absent key means false; the matching date in
     * dataConsensoMkgtDiretto is a String, kept in whatever text form the JSON sends.
     */
    @SerializedName("consensoMkgtDiretto")
    @Expose
    private boolean consensoMkgtDiretto;
    @SerializedName("dataConsensoMkgtDiretto")
    @Expose
    private String dataConsensoMkgtDiretto;
    /**
     * The JSON key is spelled exactly "birthAddrerss", the same as the type name. Changing the
     * spelling in the annotation alone would stop Gson from filling this field from existing
     * payloads.
     */
    @SerializedName("birthAddrerss")
    @Expose
    private BirthAddrerss birthAddrerss;
    @SerializedName("residenceAddress")
    @Expose
    private ResidenceAddress residenceAddress;

    /**
     * Gson calls this constructor before it writes the fields from the JSON, so the null list
     * initializers above are in place for every key the input omits.
     */
    public Response() {
    }

    /**
     * Parameters come in an order different from the fields: addresses is 24th, after
     * documentNumber, and referenceNumbers is 26th. Many neighbours share a type (String, Object),
     * so a swapped argument still compiles; check each one against its name. Lists are stored by
     * reference, not copied.
     */
    public Response(List<AvailableGlobalRisk> availableGlobalRisks, Object availableDocumentType, int customerId, String name, String firstName, String lastName, String nameInInvoice, Cluster cluster, String vatNumber, String fiscalCode, String phoneNumber, Object productSubgroup, CompanyType companyType, String outsource, Agreement agreement, Object globalRisk, boolean isBankrupt, String email, String pec, String accountId, Object dateOfBirth, Object documentType, Object documentNumber, List<Address> addresses, String billingType, List<ReferenceNumber> referenceNumbers, Deputy deputy, String username, String password, Object passwordpec, boolean consensoMkgtDiretto, String dataConsensoMkgtDiretto, BirthAddrerss birthAddrerss, ResidenceAddress residenceAddress) {
        super();
        this.availableGlobalRisks = availableGlobalRisks;
        this.availableDocumentType = availableDocumentType;
        this.customerId = customerId;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nameInInvoice = nameInInvoice;
        this.cluster = cluster;
        this.vatNumber = vatNumber;
        this.fiscalCode = fiscalCode;
        this.phoneNumber = phoneNumber;
        this.productSubgroup = productSubgroup;
        this.companyType = companyType;
        this.outsource = outsource;
        this.agreement = agreement;
        this.globalRisk = globalRisk;
        this.isBankrupt = isBankrupt;
        this.email = email;
        this.pec = pec;
        this.accountId = accountId;
        this.dateOfBirth = dateOfBirth;
        this.documentType = documentType;
        this.documentNumber = documentNumber;
        this.addresses = addresses;
        this.billingType = billingType;
        this.referenceNumbers = referenceNumbers;
        this.deputy = deputy;
        this.username = username;
        this.password = password;
        this.passwordpec = passwordpec;
        this.consensoMkgtDiretto = consensoMkgtDiretto;
        this.dataConsensoMkgtDiretto = dataConsensoMkgtDiretto;
        this.birthAddrerss = birthAddrerss;
        this.residenceAddress = residenceAddress;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this record; the list
     * setters likewise keep the caller's list rather than a copy.
     */
    public List<Address> getAddresses() {
        return addresses;
    }

    public Agreement getAgreement() {
        return agreement;
    }

    public Object getAvailableDocumentType() {
        return availableDocumentType;
    }

    public List<AvailableGlobalRisk> getAvailableGlobalRisks() {
        return availableGlobalRisks;
    }

    public String getBillingType() {
        return billingType;
    }

    public BirthAddrerss getBirthAddrerss() {
        return birthAddrerss;
    }

    public Cluster getCluster() {
        return cluster;
    }

    public CompanyType getCompanyType() {
        return companyType;
    }

    /**
     * Returns 0 when the JSON had no customerId, as noted on the field.
     */
    public int getCustomerId() {
        return customerId;
    }

    public String getDataConsensoMkgtDiretto() {
        return dataConsensoMkgtDiretto;
    }

    public Object getDateOfBirth() {
        return dateOfBirth;
    }

    public Deputy getDeputy() {
        return deputy;
    }

    public Object getDocumentNumber() {
        return documentNumber;
    }

    public Object getDocumentType() {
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

    /**
     * Callers must check the runtime type, for example with instanceof Map or instanceof String,
     * before using the result; the other Object getters need the same check.
     */
    public Object getGlobalRisk() {
        return globalRisk;
    }

    public String getLastName() {
        return lastName;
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

    public Object getPasswordpec() {
        return passwordpec;
    }

    public String getPec() {
        return pec;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Object getProductSubgroup() {
        return productSubgroup;
    }

    public List<ReferenceNumber> getReferenceNumbers() {
        return referenceNumbers;
    }

    public ResidenceAddress getResidenceAddress() {
        return residenceAddress;
    }

    public String getUsername() {
        return username;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    public boolean isConsensoMkgtDiretto() {
        return consensoMkgtDiretto;
    }

    /**
     * Named isIsBankrupt because the field itself starts with "is". Gson reads and writes the
     * field, not this method, so renaming the accessor doesn't change the JSON key.
     */
    public boolean isIsBankrupt() {
        return isBankrupt;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setAgreement(Agreement agreement) {
        this.agreement = agreement;
    }

    public void setAvailableDocumentType(Object availableDocumentType) {
        this.availableDocumentType = availableDocumentType;
    }

    public void setAvailableGlobalRisks(List<AvailableGlobalRisk> availableGlobalRisks) {
        this.availableGlobalRisks = availableGlobalRisks;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public void setBirthAddrerss(BirthAddrerss birthAddrerss) {
        this.birthAddrerss = birthAddrerss;
    }

    public void setCluster(Cluster cluster) {
        this.cluster = cluster;
    }

    public void setCompanyType(CompanyType companyType) {
        this.companyType = companyType;
    }

    public void setConsensoMkgtDiretto(boolean consensoMkgtDiretto) {
        this.consensoMkgtDiretto = consensoMkgtDiretto;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDataConsensoMkgtDiretto(String dataConsensoMkgtDiretto) {
        this.dataConsensoMkgtDiretto = dataConsensoMkgtDiretto;
    }

    public void setDateOfBirth(Object dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDeputy(Deputy deputy) {
        this.deputy = deputy;
    }

    public void setDocumentNumber(Object documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(Object documentType) {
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

    public void setGlobalRisk(Object globalRisk) {
        this.globalRisk = globalRisk;
    }

    /**
     * Takes a primitive, so callers holding a Boolean that may be null must resolve it before
     * calling, or unboxing throws NullPointerException.
     */
    public void setIsBankrupt(boolean isBankrupt) {
        this.isBankrupt = isBankrupt;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public void setPasswordpec(Object passwordpec) {
        this.passwordpec = passwordpec;
    }

    public void setPec(String pec) {
        this.pec = pec;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProductSubgroup(Object productSubgroup) {
        this.productSubgroup = productSubgroup;
    }

    public void setReferenceNumbers(List<ReferenceNumber> referenceNumbers) {
        this.referenceNumbers = referenceNumbers;
    }

    public void setResidenceAddress(ResidenceAddress residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }
}
