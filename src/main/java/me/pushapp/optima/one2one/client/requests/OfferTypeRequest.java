/*
 * Wraps one IdClienteOfferTypeRequest under the capitalised JSON key Criteria, which matches the
 * field name exactly; the no-argument constructor leaves it null.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class OfferTypeRequest {
    @JsonField public IdClienteOfferTypeRequest Criteria;
    public  OfferTypeRequest(){}
    public OfferTypeRequest(IdClienteOfferTypeRequest criteria) {
        this.Criteria = criteria;
    }
}
