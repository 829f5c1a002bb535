/*
 * Holds two strings, tt_id and tt_descrizione, which Gson reads and writes under keys of the same
 * names; @Expose marks both for a Gson instance set to include only exposed fields.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TipiTarget {

    @Expose
    @SerializedName("tt_descrizione")
    private String tt_descrizione;
    @Expose
    @SerializedName("tt_id")
    private String tt_id;

    public TipiTarget() {
    }

    /**
     * Takes tt_id first, the reverse of the field declaration order, so swapped arguments compile
     * without error.
     */
    public TipiTarget(String tt_id, String tt_descrizione) {
        this.tt_id = tt_id;
        this.tt_descrizione = tt_descrizione;
    }

    /**
     * 
     * @return
     *     The tt_descrizione
     */
    public String getTt_descrizione() {
        return tt_descrizione;
    }

    /**
     * 
     * @return
     *     The tt_id
     */
    public String getTt_id() {
        return tt_id;
    }

    /**
     * 
     * @param tt_descrizione
     *     The tt_descrizione
     */
    public void setTt_descrizione(String tt_descrizione) {
        this.tt_descrizione = tt_descrizione;
    }

    /**
     * 
     * @param tt_id
     *     The tt_id
     */
    public void setTt_id(String tt_id) {
        this.tt_id = tt_id;
    }

}
