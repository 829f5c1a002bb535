/*
 * Collects and validates the customer's fiscal code for one step of the contract-creation flow. An
 * accepted value is copied both into the activity's proposal and into the static myFiscalCode. The
 * two remote checks read that static value on a single-thread executor. When the customer check
 * completes, it chains into the presence check on the UI thread. A positive answer from either
 * check shows a dialog that cannot be dismissed, and its confirm action clears two stored
 * credentials, sets the back-disabled flag and replaces the flow with the app's login activity. In
 * development mode, a button fills the field with a sample code.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.resx.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractActivity;
import me.pushapp.optima.sharedlibrary.client.responses.IsAlreadyPresentResponse;
import me.pushapp.optima.sharedlibrary.client.responses.ResponseIsAlreadyCustomer;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractConsumerCfBinding;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ContractConsumerCFFragment extends BaseContractTypeFragment<CreateContractActivity> {

    /**
     * Assigned in onCreateView, so every method that reads it must run after the view has been
     * created.
     */
    private FragmentContractConsumerCfBinding binding;
    /**
     * The field is static, so all instances share one value. Only a successful canProceed sets it,
     * and both remote checks send it. If a check runs before any code has been accepted, it sends
     * null; otherwise it sends the last accepted code.
     */
    public static String myFiscalCode;


    /**
     * Picks one of the five fixed sample codes with a fresh Random. It is wired to the development
     * button in setup.
     */
    public void autocompleteButton() {
        String[] fiscalCodes = new String[]
                {
                        "HMSMRK84S26F839P",
                        "RSSMRA60L21F839X",
                        "BGGRRT71E21F839M",
                        "MRTFMN71R55F839V",
                        "STLMTN89T62F839T",
                };
        int randomIndex = new Random().nextInt(fiscalCodes.length);
        String randomFiscalCode = fiscalCodes[randomIndex];
        binding.editTextCF.setText(randomFiscalCode);
    }

    /**
     * Returns null when the step may be left, otherwise the message to show, with focus moved to
     * the field. Emptiness is tested before format, so an empty field yields "Inserire codice
     * fiscale." and nothing is stored.
     */
    @Override
    public String canProceed() {
        String fiscalCode = binding.editTextCF.getText().toString();
        if (TextUtils.isEmpty(fiscalCode)) {
            binding.editTextCF.requestFocus();
            return "Inserire codice fiscale.";
        }
        if (!ValidationUtility.validateFiscalCode(fiscalCode)) {
            binding.editTextCF.requestFocus();
            return "Formato del codice fiscale non corretto.";
        }

        // This line is reached only after both checks pass, so this path never writes an empty or
        // malformed code into the proposal or the static field.
        activity.proposal.customer.fiscalCode = binding.editTextCF.getText().toString();
        myFiscalCode = binding.editTextCF.getText().toString();
        return null;
    }

    /**
     * A single worker thread runs the submitted tasks one at a time, in the order they were
     * submitted.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * onStart shows the loading view. onComplete shows the dialog when giacliente is set, hides
     * loading and then starts the presence check. onFailure only hides loading, so on failure the
     * chain stops without a message.
     */
    protected void checkIsAlreadyCustomerPrivateUser() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the task runs.
                SharedRepository sharedRepository = SharedRepository.getInstance(sharedPrefs, requireActivity().getApplicationContext());
                sharedRepository.isAlreadyCustomer(
                        myFiscalCode,
                        new CallbackRepository<ResponseIsAlreadyCustomer>() {
                            @Override
                            public void onComplete(ResponseIsAlreadyCustomer response) {
                                super.onComplete(response);
                                // The dialog and loading views must be touched on the main thread,
                                // whatever thread the repository uses for the callback.
                                activity.runOnUiThread(() -> {
                                    if (response.giacliente) {
                                        UIUtility.createAlertDialogNotDismiss(
                                                getActivity(),
                                                R.string.contract_consumer_cf_fragment_title,
                                                R.string.contract_consumer_cf_fragment_content,
                                                R.string.contract_consumer_cf_fragment_procedi,
                                                -1, (dialog1, which) -> {
                                                    // A static flag on CreateContractActivity; it is set
                                                    // here before the flow activity is finished.
                                                    CreateContractActivity.isBackDisabled = true;

                                                    ComponentName comp;
                                                    // The class name is the app package plus a fixed
                                                    // suffix. createComponentName uses the same package,
                                                    // so the target is an activity inside this app.
                                                    comp = ContractConsumerCFFragment.createComponentName(activity.application, String.format("%s.activities.access.LoginActivity_", activity.application.getAppPackageName()));

                                                    SecureDataObject secureDataObject = SecureDataObject.getInstance(getContext());
                                                    // Both stored credential entries are removed before
                                                    // the login screen opens.
                                                    secureDataObject.removeString(SecureDataObject.O2O_USERNAME_DUPLICATO);
                                                    secureDataObject.removeString(SecureDataObject.O2O_USERNAME_PASSWORD);

                                                    Intent intent = new Intent();
                                                    intent.setComponent(comp);
                                                    startActivity(intent);
                                                    activity.finish();

                                                    dialog1.dismiss();
                                                }, null).show();
                                    }

                                    // Runs whether or not the dialog was shown, which balances the
                                    // showLoading posted from onStart.
                                    activity.hideLoading();

                                    // Called regardless of giacliente, so the presence check also
                                    // runs after a positive answer and can show a second dialog.
                                    checkIsAlreadyPresentPrivateUser();
                                });
                            }

                            @Override
                            public void onFailure(Exception exception, int errorCode) {
                                super.onFailure(exception, errorCode);
                                activity.runOnUiThread(() -> {
                                    activity.hideLoading();
                                });
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                activity.runOnUiThread(() -> {
                                    activity.showLoading();
                                });
                            }
                        });
            }
        });
    }

    /**
     * Follows the same pattern as the customer check but queries isAlreadyPresent and tests
     * giapresente. It starts no further check, so it ends the chain.
     */
    protected void checkIsAlreadyPresentPrivateUser() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                SharedRepository sharedRepository = SharedRepository.getInstance(sharedPrefs, requireActivity().getApplicationContext());
                sharedRepository.isAlreadyPresent(
                        myFiscalCode,
                        new CallbackRepository<IsAlreadyPresentResponse>() {
                            @Override
                            public void onComplete(IsAlreadyPresentResponse response) {
                                super.onComplete(response);
                                activity.runOnUiThread(() -> {
                                    if (response.giapresente) {
                                        UIUtility.createAlertDialogNotDismiss(
                                                getActivity(),
                                                R.string.contract_consumer_cf_fragment_title,
                                                R.string.contract_consumer_cf_fragment_content,
                                                R.string.contract_consumer_cf_fragment_procedi,
                                                -1,
                                                (dialog1, which) -> {
                                                    // Builds the same login target as the customer
                                                    // dialog, using concatenation instead of
                                                    // String.format.
                                                    final String LOGIN_O2O_PACKAGE = activity.application.getAppPackageName() + ".activities.access.LoginActivity_";
                                                    ComponentName comp;
                                                    comp = ContractConsumerCFFragment.createComponentName(activity.application, LOGIN_O2O_PACKAGE);
                                                    SecureDataObject secureDataObject = SecureDataObject.getInstance(getContext());
                                                    secureDataObject.removeString(SecureDataObject.O2O_USERNAME_DUPLICATO);
                                                    secureDataObject.removeString(SecureDataObject.O2O_USERNAME_PASSWORD);
                                                    Intent intent = new Intent();
                                                    intent.setComponent(comp);
                                                    startActivity(intent);
                                                    // In this path the flag is set after startActivity,
                                                    // though still before the activity is finished.
                                                    CreateContractActivity.isBackDisabled = true;
                                                    activity.finish();
                                                    dialog1.dismiss();
                                                },
                                                null
                                        ).show();
                                    }

                                    activity.hideLoading();
                                });
                            }

                            @Override
                            public void onFailure(Exception exception, int errorCode) {
                                super.onFailure(exception, errorCode);
                                activity.runOnUiThread(() -> {
                                    activity.hideLoading();
                                });
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                activity.runOnUiThread(() -> {
                                    activity.showLoading();
                                });
                            }
                        });
            }
        });
    }

    /**
     * Uses the app package name as the package part of the ComponentName. activityClass must
     * therefore be a fully qualified class name within that package.
     */
    private static ComponentName createComponentName(
            SharedApplication application,
            String activityClass
    ) {
        return new ComponentName(application.getAppPackageName(), activityClass);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // setup needs the binding, so it runs right after inflation. The field is then refilled
        // from the proposal, so returning to this step shows the code entered earlier.
        binding = FragmentContractConsumerCfBinding.inflate(inflater, container, false);
        setup();
        binding.editTextCF.setText(activity.proposal.customer.fiscalCode);
        binding.editTextCF.setText(activity.proposal.customer.fiscalCode);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs each time the fragment becomes visible, so the progress indicator matches this
        // step.
        activity.setProgressStepIndex(CreateContractActivity.STEP_FRAGMENT_CONTRACT_FISCAL_CODE);

        // INVISIBLE hides the button but keeps its layout space, so the screen does not shift
        // between modes.
        binding.autocompleteButton.setVisibility(sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);
    }

    protected void setup() {
        AutofitHelper.create(binding.textView6);
        binding.autocompleteButton.setOnClickListener((v) -> {
            autocompleteButton();
        });
    }

    /**
     * Uses the same step constant as the progress index set in onStart.
     */
    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractActivity.STEP_FRAGMENT_CONTRACT_FISCAL_CODE);
    }

}
