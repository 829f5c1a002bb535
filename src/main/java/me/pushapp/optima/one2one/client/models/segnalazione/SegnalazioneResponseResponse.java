/*
 * Wraps a list of SegnalazioneResponseContent items that Gson fills from the content key.
 */
package me.pushapp.optima.one2one.client.models.segnalazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SegnalazioneResponseResponse implements Serializable {

    @SerializedName("content")
    @Expose
    private List<SegnalazioneResponseContent> content = null;

    public List<SegnalazioneResponseContent> getContent() {
        return content;
    }

    public void setContent(List<SegnalazioneResponseContent> content) {
        this.content = content;
    }
}
