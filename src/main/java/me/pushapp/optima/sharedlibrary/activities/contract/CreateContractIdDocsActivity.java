/*
 * Runs the identity-document part of contract creation as a stack of step fragments in one
 * container. Each back-stack entry is named, and its fragment tagged, "frm_" plus its numeric step
 * id. The fragment on screen picks the destination through setNextStep and, optionally,
 * setNextFragment. Proceed then asks that fragment's canProceed and either advances, shows the
 * returned message, or hands the contract to ContractCompletedDataEntryActivity when the next step
 * is STEP_FRAGMENT_CONTRACT_IDDOCS_LAST. Back pops the stack and re-reads currentStep and
 * currentFragment from it, while saveData sends the contract to the repository on a background
 * thread and returns to the main thread for the loading indicator and the follow-up screen.
 */
package me.pushapp.optima.sharedlibrary.activities.contract;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseFragmentActivity;
import me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse;
import me.pushapp.optima.sharedlibrary.data.Contract;
import me.pushapp.optima.sharedlibrary.databinding.ActivityNewContractDocsBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.iddocs.ContractIdDocsChoiceFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.iddocs.ContractIdDocsUploadFilesFragment;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;

public class CreateContractIdDocsActivity extends SharedBaseFragmentActivity {

    public static final int REQUEST_CODE_UPLOAD_FILE = 50001;

    /**
     * Multiplier from a progress index to the progress bar value; with 1 the index is the value
     * itself, measured against the maximum of 70 set in setup.
     */
    private static final int PROGRESS_STEP = 1;

    /**
     * Step ids are spaced 10 apart, which returnToStepFragment relies on when it adds 10 to find
     * the entry above a step. Only CHOICE and UPLOAD_FILES are built by openStepFragment(int);
     * other ids appear only through a fragment passed to setNextFragment, and LAST is never shown
     * but makes buttonProceed start the data-entry activity.
     */
    public static final int STEP_FRAGMENT_CONTRACT_IDDOCS_CHOICE = 10;
    public static final int STEP_FRAGMENT_CONTRACT_IDDOCS_UPLOAD_FILES = 20;
    public static final int STEP_FRAGMENT_CONTRACT_IDDOCS_EXTRA_DATA = 30;
    public static final int STEP_FRAGMENT_CONTRACT_IDDOCS_VISURA_CAMERALE_UPLOAD_FILES = 40;
    public static final int STEP_FRAGMENT_CONTRACT_IDDOCS_LEGAL_RAPR_COMPANY= 50;
    public static final int STEP_FRAGMENT_CONTRACT_IDDOCS_ISOTP = 60;
    public static final int STEP_FRAGMENT_CONTRACT_IDDOCS_LAST = 70;

    private FragmentManager manager;
    private ActivityNewContractDocsBinding binding;
    /**
     * Set by the shown fragment through setNextStep; stays 0 until some fragment sets it.
     */
    private int nextStep;
    /**
     * Step id of the fragment on top of the stack; 0 before the first fragment is opened, which is
     * what onStart tests.
     */
    protected int currentStep;
    private int requestedStep;
    public Contract contract;

