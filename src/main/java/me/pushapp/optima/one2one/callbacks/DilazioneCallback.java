/*
 * Callbacks for RateDilazione selection and payment. Selection changes pass the affected rates
 * list, while both payment preparers take no arguments.
 */
package me.pushapp.optima.one2one.callbacks;

import java.util.List;

import me.pushapp.optima.one2one.client.models.dilazione.RateDilazione;

public interface DilazioneCallback {

     void enablePagaView(List<RateDilazione> selectedRates);

    void disablePagaView(List<RateDilazione> deselectedRates);

    void prepareDilazionePayment();

    void preparePaypalRequestDilazione();

}
