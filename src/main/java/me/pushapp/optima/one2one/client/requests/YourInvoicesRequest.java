/*
 * Carries a customer id and paging values through the public fields that the matching mapper reads
 * and writes directly.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class YourInvoicesRequest {


    @JsonField
    public int currentPage;

    @JsonField
    public String customerId;

    @JsonField
    public int pageSize;

    public YourInvoicesRequest() {
    }

    /**
     * The parameters come in the order customerId, currentPage, pageSize, which differs from the
     * order of the fields.
     */
    public YourInvoicesRequest(String customerId, int currentPage, int pageSize) {
        this.customerId = customerId;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }


}
