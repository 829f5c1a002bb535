/*
 * Wraps the single JSON key "@nil", which is not a legal Java name, so @SerializedName maps it
 * onto the field nil. An absent key leaves the field null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Destination {

    @SerializedName("@nil")
    @Expose
    private String nil;

    /**
     *
     * @return
     *     The nil
     */
    public String getNil() {
        return nil;
    }

    /**
     *
     * @param nil
     *     The @nil
     */
    public void setNil(String nil) {
        this.nil = nil;
    }

}
