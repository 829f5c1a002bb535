/*
 * Nested result of a change: its id, a state id with description, a reason and a reasonPath, bound
 * by LoganSquare.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ChangeResponse {

    @JsonField
    int changeId;

    @JsonField
    String reason;

    @JsonField
    int stateId;

    @JsonField
    String stateDesc;

    @JsonField
    String reasonPath;

}
