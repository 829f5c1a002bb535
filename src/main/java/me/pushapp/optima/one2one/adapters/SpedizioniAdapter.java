/*
 * Shows a flat list of ShippingModel rows, where each row's getType picks either a date header
 * layout or a shipping detail layout. getItemViewType returns that type, and onCreateViewHolder
 * builds a DateViewHolder for 0 and a ShippingViewHolder for any other value. onBindViewHolder
 * casts the holder using the same type. refreshAdapter replaces the whole list and forces a full
 * rebind. Shipping rows also get a status icon chosen from their lowercased status text.
 */
package me.pushapp.optima.one2one.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.models.ShippingModel;

public class SpedizioniAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so the RecyclerView shows no rows before the first refreshAdapter
     * call.
     */
    private List<ShippingModel> data = new ArrayList<>();

    /**
     * These values must match what ShippingModel.getType returns for the two row kinds.
     */
    public static final int VIEW_TYPE_DATE = 0;
    public static final int VIEW_TYPE_SHIPPING = 1;

    @Override
    public int getItemCount() {
        // A null list from refreshAdapter is counted as 0 rows, so the RecyclerView asks for no
        // positions.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        return data.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        // Any type other than 0 gets the shipping layout; a type such as 2 builds a
        // ShippingViewHolder that the default branch in onBindViewHolder leaves unfilled.
        if (viewType == VIEW_TYPE_DATE) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_spedizioni_date, parent, false);
            viewHolder = new DateViewHolder(view);
        } else {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_spedizioni_shipping, parent, false);
            viewHolder = new ShippingViewHolder(view);
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int type;
        // The casts below depend on the holder class having been chosen from this same getType
        // value, so an item's type must not change between create and bind.
        ShippingModel item = data.get(position);
        type = item.getType();

        switch (type) {
            case VIEW_TYPE_DATE:
                ((SpedizioniAdapter.DateViewHolder) holder).dateView.setText(item.getDate());
                break;
            case VIEW_TYPE_SHIPPING:
                ((SpedizioniAdapter.ShippingViewHolder) holder).spedizioneIdView.setText(String.valueOf(item.getSpedizioniId()));
                ((SpedizioniAdapter.ShippingViewHolder) holder).tipoArticoloView.setText(item.getTipoArticolo());
                ((SpedizioniAdapter.ShippingViewHolder) holder).statoSpedizioneView.setText(item.getStatoSpedizione());
                ((SpedizioniAdapter.ShippingViewHolder) holder).trackingNumberView.setText(item.getTrackingNumber());
                ((SpedizioniAdapter.ShippingViewHolder) holder).indirizzoView.setText(item.getIndirizzo());
                // Lowercasing makes the comparison case-insensitive: for example, "Consegnato"
                // becomes "consegnato" and matches the ok branch.
                String stato = item.getStatoSpedizione().toLowerCase();
                // Three statuses give the ok icon, two give the ko icon, and anything else,
                // including an empty string, gives ic_icon_boh_small. Every branch sets an icon,
                // so a recycled holder never keeps the previous row's icon.
                if(stato.equals("sim consegnata") || stato.equals("consegnato") || stato.equals("disponibile")) {
                    ((SpedizioniAdapter.ShippingViewHolder) holder).shippingStatusView.setImageResource(R.drawable.ic_icon_ok_small);
                } else if(stato.equals("rifiutato") || stato.equals("reso fornitore")) {
                    ((SpedizioniAdapter.ShippingViewHolder) holder).shippingStatusView.setImageResource(R.drawable.ic_icon_ko_small);
                } else {
                    ((SpedizioniAdapter.ShippingViewHolder) holder).shippingStatusView.setImageResource(R.drawable.ic_icon_boh_small);
                }
                break;
            default:
                break;
        }

    }

    /**
     * The caller's list is stored by reference; later changes to it are not shown until notify is
     * called again.
     */
    public void refreshAdapter(List<ShippingModel> data) {
        this.data = data;
        // Rebinds every visible row, because the adapter has no item-level diff of the old and new
        // lists.
        notifyDataSetChanged();
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateView = (TextView) itemView.findViewById(R.id.dateView);
        }

    }

    /**
     * The fields are public because onBindViewHolder writes to them directly through casts, not
     * through a setter.
     */
    public class ShippingViewHolder extends RecyclerView.ViewHolder {
        public TextView spedizioneIdView, tipoArticoloView, statoSpedizioneView, trackingNumberView, indirizzoView;
        public ImageView shippingStatusView;

        public ShippingViewHolder(View itemView) {
            super(itemView);
            spedizioneIdView = (TextView) itemView.findViewById(R.id.spedizioneIdView);
            tipoArticoloView = (TextView) itemView.findViewById(R.id.tipoArticoloView);
            statoSpedizioneView = (TextView) itemView.findViewById(R.id.statoSpedizioneView);
            trackingNumberView = (TextView) itemView.findViewById(R.id.trackingNumberView);
            indirizzoView = (TextView) itemView.findViewById(R.id.indirizzoView);
            shippingStatusView = (ImageView) itemView.findViewById(R.id.imgShippingStatus);
        }
    }
}
