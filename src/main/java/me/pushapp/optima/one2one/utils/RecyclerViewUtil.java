/*
 * Helpers for RecyclerView carousels. getSnapPosition returns the adapter position of the view the
 * SnapHelper would snap to. smoothScrollToCenteredPosition scrolls an item to the horizontal
 * center at a fixed speed.
 */
package me.pushapp.optima.one2one.utils;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class RecyclerViewUtil {
    /**
     * Scroll time per inch of travel, in milliseconds. Dividing by screen density turns it into
     * time per pixel.
     */
    private static final float MILLISECONDS_PER_INCH = 65f;

    /**
     * Returns NO_POSITION when there is no layout manager, or when the SnapHelper finds no view to
     * snap to.
     */
    public static int getSnapPosition(RecyclerView rv, SnapHelper snapHelper) {
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        return layoutManager.getPosition(snapView);
    }

    public static void smoothScrollToCenteredPosition(int position, final RecyclerView recyclerView) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                // Averaging the start-aligned and end-aligned offsets centers the view whatever
                // snapPreference asks for. For example, -100 and 300 give 100. Only horizontal
                // movement is overridden, so vertical lists keep the default alignment.
                int center = (super.calculateDxToMakeVisible(view, SNAP_TO_START)
                        + super.calculateDxToMakeVisible(view, SNAP_TO_END)) / 2;
                return center;
            }

            @Override
            protected float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
                // At 420 dpi this is 65/420, about 0.155 ms per pixel.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
    }
}
