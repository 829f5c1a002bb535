/*
 * Plain holder for an esito result and a list of raccomandate, filled and read directly by its
 * JSON mapper.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class RaccomandateBloccoResponse {

    @JsonField
    public EsitoJsonObject esito;
    @JsonField
    public List<Raccomandate> raccomandate;

}
