/*
 * Binds a two-level list of services for the home screen: each group row is a HomeServiziModel
 * with a title, icon and availability flag, and each child row is a UtenzeModel for one supply
 * line. Group binding first wires the row's click behaviour, then greys out unavailable services,
 * then sets the title and icon. Child binding switches on the service type string and hands the
 * row to a per-type filler. Each filler sets the status icon, labels, status, dates and an address
 * with a bold "Indirizzo: " prefix. Expanding a group collapses every other open group and, a
 * second later, reports each collapsed flat position to the HomeCallback. That callback also
 * receives the mobile, Amazon, electricity and gas button clicks.
 */
package me.pushapp.optima.one2one.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.HomeCallback;
import me.pushapp.optima.one2one.client.models.HomeServiziModel;
import me.pushapp.optima.one2one.client.models.UtenzeModel;

public class HomeFragmentServiziAdapter extends ExpandableRecyclerViewAdapter<HomeFragmentServiziAdapter.ServiziViewHolder, HomeFragmentServiziAdapter.UtenzeViewHolder> {
    /**
     * Holds the most recently bound group row; onBindGroupViewHolder overwrites it on every call.
     */
    ServiziViewHolder serviziViewHolder;
    HomeCallback callback;
    /**
     * Status value that makes configureInAttivazioneData relabel the date as the expected
     * activation date.
     */
    private static final String IN_ATTIVAZIONE = "IN_ATTIVAZIONE";
    Context context;

    /**
     * Groups are expected to be HomeServiziModel instances, since onBindChildViewHolder casts them
     * without checking; callback receives every click and delayed collapse event raised here.
     */
    public HomeFragmentServiziAdapter(List<? extends ExpandableGroup> groups, HomeCallback callback, Context context) {
        super(groups);
        this.callback = callback;
        this.context = context;
    }

