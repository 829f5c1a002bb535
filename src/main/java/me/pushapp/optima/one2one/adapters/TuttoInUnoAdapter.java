/*
 * Shows each offer of a ListaOfferte array as one list row inflated from fragment_tutto_in_uno.
 * getView inflates a row once, caches its views in a ViewHolder stored as the row's tag, and
 * reuses that holder when the list recycles the row. toView then fills the holder from the offer
 * at that position. It sets the fee and balance texts, shows the pay button only when both
 * balances are negative, and shows or hides the electricity, gas, internet and voice sections by
 * whether each list is non-null. The tariff buttons report to the TariffeCalback given to the
 * constructor, and the pay button opens ActivityConfirmRimodulazione.
 */
package me.pushapp.optima.one2one.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DecimalFormat;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.tuttoInUno.ActivityConfirmRimodulazione;
import me.pushapp.optima.one2one.callbacks.TariffeCalback;
import me.pushapp.optima.one2one.client.responses.Ee;
import me.pushapp.optima.one2one.client.responses.Ga;
import me.pushapp.optima.one2one.client.responses.ListaOfferte;

public class TuttoInUnoAdapter extends ArrayAdapter<ListaOfferte> {

    /**
     * getView reads offers from this array by position rather than through getItem, so it must
     * stay the same array that was handed to the superclass.
     */
    private ListaOfferte[] listaOfferte;
    /**
     * Receives the showTariff calls made by the electricity and gas tariff buttons.
     */
    private TariffeCalback calback;

    public TuttoInUnoAdapter(@NonNull Context context, int resource, @NonNull ListaOfferte[] listaOfferte, TariffeCalback pCalback) {
        super(context, resource, listaOfferte);
        this.listaOfferte = listaOfferte;
        calback = pCalback;
    }

    /**
     * Holds each view of one inflated row, looked up once in getView, so binding a recycled row
     * needs no further findViewById calls.
     */
    private static class ViewHolder{
        TextView txtCanoneMensile, txtSaldoContoRelax, txtPodLuce, txtConsumoLuce, txtPodGas,
                 txtConsumoGas, txtVoceFisso, txtVoceMobile, txtScadenzaAnno, podLuceLabelView, podGasLabelView, internetLabelView, voceLabelView;
        Button btnPagaSaldo, btnLuceTariffeExtraSoglia, btnGasTariffeExtraSoglia;
        ConstraintLayout constLayoutLuce, constLayoutGas, constLayoutInternet, constLayoutVoce, luceDesc, gasDesc, internetDesc, voceDesc;
        LinearLayout tuttiinunoServizi, constraintLayout;
    }

