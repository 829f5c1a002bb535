/*
 * Holds the body of an invoice-list response: the invoices, an outcome object, a description, two
 * balances and an untyped stack trace. Each field is bound to a capitalised JSON key. Boxed Double
 * fields let an absent or null balance stay null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class InvoiceClienteResponse
{
    @JsonField(name = "InvoiceList")
    public List<InvoiceList> invoiceList;

    @JsonField(name = "Esito")
    public EsitoJsonObject esito;

    @JsonField(name = "StackTrace")
    public Object stackTrace;

    @JsonField(name = "Descrizione")
    public String descrizione;

    @JsonField(name = "Saldo")
    public Double saldo;

    @JsonField(name = "SaldoInScadenza")
    public Double saldoInScadenza;

}
