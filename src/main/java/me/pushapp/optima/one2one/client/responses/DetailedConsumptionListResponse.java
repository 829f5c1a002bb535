/*
 * Wrapper for the JSON key "ListaConsumiDettagliOre", whose array becomes a list of
 * DetailedConsumptionItem. The field is final and is set only by the constructor. The getter
 * returns that same list reference, not a copy.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DetailedConsumptionListResponse implements Serializable{

    @SerializedName("ListaConsumiDettagliOre")
    @Expose
    private final List<DetailedConsumptionItem> detailedConsumptionList;

    public DetailedConsumptionListResponse(final List<DetailedConsumptionItem> detailedConsumptionList) {
        this.detailedConsumptionList = detailedConsumptionList;
    }

    public List<DetailedConsumptionItem> getDetailedConsumptionList() {
        return detailedConsumptionList;
    }
}
