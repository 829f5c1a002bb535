/*
 * Renders an invoice list in a RecyclerView: items whose model type is 0 become a single header
 * with balance, search and payment controls, and items of type 1 become invoice rows with amounts,
 * a paid/unpaid label, a selection checkbox and an optional PDF icon. The header view is inflated
 * once and cached, and every invoice row holder also keeps a reference to the header's pay button.
 * Ticking a row writes the choice into the model's voglioPagare flag and re-evaluates whether that
 * button is enabled. Data arrives through refreshAdapter, and user actions go to the callback,
 * which must be set with setCallback before any button is clicked.
 */
package me.pushapp.optima.one2one.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.FatturePagamentCallback;
import me.pushapp.optima.one2one.client.models.InvoiceClienteModel;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class FatturePagamentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<InvoiceClienteModel> data;
    private FatturePagamentCallback callback;
    /**
     * Read only in the HeaderViewHolder constructor, so these constructor flags take effect when a
     * header holder is created, not on later binds.
     */
    private Boolean isTueDilazioneVisible = false;
    private Boolean isRichiediDilazioneVisible = false;

    /**
     * Single cached header view, shared by the header holder and by the pagaView reference of each
     * invoice row holder.
     */
    View header = null;

    /**
     * getItemViewType returns the model's own type unchanged, so these values must match what
     * InvoiceClienteModel.getType produces; onCreateViewHolder builds an invoice row for any type
     * other than 0.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FATTURA = 1;

    /**
     * The list starts empty, so getItemCount is 0 until refreshAdapter supplies items.
     */
    public FatturePagamentAdapter(Context context, boolean isRichiediDilazioneVisible, boolean isTueDilazioneVisible) {
        this.context = context;
        this.isRichiediDilazioneVisible = isRichiediDilazioneVisible;
        this.isTueDilazioneVisible = isTueDilazioneVisible;
        this.data = new ArrayList<>();

    }

    /**
     * Zero-balance case: shows the descriptive message with the OK icon in place of an amount.
     */
    private void accessibleSaldo(HeaderViewHolder itemHeaderView){
        SecureDataObject secureDataObject = SecureDataObject.getInstance(context);
        String id_cliente = secureDataObject.readString(SecureDataObject.O2O_ID_CLIENTE);

        String saldoMessage = context.getResources().getString(R.string.saldo_description_ux);

        itemHeaderView.saldoView.setText(saldoMessage);

        itemHeaderView.saldoView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_ok_big,0,0,0);

        itemHeaderView.saldoContainerView.setVisibility(View.VISIBLE);
    }

    /**
     * The checkbox listener updates the model before calling this. A tick enables the button at
     * once; an untick scans all items and keeps the button enabled while any still has
     * voglioPagare set. Example: three rows ticked and one unticked leaves it enabled, and
     * unticking the last one disables it.
     */
    private void changePagaButton(Boolean isChecked, FatturePagamentViewHolder holder) {
        boolean isEnabled = false;

        if(isChecked) {
            isEnabled = true;
        }else{

            for(InvoiceClienteModel item : data){
                if(item.getVoglioPagare()){
                    isEnabled = true;
                    break;
                }
            }
        }

        holder.pagaView.setEnabled(isEnabled);
    }

    private void configurePagataVisibility(InvoiceClienteModel item, FatturePagamentViewHolder holder) {

        String formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // The listener is cleared before restoring the checked state, so that setChecked on a
        // recycled holder does not fire the previous item's listener and write into the wrong
        // model.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(item.getVoglioPagare());
        // With no outstanding amount the label is hidden, and the checkbox keeps the visibility
        // and enabled state left by an earlier bind.
        if (item.getScoperto() == null) {
            holder.pagataView.setVisibility(View.GONE);
        } else {
            // A zero outstanding amount means paid: the checkbox is hidden and disabled, and no
            // listener is attached.
            if (item.getScoperto() == 0) {
                holder.pagataView.setText(holder.pagataView.getContext().getString(R.string.pagata));
                holder.pagataView.setTextColor(ContextCompat.getColor(holder.pagataView.getContext(), R.color.pagata_color));
                holder.pagataView.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.INVISIBLE);
                holder.checkBox.setEnabled(false);

            } else if (item.getScoperto() != 0) {
                holder.pagataView.setText(holder.pagataView.getContext().getString(R.string.da_pagare));
                holder.pagataView.setTextColor(Color.RED);
                holder.pagataView.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setEnabled(true);
                holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    item.setVoglioPagare(isChecked);
                    changePagaButton(isChecked, holder);
                });

            }
        }
    }

    /**
     * getUriSharePoint must be non-null, since isEmpty is called on it. The icon appears only for
     * a non-empty value other than exactly "FTT", and a click hands that value to
     * callback.downloadPDF.
     */
    private void configurePdfVisibility(InvoiceClienteModel item, FatturePagamentViewHolder itemFatturaView) {
        Boolean enablePdfView = !item.getUriSharePoint().isEmpty();

        if (enablePdfView && !item.getUriSharePoint().equals("FTT")) {
            itemFatturaView.pdfView.setVisibility(View.VISIBLE);
            itemFatturaView.pdfView.setOnClickListener(v -> callback.downloadPDF(item.getUriSharePoint()));
        } else {
            itemFatturaView.pdfView.setVisibility(View.GONE);
        }
    }

    /**
     * The total is a String: null hides the balance, and only the exact text "0.0" counts as zero.
     * Any other value, such as "1234,567", has commas turned into dots, giving "1234.567", and is
     * then cut to "1234.56".
     */
    private void configureSaldoVisibility(HeaderViewHolder holder, InvoiceClienteModel model) {

        if (model.getTotaleScoperto() == null) {
            holder.saldoContainerView.setVisibility(View.GONE);
        } else if (model.getTotaleScoperto().equals("0.0")) {
            accessibleSaldo(holder);
        }
        else {
            inaccessibleSaldo(format_import_price(model.getTotaleScoperto().replace(",",".")),holder);
        }
    }

    private void errorPageVisibility(HeaderViewHolder holder){
        int resultsNumber = data.size();
        // The error panel shows when the list holds zero or one item and hides once there are two
        // or more.
        holder.errorView.setVisibility((resultsNumber>1)?View.GONE:View.VISIBLE);
    }

    /**
     * Truncates rather than rounds: "12.345" gives "12.34", "12.3" stays as is because it has
     * fewer than two decimals, and "12" has no dot and is returned unchanged. Text after a second
     * dot is dropped.
     */
    private String format_import_price(String inputString) {

        String outputString = inputString;
        // inputString formattato con il punto come separatore dei decimali
        String[] parts = inputString.split("\\.");
        // Se la stringa non contiene il punto non prendo i primi 2 caratteri dei decimali
        if (parts.length != 1) {
            if (parts[1].length() >= 2)
                outputString = parts[0] + "." + parts[1].substring(0,2);
        }
        return outputString;
    }

    private View getHeader(ViewGroup parent) {

        // Inflated only on the first call, using that call's parent. Later calls return the same
        // view, so the pay-button listener and the visible payment section are set up only once.
        if (header == null) {
            header = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fattura_header, parent,
                    false);
            Button pagaView = header.findViewById(R.id.pagaView);
            ConstraintLayout constraint = header.findViewById(R.id.constraingPagamento);
            constraint.setVisibility(View.VISIBLE);

            pagaView.setOnClickListener(v-> callback.showPagamentoChosenInvoices());
        }
        return header;
    }

    /**
     * Overdue case: shows the amount in red with the euro sign, relabels the caption, and reveals
     * the button that opens payment of the overdue total.
     */
    private void inaccessibleSaldo(String saldo, HeaderViewHolder itemHeaderView){
        itemHeaderView.saldoView.setText(saldo + " €");
        itemHeaderView.saldoView.setTextSize(25);
        itemHeaderView.saldoView.setTextColor(Color.RED);
        itemHeaderView.pagaScadutoView.setVisibility(View.VISIBLE);
        itemHeaderView.pagaScadutoView.setOnClickListener(v-> callback.showPagamento());
        itemHeaderView.textViewSaldo.setText(R.string.importo_scaduto_non_pagato);
        itemHeaderView.saldoContainerView.setVisibility(View.VISIBLE);
    }

    private void toggleAttachPaymentBtnVisibility(HeaderViewHolder holder, InvoiceClienteModel itemHeader) {
        // There is no branch that hides the button, so when the flag is false it keeps the
        // visibility set by the layout or by an earlier bind.
        if(itemHeader.isShowAttachPaymentBtn()) {
            holder.attachPaymentBtn.setVisibility(View.VISIBLE);
            holder.attachPaymentBtn.setOnClickListener(v-> callback.showPaymentTypeCheckFragment());
        }
    }

    @Override
    public int getItemCount() {
        // Guards against refreshAdapter having been given null.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base result is discarded; the row type comes only from the model.
        super.getItemViewType(position);
        return data.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InvoiceClienteModel inv = data.get(position);
        // Switches on the same model type that getItemViewType returned, which keeps each cast in
        // line with the holder that onCreateViewHolder built.
        switch (inv.getType()) {
            case VIEW_TYPE_HEADER:
                HeaderViewHolder itemHeaderView = (HeaderViewHolder) holder;

                this.configureSaldoVisibility(itemHeaderView, inv);

                this.toggleAttachPaymentBtnVisibility(itemHeaderView, inv);

                this.errorPageVisibility(itemHeaderView);

                break;
            case VIEW_TYPE_FATTURA:

                FatturePagamentViewHolder itemFatturaView = (FatturePagamentViewHolder) holder;
                // getNumeroFattura must be non-null, since toString is called on it directly.
                itemFatturaView.fatturaIdView.setText(inv.getNumeroFattura().toString());
                itemFatturaView.dataFatturaView.setText(inv.getDataFattura());
                itemFatturaView.dataScadenzaView.setText(inv.getDataScadenza());
                // DecimalFormat uses the default locale's symbols and two fixed decimals; in an
                // English locale 1234.5 becomes "€1,234.50".
                String importoTotale = "€" + new DecimalFormat("#,##0.00").format(inv.getTotale());
                itemFatturaView.totaleView.setText(importoTotale);
                itemFatturaView.totaleView.setTypeface(null, Typeface.BOLD);
                // A null outstanding amount leaves the field blank instead of formatting it.
                String importoScoperto = inv.getScoperto() == null ? "" : "€" + new DecimalFormat("#,##0.00").format(inv.getScoperto());
                itemFatturaView.totaleScorpetoView.setText(importoScoperto);
                itemFatturaView.totaleScorpetoView.setTypeface(null, Typeface.BOLD);

                configurePagataVisibility(inv, itemFatturaView);

                this.configurePdfVisibility(inv, itemFatturaView);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header holder wraps the cached view. Each invoice row also receives that view so its
        // holder can reach the shared pay button.
        if (viewType == VIEW_TYPE_HEADER){
            return new HeaderViewHolder(getHeader(parent));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fatture_pagamenti, parent, false);
        return new FatturePagamentViewHolder(view, getHeader(parent));
    }

    /**
     * The list reference is stored as given and every row is redrawn, so later changes to the
     * caller's list reach the adapter without another notify.
     */
    public void refreshAdapter(List<InvoiceClienteModel> items) {
        data = items;
        notifyDataSetChanged();
    }

    public void setCallback(FatturePagamentCallback callback) {
        this.callback = callback;
    }

    /**
     * Each invoice row also holds the header's pay button so a checkbox change can enable or
     * disable it.
     */
    public class FatturePagamentViewHolder extends RecyclerView.ViewHolder {

        private final TextView fatturaIdView;
        private final TextView dataFatturaView;
        private final TextView dataScadenzaView;
        private final TextView totaleView;
        private final TextView totaleScorpetoView;
        private final TextView pagataView;
        private final ImageView pdfView;
        private final CheckBox checkBox;

        private final Button pagaView;
        private View firstRow;

        private FatturePagamentViewHolder(@NonNull View itemView, @NonNull View headerView) {
            super(itemView);

            fatturaIdView = itemView.findViewById(R.id.fatturaIdView);
            dataFatturaView = itemView.findViewById(R.id.dataFatturaView);
            dataScadenzaView = itemView.findViewById(R.id.dataScadenzaView);
            totaleView = itemView.findViewById(R.id.totaleView);
            totaleScorpetoView = itemView.findViewById(R.id.totaleScorpetoView);
            pagataView = itemView.findViewById(R.id.pagataView);
            pdfView = itemView.findViewById(R.id.pdfView);
            checkBox = itemView.findViewById(R.id.checkboxFatture);
            firstRow = itemView.findViewById(R.id.item_fattura_firstrow);
            // Clicking the row flips the checkbox with setChecked, which works even while the box
            // is disabled. On a paid row no listener is attached, so the model is not updated.
            firstRow.setOnClickListener(v-> checkBox.setChecked(!checkBox.isChecked()));
            pagaView = headerView.findViewById(R.id.pagaView);
        }

        /**
         * This variant sets pagaView to null and adds no row-click toggle.
         */
        private FatturePagamentViewHolder(@NonNull View itemView) {
            super(itemView);
            fatturaIdView = itemView.findViewById(R.id.fatturaIdView);
            dataFatturaView = itemView.findViewById(R.id.dataFatturaView);
            dataScadenzaView = itemView.findViewById(R.id.dataScadenzaView);
            totaleView = itemView.findViewById(R.id.totaleView);
            totaleScorpetoView = itemView.findViewById(R.id.totaleScorpetoView);
            pagataView = itemView.findViewById(R.id.pagataView);
            pdfView = itemView.findViewById(R.id.pdfView);
            checkBox = itemView.findViewById(R.id.checkboxFatture);
            pagaView = null;
        }
    }

    /**
     * Listeners are wired in the constructor. Because the header view is cached, each new holder
     * re-wires the same buttons.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView saldoView;
        private final LinearLayout saldoContainerView;
        private final EditText numeroFatturaView;
        private final EditText dateView;
        private final Button cercaView;
        private final Button dilazioneView;
        private final Button richiediView;
        private final LinearLayout errorView;
        private final ConstraintLayout constraintLayout;
        private final TextView textViewSaldo;
        private final Button pagaScadutoView;
        private final Button attachPaymentBtn;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            saldoView = itemView.findViewById(R.id.saldoView);
            saldoContainerView = itemView.findViewById(R.id.saldoContainerView);
            numeroFatturaView = itemView.findViewById(R.id.numeroFatturaView);
            dateView = itemView.findViewById(R.id.dateView);
            cercaView = itemView.findViewById(R.id.cercaView);
            dilazioneView = itemView.findViewById(R.id.dilazioneView);
            richiediView = itemView.findViewById(R.id.richiediView);
            errorView = itemView.findViewById(R.id.errorView);
            constraintLayout = itemView.findViewById(R.id.constraingPagamento);
            textViewSaldo = (TextView) itemView.findViewById(R.id.textViewSaldo);
            pagaScadutoView = itemView.findViewById(R.id.pagaScadutoView);
            attachPaymentBtn = itemView.findViewById(R.id.attachPaymentBtn);

            // Search sends the current invoice-number and date texts, along with the payment
            // section layout, to the callback.
            cercaView.setOnClickListener(v -> callback.cercaViewClick(numeroFatturaView.getText().toString(), dateView.getText().toString(), constraintLayout));
            if(isTueDilazioneVisible){
                dilazioneView.setVisibility(View.VISIBLE);
                dilazioneView.setOnClickListener(v->{
                    callback.dilazioneView();
                });
            }else{
                dilazioneView.setVisibility(View.GONE);
            }
            richiediView.setVisibility(isRichiediDilazioneVisible ? View.VISIBLE : View.GONE);
            richiediView.setOnClickListener(v -> callback.richiediView());

        }
    }
}
