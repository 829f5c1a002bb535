/*
 * Collects a self-reading of an electricity meter. The user picks a POD from a spinner, chooses a
 * mechanical or electronic meter with two toggle-style buttons, and types the F1 reading, or the
 * F1 to F3 readings. onCreate inflates the binding; setup then prepares the toolbar, spinner and
 * buttons, and setupListeners wires their clicks to one shared listener. The spinner and button
 * callbacks write the chosen POD and meter kind into selectedPod and selectedContatore, and
 * validate reads them. Sending runs validate first and only then builds the reading text shown in
 * a confirmation dialog.
 */
package me.pushapp.optima.one2one.activities.autolettura;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivityAutoletturaRadioLuceBinding;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public class AutoletturaLuceRadioActivity extends BaseActivity {


    // Make an instance of View Binding class for this activity
    private ActivityAutoletturaRadioLuceBinding binding;

    /**
     * Backing list for the spinner adapter; index 0 is the hint, so real PODs start at index 1.
     */
    protected List<String> podsList = new ArrayList<String>();

    /**
     * Null until the user picks a real POD, and it stays null while only the hint is shown, which
     * validate reports as a missing POD.
     */
    protected String selectedPod;
    /**
     * Trimmed label of the active meter button, compared case-insensitively with the two constants
     * below.
     */
    protected String selectedContatore;
    public final String CONTATORE_ELETTRONICO = "ELETTRONICO";
    public final String CONTATORE_MECCANICO = "MECCANICO";

    /**
     * Clears both meter buttons so that at most one is active once selectRadioButton activates its
     * own.
     */
    private void deselectRadioGroup() {
        binding.buttonElettronico.setActivated(false);
        binding.buttonMeccanico.setActivated(false);
    }


    /**
     * Fills the list with a hint entry and two fixed POD codes, then binds an adapter that
     * disables the hint and shows it greyed out.
     */
    private void initSpinner() {
        podsList.add("Seleziona un POD");
        podsList.add("IT056384675894836474");
        podsList.add("IT657394757374646747");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter(this,
                R.layout.item_pod_spinner, podsList) {

            // Disabling position 0 means the hint row cannot be tapped in the dropdown.
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            // Styles each dropdown row: the hint in light gray italic, real PODs in dark gray
            // normal text. Both branches set colour and style because rows can be recycled through
            // convertView, so a reused hint row would otherwise keep its gray italic look.
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(getResources().getColor(R.color.optima_light_gray));
                    tv.setTypeface(tv.getTypeface(), Typeface.ITALIC);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.optima_text_dark_gray));
                    tv.setTypeface(tv.getTypeface(), Typeface.NORMAL);
                }
                return view;
            }
        };
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerPod.setAdapter(dataAdapter);

        binding.spinnerPod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // The spinner starts on position 0 and may report it here; the position check keeps
            // selectedPod null in that case.
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // The first item is only the hint, so it is never taken as a selection
                String item = (String) parentView.getItemAtPosition(position);
                if (position > 0) {
                    selectedPod = item.trim();
                    Log.d("OPTIMAANDROID", selectedPod);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    /**
     * deselectRadioGroup clears the button first, so the toggle always leaves it activated.
     * Example: with Elettronico active, tapping Meccanico clears both, activates Meccanico, stores
     * its label and hides F2 and F3.
     */
    private void selectRadioButton(StatesRelativeLayout button) {

        deselectRadioGroup();

        button.setActivated(!button.isActivated());

        selectedContatore = button.getLabel().trim();
        showMandatoryFields(selectedContatore);

        Log.d("OPTIMAANDROID", selectedContatore);

    }


    /**
     * Reads the consumer name and surname from SecureDataObject, then takes both from sharedPrefs
     * instead. It joins them surname first in upper case, so surname S and name N give "S N".
     */
    private void setName() {

        SecureDataObject secureO2o = SecureDataObject.getInstance(getApplicationContext());

        String userName = secureO2o.readString(SecureDataObject.O2O_NOME_CONSUMER);
        String userSurname = secureO2o.readString(SecureDataObject.O2O_COGNOME_CONSUMER);

        userName = sharedPrefs.getString("O2OConsumerName");
        userSurname = sharedPrefs.getString("O2OConsumerSurname");

        String fullName = userSurname + " " + userName;
        fullName = fullName.toUpperCase();

    }

    /**
     * One listener serves the three buttons and tells them apart by view id; it reads binding, so
     * it only works after onCreate has inflated it.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {
            if (v.getId() == binding.buttonMeccanico.getId()) {
                selectRadioButton(binding.buttonMeccanico);
            }
            else if (v.getId() == binding.buttonElettronico.getId()) {
                selectRadioButton(binding.buttonElettronico);
            }
            else if (v.getId() == binding.buttonSendAutolettura.getId()) {
                buttonSendAutolettura();
            }
        }
    };


    private void setupListeners() {
        binding.buttonMeccanico.setOnClickListener(onClickListener);
        binding.buttonElettronico.setOnClickListener(onClickListener);
        binding.buttonSendAutolettura.setOnClickListener(onClickListener);

    }



    /**
     * Public entry points that run the same selection path as a tap on the matching button.
     */
    public void buttonElettronico() {
        selectRadioButton(binding.buttonElettronico);
    }
    public void buttonMeccanico() {
        selectRadioButton(binding.buttonMeccanico);
    }



    /**
     * Stops with a snackbar showing the first validation message. Otherwise it builds the readings
     * text for the chosen meter kind and shows it in a confirm/cancel dialog.
     */
    public void buttonSendAutolettura() {

        String validationMessage = validate();
        // validate returns null when every check passes, and TextUtils.isEmpty treats null as
        // empty.
        if (TextUtils.isEmpty(validate()) == false) {

            Snackbar.make(findViewById(R.id.container), validationMessage, Snackbar.LENGTH_SHORT)
                    .show();

            return;
        }

        // selectedContatore is non-empty here because validate rejects an empty one. A mechanical
        // meter with F1 = 120 gives a newline followed by " F1 - 120"; an electronic one gives
        // three lines for F1, F2 and F3. A label matching neither constant leaves the text empty.
        String letture = "";
        if (selectedContatore.equalsIgnoreCase(CONTATORE_MECCANICO)){
            letture = "\n F1 - " + binding.editTextF1.getText();
        }
        else if (selectedContatore.equalsIgnoreCase(CONTATORE_ELETTRONICO)) {
            letture =
                    "\nF1 - " + binding.editTextF1.getText() +
                            "\nF2 - " + binding.editTextF2.getText() +
                            "\nF3 - " + binding.editTextF3.getText();

        }
        // The readings text fills the placeholder of the autolettura_messaggio_conferma string.
        UIUtility.createAlertDialog(this,
                R.string.attention, getString(R.string.autolettura_messaggio_conferma, letture),
                R.string.conferma, R.string.annulla,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();

    }



    //  ==================================================
    //  LIFECYCLE
    //  ==================================================
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated before setup and setupListeners, because both read its
        // views.
        binding = ActivityAutoletturaRadioLuceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
        setupListeners();
    }



    /**
     * ACTION BAR MENU
     */


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed; returning true marks the event as handled.
        onBackPressed();
        return true;
    }


    /**
     * Setup view components.
     */
    protected void setup() {
        // Set the toolbar
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());


        // Starts with no meter selected, so validate asks for one until a button is tapped.
        deselectRadioGroup();
        initSpinner();
        setName();

    }




    /**
     * Electronic meters need F1 to F3, so F2 and F3 are shown; mechanical meters need only F1, so
     * those two fields are hidden. Any other label is only logged and leaves visibility unchanged.
     */
    protected void showMandatoryFields(String selectedContatore) {

        if (selectedContatore.equalsIgnoreCase(CONTATORE_ELETTRONICO)) {
            binding.layoutF3.setVisibility(View.VISIBLE);
            binding.layoutF2.setVisibility(View.VISIBLE);
        }
        else if (selectedContatore.equalsIgnoreCase(CONTATORE_MECCANICO)) {
            binding.layoutF3.setVisibility(View.GONE);
            binding.layoutF2.setVisibility(View.GONE);
        }
        else {
            Log.e("OPTIMAANDROID", "Contatore non riconosciuto");
        }

    }

    /**
     * Checks the POD, then the meter kind, then the readings that kind requires. It returns the
     * first failure's message and focuses the empty field, or returns null when all checks pass. A
     * meter label matching neither constant skips the reading checks.
     */
    protected String validate() {

        String msg = null;
        if (TextUtils.isEmpty(selectedPod)) {
            msg = "Selezionare un POD";
            return msg;
        }

        if (TextUtils.isEmpty(selectedContatore)) {
            msg = "Selezionare un tipo di contatore";
            return msg;
        }

        if (selectedContatore.equalsIgnoreCase(CONTATORE_MECCANICO)) {
            if (TextUtils.isEmpty(binding.editTextF1.getText())) {
                msg = "Inserire la lettura F1";
                binding.editTextF1.requestFocus();
                return msg;
            }
        }
        else if (selectedContatore.equalsIgnoreCase(CONTATORE_ELETTRONICO)) {
            if (TextUtils.isEmpty(binding.editTextF1.getText())) {
                msg = "Inserire la lettura F1";
                binding.editTextF1.requestFocus();
                return msg;

            }
            if (TextUtils.isEmpty(binding.editTextF2.getText())) {
                msg = "Inserire la lettura F2";
                binding.editTextF2.requestFocus();
                return msg;
            }
            if (TextUtils.isEmpty(binding.editTextF3.getText())) {
                msg = "Inserire la lettura F3";
                binding.editTextF3.requestFocus();
                return msg;
            }
        }


        return msg;
    }

}
