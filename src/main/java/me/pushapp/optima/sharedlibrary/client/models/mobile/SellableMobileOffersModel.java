/*
 * Top-level envelope for a sellable-offers response: a success flag, description, error, an Esito
 * value, a total count and the list of Record entries. Each field is bound to its JSON key so that
 * Gson can fill the whole object tree in one parse.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import me.pushapp.optima.one2one.client.responses.Esito;

public class SellableMobileOffersModel {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Declared as Object, so its type depends on the JSON value: text gives a String and a JSON
     * object gives a map.
     */
    @SerializedName("error")
    @Expose
    private Object error;
    @SerializedName("esito")
    @Expose
    private Esito esito;
    /**
     * Starts null and stays null when the key is absent, so callers must check it before
     * iterating.
     */
    @SerializedName("records")
    @Expose
    private List<Record> records = null;
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Parsed on its own; it is neither derived from nor checked against records.size().
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    /**
     * No args constructor for use in serialization
     *
     */
    public SellableMobileOffersModel() {
    }

    /**
     * The argument order (esito, success, description, totalCount, error, records) differs from
     * the field order, so positional callers must follow it.
     */
    public SellableMobileOffersModel(Esito esito, Boolean success, String description, Integer totalCount, Object error, List<Record> records) {
        super();
        this.esito = esito;
        this.success = success;
        this.description = description;
        this.totalCount = totalCount;
        this.error = error;
        this.records = records;
    }

    public String getDescription() {
        return description;
    }

    public Object getError() {
        return error;
    }

    public Esito getEsito() {
        return esito;
    }

    public List<Record> getRecords() {
        return records;
    }

    public Boolean getSuccess() {
        return success;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setEsito(Esito esito) {
        this.esito = esito;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