    /**
     * Optional ready-made fragment for nextStep; the two-argument openStepFragment clears it, so
     * it is committed at most once.
     */
    private BaseContractTypeFragment nextFragment;
    private BaseContractTypeFragment currentFragment;
    /**
     * An {@link ExecutorService} instance to run repository calls on a background thread.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Results go first to the fragment now in the container, then to the default handling, so a
     * result from the overview screen started in showCurrentStepOverview reaches the step on
     * screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    private void openStepFragment(int stepFragment) {

        // Asking for the step already shown does nothing; a higher id builds a fresh fragment, a
        // lower id pops back to it.
        if (currentStep == stepFragment) return;

        if (stepFragment > currentStep) {

            Fragment fragment = null;
            switch (stepFragment) {
                case STEP_FRAGMENT_CONTRACT_IDDOCS_CHOICE:
                    fragment = new ContractIdDocsChoiceFragment();
                    break;
                case STEP_FRAGMENT_CONTRACT_IDDOCS_UPLOAD_FILES:
                    fragment = new ContractIdDocsUploadFilesFragment();
                    break;

            }

            // Ids without a case leave fragment null, which the overload below ignores.
            openStepFragment(stepFragment, fragment);

        } else {
            returnToStepFragment(stepFragment);
        }

    }

    /**
     * Pops the entry named for the step 10 above the target plus everything over it, leaving the
     * target on top; e.g. returning to 10 pops "frm_20" and any later entries. With no entry of
     * that name nothing is popped.
     */
    private void returnToStepFragment(int stepFragment) {
        manager.popBackStackImmediate("frm_" + (stepFragment + 10), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Back is gated by the fragment's canGoBack, so a step can refuse to be left; with no current
     * fragment the tap is ignored.
     */
    protected void buttonBack () {

        if (currentFragment != null) {
            if (currentFragment.canGoBack())
                onBackPressed();
        }

    }

    protected void buttonProceed () {

        // Hides the soft keyboard first so it does not cover the next step or the Snackbar.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        if (currentFragment != null) {
            // A null or empty message means the step may be left; any other text is the reason
            // shown to the user.
            String message = currentFragment.canProceed();
            if (TextUtils.isEmpty(message)) {
                // Reaching LAST ends the flow here: the contract goes to the data-entry activity
                // with step 6, and this activity is not finished.
                if (nextStep == STEP_FRAGMENT_CONTRACT_IDDOCS_LAST) {
                    Intent dataEntryIntent = new Intent(this, ContractCompletedDataEntryActivity.class);
                    dataEntryIntent.putExtra("step", 6);
                    dataEntryIntent.putExtra("contract", contract);
                    startActivity(dataEntryIntent);
                } else {
                    // A fragment queued through setNextFragment wins over one built from nextStep;
                    // with none queued and nextStep equal to currentStep the screen stays as it
                    // is.
                    if (nextFragment != null) {
                        openStepFragment(nextStep, nextFragment);
                    } else if (nextStep != currentStep){
                        openStepFragment(nextStep);
                    }
                }
            } else {
                Snackbar.make(binding.fragmentContainer, message, Snackbar.LENGTH_SHORT).show();
            }
        }

    }

    public BaseContractTypeFragment getNextFragment() {
        return nextFragment;
    }

    public int getNextStep() {
        return nextStep;
    }

    @Override
    public void onBackPressed() {

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        // On the first step back closes the activity, with the exit transition on Lollipop and
        // later.
        if (currentStep == STEP_FRAGMENT_CONTRACT_IDDOCS_CHOICE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
            // After the pop, the step comes from the inherited getCurrentFragmentStep and the
            // fragment is found again by its "frm_" tag.
            currentStep = getCurrentFragmentStep();
            currentFragment = (BaseContractTypeFragment) getSupportFragmentManager().findFragmentByTag("frm_" + currentStep);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the contract goes into the bundle; onCreate prefers it over the intent extra.
        outState.putParcelable("contract", contract);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityNewContractDocsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        contract = savedInstanceState != null ? savedInstanceState.getParcelable("contract") : getIntent().getParcelableExtra("contract");

        // currentStep is still 0 here, so a missing "step" extra yields 0, which onStart raises to
        // CHOICE.
        requestedStep = getIntent().getIntExtra("step", currentStep);

        setup();

    }

    @Override
    protected void onStart() {

        super.onStart();

        // A currentStep below CHOICE means nothing has been opened yet: the requested step is used
        // but never below CHOICE, e.g. a request of 0 opens 10 and a request of 20 opens 20. On
        // later starts the ids match and openStepFragment returns at once.
        if (currentStep < STEP_FRAGMENT_CONTRACT_IDDOCS_CHOICE)
            openStepFragment(Math.max(requestedStep, STEP_FRAGMENT_CONTRACT_IDDOCS_CHOICE));
        else
            openStepFragment(currentStep);

    }

    public void openStepFragment(int stepId, Fragment fragment) {

        // A null fragment leaves stack and fields unchanged. commit is asynchronous, so
        // currentFragment and currentStep point at the new fragment before it is attached.
        if (fragment != null) {
            manager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment, "frm_" + stepId)
                    .addToBackStack("frm_" + stepId)
                    .commit();
            currentFragment = (BaseContractTypeFragment) fragment;
            currentStep = stepId;
            nextFragment = null;
        }

    }

    protected void saveData() {
        // Lets the anonymous Runnable and callback reach this activity's members.
        final CreateContractIdDocsActivity outerClass = this;

        Runnable runnable = new Runnable() {
            public void run() {

                // Runs on the single executor thread, so runnables from repeated saveData calls
                // execute one after another; each callback wraps its UI work in runOnUiThread so
                // views are touched only on the main thread.
                SharedRepository.getInstance(outerClass.sharedPrefs, outerClass.application.getApplicationContext())
                        .createContract(contract, new CallbackRepository<VeryBaseResponse>() {
                            @Override
                            public void onComplete(VeryBaseResponse response) {
                                super.onComplete(response);
                                // Manipulate the result on the main thread
                                outerClass.runOnUiThread(() -> {
                                    // On success the loading indicator is hidden and the overview
                                    // screen opens in its completed state.
                                    outerClass.hideLoading();
                                    Intent intentRiepilogo = new Intent(outerClass, ContractOverviewStepActivity.class);
                                    intentRiepilogo.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_COMPLETED);
                                    outerClass.startActivity(intentRiepilogo);

                                });

                            }

                            @Override
                            public void onFailure(Exception e, int errorCode) {
                                super.onFailure(e, errorCode);
                                // On failure only the loading indicator is hidden, and the user
                                // stays on the current step.
                                outerClass.runOnUiThread(() -> {
                                    outerClass.hideLoading();
                                });
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                outerClass.runOnUiThread(() -> {
                                    outerClass.showLoading();
                                });
                            }
                        });

            }
        };

        // Execute the new runnable on the background thread
        executorService.execute(runnable);

    }

