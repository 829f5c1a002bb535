/*
 * Listener that receives both the new and the previous snap positions when they change.
 */
package me.pushapp.optima.one2one.callbacks;

public interface OnSnapPositionChangeListener {
    void onSnapPositionChange(int newPosition, int previousPosition);
}
