/*
 * Stand-in for DecoView (com.github.bmarrdev:android-DecoView-charting:v1.2, package
 * com.hookedonplay.decoviewlib, not served by any registry here), written from how
 * MyOptima's code calls it.
 * A plain View that keeps the series and events it is given and each series' current
 * position: addSeries returns the new series' index, executeReset puts every series back to
 * its initial value, addEvent moves the series at the event's index straight to the event's
 * position (clamped to the series' range). It draws nothing and does not animate; the
 * configured angles are only stored.
 */
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {

    private final List<SeriesItem> series = new ArrayList<>();
    private final List<Float> positions = new ArrayList<>();
    private final List<DecoEvent> events = new ArrayList<>();
    private int totalAngle = 360;
    private int rotateAngle;

    public DecoView(Context context) {
        super(context);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds a series and returns its index, to be used in events. */
    public int addSeries(SeriesItem item) {
        series.add(item);
        positions.add(item.getInitialValue());
        invalidate();
        return series.size() - 1;
    }

    public void configureAngles(int totalAngle, int rotateAngle) {
        this.totalAngle = totalAngle;
        this.rotateAngle = rotateAngle;
        invalidate();
    }

    /** Puts every series back to its initial value. */
    public void executeReset() {
        for (int i = 0; i < series.size(); i++) {
            positions.set(i, series.get(i).getInitialValue());
        }
        invalidate();
    }

    /** Applies the event at once: the series at its index moves to its position. */
    public void addEvent(DecoEvent event) {
        events.add(event);
        int index = event.getIndex();
        if (index >= 0 && index < series.size()) {
            SeriesItem item = series.get(index);
            float position = Math.max(item.getMinValue(), Math.min(item.getMaxValue(), event.getEndPosition()));
            positions.set(index, position);
            invalidate();
        }
    }
}
