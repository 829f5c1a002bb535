/*
 * A public-field record whose eight fields SIMModel$$JsonObjectMapper reads from and writes to
 * JSON under the same names; the fields are set either one by one after the empty constructor or
 * all at once through the full constructor.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SIMModel {
    @JsonField
    public String codice;
    @JsonField
    public String label;
    @JsonField
    public float price;
    @JsonField
    public int minutes;
    @JsonField
    public int minutesVsOptima;
    @JsonField
    public int sms;
    @JsonField
    public int data;
    @JsonField
    public boolean isOnlyData;

    /**
     * Leaves the strings null, the numbers 0 and isOnlyData false, which is also what the mapper
     * leaves for any key missing from the JSON.
     */
    public SIMModel() {
        //NEEDED FOR LOGANSQUARE PARSING
    }

    /**
     * minutes, minutesVsOptima, sms and data are all int and sit side by side, so passing them in
     * the wrong order compiles without any warning.
     */
    public SIMModel(String codice, String label, float price, int minutes, int minutesVsOptima, int sms, int data, boolean isOnlyData) {
        this.codice = codice;
        this.label = label;
        this.price = price;
        this.minutes = minutes;
        this.minutesVsOptima = minutesVsOptima;
        this.sms = sms;
        this.data = data;
        this.isOnlyData = isOnlyData;
    }
}
