/*
 * Same shape as EbssCdrs but with EbssCdr2 elements, so the "ebssCdr" array is read with numeric
 * amount, duration and usedMegabytes. A missing key leaves the list null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EbssCdrs2 {

    @SerializedName("ebssCdr")
    @Expose
    private List<EbssCdr2> ebssCdr = null;

    /**
     *
     * @return
     *     The ebssCdr
     */
    public List<EbssCdr2> getEbssCdr() {
        return ebssCdr;
    }

    /**
     *
     * @param ebssCdr
     *     The ebssCdr
     */
    public void setEbssCdr(List<EbssCdr2> ebssCdr) {
        this.ebssCdr = ebssCdr;
    }

}
