/*
 * Feeds an autocomplete text field with countries, each row showing the name and an SVG flag. The
 * constructor keeps a separate copy of the full list, and the filter searches that copy and
 * replaces the adapter's visible items with the matches. As a result, the full set survives any
 * number of narrowing searches. Taps on a row's name or flag go to the AutocompleteCallback, and a
 * chosen suggestion is written into the field as its name.
 */
package me.pushapp.optima.one2one.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahmadrosid.svgloader.SvgLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.AutocompleteCallback;
import me.pushapp.optima.one2one.client.models.TariffaInternazionaliModel;

public class AutoCompleteCountryAdapter extends ArrayAdapter<TariffaInternazionaliModel> {
    private Activity mContext;
    private List<TariffaInternazionaliModel> countryListFull;
    private AutocompleteCallback callback;

    public AutoCompleteCountryAdapter(@NonNull Activity context, @NonNull List<TariffaInternazionaliModel> countryList) {
        super(context, 0, countryList);
        mContext = context;
        // This copy is taken before any filtering. publishResults clears and refills the adapter's
        // own items, so matching always runs against this untouched set.
        countryListFull = new ArrayList<>(countryList);
    }

    @Override
    @NonNull
    public Filter getFilter() {
        // Returns the same Filter instance on every call.
        return countryFilter;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // Reuses the recycled row when one is given, and otherwise inflates a new one.
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.country_autocomplete_row, parent, false);
        }

        TextView textViewName = view.findViewById(R.id.text_view_name);
        CircleImageView imageViewFlag = view.findViewById(R.id.image_view_flag);

        final TariffaInternazionaliModel countryItem = getItem(position);

        // Both the name and the flag are tap targets. setCallback must be called first, because
        // the lambdas call it directly.
        textViewName.setOnClickListener(v -> callback.itemClicked(countryItem));
        imageViewFlag.setOnClickListener(v -> callback.itemClicked(countryItem));


        // A null item leaves the recycled row's previous text and flag in place, though its
        // listeners were already replaced above.
        if (countryItem != null) {
            textViewName.setText(countryItem.getName());
            SvgLoader.pluck()
                    .with(mContext)
                    .setPlaceHolder(R.drawable.ic_flag, R.drawable.ic_flag)
                    .load(countryItem.getFlag(), imageViewFlag);
        }

        return view;
    }

    private Filter countryFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Gives the text the field shows once a suggestion is chosen.
            return ((TariffaInternazionaliModel) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<TariffaInternazionaliModel> suggestions = new ArrayList<>();

            // Null or empty input returns every country. Otherwise the input is lower-cased and
            // trimmed, and a country matches if its name contains it anywhere or its alpha-2 code
            // starts with it. For example, " Fr" becomes "fr" and matches code FR and any name
            // containing "fr".
            if (constraint == null || constraint.length() == 0) {
                suggestions.addAll(countryListFull);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (TariffaInternazionaliModel country : countryListFull) {
                    if (country.getName().toLowerCase().contains(filterPattern) || country.getAlpha2Code().toLowerCase().startsWith(filterPattern)) {
                        suggestions.add(country);
                    }
                }
            }

            results.values = suggestions;
            results.count = suggestions.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs performFiltering on a worker thread and this method on the UI thread.
            // Here the adapter's own items are cleared and refilled with the matches, then
            // redrawn.
            clear();
            addAll((List) results.values);
            notifyDataSetChanged();
        }
    };


    public void setCallback(AutocompleteCallback callback) {
        this.callback = callback;
    }
}
