/*
 * Holds the four strings of a Firebase customer request: app OS, app version, customer id and
 * Firebase id, tagged for LoganSquare and read and written by its mapper.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * Serializable allows the object to be passed whole, for example put into a Bundle.
 */
@JsonObject
public class FirebaseCustomerRequest implements Serializable
{

    /**
     * The fields are private, so the LoganSquare mapper must go through these getters and setters;
     * renaming an accessor breaks the mapper.
     */
    @JsonField
    private String appSO;
    @JsonField
    private String appVersion;
    @JsonField
    private String customerId;
    @JsonField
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
