/*
 * Callback asking implementers to show a tariff by productCode and fileName.
 */
package me.pushapp.optima.one2one.callbacks;

public interface TariffeCalback {

	void showTariff(String productCode, String fileName);

}
