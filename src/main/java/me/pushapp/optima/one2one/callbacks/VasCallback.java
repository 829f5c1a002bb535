/*
 * Two no-argument hooks that VasViewHolder rows call for their two recognised labels.
 */
package me.pushapp.optima.one2one.callbacks;

public interface VasCallback {

    void teleconsultoMedicoView();

    void amazonView();
}
