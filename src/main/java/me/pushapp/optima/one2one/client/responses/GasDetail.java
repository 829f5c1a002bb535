/*
 * Groups the two parts of a gas supply point record, altriDatiPdr and infoPdr, each a nested
 * object that Gson reads from the key of the same name.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GasDetail implements Serializable
{

    @SerializedName("altriDatiPdr")
    @Expose
    private AltriDatiPdr altriDatiPdr;
    /**
     * Gson sets this field directly by reflection; setInfoPdrPdr is the setter for code that
     * builds the object by hand.
     */
    @SerializedName("infoPdr")
    @Expose
    private InfoPdr infoPdr;

    /**
     * 
     * @return
     *     The altriDatiPdr
     */
    public AltriDatiPdr getAltriDatiPdr() {
        return altriDatiPdr;
    }

    /**
     * 
     * @param altriDatiPdr
     *     The altriDatiPdr
     */
    public void setAltriDatiPdr(AltriDatiPdr altriDatiPdr) {
        this.altriDatiPdr = altriDatiPdr;
    }

    /**
     * 
     * @return
     *     The infoPdr
     */
    public InfoPdr getInfoPdr() {
        return infoPdr;
    }

    /**
     * 
     * @param infoPdr
     *     The infoPdr
     */
    public void setInfoPdrPdr(InfoPdr infoPdr) {
        this.infoPdr = infoPdr;
    }

}
