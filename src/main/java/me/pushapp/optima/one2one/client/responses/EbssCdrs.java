/*
 * Gson wrapper for the JSON key "ebssCdr", whose array becomes a list of EbssCdr. A missing key
 * leaves getEbssCdr returning null rather than an empty list.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EbssCdrs {

    @SerializedName("ebssCdr")
    @Expose
    private List<EbssCdr> ebssCdr = null;

    /**
     *
     * @return
     *     The ebssCdr
     */
    public List<EbssCdr> getEbssCdr() {
        return ebssCdr;
    }

    /**
     *
     * @param ebssCdr
     *     The ebssCdr
     */
    public void setEbssCdr(List<EbssCdr> ebssCdr) {
        this.ebssCdr = ebssCdr;
    }

}
