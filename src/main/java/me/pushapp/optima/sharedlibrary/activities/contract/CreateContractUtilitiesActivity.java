/*
 * Lets the user build the list of utilities on a proposal as a stack of step fragments in one
 * container. Each back-stack entry is named, and its fragment tagged, "frm_" plus its step id. The
 * first screen is the choice step, or the overview step when the proposal already has utilities.
 * Fragments queue what comes next through setNextStep and setNextFragment, and buttonProceed
 * checks the proposal and the shown fragment before moving on. From the overview step a valid
 * proposal goes on to ContractCompletedDataEntryActivity, after a confirmation dialog in the
 * discount case. The proposal survives recreation through the saved-state bundle, and the
 * permission result can queue the next step and enable or disable Proceed.
 */
package me.pushapp.optima.sharedlibrary.activities.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.annimon.stream.Stream;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseFragmentActivity;
import me.pushapp.optima.sharedlibrary.client.models.CustomerUtilityModel;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.databinding.ActivityNewContractUtilitesBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.utilities.ContractOverviewUtilitiesFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.utilities.ContractTlcHasPhone;
import me.pushapp.optima.sharedlibrary.fragments.contract.utilities.ContractTlcStaticIPFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.utilities.ContractUtilitiesChoiceFragment;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * Activity guiding the user through choosing and reviewing the utilities of a proposal.
 */

public class CreateContractUtilitiesActivity extends SharedBaseFragmentActivity {

    public static final int REQUEST_CODE_LOAD_PAGE = 30001;
    public static final int REQUEST_CODE_LOAD_OTHER_PAGE = 30002;

    /**
     * Used two ways: as the multiplier from progress index to bar value, and as the gap added to a
     * step id in returnToStepFragment to name the entry above it.
     */
    private static final int PROGRESS_STEP = 10;

    //The steps for fragment views replacement.
    public static final int STEP_FRAGMENT_CONTRACT_UTILITIES_CHOICE = 10;
    /**
     * Only CHOICE and this overview step are built by openStepFragment(int); other ids need a
     * fragment supplied through setNextFragment or passed straight to the two-argument
     * openStepFragment.
     */
    public static final int STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES = 20;
    public static final int STEP_FRAGMENT_CONTRACT_CHOOSE_SUPPLIER = 30;
    public static final int STEP_FRAGMENT_CONTRACT_MOBILE = 35;
    public static final int STEP_FRAGMENT_CONTRACT_UPLOAD_FILES = 40;
    public static final int STEP_FRAGMENT_CONTRACT_TLC_MINUTES_CHOICE = 50;
    public static final int STEP_FRAGMENT_CONTRACT_TLC_RECAP = 60;
    public static final int STEP_FRAGMENT_CONTRACT_TLC_FORNUTURA_FIBRA = 70;
    public static final int STEP_FRAGMENT_CONTRACT_TLC_FORNUTURA_TELEFONO = 80;
    public static final int STEP_FRAGMENT_CONTRACT_TLC_HAS_TELEFONO = 90;
    public static final int STEP_FRAGMENT_CONTRACT_TLC_HAS_FIBRA = 100;

    //Fragment manager used to manage Fragment Transactions
    private FragmentManager manager;
    private int nextStep; //Int holding next step to be shown
    protected int currentStep; //Int holding current step shown on view
    private BaseContractTypeFragment currentFragment; //Fragment to hold currently shown fragment
    private BaseContractTypeFragment nextFragment; //Fragment to hold next fragment to be shown

    /**
     * Filled from the "convertibleUtilities" extra; null when the extra is absent, which
     * checkForExtras turns into isConversion false.
     */
    public ArrayList<CustomerUtilityModel> convertibleUtilities;
    public boolean isConversion;
    /**
     * Total discount of the proposal, refreshed in buttonProceed each time a valid proposal is
     * checked at the overview step.
     */
    private float mobileDiscount;
    public Proposal proposal;

    private ActivityNewContractUtilitesBinding binding;

