/*
 * Lists value-added service names, binding each one through VasViewHolder together with a
 * VasCallback. The callback is the constructor's Context cast to VasCallback, so that context must
 * implement the interface or construction throws ClassCastException.
 */
package me.pushapp.optima.one2one.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.adapters.viewholders.VasViewHolder;
import me.pushapp.optima.one2one.callbacks.VasCallback;

public class VasServiziAdapter extends RecyclerView.Adapter<VasViewHolder> {

    public static final String AMAZON_PRIME = "Amazon Prime";
    public static final String TELECONSULTO_MEDICO = "Teleconsulto Medico";

    private final Context context;
    private final List<String> vasList;
    private final VasCallback vasCallback;

    public VasServiziAdapter(final Context context, final List<String> list) {
        this.context = context;
        this.vasList = list;
        // Both the inflater and every bound row depend on this context, which must also act as the
        // callback.
        vasCallback = (VasCallback) context;
    }

    @Override
    public int getItemCount() {
        return vasList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VasViewHolder holder, int position) {
        holder.bind(vasList.get(position), vasCallback);
    }

    @NonNull
    @Override
    public VasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, and passes false so that
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.vas_service_item_layout, parent, false);
        return new VasViewHolder(view);
    }
}
