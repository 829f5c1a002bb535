package me.pushapp.optima.one2one.callbacks;

public interface OnSnapPositionChangeListener {
    void onSnapPositionChange(int prevPosition, int newPosition);
}
