/*
 * Shows shipments as a two-level expandable list: each group row uses item_shipping, and each
 * child row uses item_detail_shipping filled from one ShippingModelDetail. The thoughtbot
 * ExpandableRecyclerViewAdapter base creates holders through the two onCreate methods and then
 * calls the bind methods with the group and the child index. Groups must be
 * ExpandableShippingModel instances, or the cast in child binding throws ClassCastException. Group
 * holders react to expand and collapse by rotating the arrow and swapping the header background,
 * so the header's look follows the group's open state.
 */
package me.pushapp.optima.one2one.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.ServiziCallback;
import me.pushapp.optima.one2one.client.models.ExpandableShippingModel;
import me.pushapp.optima.one2one.client.models.ShippingModelDetail;

public class ShippingAdapter extends ExpandableRecyclerViewAdapter<ShippingAdapter.ShippingViewHolder, ShippingAdapter.ShippingDetailViewHolder> {

    ServiziCallback callback;

    public ShippingAdapter(List<? extends ExpandableGroup> groups, ServiziCallback callback) {
        super(groups);
        this.callback = callback;
    }

    @Override
    public ShippingViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipping, parent, false);
        return new ShippingViewHolder(v);
    }

    @Override
    public ShippingDetailViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_shipping, parent, false);
        return new ShippingDetailViewHolder(v);
    }

    @Override
    public void onBindChildViewHolder(ShippingDetailViewHolder holder, int flatPosition,
                                      ExpandableGroup group, int childIndex) {
        // The base adapter passes childIndex as a position inside this group's item list, so it
        // stays within 0 to size-1 of getItems().
        ShippingModelDetail modelDetail = ((ExpandableShippingModel) group).getItems().get(childIndex);
        holder.setData(modelDetail);
    }

    @Override
    public void onBindGroupViewHolder(ShippingViewHolder holder, int i, ExpandableGroup expandableGroup) {
    }

    /**
     * Header holder; the base adapter calls expand or collapse on it each time the group is
     * toggled.
     */
    public class ShippingViewHolder extends GroupViewHolder {
        ConstraintLayout shippingContainer;
        private ImageView arrowView;

        public ShippingViewHolder(View itemView) {
            super(itemView);
            arrowView = (ImageView) itemView.findViewById(R.id.arrowView);
            shippingContainer = itemView.findViewById(R.id.shippingContainer);
        }

        @Override
        public void expand() {
            animateExpand();
        }

        @Override
        public void collapse() {
            animateCollapse();
        }

        private void animateExpand() {
            // Half-turn from 360 to 180 degrees around the view's centre (the 0.5f pivots are
            // relative to the arrow itself), lasting 300 ms. setFillAfter keeps the final angle,
            // so the arrow stays flipped after the animation ends.
            RotateAnimation rotate = new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            // The open header uses bkg_gray_top_radius; collapse puts back
            // solid_grey_rectangular_8, so the two methods must keep swapping the same pair.
            shippingContainer.setBackground(ContextCompat.getDrawable(shippingContainer.getContext(), R.drawable.bkg_gray_top_radius));
            arrowView.setAnimation(rotate);
        }

        private void animateCollapse() {
            // Reverse half-turn from 180 to 360, which is the same as 0, so the arrow ends at its
            // starting orientation.
            RotateAnimation rotate = new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            shippingContainer.setBackground(ContextCompat.getDrawable(shippingContainer.getContext(), R.drawable.solid_grey_rectangular_8));
            arrowView.setAnimation(rotate);
        }
    }

    public class ShippingDetailViewHolder extends ChildViewHolder {
        public TextView spedizioneIdView, tipoArticoloView, statoSpedizioneView, trackingNumberView, indirizzoView;

        public ShippingDetailViewHolder(View itemView) {
            super(itemView);
            spedizioneIdView = (TextView) itemView.findViewById(R.id.spedizioneIdView);
            tipoArticoloView = (TextView) itemView.findViewById(R.id.tipoArticoloView);
            statoSpedizioneView = (TextView) itemView.findViewById(R.id.statoSpedizioneView);
            trackingNumberView = (TextView) itemView.findViewById(R.id.trackingNumberView);
            indirizzoView = (TextView) itemView.findViewById(R.id.indirizzoView);
        }

        /**
         * The id goes through String.valueOf because an int passed straight to TextView.setText
         * would be read as a string resource id. The other four getters go in as returned.
         */
        public void setData(final ShippingModelDetail shippingModelDetail) {
            spedizioneIdView.setText(String.valueOf(shippingModelDetail.getSpedizioniId()));
            tipoArticoloView.setText(shippingModelDetail.getTipoArticolo());
            statoSpedizioneView.setText(shippingModelDetail.getStatoSpedizione());
            trackingNumberView.setText(shippingModelDetail.getTrackingNumber());
            indirizzoView.setText(shippingModelDetail.getIndirizzo());
        }

    }
}
