/*
 * Holds one card auto-recharge response. GetDataCardAutoRechargeResponse$$JsonObjectMapper fills
 * it by writing the protected fields directly and reads it back through the getters. Each
 * @JsonField annotation fixes the JSON key for its field, so a field can be renamed without
 * changing the wire format.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GetDataCardAutoRechargeResponse {

    @JsonField(name = "DataAttivazione")
    protected String activationDate;

    @JsonField(name = "Brand")
    protected String brand;

    @JsonField(name = "CardExpiration")
    protected String cardExpiration;

    @JsonField(name = "CodCLiente")
    protected String clientCode;

    /**
     * Null when the key is absent or when its value is not a JSON object, because the nested
     * mapper then returns null.
     */
    @JsonField(name = "EsitoResponse")
    protected DataCardAutoRechargeResult dataCardAutoRechargeResult;

    /**
     * The int fields hold 0 when the key is missing, and 0 is also what is stored for a null or
     * non-numeric value. A stored 0 therefore cannot show whether the server actually sent 0.
     */
    @JsonField(name = "ExpireMonth")
    protected int expireMonth;

    @JsonField(name = "ExpireYear")
    protected int expireYear;

    @JsonField(name = "MaskedPan")
    protected String maskedPan;

    /**
     * Parsed with getValueAsInt, so a JSON true becomes 1 and false becomes 0.
     */
    @JsonField(name = "RicaricaRicorrente")
    protected int recurringRecharge;

    @JsonField(name = "SubscriptionId")
    protected String subscriptionId;

    public String getActivationDate() {
        return activationDate;
    }

    public String getBrand() {
        return brand;
    }

    public String getCardExpiration() {
        return cardExpiration;
    }

    public String getClientCode() {
        return clientCode;
    }

    public DataCardAutoRechargeResult getDataCardAutoRechargeResult() {
        return dataCardAutoRechargeResult;
    }

    public int getExpireMonth() {
        return expireMonth;
    }

    public int getExpireYear() {
        return expireYear;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public int getRecurringRecharge() {
        return recurringRecharge;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }
}
