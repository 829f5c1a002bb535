/*
 * Carries codice, codiceServer and descrizione beyond the VeryBaseResponse fields, with each
 * public field mapped by LoganSquare under its own name.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse;

@JsonObject
public class RetrievePasswordResponse extends VeryBaseResponse {

    // region Properties;

    @JsonField
    public String descrizione;

    @JsonField
    public int codiceServer;

    @JsonField
    public int codice;

    // endregion

    // region Constructors

    public RetrievePasswordResponse() {
        super();
    }

    /**
     * The parameter order is (descrizione, codice, codiceServer), which differs from the field
     * order, so callers must pass codice before codiceServer.
     */
    public RetrievePasswordResponse(String descrizione, int codice, int codiceServer) {
        super();
        this.descrizione = descrizione;
        this.codiceServer = codiceServer;
        this.codice = codice;
    }

    // endregion

}
