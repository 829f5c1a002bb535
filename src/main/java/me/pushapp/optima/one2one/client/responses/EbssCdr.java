/*
 * Holds one record of a Gson-parsed list. Every value is kept as a string, including amount,
 * duration and usedMegabytes, so callers must parse them before doing arithmetic. destination is a
 * nested Destination object whose only member is the "@nil" key, so this class matches JSON that
 * sends that key as an object. EbssCdr2 maps the same keys with numeric types and a plain string
 * destination.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EbssCdr {

    /**
     * As a String field it accepts either JSON form. Gson turns a JSON number into its literal
     * text, so 1.5 becomes "1.5" with no parse failure.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("answerTime")
    @Expose
    private String answerTime;
    @SerializedName("calledNumber")
    @Expose
    private String calledNumber;
    /**
     * If the JSON holds a string under this key, Gson throws, because Destination expects an
     * object. A JSON null leaves the field null.
     */
    @SerializedName("destination")
    @Expose
    private Destination destination;
    @SerializedName("disconnectTime")
    @Expose
    private String disconnectTime;
    /**
     * Kept as text like amount, so a value such as "120" must be parsed by the caller before it
     * can be compared or summed.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("usedMegabytes")
    @Expose
    private String usedMegabytes;

    /**
     *
     * @return
     *     The amount
     */
    public String getAmount() {
        return amount;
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
     *     The calledNumber
     */
    public String getCalledNumber() {
        return calledNumber;
    }

    /**
     *
     * @return
     *     The destination
     */
    public Destination getDestination() {
        return destination;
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
     *     The duration
     */
    public String getDuration() {
        return duration;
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
     *     The usedMegabytes
     */
    public String getUsedMegabytes() {
        return usedMegabytes;
    }

    /**
     *
     * @param amount
     *     The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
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
     * @param calledNumber
     *     The calledNumber
     */
    public void setCalledNumber(String calledNumber) {
        this.calledNumber = calledNumber;
    }

    /**
     *
     * @param destination
     *     The destination
     */
    public void setDestination(Destination destination) {
        this.destination = destination;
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
    public void setDuration(String duration) {
        this.duration = duration;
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
     * @param usedMegabytes
     *     The usedMegabytes
     */
    public void setUsedMegabytes(String usedMegabytes) {
        this.usedMegabytes = usedMegabytes;
    }

}
