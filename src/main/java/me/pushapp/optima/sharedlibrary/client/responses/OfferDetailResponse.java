/*
 * Holds the single string that LoganSquare maps to the JSON key "file".
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class OfferDetailResponse {

    @JsonField
    public String file;

}
