/*
 * One invoice as public fields for LoganSquare. The issue date, due date and number are kept as
 * strings and the total as a nullable Double.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Fatture {

    @JsonField(name = "DataEmissione")
    public String dataEmissione;
    @JsonField(name = "DataScadenza")
    public String dataScadenza;
    @JsonField(name = "NumeroFatt")
    public String numeroFatt;
    @JsonField(name = "Totale")
    public Double totale;
}
