/*
 * Wraps a single list under the JSON key FilterItems, which the annotation takes from the field
 * name. The setter returns this so that calls can be chained.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class SegnalazioneRequest {
    @JsonField
    List<FilterItems> FilterItems = null;

    public SegnalazioneRequest setFilterItems(List<FilterItems> filterItems) {
        FilterItems = filterItems;
        return this;
    }

    public List<FilterItems> getFilterItems() {
        return FilterItems;
    }
}
