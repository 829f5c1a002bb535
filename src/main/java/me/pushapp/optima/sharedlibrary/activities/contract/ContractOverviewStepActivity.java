/*
 * Shows how far the new-contract wizard has got and routes the user to the step activities.
 * onCreate reads proposal, contract, step and progress from the intent, and creates an empty
 * proposal for the proposal flow. On every start, updateUI marks each row as done, current and
 * openable through bindStep and canOpen. A row tap or the proceed button calls openStep. If the
 * chosen step's activity launched this screen for result, openStep returns RESULT_OK to it.
 * Otherwise it starts that step's activity, or for STEP_COMPLETED clears the task into the
 * dashboard, and the overview finishes in each of these cases.
 */
package me.pushapp.optima.sharedlibrary.activities.contract;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.CheckedTextView;

import androidx.annotation.Nullable;

import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.data.Contract;
import me.pushapp.optima.sharedlibrary.data.Customer;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.databinding.ActivityContractOverviewStepBinding;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;

/**
 * Overview of the new-contract wizard, shown between its steps.
 * <p>
 * Extras:
 * <ul>
 * <li>{@link #EXTRA_STEP} "step": the step to do now, one of the STEP_* constants
 * (1 customer data, 2 utilities, 3 proposal summary; 4 billing documents, 5 identity documents,
 * 6 contract summary; 0 everything sent);</li>
 * <li>{@link #EXTRA_PROPOSAL} "proposal": the {@link Proposal} of steps 1-3 (a new one for step 1
 * when missing);</li>
 * <li>{@link #EXTRA_CONTRACT} "contract": the {@link Contract} of steps 4-6;</li>
 * <li>{@link #EXTRA_PROGRESS} "progress": the fragment step of the step activity that opened the
 * overview with {@link #REQUEST_CODE_STEP_OVERVIEW}.</li>
 * </ul>
 * Picking a step opens its activity; when that activity is the one that opened the overview for
 * result, the overview just closes with {@code RESULT_OK} (data: "step", "proposal", "contract").
 */
public class ContractOverviewStepActivity extends SharedBaseActivity {

    public static final String EXTRA_STEP = "step";
    public static final String EXTRA_PROPOSAL = "proposal";
    public static final String EXTRA_CONTRACT = "contract";
    public static final String EXTRA_PROGRESS = "progress";

    /** Request code used by the step activities (showCurrentStepOverview). */
    public static final int REQUEST_CODE_STEP_OVERVIEW = 7011;

    /**
     * Everything sent: bindStep marks every row done and canOpen always allows this value.
     */
    public static final int STEP_COMPLETED = 0;
    public static final int STEP_CUSTOMER_DATA = 1;
    public static final int STEP_UTILITIES = 2;
    public static final int STEP_PROPOSAL_SUMMARY = 3;
    public static final int STEP_DOCS = 4;
    public static final int STEP_ID_DOCS = 5;
    public static final int STEP_CONTRACT_SUMMARY = 6;

    /**
     * Only four rows are shown (customer, utilities, docs, id docs). Summary steps 3 and 6 have no
     * row, so the bar's maximum counts just these four.
     */
    private static final int STEPS_SHOWN = 4;

    private ActivityContractOverviewStepBinding binding;

    public Proposal proposal;
    public Contract contract;
    /**
     * Rows after this step cannot be opened, and the proceed button opens this step itself.
     */
    public int step;
    /**
     * Not used for display; it is only passed back in the RESULT_OK data so the calling step
     * activity gets its fragment step back.
     */
    public int progress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContractOverviewStepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proposal = getIntent().getParcelableExtra(EXTRA_PROPOSAL);
        contract = getIntent().getParcelableExtra(EXTRA_CONTRACT);
        // A missing step extra starts the wizard at customer data.
        step = getIntent().getIntExtra(EXTRA_STEP, STEP_CUSTOMER_DATA);
        progress = getIntent().getIntExtra(EXTRA_PROGRESS, 0);

        // Only steps 1-3 without a contract get a fresh proposal. With a step of 4 or more, or the
        // completed state, proposal stays null, so the proposal rows stay closed.
        if (proposal == null && contract == null && !isContractFlow() && step != STEP_COMPLETED) {
            proposal = new Proposal();
        }
        // The completeness checks read proposal.customer fields directly, so an empty customer is
        // attached before they run.
        if (proposal != null && proposal.customer == null) {
            proposal.customer = new Customer();
        }

