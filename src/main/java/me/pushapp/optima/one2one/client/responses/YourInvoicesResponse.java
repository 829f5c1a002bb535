/*
 * Plain holder for one page of invoices. YourInvoicesResponse$$JsonObjectMapper fills and writes
 * it through these public annotated fields.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.one2one.client.models.InvoiceModel;

@JsonObject
public class YourInvoicesResponse {

    @JsonField
    public int currentPage;

    @JsonField
    public List<InvoiceModel> invoiceList;

    @JsonField
    public boolean success;

    @JsonField
    public int totalCount;

}
