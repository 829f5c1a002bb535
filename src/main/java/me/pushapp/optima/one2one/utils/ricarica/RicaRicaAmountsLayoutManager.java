/*
 * Lays items out horizontally and, after every layout pass and scroll step, scales each visible
 * child by how far its centre is from the list's centre. Children at the centre keep full size and
 * shrink linearly down to a floor.
 */
package me.pushapp.optima.one2one.utils.ricarica;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Horizontal list whose items shrink the further they are from the centre. */
public class RicaRicaAmountsLayoutManager extends LinearLayoutManager {

    // items whose centre is this many half-widths away from the centre get the minimum scale
    private static final float MIN_SCALE_DISTANCE_FACTOR = 1.5f;
    // minimum scale is 1 - SCALE_DOWN_BY
    private static final float SCALE_DOWN_BY = 0.4f;

    public RicaRicaAmountsLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Child positions are final only after layout completes, so scaling is done here and again
        // after each scroll.
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float containerCenter = getWidth() / 2f;
        // Width is 0 before measurement; returning here avoids dividing by a zero threshold.
        if (containerCenter <= 0) {
            return;
        }
        float scaleDistanceThreshold = MIN_SCALE_DISTANCE_FACTOR * containerCenter;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            // Decorated edges include item-decoration offsets, so padded first and last items are
            // measured with their padding.
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float distance = Math.abs(childCenter - containerCenter);
            // With width 1000, the centre is 500 and the threshold 750. A child centred at 875 is
            // 375 away, giving 1 − 0.4 × 0.5 = 0.8; at 750 or more away the scale stays at 0.6.
            float scale = 1f - SCALE_DOWN_BY * Math.min(1f, distance / scaleDistanceThreshold);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
