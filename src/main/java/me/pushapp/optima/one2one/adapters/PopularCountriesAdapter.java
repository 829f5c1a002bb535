/*
 * Lists popular countries as flag-and-code items and reports a tapped flag to a
 * PopularCountriesCallback. The adapter starts with an empty list. refreshAdapter swaps in a new
 * list and triggers a full rebind. setCallback must run before any flag is tapped, because the
 * click lambda reads the callback field at tap time. Each bind loads the item's SVG flag into a
 * circular image with SvgLoader, using ic_flag for both placeholder images.
 */
package me.pushapp.optima.one2one.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ahmadrosid.svgloader.SvgLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.PopularCountriesCallback;
import me.pushapp.optima.one2one.client.models.TariffaInternazionaliModel;

public class PopularCountriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    /**
     * Starts empty so the adapter can be attached before any data arrives.
     */
    private List<TariffaInternazionaliModel> data = new ArrayList<>();
    private PopularCountriesCallback callback;

    public PopularCountriesAdapter(Activity context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // refreshAdapter can store a null list; this check turns that into zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder view = (ViewHolder) holder;
        TariffaInternazionaliModel item = data.get(position);
        // A null entry in the list is skipped, so that row gets no text, listener or flag from
        // this bind.
        if (item != null) {
            view.textViewName.setText(item.getAlpha2Code());
            // The lambda captures this position's item, so a tap reports the country that was
            // bound to the row.
            view.imageViewFlag.setOnClickListener(v -> callback.flagClicked(item));
            SvgLoader.pluck()
                    .with(mContext)
                    .setPlaceHolder(R.drawable.ic_flag, R.drawable.ic_flag)
                    .load(item.getFlag(), view.imageViewFlag);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_countries_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView imageViewFlag;
        public TextView textViewName;

        public ViewHolder(View itemView) {
            super(itemView);
            imageViewFlag = itemView.findViewById(R.id.image_view_flag);
            textViewName = itemView.findViewById(R.id.text_view_name);
        }
    }

    public void refreshAdapter(List<TariffaInternazionaliModel> list) {
        // The list is stored by reference. notifyDataSetChanged makes RecyclerView query
        // getItemCount again and rebind every visible row.
        this.data = list;
        notifyDataSetChanged();
    }

    public void setCallback(PopularCountriesCallback callback) {
        this.callback = callback;
    }
}
