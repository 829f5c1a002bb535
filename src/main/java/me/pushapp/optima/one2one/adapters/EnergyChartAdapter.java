/*
 * Drives an expandable list of energy categories. Each group row shows a title, a percentage and a
 * background colour, and its child rows show daily, monthly and yearly consumption with an image
 * picked by the group's title. The groups list is passed to the base adapter and also kept here,
 * so the suggestions button can look up a title by index. When a group opens, onGroupExpanded
 * closes any other open group and, a second later, reports each closed position to the callback.
 * Pressing the suggestions button sends the matching group's title to the callback.
 */
package me.pushapp.optima.one2one.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.EnergyCallback;
import me.pushapp.optima.one2one.client.models.EnergyItemModel;
import me.pushapp.optima.one2one.client.models.EnergyModel;

public class EnergyChartAdapter extends ExpandableRecyclerViewAdapter<EnergyChartAdapter.TitleViewHolder, EnergyChartAdapter.DescViewHolder> {

    Context context;
    EnergyCallback callback;
    List<? extends ExpandableGroup> groups;

    public EnergyChartAdapter(List<? extends ExpandableGroup> groups, EnergyCallback callback, Context context) {
        super(groups);
        this.callback = callback;
        this.context = context;
        this.groups = groups;
    }
    @Override
    public TitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_energy_title, parent, false);

        return new TitleViewHolder(view);
    }

    @Override
    public DescViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_energy_desc, parent, false);

        return new DescViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(DescViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Each group is cast to EnergyModel, so every group passed in must be one; childIndex
        // selects the item inside it.
        EnergyItemModel item = ((EnergyModel) group).getItems().get(childIndex);
        // The tag stores flatPosition-1, which the click listener uses as an index into groups.
        // For example, the first child of the group at flat position 0 stores 0.
        holder.btnSuggerimenti.setTag(flatPosition-1);
        holder.setData(item, group);
    }

    @Override
    public void onBindGroupViewHolder(TitleViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.configureTitle(group);
    }

    @Override
    public void onGroupExpanded(int positionStart, int itemCount) {
        // positionStart is the flat position of the first new child, so positionStart-1 is the
        // group row just opened, and the loop below excludes it.
        super.onGroupExpanded(positionStart, itemCount);

        // collapse every other expanded group row (view type 2)
        for(int i=getItemCount()-1; i>=0; i--) {
            // Walks from the last row down, so toggling a group, which removes that group's
            // children after it, does not shift rows not yet visited.
            if(i<=getItemCount() && i!=positionStart-1 && getItemViewType(i)==2) {
                if(isGroupExpanded(i)) {
                    toggleGroup(i);
                    // Each closed group gets its own delayed callback carrying its flat position
                    // i.
                    addDelay(i,1000);
                }
            }
        }
    }

    private void addDelay(final int groupPosition, int milliseconds) {
        // The no-argument Handler posts to the looper of the calling thread, so collapsedView runs
        // on that thread after the given delay.
        new Handler().postDelayed(() -> callback.collapsedView(groupPosition), milliseconds);
    }

    public class TitleViewHolder extends GroupViewHolder {

        private ImageView arrowView;
        TextView titleView, percentView;
        ConstraintLayout energyContainer;
        /**
         * Captured at construction, so a holder whose row was shrunk to zero size can be given its
         * normal size again when it is reused for a visible group.
         */
        private final ViewGroup.LayoutParams defaultLayoutParams;

        public TitleViewHolder(View itemView) {
            super(itemView);
            defaultLayoutParams = itemView.getLayoutParams();

            titleView = itemView.findViewById(R.id.titleView);
            percentView = itemView.findViewById(R.id.percentView);
            arrowView = itemView.findViewById(R.id.arrowView);
            energyContainer = itemView.findViewById(R.id.energyContainer);
        }

        @SuppressLint("ResourceType")
        public void configureTitle(ExpandableGroup group){
            // A zero-percent group is both hidden and given 0x0 layout params, so the row takes no
            // space in the list.
            if(((EnergyModel) group).getPercent()==0) {
                itemView.setVisibility(View.GONE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                titleView.setText(group.getTitle());
                EnergyModel item = ((EnergyModel) group);
                String percent = item.getPercent() + context.getString(R.string.percent);
                percentView.setText(percent);

                int currentColor = item.getColor();
                energyContainer.setBackgroundColor(currentColor);
                // Holders are recycled, so params set by the hidden branch must be swapped back
                // before the row is shown.
                if (itemView.getLayoutParams() != defaultLayoutParams) {
                    itemView.setLayoutParams(defaultLayoutParams);
                }
                itemView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void collapse() {
            animateCollapse();
        }

        @Override
        public void expand() {
            animateExpand();
        }

        /**
         * Turns the arrow from 360 to 180 degrees about its centre over 300 ms. setFillAfter keeps
         * it at the end angle once the animation stops.
         */
        private void animateExpand() {
            RotateAnimation rotate = new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }

        /**
         * The reverse turn, from 180 back to 360 degrees, used when the group collapses.
         */
        private void animateCollapse() {
            RotateAnimation rotate = new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }
    }

    public class DescViewHolder extends ChildViewHolder {

        TextView percentDayView, percentMonthView, percentYearView;
        ImageView mainImageView;
        Button btnSuggerimenti;

        public DescViewHolder(View itemView) {
            super(itemView);

            percentDayView = itemView.findViewById(R.id.percentDayView);
            percentMonthView = itemView.findViewById(R.id.percentMonthView);
            percentYearView = itemView.findViewById(R.id.percentYearView);
            btnSuggerimenti = itemView.findViewById(R.id.btnSuggerimenti);
            mainImageView = itemView.findViewById(R.id.mainImageView);

            btnSuggerimenti.setOnClickListener(v -> {
                // The tag is the Integer set in onBindChildViewHolder, so a click uses the
                // position from the latest bind of this holder.
                Integer groupPosition = (Integer) v.getTag();
                String title = groups.get(groupPosition).getTitle();
                callback.btnSuggerimenti(title);
            });
        }

        /**
         * Matches the group title against localized strings and returns the drawable for the first
         * match, or 0 when none matches.
         */
        private int getDrawableId(ExpandableGroup group){
            EnergyModel item = ((EnergyModel) group);
            int returnedInt = 0;
            if(item.getTitle().equals(context.getString(R.string.tv)))
                returnedInt = R.drawable.tracciato_93;
            else if(item.getTitle().equals(context.getString(R.string.lavatrice)))
                returnedInt = R.drawable.tracciato_203;
            else if(item.getTitle().equals(context.getString(R.string.asciugatrice)))
                returnedInt = R.drawable.tracciato_233;
            else if(item.getTitle().equals(context.getString(R.string.forno)))
                returnedInt = R.drawable.tracciato_349;
            else if(item.getTitle().equals(context.getString(R.string.lavastoviglie)))
                returnedInt = R.drawable.tracciato_264;
            else if(item.getTitle().equals(context.getString(R.string.lampadine)))
                returnedInt = R.drawable.tracciato_713;
            else if(item.getTitle().equals(context.getString(R.string.frigo)))
                returnedInt = R.drawable.tracciato_431;
            return returnedInt;
        }

        public void setData(EnergyItemModel item, ExpandableGroup group) {
            // Each value is followed by a space and the kw string; for example, a day value of 3
            // shows as 3, a space, then that unit.
            String day = item.getDayConsumption() + " " + context.getString(R.string.kw);
            String month = item.getMonthConsumption() + " " + context.getString(R.string.kw);
            String year = item.getYearConsumption() + " " + context.getString(R.string.kw);
            percentDayView.setText(day);
            percentMonthView.setText(month);
            percentYearView.setText(year);
            mainImageView.setImageDrawable(ContextCompat.getDrawable(context, getDrawableId(group)));
        }
    }
}
