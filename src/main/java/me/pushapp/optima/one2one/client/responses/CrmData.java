/*
 * Gson data holder pairing an EbssTdrs payload with a success flag and the tc value, exposed
 * through plain getters and setters.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This POJO class representing "CrmData" class. Using Annotations for serialized name on response object
 */
public class CrmData {

    @SerializedName("ebssTdrs")
    @Expose
    private EbssTdrs ebssTdrs;
    /**
     * A boxed Boolean, so a reply without success leaves it null; unboxing that null in a
     * condition throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("tc")
    @Expose
    private Integer tc;

    public EbssTdrs getEbssTdrs() {
        return ebssTdrs;
    }

    public void setEbssTdrs(EbssTdrs ebssTdrs) {
        this.ebssTdrs = ebssTdrs;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Integer getTc() {
        return tc;
    }

    public void setTc(Integer tc) {
        this.tc = tc;
    }

}
