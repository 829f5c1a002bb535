/*
 * Holds the "codice" and "resumeUrl" strings that Gson reads from a response; the class has the
 * same shape as AmazonSubscribeUserResponse.
 */
package me.pushapp.optima.one2one.client.models.amazon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonCreateSubscriberResponse {

    /**
     * Left null whenever the response does not contain the key.
     */
    @SerializedName("codice")
    @Expose
    private String codice;
    @SerializedName("resumeUrl")
    @Expose
    private String resumeUrl;

    public String getCodice() {
        return codice;
    }

    public String getResumeUrl() {
        return resumeUrl;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public void setResumeUrl(String resumeUrl) {
        this.resumeUrl = resumeUrl;
    }
}
