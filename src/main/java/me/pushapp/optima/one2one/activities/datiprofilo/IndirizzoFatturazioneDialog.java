/*
 * Lets the user pick one of the billing addresses passed to newInstance from a spinner and, on
 * save, opens IndirizzoFatturazioneActivity to change it. The address list travels in the fragment
 * arguments and is loaded into the spinner in onViewCreated. The spinner listener keeps
 * currentAddress equal to the reported selection, and the save handler sends that value with
 * IS_BILLING_ADDRESS set to true. The context used for the adapter, the shared preferences and the
 * intent is stored by newInstance, not kept in the arguments.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;

public class IndirizzoFatturazioneDialog extends BaseProfiloDialog implements View.OnClickListener {

    public static final String CURRENT_ADDRESS = "current_billing_addresses";
    public static final String IS_BILLING_ADDRESS = "is_billing_address";
    public static final String BILLING_ADDRESSES = "billing_addresses";

    private Spinner spinnerView;
    private TextView annullaIndirizzoView;
    private TextView saveIndirizzoView;
    protected String currentAddress;
    /**
     * Starts as an empty list so the field is not null before the arguments replace it.
     */
    protected ArrayList<String> data;
    protected SharedPrefManager sharedPrefs;

    public IndirizzoFatturazioneDialog() {
        data = new ArrayList<>();
    }

    private void initView(View view) {
        spinnerView = view.findViewById(R.id.spinnerView);
        annullaIndirizzoView = view.findViewById(R.id.annullaIndirizzoView);
        saveIndirizzoView = view.findViewById(R.id.saveIndirizzoView);
        annullaIndirizzoView.setOnClickListener(this);
        saveIndirizzoView.setOnClickListener(this);

    }

    private void intSpinner() {
        // The adapter shows the list read from the arguments; intSpinner runs only when arguments
        // exist.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerView.setAdapter(adapter);
        spinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Holds the last item the spinner reported; it stays null until a selection is
                // reported.
                currentAddress = (String) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public static IndirizzoFatturazioneDialog newInstance(List<String> addresses,
                                                          Context context) {
        IndirizzoFatturazioneDialog indirizzoFatturazioneDialog = new IndirizzoFatturazioneDialog();
        Bundle bundle = new Bundle();
        // The cast requires the list passed in to be an ArrayList at runtime; any other List type
        // throws ClassCastException here.
        bundle.putStringArrayList(BILLING_ADDRESSES, (ArrayList<String>) addresses);
        indirizzoFatturazioneDialog.setArguments(bundle);
        indirizzoFatturazioneDialog.setContext(context);
        return indirizzoFatturazioneDialog;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.annullaIndirizzoView:
                dialog.dismiss();
                break;
            case R.id.saveIndirizzoView:
                Intent intent = new Intent(context, IndirizzoFatturazioneActivity.class);
                // If the spinner has reported nothing, this extra is null and the activity's
                // old-address view shows empty text.
                intent.putExtra(CURRENT_ADDRESS, currentAddress);
                // Always true here, so the activity takes the billing path: incident only, with no
                // changeAddress call.
                intent.putExtra(IS_BILLING_ADDRESS, true);
                startActivity(intent);
                dialog.dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_indirizzo_fatturazione, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        sharedPrefs = new SharedPrefManager(context);
        if (getArguments() != null) {
            // Replaces the empty list with the addresses from newInstance before the adapter is
            // built.
            data = getArguments().getStringArrayList(BILLING_ADDRESSES);
            intSpinner();
        }

    }

}
