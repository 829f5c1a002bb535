/*
 * Binds a list of call detail records to RecyclerView rows. Each row shows the called number, the
 * answer time converted by ConvertUtility, the duration and the amount. The adapter keeps the list
 * reference it was given and treats a null list as empty.
 */
package me.pushapp.optima.one2one.activities.dettaglio_traffico;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.responses.EbssCdr2;
import me.pushapp.optima.one2one.utils.ConvertUtility;

public class DettaglioTrafficoAdapter extends RecyclerView.Adapter<DettaglioTrafficoAdapter.ViewHolder> {

    private List<EbssCdr2> feedItemList;

    public DettaglioTrafficoAdapter(List<EbssCdr2> feedItemList) {
        // Stores the caller's list reference as given, without copying it.
        this.feedItemList = feedItemList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nchiamato;
        private TextView data;
        private TextView durata;
        private TextView costo;


        /**
         * Looks up the four row TextViews once per inflated row, so binding does not repeat the
         * findViewById calls.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            nchiamato = (TextView) itemView.findViewById(R.id.nchiamato);
            data = (TextView) itemView.findViewById(R.id.data);
            durata = (TextView) itemView.findViewById(R.id.durata);
            costo = (TextView) itemView.findViewById(R.id.costo);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind calls ever reach it.
        return feedItemList != null ? feedItemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        // Wraps the single record at position i in a one-element list, so the loop below runs
        // exactly once per bind.
        List<EbssCdr2> list = Collections.singletonList(feedItemList.get(i));

        for(int j=0;j<list.size();j++) {
            viewHolder.nchiamato.setText(list.get(j).getCalledNumber());
            viewHolder.data.setText(ConvertUtility.convertDateFormat(list.get(j).getAnswerTime()));
            // Duration and amount are converted with toString, so a null value in either field
            // throws here.
            viewHolder.durata.setText(list.get(j).getDuration().toString());
            viewHolder.costo.setText(list.get(j).getAmount().toString());

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_dettaglio_traffico_adapter, viewGroup, false);
        return new ViewHolder(view);
    }
}
