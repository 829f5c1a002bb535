package me.pushapp.optima.sharedlibrary.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that does not scroll vertically, for lists inside a scrolling parent.
 */
public class NonScrollableLinearLayoutManager extends LinearLayoutManager {

    public NonScrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Vertical scrolling is off whatever the orientation, so a scrolling parent gets the gestures.
     */
    @Override
    public boolean canScrollVertically() {
        // The list still lays out every row.
        return false;
    }
}
