/*
 * Extends ServiziChartCallback with gasDetailCall, which receives a ChartViewHolder together with
 * its UtenzeModel.
 */
package me.pushapp.optima.one2one.callbacks;

import me.pushapp.optima.one2one.adapters.ServiziChartAdapter;
import me.pushapp.optima.one2one.client.models.UtenzeModel;

public interface GasChartCallback extends ServiziChartCallback{
	void gasDetailCall(ServiziChartAdapter.ChartViewHolder holder, UtenzeModel u);
}
