/*
 * Holds type, service and fieldName strings plus an int value, each mapped by LoganSquare under
 * the key named in its @JsonField annotation and reached through the getters and setters. Because
 * value is a primitive, it defaults to 0 and always appears in the output, while null strings are
 * left out.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CancelAutoRechargeRequest {

    @JsonField(name = "type")
    private String type;
    @JsonField(name = "service")
    private String service;
    @JsonField(name = "fieldName")
    private String fieldName;
    @JsonField(name = "value")
    private int value;

    public CancelAutoRechargeRequest() {
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getService() {
        return service;
    }

    public String getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
