/*
 * Collects a gas meter self-reading and submits it as an incident request. setup reads the
 * customer from the "CustomerDetail" extra, fills the PDR spinner with active GAS utenze and the
 * meter-type spinner with two fixed labels, and shows the customer's name. The spinners store
 * their picks in selectedPod and selectedContatore, which validation and request building later
 * read. Picking a meter type shows or hides the second reading field. The send button validates,
 * asks for confirmation, builds the request and runs it on a single background thread, and the
 * repository callbacks return to the UI thread to show progress and the result.
 */
package me.pushapp.optima.one2one.activities.autolettura;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.requests.GenericAttribute;
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.databinding.ActivityAutoletturaGasBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public class AutoletturaGasActivity extends BaseActivity {

    private ActivityAutoletturaGasBinding binding;
    protected CustomerUtilities customerUtilitiesObj;
    /**
     * Null until the user picks a real PDR; validate refuses to send while it is empty.
     */
    protected String selectedPod;
    protected List<String> podsList = new ArrayList<>();
    /**
     * Holds one of the two label constants once chosen, compared case-insensitively everywhere it
     * is read.
     */
    protected String selectedContatore;
    protected List<String> contatoriList = new ArrayList<>();
    /**
     * These labels are shown in the spinner and also serve as the values that selection,
     * validation and reading assembly compare against.
     */
    public final String CONTATORE_SENZA_CORRETTORE = "Senza correttore";
    public final String CONTATORE_CON_CORRETTORE = "Con correttore";
    /**
     * Kept so dialogs opened inside anonymous callbacks, where this is not the activity, can still
     * receive the activity.
     */
    private Activity activity;
    /**
     * A single-thread executor runs submitted sends one at a time, in the order they were
     * submitted.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Position 0 is a prompt row: isEnabled blocks it in the dropdown and the listener ignores it,
     * so selectedContatore stays null until a real type is chosen.
     */
    private void initContatoreSpinner(){
        // The list is a field that is never cleared, so this must run only once or the entries
        // would repeat.
        contatoriList.add("Seleziona il tipo contatore");
        contatoriList.add(CONTATORE_CON_CORRETTORE);
        contatoriList.add(CONTATORE_SENZA_CORRETTORE);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_pod_spinner, contatoriList) {
            @Override
            public boolean isEnabled(int position){
                return position != 0;
            }
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent){
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The else branch resets color and style because dropdown rows can be recycled
                // from the prompt row and would otherwise keep its gray italic look.
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.optima_light_gray));
                    tv.setTypeface(tv.getTypeface(), Typeface.ITALIC);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.optima_text_dark_gray));
                    tv.setTypeface(tv.getTypeface(), Typeface.NORMAL);
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerContatore.setAdapter(adapter);

        binding.spinnerContatore.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = (String) parent.getItemAtPosition(position);
                // The spinner reports its initial position 0 selection too; skipping it keeps the
                // prompt text from ever becoming a selection.
                if(position > 0){
                    selectedContatore = item.trim();
                    showMandatoryFields(selectedContatore);
                    Log.d("OPTIMAANDROID",selectedContatore);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    /**
     * Builds the list from the prompt row plus the utenza codes of every "ATTIVATO" utenza under
     * service code "GAS"; with no customer only the prompt remains, so nothing can be sent.
     */
    private void initPodsSpinner(){
        //Populate pods list
        podsList.add("Seleziona un PDR");
        if(customerUtilitiesObj != null) {
            for(Servizi servizi : customerUtilitiesObj.getServizi()){
                if (servizi.getCodiceServizio().equalsIgnoreCase("GAS")) {
                    for(Utenze utenze :servizi.getUtenze()){
                        if(utenze.getStatoUtenza().equals("ATTIVATO")){
                            podsList.add(utenze.getUtenza());
                        }
                    }
                }
            }
        }

        // Same prompt handling as the meter spinner: row 0 is disabled, styled gray italic, and
        // ignored by the listener.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_pod_spinner, podsList) {
            @Override
            public boolean isEnabled(int position){
                return position != 0;
            }
            @Override
            public View getDropDownView(int position, View convertView,@NonNull  ViewGroup parent){
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.optima_light_gray));
                    tv.setTypeface(tv.getTypeface(), Typeface.ITALIC);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.optima_text_dark_gray));
                    tv.setTypeface(tv.getTypeface(), Typeface.NORMAL);
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPod.setAdapter(adapter);

        binding.spinnerPod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = (String) parent.getItemAtPosition(position);
                if(position > 0){
                    selectedPod = item.trim();
                    Log.d("OPTIMAANDROID",selectedPod);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    /**
     * Flips the view's activated state and takes its label as the meter type; the label must match
     * one of the two constants, ignoring case, for the reading fields to change.
     */
    private void selectRadioButton(StatesRelativeLayout statesRelativeLayout){
        statesRelativeLayout.setActivated(!statesRelativeLayout.isActivated());
        selectedContatore = statesRelativeLayout.getLabel().trim();
        showMandatoryFields(selectedContatore);
        Log.d("OPTIMAANDROID",selectedContatore);
    }

    /**
     * Displays surname then name, joined by a space and uppercased, from the O2OConsumerSurname
     * and O2OConsumerName preferences.
     */
    private void setName(){
        SecureDataObject sdo = SecureDataObject.getInstance(getApplicationContext());
        sdo.readString(SecureDataObject.O2O_NOME_CONSUMER);
        sdo.readString(SecureDataObject.O2O_COGNOME_CONSUMER);
        String nome = sharedPrefs.getString("O2OConsumerName");
        String cognome = sharedPrefs.getString("O2OConsumerSurname");
        binding.nomeCognomeView.setText(String.format("%s %s", cognome, nome).toUpperCase());
    }

    public void buttonSendAutolettura(){
        String message = validate();
        // A non-empty message means a check failed; it is shown in a snackbar and nothing is sent.
        if(!TextUtils.isEmpty(validate())){
            Snackbar.make(findViewById(R.id.container), message, Snackbar.LENGTH_SHORT).show();
            return;
        }

        String letture = "";
        // validate has already ensured selectedContatore is non-empty, so these comparisons cannot
        // meet null.
        if(selectedContatore.equalsIgnoreCase(CONTATORE_SENZA_CORRETTORE)){
            letture = "\nLettura contatore - "+ binding.editTextF1.getText();
        } else if(selectedContatore.equalsIgnoreCase(CONTATORE_CON_CORRETTORE)){
            // For example, readings 1234 and 56 with a corrector give "\nLettura contatore -
            // 1234\nLettura correttore - 56", which the confirmation text and the request
            // annotation both use.
            letture = "\nLettura contatore - " + binding.editTextF1.getText() +
                    "\nLettura correttore - "+ binding.editTextF2.getText();
        }

        //ask confirmation
        final String finalLetture = letture;
        // The request is built only on confirm, so selectedPod is read as it stands at that
        // moment; cancel does nothing.
        UIUtility.createAlertDialog(this, R.string.attention, getString(R.string.autolettura_messaggio_conferma, letture), R.string.conferma, R.string.annulla, (dialog, which) -> {
            IncidentRequest incidentRequest = new IncidentRequest();
            incidentRequest.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
            incidentRequest.setIncidentAnnotation(finalLetture);
            incidentRequest.setIncidentCategory("Inserimento Autolettura GAS");
            incidentRequest.setIncidentEvent("Autolettura");
            incidentRequest.setOrigin("200017");
            incidentRequest.setServiceType("8");
            List<GenericAttribute> genericAttributes = new ArrayList<>();
            GenericAttribute attribute = new GenericAttribute();
            // The chosen PDR is sent as the only generic attribute, under the key "PDR".
            attribute.setKey("PDR");
            attribute.setValue(selectedPod);
            genericAttributes.add(attribute);
            incidentRequest.setGenericAttributes(genericAttributes);
            sendAutolettura(incidentRequest);
        }, (dialog, which) -> { }).show();
    }

    /**
     * Needs a non-null selectedContatore; a value matching neither label is logged as an error.
     */
    protected int getContatoreType(){
        if(selectedContatore.equalsIgnoreCase(CONTATORE_CON_CORRETTORE)
                || selectedContatore.equalsIgnoreCase(CONTATORE_SENZA_CORRETTORE)) {
            if(selectedContatore.equalsIgnoreCase(CONTATORE_CON_CORRETTORE)) {
                return 0;
            }
        } else {
            Log.e("OPTIMAANDROID", "Impossibile convertire contatore");
        }
        return 0;
    }

    /**
     * Sizes the result by the number of non-empty arguments and fills it from the same leading
     * indexes; for example, ("12", "34") gives ["12", "34"].
     */
    protected String[] getLetture(String... campoLetture){
        int counter = 0;
        for(int i = 0; i < campoLetture.length; i++){
            if(!TextUtils.isEmpty(campoLetture[i])){
                counter++;
            }
        }
        String[] letture = new String[counter];
        for(int i = 0 ; i < counter; i++){
            if(!TextUtils.isEmpty(campoLetture[i])){
                letture[i] = campoLetture[i];
                Log.d("OPTIMAANDROID", campoLetture[i]);
            }
        }
        return letture;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = ActivityAutoletturaGasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setup runs before the send button is wired, so activity and the spinners are ready
        // before a send can start.
        setup();

        binding.buttonSendAutolettura.setOnClickListener(v -> buttonSendAutolettura());
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    //Send the autolettura request
    protected void sendAutolettura(final IncidentRequest incidentRequest) {
        // The repository call is started off the UI thread; every callback below wraps its view
        // work in runOnUiThread.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // onStart shows the loading indicator, and onComplete and onFailure both hide it
                // before showing a dialog.
                One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext()).createIncident(incidentRequest, new CallbackRepository<IncidentResponse>() {
                    @Override
                    public void onComplete(IncidentResponse entity) {
                        super.onComplete(entity);
                        runOnUiThread(() -> {
                            hideLoading();
                            //analyze response
                            Log.d("OPTIMAANDROID","esito: " + entity.getEsito());
                            // Starts from the failure message and switches to the success text
                            // only when esito equals "OK", ignoring case.
                            String messaggio = getString(R.string.autolettura_luce_msg_ko);
                            if(entity.getEsito().equalsIgnoreCase("OK")) {
                                messaggio = getString(R.string.autolettura_luce_msg_ok);
                            }
                            String finalMessaggio = messaggio;
                            // Passes the stored activity, because this here refers to the
                            // anonymous callback, not the screen.
                            UIUtility.createAlertDialog(activity, "", finalMessaggio, R.string.ok, R.string.annulla, (dialog, which) -> {
                                dialog.dismiss();
                            }, null).show();
                        });
                    }
                    @Override
                    public void onFailure(Exception ex, int statusCode) {
                        super.onFailure(ex, statusCode);
                        runOnUiThread(() -> {
                            hideLoading();
                            //show KO dialog
                            UIUtility.createAlertDialog(activity, "", getString(R.string.autolettura_luce_msg_ko), R.string.ok, R.string.annulla, (dialog, which) -> {
                                dialog.dismiss();
                            }, null).show();
                        });
                    }
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }
                });
            }
        });
    }

    protected void setup(){
        // Set first so the callbacks of any later send can show dialogs on this screen.
        activity = this;
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(),R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        // The customer must be read before initPodsSpinner, which builds the PDR list from it.
        customerUtilitiesObj = (CustomerUtilities) getIntent().getSerializableExtra("CustomerDetail");
        initPodsSpinner();
        initContatoreSpinner();
        setName();
    }

    /**
     * Shows the corrector field only for the corrector meter type; any other label is logged and
     * leaves the fields as they are.
     */
    protected void showMandatoryFields(String tipoContatore){
        if(tipoContatore.equalsIgnoreCase(CONTATORE_CON_CORRETTORE)){
            binding.layoutF2.setVisibility(View.VISIBLE);
        } else if(tipoContatore.equalsIgnoreCase(CONTATORE_SENZA_CORRETTORE)){
            binding.layoutF2.setVisibility(View.GONE);
            // Clearing the field means that switching back to the corrector type starts with an
            // empty corrector reading.
            binding.editTextF2.getText().clear();
        } else {
            Log.e("OPTIMAANDROID", "Contatore non riconosciuto");
        }
    }

    /**
     * Returns the first failed check as a user message, or null when the input is complete; checks
     * run in order PDR, meter type, then readings, and the empty field gets focus.
     */
    protected String validate()
    {
        if(TextUtils.isEmpty(selectedPod)){
            return "Selezionare un PDR";
        }
        if(TextUtils.isEmpty(selectedContatore)){
            return "Selezionare un tipo di contatore";
        }
        // These literals equal the two label constants; a label matching neither falls through to
        // the final null.
        if(selectedContatore.equalsIgnoreCase("Senza correttore")){
            if(TextUtils.isEmpty(binding.editTextF1.getText())){
                binding.editTextF1.requestFocus();
                return "Inserire la lettura contatore";
            }
            return null;
        } else if(selectedContatore.equalsIgnoreCase("Con correttore")) {
            if(TextUtils.isEmpty(binding.editTextF1.getText())){
                binding.editTextF1.requestFocus();
                return "Inserire la lettura contatore";
            }
            if(TextUtils.isEmpty(binding.editTextF2.getText())){
                binding.editTextF2.requestFocus();
                return "Inserire la lettura correttore";
            }
            return null;
        }
        return null; //no error
    }

}
