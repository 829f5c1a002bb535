/*
 * Holds one person record that Gson reads from JSON. Each of the eight fields is bound by
 * @SerializedName to the JSON key with the same spelling. Gson fills the private fields directly
 * by reflection, so the getters and setters serve the app's own code. Any key missing from the
 * JSON leaves its field null. Every value is kept as text except documentType, which has no fixed
 * type.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Deputy {

    @SerializedName("cityOfBirth")
    @Expose
    private String cityOfBirth;
    /**
     * Kept as the raw string from the JSON. No date parsing or format check happens here, so
     * callers must parse it themselves.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("documentNumber")
    @Expose
    private String documentNumber;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value. A string stays a
     * String, a number becomes a Double, an object becomes a map and an array becomes a list.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("documentType")
    @Expose
    private Object documentType;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("fiscalCode")
    @Expose
    private String fiscalCode;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("sex")
    @Expose
    private String sex;

    /**
     *
     * @return
     *     The cityOfBirth
     */
    public String getCityOfBirth() {
        return cityOfBirth;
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
     *     The documentNumber
     */
    public String getDocumentNumber() {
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
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     *
     * @return
     *     The sex
     */
    public String getSex() {
        return sex;
    }

    /**
     *
     * @param cityOfBirth
     *     The cityOfBirth
     */
    public void setCityOfBirth(String cityOfBirth) {
        this.cityOfBirth = cityOfBirth;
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
     * @param documentNumber
     *     The documentNumber
     */
    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    /**
     *
     * @param documentType
     *     The documentType
     */
    public void setDocumentType(Object documentType) {
        this.documentType = documentType;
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
     * @param lastName
     *     The lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     *
     * @param sex
     *     The sex
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

}
