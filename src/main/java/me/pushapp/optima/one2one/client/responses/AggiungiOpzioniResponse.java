/*
 * Carries the result of a JSON call as a flat envelope: a success flag, an Esito, error and
 * description texts, a total count and a list of ProductResponse records, all filled by Gson from
 * the keys named in @SerializedName. Fields are public and also reachable through getters, while
 * each setter returns this so calls can be chained, for example new
 * AggiungiOpzioniResponse().setSuccess(true).setTotalCount(0).
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AggiungiOpzioniResponse implements Serializable
{

    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("error")
    @Expose
    public String error;
    @SerializedName("esito")
    @Expose
    public Esito esito;
    /**
     * Gson builds the ProductResponse elements from this field's generic type. The initializer
     * only repeats the null default, so a missing records key still gives null rather than an
     * empty list.
     */
    @SerializedName("records")
    @Expose
    public List<ProductResponse> records = null;
    @SerializedName("success")
    @Expose
    public Boolean success;
    /**
     * Read from its own key and not derived from records; nothing here checks that it equals
     * records.size().
     */
    @SerializedName("totalCount")
    @Expose
    public Integer totalCount;
    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }



    /**
     * 
     * @return
     *     The error
     */
    public String getError() {
        return error;
    }

    /**
     * 
     * @return
     *     The esito
     */
    public Esito getEsito() {
        return esito;
    }

    /**
     * 
     * @return
     *     The records
     */
    public List<ProductResponse> getRecords() {
        return records;
    }

    /**
     * 
     * @return
     *     The success
     */
    public Boolean getSuccess() {
        // Returns a boxed Boolean that is null when the key is absent, so test it with
        // Boolean.TRUE.equals rather than by unboxing.
        return success;
    }

    /**
     * 
     * @return
     *     The totalCount
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public AggiungiOpzioniResponse setDescription(String description) {
        this.description = description;
        return this;
    }



    /**
     * 
     * @param error
     *     The error
     */
    public AggiungiOpzioniResponse setError(String error) {
        this.error = error;
        return this;
    }

    /**
     * 
     * @param esito
     *     The esito
     */
    public AggiungiOpzioniResponse setEsito(Esito esito) {
        this.esito = esito;
        return this;
    }

    /**
     * 
     * @param records
     *     The records
     */
    public AggiungiOpzioniResponse setRecords(List<ProductResponse> records) {
        this.records = records;
        return this;
    }

    /**
     * 
     * @param success
     *     The success
     */
    public AggiungiOpzioniResponse setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * 
     * @param totalCount
     *     The totalCount
     */
    public AggiungiOpzioniResponse setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

}
