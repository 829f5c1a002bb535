/*
 * Same shape as CrmData, except that the ebssCdrs key is read into an EbssCdrs2 object. Gson fills
 * the three private fields and the accessors pass them through unchanged.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This POJO class representing "CrmData2" class. Using Annotations for serialized name on response object
 */
public class CrmData2 {

    /**
     * Gson matches the key name exactly, so a reply using ebssTdrs instead leaves this null.
     */
    @SerializedName("ebssCdrs")
    @Expose
    private EbssCdrs2 ebssCdrs;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("tc")
    @Expose
    private Integer tc;

    public EbssCdrs2 getEbssCdrs() {
        return ebssCdrs;
    }

    public void setEbssCdrs(EbssCdrs2 ebssCdrs) {
        this.ebssCdrs = ebssCdrs;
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
