package me.pushapp.optima.one2one.utils.ricarica;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import me.pushapp.optima.one2one.callbacks.OnSnapPositionChangeListener;
import me.pushapp.optima.one2one.utils.RecyclerViewUtil;

/**
 * When the list stops scrolling, tells the listener which item the SnapHelper has centred,
 * if it changed. The listener gets (new centred position, previously centred position):
 * RicaricaActivity highlights and selects its first argument and greys out its second.
 */
public class RicaRicaOnScrollListener extends RecyclerView.OnScrollListener {

    private final SnapHelper snapHelper;
    private final OnSnapPositionChangeListener listener;
    // the list starts with the first amount selected
    private int snapPosition = 0;

    public RicaRicaOnScrollListener(SnapHelper snapHelper, OnSnapPositionChangeListener listener) {
        this.snapHelper = snapHelper;
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the settled position counts; drags and flings in between report nothing.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int newPosition = RecyclerViewUtil.getSnapPosition(recyclerView, snapHelper);
        // NO_POSITION, as for an empty list, leaves snapPosition unchanged. Because snapPosition
        // starts at 0, settling on the first item at start sends no callback.
        if (newPosition == RecyclerView.NO_POSITION || newPosition == snapPosition) {
            return;
        }
        // Kept before the update so the listener gets both the new and the old position.
        int previousPosition = snapPosition;
        snapPosition = newPosition;
        // Without a listener the position is still tracked.
        if (listener != null) {
            listener.onSnapPositionChange(newPosition, previousPosition);
        }
    }
}
