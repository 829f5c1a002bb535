/*
 * Offers a choice between paying by card and paying with PayPal, and forwards the choice to the
 * host activity. newInstance stores a mode string in the arguments. onAttach reads that mode and
 * casts the context to the one callback interface that matches it. onViewCreated then binds the
 * two card containers to that callback's two methods. Because the mode and the callback are set in
 * onAttach, they are ready before the views are wired.
 */
package me.pushapp.optima.one2one.fragments.pagamento;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.DilazioneCallback;
import me.pushapp.optima.one2one.callbacks.PagamentoCallback;
import me.pushapp.optima.one2one.callbacks.PagamentoChosenInvoicesCallback;
import me.pushapp.optima.one2one.callbacks.RicaRicaPaymentCallback;

public class PagamentoFragment extends Fragment {

    /**
     * Argument key for the mode; the four constants after it are the only mode values the switches
     * recognise.
     */
    public static final String NUMBER_OF_INVOICES = "number_of_invoices";
    public static final String MANY_INVOICES = "many_invoices";
    public static final String CHOSEN_INVOICES = "chosen_invoices";
    public static final String RICA_RICA = "rica_rica";
    public static final String DILAZIONE = "dilazione";

    private String numOfInvoices;
    private PagamentoCallback callback;
    private PagamentoChosenInvoicesCallback callbackSingleInvoice;
    private RicaRicaPaymentCallback callbackRicaRica;
    private DilazioneCallback dilazioneCallback;
    private CardView payCardContainer;
    private CardView paypalContainer;

    public static PagamentoFragment newInstance(String numOfInvoices) {
        PagamentoFragment pag = new PagamentoFragment();
        Bundle args = new Bundle();
        args.putString(NUMBER_OF_INVOICES, numOfInvoices);
        pag.setArguments(args);
        return pag;
    }

    private void setUpClickListeners() {
        // Any other mode matches no case, so neither container gets a click listener.
        switch (numOfInvoices){
            case DILAZIONE:payCardContainer.setOnClickListener(view -> dilazioneCallback.prepareDilazionePayment());
                paypalContainer.setOnClickListener(view -> dilazioneCallback.preparePaypalRequestDilazione());
                break;
            case MANY_INVOICES:
                payCardContainer.setOnClickListener(view -> callback.pagaFatture());
                paypalContainer.setOnClickListener(view -> callback.payViaPaypal());
                break;
            case CHOSEN_INVOICES:
                payCardContainer.setOnClickListener(view -> callbackSingleInvoice.daPagareFatture());
                paypalContainer.setOnClickListener(view -> callbackSingleInvoice.payViaPaypalChosenInvoices());
                break;
            case RICA_RICA:
                payCardContainer.setOnClickListener(view -> callbackRicaRica.daPagareRicaRica());
                paypalContainer.setOnClickListener(view -> callbackRicaRica.payViaPaypalRicaRica());
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if(args != null){
            // A missing key yields an empty string, which matches no case, so no callback is
            // assigned.
            numOfInvoices = args.getString(NUMBER_OF_INVOICES, "");
        }
        // The host context must implement the interface for its mode, or the cast throws
        // ClassCastException.
        switch (numOfInvoices){
            case RICA_RICA: callbackRicaRica = (RicaRicaPaymentCallback) context;
                break;
            case CHOSEN_INVOICES: callbackSingleInvoice = (PagamentoChosenInvoicesCallback) context;
                break;
            case MANY_INVOICES: callback = (PagamentoCallback) context;
                break;
            case DILAZIONE: dilazioneCallback = (DilazioneCallback) context;
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pagamento, container, false);
    }

    @Override
    public void onDetach() {
        // Releases the card and chosen-invoice callbacks when the fragment leaves its host.
        callback = null;
        callbackSingleInvoice = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both ids must exist in fragment_pagamento for the listeners set next to attach.
        payCardContainer = view.findViewById(R.id.payCardContainer);
        paypalContainer = view.findViewById(R.id.paypalContainer);
        setUpClickListeners();
    }
}
