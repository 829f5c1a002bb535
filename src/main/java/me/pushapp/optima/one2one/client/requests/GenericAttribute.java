/*
 * Key/value pair of strings that is serializable and mapped to JSON by LoganSquare through its
 * public fields. Either value may be null, and the no-argument constructor leaves both null for
 * the mapper to fill in.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class GenericAttribute implements Serializable {

    @JsonField
    public String key;
    @JsonField
    public String value;

    public GenericAttribute() {
    }

    public GenericAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
