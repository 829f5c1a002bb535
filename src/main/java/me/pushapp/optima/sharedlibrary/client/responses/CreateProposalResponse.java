/*
 * Holder for a proposal's id, update and offer dates, state and outcome, each filled from the JSON
 * key named in its annotation, with the dates kept as text.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CreateProposalResponse {

    @JsonField
    public int id;

    @JsonField(name = "dataModifica")
    public String updateDate;

    @JsonField(name = "dataOfferta")
    public String offerDate;

    @JsonField(name = "stato")
    public String state;

    @JsonField(name = "esito")
    public String outcome;

}
