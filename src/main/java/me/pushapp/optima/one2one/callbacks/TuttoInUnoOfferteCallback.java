/*
 * Callback that passes an int position to goToTuttoInUnoActivity.
 */
package me.pushapp.optima.one2one.callbacks;

public interface TuttoInUnoOfferteCallback {
    void goToTuttoInUnoActivity(int position);
}
