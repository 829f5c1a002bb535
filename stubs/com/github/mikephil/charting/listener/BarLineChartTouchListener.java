// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written only from the MyOptima app's calls.
// Keeps its chart, touch matrix and drag distance. It does no panning or zooming: onTouch only
// consumes the event, so that a subclass's gesture detector receives the whole gesture.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class BarLineChartTouchListener implements View.OnTouchListener {

    protected final BarLineChartBase<?> mChart;
    private final Matrix touchMatrix;
    private final float dragTriggerDistance;

    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix, float dragTriggerDistance) {
        this.mChart = chart;
        this.touchMatrix = touchMatrix;
        this.dragTriggerDistance = dragTriggerDistance;
    }

    public Matrix getTouchMatrix() {
        return touchMatrix;
    }

    public float getDragTriggerDistance() {
        return dragTriggerDistance;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
