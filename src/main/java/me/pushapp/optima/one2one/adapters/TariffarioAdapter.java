/*
 * Shows an expandable rate list: each group is a TariffarioModel with a title and an icon, and
 * each child is a TariffarioChildModel whose type string picks one of three panels inside a single
 * child layout. onBindChildViewHolder switches on that string and calls the matching show method.
 * Each show method sets the visibility of all sections, so a recycled child row displays only its
 * own panel. The international panel wires two buttons that open TariffeInternazionaliActivity
 * with the ISROAMING extra set to false or true, using the Context passed to the constructor.
 * Group headers rotate their arrow when they expand or collapse.
 */
package me.pushapp.optima.one2one.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.tariffe_internazionali.TariffeInternazionaliActivity;
import me.pushapp.optima.one2one.client.models.TariffarioChildModel;
import me.pushapp.optima.one2one.client.models.TariffarioModel;

public class TariffarioAdapter extends ExpandableRecyclerViewAdapter<TariffarioAdapter.TitleViewHolder, TariffarioAdapter.DescriptionViewHolder> {


    /**
     * These must equal the child model's getType string exactly, because the switch on a String is
     * case-sensitive.
     */
    public static final String INTERNAZIONALI = "Internazionali";
    public static final String NAZIONALI = "Nazionali";
    public static final String RICORDA = "Ricorda";
    /**
     * Context used by the button listeners to start TariffeInternazionaliActivity; it can be any
     * Context, which is why the intents add FLAG_ACTIVITY_NEW_TASK.
     */
    private Context mContext;

    public TariffarioAdapter(List<? extends ExpandableGroup> groups, Context context) {
        super(groups);
        mContext = context;
    }

