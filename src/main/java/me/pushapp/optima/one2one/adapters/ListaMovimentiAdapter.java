/*
 * Renders movements as expandable groups using the thoughtbot ExpandableRecyclerViewAdapter. Each
 * group is a MovimentiModel whose title fills a header row with a rotating arrow. Each child is an
 * EbssTdr entry showing a formatted date and an amount. The library calls the group create and
 * bind methods for headers and the child methods for entries, passing the group and the child's
 * index inside it. Child rows are dispatched by the entry's type string against the ADDEBITI and
 * RICARICHE constants.
 */
package me.pushapp.optima.one2one.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.models.MovimentiModel;
import me.pushapp.optima.one2one.client.responses.EbssTdr;
import me.pushapp.optima.one2one.utils.ConvertUtility;

/**
 * Group rows use TitleViewHolder and child rows use DescriptionViewHolder, as fixed by the generic
 * parameters.
 */
public class ListaMovimentiAdapter extends ExpandableRecyclerViewAdapter<ListaMovimentiAdapter.TitleViewHolder, ListaMovimentiAdapter.DescriptionViewHolder> {

    /**
     * These values are compared with EbssTdr.getType() in onBindChildViewHolder, so they must
     * match the strings in the data exactly, case included.
     */
    public static final String ADDEBITI = "Addebiti";
    public static final String RICARICHE = "Ricariche";


    /**
     * The groups list is handed straight to the library, which owns the expand and collapse state
     * for it.
     */
    public ListaMovimentiAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public TitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movimenti, parent, false);
        return new TitleViewHolder(rootView);
    }



    @Override
    public DescriptionViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_description_movimenti, parent, false);
        return new DescriptionViewHolder(rootView);
    }

    @Override
    public void onBindGroupViewHolder(TitleViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setServiziTitle(group);
    }

    @Override
    public void onBindChildViewHolder(DescriptionViewHolder holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {
        // The cast assumes every group passed to the constructor is a MovimentiModel. childIndex
        // indexes that group's own item list; for example, the third entry under an expanded
        // header has childIndex 2 whatever its flatPosition.
        MovimentiModel model = (MovimentiModel) group;
        EbssTdr description = model.getItems().get(childIndex);
        // An entry whose type matches neither constant gets no setter calls in this bind.
        switch(description.getType()) {
            case ADDEBITI:
                holder.showAdebiti(description, flatPosition);
                break;
            case RICARICHE:
                holder.showRicariche(description);
                break;
        }
    }
    public class DescriptionViewHolder extends ChildViewHolder {

        Context context;
        private TextView txtDate;
        private TextView txtAddebitiHeader;
        private TextView txtAmount;
        public DescriptionViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            txtDate = itemView.findViewById(R.id.txtDate);
            txtAddebitiHeader = itemView.findViewById(R.id.txtAddebitiHeader);
            txtAmount = itemView.findViewById(R.id.txtAmount);
        }

        /**
         * Both show methods format the date through ConvertUtility.convertDateFormatMovimenti and
         * put the amount string into txtAmount as given.
         */
        public void showRicariche(EbssTdr description) {
            txtDate.setText(ConvertUtility.convertDateFormatMovimenti(description.getDate()));
            txtAmount.setText(description.getAmount());
        }

        public void showAdebiti(EbssTdr description, int flatPosition) {
            txtDate.setText(ConvertUtility.convertDateFormatMovimenti(description.getDate()));
            txtAmount.setText(description.getAmount());
        }
    }

    public class TitleViewHolder extends GroupViewHolder {

        private TextView titleView;
        private ImageView arrowView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            arrowView = itemView.findViewById(R.id.arrowView);
            titleView = itemView.findViewById(R.id.titleView);
        }

        /**
         * The library calls expand and collapse when the header toggles; here they only animate
         * the arrow.
         */
        @Override
        public void expand() {
            animateExpand();
        }

        @Override
        public void collapse() {
            animateCollapse();
        }

        private void animateExpand() {
            // Rotates the arrow from 360 to 180 degrees around its centre over 300 ms.
            // setFillAfter keeps the final 180-degree pose after the animation ends, so an
            // expanded header's arrow stays flipped.
            RotateAnimation rotate =
                    new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }

        private void animateCollapse() {
            // Turns the arrow the other way, from 180 back to 360 degrees, which returns it to the
            // orientation it had before expanding.
            RotateAnimation rotate =
                    new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }

        public void setServiziTitle(ExpandableGroup model) {
            // Only MovimentiModel groups receive a title; any other ExpandableGroup gets no
            // setText call.
            if (model instanceof MovimentiModel) {
                titleView.setText(model.getTitle());
            }
        }
    }
}