        setup();
    }

    @Override
    protected void onStart() {
        super.onStart();
        updateUI();
    }

    protected void setup() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }

        binding.progressBar.setMax(STEPS_SHOWN);

        binding.textStepCustomer.setOnClickListener(v -> openStep(STEP_CUSTOMER_DATA));
        binding.textStepUtilities.setOnClickListener(v -> openStep(STEP_UTILITIES));
        binding.textStepDocs.setOnClickListener(v -> openStep(STEP_DOCS));
        binding.textStepIdDocs.setOnClickListener(v -> openStep(STEP_ID_DOCS));
        // Proceed opens the current step, which may be a summary step that has no row of its own.
        binding.buttonProceed.setOnClickListener(v -> openStep(step));
    }

    protected void updateUI() {
        // Counts the done rows for the bar. For example, at step 4 with docs incomplete, rows 1
        // and 2 are done (both below 4) and rows 4 and 5 are not, so progress is 2 of 4.
        int completed = 0;
        if (bindStep(binding.textStepCustomer, STEP_CUSTOMER_DATA, isCustomerDataComplete())) completed++;
        if (bindStep(binding.textStepUtilities, STEP_UTILITIES, isUtilitiesComplete())) completed++;
        if (bindStep(binding.textStepDocs, STEP_DOCS, isDocsComplete())) completed++;
        if (bindStep(binding.textStepIdDocs, STEP_ID_DOCS, isIdDocsComplete())) completed++;
        binding.progressBar.setProgress(completed);

        // The proceed button uses the same canOpen rule as the rows; for example, step 4 without a
        // contract disables it.
        boolean canProceed = canOpen(step);
        binding.buttonProceed.setEnabled(canProceed);
        binding.buttonProceed.setAlpha(canProceed ? 1.0f : 0.3f);
    }

    /**
     * Shows the state of a step: checked when done, activated when it is the current one,
     * enabled when it can be opened.
     *
     * @return whether the step is done
     */
    private boolean bindStep(CheckedTextView view, int rowStep, boolean dataComplete) {
        // A row is done if everything is sent, if it comes before the current step, or if its data
        // is already complete even though it comes later.
        boolean done = step == STEP_COMPLETED || rowStep < step || dataComplete;
        view.setChecked(done);
        view.setActivated(rowStep == step);
        boolean enabled = canOpen(rowStep);
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1.0f : 0.5f);
        return done;
    }

    /** Steps 4-6 work on the contract, steps 1-3 on the proposal. */
    private boolean isContractFlow() {
        // Having a contract, or being at step 4 or later, means the contract flow, which locks the
        // proposal steps even when a proposal is present.
        return contract != null || step >= STEP_DOCS;
    }

    private boolean canOpen(int target) {
        switch (target) {
            case STEP_COMPLETED:
                return true;
            case STEP_CUSTOMER_DATA:
            case STEP_UTILITIES:
            case STEP_PROPOSAL_SUMMARY:
                // Proposal steps need a proposal and the proposal flow, and cannot be opened ahead
                // of the current step: target 2 at step 1 is refused.
                return proposal != null && !isContractFlow() && target <= step;
            case STEP_DOCS:
            case STEP_ID_DOCS:
            case STEP_CONTRACT_SUMMARY:
                // Contract steps depend only on the contract and the current step; the proposal
                // plays no part.
                return contract != null && target <= step;
            default:
                // Unknown step codes are never openable, so openStep ignores them.
                return false;
        }
    }

    private boolean isCustomerDataComplete() {
        // A null isCompany means the customer type was never chosen, so the data counts as
        // incomplete.
        if (proposal == null || proposal.customer == null || proposal.customer.isCompany == null) {
            return false;
        }
        Customer customer = proposal.customer;
        // A business needs company name and VAT number, and a consumer needs name, surname and
        // fiscal code. Both also need an email and a phone.
        boolean identity = customer.isCompany
                ? !TextUtils.isEmpty(customer.companyName) && !TextUtils.isEmpty(customer.vat)
                : !TextUtils.isEmpty(customer.name) && !TextUtils.isEmpty(customer.surname)
                && !TextUtils.isEmpty(customer.fiscalCode);
        return identity && !TextUtils.isEmpty(customer.email) && !TextUtils.isEmpty(customer.phone);
    }

    private boolean isUtilitiesComplete() {
        return proposal != null && proposal.validate();
    }

    private boolean isDocsComplete() {
        return contract != null
                && !TextUtils.isEmpty(contract.modalitaPagamento)
                && !TextUtils.isEmpty(contract.invioFattura)
                && !TextUtils.isEmpty(contract.propertyType);
    }

    private boolean isIdDocsComplete() {
        return contract != null
                && !TextUtils.isEmpty(contract.docType)
                && ((contract.files != null && !contract.files.isEmpty()) || !TextUtils.isEmpty(contract.pdfFile));
    }

    /**
     * Intent opening the activity of the given step, null when the step cannot be opened.
     */
    @Nullable
    protected Intent createStepIntent(int target) {
        Intent intent;
        switch (target) {
            case STEP_CUSTOMER_DATA:
                intent = new Intent(this, CreateContractActivity.class);
                intent.putExtra(EXTRA_PROPOSAL, proposal);
                break;
            case STEP_UTILITIES:
                intent = new Intent(this, CreateContractUtilitiesActivity.class);
                intent.putExtra(EXTRA_PROPOSAL, proposal);
                break;
            case STEP_PROPOSAL_SUMMARY:
                intent = new Intent(this, ContractCompletedDataEntryActivity.class);
                intent.putExtra(EXTRA_PROPOSAL, proposal);
                intent.putExtra(EXTRA_STEP, STEP_PROPOSAL_SUMMARY);
                break;
            case STEP_DOCS:
                intent = new Intent(this, CreateContractDocsActivity.class);
                intent.putExtra(EXTRA_CONTRACT, contract);
                // The offer extra is copied from this screen's own intent. The cast selects the
                // Parcelable overload of putExtra.
                intent.putExtra("offer", (Parcelable) getIntent().getParcelableExtra("offer"));
                if (proposal != null) {
                    intent.putExtra(EXTRA_PROPOSAL, proposal);
                }
                break;
            case STEP_ID_DOCS:
                intent = new Intent(this, CreateContractIdDocsActivity.class);
                intent.putExtra(EXTRA_CONTRACT, contract);
                break;
            case STEP_CONTRACT_SUMMARY:
                // Steps 3 and 6 share one activity, and the step extra tells it which summary to
                // show.
                intent = new Intent(this, ContractCompletedDataEntryActivity.class);
                intent.putExtra(EXTRA_CONTRACT, contract);
                if (proposal != null) {
                    intent.putExtra(EXTRA_PROPOSAL, proposal);
                }
                intent.putExtra(EXTRA_STEP, STEP_CONTRACT_SUMMARY);
                break;
            default:
                return null;
        }
        return intent;
    }

    protected void openStep(int target) {
        // Checks the rule again, so a step that fails canOpen is never opened, whoever calls this.
        if (!canOpen(target)) {
            return;
        }

        if (target == STEP_COMPLETED) {
            openDashboard();
            return;
        }

        Intent intent = createStepIntent(target);
        if (intent == null) {
            return;
        }

        // Opened for result by the activity of that same step: go back to it
        ComponentName caller = getCallingActivity();
        // getCallingActivity is non-null only for a launch made with startActivityForResult. The
        // class names are compared, so when CreateContractActivity picks step 1 again it gets
        // RESULT_OK with its progress instead of a second copy of itself.
        if (caller != null && intent.getComponent() != null
                && caller.getClassName().equals(intent.getComponent().getClassName())) {
            Intent result = new Intent();
            result.putExtra(EXTRA_STEP, target);
            result.putExtra(EXTRA_PROGRESS, progress);
            if (proposal != null) {
                result.putExtra(EXTRA_PROPOSAL, proposal);
            }
            if (contract != null) {
                result.putExtra(EXTRA_CONTRACT, contract);
            }
            setResult(RESULT_OK, result);
            finish();
            return;
        }

        // Otherwise the step activity is started fresh and the overview leaves the back stack.
        startActivity(intent);
        finish();
    }

    private void openDashboard() {
        // Without the application reference the dashboard component cannot be built, so the
        // overview just closes.
        if (application == null) {
            finish();
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(ActivityUtility.createDashboardComponentName(application));
        // NEW_TASK together with CLEAR_TASK drops the whole wizard from the back stack, so Back
        // cannot return into it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
