/*
 * Gson model pairing a balance, kept as a string and never parsed here, with a boxed id that stays
 * null when its key is missing.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Record {

    @SerializedName("balance")
    @Expose
    private String balance;
    /**
     * Integer rather than int, so a missing id can be told apart from zero.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * 
     * @return
     *     The balance
     */
    public String getBalance() {
        return balance;
    }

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
     * @param balance
     *     The balance
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

}
