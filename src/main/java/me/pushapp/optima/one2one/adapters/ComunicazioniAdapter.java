/*
 * Lists communications in a RecyclerView, each row showing a title and a date. When the item has a
 * URL, the row also shows a link that passes that URL to ComunicazioniCallback.downloadPDF.
 * refreshAdapter replaces the whole list and redraws it, and setCallback must be in place before a
 * link is tapped.
 */
package me.pushapp.optima.one2one.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.ComunicazioniCallback;
import me.pushapp.optima.one2one.client.models.ComunicazioniModel;

public class ComunicazioniAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ComunicazioniModel> data = new ArrayList<>();

    private ComunicazioniCallback callback;

    /**
     * ViewHolder
     */
    public class ComunicazioniViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView, nameView, linkView;

        public ComunicazioniViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.dateView);
            nameView = itemView.findViewById(R.id.nameView);
            linkView = itemView.findViewById(R.id.linkView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ComunicazioniViewHolder holder =   (ComunicazioniViewHolder) viewHolder;

        holder.nameView.setText(data.get(position).getTitle());
        holder.dateView.setText(data.get(position).getDate());

        // An empty URL hides the link. getUrl must not return null, because isEmpty is called on
        // it directly. A hidden link keeps any old listener, but a GONE view receives no taps.
        if (data.get(position).getUrl().isEmpty()) {
            holder.linkView.setVisibility(View.GONE);
        } else {
            holder.linkView.setVisibility(View.VISIBLE);
            // The lambda reads data.get(position) when tapped rather than at bind time, so it
            // takes the URL at that position in whatever list is current then.
            holder.linkView.setOnClickListener(view -> callback.downloadPDF(data.get(position).getUrl()));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        inflater = LayoutInflater.from(parent.getContext());

        View v = inflater.inflate(R.layout.item_comunicazioni, parent, false);
        return new ComunicazioniViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The null check lets refreshAdapter(null) show an empty list instead of failing here.
        return (data == null) ? 0 : data.size();
    }

    public void refreshAdapter(List<ComunicazioniModel> items){
        this.data = items;
        notifyDataSetChanged();
    }

    public void setCallback(ComunicazioniCallback callback) {
        this.callback = callback;
    }
}
