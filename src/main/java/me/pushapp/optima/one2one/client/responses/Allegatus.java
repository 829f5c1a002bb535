/*
 * Plain holder for nomeFile and uri, left public so its LoganSquare mapper can assign them
 * directly.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Allegatus {

    @JsonField
    public String nomeFile;

    @JsonField
    public String uri;

}
