/*
 * Note data with Allegatus attachments, read and written field by field by its LoganSquare mapper.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class Content {

    @JsonField
    public List<Allegatus> allegati;
    @JsonField
    public String dataNota;
    @JsonField
    public String idCliente;
    @JsonField
    public String soggettoNota;
    /**
     * Package-private, yet the mapper in the same package still sets it.
     */
    @JsonField
    String testoNota;
    @JsonField
    public String tripletta;

}
