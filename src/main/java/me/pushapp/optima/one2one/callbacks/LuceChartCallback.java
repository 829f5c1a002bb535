/*
 * Extends ServiziChartCallback with luceDetailCall. It receives the ChartViewHolder, its
 * UtenzeModel and a DetailedConsumptionListResponse, so implementers get all three together for
 * one row.
 */
package me.pushapp.optima.one2one.callbacks;

import me.pushapp.optima.one2one.adapters.ServiziChartAdapter;
import me.pushapp.optima.one2one.client.models.UtenzeModel;
import me.pushapp.optima.one2one.client.responses.DetailedConsumptionListResponse;

public interface LuceChartCallback extends ServiziChartCallback {

	void luceDetailCall(ServiziChartAdapter.ChartViewHolder holder, UtenzeModel u, DetailedConsumptionListResponse d);

}
