/*
 * Holds three private strings serialized under the keys msisdn, system and type. Because the
 * fields are private, ConfigApnRequest$$JsonObjectMapper reads them through the getters and fills
 * them through the setters, each of which returns this for chaining.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ConfigApnRequest {

    public ConfigApnRequest() {

    }

    @JsonField
    private String msisdn;

    @JsonField
    private String system;

    @JsonField
    private String type;

    public String getMsisdn() {
        return msisdn;
    }

    public String getSystem() {
        return system;
    }

    public String getType() {
        return type;
    }

    public ConfigApnRequest setMsisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public ConfigApnRequest setSystem(String system) {
        this.system = system;
        return this;
    }

    public ConfigApnRequest setType(String type) {
        this.type = type;
        return this;
    }
}
