/*
 * Chart-row callback that requests detailed consumption for a ChartViewHolder and UtenzeModel and
 * reports collapsed positions. GasChartCallback and LuceChartCallback extend it.
 */
package me.pushapp.optima.one2one.callbacks;

import me.pushapp.optima.one2one.adapters.ServiziChartAdapter;
import me.pushapp.optima.one2one.client.models.UtenzeModel;

public interface ServiziChartCallback {

	void detailedConsumptionListCall(ServiziChartAdapter.ChartViewHolder holder, UtenzeModel s);

	void collapsedView(int position);
}
