/*
 * Holds the accounting reply filled by its LoganSquare mapper: an esito object, a nullable numeric
 * client id and eleven String fields, which keep the server's text, with numbers turned into text.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AccountingResponse {

    @JsonField
    public EsitoJsonObject esito;

    /**
     * Boxed so that a missing or null id stays null instead of 0.
     */
    @JsonField
    public Integer idCliente;

    @JsonField
    public String importoCredito;

    @JsonField
    public String numeroCompetenzeScoperte;

    @JsonField
    public String numeroFattureScoperte;

    @JsonField
    public String scopertoADSL;

    @JsonField
    public String scopertoCanoneRai;

    @JsonField
    public String scopertoDevice;

    @JsonField
    public String scopertoEnergia;

    @JsonField
    public String scopertoGAS;

    @JsonField
    public String scopertoMobile;

    @JsonField
    public String scopertoVoce;

    @JsonField
    public String totaleScoperto;

}
