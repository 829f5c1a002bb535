/*
 * Holds a note reply: a Content list under the capitalised key "Content" and an esito object.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class MainNoteResponse {

	@JsonField(name = "Content")
	public java.util.List<Content> content;
	@JsonField
	public EsitoJsonObject esito;

}