    public void setNextFragment(BaseContractTypeFragment nextFragment) {
        this.nextFragment = nextFragment;
    }

    public void setNextStep(int nextStep) {
        this.nextStep = nextStep;
    }

    public void setProgressStepIndex(int progressStepIndex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The bar shows index times PROGRESS_STEP; from API 24 the change is animated.
            binding.progressBar.setProgress(progressStepIndex * PROGRESS_STEP, true);
        } else {
            binding.progressBar.setProgress(progressStepIndex * PROGRESS_STEP);
        }
    }

    protected void setup () {

        //Remove app title label from toolbar
        setSupportActionBar(binding.toolbar);
        // Not null here because setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setTitle("");

        //Set progress bar max value
        binding.progressBar.setMax(STEP_FRAGMENT_CONTRACT_IDDOCS_LAST);

        //Start FragmentManager for managing Fragment Transactions
        manager = getSupportFragmentManager();

        setSectionTitle(R.string.section_title__carica_foto_documento);

        //Set button click actions
        binding.buttonBack.setOnClickListener(v -> buttonBack());
        binding.buttonProceed.setOnClickListener(v -> buttonProceed());

    }

    @Override
    public void showCurrentStepOverview() {

        // The result comes back through onActivityResult and is passed to the fragment on screen.
        Intent intent = new Intent(this, ContractOverviewStepActivity.class);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_CONTRACT, contract);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_ID_DOCS);
        // currentStep goes along as the progress value for the overview screen.
        intent.putExtra(ContractOverviewStepActivity.EXTRA_PROGRESS, currentStep);
        startActivityForResult(intent, ContractOverviewStepActivity.REQUEST_CODE_STEP_OVERVIEW);

    }

    public void toggleStateProceedButton(boolean enabled) {
        binding.buttonProceed.setEnabled(enabled);
        // A disabled Proceed button is also dimmed to 30% opacity so the state is visible.
        binding.buttonProceed.setAlpha(enabled ? 1.0f : 0.3f);
    }

}
