/*
 * Minimal model with an int id; LoganSquare maps it via BaseModel$$JsonObjectMapper, and id
 * defaults to 0.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BaseModel {
    @JsonField
    public int id;

    public BaseModel() {}

    public BaseModel(int id) {
        this.id = id;
    }
}
