/*
 * Callback asking implementers to build the hourly consumption chart for an int hour.
 */
package me.pushapp.optima.one2one.callbacks;

public interface DailyChartCallback {
	void initHourlyConsumptionChart(int hour);
}
