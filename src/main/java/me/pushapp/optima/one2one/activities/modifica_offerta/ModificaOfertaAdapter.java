/*
 * Binds each offer to a row showing its name, description and renewal cost, and forwards the row
 * button's tap to the callback together with the adapter position. The list and the callback come
 * in once through the constructor, and the activity builds a new adapter for each load.
 */
package me.pushapp.optima.one2one.activities.modifica_offerta;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.ModificaOfertaCallback;

public class ModificaOfertaAdapter extends RecyclerView.Adapter<ModificaOfertaAdapter.ViewHolder> {

    /**
     * Receives the bound position on a button tap; the owning activity looks that position up in
     * its own copy of the list.
     */
    ModificaOfertaCallback callback;
    private List<me.pushapp.optima.one2one.client.responses.List> feedItemList;

    public ModificaOfertaAdapter(List<me.pushapp.optima.one2one.client.responses.List> feedItemList, ModificaOfertaCallback callback) {
        this.feedItemList = feedItemList;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return (null != this.feedItemList ? this.feedItemList.size() : 0);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {

        me.pushapp.optima.one2one.client.responses.List item = this.feedItemList.get(i);

        // Wrapping the item in a one-element list makes the loop below run exactly once, for the
        // item at position i.
        List<me.pushapp.optima.one2one.client.responses.List> singletonList = Collections.singletonList(item);

        for (int j = 0; j < singletonList.size(); j++) {
            viewHolder.txtProductName.setText(singletonList.get(j).getNomeProdotto());
            viewHolder.txtProductDesc.setText(singletonList.get(j).getDescrizioneProdotto());
            // The renewal cost is joined as is with a euro sign, so a value of 9.99 shows as "9.99
            // €"; no currency formatting is applied here.
            viewHolder.txtCostoRinnovo.setText("" + singletonList.get(j).getCostoRinnovo() + " €");

            // The listener captures i at bind time, and recycled rows are bound again, so each
            // visible row carries its current position.
            viewHolder.btnAttiva.setOnClickListener(v -> callback.onAttivaButtonClick(i));

        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_modifica_oferta, viewGroup, false);

        return new ViewHolder(view);
    }

    /**
     * Looks up the four row views once for each inflated layout, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        // name product
        private TextView txtProductName;

        // description product
        private TextView txtProductDesc;

        // cost rinnovo
        private TextView txtCostoRinnovo;

        // button change
        private Button btnAttiva;

        public ViewHolder(View view) {
            super(view);

            this.txtProductName = view.findViewById(R.id.txtProductName);
            this.txtProductDesc = view.findViewById(R.id.txtProductDesc);
            this.txtCostoRinnovo = view.findViewById(R.id.txtCostoRinnovo);
            this.btnAttiva = view.findViewById(R.id.btnAttiva);

        }
    }

}
