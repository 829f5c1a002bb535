/*
 * Top-level Gson response holding a single CrmData2 object under the key "crmData". If the key is
 * missing, getCrmData returns null, so callers must check before reading through it.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DettaglioTrafficoResponse {

    @SerializedName("crmData")
    @Expose
    private CrmData2 crmData;

    /**
     *
     * @return
     *     The crmData
     */
    public CrmData2 getCrmData() {
        return crmData;
    }

    /**
     *
     * @param crmData
     *     The crmData
     */
    public void setCrmData(CrmData2 crmData) {
        this.crmData = crmData;
    }

}
