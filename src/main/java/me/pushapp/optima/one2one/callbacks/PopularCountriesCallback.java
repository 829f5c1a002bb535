/*
 * Listener that receives the TariffaInternazionaliModel behind a clicked flag.
 */
package me.pushapp.optima.one2one.callbacks;

import me.pushapp.optima.one2one.client.models.TariffaInternazionaliModel;

public interface PopularCountriesCallback {

	void flagClicked(TariffaInternazionaliModel tariffaInternazionali);

}
