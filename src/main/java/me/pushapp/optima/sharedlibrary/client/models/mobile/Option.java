/*
 * Holds one option entry decoded by Gson from JSON, pairing an amount with a Counter and a Unit.
 * Each field comes from the key in its @SerializedName and is reached through plain getters and
 * setters. A nested counter object is decoded recursively by the same rules, so it carries its own
 * CounterType.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("amount")
    @Expose
    private Integer amount;
    /**
     * Untyped, unlike amount. Gson fills it with a Double for a JSON number, a String, a Map, a
     * List or null, so callers must check its type before reading it.
     */
    @SerializedName("liveAmount")
    @Expose
    private Object liveAmount;
    /**
     * counter and counterId come from separate keys, as do unit and unitId. No code here checks
     * that counterId matches the nested counter, and either side may be null on its own.
     */
    @SerializedName("counter")
    @Expose
    private Counter counter;
    @SerializedName("counterId")
    @Expose
    private Integer counterId;
    /**
     * A Boolean that may be null as well as true or false, like solelyAvailable; compare with
     * Boolean.TRUE.equals(...) instead of unboxing.
     */
    @SerializedName("dynamicAmount")
    @Expose
    private Boolean dynamicAmount;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("solelyAvailable")
    @Expose
    private Boolean solelyAvailable;
    @SerializedName("unit")
    @Expose
    private Unit unit;
    @SerializedName("unitId")
    @Expose
    private Integer unitId;

    public Option() {
    }

    /**
     * Sets all ten fields, unlike Counter's constructor, which leaves unitId out.
     */
    public Option(Integer amount, Object liveAmount, Counter counter, Integer counterId, Boolean dynamicAmount, Integer id, String name, Boolean solelyAvailable, Unit unit, Integer unitId) {
        super();
        this.amount = amount;
        this.liveAmount = liveAmount;
        this.counter = counter;
        this.counterId = counterId;
        this.dynamicAmount = dynamicAmount;
        this.id = id;
        this.name = name;
        this.solelyAvailable = solelyAvailable;
        this.unit = unit;
        this.unitId = unitId;
    }

    public Integer getAmount() {
        return amount;
    }

    public Counter getCounter() {
        return counter;
    }

    public Integer getCounterId() {
        return counterId;
    }

    public Boolean getDynamicAmount() {
        return dynamicAmount;
    }

    public Integer getId() {
        return id;
    }

    public Object getLiveAmount() {
        return liveAmount;
    }

    public String getName() {
        return name;
    }

    public Boolean getSolelyAvailable() {
        return solelyAvailable;
    }

    public Unit getUnit() {
        return unit;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setCounter(Counter counter) {
        this.counter = counter;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    public void setDynamicAmount(Boolean dynamicAmount) {
        this.dynamicAmount = dynamicAmount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLiveAmount(Object liveAmount) {
        this.liveAmount = liveAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSolelyAvailable(Boolean solelyAvailable) {
        this.solelyAvailable = solelyAvailable;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }
}
