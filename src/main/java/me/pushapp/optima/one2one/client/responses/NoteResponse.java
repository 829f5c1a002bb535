/*
 * Wraps the note payload, a MainNoteResponse, under the JSON key "response".
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class NoteResponse {

	@JsonField
	public MainNoteResponse response;

}
