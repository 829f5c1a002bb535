/*
 * Screen where a signed-in user asks to be called back: it loads the profile's mobile number, then
 * collects a phone number, a time slot, an assistance type and a message, and submits them. setup
 * stores the secure store handle, builds the toolbar, starts the profile fetch and wires one
 * shared click listener. defaultState fills the form only after that fetch returns. Confirm first
 * sends an append-contacts request and, only if that succeeds, sends an incident request. Success
 * opens SuccessActivityExpertTalk with the phone number and closes this screen. Repository calls
 * run on executorService and return to the UI thread before touching views, and validation()
 * decides after edits and failures whether Confirm is usable.
 */
package me.pushapp.optima.one2one.activities.expert;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.datiprofilo.NumeriDialogUX;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.callbacks.NumeriCallback;
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.models.SCprofilo.ProfileModelExtended;
import me.pushapp.optima.one2one.client.requests.AppendContactsRequest;
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.databinding.ActivityExperttalkBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.DateUtils;
import me.pushapp.optima.one2one.utils.ValidationUtils;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/**
 * Implements NumeriCallback so the number picker can hand a chosen number back through
 * onNumeriButtonClick.
 */
public class ExpertTalkActivity extends BaseActivity implements NumeriCallback {

    private ActivityExperttalkBinding binding;
    /**
     * Starts empty and is replaced by the profile's mobile number in getMobilePhone. initPhone
     * copies it into the phone field, so Cancel restores this value rather than blanking the
     * field.
     */
    private String mobileNumber = "";
    /**
     * Assigned in setup before any request is built; createAnnotation and
     * prepareAppendContactsRequest read the client id and name from it.
     */
    private SecureDataObject instance;
    /**
     * One worker thread, so the profile, contacts and incident calls queue up and run one at a
     * time in submission order.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    protected TextWatcher textWatcher;


    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = ActivityExperttalkBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setup();
    }

    /**
     * Each new time choice is checked against the fifteen-minute rule, which only warns and leaves
     * the selection as it is.
     */
    private void addTimeListener() {
        binding.timeView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String item = (String) adapterView.getItemAtPosition(i);
                validateFifteenMinutes(item);
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Confirm is blocked through clickability and a gray background; the view's enabled flag is
     * left untouched.
     */
    private void btnConfermaDisabled() {
        binding.btnConferma.setClickable(false);
        binding.btnConferma.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_button_gray_rounded));
    }

    private void btnConfermaEnabled() {
        binding.btnConferma.setClickable(true);
        binding.btnConferma.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_bkg_cerca));
    }

    /**
     * Joins client id, phone, time slot, today's date as dd/MM/yyyy, assistance type and message
     * with " / ", e.g. id 123 and phone 3331234567 give "123 / 3331234567 / <slot> / <date> /
     * <type> / <message>". Both spinners need a selection, since getSelectedItem returns null
     * without one and toString would then throw.
     */
    private String createAnnotation() {
        String currentDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        String annotation = "";

        annotation = instance.readString(SecureDataObject.O2O_ID_CLIENTE);
        annotation += " / ";
        annotation += binding.phoneView.getText().toString();
        annotation += " / ";
        annotation += binding.timeView.getSelectedItem().toString();
        annotation += " / ";
        annotation += currentDate;
        annotation += " / ";
        annotation += binding.assistantView.getSelectedItem().toString();
        annotation += " / ";
        annotation += binding.messageView.getText().toString();


        return annotation;
    }

    /**
     * Fixed event, category, service type and origin strings go with the annotation. The customer
     * id comes from ExpiringCacheUtil, not from the secure store that the annotation reads.
     */
    private IncidentRequest createIncedentRequest() {
        String currentDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        String annotation = createAnnotation();

        IncidentRequest incidentRequest = new IncidentRequest();

        incidentRequest.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
        incidentRequest.setIncidentEvent("Richiesta Ricontatto");
        incidentRequest.setIncidentCategory("Dash Button");
        incidentRequest.setServiceType("0");
        incidentRequest.setIncidentAnnotation(annotation);
        incidentRequest.setOrigin("200017");
        incidentRequest.setGenericAttributes(null);
        return incidentRequest;
    }

    /**
     * Any change to the message re-runs validation, so Confirm follows the message field as the
     * user types.
     */
    private void createTextWatcher() {
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                validation();
            }
        };
    }

    /**
     * Resets the form to the fetched number, fresh spinner adapters and an empty message. It is
     * called once the profile loads and again by Cancel.
     */
    private void defaultState() {
        initPhone();
        initSpinners();
        initMessage();

    }

    /**
     * Maps the assistance choice to a skillset id: the first two entries of R.array.assistant give
     * "40", and any other entry gives "41".
     */
    private String getDataFromAssistanceSpinner() {
        String[] assistant = getResources().getStringArray(R.array.assistant);
        String itemSelected = binding.assistantView.getSelectedItem().toString();

        if(itemSelected.equals(assistant[0]) || itemSelected.equals(assistant[1])) {
            return "40";
        } else
            return "41";

    }

    /**
     * Maps the time choice to a campaign id equal to its position in R.array.expert_times plus 4.
     * For example, the third entry (index 2) gives "6". Entries past index 9, or text matching
     * none of the entries, give an empty string.
     */
    private String getDataFromTimeSpinner() {
        String[] time = getResources().getStringArray(R.array.expert_times);
        String itemSelected = binding.timeView.getSelectedItem().toString();

        if(itemSelected.equals(time[0])) {
            return "4";
        } else if (itemSelected.equals(time[1])) {
            return "5";
        } else if (itemSelected.equals(time[2])) {
            return "6";
        } else if (itemSelected.equals(time[3])) {
            return "7";
        } else if (itemSelected.equals(time[4])) {
            return "8";
        } else if (itemSelected.equals(time[5])) {
            return "9";
        } else if (itemSelected.equals(time[6])) {
            return "10";
        } else if (itemSelected.equals(time[7])) {
            return "11";
        } else if (itemSelected.equals(time[8])) {
            return "12";
        } else if (itemSelected.equals(time[9])) {
            return "13";
        } else
            return "";
    }

    /**
     * finish() takes the submitted form off the back stack, so going back from the success screen
     * skips it.
     */
    private void goToSuccessActivityExpertTalk() {
        Intent intent = new Intent(this, SuccessActivityExpertTalk.class);
        intent.putExtra(SuccessActivityExpertTalk.SUCCESS_PHONE_EXTRA, binding.phoneView.getText().toString());
        startActivity(intent);
        finish();
    }

    /**
     * The message is cleared before the new watcher is attached, so that watcher does not fire for
     * this reset.
     */
    private void initMessage() {
        binding.messageView.setText("");
        binding.messageView.setHint(getString(R.string.hint_msg));
        createTextWatcher();
        binding.messageView.addTextChangedListener(textWatcher);
    }

    /**
     * Validation runs here so the phone error and the Confirm state reflect the loaded number at
     * once.
     */
    private void initPhone() {
        binding.phoneView.setText(mobileNumber);
        validation();
    }

    /**
     * Only the time spinner gets a selection listener, attached after its adapter; the assistance
     * spinner is only read on submit.
     */
    private void initSpinners() {
        String[] data = getResources().getStringArray(R.array.expert_times);
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(data));
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.timeView.setAdapter(arrayAdapter);
        addTimeListener();
        data = getResources().getStringArray(R.array.assistant);
        arrayList = new ArrayList<>(Arrays.asList(data));
        arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.assistantView.setAdapter(arrayAdapter);
    }

    /**
     * requireNonNull throws at once if no action bar was installed. The navigation arrow routes to
     * onSupportNavigateUp, which goes back.
     */
    private void initToolbar() {
        setSupportActionBar(binding.toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }

    /**
     * Integer.parseInt throws NumberFormatException if the stored client id is null or not
     * numeric. Phone number and title come straight from the fields, and the skillset and campaign
     * ids come from the spinner mappings.
     */
    private AppendContactsRequest prepareAppendContactsRequest() {
        AppendContactsRequest request = new AppendContactsRequest();
        request.setCustomerId(Integer.parseInt(instance.readString(SecureDataObject.O2O_ID_CLIENTE)));
        request.setFirstName(instance.readString(SecureDataObject.O2O_NOME_CONSUMER));
        request.setLastName(instance.readString(SecureDataObject.O2O_NOME_CONSUMER));
        request.setPhoneNumber(binding.phoneView.getText().toString());
        request.setTitle(binding.messageView.getText().toString());
        request.setSkillsetId(getDataFromAssistanceSpinner());
        request.setCampaignId(getDataFromTimeSpinner());

        return request;
    }

    /**
     * All four views share onClickListener, which dispatches by view id.
     */
    private void setupListeners() {
        binding.infoView.setOnClickListener(onClickListener);
        binding.editView.setOnClickListener(onClickListener);
        binding.btnConferma.setOnClickListener(onClickListener);
        binding.btnAnnula.setOnClickListener(onClickListener);
    }

    /**
     * Both buttons only close the dialog; the chosen time slot is kept.
     */
    private void showFifteenMinutesDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Info")
                .setMessage(getString(R.string.fifteen_minutes_validation))
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.cancel();
                })
                .setNegativeButton(R.string.annulla, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }

    /**
     * Empty text is skipped. A slot that DateUtils.isFifteenMinRange accepts triggers the warning
     * dialog.
     */
    private void validateFifteenMinutes(String timeString) {
        if (!timeString.isEmpty()) {
            if (DateUtils.isFifteenMinRange(timeString)) {
                showFifteenMinutesDialog();
            }
        }
    }

    /**
     * Each error view is shown or hidden first, and Confirm is then enabled only when both are
     * hidden. An empty message, or a phone number rejected by
     * ValidationUtils.phoneValidationExpertTalk, disables it.
     */
    private void validation() {
        if (binding.messageView.getText().toString().isEmpty()) {
            binding.errorMessageView.setVisibility(View.VISIBLE);
        } else
            binding.errorMessageView.setVisibility(View.GONE);


        boolean validation = ValidationUtils.phoneValidationExpertTalk(binding.phoneView.getText().toString());
        if (validation) {
            binding.errorPhoneView.setVisibility(View.GONE);
        } else
            binding.errorPhoneView.setVisibility(View.VISIBLE);

        if (binding.errorPhoneView.getVisibility() == View.VISIBLE || binding.errorMessageView.getVisibility() == View.VISIBLE) {
            btnConfermaDisabled();
        } else
            btnConfermaEnabled();
    }

    public void btnAnnula() {
        defaultState();
    }

    /**
     * Starts the two-step submit; the incident request is sent from saveData's success callback.
     */
    public void btnConferma() {
        AppendContactsRequest contactsRequest = prepareAppendContactsRequest();
        saveData(contactsRequest);
    }

    /**
     * Runs only after contacts were appended, and loading stays visible from saveData's onStart
     * until this result arrives. On failure, validation re-enables Confirm if the fields still
     * pass, since saveData disabled it.
     */
    public void createIncident() {
        IncidentRequest request = createIncedentRequest();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext()).createIncident(request, new CallbackRepository<IncidentResponse>() {

                    @Override
                    public void onComplete(IncidentResponse result) {
                        super.onComplete(result);
                        runOnUiThread(() -> {
                            hideLoading();
                            goToSuccessActivityExpertTalk();
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int id) {
                        super.onFailure(e, id);
                        runOnUiThread(() -> {
                            hideLoading();
                            validation();
                        });
                    }
                });
            }
        });
    }

    /**
     * The current phone text seeds the picker, and this activity fills both trailing arguments.
     * The chosen number returns through onNumeriButtonClick.
     */
    public void editView() {
        NumeriDialogUX.newInstance(binding.phoneView.getText().toString(), this, this).show(getSupportFragmentManager(), "numeri");
    }

    /**
     * Fetches the extended profile for the stored username. On success the mobile number is saved
     * and defaultState builds the form, so spinner adapters and the message watcher are set only
     * then. On failure only a toast appears and the form stays unfilled.
     */
    public void getMobilePhone() {
        String username = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_USERNAME);
        Log.d("OPTIMAANDROID", "username" + username);
        executorService.execute(new Runnable() {

            @Override
            public void run() {

                One2OneRepository.getInstance(sharedPrefs).getProfileExtended(username, new CallbackRepository<ProfileModelExtended>() {

                    @Override
                    public void onComplete(ProfileModelExtended result) {
                        super.onComplete(result);
                        runOnUiThread(() -> {
                            mobileNumber = result.mobileNumber;
                            defaultState();
                            hideLoading();

                        });

                    }

                    @Override
                    public void onFailure(Exception e, int id) {
                        super.onFailure(e, id);
                        runOnUiThread(() -> {
                            hideLoading();
                            Toast.makeText(ExpertTalkActivity.this, "Errore nel caricamento dati", Toast.LENGTH_LONG).show();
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

    /**
     * Toggles the info panel between visible and gone on each tap.
     */
    public void infoView() {
        binding.infoContentView.setVisibility((binding.infoContentView.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
    }

    /**
     * Re-validates because the picked number replaces the field text without going through the
     * user's typing.
     */
    @Override
    public void onNumeriButtonClick(String numero) {
        binding.phoneView.setText(numero);
        validation();
    }

    /**
     * Returns true to mark the up action handled after delegating to back navigation.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * onStart disables Confirm and shows loading so repeat taps are blocked while the request
     * runs. Success hands over to createIncident on the UI thread. Failure hides loading and lets
     * validation restore Confirm.
     */
    public void saveData(AppendContactsRequest contactsRequest) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext()).appendContacts(contactsRequest, new CallbackRepository<String>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> {
                            btnConfermaDisabled();
                            showLoading();
                        });

                    }

                    @Override
                    public void onComplete(String result) {
                        super.onComplete(result);
                        runOnUiThread(() -> createIncident());
                    }

                    @Override
                    public void onFailure(Exception e, int id) {
                        super.onFailure(e, id);
                        runOnUiThread(() -> {
                            hideLoading();
                            validation();
                        });
                    }
                });
            }
        });
    }

    /**
     * Created with the activity but reads binding only when clicked, by which time onCreate has
     * inflated it. Clicks on ids other than these four are ignored.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == binding.infoView.getId())
                infoView();
            else if (view.getId() == binding.editView.getId())
                editView();
            else if (view.getId() == binding.btnConferma.getId())
                btnConferma();
            else if (view.getId() == binding.btnAnnula.getId())
                btnAnnula();
        }
    };

    /**
     * instance must be set before anything reads it. getMobilePhone only queues the fetch, so
     * listeners are active before the profile arrives.
     */
    protected void setup() {
        instance = SecureDataObject.getInstance(getApplicationContext());
        initToolbar();
        getMobilePhone();
        setupListeners();
    }
}
