/*
 * Asks whether invoices go to the supply address or to a new address, using two buttons of which
 * at most one stays activated. Each tap sets the activity's next fragment and step at once. It
 * enables proceed only if the tapped button ended up activated, and canProceed just checks that
 * one of the two is activated. Choosing the supply address skips the billing form. Contracts with
 * fiber, or with mobile SIMs in the One2One app, go to ContractDocsAddressMaterialShipping; the
 * others go to the MNP request fragment or to the last step. Choosing a new address always leads
 * to ContractDocsBillingAddAddressFragment.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.docs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractDocsBillingAddressChoiceBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.mobile.ContractMobileMNPRequestFragment;

public class ContractDocsBillingAddressChoiceFragment extends BaseContractTypeFragment<CreateContractDocsActivity> {

	private FragmentContractDocsBillingAddressChoiceBinding binding;

	//region --Lifecycle--

	@Override
	public @Nullable
	View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentContractDocsBillingAddressChoiceBinding.inflate(inflater, container, false);
		setup();
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADDRESS_CHOICE);
	}

	//region --Methods--

	protected void setup() {
		AutofitHelper.create(binding.docsAddressChoiceFragment);
		binding.buttonSupplyAddress.setOnClickListener(v -> buttonSupplyAddress());
		binding.buttonAddAddress.setOnClickListener(v -> buttonAddAddress());
	}

	@Override
	public void setupFragmentNavigation() {
		setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADDRESS_CHOICE);
	}

	protected void buttonSupplyAddress() {
		// A second tap on an activated button deactivates it; the other button is cleared so the
		// two are never activated together.
		binding.buttonSupplyAddress.setActivated(!binding.buttonSupplyAddress.isActivated());
		if (binding.buttonAddAddress.isActivated()) {
			binding.buttonAddAddress.setActivated(false);
		}

		// The next fragment and step are set even when this tap deactivated the button; canProceed
		// still blocks until one button is activated.
		if(activity.contract.hasFiberUtility) {
			activity.setNextFragment(new ContractDocsAddressMaterialShipping());
			activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADD_ADDRESS);
		}
		else if(activity.contract.hasMobileSims() && SharedApplication.isOne2OneApp()) {
			activity.setNextFragment(new ContractDocsAddressMaterialShipping());
			activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADD_ADDRESS);
		} else {
			if(activity.contract.hasMobileSims()) {
				Bundle mobileBundle = new Bundle();
				// The MNP request fragment is told to start at SIM index 0.
				mobileBundle.putInt("currentSimIndex", 0);
				ContractMobileMNPRequestFragment contractMobileMNPRequestFragment = new ContractMobileMNPRequestFragment();
				contractMobileMNPRequestFragment.setArguments(mobileBundle);

				activity.setNextFragment(contractMobileMNPRequestFragment);
				activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);
			} else {
				activity.setNextFragment(null);
				activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_LAST);
			}
		}

		// Proceed is enabled only when this tap left the supply button activated.
		activity.toggleStateProceedButton(binding.buttonSupplyAddress.isActivated());
	}

	protected void buttonAddAddress() {
		binding.buttonAddAddress.setActivated(!binding.buttonAddAddress.isActivated());
		if (binding.buttonSupplyAddress.isActivated()) {
			binding.buttonSupplyAddress.setActivated(false);
		}

		// Set on every tap, whether the button was activated or deactivated.
		activity.setNextFragment(new ContractDocsBillingAddAddressFragment());
		activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADD_ADDRESS);

		activity.toggleStateProceedButton(binding.buttonAddAddress.isActivated());
	}

	@Override
	public String canProceed() {

		// null lets the flow advance; the next fragment is the one chosen by the most recent
		// button tap.
		if (binding.buttonSupplyAddress.isActivated() || binding.buttonAddAddress.isActivated()) {
			return null;
		} else {
			return "Selezionare un metodo";
		}
	}

	//endregion

}
