/*
 * Shows SIM offers as RecyclerView rows grouped under sticky headers, one section for data-only
 * SIMs and one for voice-and-data SIMs. Each row shows price, allowances and how many entries in
 * the selected-SIM list share its label. Minus and plus taps go to a listener that the caller
 * registers, with -1 or +1 and the row position. The caller then updates the selected list and
 * rebinds. With a Utility and a maximum, the plus button is greyed once the Utility's mobile SIM
 * list reaches that maximum.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.client.models.SIMModel;
import me.pushapp.optima.sharedlibrary.data.SIM;
import me.pushapp.optima.sharedlibrary.data.Utility;

public class SimsAdapter extends RecyclerView.Adapter<SimsAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>
{
    private Context context;
    private List<SIMModel> items;
    private List<SIM> selectedSIMs;

    private OnSIMActionClickListener actionClickListener;

    /**
     * Leaves utility null, so the plus button is never greyed by onBindViewHolder.
     */
    public SimsAdapter(Context context, List<SIMModel> items, List<SIM> selectedSIMs) {
        this.items = items;
        this.selectedSIMs = selectedSIMs;
        this.context = context;
    }

    /**
     * Leaves items and selectedSIMs null: getItemCount returns 0 until setItems is called, and
     * selectedSIMs must be set before any row binds.
     */
    public SimsAdapter(Context context, Utility utility, int maxSims)
    {
        this.context = context;
        this.maxSims = maxSims;
        this.utility = utility;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Matches labels ignoring case, so with selected labels "Base", "base" and "Plus", an item
     * labelled "BASE" counts 2.
     */
    private int getSimCount(SIMModel item) {
        return (int) Stream.of(selectedSIMs)
                .filter(sim -> sim.label.equalsIgnoreCase(item.label))
                .count();
    }

    @Override
    public long getHeaderId(int position) {
        // Adjacent rows with the same id share one header, so items should be ordered with each
        // kind kept together.
        return items.get(position).isOnlyData ? 100 : 50;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sim_list_header, parent, false);
        return new ViewHolderSection(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderSection section = (ViewHolderSection) holder;
        boolean isDataSim = items.get(position).isOnlyData;
        // The header text comes from the first row of its group, so the same isOnlyData flag picks
        // both the id and the label.
        section.label.setText(isDataSim ? R.string.sim_solo_dati : R.string.sim_voce_e_dati);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SIMModel item = items.get(position);

        holder.label.setText(item.label);
        // Rounds to whole euros, so a price of 12.99 shows as "€ 13".
        holder.price.setText(String.format(Locale.getDefault(), "€ %.0f", item.price));

        // How many sims are there with this specific label in selectedSIMs
        int count = getSimCount(item);
        holder.count.setText("" + count);

        holder.minutes.setText(String.format(Locale.getDefault(), context.getResources().getString(R.string.n_minutes_vs_all), "" + item.minutes));

        if (item.minutesVsOptima > 0) {
            holder.minutesVsOptima.setVisibility(View.VISIBLE);
            holder.minutesVsOptima.setText(String.format(Locale.getDefault(), context.getResources().getString(R.string.n_minutes_vs_optima), "" + item.minutesVsOptima));
        } else {
            holder.minutesVsOptima.setVisibility(View.GONE);
        }

        holder.sms.setText(String.format(Locale.getDefault(), context.getResources().getString(R.string.n_sms), item.sms));
        holder.data.setText(String.format(Locale.getDefault(), context.getResources().getString(R.string.n_data), item.data));

        // Runs after the minutesVsOptima block so data-only rows hide that line even when
        // minutesVsOptima is positive.
        if (item.isOnlyData) {
            holder.minutes.setVisibility(View.GONE);
            holder.sms.setVisibility(View.GONE);
            holder.minutesVsOptima.setVisibility(View.GONE);
        } else {
            holder.minutes.setVisibility(View.VISIBLE);
            holder.sms.setVisibility(View.VISIBLE);
        }

        // If the count is 0 we disable the minus button
        if(count == 0) {
            holder.minus.setImageResource(R.drawable.minus);
            holder.minus.setOnClickListener(null);
        }
        else {
            holder.minus.setImageResource(R.drawable.minus_red);
            // The position is read at click time, not bind time, so it stays correct after rows
            // move; the listener must be set before any tap because it is called without a null
            // check.
            holder.minus.setOnClickListener(v -> actionClickListener.onSIMActionClick(item, -1, holder.getAdapterPosition()));
        }

        holder.plus.setOnClickListener(v -> actionClickListener.onSIMActionClick(item, 1, holder.getAdapterPosition()));
        // This check comes after setOnClickListener because Android makes a view clickable again
        // when a listener is set, which would undo setGrayAddButton. Rows are never turned back to
        // red here; callers use setRedAddButton on the holders from getHolders.
        if(utility != null && utility.mobileSims.size() == maxSims){
            holder.setGrayAddButton();
        }
        // Appends on every bind, so a recycled holder can appear in the list more than once.
        viewHolders.add(holder);
    }

    public ArrayList<ViewHolder> getHolders() {
        return viewHolders;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mobile_sim_list_item, parent, false);
        return new ViewHolder(view);
    }

    private ArrayList<ViewHolder> viewHolders = new ArrayList<>();
    private Utility utility;
    private int maxSims;

    public class ViewHolderSection extends RecyclerView.ViewHolder {
        public TextView label;

        public ViewHolderSection(View view) {
            super(view);

            label = view.findViewById(R.id.textViewLabel);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        protected TextView label;
        protected TextView price;

        protected TextView minutes;
        protected TextView minutesVsOptima;
        protected TextView sms;
        protected TextView data;

        protected TextView count;

        protected ImageButton minus;
        protected ImageButton plus;
        public ViewHolder(View view) {
            super(view);

            label = view.findViewById(R.id.textViewLabel);
            price = view.findViewById(R.id.textViewPrice);

            minutes = view.findViewById(R.id.textViewMinutes);
            minutesVsOptima = view.findViewById(R.id.textViewMinutesVsOptima);
            sms = view.findViewById(R.id.textViewSMS);
            data = view.findViewById(R.id.textViewData);

            count = view.findViewById(R.id.textViewCount);
            minus = view.findViewById(R.id.buttonMinus);
            plus = view.findViewById(R.id.buttonPlus);
        }
        public void setGrayAddButton(){
            plus.setImageResource(R.drawable.plus_grey);
            plus.setClickable(false);
        }
        public void setRedAddButton(){
            plus.setClickable(true);
            plus.setImageResource(R.drawable.plus);
        }
    }

    public interface OnSIMActionClickListener {
        void onSIMActionClick(SIMModel item, int action, int adapterPosition);
    }

    public void setActionClickListener(OnSIMActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    /**
     * Only swaps the reference; the caller must notify the RecyclerView to redraw.
     */
    public void setItems(List<SIMModel> items) {
        this.items = items;
    }

    public void setSelectedSIMs(List<SIM> selectedSIMs) {
        this.selectedSIMs = selectedSIMs;
    }
}
