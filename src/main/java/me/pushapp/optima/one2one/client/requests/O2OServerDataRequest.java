/*
 * Carries a username and id_optima pair; the no-argument constructor lets the mapper create an
 * empty instance before it fills the public fields.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class O2OServerDataRequest {

    @JsonField
    public String username;
    @JsonField
    public String id_optima;
    public O2OServerDataRequest(){}
    public O2OServerDataRequest(String username, String id_optima){
        this.username = username;
        this.id_optima=id_optima;
    }

}
