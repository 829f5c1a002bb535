/*
 * Lists offers as cards, each showing an icon for every service present and a label such as "Luce
 * + Gas". Services are always added in the fixed order electricity, gas, internet, voice. A card
 * with at least one service reports taps to the callback with its adapter position. A card with
 * none shows the not-available text and has no tap listener.
 */
package me.pushapp.optima.one2one.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.TuttoInUnoOfferteCallback;
import me.pushapp.optima.one2one.client.responses.ListaOfferte;

public class TuttonInUnoOfferteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ListaOfferte> data;
    private TuttoInUnoOfferteCallback callback;

    public TuttonInUnoOfferteAdapter(TuttoInUnoOfferteCallback callback, List<ListaOfferte> data) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TuttonInUnoOfferteViewHolder viewHolder = (TuttonInUnoOfferteViewHolder) holder;

        ListaOfferte item = data.get(position);
        String services = "";

        // Holders are recycled, so every icon, the not-available text and the tap listener are
        // reset first. Otherwise state from the previously bound offer would remain.
        viewHolder.imageLuce.setVisibility(ImageView.GONE);
        viewHolder.imageGas.setVisibility(ImageView.GONE);
        viewHolder.imageInternet.setVisibility(ImageView.GONE);
        viewHolder.imageVoce.setVisibility(ImageView.GONE);
        viewHolder.textServiceNotAvailable.setVisibility(TextView.GONE);
        viewHolder.mainContainerView.setOnClickListener(null);

        // The separator " + " is added only once the label is non-empty. For example, an offer
        // with only gas and voice gives "Gas + Fisso".
        if(item.getEe()!=null){
            viewHolder.imageLuce.setVisibility(ImageView.VISIBLE);
            services += "Luce";
        }
        if(item.getGas()!=null){
            viewHolder.imageGas.setVisibility(ImageView.VISIBLE);
            services += services.isEmpty() ? "Gas" : " + Gas";
        }
        if(item.getAdsl()!=null){
            viewHolder.imageInternet.setVisibility(ImageView.VISIBLE);
            services += services.isEmpty() ? "Internet" : " + Internet";
        }
        if(item.getVoce()!=null){
            viewHolder.imageVoce.setVisibility(ImageView.VISIBLE);
            services += services.isEmpty() ? "Fisso" : " + Fisso";
        }

        // A non-empty label means at least one service list is present. The position is captured
        // when the row is bound and passed to goToTuttoInUnoActivity.
        if(!services.equalsIgnoreCase("") && !services.isEmpty())
            viewHolder.mainContainerView.setOnClickListener(l -> {
                callback.goToTuttoInUnoActivity(position);
            });
        else
            viewHolder.textServiceNotAvailable.setVisibility(TextView.VISIBLE);

        viewHolder.textContainerView.setText(services);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tutto_in_uno_offerte, parent, false);
         return new TuttonInUnoOfferteViewHolder(view);
    }

    /**
     * Looks up the card's container, texts and four service icons once per inflated
     * item_tutto_in_uno_offerte view.
     */
    private class TuttonInUnoOfferteViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mainContainerView;
        private TextView textContainerView, textServiceNotAvailable;
        private ImageView imageLuce, imageGas, imageInternet, imageVoce;

        private TuttonInUnoOfferteViewHolder(View root) {
            super(root);

            mainContainerView = root.findViewById(R.id.mainContainerView);
            textContainerView = root.findViewById(R.id.textContainerView);
            textServiceNotAvailable = root.findViewById(R.id.textServiceNotAvailable);
            imageLuce = root.findViewById(R.id.imageLuce);
            imageGas = root.findViewById(R.id.imageGas);
            imageInternet = root.findViewById(R.id.imageInternet);
            imageVoce = root.findViewById(R.id.imageVoce);
        }
    }

}
