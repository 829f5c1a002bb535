/*
 * Response type whose fields all come from BaseResponse parameterized with the nested Embedded
 * type, which carries the list of OfferModel proposals.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.OfferModel;

@JsonObject
public class MineProposalsResponse extends BaseResponse<MineProposalsResponse.Embedded> {

    @JsonObject
    public static class Embedded {

        @JsonField
        public List<OfferModel> proposals;

    }

}
