/*
 * JSON model whose only field reads the _links key into a String-keyed ArrayMap of LinkModel
 * values through LinkTypeConverter.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import androidx.collection.ArrayMap;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.sharedlibrary.client.converters.LinkTypeConverter;

@JsonObject
public class LinksModel {

    @JsonField(name = "_links", typeConverter = LinkTypeConverter.class)
    public ArrayMap<String, LinkModel> links;

    public LinksModel() {}


}
