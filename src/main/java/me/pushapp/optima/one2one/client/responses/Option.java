package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one option. Every field is boxed, so a key missing from the JSON stays null rather
 * than becoming 0. Being Serializable, an instance serializes only if its counter and unit are
 * Serializable too, or null.
 */
public class Option implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("counterId")
    @Expose
    private Integer counterId;
    @SerializedName("unitId")
    @Expose
    private Integer unitId;
    /**
     * liveAmount is the only numeric field that takes fractions. A value such as 2.5 under amount
     * fails the parse.
     */
    @SerializedName("liveAmount")
    @Expose
    private Double liveAmount;
    @SerializedName("counter")
    @Expose
    private Counter counter;
    @SerializedName("unit")
    @Expose
    private Unit unit;
    /**
     * Kept as String: Gson turns a JSON boolean or number here into its text, e.g. true becomes
     * "true".
     */
    @SerializedName("solelyAvailable")
    @Expose
    private String solelyAvailable;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dynamicAmount")
    @Expose
    private String dynamicAmount;

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The amount
     */
    public Integer getAmount() {
        return amount;
    }

    /**
     * 
     * @param amount
     *     The amount
     */
    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The counterId
     */
    public Integer getCounterId() {
        return counterId;
    }

    /**
     * 
     * @param counterId
     *     The counterId
     */
    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    /**
     * 
     * @return
     *     The unitId
     */
    public Integer getUnitId() {
        return unitId;
    }

    /**
     * 
     * @param unitId
     *     The unitId
     */
    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    /**
     * 
     * @return
     *     The liveAmount
     */
    public Double getLiveAmount() {
        return liveAmount;
    }

    /**
     * 
     * @param liveAmount
     *     The liveAmount
     */
    public void setLiveAmount(Double liveAmount) {
        this.liveAmount = liveAmount;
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
     * @param counter
     *     The counter
     */
    public void setCounter(Counter counter) {
        this.counter = counter;
    }

    /**
     * 
     * @return
     *     The unit
     */
    public Unit getUnit() {
        return unit;
    }

    /**
     * 
     * @param unit
     *     The unit
     */
    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    /**
     * 
     * @return
     *     The solelyAvailable
     */
    public String getSolelyAvailable() {
        return solelyAvailable;
    }

    /**
     * 
     * @param solelyAvailable
     *     The solelyAvailable
     */
    public void setSolelyAvailable(String solelyAvailable) {
        this.solelyAvailable = solelyAvailable;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The dynamicAmount
     */
    public String getDynamicAmount() {
        return dynamicAmount;
    }

    /**
     * 
     * @param dynamicAmount
     *     The dynamicAmount
     */
    public void setDynamicAmount(String dynamicAmount) {
        this.dynamicAmount = dynamicAmount;
    }

}
