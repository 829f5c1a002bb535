/*
 * Collects customer data as a chain of fragment pages in one container. Each page is pushed onto
 * the back stack with the tag and name "frm_" plus its step code. Proceed asks the current page's
 * canProceed, then nextStepAfter picks the next page, and the end of the chain opens
 * ContractOverviewStepActivity for result. currentFragment and currentStep must match the visible
 * page, so they are updated on push, on pop, on Back, and in onStart after recreation. The
 * proposal is kept in a public field and saved in the instance state.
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

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseFragmentActivity;
import me.pushapp.optima.sharedlibrary.data.Customer;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.databinding.ActivityNewContractUtilitesBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.ContractCompanyNameFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.ContractCompanyVatFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.ContractConsumerCFFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.ContractConsumerEmailFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.ContractConsumerNameFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.ContractConsumerPhoneFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.ContractTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

/**
 * Step 1 of the new-contract wizard: customer type (consumer / business) and customer data.
 * <p>
 * Extras: "proposal" ({@link Proposal}, a new one when missing) and optionally "step"
 * (the fragment step to open first, one of the STEP_FRAGMENT_* constants).
 * At the end it opens {@link ContractOverviewStepActivity} on the utilities step.
 */
public class CreateContractActivity extends SharedBaseFragmentActivity {

    /**
     * Set by the fragments when the customer turns out to be already a customer and is sent
     * to the login: the wizard must not be shown again when coming back.
     */
    public static boolean isBackDisabled = false;

    /**
     * Multiplier of 1, so the bar's value equals the index passed in; with the maximum of 50 set
     * in setup, an index of 30 fills 60%.
     */
    private static final int PROGRESS_STEP = 1;

    //The steps for fragment views replacement.
    public static final int STEP_FRAGMENT_CONTRACT_TYPE = 10;
    public static final int STEP_FRAGMENT_CONTRACT_NAME = 20;
    public static final int STEP_FRAGMENT_CONTRACT_EMAIL = 30;
    public static final int STEP_FRAGMENT_CONTRACT_FISCAL_CODE = 40;
    public static final int STEP_FRAGMENT_CONTRACT_PHONE = 50;
    /**
     * Not a page: nextStepAfter returns it to mean the data is complete and the overview should
     * open next.
     */
    public static final int STEP_FRAGMENT_CONTRACT_LAST = 60;

    //Fragment manager used to manage Fragment Transactions
    private FragmentManager manager;
    protected int currentStep; //Int holding current step shown on view
    private int requestedStep; //Step asked through the "step" extra
    private BaseContractTypeFragment currentFragment; //Fragment currently shown

    public Proposal proposal;

    private ActivityNewContractUtilitesBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityNewContractUtilitesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The flag is static and outlives each instance, so every new wizard starts with Back
        // enabled.
        isBackDisabled = false;

        // After recreation the saved proposal takes priority over the intent extra, so edits made
        // before the restart are kept.
        proposal = savedInstanceState != null ? savedInstanceState.getParcelable("proposal") : getIntent().getParcelableExtra("proposal");
        if (proposal == null) {
            proposal = new Proposal();
        }
        if (proposal.customer == null) {
            proposal.customer = new Customer();
        }

        // First page requested by the caller; onStart honours only hosted page codes and uses the
        // type page for anything else.
        requestedStep = getIntent().getIntExtra("step", STEP_FRAGMENT_CONTRACT_TYPE);

