/*
 * Gson wrapper whose only content is the object under the "crmData" key, so a reply without that
 * key leaves getCrmData() returning null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListaMovimentiResponse {

    @SerializedName("crmData")
    @Expose
    private CrmData crmData;

    /**
     * 
     * @return
     *     The crmData
     */
    public CrmData getCrmData() {
        return crmData;
    }

    /**
     * 
     * @param crmData
     *     The crmData
     */
    public void setCrmData(CrmData crmData) {
        this.crmData = crmData;
    }

}
