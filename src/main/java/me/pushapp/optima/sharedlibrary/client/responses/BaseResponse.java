/*
 * Generic response envelope whose embedded payload type T is chosen per call, kept next to a
 * string-keyed map of links and a page model, all filled from "_embedded", "_links" and "page".
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import androidx.collection.ArrayMap;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.sharedlibrary.client.converters.LinkTypeConverter;
import me.pushapp.optima.sharedlibrary.client.models.LinkModel;
import me.pushapp.optima.sharedlibrary.client.models.PageModel;

@JsonObject
public class BaseResponse<T> {

    @JsonField(name = "_embedded")
    public T embedded;

    @JsonField(name = "_links", typeConverter = LinkTypeConverter.class)
    public ArrayMap<String, LinkModel> links;

    @JsonField
    public PageModel page;

}
