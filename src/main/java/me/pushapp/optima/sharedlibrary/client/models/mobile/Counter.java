/*
 * Holds one counter entry decoded by Gson from JSON, each field filled from the key in its
 * @SerializedName and read or replaced through plain getters and setters. Every field is a wrapper
 * type, so any key missing from the JSON stays null rather than 0 or false.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Counter {

    @SerializedName("unitId")
    @Expose
    private Integer unitId;
    /**
     * The nested CounterType object and counterTypeId are read from separate keys; nothing here
     * keeps counterTypeId equal to anything inside counterType.
     */
    @SerializedName("counterType")
    @Expose
    private CounterType counterType;
    @SerializedName("counterTypeId")
    @Expose
    private Integer counterTypeId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("main")
    @Expose
    private Boolean main;
    @SerializedName("mappingId")
    @Expose
    private Integer mappingId;
    @SerializedName("name")
    @Expose
    private String name;

    public Counter() {
    }

    /**
     * unitId is not among the parameters, so an instance built here has a null unitId until
     * setUnitId is called.
     */
    public Counter(CounterType counterType, Integer counterTypeId, String description, Integer id, Boolean main, Integer mappingId, String name) {
        super();
        this.counterType = counterType;
        this.counterTypeId = counterTypeId;
        this.description = description;
        this.id = id;
        this.main = main;
        this.mappingId = mappingId;
        this.name = name;
    }

    public CounterType getCounterType() {
        return counterType;
    }

    public Integer getCounterTypeId() {
        return counterTypeId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns a Boolean that may be null. Writing if (counter.getMain()) throws
     * NullPointerException when the key was absent; Boolean.TRUE.equals(counter.getMain()) avoids
     * that.
     */
    public Boolean getMain() {
        return main;
    }

    public Integer getMappingId() {
        return mappingId;
    }

    public String getName() {
        return name;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setCounterType(CounterType counterType) {
        this.counterType = counterType;
    }

    public void setCounterTypeId(Integer counterTypeId) {
        this.counterTypeId = counterTypeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMain(Boolean main) {
        this.main = main;
    }

    public void setMappingId(Integer mappingId) {
        this.mappingId = mappingId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }
}
