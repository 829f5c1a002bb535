/*
 * Listener that receives the clicked autocomplete item as a TariffaInternazionaliModel.
 */
package me.pushapp.optima.one2one.callbacks;

import me.pushapp.optima.one2one.client.models.TariffaInternazionaliModel;

public interface AutocompleteCallback {
    void itemClicked(TariffaInternazionaliModel tariffaInternazionaliModel);
}
