/*
 * Maps the same record keys as EbssCdr but with typed values: amount and usedMegabytes are Double,
 * duration is Integer and destination is a plain String. Gson fills these by reflection from JSON.
 * The class is Serializable and also has a constructor that rebuilds an instance from a Parcel in
 * a fixed field order. Any Parcel passed in must have been written with exactly that order and the
 * same presence-byte convention.
 */
package me.pushapp.optima.one2one.client.responses;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EbssCdr2 implements Serializable{

    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("calledNumber")
    @Expose
    private String calledNumber;
    @SerializedName("answerTime")
    @Expose
    private String answerTime;
    @SerializedName("disconnectTime")
    @Expose
    private String disconnectTime;
    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * Integer, so a fractional JSON value such as 12.5 fails the parse with a JsonSyntaxException.
     * A quoted whole number such as "12" is accepted.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("usedMegabytes")
    @Expose
    private Double usedMegabytes;
    /**
     * Plain String here, while EbssCdr maps the same key to a Destination object. A JSON object
     * under this key makes Gson fail with a JsonSyntaxException.
     */
    @SerializedName("destination")
    @Expose
    private String destination;

    // Nullable numbers are preceded by a presence byte (0 = null)
    protected EbssCdr2(Parcel in) {
        // Reads must follow the writer's order exactly: four strings, then amount, duration and
        // usedMegabytes, then destination. One step out of place shifts every later read onto the
        // wrong bytes.
        service = in.readString();
        calledNumber = in.readString();
        answerTime = in.readString();
        disconnectTime = in.readString();
        // Any non-zero byte means the value is present. A 1 followed by 4.5 restores amount as
        // 4.5, while a 0 byte is followed by no double at all.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            duration = null;
        } else {
            // Read with readInt, so the writer must have used writeInt for duration, not a double.
            duration = in.readInt();
        }
        if (in.readByte() == 0) {
            usedMegabytes = null;
        } else {
            usedMegabytes = in.readDouble();
        }
        destination = in.readString();
    }

    /**
     *
     * @return
     *     The service
     */
    public String getService() {
        return service;
    }

    /**
     *
     * @return
     *     The calledNumber
     */
    public String getCalledNumber() {
        return calledNumber;
    }

    /**
     *
     * @return
     *     The answerTime
     */
    public String getAnswerTime() {
        return answerTime;
    }

    /**
     *
     * @return
     *     The disconnectTime
     */
    public String getDisconnectTime() {
        return disconnectTime;
    }

    /**
     *
     * @return
     *     The amount
     */
    public Double getAmount() {
        return amount;
    }

    /**
     *
     * @param amount
     *     The amount
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     *
     * @return
     *     The duration
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     *
     * @return
     *     The usedMegabytes
     */
    public Double getUsedMegabytes() {
        return usedMegabytes;
    }

    /**
     *
     * @return
     *     The destination
     */
    public String getDestination() {
        return destination;
    }

    /**
     *
     * @param service
     *     The service
     */
    public void setService(String service) {
        this.service = service;
    }

    /**
     *
     * @param calledNumber
     *     The calledNumber
     */
    public void setCalledNumber(String calledNumber) {
        this.calledNumber = calledNumber;
    }

    /**
     *
     * @param answerTime
     *     The answerTime
     */
    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    /**
     *
     * @param disconnectTime
     *     The disconnectTime
     */
    public void setDisconnectTime(String disconnectTime) {
        this.disconnectTime = disconnectTime;
    }

    /**
     *
     * @param duration
     *     The duration
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     *
     * @param usedMegabytes
     *     The usedMegabytes
     */
    public void setUsedMegabytes(Double usedMegabytes) {
        this.usedMegabytes = usedMegabytes;
    }

    /**
     *
     * @param destination
     *     The destination
     */
    public void setDestination(String destination) {
        this.destination = destination;
    }

}