        setup();

    }

    @Override
    protected void onStart() {

        super.onStart();

        // After recreation the FragmentManager restores the visible page itself, so only the
        // tracking fields are rebuilt; an empty container gets its first page opened.
        Fragment shown = manager.findFragmentById(R.id.fragmentContainer);
        if (shown == null) {
            openStepFragment(isHostedStep(requestedStep) ? requestedStep : STEP_FRAGMENT_CONTRACT_TYPE);
        } else if (shown instanceof BaseContractTypeFragment) {
            currentFragment = (BaseContractTypeFragment) shown;
            currentStep = stepOf(shown);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the login opened for an existing customer: leave the wizard
        if (isBackDisabled) {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("proposal", proposal);
    }

    protected void setup() {

        //Remove app title label from toolbar
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");

        //Set progress bar max value
        binding.progressBar.setMax(STEP_FRAGMENT_CONTRACT_PHONE);

        //Start FragmentManager for managing Fragment Transactions
        manager = getSupportFragmentManager();

        setSectionTitle(R.string.section_title_configura_il_contratto);

        //Set button click actions
        binding.buttonBack.setOnClickListener(v -> buttonBack());
        binding.buttonProceed.setOnClickListener(v -> buttonProceed());

    }

    private static boolean isHostedStep(int step) {
        return step == STEP_FRAGMENT_CONTRACT_TYPE
                || step == STEP_FRAGMENT_CONTRACT_NAME
                || step == STEP_FRAGMENT_CONTRACT_EMAIL
                || step == STEP_FRAGMENT_CONTRACT_FISCAL_CODE
                || step == STEP_FRAGMENT_CONTRACT_PHONE;
    }

    private BaseContractTypeFragment createStepFragment(int step) {
        // A null isCompany counts as consumer, so the name and fiscal-code pages use the consumer
        // variants until a type is chosen.
        boolean isCompany = Boolean.TRUE.equals(proposal.customer.isCompany);
        switch (step) {
            case STEP_FRAGMENT_CONTRACT_TYPE:
                return new ContractTypeFragment();
            case STEP_FRAGMENT_CONTRACT_NAME:
                return isCompany ? new ContractCompanyNameFragment() : new ContractConsumerNameFragment();
            case STEP_FRAGMENT_CONTRACT_EMAIL:
                return new ContractConsumerEmailFragment();
            case STEP_FRAGMENT_CONTRACT_FISCAL_CODE:
                return isCompany ? new ContractCompanyVatFragment() : new ContractConsumerCFFragment();
            case STEP_FRAGMENT_CONTRACT_PHONE:
                return new ContractConsumerPhoneFragment();
            default:
                // LAST and unknown codes give null, and openStepFragment then opens nothing.
                return null;
        }
    }

    /**
     * Step following the given one. Name and email pages already ask for the fiscal code / VAT
     * and the phone: their own pages are only shown when that data is still missing.
     */
    private int nextStepAfter(int step) {
        switch (step) {
            case STEP_FRAGMENT_CONTRACT_TYPE:
                return STEP_FRAGMENT_CONTRACT_NAME;
            case STEP_FRAGMENT_CONTRACT_NAME:
                return STEP_FRAGMENT_CONTRACT_EMAIL;
            case STEP_FRAGMENT_CONTRACT_EMAIL:
                // For example, a consumer with a valid fiscal code and a phone already filled goes
                // from the email page straight to LAST, skipping both pages.
                if (!hasFiscalIdentifier()) {
                    return STEP_FRAGMENT_CONTRACT_FISCAL_CODE;
                }
                return TextUtils.isEmpty(proposal.customer.phone) ? STEP_FRAGMENT_CONTRACT_PHONE : STEP_FRAGMENT_CONTRACT_LAST;
            case STEP_FRAGMENT_CONTRACT_FISCAL_CODE:
                return TextUtils.isEmpty(proposal.customer.phone) ? STEP_FRAGMENT_CONTRACT_PHONE : STEP_FRAGMENT_CONTRACT_LAST;
            default:
                return STEP_FRAGMENT_CONTRACT_LAST;
        }
    }

    private boolean hasFiscalIdentifier() {
        Customer customer = proposal.customer;
        if (Boolean.TRUE.equals(customer.isCompany)) {
            // A value that is present but fails validation still counts as missing, so its page is
            // shown for correction.
            return !TextUtils.isEmpty(customer.vat) && ValidationUtility.validateVatNumber(customer.vat);
        }
        return !TextUtils.isEmpty(customer.fiscalCode) && ValidationUtility.validateFiscalCode(customer.fiscalCode);
    }

    private void openStepFragment(int stepFragment) {

        // Asking for the page already shown does nothing.
        if (currentStep == stepFragment && currentFragment != null) return;

        // A page already on the back stack is popped back to instead of pushed again, so each page
        // has at most one back-stack entry.
        if (manager.findFragmentByTag("frm_" + stepFragment) != null) {
            returnToStepFragment(stepFragment);
            return;
        }

        BaseContractTypeFragment fragment = createStepFragment(stepFragment);
        if (fragment != null) {
            openStepFragment(stepFragment, fragment);
        }

    }

    public void openStepFragment(int stepId, Fragment fragment) {

        // The back-stack name matches the tag; returnToStepFragment pops by that name and stepOf
        // parses the step from the tag.
        manager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment, "frm_" + stepId)
                .addToBackStack("frm_" + stepId)
                .commit();

        // The cast requires a BaseContractTypeFragment; any other fragment type throws
        // ClassCastException here.
        currentFragment = (BaseContractTypeFragment) fragment;
        currentStep = stepId;

    }

    private void returnToStepFragment(int stepFragment) {
        // Flag 0 pops the entries above the named one but keeps it, so that page becomes visible
        // again.
        manager.popBackStackImmediate("frm_" + stepFragment, 0);
        Fragment fragment = manager.findFragmentByTag("frm_" + stepFragment);
        if (fragment instanceof BaseContractTypeFragment) {
            currentFragment = (BaseContractTypeFragment) fragment;
            currentStep = stepFragment;
        }
    }

    protected void buttonBack() {

        // The page can veto going back through canGoBack; with no page tracked, Back always goes
        // ahead.
        if (currentFragment == null || currentFragment.canGoBack()) {
            onBackPressed();
        }

    }

    protected void buttonProceed() {

        hideSoftKeyboard();

        if (currentFragment == null) return;

        // An empty message means the page accepts its data; otherwise the message is the error
        // text.
        String message = currentFragment.canProceed();
        if (TextUtils.isEmpty(message)) {
            int nextStep = nextStepAfter(currentStep);
            if (nextStep == STEP_FRAGMENT_CONTRACT_LAST) {
                openOverviewStep();
            } else {
                openStepFragment(nextStep);
            }
        } else if (!SharedConstants.DO_NOTHING_ERROR_MESSAGE.equalsIgnoreCase(message)) {
            Snackbar.make(binding.fragmentContainer, message, Snackbar.LENGTH_SHORT).show();
        }

    }

    /**
     * Customer data completed: the overview continues with the utilities step.
     */
    private void openOverviewStep() {
        Intent intent = new Intent(this, ContractOverviewStepActivity.class);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_PROPOSAL, proposal);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_UTILITIES);
        // Launched for result so that, if the user picks customer data again in the overview, it
        // returns RESULT_OK here instead of starting a new wizard.
        startActivityForResult(intent, ContractOverviewStepActivity.REQUEST_CODE_STEP_OVERVIEW);
    }

    @Override
    public void showCurrentStepOverview() {
        Intent intent = new Intent(this, ContractOverviewStepActivity.class);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_PROPOSAL, proposal);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_CUSTOMER_DATA);
        // The current page code goes out as progress and comes back in the overview's RESULT_OK
        // data.
        intent.putExtra(ContractOverviewStepActivity.EXTRA_PROGRESS, currentStep);
        startActivityForResult(intent, ContractOverviewStepActivity.REQUEST_CODE_STEP_OVERVIEW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The visible page gets every activity result before the default handling runs.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {

        hideSoftKeyboard();

        // Closes the activity instead of popping when Back is disabled, on the type page, or with
        // at most one back-stack entry, so the container is never left empty.
        if (isBackDisabled || currentStep == STEP_FRAGMENT_CONTRACT_TYPE
                || getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            // finishAfterTransition lets exit transitions play on API 21 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
            // After the pop, the tracking fields are read again from the page now in the
            // container.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            if (fragment instanceof BaseContractTypeFragment) {
                currentFragment = (BaseContractTypeFragment) fragment;
                currentStep = stepOf(fragment);
            }
        }

    }

    /**
     * Step of a fragment shown by {@link #openStepFragment(int, Fragment)}, read from its tag
     * ("frm_" + step); the step the fragments set on the activity otherwise.
     */
    private int stepOf(Fragment fragment) {
        String tag = fragment.getTag();
        if (tag != null && tag.startsWith("frm_")) {
            try {
                // For example, the tag "frm_30" gives step 30.
                return Integer.parseInt(tag.substring(4));
            } catch (NumberFormatException e) {
                // not a step tag
            }
        }
        // Tags that do not parse fall back to getCurrentFragmentStep.
        return getCurrentFragmentStep();
    }

    private void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token, so the keyboard is left as it is.
        if (getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    public void setProgressStepIndex(int progressStepIndex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and later the progress change is animated.
            binding.progressBar.setProgress(progressStepIndex * PROGRESS_STEP, true);
        } else {
            binding.progressBar.setProgress(progressStepIndex * PROGRESS_STEP);
        }
    }

    public void toggleStateProceedButton(boolean enabled) {
        binding.buttonProceed.setEnabled(enabled);
        // A disabled proceed button is dimmed to 30% opacity.
        binding.buttonProceed.setAlpha(enabled ? 1.0f : 0.3f);
    }

}