    private void openStepFragment(int stepFragment) {

        // Asking for the step already shown returns here; for any other id a fresh fragment is
        // built, and only ids 10 and 20 produce one.
        if (currentStep == stepFragment) return;
        if (stepFragment != currentStep) {
            // this handles opening next step
            Fragment fragment = null;
            switch (stepFragment) {
                case STEP_FRAGMENT_CONTRACT_UTILITIES_CHOICE:
                    fragment = new ContractUtilitiesChoiceFragment();
                    break;
                case STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES:
                    fragment = new ContractOverviewUtilitiesFragment();
                    break;
            }

            openStepFragment(stepFragment, fragment);

        } else {
            returnToStepFragment(stepFragment);
        }

    }

    /**
     * Pops the entry PROGRESS_STEP above the target and everything over it; e.g. target 10 pops
     * "frm_20" onwards, leaving the choice step on top. With no entry of that name nothing is
     * popped.
     */
    private void returnToStepFragment(int stepFragment) {
        manager.popBackStackImmediate("frm_" + (stepFragment + PROGRESS_STEP), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Leaving a step needs the fragment's canGoBack to agree; with no current fragment the tap
     * does nothing.
     */
    protected void buttonBack () {

        if (currentFragment != null) {
            if (currentFragment.canGoBack())
                onBackPressed();
        }

    }

    public void buttonProceed () {

        // Hides the soft keyboard before any navigation or message.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        // Every path that reaches the Snackbar at the end has set this to a non-empty text.
        String aviso;
        // In the One2One build, the overview step stops when the proposal has utilities but
        // hasLuceUtility, hasLuceGasUtility and hasGasUtility are all false. The message is a
        // non-empty literal, so the isEmpty branch is skipped and control falls to the Snackbar;
        // with no current fragment the tap is ignored.
        if (SharedApplication.isOne2OneApp() && currentFragmentStep == STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES && proposal.utilities.size() > 0 && !proposal.hasLuceUtility() && !proposal.hasLuceGasUtility() && !proposal.hasGasUtility()) {
            if (currentFragment != null) {
                aviso = "Aggiungi una tra Luce e Gas";
                if (TextUtils.isEmpty(aviso)) {
                    if (nextFragment != null) {
                        openStepFragment(nextStep, nextFragment);
                    } else  {
                        if (nextStep != currentStep)
                        openStepFragment(nextStep);
                    }
                    return;
                }
            } else
                return;
        }
        else if (currentFragmentStep == STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES && proposal.utilities.size() > 0 && !proposal.customer.isCompany && proposal.hasTlcUtility() && !proposal.hasFiberUtility()) {
            // For a non-company customer at the overview step, a proposal whose hasTlcUtility is
            // true but hasFiberUtility false stops here; this literal, too, always reaches the
            // Snackbar.
            aviso = "Le opzioni disponibili  sono 'Fisso+Fibra' oppure 'Solo Fibra'";
            if (TextUtils.isEmpty(aviso)) {
                if (nextFragment != null) {
                    openStepFragment(nextStep, nextFragment);
                } else  {
                    if (nextStep != currentStep)
                    openStepFragment(nextStep);
                }
                return;
            }

        }
        else {
            // validate() is evaluated first, so it runs whenever the two checks above do not
            // match, on any step. Only a valid proposal at the overview step leaves the activity
            // here.
            if (proposal.validate() && currentFragmentStep == STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES) {
                    mobileDiscount = proposal.getTotalDiscount();
                    // With no utility of type "MOBILE" and a total discount of at least 90, the
                    // user must confirm in a dialog; e.g. a discount of 95 with only non-mobile
                    // utilities shows the dialog, while the same discount with a "MOBILE" utility
                    // goes straight on. Both paths pass the proposal with step 3.
                    if (!Stream.of(proposal.utilities).anyMatch(item -> item.type.equals("MOBILE")) && mobileDiscount >= 90) {

                        //confirm dialog: proposed activation
                        UIUtility.createAlertDialog(this, R.string.contract_utility_title, R.string.contract_utility_message,
                                R.string.contract_utility_positive, R.string.contract_utility_negative,
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    Intent intentRiepilogo = new Intent(this, ContractCompletedDataEntryActivity.class);
                                    intentRiepilogo.putExtra("proposal", proposal);
                                    intentRiepilogo.putExtra("step", 3);
                                    startActivity(intentRiepilogo);
                                },
                                (dialog, which) -> dialog.dismiss()).show();
                        return;

                    } else {
                        //Proposal is valid, goto ContractCompletedDataEntryActivity
                        Intent intentRiepilogo = new Intent(this, ContractCompletedDataEntryActivity.class);
                        intentRiepilogo.putExtra("proposal", proposal);
                        intentRiepilogo.putExtra("step", 3);
                        startActivity(intentRiepilogo);
                        return;
                    }
                }
            else {
                // In all other cases the shown fragment decides: an empty message advances, using
                // a queued fragment first, else one built for nextStep.
                if (currentFragment != null) {
                    aviso = currentFragment.canProceed();
                    if (TextUtils.isEmpty(aviso)) {
                        if (nextFragment != null) {
                            openStepFragment(nextStep, nextFragment);
                        } else if ((nextStep != currentStep)) {
                            openStepFragment(nextStep);
                        }
                        return;
                    } else if (aviso.equalsIgnoreCase(SharedConstants.DO_NOTHING_ERROR_MESSAGE))
                        return;
                } else
                    return;
            }
        }

        Snackbar.make(binding.fragmentContainer, aviso, Snackbar.LENGTH_LONG).show();

    }

    /**
     * isConversion is true whenever the extra was present, even for an empty list; the log shows
     * the count and the first element, or an empty string for an empty list.
     */
    protected void checkForExtras () {

        //Log the convertible utilities received as extras
        String debugMessage;

        if (convertibleUtilities != null) {
            isConversion = true;
            debugMessage = "EXTRAS convertible utilities: #" + convertibleUtilities.size() + " ....esempio: Utility #1: " + (convertibleUtilities.isEmpty() ? "" : convertibleUtilities.get(0));
        } else {
            isConversion = false;
            debugMessage = "Utilities vuotio";
        }

        Log.d("OPTIMAANDROID", debugMessage);

    }

    public BaseContractTypeFragment getNextFragment() {
        return nextFragment;
    }

    public int getNextStep() {
        return nextStep;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results go first to the fragment in the container, then to the default handling, so a
        // result from the overview screen started in showCurrentStepOverview reaches the shown
        // step.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        // The overview step acts as the exit here: back from it closes the activity.
        if (currentStep == STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        } else {
            super.onBackPressed();

            // If entries remain after the pop, step and fragment are re-read through the inherited
            // getCurrentFragmentStep and the "frm_" tag. If the pop emptied the stack the activity
            // finishes, so back from a lone choice step closes it as well.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                currentStep = getCurrentFragmentStep();
                currentFragment = (BaseContractTypeFragment) getSupportFragmentManager().findFragmentByTag("frm_" + currentStep);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the proposal is saved; the step and fragment fields are not, while the fragment
        // manager restores its own stack.
        outState.putParcelable("proposal", proposal);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityNewContractUtilitesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The saved proposal takes precedence over the intent extra.
        proposal = savedInstanceState != null ? savedInstanceState.getParcelable("proposal") : getIntent().getParcelableExtra("proposal");

        // Always read from the intent, also after recreation, since it is not saved.
        convertibleUtilities = getIntent().getParcelableArrayListExtra("convertibleUtilities");

        // currentStep is 0 at this point, so with no "step" extra it stays 0 and onStart chooses
        // the first screen.
        currentStep = getIntent().getIntExtra("step", currentStep);

        checkForExtras();

        setup();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only request code 222 is handled; other codes are ignored.
        switch (requestCode) {

            case 222: {

                // If request is granted
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    toggleStateProceedButton(true);

                    setNextFragment(proposal.customer.isCompany ? new ContractTlcStaticIPFragment () : new ContractTlcHasPhone());
                    setNextStep(STEP_FRAGMENT_CONTRACT_UPLOAD_FILES);

                } else {
                    // If request is denied

                    // Disable the proceed button.
                    // User need to allow the permission to proceed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A denial tells the user why, and Proceed stays disabled until a
                            // later grant re-enables it.
                            Toast.makeText(CreateContractUtilitiesActivity.this, getResources().getString(R.string.contract_utility_permission_denied_message), Toast.LENGTH_LONG).show();
                            toggleStateProceedButton(false);
                        }
                    });

                }

            }

        }

    }

    @Override
    protected void onStart() {

        super.onStart();

        // Without a requested step the first screen follows the proposal: none, or one without
        // utilities, opens the choice step; one with utilities opens the overview step.
        if (currentStep < STEP_FRAGMENT_CONTRACT_UTILITIES_CHOICE)
            if (proposal == null)
                openStepFragment(STEP_FRAGMENT_CONTRACT_UTILITIES_CHOICE);
            else if (proposal.utilities != null && proposal.utilities.size() > 0)
                openStepFragment(STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
            else
                openStepFragment(STEP_FRAGMENT_CONTRACT_UTILITIES_CHOICE);
        else if (manager.findFragmentById(R.id.fragmentContainer) == null) {
            // A step was requested but the container is still empty, so currentStep is reset to 0
            // to get past the early return on matching ids; e.g. a "step" extra of 20 opens the
            // overview. Once a fragment is shown, later starts do nothing.
            int step = currentStep;
            currentStep = 0;
            openStepFragment(step);
        }

    }

    public void openStepFragment(int stepId, Fragment fragment) {

        // Expects a non-null BaseContractTypeFragment, since it goes straight to replace and is
        // then cast. commit is asynchronous, so the fields point at the new fragment before it is
        // attached.
        manager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment, "frm_" + stepId)
                    .addToBackStack("frm_" + stepId)
                    .commit();

        currentFragment = (BaseContractTypeFragment) fragment;
        currentStep = stepId;
        // Clearing the queued fragment keeps it from being committed twice.
        nextFragment = null;

    }

    public void setNextFragment(BaseContractTypeFragment nextFragment) {
        this.nextFragment = nextFragment;
    }

    public void setNextStep(int nextStep) {
        this.nextStep = nextStep;
    }

    public void setProgressStepIndex(int progressStepIndex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The bar shows index times 10, e.g. index 3 sets 30; from API 24 the change is
            // animated.
            binding.progressBar.setProgress(progressStepIndex * PROGRESS_STEP, true);
        } else {
            binding.progressBar.setProgress(progressStepIndex * PROGRESS_STEP);
        }
    }

    protected void setup() {

        //Set custom toolbar
        //Remove app title label from toolbar
        setSupportActionBar(binding.toolbar);
        // Not null here because setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setTitle("");

        //Start FragmentManager for managing Fragment Transactions
        manager = getSupportFragmentManager();

        setSectionTitle(R.string.section_title_configura_il_contratto);

        binding.buttonBack.setOnClickListener(v -> buttonBack());
        binding.buttonProceed.setOnClickListener(v -> buttonProceed());

    }

    @Override
    public void showCurrentStepOverview() {
        // Opens the overview for the proposal with currentStep as progress; the result returns
        // through onActivityResult to the shown fragment.
        Intent intent = new Intent(this, ContractOverviewStepActivity.class);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_PROPOSAL, proposal);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_UTILITIES);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_PROGRESS, currentStep);
        startActivityForResult(intent, ContractOverviewStepActivity.REQUEST_CODE_STEP_OVERVIEW);

    }

    public void toggleStateProceedButton(boolean enabled) {
        binding.buttonProceed.setEnabled(enabled);
        // A disabled Proceed button is also dimmed to 30% opacity so the state is visible.
        binding.buttonProceed.setAlpha(enabled ? 1.0f : 0.3f);
    }

}
