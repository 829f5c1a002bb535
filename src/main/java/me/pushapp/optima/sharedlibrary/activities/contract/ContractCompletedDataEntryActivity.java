/*
 * Collects a customer's privacy and profiling consent answers, then either sends a proposal or
 * submits contract data. onCreate reads the proposal, step and contract from the launching intent,
 * and setup wires the buttons. Each consent button updates both the proposal's customer and the
 * local consensi map, then calls canProceed to toggle the send button. buttonSend dispatches on
 * step: 3 saves the proposal and 6 saves the contract. Repository calls run on a single-thread
 * executor, and their callbacks return to the UI thread through runOnUiThread for loading, dialogs
 * and navigation.
 */
package me.pushapp.optima.sharedlibrary.activities.contract;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse;
import me.pushapp.optima.sharedlibrary.data.Contract;
import me.pushapp.optima.sharedlibrary.data.Customer;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.databinding.ActivityContractCompletedDataEntryBinding;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

public class ContractCompletedDataEntryActivity extends SharedBaseActivity {

    private ActivityContractCompletedDataEntryBinding binding;
    private static final int CONSENSO_PRIVACY = 1;
    private static final int CONSENSO_PROFILAZIONE = 2;
    private static final int CONSENSO_CESSIONE = 3;
    /**
     * Keyed by the CONSENSO_ constants; the handlers only ever store true or false, so an entry
     * exists exactly when that consent has been answered.
     */
    private Map<Integer, Boolean> consensi = new HashMap<>();

    /**
     * A null contract means proposal mode, which shows the consent controls; a non-null contract
     * hides them and enables sending at once.
     */
    public Contract contract = null;
    public Proposal proposal;
    /**
     * Only 3 and 6 change behaviour, in buttonSend and onBackPressed; any other value makes the
     * send button a no-op.
     */
    public int step = 0;

    /**
     * Runs submitted tasks one at a time in submission order, so a repeated tap queues a second
     * request behind the first.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    // Sending is allowed once at least two consents have been answered
    private void canProceed() {
        // Counts distinct answered keys, so answering privacy twice still counts 1 (disabled),
        // while privacy yes plus profiling no counts 2 (enabled). The null filter never removes
        // anything because no handler stores null.
        if (consensi.entrySet().stream().filter(v -> v.getValue() != null).count() >= 2) {
            binding.buttonSend.setEnabled(true);
            binding.buttonSend.setBackground(getResources().getDrawable(R.drawable.drawable_button_red_rounded));
        } else {
            binding.buttonSend.setEnabled(false);
            binding.buttonSend.setBackground(getResources().getDrawable(R.drawable.drawable_button_gray_rounded));
        }
    }

    /**
     * Deletes the proposal in proposal mode and the contract otherwise, matching the null check
     * used by setup and onResume.
     */
    protected void buttonDelete() {
        if (contract == null) {
            SharedUtility.deleteProposal(ContractCompletedDataEntryActivity.this, proposal);
        } else {
            SharedUtility.deleteContract(ContractCompletedDataEntryActivity.this, contract);
        }
    }

    void buttonPrivacyNo() {
        binding.buttonPrivacyNo.setActivated(true);
        binding.buttonPrivacyYes.setActivated(false);
        // Requires a non-null proposal with a non-null customer, both taken from the intent
        // extras.
        proposal.customer.consensoTrattamentoDati = false;
        consensi.put(CONSENSO_PRIVACY, false);

        canProceed();
    }

    void buttonPrivacyYes() {
        binding.buttonPrivacyYes.setActivated(true);
        binding.buttonPrivacyNo.setActivated(false);
        proposal.customer.consensoTrattamentoDati = true;
        consensi.put(CONSENSO_PRIVACY, true);

        canProceed();
    }

    void buttonProfilazioneNo() {
        binding.buttonProfilazioneNo.setActivated(true);
        binding.buttonProfilazioneYes.setActivated(false);
        // Also requires proposal.customer.consensi to be non-null.
        proposal.customer.consensi.profilazioneConsenso = false;
        consensi.put(CONSENSO_PROFILAZIONE, false);

        canProceed();
    }

    void buttonProfilazioneYes() {
        // Activates this pair in the opposite order to the other handlers, with the same final
        // state: exactly one of the two buttons active.
        binding.buttonProfilazioneNo.setActivated(false);
        binding.buttonProfilazioneYes.setActivated(true);
        proposal.customer.consensi.profilazioneConsenso = true;
        consensi.put(CONSENSO_PROFILAZIONE, true);

        canProceed();
    }

