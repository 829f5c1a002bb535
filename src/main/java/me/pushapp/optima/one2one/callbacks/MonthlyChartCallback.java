/*
 * Single no-argument callback asking the implementer to initialise the daily consumption chart.
 */
package me.pushapp.optima.one2one.callbacks;

public interface MonthlyChartCallback {
	void initDailyConsumptionChart();
}
