/*
 * Response to an address change: the original address request, a nested change result and two
 * integer ids, all bound by LoganSquare under their field names.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.one2one.client.requests.OriginalAddressRequest;

@JsonObject
public class ChangeAddressResponse {

    @JsonField
    OriginalAddressRequest originalRequest;

    @JsonField
    ChangeResponse change;

    @JsonField
    int changeId;

    @JsonField
    int ticketnbr;

}
