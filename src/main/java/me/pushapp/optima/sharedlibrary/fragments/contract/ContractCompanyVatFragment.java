/*
 * Collects the company VAT number in the contract creation flow and can check it against the
 * backend with two chained lookups. canProceed validates the field and stores the text both in the
 * vat field and on the activity's proposal customer. The lookups send that vat field, so
 * canProceed must run before them. checkIsAlreadyCustomerBusinessUser posts its work to a
 * single-thread executor and calls the shared repository. On completion it switches to the UI
 * thread, may show a dialog that sends the user to the login screen, and then starts
 * checkIsAlreadyPresentBusinessUser, which repeats the pattern with another lookup and message.
 * Loading is shown when a lookup starts and hidden when it completes or fails.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract;

import android.content.ComponentName;
import android.content.DialogInterface;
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
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractActivity;
import me.pushapp.optima.sharedlibrary.client.responses.IsAlreadyPresentResponse;
import me.pushapp.optima.sharedlibrary.client.responses.ResponseIsAlreadyCustomerBusiness;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractCompanyVatBinding;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ContractCompanyVatFragment extends BaseContractTypeFragment<CreateContractActivity> {

    private FragmentContractCompanyVatBinding binding;

    /**
     * Set only by canProceed, and read by both lookups from the executor thread, so they send
     * whatever canProceed last stored; before any canProceed call it is null.
     */
    private String vat;

    /**
     * A single worker thread, so tasks posted by the two checks run one after another in the order
     * they are posted.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Pairs the app's package name with a fully qualified class name, so a screen can be started
     * by its name without a class reference.
     */
    private static ComponentName createComponentName(SharedApplication application,
                                                     String className) {
        return new ComponentName(application.getAppPackageName(),
                className);
    }

    public ContractCompanyVatFragment() {
        // Required empty public constructor
    }

    public void autocompleteButton() {
        String vat = "";
        Random rand = new Random();
        // Puts the fixed VAT string below into the field; the button that calls this is visible
        // only when developmentMode is true, as set in onStart.
        int randomNum = rand.nextInt(5);
        if (randomNum == 0 || randomNum == 1 || randomNum == 2 || randomNum == 3 || randomNum == 4) {
            vat = "12345678903";
        }

        binding.editTextVat.setText(vat);
    }

    @Override
    public String canProceed() {
        // The empty check comes before the format check, and each failure focuses the VAT field
        // and returns its message; null tells the caller the step is valid.
        vat = binding.editTextVat.getText().toString();
        if (TextUtils.isEmpty(vat)) {
            binding.editTextVat.requestFocus();
            return "Inserire la partita iva.";
        }

        if (!ValidationUtility.validateVatNumber(vat)) {
            binding.editTextVat.requestFocus();
            return "Formato della partita iva non corretto.";
        }
        // The proposal receives the VAT only after both checks pass, so a rejected value never
        // replaces a stored one.
        activity.proposal.customer.vat = binding.editTextVat.getText().toString();

        return null;
    }

    protected void checkIsAlreadyCustomerBusinessUser() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {

                // requireActivity() throws IllegalStateException if the fragment is no longer
                // attached when the executor gets to this task.
                SharedRepository sharedRepository = SharedRepository
                        .getInstance(sharedPrefs, requireActivity().getApplicationContext());

                // This code runs on the executor thread, so each callback below posts its UI work
                // through runOnUiThread instead of touching views directly.
                sharedRepository.isAlreadyCustomerBusiness(vat, new CallbackRepository<ResponseIsAlreadyCustomerBusiness>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        activity.runOnUiThread(() -> {
                            activity.showLoading();
                        });
                    }

                    @Override
                    public void onComplete(@NonNull ResponseIsAlreadyCustomerBusiness result) {
                        super.onComplete(result);
                        activity.runOnUiThread(() -> {
                            // When giacliente is true, a dialog is shown with the VAT-specific
                            // message. Only its procedi button is given a listener, and that
                            // listener leaves the flow.
                            if (result.giacliente) {
                                UIUtility.createAlertDialogNotDismiss(getActivity(),
                                        R.string.contract_consumer_cf_fragment_title,
                                        R.string.contract_consumer_cf_fragment_content_iva,
                                        R.string.contract_consumer_cf_fragment_procedi,
                                        -1,
                                        (dialog, which) -> {
                                            // Builds a component for the LoginActivity_ class
                                            // inside the app's own package, so the login screen
                                            // opens in whichever app hosts this library.
                                            ComponentName component = createComponentName(activity.application,
                                                    activity.application.getAppPackageName() + ".activities.access.LoginActivity_");
                                            SecureDataObject sec = SecureDataObject.getInstance(getContext());
                                            // Clears two stored strings before the login screen
                                            // opens.
                                            sec.removeString(SecureDataObject.O2O_USERNAME_DUPLICATO);
                                            sec.removeString(SecureDataObject.O2O_USERNAME_PASSWORD);

                                            Intent intent = new Intent();
                                            intent.setComponent(component);
                                            startActivity(intent);
                                            // The static isBackDisabled flag is set before
                                            // finishing, so any code reading it sees back
                                            // navigation disabled once this activity is gone.
                                            CreateContractActivity.isBackDisabled = true;
                                            activity.finish();
                                            dialog.dismiss();
                                        }, null
                                ).show();
                            }
                            // The second lookup starts whatever giacliente was, even while the
                            // dialog is still open.
                            activity.hideLoading();
                            checkIsAlreadyPresentBusinessUser();
                        });
                    }

                    @Override
                    public void onFailure(Exception ex, int errorCode) {
                        super.onFailure(ex, errorCode);
                        activity.runOnUiThread(() -> {
                            // Failure only hides the loading indicator. No message is shown and
                            // the second lookup is not started, so the chain stops here.
                            activity.hideLoading();
                        });
                    }
                });

            }
        });
    }

    protected void checkIsAlreadyPresentBusinessUser(){
        executorService.execute(new Runnable() {
            @Override
            public void run() {

                SharedRepository sharedRepository = SharedRepository
                        .getInstance(sharedPrefs, requireActivity().getApplicationContext());
                sharedRepository.isAlreadyPresentBusiness(vat, new CallbackRepository<IsAlreadyPresentResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        activity.runOnUiThread(() -> {
                            activity.showLoading();
                        });
                    }

                    @Override
                    public void onComplete(@NonNull IsAlreadyPresentResponse result) {
                        super.onComplete(result);
                        activity.runOnUiThread(() -> {
                            // Uses the resx resources and the general content string rather than
                            // the VAT-specific string that the customer check shows.
                            if (result.giapresente){
                                UIUtility.createAlertDialogNotDismiss(getActivity(),
                                        me.pushapp.optima.resx.R.string.contract_consumer_cf_fragment_title,
                                        me.pushapp.optima.resx.R.string.contract_consumer_cf_fragment_content,
                                        me.pushapp.optima.resx.R.string.contract_consumer_cf_fragment_procedi,
                                        -1,
                                        (dialog, which) -> {
                                            ComponentName component = createComponentName(activity.application,
                                                    activity.application.getAppPackageName() + ".activities.access.LoginActivity_");
                                            SecureDataObject sec = SecureDataObject.getInstance(getContext());
                                            sec.removeString(SecureDataObject.O2O_USERNAME_DUPLICATO);
                                            sec.removeString(SecureDataObject.O2O_USERNAME_PASSWORD);

                                            Intent intent = new Intent();
                                            intent.setComponent(component);
                                            startActivity(intent);
                                            // Same exit path as the customer check: clear the two
                                            // secure strings, open login, set the back flag and
                                            // finish the contract activity.
                                            CreateContractActivity.isBackDisabled = true;
                                            activity.finish();
                                            dialog.dismiss();
                                        }, null
                                ).show();
                            }
                            // This is the last step of the chain, so nothing further is started
                            // after the present check completes.
                            activity.hideLoading();
                        });
                    }

                    @Override
                    public void onFailure(Exception ex, int errorCode) {
                        super.onFailure(ex, errorCode);
                        activity.runOnUiThread(() -> {
                            activity.hideLoading();
                        });
                    }
                });
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractCompanyVatBinding.inflate(inflater, container, false);
        setup();
        // Prefills from the proposal, so a VAT entered earlier shows again when the user returns
        // to this step.
        binding.editTextVat.setText(activity.proposal.customer.vat);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // This fragment reports the fiscal-code step index, both here for progress and in
        // setupFragmentNavigation.
        activity.setProgressStepIndex(CreateContractActivity.STEP_FRAGMENT_CONTRACT_FISCAL_CODE);
        binding.autocompleteButton.setVisibility(
                sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);
    }

    protected void setup() {
        // Called from onCreateView after inflation, since binding must already hold the views it
        // wires.
        AutofitHelper.create(binding.textView6);
        binding.autocompleteButton.setOnClickListener(v -> {
            autocompleteButton();
        });
    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractActivity.STEP_FRAGMENT_CONTRACT_FISCAL_CODE);
    }
}
