/*
 * Lists SIM lines with their prices in a RecyclerView and closes the list with one footer row
 * showing subtotal, discount and total. getItemCount adds one slot past the SIMs, getItemViewType
 * marks that last slot as the footer, and onCreateViewHolder inflates the matching layout. Binding
 * the footer computes the subtotal, sets the discount field from the proposal, then computes the
 * total from both, so getTotal relies on the field being set first.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.mobile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import java.util.List;
import java.util.Locale;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.data.SIM;

public class SimsReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder treats any view type other than TYPE_ITEM as the footer.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;

    private List<SIM> items;
    /**
     * Assigned while binding the footer and read by getTotal.
     */
    private float discount;

    private Proposal proposal;

    public SimsReportAdapter() {
    }

    public SimsReportAdapter(List<SIM> items, Proposal proposal) {
        this.items = items;
        this.proposal = proposal;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer; with null or empty items, position 0 is the
        // footer.
        if (position < getItemCount() - 1)
            return TYPE_ITEM;
        else
            return TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so the count is never below 1.
        return items != null ? items.size() + 1 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Item holders index items by position directly, which works because the footer is the
        // last slot.
        if ((holder instanceof ViewHolder))
        {
            SIM item = items.get(position);
            ViewHolder itemHolder = (ViewHolder) holder;
            itemHolder.label.setText(item.label);
            // %.0f rounds half up to whole euros, so 12.5 shows as "€ 13".
            itemHolder.price.setText(String.format(Locale.getDefault(), "€ %.0f", item.price));
        }
        else
        {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;

            float subTotal = getSubTotal();

            footerHolder.subtotal.setText(String.format(Locale.getDefault(), "€ %.0f", subTotal));

            // A null proposal means no discount.
            discount = proposal != null ? proposal.getMobileDiscount() : 0;

            // getItemCount() minus the footer is the SIM count; with zero or one SIM, any positive
            // proposal discount is replaced by 90, so one SIM and a discount of 50 shows "€ 90".
            if (getItemCount() - 1 <= 1 && discount > 0)
                discount = 90.0F;
            else if (getItemCount() - 1 == 1 && discount > 90.0F)
                discount = 135.0F;

            footerHolder.discount.setText(String.format(Locale.getDefault(), "€ %.0f", discount));

            footerHolder.total.setText(String.format(Locale.getDefault(), "€ %.0f", getTotal(subTotal)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == TYPE_ITEM)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sim_report_list_item, parent, false);
            return new ViewHolder(view);
        }
        else
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sim_report_list_footer, parent, false);
            return new FooterViewHolder(view);
        }
    }

    /**
     * Sums every SIM price; with no SIMs the result is 0.
     */
    private float getSubTotal()
    {
        if (getItemCount() == 1)
        {
            return 0;
        }
        return (float) Stream.of(items).mapToDouble(sim -> sim.price).sum();
    }

    private float getTotal(float subTotal)
    {

        // With nothing to charge, the total is 0 whatever the discount.
        if (subTotal == 0)
        {
            return 0;
        }

        // The total is clamped at 0, so a subtotal of 80 with a discount of 90 gives 0 instead of
        // -10.
        float total = subTotal - discount;
        return total < 0
                ? 0
                : total;
    }

    /**
     * Holds the label and price views of one SIM row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        protected TextView label;
        protected TextView price;

        public ViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.textViewLabel);
            price = view.findViewById(R.id.textViewPrice);
        }
    }

    /**
     * Holds the three summary views of the footer row.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        protected TextView subtotal;
        protected TextView total;
        protected TextView discount;

        public FooterViewHolder(View view) {
            super(view);
            subtotal = view.findViewById(R.id.textViewSubTotal);
            discount = view.findViewById(R.id.textViewTotalDiscount);
            total = view.findViewById(R.id.textViewTotal);
        }
    }

    /**
     * Replaces the list that getItemCount and the bind calls read; null leaves only the footer.
     */
    public void setItems(List<SIM> items) {
        this.items = items;
    }
}
