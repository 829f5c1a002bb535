/*
 * Shows a list of instalments in a RecyclerView, each row with due date, amount, payment date,
 * paid amount and id, plus a checkbox for rows whose due and paid amounts differ. The list comes
 * in through refreshAdapter and is kept by reference. Ticking a box writes the state back into its
 * RateDilazione, and changePagaButton then tells the callback to enable or disable the pay view,
 * passing the whole list. setCallback must be called before any box can be toggled, since the
 * callback is used without a null check.
 */
package me.pushapp.optima.one2one.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.DilazioneCallback;
import me.pushapp.optima.one2one.client.models.dilazione.RateDilazione;

public class DilazioneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private List<RateDilazione> data;
    private DilazioneCallback callback;

    public DilazioneAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    /**
     * Skips the scan when the change itself checked a box. After an uncheck it walks the list and
     * stops at the first item still checked, so unticking one of two checked rows keeps the view
     * enabled.
     */
    private void changePagaButton(boolean changeStatus){
        boolean isOneChecked = changeStatus;
        if(!isOneChecked){
            for (RateDilazione rate : data){
                if(rate.getChecked()){
                    isOneChecked = true;
                    break;
                }
            }
        }
        if(isOneChecked)
            callback.enablePagaView(data);
        else
            callback.disablePagaView(data);
    }

    /**
     * Returns "-" for null or empty text so a missing value never leaves a cell blank; any other
     * string comes back unchanged.
     */
    private String checkString(String toCheck){
        if(toCheck==null)
            return "-";
        else if(toCheck.isEmpty() || toCheck.equalsIgnoreCase(""))
            return "-";
        else
            return toCheck;
    }

    @Override
    public int getItemCount() {
        // refreshAdapter stores whatever list it is given, so a null list yields zero rows instead
        // of a crash.
        return data==null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderToSet, int position) {
        ViewHolder holder = (ViewHolder) holderToSet;

        RateDilazione item = data.get(position);

        // Compares the two amounts by their string forms. When they print alike, the checkbox is
        // hidden and disabled, so such a row can never be selected.
        if((""+item.getImportoRata()).equalsIgnoreCase(""+item.getImportoPagato())) {
            holder.checkBoxDilazione.setVisibility(View.GONE);
            holder.checkBoxDilazione.setEnabled(false);
        }
        else {
            holder.checkBoxDilazione.setVisibility(View.VISIBLE);
            holder.checkBoxDilazione.setEnabled(true);
            // Detaching the listener first stops setChecked on a recycled holder from firing the
            // previous row's listener and changing that item's state.
            holder.checkBoxDilazione.setOnCheckedChangeListener(null);
            holder.checkBoxDilazione.setChecked(item.getChecked());
            holder.checkBoxDilazione.setOnCheckedChangeListener((buttonView, isChecked) -> {
                item.setChecked(isChecked);
                changePagaButton(isChecked);
            });
        }

        holder.dataScadenzaView.setText(checkString(item.getDataScadenza()));
        holder.importoRataView.setText(checkString("€ " + item.getImportoRata()));
        holder.dataPagamentoView.setText(checkString(item.getDataPagamento()));
        holder.importoPagatoView.setText(checkString("€ " + item.getImportoPagato()));
        holder.IdView.setText(checkString(item.getIdRata()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dilazione, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView dataScadenzaView, importoRataView, dataPagamentoView, importoPagatoView, IdView;
        public CheckBox checkBoxDilazione;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            dataScadenzaView = itemView.findViewById(R.id.dataScadenzaView);
            importoRataView = itemView.findViewById(R.id.importoRataView);
            dataPagamentoView = itemView.findViewById(R.id.dataPagamentoView);
            importoPagatoView = itemView.findViewById(R.id.importoPagatoView);
            IdView = itemView.findViewById(R.id.IdView);
            checkBoxDilazione = itemView.findViewById(R.id.checkboxDilazione);
        }
    }

    public void refreshAdapter(List<RateDilazione> data) {
        // The list is held, not copied, so check states written by the rows land in the caller's
        // own objects.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setCallback(DilazioneCallback callback) {
        this.callback = callback;
    }
}