    /**
     * Runs at the end of every toView call and sets the labels and the fee, balance and expiry
     * texts to bold.
     */
    private void addBoldTypeface(ViewHolder viewHolder){
        viewHolder.podLuceLabelView.setTypeface(Typeface.DEFAULT_BOLD);
        viewHolder.podGasLabelView.setTypeface(Typeface.DEFAULT_BOLD);
        viewHolder.internetLabelView.setTypeface(Typeface.DEFAULT_BOLD);
        viewHolder.voceLabelView.setTypeface(Typeface.DEFAULT_BOLD);
        viewHolder.txtCanoneMensile.setTypeface(Typeface.DEFAULT_BOLD);
        viewHolder.txtSaldoContoRelax.setTypeface(Typeface.DEFAULT_BOLD);
        viewHolder.txtScadenzaAnno.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Reads characters 0–3 as the year, 5–6 as the month and 8–9 as the day, then joins them as
     * day/month/year. The input must be at least ten characters long with one separator after the
     * year and one after the month. Null gives an empty string, and a shorter string throws
     * StringIndexOutOfBoundsException.
     */
    private String substringDate(String date){
        if(date==null) return "";

        String year = date.substring(0, 4);
        String month = date.substring(5, 7);
        String day = date.substring(8, 10);

        return day+"/"+month+"/"+year;
    }


    private void toView(ViewHolder viewHolder, ListaOfferte item){

        // The fee and the Conto Relax balance are parsed with no null check, while the two
        // balances below fall back to 0 when missing.
        Double canoneMensile = Double.valueOf(item.getCanoneMensile());
        // A missing forecast or last CR balance becomes 0, and 0 is not negative, so it keeps the
        // pay button hidden.
        Double saldoPrevisionale  = item.getValoreSaldoPrevisionale()!=null ? Double.valueOf(item.getValoreSaldoPrevisionale()):0;
        Double saldoCr  = item.getValueLastSaldoCr()!=null ? Double.valueOf(item.getValueLastSaldoCr()):0;
        Double saldoContoRelax = Double.valueOf(item.getSaldoContoRelax());
        String scadenzaAnno = item.getScadenzaAnnoContrattuale();
        String idFatt = item.getIdFatt();

        // "##.##" prints at most two decimals and drops trailing zeros, using the default locale's
        // separator, so 12.5 shows as "12.5" and 40.0 as "40".
        viewHolder.txtCanoneMensile.setText(new DecimalFormat("##.##").format(canoneMensile)+" €");
        viewHolder.txtSaldoContoRelax.setText(new DecimalFormat("##.##").format(saldoContoRelax)+" €");
        // INVISIBLE keeps the button's space in the layout. For example, balances of -10 and -5
        // show the button, while -10 and 0 hide it.
        viewHolder.btnPagaSaldo.setVisibility(saldoPrevisionale<0 && saldoCr<0 ? Button.VISIBLE : Button.INVISIBLE);
        viewHolder.txtScadenzaAnno.setText(substringDate(scadenzaAnno));
        // The listener is set again on every bind, so a recycled row opens the payment screen with
        // this item's invoice id and balance, not those of the row it last showed.
        viewHolder.btnPagaSaldo.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ActivityConfirmRimodulazione.class);
            // Lets startActivity run even when the adapter's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ActivityConfirmRimodulazione.ORIGIN, "paga");
            intent.putExtra("fatture_id", idFatt);
            // The "saldo_CR" extra carries the Conto Relax balance as a Double, not the saldoCr
            // value tested above.
            intent.putExtra("saldo_CR", saldoContoRelax);
            getContext().startActivity(intent);
        });

        // Only the first supply entry is shown, and get(0) is read whenever the list is non-null,
        // so a list that is present must hold at least one entry.
        if(item.getEe()!=null) {
            Ee electricitySupply = item.getEe().get(0);
            String podLuce = String.valueOf(electricitySupply.getUtenza());
            String consumoLuce = String.valueOf(electricitySupply.getKwh());
            viewHolder.txtPodLuce.setText(podLuce);
            viewHolder.txtConsumoLuce.setText(consumoLuce + " kWh/mese");
            // The detail panel is collapsed on every bind, so a recycled row does not keep the
            // previous offer's panel open.
            viewHolder.luceDesc.setVisibility(ConstraintLayout.GONE);
            // Tapping the section header switches the detail panel between VISIBLE and GONE.
            viewHolder.constLayoutLuce.setOnClickListener(v -> {
                int visibility = viewHolder.luceDesc.getVisibility();
                viewHolder.luceDesc.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            });
            viewHolder.constLayoutLuce.setVisibility(ConstraintLayout.VISIBLE);

            viewHolder.btnLuceTariffeExtraSoglia.setOnClickListener(l -> {
                // The empty string in between joins the two price-list values as text instead of
                // adding them if they are numbers.
                String listino = electricitySupply.getListinoPlus()+""+electricitySupply.getListinoMinus();
                calback.showTariff("energia", listino);
            });

        }else{
            // With no electricity data the whole section is removed from the layout.
            viewHolder.constLayoutLuce.setVisibility(ConstraintLayout.GONE);
        }

        if(item.getGas()!=null) {
            // Works like the electricity section: only the first gas entry is shown, with its
            // consumption in smc per month.
            Ga gasSupply = item.getGas().get(0);
            String podGas = String.valueOf(gasSupply.getUtenza());
            String consumoGas = String.valueOf(gasSupply.getMc());
            viewHolder.txtPodGas.setText(podGas);
            viewHolder.txtConsumoGas.setText(consumoGas + " smc/mese");
            viewHolder.gasDesc.setVisibility(ConstraintLayout.GONE);
            viewHolder.constLayoutGas.setOnClickListener(v -> {
                int visibility = viewHolder.gasDesc.getVisibility();
                viewHolder.gasDesc.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            });
            viewHolder.constLayoutGas.setVisibility(ConstraintLayout.VISIBLE);

            // The tariff lookup is reported with the "gas" key, where the electricity button uses
            // "energia".
            viewHolder.btnGasTariffeExtraSoglia.setOnClickListener(l -> {
                String listino = gasSupply.getListinoPlus()+""+gasSupply.getListinoMinus();
                calback.showTariff("gas", listino);
            });

        }else{
            viewHolder.constLayoutGas.setVisibility(ConstraintLayout.GONE);
        }

        // The internet section has no values to fill, so only the panel toggle and the visibility
        // are set.
        if(item.getAdsl()!=null) {
            viewHolder.internetDesc.setVisibility(ConstraintLayout.GONE);
            viewHolder.constLayoutInternet.setOnClickListener(v -> {
                int visibility = viewHolder.internetDesc.getVisibility();
                viewHolder.internetDesc.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            });
            viewHolder.constLayoutInternet.setVisibility(ConstraintLayout.VISIBLE);
        }else{
            viewHolder.constLayoutInternet.setVisibility(ConstraintLayout.GONE);
        }

        if(item.getVoce()!=null) {
            // The first voice entry gives the landline minutes, and 0 minutes is shown as "FLAT".
            String voceFisso = String.valueOf(item.getVoce().get(0).getMinuti());
            voceFisso = voceFisso.equals("0")?"FLAT":voceFisso;
            viewHolder.txtVoceFisso.setText(voceFisso+" Minuti verso fisso");

            // Mobile minutes come from a second entry, and the mobile line is removed when the
            // list has only one.
            if(item.getVoce().size()>1){
                String voceMobile = String.valueOf(item.getVoce().get(1).getMinuti());
                if(voceMobile.equals("0")) voceMobile = "FLAT";
                viewHolder.txtVoceMobile.setText(voceMobile + " Minuti verso mobile");
                viewHolder.txtVoceMobile.setVisibility(TextView.VISIBLE);
            }else{
                viewHolder.txtVoceMobile.setVisibility(TextView.GONE);
            }

            viewHolder.voceDesc.setVisibility(ConstraintLayout.GONE);
            viewHolder.constLayoutVoce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder.voceDesc.setVisibility(viewHolder.voceDesc.getVisibility()==View.VISIBLE?ConstraintLayout.GONE:ConstraintLayout.VISIBLE);
                }
            });
            viewHolder.constLayoutVoce.setVisibility(ConstraintLayout.VISIBLE);

        }else{
            viewHolder.constLayoutVoce.setVisibility(ConstraintLayout.GONE);
        }


        addBoldTypeface(viewHolder);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView==null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_tutto_in_uno, parent, false);
            viewHolder.txtCanoneMensile =  convertView.findViewById(R.id.txtCanoneMensile);
            viewHolder.txtSaldoContoRelax =  convertView.findViewById(R.id.txtSaldoContoRelax);
            viewHolder.btnPagaSaldo =  convertView.findViewById(R.id.btnPagaSaldo);
            viewHolder.txtScadenzaAnno =  convertView.findViewById(R.id.txtScadenzaAnno);
            viewHolder.txtPodLuce =  convertView.findViewById(R.id.txtPodLuce);
            viewHolder.txtConsumoLuce =  convertView.findViewById(R.id.txtConsumoLuce);
            viewHolder.txtPodGas =  convertView.findViewById(R.id.txtPodGas);
            viewHolder.txtConsumoGas =  convertView.findViewById(R.id.txtConsumoGas);
            viewHolder.txtVoceFisso =  convertView.findViewById(R.id.txtVoceFisso);
            viewHolder.txtVoceMobile =  convertView.findViewById(R.id.txtVoceMobile);
            viewHolder.constLayoutLuce =  convertView.findViewById(R.id.constLayoutLuce);
            viewHolder.constLayoutGas =  convertView.findViewById(R.id.constLayoutGas);
            viewHolder.constLayoutInternet =  convertView.findViewById(R.id.constLayoutInternet);
            viewHolder.constLayoutVoce =  convertView.findViewById(R.id.constLayoutVoce);
            viewHolder.luceDesc =  convertView.findViewById(R.id.lucedesc);
            viewHolder.gasDesc =  convertView.findViewById(R.id.gasdesc);
            viewHolder.internetDesc =  convertView.findViewById(R.id.internetDesc);
            viewHolder.voceDesc =  convertView.findViewById(R.id.voceDesc);
            viewHolder.btnLuceTariffeExtraSoglia = convertView.findViewById(R.id.btnLuceTariffeExtraSoglia);
            viewHolder.btnGasTariffeExtraSoglia = convertView.findViewById(R.id.btnGasTariffeExtraSoglia);
            viewHolder.tuttiinunoServizi = convertView.findViewById(R.id.tuttiinuno_servizi);
            viewHolder.constraintLayout = convertView.findViewById(R.id.constraintLayout);
            viewHolder.podLuceLabelView = convertView.findViewById(R.id.podLuceLabelView);
            viewHolder.podGasLabelView = convertView.findViewById(R.id.podGasLabelView);
            viewHolder.internetLabelView = convertView.findViewById(R.id.internetLabelView);
            viewHolder.voceLabelView = convertView.findViewById(R.id.voceLabelView);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Binds the offer at this position whether the row was just inflated or recycled.
        toView(viewHolder, listaOfferte[position]);

        return convertView;
    }
}
