/*
 * Lets the user choose paper ("CARTACEA") or electronic ("ELETTRONICA") invoice delivery for the
 * contract held by the hosting CreateContractDocsActivity, and tells that activity which fragment
 * and step come next. The two click handlers and setupUi write or read
 * activity.contract.invioFattura and then call updateFragmentNavigation. That method picks the
 * next step from the choice, the conversioneScioltoIntegrato flag, whether there are mobile SIMs,
 * the fiber flag and the app variant. For converting customers, loadData fetches the existing
 * billing details on a background executor, copies them into the contract, and then reruns
 * setupUi, which routes its view work through runOnUiThread. canProceed decides whether the user
 * can leave the step.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.docs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.client.models.CustomerBillingModel;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractDocsBillingModeChoiceBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.mobile.ContractMobileMNPRequestFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.singleton.AccountHoldersSingleton;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;

public class ContractDocsBillingModeChoiceFragment extends BaseContractTypeFragment<CreateContractDocsActivity> {

    private FragmentContractDocsBillingModeChoiceBinding binding;
    /**
     * Single-thread executor used by loadData so the repository call starts off the UI thread; the
     * callbacks return to the UI thread through runOnUiThread.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Called when the digital button is clicked and toggle the active state, then deactivate the
     * paper button
     *
     */
    protected void buttonDigital() {

        binding.buttonDigital.setActivated(!binding.buttonDigital.isActivated());

        // Keeps the two mode buttons mutually exclusive, so at most one is active when canProceed
        // checks them.
        if (binding.buttonPaper.isActivated()) {
            binding.buttonPaper.setActivated(false);
        }

        // Recomputes the next fragment for the electronic branch as soon as the button is tapped,
        // before the user presses proceed.
        updateFragmentNavigation(false);

        activity.contract.invioFattura = "ELETTRONICA";
        activity.toggleStateProceedButton(binding.buttonDigital.isActivated());
    }

    /**
     * Called when the paper button is clicked and toggle the active state, then deactivate the
     * digital button
     *
     */
    protected void buttonPaper() {

        binding.buttonPaper.setActivated(!binding.buttonPaper.isActivated());

        // Clears the other button so the paper and electronic choices cannot both be active.
        if (binding.buttonDigital.isActivated()) {
            binding.buttonDigital.setActivated(false);
        }

        updateFragmentNavigation(true);

        activity.contract.invioFattura = "CARTACEA";
        activity.toggleStateProceedButton(binding.buttonPaper.isActivated());
    }

    /**
     * Based on all sections is already completed check if the flow can proceed to the next
     *
     * @return null if a billing mode is selected, otherwise the error message
     */
    @Override
    public String canProceed() {

        // The same message is returned whether the views are missing or neither button is active;
        // returning null lets the flow advance.
        boolean canProceed = binding.buttonPaper != null || binding.buttonDigital != null;

        if (!canProceed) return "Selezionare un metodo";

        canProceed = binding.buttonPaper.isActivated() || binding.buttonDigital.isActivated();

        if (!canProceed) return "Selezionare un metodo";

        // Once a mode is confirmed, initialises AccountHoldersSingleton with the number of mobile
        // SIMs on the contract, for use by later mobile steps.
        if (activity.contract.hasMobileSims()) {

            AccountHoldersSingleton.getInstance().init(activity.contract.mobileSims.size());
        }

        return null;
    }

    protected void loadData() {

        // The remote lookup runs only when conversioneScioltoIntegrato equals "1", ignoring case;
        // otherwise the UI is built from whatever is already in the contract.
        if (activity.contract.conversioneScioltoIntegrato.equalsIgnoreCase("1")) {

            executorService.execute(new Runnable() {

                @Override
                public void run() {

                    SharedRepository.getInstance(sharedPrefs, requireActivity()).getCustomerBillingDetails(new CallbackRepository<CustomerBillingModel>() {

                        @Override
                        public void onComplete(CustomerBillingModel data) {
                            super.onComplete(data);

                            // Any billingType other than "cartacea", in any letter case, maps to
                            // electronic delivery.
                            if (data.billingType.equalsIgnoreCase("cartacea")) {

                                activity.contract.invioFattura = "CARTACEA";
                            } else {

                                activity.contract.invioFattura = "ELETTRONICA";
                            }

                            // The split billing address is read by position 0 to 5, in the order
                            // toponym, street, civic number, comune, province and CAP, so it needs
                            // at least six entries.
                            activity.contract.invioFatturaToponimo = data.splittedBillingAddress[0];
                            activity.contract.invioFatturaIndirizzo = data.splittedBillingAddress[1];
                            activity.contract.invioFatturaNumeroCivico = data.splittedBillingAddress[2];
                            activity.contract.invioFatturaComune = data.splittedBillingAddress[3];
                            activity.contract.invioFatturaProvincia = data.splittedBillingAddress[4];
                            activity.contract.invioFatturaCap = data.splittedBillingAddress[5];

                            // Safe to call from this callback because setupUi posts its view
                            // changes to the UI thread itself.
                            setupUi();

                            activity.runOnUiThread(ContractDocsBillingModeChoiceFragment.this::hideLoading);
                        }

                        @Override
                        public void onFailure(Exception e, int code) {
                            super.onFailure(e, code);

                            activity.runOnUiThread(ContractDocsBillingModeChoiceFragment.this::hideLoading);
                        }

                        @Override
                        public void onStart() {
                            super.onStart();

                            // The loader shown here is hidden on both the completion path and the
                            // failure path.
                            activity.runOnUiThread(ContractDocsBillingModeChoiceFragment.this::showLoading);
                        }

                    }, Long.parseLong(activity.contract.idClienteOptima), activity.application);
                }
            });
        } else {

            setupUi();
        }
    }

    /**
     * Worked cases: paper with conversion "1" leads to the add-address fragment; paper otherwise
     * leads to the address choice; electronic with SIMs in the One2One app, or electronic with
     * fiber, leads to material shipping; electronic without fiber but with SIMs leads to the MNP
     * request; electronic with neither sets no next fragment and uses the LAST step.
     */
    private void updateFragmentNavigation(boolean paper) {

        int nextStep;

        // The conversion check must come before the plain paper branch, or converting customers
        // would get the address-choice screen instead.
        if (activity.contract.conversioneScioltoIntegrato.equalsIgnoreCase("1") && paper) {

            activity.setNextFragment(new ContractDocsBillingAddAddressFragment());
            nextStep = CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADD_ADDRESS;
        } else if (paper) {

            activity.setNextFragment(new ContractDocsBillingAddressChoiceFragment());
            nextStep = CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADDRESS_CHOICE;
        } else {

            nextStep = CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_ADDRESS_MATERIAL_SHIPPING;
            boolean hasMobileSims = activity.contract.hasMobileSims();

            if (hasMobileSims && SharedApplication.isOne2OneApp()) {

                activity.setNextFragment(new ContractDocsAddressMaterialShipping());
            } else {

                if (!activity.contract.hasFiberUtility) {

                    if (activity.contract.hasMobileSims()) {

                        ContractMobileMNPRequestFragment contractMobileMNPRequestFragment = new ContractMobileMNPRequestFragment();
                        // The MNP fragment is given an empty arguments Bundle rather than none.
                        contractMobileMNPRequestFragment.setArguments(new Bundle());

                        activity.setNextFragment(contractMobileMNPRequestFragment);
                    } else {

                        // No next fragment, and the LAST step index marks this screen as the end
                        // of the flow.
                        activity.setNextFragment(null);
                        nextStep = CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_LAST;
                    }

                } else {
                    activity.setNextFragment(new ContractDocsAddressMaterialShipping());
                }
            }
        }

        // Applied after every branch, so the step index always matches the fragment chosen above.
        activity.setNextStep(nextStep);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentContractDocsBillingModeChoiceBinding.inflate(inflater, container, false);

        // setup runs here, after inflation, because its listeners and setupUi need the binding.
        setup();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The progress index is set again on each start, as well as in setup, so returning to this
        // screen updates the progress indicator.
        activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_MODE);
    }

    /**
     * View initial setup, mostly listeners
     */
    protected void setup() {

        AutofitHelper.create(binding.docsBillingTitle);

        setupUi();
        activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_MODE);

        binding.buttonPaper.setOnClickListener((v) -> buttonPaper());
        binding.buttonDigital.setOnClickListener((v) -> buttonDigital());
    }

    @Override
    public void setupFragmentNavigation() {

        setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_MODE);
    }

    protected void setupUi() {

        // Restores the selected button and the navigation from the contract's saved mode, so
        // revisiting the step or finishing loadData shows the earlier choice.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (!TextUtils.isEmpty(activity.contract.invioFattura)) {

                    if (activity.contract.invioFattura.equalsIgnoreCase("CARTACEA")) {
                        binding.buttonPaper.setActivated(true);

                        updateFragmentNavigation(true);
                    } else if (activity.contract.invioFattura.equalsIgnoreCase("ELETTRONICA")) {
                        binding.buttonDigital.setActivated(true);

                        updateFragmentNavigation(false);
                    }

                    activity.toggleStateProceedButton(true);
                } else {

                    // An empty or null mode disables proceed until the user picks one.
                    activity.toggleStateProceedButton(false);
                }
            }
        });
    }
}
