/*
 * Restores the closed look of a group header in the supply lists: the grey rounded background, and
 * the arrow turned back to its resting angle.
 */
package me.pushapp.optima.one2one.activities.servizi;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import me.pushapp.optima.one2one.R;

/**
 * Riporta allo stato "chiuso" l'intestazione (podContainer + arrowView) di un gruppo
 * delle liste espandibili delle forniture, dopo che l'adapter lo ha richiuso.
 */
final class ServiziViewUtil {

    private ServiziViewUtil() {
    }

    static void resetCollapsedHeader(RecyclerView recyclerView, int position) {
        // findViewByPosition gives null for a row that is not attached, for example one scrolled
        // off screen. Nothing is reset in that case.
        View header = recyclerView.getLayoutManager() != null
                ? recyclerView.getLayoutManager().findViewByPosition(position) : null;
        if (header == null) {
            return;
        }
        View container = header.findViewById(R.id.podContainer);
        View arrowView = header.findViewById(R.id.arrowView);
        if (container == null || arrowView == null) {
            return;
        }
        container.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.solid_grey_rectangular_8));

        // Rotates the arrow from 180 to 360 degrees about its centre in 300 ms. fillAfter keeps
        // the final angle once the animation ends.
        RotateAnimation rotate = new RotateAnimation(180, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrowView.startAnimation(rotate);
    }
}
