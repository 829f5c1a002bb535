/*
 * Holds a list response as Gson builds it: a success flag, a loosely typed message, the Record
 * entries returned and a totalCount. The getters and setters pass values through unchanged.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Wallet {

    @SerializedName("message")
    @Expose
    private Object message;
    /**
     * Stays null, not empty, when the payload has no records key, so iterate over it only after a
     * null check. Nothing here compares totalCount with the size of this list.
     */
    @SerializedName("records")
    @Expose
    private List<Record> records = null;
    /**
     * Boxed Boolean: testing it directly in an if statement throws NullPointerException when the
     * key was missing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    /**
     * 
     * @return
     *     The message
     */
    public Object getMessage() {
        return message;
    }

    /**
     * 
     * @return
     *     The records
     */
    public List<Record> getRecords() {
        return records;
    }

    /**
     * 
     * @return
     *     The success
     */
    public Boolean getSuccess() {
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
     * @param message
     *     The message
     */
    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * 
     * @param records
     *     The records
     */
    public void setRecords(List<Record> records) {
        this.records = records;
    }

    /**
     * 
     * @param success
     *     The success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * 
     * @param totalCount
     *     The totalCount
     */
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
