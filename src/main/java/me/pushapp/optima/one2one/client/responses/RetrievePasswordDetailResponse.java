/*
 * Holds an int codice and the strings descrizione and email on top of the VeryBaseResponse fields,
 * and LoganSquare maps each public field under its own name.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse;

@JsonObject
public class RetrievePasswordDetailResponse extends VeryBaseResponse {

    // region Properties

    @JsonField
    public String descrizione;

    @JsonField
    public int codice;

    @JsonField
    public String email;

    // endregion

    // region Constructors

    public RetrievePasswordDetailResponse() {
        super();
    }

    /**
     * Sets all three fields; the inherited fields keep whatever the superclass constructor gives
     * them.
     */
    public RetrievePasswordDetailResponse(String descrizione, int codice, String email) {
        super();
        this.descrizione = descrizione;
        this.codice = codice;
        this.email = email;
    }

    // endregion

}
