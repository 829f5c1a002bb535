/*
 * Request body wrapping one Criteria, read and written under the JSON key "Criteria" as set in the
 * annotation. The empty constructor leaves it null, and it is then omitted from output.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class InvoiceClienteRequest {

    @JsonField(name = "Criteria")
    public Criteria criteria;

    public InvoiceClienteRequest() {
    }

    public InvoiceClienteRequest(Criteria criteria) {
        this.criteria = criteria;
    }

    public Criteria getCriteria() {
        return criteria;
    }

    public void setCriteria(Criteria criteria) {
        this.criteria = criteria;
    }
}
