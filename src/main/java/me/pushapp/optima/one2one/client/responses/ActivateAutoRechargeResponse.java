package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ActivateAutoRechargeResponse {

    /**
     * Names are given explicitly because the keys do not match the Java field names. For example,
     * "SDK" is stored in url.
     */
    @JsonField(name = "APILicenseKeyEasy")
    protected String ApiLicenseKeyEasy;
    @JsonField(name = "PaymentId")
    protected String paymentId;
    @JsonField(name = "SDK")
    protected String url;

    /**
     * Gets the value of the APILicenseKeyEasy property.
     *
     * @return possible object is {@link String }
     */
    public String getAPILicenseKeyEasy() {
        return ApiLicenseKeyEasy;
    }

    /**
     * Gets the value of the paymentId property.
     *
     * @return possible object is {@link String }
     */
    public String getPaymentId() {
        return paymentId;
    }

    /**
     * Gets the value of the SDK property.
     *
     * @return possible object is {@link String }
     */
    public String getSDK() {
        return url;
    }

}
