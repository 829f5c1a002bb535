/*
 * Holds a numeric customerId and six strings, which LoganSquare maps under their Java names
 * through the getters and setters. The strings start as null, and the mapper leaves them out of
 * the output. customerId starts as 0 and is always written.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AppendContactsRequest {

    /**
     * Because this is a primitive int, neither parse nor serialize can tell an unset id from an
     * explicit 0.
     */
    @JsonField
    private int customerId;
    @JsonField
    private String firstName;
    @JsonField
    private String lastName;
    @JsonField
    private String phoneNumber;
    @JsonField
    private String title;
    @JsonField
    private String skillsetId;
    @JsonField
    private String campaignId;

    public AppendContactsRequest() {
    }

    public String getCampaignId() {
        return campaignId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSkillsetId() {
        return skillsetId;
    }

    public String getTitle() {
        return title;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSkillsetId(String skillsetId) {
        this.skillsetId = skillsetId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