    @Override
    public ServiziViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Group rows use item_servizi while child rows use fragment_adapter_home; attachToRoot is
        // false so the RecyclerView attaches the view itself.
        View serviziView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_servizi, parent, false);
        return new ServiziViewHolder(serviziView);
    }

    @Override
    public UtenzeViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View utenzeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_adapter_home, parent, false);
        return new UtenzeViewHolder(utenzeView);
    }

    @Override
    public void onBindChildViewHolder(UtenzeViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The cast throws ClassCastException for any group that is not a HomeServiziModel;
        // childIndex indexes that group's own item list, not the flat adapter position.
        HomeServiziModel homeServiziModel = (HomeServiziModel) group;
        UtenzeModel utenzeModel = homeServiziModel.getItems().get(childIndex);
        holder.setData(utenzeModel);
    }

    @Override
    public void onBindGroupViewHolder(ServiziViewHolder holder, int flatPosition, ExpandableGroup group) {
        this.serviziViewHolder = holder;
        // Order matters: setOnClickListener inside clickOnMobile makes the container clickable
        // again, so isServiziAvailable must run after it for an unavailable service to end up
        // non-clickable.
        holder.clickOnMobile(group);
        holder.isServiziAvailable(group);
        holder.setServiziTitle(group);
    }

    @Override
    public void onGroupCollapsed(int positionStart, int itemCount) {
        super.onGroupCollapsed(positionStart, itemCount);
        System.out.println();
    }

    @Override
    public void onGroupExpanded(int positionStart, int itemCount) {
        // The superclass call inserts the new children first, so getItemCount already counts them
        // when the loop runs.
        super.onGroupExpanded(positionStart, itemCount);
        // collapse every other expanded group
        for (int i = getItemCount() - 1; i >= 0; i--) {
            // Type 2 is the library's group-header row type, and positionStart - 1 is the header
            // of the group just expanded, so only other headers are considered. Example: expanding
            // the group at flat position 3 gives positionStart 4, and position 3 is skipped.
            if (i <= getItemCount() && i != positionStart - 1 && getItemViewType(i) == 2) {
                if (isGroupExpanded(i)) {
                    toggleGroup(i);
                    // Each collapsed group gets its own 1000 ms callback carrying its flat
                    // position as it stood before the collapse.
                    addDelay(i, 1000);
                }
            }
        }
    }

    private void addDelay(int flatPos, int delay) {
        // The Handler binds to the calling thread's Looper, here the thread running the adapter
        // callbacks, so collapsedView runs on that thread after the delay.
        Handler handler = new Handler();
        handler.postDelayed(() -> callback.collapsedView(flatPos), delay);
    }

    /**
     * Header row of one service: the container receives clicks, the arrow rotates on expand and
     * collapse, and for the Amazon Prime group an image replaces the title text.
     */
    public class ServiziViewHolder extends GroupViewHolder {
        private RelativeLayout containerView;
        private TextView serviziTitleView;
        private ImageView arrowView, iconView, imgAmazon;

        public ServiziViewHolder(View itemView) {
            super(itemView);
            containerView = (RelativeLayout) itemView.findViewById(R.id.containerView);
            serviziTitleView = (TextView) itemView.findViewById(R.id.serviziTitleView);
            arrowView = (ImageView) itemView.findViewById(R.id.arrowView);
            iconView = (ImageView) itemView.findViewById(R.id.iconView);
            imgAmazon = (ImageView) itemView.findViewById(R.id.imgAmazon);
        }

        @SuppressLint("ResourceAsColor")
        public void isServiziAvailable(final ExpandableGroup group) {
            if (group instanceof HomeServiziModel) {
                final HomeServiziModel serviziModel = ((HomeServiziModel) group);
                Context context = serviziTitleView.getContext();
                if (serviziModel.isAvailable()) {
                    containerView.setClickable(true);
                    serviziTitleView.setTextColor(ContextCompat.getColor(context, R.color.optima_dark_gray));
                } else {
                    containerView.setClickable(false);
                    serviziTitleView.setTextColor(ContextCompat.getColor(context, R.color.optima_line_gray));
                    arrowView.setImageResource(R.drawable.arrowright_spento);
                }
            }
        }

        public void setServiziTitle(final ExpandableGroup group) {
            if (group instanceof HomeServiziModel) {
                serviziTitleView.setText(group.getTitle());
                // The icon is set as the view's background rather than its image source, so it is
                // stretched to the view's bounds.
                iconView.setBackgroundResource(((HomeServiziModel) group).getIconResId());

            }
        }

        /**
         * Picks one of three click behaviours by title. An available "MOBILE" group calls
         * onMobileButtonClick instead of expanding. Any other title except "Amazon Prime",
         * including an unavailable MOBILE group, uses the holder itself as the listener, so a
         * click expands or collapses the group. "Amazon Prime" calls onAmazonButtonClick and shows
         * its image in place of the title. Each branch resets imgAmazon and the arrow because rows
         * are recycled between groups.
         */
        public void clickOnMobile(final ExpandableGroup group) {
            if (group instanceof HomeServiziModel) {
                HomeServiziModel serviziModel = ((HomeServiziModel) group);
                // The title match is exact and case-sensitive.
                if (serviziModel.isAvailable() && group.getTitle().equals("MOBILE")) {
                    containerView.setOnClickListener(view -> callback.onMobileButtonClick());
                    imgAmazon.setVisibility(View.GONE);
                    arrowView.setVisibility(View.VISIBLE);
                    arrowView.setEnabled(false);
                } else if (!group.getTitle().equals("Amazon Prime")) {
                    containerView.setOnClickListener(this);
                    imgAmazon.setVisibility(View.GONE);
                    arrowView.setVisibility(View.VISIBLE);
                    arrowView.setEnabled(true);
                } else {
                    containerView.setOnClickListener(view -> callback.onAmazonButtonClick());
                    imgAmazon.setVisibility(View.VISIBLE);
                    serviziTitleView.setVisibility(View.INVISIBLE);
                    arrowView.setVisibility(View.VISIBLE);
                    arrowView.setEnabled(false);
                    // Returning skips the line below, so the title stays hidden only for Amazon
                    // Prime; the other two branches make it visible again after a recycled Amazon
                    // row hid it.
                    return;
                }
                serviziTitleView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void expand() {
            animateExpand();
        }

        @Override
        public void collapse() {
            animateCollapse();
        }

        private void animateExpand() {
            // Turns the arrow from 360 to 180 degrees about its centre over 300 ms; fillAfter
            // holds it at 180 afterwards, so it stays flipped while the group is open.
            RotateAnimation rotate = new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }

        private void animateCollapse() {
            // Reverse of animateExpand: 180 back to 360 degrees, which leaves the arrow in its
            // original orientation.
            RotateAnimation rotate = new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }

    }

    /**
     * Child row for one supply line: a status icon, an optional chart button, a line identifier
     * with its label, the status, an activation date and an address.
     */
    public class UtenzeViewHolder extends ChildViewHolder {
        private ImageView imgPod, imgChart;
        private TextView txtPod, txtStato, txtIndirizzo, dataAttivazione;
        private TextView txtPodLabel, txtStatoLabel, txtDataAttivazioneLabel;
        private RelativeLayout relativeView;

        public UtenzeViewHolder(View itemView) {
            super(itemView);
            imgPod = (ImageView) itemView.findViewById(R.id.imgPod);
            imgChart = (ImageView) itemView.findViewById(R.id.imgChart);
            relativeView = (RelativeLayout) itemView.findViewById(R.id.relativeView);
            txtPod = (TextView) itemView.findViewById(R.id.txtPod);
            txtPodLabel = (TextView) itemView.findViewById(R.id.txtPodLabel);
            txtStato = (TextView) itemView.findViewById(R.id.txtStato);
            txtStatoLabel = (TextView) itemView.findViewById(R.id.txtStatoLabel);
            txtIndirizzo = (TextView) itemView.findViewById(R.id.txtIndirizzo);
            dataAttivazione = (TextView) itemView.findViewById(R.id.dataAttivazione);
            txtDataAttivazioneLabel = (TextView) itemView.findViewById(R.id.txtDataAttivazioneLabel);
        }

        @SuppressLint("SetTextI18n")
        public void setData(UtenzeModel utenzeModels) {
            final Context context = relativeView.getContext();
            // Dates arrive as "yyyy-MM-dd hh:mm:ss" and are shown as "dd/MM/yyyy", dropping the
            // time part.
            SimpleDateFormat mainDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            SimpleDateFormat newDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            // Date views are made visible again on every bind because the VOIP and ADSL fillers
            // hide them when there is no start date, and a recycled holder would otherwise keep
            // them hidden.
            txtDataAttivazioneLabel.setVisibility(View.VISIBLE);
            dataAttivazione.setVisibility(View.VISIBLE);
            // The string switch throws NullPointerException on a null service type; types not
            // listed leave the row as previously bound, apart from the two resets above.
            switch (utenzeModels.getServiceType()) {
                case "MOBILE":
                case "AMAZON":
                    // MOBILE and AMAZON children hide their content layout entirely.
                    relativeView.setVisibility(View.GONE);
                    break;
                case "ENERGIA":
                    createEnergiaUtenze(context, utenzeModels, mainDateFormat, newDateFormat);
                    break;
                case "GAS":
                    createGasUtenze(context, utenzeModels, mainDateFormat, newDateFormat);
                    break;
                case "ADSL": {
                    createADSLUtenze(context, utenzeModels, mainDateFormat, newDateFormat);
                    break;
                }
                // VOIP, WLR and VOCE share one filler, which receives the type to choose the
                // address source.
                case "VOIP":
                case "WLR":
                case "VOCE": {
                    createVOIPUtenze(context, utenzeModels, mainDateFormat, newDateFormat, utenzeModels.getServiceType());
                    break;
                }

            }
        }

        /**
         * The status icon is the ok one only for exactly "ATTIVATO"; getStatoUtenza is
         * dereferenced before the try, so a null status throws out of setData. INVISIBLE hides the
         * chart but keeps its layout space.
         */
        private void createVOIPUtenze(Context context, UtenzeModel utenzeModels, SimpleDateFormat mainDateFormat, SimpleDateFormat newDateFormat, String serviceType) {
            relativeView.setVisibility(View.VISIBLE);
            if (utenzeModels.getStatoUtenza().equals("ATTIVATO"))
                imgPod.setImageResource(R.drawable.ic_icon_ok_small);
            else
                imgPod.setImageResource(R.drawable.ic_icon_boh_small);
            imgChart.setVisibility(View.INVISIBLE);
            txtPod.setText(utenzeModels.getUtenza());
            txtPodLabel.setTypeface(txtPodLabel.getTypeface(), Typeface.BOLD);
            txtPodLabel.setTextColor(Color.BLACK);
            txtPodLabel.setText(context.getString(R.string.linea_label));
            txtStatoLabel.setTypeface(txtStatoLabel.getTypeface(), Typeface.BOLD);
            txtStatoLabel.setTextColor(Color.BLACK);
            txtStato.setText(utenzeModels.getStatoUtenza());
            try {
                // A null or empty start date hides both date views; otherwise a parse failure
                // lands in the empty catch below and also skips the address block, leaving the
                // previous address text.
                if (utenzeModels.getInizioValidita() != null && !utenzeModels.getInizioValidita().isEmpty()) {
                    Date date = mainDateFormat.parse(utenzeModels.getInizioValidita());
                    txtDataAttivazioneLabel.setTypeface(txtDataAttivazioneLabel.getTypeface(), Typeface.BOLD);
                    txtDataAttivazioneLabel.setTextColor(Color.BLACK);
                    dataAttivazione.setText(newDateFormat.format(date));
                    // Clears the address from an earlier binding before a branch below fills it.
                    txtIndirizzo.setText("");
                } else {
                    txtDataAttivazioneLabel.setVisibility(View.GONE);
                    dataAttivazione.setVisibility(View.GONE);
                }
                // VOCE uses the voce site description, and VOIP uses the ADSL address when it is
                // present. Anything else, including WLR or a VOIP line without an address, shows
                // "N/A" after the prefix.
                if (serviceType.equalsIgnoreCase("VOCE")) {
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    // The prefix gets bold and black spans over its full length;
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards unstyled.
                    SpannableString spannableString = new SpannableString("Indirizzo: ");
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.append(spannableString);
                    stringBuilder.append(utenzeModels.getVoceDescrizioneSede());
                    txtIndirizzo.setText(stringBuilder, TextView.BufferType.SPANNABLE);
                    txtIndirizzo.setText(utenzeModels.getVoceDescrizioneSede());
                } else if (serviceType.equalsIgnoreCase("VOIP") && utenzeModels.getAdslAddress() != null) {
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    SpannableString spannableString = new SpannableString("Indirizzo: ");
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.append(spannableString);
                    stringBuilder.append(utenzeModels.getAdslAddress());
                    txtIndirizzo.setText(stringBuilder, TextView.BufferType.SPANNABLE);
                } else {
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    SpannableString spannableString = new SpannableString("Indirizzo: ");
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.append(spannableString);
                    stringBuilder.append("N/A");
                    txtIndirizzo.setText(stringBuilder, TextView.BufferType.SPANNABLE);
                }
            } catch (Exception e) {
            }
        }

        /**
         * Same layout as the VOIP filler with the linea label, but the address is always the site
         * description and the getAdslCap value joined by a space. String concatenation turns a
         * null part into the text "null".
         */
        private void createADSLUtenze(Context context, UtenzeModel utenzeModels, SimpleDateFormat mainDateFormat, SimpleDateFormat newDateFormat) {
            relativeView.setVisibility(View.VISIBLE);
            if (utenzeModels.getStatoUtenza().equals("ATTIVATO"))
                imgPod.setImageResource(R.drawable.ic_icon_ok_small);
            else
                imgPod.setImageResource(R.drawable.ic_icon_boh_small);
            imgChart.setVisibility(View.INVISIBLE);
            txtPodLabel.setTypeface(txtPodLabel.getTypeface(), Typeface.BOLD);
            txtPodLabel.setTextColor(Color.BLACK);
            txtPodLabel.setText(context.getString(R.string.linea_label));
            txtPod.setText(utenzeModels.getUtenza());
            txtStatoLabel.setTypeface(txtStatoLabel.getTypeface(), Typeface.BOLD);
            txtStatoLabel.setTextColor(Color.BLACK);
            txtStato.setText(utenzeModels.getStatoUtenza());
            try {
                // Same date rule as the VOIP filler: null or empty hides the date views, and a
                // parse failure skips the address as well.
                if (utenzeModels.getInizioValidita() != null && !utenzeModels.getInizioValidita().isEmpty()) {
                    Date date = mainDateFormat.parse(utenzeModels.getInizioValidita());
                    txtDataAttivazioneLabel.setTypeface(txtDataAttivazioneLabel.getTypeface(), Typeface.BOLD);
                    txtDataAttivazioneLabel.setTextColor(Color.BLACK);
                    dataAttivazione.setText(newDateFormat.format(date));
                } else {
                    txtDataAttivazioneLabel.setVisibility(View.GONE);
                    dataAttivazione.setVisibility(View.GONE);
                }

                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                SpannableString spannableString = new SpannableString("Indirizzo: ");
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.append(spannableString);
                stringBuilder.append(utenzeModels.getDescrizioneSede() + " " + utenzeModels.getAdslCap());
                txtIndirizzo.setText(stringBuilder, TextView.BufferType.SPANNABLE);
            } catch (Exception e) {

            }
        }

        /**
         * Writes the "POD: " and "Stato: " prefixes into the value text views themselves, without
         * touching the label views, the chart or the date.
         */
        private void createMobileUtenze(UtenzeModel utenzeModels) {
            relativeView.setVisibility(View.VISIBLE);
            imgPod.setImageResource(R.drawable.ic_icon_ok_small);
            txtPod.setText("POD: " + utenzeModels.getUtenza());
            txtStato.setText("Stato: " + utenzeModels.getStatoUtenza());
        }

        /**
         * Electricity row: the chart shows only for "ATTIVATO" status, with the POD label, status
         * and expected date from configureInAttivazioneData, the address from the operating site,
         * then the start date.
         */
        private void createEnergiaUtenze(Context context, UtenzeModel utenzeModels, SimpleDateFormat mainDateFormat, SimpleDateFormat newDateFormat) {
            relativeView.setVisibility(View.VISIBLE);
            if (utenzeModels.getStatoUtenza().equals("ATTIVATO")){
                imgPod.setImageResource(R.drawable.ic_icon_ok_small);
                imgChart.setVisibility(View.VISIBLE);
            }else{
                imgPod.setImageResource(R.drawable.ic_icon_boh_small);
                imgChart.setVisibility(View.INVISIBLE);
            }
            // The listener is attached whatever the status; it passes utenza, sede operativa and
            // punto to onLuceButtonClick.
            imgChart.setOnClickListener(view -> callback.onLuceButtonClick(utenzeModels.getUtenza(),utenzeModels.getSedeOperativa(),utenzeModels.getPunto()));
            txtPodLabel.setTypeface(txtPodLabel.getTypeface(), Typeface.BOLD);
            txtPodLabel.setTextColor(Color.BLACK);
            txtPodLabel.setText(context.getString(R.string.pod_label));
            txtPod.setText(utenzeModels.getUtenza());
            txtStatoLabel.setTypeface(txtStatoLabel.getTypeface(), Typeface.BOLD);
            txtStatoLabel.setTextColor(Color.BLACK);

            // Runs before the start-date block, so when both dates exist the start date written
            // below replaces the expected date in dataAttivazione.
            configureInAttivazioneData(utenzeModels, mainDateFormat, newDateFormat);

            // With a null operating site the address view is left as previously bound.
            if (utenzeModels.getSedeOperativa() != null) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                SpannableString spannableString = new SpannableString("Indirizzo: ");
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.append(spannableString);
                stringBuilder.append(utenzeModels.getSedeOperativa());
                txtIndirizzo.setText(stringBuilder, TextView.BufferType.SPANNABLE);
            }
            try {
                // Only null is checked here; an empty start date fails to parse, and the
                // ParseException is printed, leaving the date text unchanged.
                if (utenzeModels.getInizioValidita() != null) {
                    Date date = mainDateFormat.parse(utenzeModels.getInizioValidita());
                    txtDataAttivazioneLabel.setTypeface(txtDataAttivazioneLabel.getTypeface(), Typeface.BOLD);
                    txtDataAttivazioneLabel.setTextColor(Color.BLACK);
                    dataAttivazione.setText(newDateFormat.format(date));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        /**
         * Gas row: same flow as the electricity filler, with the PDR label and a chart click that
         * passes only utenza and sede operativa to onGasButtonClick.
         */
        private void createGasUtenze(Context context, UtenzeModel utenzeModels, SimpleDateFormat mainDateFormat, SimpleDateFormat newDateFormat) {
            relativeView.setVisibility(View.VISIBLE);
            if (utenzeModels.getStatoUtenza().equals("ATTIVATO")){
                imgPod.setImageResource(R.drawable.ic_icon_ok_small);
                imgChart.setVisibility(View.VISIBLE);
            }else{
                imgPod.setImageResource(R.drawable.ic_icon_boh_small);
                imgChart.setVisibility(View.INVISIBLE);
            }
            imgChart.setOnClickListener(view -> callback.onGasButtonClick(utenzeModels.getUtenza(),utenzeModels.getSedeOperativa()));
            txtPodLabel.setTypeface(txtPodLabel.getTypeface(), Typeface.BOLD);
            txtPodLabel.setTextColor(Color.BLACK);
            txtPodLabel.setText(context.getString(R.string.pdr_label));
            txtPod.setText(utenzeModels.getUtenza());
            txtStatoLabel.setTypeface(txtStatoLabel.getTypeface(), Typeface.BOLD);
            txtStatoLabel.setTextColor(Color.BLACK);

            configureInAttivazioneData(utenzeModels, mainDateFormat, newDateFormat);

            // The address appears only when indirizzo, comune, cap and province description are
            // all non-null, joined by single spaces in that order; otherwise the view keeps its
            // previous text.
            if (utenzeModels.getIndirizzo() != null && utenzeModels.getComune() != null && utenzeModels.getCap() != null && utenzeModels.getProvinciaDescrizione() != null) {
                String indirizzo = utenzeModels.getIndirizzo() + " " + utenzeModels.getComune() + " " + utenzeModels.getCap() + " " + utenzeModels.getProvinciaDescrizione();
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                SpannableString spannableString = new SpannableString("Indirizzo: ");
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.append(spannableString);
                stringBuilder.append(indirizzo);
                txtIndirizzo.setText(stringBuilder, TextView.BufferType.SPANNABLE);
            }
            // As for electricity, a non-null start date replaces any expected date set earlier;
            // here parse failures are swallowed without logging.
            try {
                if (utenzeModels.getInizioValidita() != null) {
                    Date date = mainDateFormat.parse(utenzeModels.getInizioValidita());
                    txtDataAttivazioneLabel.setTypeface(txtDataAttivazioneLabel.getTypeface(), Typeface.BOLD);
                    txtDataAttivazioneLabel.setTextColor(Color.BLACK);
                    dataAttivazione.setText(newDateFormat.format(date));
                }
            } catch (ParseException e) {

            }
        }

        /**
         * Sets the status text when present. For IN_ATTIVAZIONE it relabels the date as the
         * expected activation date and fills it from dataPrevistaAttivazione if that value is
         * non-empty and parses. A null status leaves both status and date untouched.
         */
        private void configureInAttivazioneData(UtenzeModel utenzeModels, SimpleDateFormat mainDateFormat, SimpleDateFormat newDateFormat) {
            if (utenzeModels.getStatoUtenza() != null) {
                txtStato.setText(utenzeModels.getStatoUtenza());
                if (utenzeModels.getStatoUtenza().equals(IN_ATTIVAZIONE)) {
                    txtDataAttivazioneLabel.setText(txtDataAttivazioneLabel.getContext().getString(R.string.data_prevista_attivazione));
                    txtDataAttivazioneLabel.setTypeface(txtDataAttivazioneLabel.getTypeface(), Typeface.BOLD);
                    txtDataAttivazioneLabel.setTextColor(Color.BLACK);
                    if (utenzeModels.getDataPrevistaAttivazione() != null && !utenzeModels.getDataPrevistaAttivazione().isEmpty()) {
                        try {
                            Date date = mainDateFormat.parse(utenzeModels.getDataPrevistaAttivazione());
                            dataAttivazione.setText(newDateFormat.format(date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