    @Override
    public TitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tariffario, parent, false);
        return new TitleViewHolder(v);
    }

    @Override
    public DescriptionViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_description_tariffario, parent, false);
        return new DescriptionViewHolder(v);
    }

    @Override
    public void onBindChildViewHolder(DescriptionViewHolder holder, int flatPosition,
                                      ExpandableGroup group, int childIndex) {
        TariffarioChildModel model = ((TariffarioModel) group).getItems().get(childIndex);
        String dataType = model.getType();
        // A null type makes the String switch throw NullPointerException. A type matching no case
        // runs no show method, so the recycled holder keeps whatever panel its previous bind left
        // visible.
        switch (dataType) {
            case INTERNAZIONALI:
                holder.showInternazionali(model);
                break;
            case NAZIONALI:
                holder.showNazionali(model);
                break;
            case RICORDA:
                holder.showRicirda(model);
                break;
        }
    }

    @Override
    public void onBindGroupViewHolder(TitleViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Called for each header bind, including recycled holders, so the title and icon are
        // rewritten every time.
        holder.setServiziTitle(group);
    }

    public class TitleViewHolder extends GroupViewHolder {

        private TextView titleView;
        private ImageView iconView;
        private ImageView arrowView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            arrowView = (ImageView) itemView.findViewById(R.id.arrowView);
            titleView = (TextView) itemView.findViewById(R.id.titleView);
            iconView = (ImageView) itemView.findViewById(R.id.iconView);
        }

        @Override
        public void expand() {
            animateExpand();
        }

        @Override
        public void collapse() {
            animateCollapse();
        }


        public void setServiziTitle(ExpandableGroup serviziTitle) {
            // Only TariffarioModel groups get a title and icon; any other group type leaves the
            // recycled header's previous text and icon in place.
            if (serviziTitle instanceof TariffarioModel) {
                titleView.setText(serviziTitle.getTitle());
                // The icon resource is set as the view's background, not its image source.
                iconView.setBackgroundResource(((TariffarioModel) serviziTitle).getIconResId());
            }
        }

        private void animateExpand() {
            // Half-turn from 360 to 180 degrees around the arrow's centre over 300 ms.
            // setFillAfter holds the end angle until collapse runs the reverse 180 to 360
            // rotation.
            RotateAnimation rotate =
                    new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }

        private void animateCollapse() {
            RotateAnimation rotate =
                    new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }
    }

    public class DescriptionViewHolder extends ChildViewHolder {


        /**
         * One child layout holds every panel; the show methods switch these views on and off, and
         * never inflate a different layout per type.
         */
        LinearLayout internazionaliView;
        ConstraintLayout linInternazionali;
        TableLayout nazionaliView;
        TextView temaView;
        TextView infoView;

        TextView versoOptimaView;
        TextView versoMobiliView;
        TextView smsView;
        TextView datiNazionaliView;
        TextView ricordaView;
        Button btnEstero;
        Button btnRoaming;
        Context context;

        public DescriptionViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            internazionaliView = (LinearLayout) itemView.findViewById(R.id.internazionaliView);
            linInternazionali = itemView.findViewById(R.id.linInternazionali);
            btnEstero = itemView.findViewById(R.id.btnEstero);
            btnRoaming = itemView.findViewById(R.id.btnRoaming);
            nazionaliView = (TableLayout) itemView.findViewById(R.id.nazionaliView);
            temaView = (TextView) itemView.findViewById(R.id.temaView);
            infoView = (TextView) itemView.findViewById(R.id.infoView);
            versoOptimaView = (TextView) itemView.findViewById(R.id.versoOptimaView);
            versoMobiliView = (TextView) itemView.findViewById(R.id.versoMobiliView);
            smsView = (TextView) itemView.findViewById(R.id.smsView);
            datiNazionaliView = (TextView) itemView.findViewById(R.id.datiNazionaliView);
            ricordaView = (TextView) itemView.findViewById(R.id.ricordaView);
        }

        /**
         * The arguments are View visibility constants, in this order: the international section,
         * the national table, and the ricorda text. linInternazionali is not covered here, so each
         * caller sets it separately.
         */
        public void contentVisibility(int internazionaliVisibility, int nazionaliVisibility, int ricordaVisibility) {
            internazionaliView.setVisibility(internazionaliVisibility);
            nazionaliView.setVisibility(nazionaliVisibility);
            ricordaView.setVisibility(ricordaVisibility);
        }

        public void showInternazionali(TariffarioChildModel model) {
            // Hides the three sections that contentVisibility controls; for this type, the panel
            // that becomes visible is linInternazionali, set below.
            contentVisibility(View.GONE, View.GONE, View.GONE);
            temaView.setText(model.getTema());
            // Passing the current typeface keeps its family and only adds bold, so binding again
            // leaves it bold.
            temaView.setTypeface(temaView.getTypeface(), Typeface.BOLD);
            infoView.setText(model.getInformazioni());
            linInternazionali.setVisibility(View.VISIBLE);
            // Setting the listeners on each bind replaces those from the holder's previous item,
            // so listeners never stack on recycled rows. The lambdas use the adapter's mContext.
            btnEstero.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, TariffeInternazionaliActivity.class);
                // Starting an activity from a non-Activity Context requires
                // FLAG_ACTIVITY_NEW_TASK; without it, such a context throws on startActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The two buttons open the same activity and differ only in this boolean: false
                // here, true for btnRoaming.
                intent.putExtra(TariffeInternazionaliActivity.ISROAMING, false);
                mContext.startActivity(intent);
            });
            btnRoaming.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, TariffeInternazionaliActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(TariffeInternazionaliActivity.ISROAMING, true);
                mContext.startActivity(intent);
            });
        }

        public void showNazionali(TariffarioChildModel model) {
            contentVisibility(View.GONE, View.VISIBLE, View.GONE);
            // Hides the international panel that an earlier showInternazionali on this recycled
            // holder may have made visible.
            linInternazionali.setVisibility(View.GONE);
            versoOptimaView.setText(model.getChiamateVsOptima());
            versoMobiliView.setText(model.getChiamateVsFissiMobili());
            smsView.setText(model.getSmsNazionali());
            datiNazionaliView.setText(model.getDatiNazionali());
        }

        public void showRicirda(TariffarioChildModel model) {
            contentVisibility(View.GONE, View.GONE, View.VISIBLE);
            // Same reset as in showNazionali, so only the ricorda text stays visible.
            linInternazionali.setVisibility(View.GONE);
            ricordaView.setText(model.getRicorda());
        }
    }
}
