/*
 * Gson model with the client's operating system and app version, a customer id, a date string and
 * a Firebase id, each under the JSON key of the same name. It has the same fields as
 * FirebaseCustomerRequest plus date. Its getters and setters apply no checks.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FirebaseCustomerReponse implements Serializable
{

    @SerializedName("appSO")
    @Expose
    private String appSO;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * The date is kept as the raw string from the payload; nothing here parses it.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Gson fills fields directly by reflection, so these setters serve callers and are not used
     * for parsing.
     */
    @SerializedName("firebaseId")
    @Expose
    private String firebaseId;

    /**
     * 
     * @return
     *     The appSO
     */
    public String getAppSO() {
        return appSO;
    }

    /**
     * 
     * @param appSO
     *     The appSO
     */
    public void setAppSO(String appSO) {
        this.appSO = appSO;
    }

    /**
     * 
     * @return
     *     The appVersion
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * 
     * @param appVersion
     *     The appVersion
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * 
     * @return
     *     The customerId
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * 
     * @param customerId
     *     The customerId
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * 
     * @return
     *     The date
     */
    public String getDate() {
        return date;
    }

    /**
     * 
     * @param date
     *     The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * 
     * @return
     *     The firebaseId
     */
    public String getFirebaseId() {
        return firebaseId;
    }

    /**
     * 
     * @param firebaseId
     *     The firebaseId
     */
    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

}
