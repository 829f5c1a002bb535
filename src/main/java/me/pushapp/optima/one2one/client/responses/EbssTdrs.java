/*
 * Gson wrapper for the JSON key "ebssTdr", turning its array into a list of EbssTdr. The field
 * defaults to null, so a missing key gives a null list rather than an empty one.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EbssTdrs {

    @SerializedName("ebssTdr")
    @Expose
    private List<EbssTdr> ebssTdr = null;

    /**
     *
     * @return
     *     The ebssTdr
     */
    public List<EbssTdr> getEbssTdr() {
        return ebssTdr;
    }

    /**
     *
     * @param ebssTdr
     *     The ebssTdr
     */
    public void setEbssTdr(List<EbssTdr> ebssTdr) {
        this.ebssTdr = ebssTdr;
    }

}
