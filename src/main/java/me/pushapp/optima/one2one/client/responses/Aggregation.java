/*
 * Groups a list of Activation entries with a Counter and a liveAmount text, filled by Gson from
 * the keys in @SerializedName and read and written through plain getters and setters.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Aggregation {

    @SerializedName("activations")
    @Expose
    private List<Activation> activations = null;
    @SerializedName("counter")
    @Expose
    private Counter counter;
    /**
     * Kept as a String, so a numeric JSON value is stored as its text (12.5 becomes "12.5"), and
     * callers must parse it themselves.
     */
    @SerializedName("liveAmount")
    @Expose
    private String liveAmount;

    /**
     * 
     * @return
     *     The activations
     */
    public List<Activation> getActivations() {
        // Returns the stored list itself, so changes made by the caller affect this object; it is
        // null if the key was absent.
        return activations;
    }

    /**
     * 
     * @return
     *     The counter
     */
    public Counter getCounter() {
        return counter;
    }

    /**
     * 
     * @return
     *     The liveAmount
     */
    public String getLiveAmount() {
        return liveAmount;
    }

    /**
     * 
     * @param activations
     *     The activations
     */
    public void setActivations(List<Activation> activations) {
        this.activations = activations;
    }

    /**
     * 
     * @param counter
     *     The counter
     */
    public void setCounter(Counter counter) {
        this.counter = counter;
    }

    /**
     * 
     * @param liveAmount
     *     The liveAmount
     */
    public void setLiveAmount(String liveAmount) {
        this.liveAmount = liveAmount;
    }

}
