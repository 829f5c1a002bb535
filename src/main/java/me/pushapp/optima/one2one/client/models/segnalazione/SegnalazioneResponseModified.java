/*
 * Carries a ticket number, title, state and status codes, note, date, url and a download flag as
 * plain bean fields read and written through getters and setters. Unlike the other response
 * classes, no field has @SerializedName or @Expose, so a default Gson maps them by Java field
 * name, while a Gson told to require @Expose skips them all.
 */
package me.pushapp.optima.one2one.client.models.segnalazione;

import java.io.Serializable;

public class SegnalazioneResponseModified implements Serializable {
    private boolean canDownload;
    private String date;
    private String note;
    /**
     * A primitive int, so an unset or missing value reads as 0 and cannot be told apart from a
     * real 0; canDownload likewise defaults to false.
     */
    private int stateCode;
    private int statusCode;
    private String ticketNumber;
    private String title;
    private String url;

    public boolean getCanDownload() {
        return canDownload;
    }

    public String getDate() {
        return date;
    }

    public String getNote() {
        return note;
    }

    public int getStateCode() {
        return stateCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCanDownload(boolean canDownload) {
        this.canDownload = canDownload;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
