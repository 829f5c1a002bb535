/*
 * Renders roaming tariff cards, one per TariffeRoamingAdapterModel, each with a zone badge, a flag
 * loaded from an SVG URL and a table of call, SMS, MMS and data prices. The zone string picks the
 * header text, the badge text and background, and whether the list button shows. The pair of
 * original zone and zone decides which call prices get a leading asterisk. Tapping the header
 * toggles the table with a rotating arrow, and the list button passes the zone to the
 * RoamingAdapterCallback. refreshAdapter replaces the list and redraws everything.
 */
package me.pushapp.optima.one2one.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ahmadrosid.svgloader.SvgLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.RoamingAdapterCallback;
import me.pushapp.optima.one2one.client.TariffeRoamingAdapterModel;

public class AdapterTariffeInternazionaliRoaming extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TariffeRoamingAdapterModel> data = new ArrayList<>();

    private RoamingAdapterCallback callback;

    /**
     * This Activity is used both to load flag SVGs and to fetch the world drawable for the Resto
     * del Mondo badge.
     */
    private Activity context;

    public AdapterTariffeInternazionaliRoaming(Activity context){
        this.context = context;
    }

    /**
     * ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView circleEU, tariffeEUView;
        private TextView chiamateEffettutateScatto;
        private TextView chiamateEffettutateTariffa;
        private TextView chiamateRicevuteScatto;
        private TextView chiamateRicevuteTariffa;
        private TextView smsInviati;
        private TextView smsRicevuti;
        private TextView mmsInviati;
        private TextView mmsRicevuti;
        private TextView internetPerMb;
        private ImageView arrowView;
        private CircleImageView image_view_flagEuropa;
        private Button btnListaEuropa;
        /**
         * Keeps the badge background as inflated, so Europa and Extra Europa rows can restore it
         * after a recycled row was given the world drawable.
         */
        private Drawable circleEUBackground;

        private TableLayout tableView;
        private RelativeLayout relEuropa;

        public ViewHolder(View itemView) {
            super(itemView);
            circleEU = itemView.findViewById(R.id.circleEU);
            circleEUBackground = circleEU.getBackground();
            tariffeEUView = itemView.findViewById(R.id.tariffeEUView);
            chiamateEffettutateScatto = itemView.findViewById(R.id.chiamateEffettutateScatto);
            chiamateEffettutateTariffa = itemView.findViewById(R.id.chiamateEffettutateTariffa);
            chiamateRicevuteScatto = itemView.findViewById(R.id.chiamateRicevuteScatto);
            chiamateRicevuteTariffa = itemView.findViewById(R.id.chiamateRicevuteTariffa);
            smsInviati = itemView.findViewById(R.id.smsInviati);
            smsRicevuti = itemView.findViewById(R.id.smsRicevuti);
            mmsInviati = itemView.findViewById(R.id.mmsInviati);
            mmsRicevuti = itemView.findViewById(R.id.mmsRicevuti);
            internetPerMb = itemView.findViewById(R.id.internetPerMb);
            arrowView = itemView.findViewById(R.id.arrowView);
            image_view_flagEuropa = itemView.findViewById(R.id.image_view_flagEuropa);
            btnListaEuropa = itemView.findViewById(R.id.btnListaEuropa);
            tableView = itemView.findViewById(R.id.tableView);
            relEuropa = itemView.findViewById(R.id.relEuropa);
        }
    }

    // animation for arrow up
    private RotateAnimation animateCollapse() {
        // Rotates from 180 to 360 degrees about the view's centre over 300 ms. fillAfter keeps the
        // final angle, so the arrow ends back at its resting orientation.
        RotateAnimation anim = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(300);
        anim.setFillAfter(true);
        return anim;
    }

    // animation for arrow down
    private RotateAnimation animateExpand() {
        // The reverse of animateCollapse: it ends at 180 degrees, a half-turn from the arrow's
        // resting orientation, and stays there.
        RotateAnimation anim = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(300);
        anim.setFillAfter(true);
        return anim;
    }

    /**
     * Null becomes N/A. Any other value uses Double's default text plus a euro sign, with no fixed
     * decimals: 0.2 gives "0.2 €" and 1.0 gives "1.0 €".
     */
    private String checkString(Double value){
        if (value == null){
            return "N/A";
        }else{
            return value+" €";

        }
    }

    private void checkVisibility( final ImageView arrowView, final View expandableView){
        RotateAnimation anim;

        // The view's visibility is the only toggle state. A visible table is hidden with the
        // collapse animation, and GONE or INVISIBLE is shown with expand. Because the state lives
        // in the view, a recycled row keeps the open or closed table of the item it showed before.
        if(expandableView.getVisibility() == View.VISIBLE) {

            expandableView.setVisibility(View.GONE);
            anim = animateCollapse();

        } else {

            expandableView.setVisibility(View.VISIBLE);
            anim = animateExpand();
        }
        arrowView.startAnimation(anim);
    }

    /**
     * Loads the SVG at the URL into the image view through SvgLoader, with ic_flag passed as both
     * placeholder arguments.
     */
    private void loadSVG(ImageView imageViewSVG, String urlSvg){
        SvgLoader.pluck()
                .with(context)
                .setPlaceHolder(R.drawable.ic_flag, R.drawable.ic_flag)
                .load(urlSvg, imageViewSVG);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        final ViewHolder holder =   (ViewHolder) viewHolder;
        final TariffeRoamingAdapterModel item = data.get(position);
        if (item != null){

            // The match is exact and case-sensitive. A zone outside the three cases leaves the
            // header, badge and button as the recycled row last had them. A null zone makes the
            // string switch throw NullPointerException.
            switch (item.getZone()) {
                case "Europa":
                    holder.tariffeEUView.setText("Tariffe verso Europa");
                    holder.circleEU.setText("EU");
                    holder.btnListaEuropa.setVisibility(View.VISIBLE);
                    // Restores the saved default background, undoing the world drawable that a
                    // Resto del Mondo binding may have set on this recycled row.
                    holder.circleEU.setBackgroundDrawable(holder.circleEUBackground);
                    break;

                case "Extra Europa":
                    holder.tariffeEUView.setText(item.getSubtitle());
                    holder.circleEU.setText("EE");
                    holder.btnListaEuropa.setVisibility(View.VISIBLE);
                    holder.circleEU.setBackgroundDrawable(holder.circleEUBackground);
                    break;

                case "Resto del Mondo":
                    holder.tariffeEUView.setText(item.getSubtitle());
                    holder.btnListaEuropa.setVisibility(View.GONE);
                    holder.circleEU.setText("");
                    holder.circleEU.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.mondo));
                    break;

            }


            loadSVG(holder.image_view_flagEuropa, item.getFlag());

            holder.chiamateEffettutateScatto.setText(checkString(item.getRoamingCallConnection()));

            // Asterisk rule for the outgoing call rate: any of the three zones from original Zone
            // D, and Resto del Mondo from Zone A or B. For example, original "zone b" with zone
            // Resto del Mondo shows "* 1.5 €", while another original zone with Europa shows "1.5
            // €". These comparisons ignore case, unlike the switch above.
            if (item.getOriginalZone().equalsIgnoreCase("Zone D") && (item.getZone().equalsIgnoreCase("Europa") ||
                    item.getZone().equalsIgnoreCase("Extra Europa") || item.getZone().equalsIgnoreCase("Resto del Mondo"))){
                holder.chiamateEffettutateTariffa.setText("* "+checkString(item.getRoamingCallZone()));

            }else if ((item.getOriginalZone().equalsIgnoreCase("Zone B") || item.getOriginalZone().equalsIgnoreCase("Zone A")) && item.getZone().equalsIgnoreCase("Resto del Mondo")){
                holder.chiamateEffettutateTariffa.setText("* "+checkString(item.getRoamingCallZone()));

            }else{
                holder.chiamateEffettutateTariffa.setText(checkString(item.getRoamingCallZone()));

            }


            holder.chiamateRicevuteScatto.setText(checkString(item.getCallFromAbroadPerConnection()));
            // The incoming per-minute rate uses a narrower rule: only original Zone D gets the
            // asterisk, so Zone A or B to Resto del Mondo shows no asterisk here.
            if (item.getOriginalZone().equalsIgnoreCase("Zone D") && (item.getZone().equalsIgnoreCase("Europa") ||
                    item.getZone().equalsIgnoreCase("Extra Europa") || item.getZone().equalsIgnoreCase("Resto del Mondo"))){
                holder.chiamateRicevuteTariffa.setText("* "+checkString(item.getCallFromAbroadPerMin()));
            }else {
                holder.chiamateRicevuteTariffa.setText(checkString(item.getCallFromAbroadPerMin()));

            }
            holder.smsInviati.setText(checkString(item.getRoamingSms()));
            holder.smsRicevuti.setText(checkString(item.getSmsFromAbroad()));
            holder.mmsInviati.setText(checkString(item.getRoamingMms()));
            holder.mmsRicevuti.setText(checkString(item.getMmsFromAbroad()));
            holder.internetPerMb.setText(checkString(item.getDataPerMb()));
            // Both listeners are set again on every bind, so a recycled row toggles its own table
            // and reports the zone of the item it now shows. The callback must be set before the
            // list button is tapped.
            holder.relEuropa.setOnClickListener(view -> checkVisibility(holder.arrowView, holder.tableView));
            holder.btnListaEuropa.setOnClickListener(view -> callback.onListaClick(item.getZone()));

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        inflater = LayoutInflater.from(parent.getContext());

        View v = inflater.inflate(R.layout.item_tariffe_roaming, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }

    public void refreshAdapter(List<TariffeRoamingAdapterModel> items){
        this.data = items;
        notifyDataSetChanged();
    }

    public void setCallback(RoamingAdapterCallback callback) {
        this.callback = callback;
    }
}
