package me.pushapp.optima.one2one.utils.ricarica;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Pads the first and last items of a horizontal list so that they can be scrolled to the centre. */
public class BoundsOffsetDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // A view being removed has NO_POSITION and gets no extra offset.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // Example: a 1080 px list and a 300 px item give 390 px on the outer side. An item wider
        // than the list gives 0.
        int offset = Math.max(0, (parent.getWidth() - getItemWidth(view, parent)) / 2);
        if (position == 0) {
            outRect.left = offset;
        }
        // A single item is both first and last and gets both offsets.
        if (position == state.getItemCount() - 1) {
            outRect.right = offset;
        }
    }

    // The view is not measured yet when offsets are asked for: use the width it asks for.
    private int getItemWidth(View view, RecyclerView parent) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null || params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            return parent.getWidth();
        }
        if (params.width >= 0) {
            return params.width;
        }
        // WRAP_CONTENT: measured with the list width as an upper bound and the height
        // unconstrained.
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }
}
