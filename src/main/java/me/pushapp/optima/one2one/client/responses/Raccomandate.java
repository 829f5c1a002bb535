/*
 * Plain record with four public fields that LoganSquare binds to the capitalised JSON keys
 * DataInvio, DataRaccomandata, Fatture and UriRaccomandata.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Raccomandate
{

    @JsonField(name = "DataInvio")
    public String dataInvio;
    @JsonField(name = "DataRaccomandata")
    public String dataRaccomandata;
    @JsonField(name = "Fatture")
    public java.util.List<Fatture> fatture;
    @JsonField(name = "UriRaccomandata")
    public String uriRaccomandata;

}
