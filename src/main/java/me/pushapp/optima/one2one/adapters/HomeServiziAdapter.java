/*
 * Displays service icons in a RecyclerView and routes a tap on an available icon to the matching
 * HomeServiziAdapterCallback method. The constructor receives the context, the item list and the
 * callback. onCreateViewHolder inflates item_home_servizi, and onBindViewHolder sets the icon. For
 * available items it also attaches a click listener that picks the callback method by comparing
 * the item title with localized string resources, so titles must equal those resource strings
 * exactly.
 */
package me.pushapp.optima.one2one.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.HomeServiziAdapterCallback;
import me.pushapp.optima.one2one.client.models.HomeServiziModel;

public class HomeServiziAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HomeServiziModel> data;
    private HomeServiziAdapterCallback callback;
    private Context context;

    public HomeServiziAdapter(Context context, List<HomeServiziModel> data, HomeServiziAdapterCallback callback) {
        this.data = data;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing, and RecyclerView only asks
        // onBindViewHolder for positions below this count.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeServiziViewHolder view = (HomeServiziViewHolder) holder;
        HomeServiziModel item = data.get(position);
        // The drawable is resolved from the item's resource id through the stored context, so the
        // id must name an existing drawable resource.
        view.serviziIcon.setImageDrawable(context.getResources().getDrawable(item.getIconResId()));
        // Items that are not available get an icon but no click listener from this bind.
        if (item.isAvailable()) {
            view.serviziIcon.setOnClickListener(v -> {
                // Titles are checked against the string resources in a fixed order: luce, gas,
                // internet, fisso, mobile, vas. A title matching none of them makes the tap do
                // nothing. The resource string is the receiver of equals, so a null title fails
                // every branch without throwing.
                if (context.getString(R.string.title_luce).equals(item.getTitle())) {
                    callback.luceView();
                } else if (context.getString(R.string.title_gas).equals(item.getTitle())) {
                    callback.gasView();
                } else if (context.getString(R.string.title_internet).equals(item.getTitle())) {
                    callback.internetView();
                } else if (context.getString(R.string.title_fisso).equals(item.getTitle())) {
                    callback.fissoView();
                } else if (context.getString(R.string.title_mobile).equals(item.getTitle())) {
                    callback.mobileView();
                } else if (context.getString(R.string.vas_title).equals(item.getTitle())) {
                    callback.vasView();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_servizi, parent, false);
        return new HomeServiziViewHolder(v);
    }

    /**
     * Holds the single ImageView looked up from item_home_servizi so that binding avoids repeated
     * findViewById calls.
     */
    public class HomeServiziViewHolder extends RecyclerView.ViewHolder {

        public ImageView serviziIcon;

        public HomeServiziViewHolder(View itemView) {
            super(itemView);
            serviziIcon = itemView.findViewById(R.id.serviziIcon);

        }
    }

}
