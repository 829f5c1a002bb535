/*
 * Shows a list of country names in a RecyclerView, one text row per name, and reports a tap on a
 * name to the registered ListCountriesCallback. The caller supplies names through refreshAdapter,
 * which replaces the whole list and redraws every row. setCallback must be called before the user
 * taps, because the click listener calls the callback directly.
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
import me.pushapp.optima.one2one.callbacks.ListCountriesCallback;

public class AdapterListCountries extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before the first refreshAdapter. refreshAdapter
     * stores the caller's list reference itself rather than a copy.
     */
    private List<String> data = new ArrayList<>();

    private ListCountriesCallback callback;


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewName;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewName =  itemView.findViewById(R.id.text_view_name);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        final ViewHolder holder =   (ViewHolder) viewHolder;
        final String name = data.get(position);
        // A null entry is skipped, so the row keeps whatever text and listener it had from its
        // previous binding.
        if (name != null){
            holder.textViewName.setText(name);
            holder.textViewName.setOnClickListener(view -> callback.countryClicked(name));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        inflater = LayoutInflater.from(parent.getContext());

        View v = inflater.inflate(R.layout.list_country_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The null check lets refreshAdapter(null) show an empty list instead of failing here.
        return (data == null) ? 0 : data.size();
    }

    public void refreshAdapter(List<String> items){
        this.data = items;
        notifyDataSetChanged();
    }

    public void setCallback(ListCountriesCallback callback) {
        this.callback = callback;
    }
}
