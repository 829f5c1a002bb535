/*
 * Binds one RecyclerView row per Utenze in the list. The serviceType fixed at construction decides
 * which block fills the row: a bold label, a status icon, the identifier, the status text, the
 * activation date and the address. Each service type takes its address from a different part of
 * the Utenze, and the VOIP block uses the extra address given to the second constructor. A type
 * matching none of the known names leaves the row exactly as it was inflated or last bound.
 * homeFragment is used here only to resolve label strings.
 */
package me.pushapp.optima.one2one.fragments.home;

import static android.graphics.Color.BLACK;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.responses.Utenze;

public class HomeFragmentAdapter extends RecyclerView.Adapter<HomeFragmentAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder never reads a null
     * list.
     */
    private List<Utenze> arrayList;
    /**
     * Compared case-insensitively with "ENERGIA", "GAS", "ADSL", "VOIP", "WLR", "VOCE" and
     * "MOBILE". A null value makes the first equalsIgnoreCase call in onBindViewHolder throw
     * NullPointerException.
     */
    String serviceType;
    HomeFragment homeFragment;
    /**
     * Read only by the VOIP branch. It stays null when the three-argument constructor is used, and
     * VOIP rows then show "N/A" as their address.
     */
    private String adslAddress;

    public HomeFragmentAdapter(List<Utenze> arrayList, String serviceType, HomeFragment homeFragment) {
        this.arrayList = arrayList;
        this.serviceType = serviceType;
        this.homeFragment = homeFragment;
    }

    public HomeFragmentAdapter(List<Utenze> arrayList, String serviceType, HomeFragment homeFragment, String address) {
        this.arrayList = arrayList;
        this.serviceType = serviceType;
        this.homeFragment = homeFragment;
        this.adslAddress = address;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_adapter_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Wraps the single item at this position in a one-element list, so each loop below runs
        // exactly once with j equal to 0.
        List<Utenze> utenzes = Collections.singletonList(arrayList.get(position));

        // Start dates are parsed with the pattern yyyy-MM-dd hh:mm:ss and shown as dd/MM/yyyy, so
        // the time part is dropped. hh is the 1-12 hour field.
        final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date date;

        String serviceStatus = "";
        // Only a case-sensitive match with "ATTIVATO" gets the OK icon; any other status gets the
        // other icon. A null status makes equals throw NullPointerException.
        String statoAttivo = "ATTIVATO";

        if (serviceType.equalsIgnoreCase("ENERGIA")) {
            for (int j = 0; j < utenzes.size(); j++) {

                holder.relativeView.setVisibility(View.VISIBLE);

                serviceStatus = utenzes.get(j).getStatoUtenza();

                if (serviceStatus.equals(statoAttivo)) {
                    holder.imgPod.setImageResource(R.drawable.ic_icon_ok_small);
                } else {
                    holder.imgPod.setImageResource(R.drawable.ic_icon_boh_small);
                }

                holder.txtPodLabel.setTypeface(holder.txtPodLabel.getTypeface(), Typeface.BOLD);
                holder.txtPodLabel.setTextColor(BLACK);
                holder.txtPodLabel.setText(homeFragment.getString(R.string.pod_label));

                holder.txtPod.setText(utenzes.get(j).getUtenza());

                holder.txtStatoLabel.setTypeface(holder.txtStatoLabel.getTypeface(), Typeface.BOLD);
                holder.txtStatoLabel.setTextColor(BLACK);
                holder.txtStato.setText(utenzes.get(j).getStatoUtenza());

                SpannableStringBuilder builder = new SpannableStringBuilder();

                SpannableString initialText = new SpannableString("Indirizzo: ");

                // Both spans cover only the "Indirizzo: " prefix, from 0 to its length, so that
                // label is bold and black. EXCLUSIVE_EXCLUSIVE keeps the spans from growing over
                // the address appended after it.
                initialText.setSpan(new StyleSpan(Typeface.BOLD), 0, initialText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                initialText.setSpan(new ForegroundColorSpan(BLACK), 0, initialText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                builder.append(initialText);
                // For ENERGIA the address is the pod detail's sedeOperativa, used as is without
                // further checks.
                builder.append(utenzes.get(j).getPodDetail().getSedeOperativa());

                holder.txtIndirizzo.setText(builder, TextView.BufferType.SPANNABLE);

                // On a ParseException the stack trace is printed and neither branch below runs, so
                // the date views keep whatever this recycled holder showed before.
                try {
                    if (utenzes.get(j).getInizioValidita() != null) {
                        date = formatter.parse(utenzes.get(j).getInizioValidita());
                        holder.txtDataAttivazioneLabel.setTypeface(holder.txtDataAttivazioneLabel.getTypeface(), Typeface.BOLD);
                        holder.txtDataAttivazioneLabel.setTextColor(BLACK);
                        holder.dataAttivazione.setText(dateFormat.format(date));
                        holder.txtDataAttivazioneLabel.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the label's space in the layout, unlike GONE. Clearing
                        // the date text stops a recycled holder from showing an earlier row's
                        // date.
                        holder.txtDataAttivazioneLabel.setVisibility(View.INVISIBLE);
                        holder.dataAttivazione.setText("");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Each service block is a separate if, but their names do not overlap, so at most one
        // block runs per bind.
        if (serviceType.equalsIgnoreCase("GAS")) {

            for (int j = 0; j < utenzes.size(); j++) {

                holder.relativeView.setVisibility(View.VISIBLE);

                serviceStatus = utenzes.get(j).getStatoUtenza();

                if (serviceStatus.equals(statoAttivo)) {
                    holder.imgPod.setImageResource(R.drawable.ic_icon_ok_small);
                } else {
                    holder.imgPod.setImageResource(R.drawable.ic_icon_boh_small);
                }

                holder.txtPodLabel.setTypeface(holder.txtPodLabel.getTypeface(), Typeface.BOLD);
                holder.txtPodLabel.setTextColor(BLACK);
                // GAS rows use the pdr label where ENERGIA rows use the pod label.
                holder.txtPodLabel.setText(homeFragment.getString(R.string.pdr_label));

                holder.txtPod.setText(utenzes.get(j).getUtenza());

                holder.txtStatoLabel.setTypeface(holder.txtStatoLabel.getTypeface(), Typeface.BOLD);
                holder.txtStatoLabel.setTextColor(BLACK);
                holder.txtStato.setText(utenzes.get(j).getStatoUtenza());

                // The full address is built only when both altriDatiPdr and its sedeOperativa list
                // are non-null; otherwise the row shows "N/A". getGasDetail itself is not checked.
                if(utenzes.get(j).getGasDetail().getAltriDatiPdr() != null &&
                        utenzes.get(j).getGasDetail().getAltriDatiPdr().getSedeOperativa() != null){
                    // Four fields of the first sedeOperativa entry (j is 0) are joined with single
                    // spaces. A null field appears as the text "null", and an empty list throws
                    // IndexOutOfBoundsException outside any try.
                    String indirizzo = utenzes.get(j).getGasDetail().getAltriDatiPdr().getSedeOperativa().get(j).getIndirizzo() +
                            " " + utenzes.get(j).getGasDetail().getAltriDatiPdr().getSedeOperativa().get(0).getComune() +
                            " " + utenzes.get(j).getGasDetail().getAltriDatiPdr().getSedeOperativa().get(0).getCap() +
                            " " + utenzes.get(j).getGasDetail().getAltriDatiPdr().getSedeOperativa().get(0).getProvinciaDescrizione();
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString initialText = new SpannableString("Indirizzo: ");
                    initialText.setSpan(new StyleSpan(Typeface.BOLD), 0, initialText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    initialText.setSpan(new ForegroundColorSpan(BLACK), 0, initialText.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(initialText);
                    builder.append(indirizzo);
                    holder.txtIndirizzo.setText(builder, TextView.BufferType.SPANNABLE);
                }else{
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString initialText = new SpannableString("Indirizzo: ");
                    initialText.setSpan(new StyleSpan(Typeface.BOLD), 0, initialText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    initialText.setSpan(new ForegroundColorSpan(BLACK), 0, initialText.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(initialText);
                    builder.append("N/A");
                    holder.txtIndirizzo.setText(builder, TextView.BufferType.SPANNABLE);
                }

                // A ParseException is swallowed without logging, and the date views keep their
                // previous state.
                try {
                    if (utenzes.get(j).getInizioValidita() != null) {
                        date = formatter.parse(utenzes.get(j).getInizioValidita());
                        holder.txtDataAttivazioneLabel.setTypeface(holder.txtDataAttivazioneLabel.getTypeface(), Typeface.BOLD);
                        holder.txtDataAttivazioneLabel.setTextColor(BLACK);
                        holder.dataAttivazione.setText(dateFormat.format(date));
                        holder.txtDataAttivazioneLabel.setVisibility(View.VISIBLE);
                    } else {
                        holder.txtDataAttivazioneLabel.setVisibility(View.INVISIBLE);
                        holder.dataAttivazione.setText("");
                    }
                } catch (ParseException ignored) {
                }
            }
        }

        if (serviceType.equalsIgnoreCase("ADSL")) {
            for (int j = 0; j < utenzes.size(); j++) {

                holder.relativeView.setVisibility(View.VISIBLE);

                serviceStatus = utenzes.get(j).getStatoUtenza();

                if (serviceStatus.equals(statoAttivo)) {
                    holder.imgPod.setImageResource(R.drawable.ic_icon_ok_small);
                } else {
                    holder.imgPod.setImageResource(R.drawable.ic_icon_boh_small);
                }

                holder.txtPodLabel.setTypeface(holder.txtPodLabel.getTypeface(), Typeface.BOLD);
                holder.txtPodLabel.setTextColor(BLACK);
                // ADSL rows reuse the line label.
                holder.txtPodLabel.setText(homeFragment.getString(R.string.linea_label));

                holder.txtPod.setText(utenzes.get(j).getUtenza());

                holder.txtStatoLabel.setTypeface(holder.txtStatoLabel.getTypeface(), Typeface.BOLD);
                holder.txtStatoLabel.setTextColor(BLACK);
                holder.txtStato.setText(utenzes.get(j).getStatoUtenza());

                // This try catches every Exception, so a failed date parse also skips the address.
                // A null adslDetail or sede also ends here silently, leaving the address from the
                // holder's previous bind.
                try {
                    if (utenzes.get(j).getInizioValidita() != null) {
                        date = formatter.parse(utenzes.get(j).getInizioValidita());
                        holder.txtDataAttivazioneLabel.setTypeface(holder.txtDataAttivazioneLabel.getTypeface(), Typeface.BOLD);
                        holder.txtDataAttivazioneLabel.setTextColor(BLACK);
                        holder.dataAttivazione.setText(dateFormat.format(date));
                        holder.txtDataAttivazioneLabel.setVisibility(View.VISIBLE);
                    } else {
                        holder.txtDataAttivazioneLabel.setVisibility(View.INVISIBLE);
                        holder.dataAttivazione.setText("");
                    }

                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    SpannableString initialText = new SpannableString("Indirizzo: ");
                    initialText.setSpan(new StyleSpan(Typeface.BOLD), 0, initialText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    initialText.setSpan(new ForegroundColorSpan(BLACK), 0, initialText.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(initialText);
                    // The ADSL address is the sede description followed by a space and the cap.
                    builder.append(utenzes.get(j).getAdslDetail().getSede().getDescrizioneSede() + " " + utenzes.get(j).getAdslDetail().getSede().getCap());
                    holder.txtIndirizzo.setText(builder, TextView.BufferType.SPANNABLE);
                } catch (Exception ignored) {
                }
            }
        }

        // VOIP, WLR and VOCE share one block and differ only in where the address comes from.
        if (serviceType.equalsIgnoreCase("VOIP") || serviceType.equalsIgnoreCase("WLR") || serviceType.equalsIgnoreCase("VOCE")) {
            for (int j = 0; j < utenzes.size(); j++) {

                holder.relativeView.setVisibility(View.VISIBLE);

                serviceStatus = utenzes.get(j).getStatoUtenza();

                if (serviceStatus.equals(statoAttivo)) {
                    holder.imgPod.setImageResource(R.drawable.ic_icon_ok_small);
                } else {
                    holder.imgPod.setImageResource(R.drawable.ic_icon_boh_small);
                }

                // The identifier carries its own "Linea: " prefix, in addition to the linea label
                // set just below.
                holder.txtPod.setText("Linea: " + utenzes.get(j).getUtenza());

                holder.txtPodLabel.setTypeface(holder.txtPodLabel.getTypeface(), Typeface.BOLD);
                holder.txtPodLabel.setTextColor(BLACK);
                holder.txtPodLabel.setText(homeFragment.getString(R.string.linea_label));

                holder.txtStatoLabel.setTypeface(holder.txtStatoLabel.getTypeface(), Typeface.BOLD);
                holder.txtStatoLabel.setTextColor(BLACK);
                holder.txtStato.setText(utenzes.get(j).getStatoUtenza());

                try {
                    if (utenzes.get(j).getInizioValidita() != null) {
                        date = formatter.parse(utenzes.get(j).getInizioValidita());
                        holder.txtDataAttivazioneLabel.setTypeface(holder.txtDataAttivazioneLabel.getTypeface(), Typeface.BOLD);
                        holder.txtDataAttivazioneLabel.setTextColor(BLACK);
                        holder.dataAttivazione.setText(dateFormat.format(date));
                        holder.txtDataAttivazioneLabel.setVisibility(View.VISIBLE);
                        // The address is cleared only when a date is present. The branches below
                        // then overwrite it, unless an exception is thrown first.
                        holder.txtIndirizzo.setText("");
                    } else {
                        holder.txtDataAttivazioneLabel.setVisibility(View.INVISIBLE);
                        holder.dataAttivazione.setText("");
                    }

                    // VOCE uses the first line variation's sede description. A null cliDetail or
                    // variation list throws here and is caught below, so the address keeps its
                    // earlier text.
                    if (serviceType.equalsIgnoreCase("VOCE") && !utenzes.get(j).getCliDetail().getVariazioniLinea().isEmpty()) {

                        SpannableStringBuilder builder = new SpannableStringBuilder();

                        SpannableString initialText = new SpannableString("Indirizzo: ");

                        initialText.setSpan(new StyleSpan(Typeface.BOLD), 0, initialText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        initialText.setSpan(new ForegroundColorSpan(BLACK), 0, initialText.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        builder.append(initialText);
                        builder.append(utenzes.get(j).getCliDetail().getVariazioniLinea().get(0).getSede().getDescrizioneSede());

                        holder.txtIndirizzo.setText(builder, TextView.BufferType.SPANNABLE);
                        holder.txtIndirizzo.setText("Indirizzo: " + utenzes.get(j).getCliDetail().getVariazioniLinea().get(0).getSede().getDescrizioneSede());
                    } else if (serviceType.equalsIgnoreCase("VOIP") && adslAddress != null) {

                        // VOIP takes its address from adslAddress. WLR rows, VOCE rows with no
                        // variations and VOIP rows with no adslAddress all fall through to "N/A".
                        SpannableStringBuilder builder = new SpannableStringBuilder();

                        SpannableString initialText = new SpannableString("Indirizzo: ");

                        initialText.setSpan(new StyleSpan(Typeface.BOLD), 0, initialText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        initialText.setSpan(new ForegroundColorSpan(BLACK), 0, initialText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        builder.append(initialText);

                        builder.append(adslAddress);

                        holder.txtIndirizzo.setText(builder, TextView.BufferType.SPANNABLE);

                    } else {

                        SpannableStringBuilder builder = new SpannableStringBuilder();

                        SpannableString initialText = new SpannableString("Indirizzo: ");

                        initialText.setSpan(new StyleSpan(Typeface.BOLD), 0, initialText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        initialText.setSpan(new ForegroundColorSpan(BLACK), 0, initialText.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        builder.append(initialText);
                        builder.append("N/A");

                        holder.txtIndirizzo.setText(builder, TextView.BufferType.SPANNABLE);
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // MOBILE rows always get the OK icon whatever their status. They put the "POD: " and
        // "Stato: " prefixes inline and set no labels, date or address, so those views keep their
        // inflated or previously bound state.
        if (serviceType.equalsIgnoreCase("MOBILE")) {
            for (int j = 0; j < utenzes.size(); j++) {
                holder.relativeView.setVisibility(View.VISIBLE);
                holder.imgPod.setImageResource(R.drawable.ic_icon_ok_small);
                holder.txtPod.setText("POD: " + utenzes.get(j).getUtenza());
                holder.txtStato.setText("Stato: " + utenzes.get(j).getStatoUtenza());
            }
        }
    }

    /**
     * Caches the view lookups of fragment_adapter_home once per inflated row, so each bind reuses
     * them instead of calling findViewById again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout relativeView;
        private ImageView imgPod;
        private TextView txtPod;
        private TextView txtPodLabel;
        private TextView txtStato;
        private TextView txtStatoLabel;
        private TextView txtIndirizzo;
        private TextView dataAttivazione;
        private TextView txtDataAttivazioneLabel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPod = itemView.findViewById(R.id.imgPod);
            relativeView = itemView.findViewById(R.id.relativeView);
            txtPod = itemView.findViewById(R.id.txtPod);
            txtPodLabel = itemView.findViewById(R.id.txtPodLabel);
            txtStato = itemView.findViewById(R.id.txtStato);
            txtStatoLabel = itemView.findViewById(R.id.txtStatoLabel);
            txtIndirizzo = itemView.findViewById(R.id.txtIndirizzo);
            dataAttivazione = itemView.findViewById(R.id.dataAttivazione);
            txtDataAttivazioneLabel = itemView.findViewById(R.id.txtDataAttivazioneLabel);
        }
    }

}
