/*
 * Gson data holder for one counter entry: seven JSON keys map to private fields, each with a plain
 * getter and setter and no checks. Because it is Serializable, it can pass whole through Java
 * serialization. That also requires the nested CounterType to be serializable, or writing throws
 * NotSerializableException.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This POJO class representing "Counter" class. Using Annotations for serialized name on response object
 */
public class Counter implements Serializable {

    @SerializedName("counterType")
    @Expose
    private CounterType counterType;
    /**
     * A boxed Integer, so a missing or null key stays null instead of becoming 0.
     */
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
    private String main;
    @SerializedName("mappingId")
    @Expose
    private Integer mappingId;
    @SerializedName("name")
    @Expose
    private String name;

    public CounterType getCounterType() {
        return counterType;
    }

    public void setCounterType(CounterType counterType) {
        this.counterType = counterType;
    }

    public Integer getCounterTypeId() {
        return counterTypeId;
    }

    public void setCounterTypeId(Integer counterTypeId) {
        this.counterTypeId = counterTypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public Integer getMappingId() {
        return mappingId;
    }

    public void setMappingId(Integer mappingId) {
        this.mappingId = mappingId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
