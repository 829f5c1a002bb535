/*
 * Holds the personal and document data found under the deputy key of Response. Gson fills each
 * field from the JSON key named in its annotation. Dates stay as text, and nothing checks the
 * fiscal code, sex or document number, so whatever format the service sends passes through
 * unchanged.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Deputy {

    /**
     * Kept as the raw String from JSON; comparing or sorting dates needs parsing by the caller.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * Unlike the other fields this is Object, so Gson stores whatever the JSON holds: a String for
     * text, a Double for a number, a map for an object, or null; callers must check the type
     * before casting.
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
    @SerializedName("documentNumber")
    @Expose
    private String documentNumber;
    @SerializedName("sex")
    @Expose
    private String sex;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("cityOfBirth")
    @Expose
    private String cityOfBirth;

    /**
     * No args constructor for use in serialization
     *
     */
    public Deputy() {
    }

    /**
     * Arguments come in alphabetical order, which differs from the field order above; seven are
     * Strings, so a swapped pair compiles and lands in the wrong fields.
     */
    public Deputy(String cityOfBirth, String dateOfBirth, String documentNumber, Object documentType, String firstName, String fiscalCode, String lastName, String sex) {
        this.cityOfBirth = cityOfBirth;
        this.dateOfBirth = dateOfBirth;
        this.documentNumber = documentNumber;
        this.documentType = documentType;
        this.firstName = firstName;
        this.fiscalCode = fiscalCode;
        this.lastName = lastName;
        this.sex = sex;
    }

    public String getCityOfBirth() {
        return cityOfBirth;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public Object getDocumentType() {
        return documentType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFiscalCode() {
        return fiscalCode;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSex() {
        return sex;
    }

    public void setCityOfBirth(String cityOfBirth) {
        this.cityOfBirth = cityOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(Object documentType) {
        this.documentType = documentType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFiscalCode(String fiscalCode) {
        this.fiscalCode = fiscalCode;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

}
