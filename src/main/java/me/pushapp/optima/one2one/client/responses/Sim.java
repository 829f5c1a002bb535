/*
 * Serializable Gson model with a single exposed string, read from and written to the JSON key
 * "puk1".
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sim implements Serializable {

    @SerializedName("puk1")
    @Expose
    private String puk1;

    public String getPuk1() {
        return puk1;
    }

    public void setPuk1(String puk1) {
        this.puk1 = puk1;
    }
}