    protected void buttonSend() {
        if (step == 3) {
            saveProposal();
        } else if (step == 6) {
            saveData();
        }
    }

    // Back navigation is blocked on the final steps
    @Override
    public void onBackPressed() {
        int[] stepsToBeExcluded = new int[]{6, 3};
        // Any step other than 3 or 6 falls through to the default back behaviour.
        if (Arrays.stream(stepsToBeExcluded).noneMatch(v -> v == step)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityContractCompletedDataEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getParcelableExtra returns null when the extra is absent, so a missing "contract"
        // selects proposal mode, and a missing "step" defaults to 0.
        proposal = getIntent().getParcelableExtra("proposal");
        step = getIntent().getIntExtra("step", 0);
        contract = getIntent().getParcelableExtra("contract");

        // Must run after setContentView because setup reads views from the inflated binding.
        setup();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {}

        // Returning false leaves every menu item unconsumed.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both branches overwrite this initial value.
        int visibility = View.INVISIBLE;

        if (contract == null) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.INVISIBLE;
        }

        // Shows or hides all ten consent widgets together, so the privacy and profiling rows
        // always share one visibility.
        binding.textPrivacy.setVisibility(visibility);
        binding.buttonPrivacyYes.setVisibility(visibility);
        binding.buttonPrivacyNo.setVisibility(visibility);
        binding.textViewNo.setVisibility(visibility);
        binding.textViewYes.setVisibility(visibility);
        binding.textProfilazione.setVisibility(visibility);
        binding.buttonProfilazioneYes.setVisibility(visibility);
        binding.buttonProfilazioneNo.setVisibility(visibility);
        binding.textViewProfilazioneNo.setVisibility(visibility);
        binding.textViewProfilazioneYes.setVisibility(visibility);

        // Registered on every resume, and each registration replaces the previous listener.
        binding.textPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.privacy-docs.example/public/files/pdf/informativa_privacy_sito.pdf"));
                startActivity(browserIntent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    protected void saveData() {

        // The repository call is issued from the executor thread, so every UI change in the
        // callbacks is wrapped in runOnUiThread.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                SharedRepository
                        .getInstance(sharedPrefs, application.getApplicationContext())
                        .createContract(contract, new CallbackRepository<VeryBaseResponse>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                runOnUiThread(() -> showLoading());
                            }

                            @Override
                            public void onComplete(VeryBaseResponse response) {
                                super.onComplete(response);
                                runOnUiThread(() -> {
                                    hideLoading();

                                    final Intent intent = new Intent();
                                    // Tells the dashboard that contract info was sent and no
                                    // proposal was created.
                                    intent.putExtra("__proposal_created__", false);
                                    intent.putExtra("__contract_info_sent__", true);
                                    intent.setComponent(ActivityUtility.createDashboardComponentName(application));
                                    // NEW_TASK combined with CLEAR_TASK makes the dashboard the
                                    // root of a fresh task, clearing this screen and the rest of
                                    // the data-entry flow.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                });
                            }

                            @Override
                            public void onFailure(Exception exception, int statusCode) {
                                super.onFailure(exception, statusCode);

                                runOnUiThread(() -> {
                                    hideLoading();

                                    // The server status code is appended to the localized message;
                                    // dismissing the dialog leaves the user on this screen so they
                                    // can send again.
                                    UIUtility.createAlertDialog(ContractCompletedDataEntryActivity.this,
                                            R.string.contract_utility_title,
                                            getString(R.string.activity_completed_data_entry_alert_message) + " errore " + statusCode,
                                            R.string.activity_completed_data_entry_alert_ok,
                                            -1,
                                            (d, w) -> {
                                                d.dismiss();
                                            },
                                            null).show();
                                });


                            }
                        });
            }
        });
    }

    protected void saveProposal() {

        // Logged before any branching, so the event fires on the edit path, the cached shortcut
        // and the create-customer path alike.
        FirebaseAnalytics
                .getInstance(this)
                .logEvent("offer_data_send", null);

        Runnable task = null;

        // The edit path updates the existing proposal; the other path may create a customer first.
        if (proposal.inEditMode) {

            task = new Runnable() {
                @Override
                public void run() {
                    SharedRepository
                            .getInstance(sharedPrefs, application.getApplicationContext())
                            .updateProposal(proposal, new CallbackRepository<Proposal>() {
                                @Override
                                public void onStart() {
                                    super.onStart();
                                    runOnUiThread(() -> showLoading());
                                }

                                @Override
                                public void onComplete(Proposal item) {
                                    super.onComplete(item);

                                    runOnUiThread(() -> {
                                        hideLoading();

                                        // Launched without clear-task flags, so it returns to the
                                        // dashboard within the current task and finish removes
                                        // this screen.
                                        final Intent intent = new Intent();
                                        intent.setComponent(ActivityUtility.createDashboardComponentName(application));
                                        startActivity(intent);
                                        finish();
                                    });
                                }

                                @Override
                                public void onFailure(Exception exception, int statusCode) {
                                    super.onFailure(exception, statusCode);

                                    runOnUiThread(() -> {
                                        hideLoading();

                                        // Uses the application context because the toast is shown
                                        // after the request and may outlive this activity.
                                        Toast.makeText(
                                                getApplicationContext(),
                                                "Errore del server: " + statusCode,
                                                Toast.LENGTH_LONG
                                        ).show();
                                    });
                                }
                            });
                }
            };
        } else {

            // Secure Data Object
            boolean isCacheValid = false;
            SecureDataObject sdo = SecureDataObject.getInstance(getApplicationContext());
            // isCacheValid becomes true only when the key exists and its value does not parse as
            // true. For example, a stored "false" gives true, a stored "TRUE" gives false, and a
            // missing key keeps false.
            if (sdo.existsString(SecureDataObject.O2O_IS_DASH_EMPTY)) {
                isCacheValid = !Boolean.parseBoolean(sdo.readString(SecureDataObject.O2O_IS_DASH_EMPTY));
            }

            if (isCacheValid) {
                // Skips the network call and goes straight to ProgressBarActivity with the
                // proposal; the return also skips the analytics-only fall-through to the executor.
                final Intent intent = new Intent(this, ProgressBarActivity.class);
                intent.putExtra("proposal", proposal);
                startActivity(intent);
                return;
            } else {
                task = new Runnable() {
                    @Override
                    public void run() {
                        SharedRepository
                                .getInstance(sharedPrefs, application.getApplicationContext())
                                .createCustomer(proposal.customer, new CallbackRepository<Customer>() {
                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        runOnUiThread(() -> showLoading());
                                    }

                                    @Override
                                    public void onComplete(Customer item) {
                                        super.onComplete(item);

                                        runOnUiThread(() -> {
                                            // Starts ProgressBarActivity with the same proposal
                                            // without finishing this screen; the created Customer
                                            // returned in item is not read.
                                            final Intent intent = new Intent(ContractCompletedDataEntryActivity.this, ProgressBarActivity.class);
                                            intent.putExtra("proposal", proposal);
                                            startActivity(intent);
                                        });
                                    }

                                    @Override
                                    public void onFailure(Exception exception, int statusCode) {
                                        super.onFailure(exception, statusCode);

                                        runOnUiThread(() -> {
                                            hideLoading();

                                            UIUtility.createAlertDialog(ContractCompletedDataEntryActivity.this,
                                                    R.string.contract_utility_title,
                                                    getString(R.string.activity_completed_data_entry_alert_message) + " errore " + statusCode,
                                                    R.string.activity_completed_data_entry_alert_ok,
                                                    -1,
                                                    (d, w) -> {
                                                        d.dismiss();
                                                    },
                                                    null).show();
                                        });
                                    }
                                });
                    }
                };
            }
        }

        // task is non-null here, because the only branch that leaves it null returns early.
        executorService.execute(task);
    }

    protected void setup() {

        // In proposal mode both answer buttons of each pair start inactive. canProceed then
        // disables sending, since consensi is empty on a fresh instance.
        if (contract == null) {
            binding.buttonPrivacyYes.setActivated(false);
            binding.buttonPrivacyNo.setActivated(false);
            binding.buttonProfilazioneYes.setActivated(false);
            binding.buttonProfilazioneNo.setActivated(false);

            canProceed();
        } else {
            // In contract mode sending is enabled immediately because the consent widgets are
            // hidden and never answered.
            binding.buttonSend.setEnabled(true);
            binding.buttonSend.setBackground(getResources().getDrawable(R.drawable.drawable_button_red_rounded));
        }

        // Each listener delegates to a method, so the button logic can also be invoked directly
        // without a view.
        binding.buttonPrivacyYes.setOnClickListener(v -> buttonPrivacyYes());
        binding.buttonPrivacyNo.setOnClickListener(v -> buttonPrivacyNo());
        binding.buttonProfilazioneNo.setOnClickListener(v -> buttonProfilazioneNo());
        binding.buttonProfilazioneYes.setOnClickListener(v -> buttonProfilazioneYes());
        binding.buttonSend.setOnClickListener(v -> buttonSend());
        binding.buttonDelete.setOnClickListener(v -> buttonDelete());
    }
}
