/*
 * Shows an image in a RecyclerView row and makes tapping it ask
 * RecyclerViewUtil.smoothScrollToCenteredPosition to scroll the list to that row's position.
 */
package me.pushapp.optima.one2one.adapters.viewholders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.utils.RecyclerViewUtil;

public class AmountViewHolder extends RecyclerView.ViewHolder {

    private final ImageView ivAmount;
    private final FrameLayout flAmountAutoRechargeContainer;

    public AmountViewHolder(@NonNull View itemView) {
        super(itemView);
        ivAmount = itemView.findViewById(R.id.ivAmountAutoRecharge);
        flAmountAutoRechargeContainer = itemView.findViewById(R.id.flAmountAutoRechargeContainer);
    }

    public void bind(int drawableResource, int position) {
        ivAmount.setImageResource(drawableResource);

        // The cast needs the container's direct parent to be the RecyclerView, or the click throws
        // ClassCastException. The click uses the position from the latest bind call.
        ivAmount.setOnClickListener(v -> RecyclerViewUtil.smoothScrollToCenteredPosition(position, (RecyclerView) flAmountAutoRechargeContainer.getParent()));

    }
}
