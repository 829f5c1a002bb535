/*
 * Holds the paging values ("limit" and "offset", both text) and a list of integer ids, which
 * ShippingsParams$$JsonObjectMapper reads from and writes to JSON.
 */
package me.pushapp.optima.one2one.client.models.SCspedizioni;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ShippingsParams {
    /**
     * Starts as an empty list, but the constructor and setter accept null, and the mapper then
     * writes no key at all.
     */
    @JsonField
    private List<Integer> listIdsoggettoesterno = new ArrayList<Integer>();
    /**
     * Kept as text, not as a number, so the mapper writes it as a JSON string.
     */
    @JsonField
    private String limit;
    @JsonField
    private String offset;

    public ShippingsParams() {}

    public ShippingsParams(List<Integer> listIdsoggettoesterno, String limit, String offset) {
        this.listIdsoggettoesterno = listIdsoggettoesterno;
        this.limit = limit;
        this.offset = offset;
    }

    public String getLimit() {
        return limit;
    }

    public List<Integer> getListIdsoggettoesterno() {
        return listIdsoggettoesterno;
    }

    public String getOffset() {
        return offset;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setListIdsoggettoesterno(List<Integer> listIdsoggettoesterno) {
        this.listIdsoggettoesterno = listIdsoggettoesterno;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
