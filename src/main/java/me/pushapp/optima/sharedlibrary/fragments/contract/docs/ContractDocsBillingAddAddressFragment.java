/*
 * Collects a contract's billing address in one step of the contract-docs wizard. Six text fields
 * are pre-filled from the activity's contract and written back only when canProceed finds all of
 * them non-empty. A shared TextWatcher re-runs the mandatory-field check on every edit, and
 * onStart runs it again, so the activity's proceed button follows whether the form is complete.
 * canProceed also picks the next step: router shipping address, mobile SIM, or last. A button
 * shown only in development mode fills in a random sample address.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.docs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractDocsBillingAddAddressBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.mobile.ContractMobileMNPRequestFragment;

public class ContractDocsBillingAddAddressFragment extends BaseContractTypeFragment<CreateContractDocsActivity> {

	private FragmentContractDocsBillingAddAddressBinding binding;

	//region --Listeners--

	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Fires after any edit to any of the six fields that setup attaches this watcher to.
			validateMandatoryFields();
		}
	};

	//endregion


	//region --Lifecycle--

	@Override
	public @Nullable
	View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentContractDocsBillingAddAddressBinding.inflate(inflater, container, false);
		// setup must run before the setText calls below: the watcher is then already attached, so
		// each pre-fill triggers validation and updates the proceed button.
		setup();
		binding.editTextStreet.setText(activity.contract.invioFatturaIndirizzo);
		binding.editTextStreetNumber.setText(activity.contract.invioFatturaNumeroCivico);
		binding.editTextDistrict.setText(activity.contract.invioFatturaComune);
		binding.editTextProvince.setText(activity.contract.invioFatturaProvincia);
		binding.editTextZipCode.setText(activity.contract.invioFatturaCap);
		binding.editTextToponimo.setText(activity.contract.invioFatturaToponimo);
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Re-checks the fields each time the step becomes visible, even when no edit has happened
		// since the view was created.
		validateMandatoryFields();
		activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADD_ADDRESS);
	}

	//region --Methods--

	protected void setup() {
		binding.editTextStreet.addTextChangedListener(textWatcher);
		binding.editTextStreetNumber.addTextChangedListener(textWatcher);
		binding.editTextDistrict.addTextChangedListener(textWatcher);
		binding.editTextProvince.addTextChangedListener(textWatcher);
		binding.editTextZipCode.addTextChangedListener(textWatcher);
		binding.editTextToponimo.addTextChangedListener(textWatcher);

		binding.routerView.setVisibility(View.GONE);
		// && binds tighter than ||, so fiber alone shows the router option, while mobile SIMs show
		// it only in the One2One app. canProceed uses the same condition.
		if(activity.contract.hasFiberUtility || activity.contract.hasMobileSims() && SharedApplication.isOne2OneApp()) {
			binding.routerView.setVisibility(View.VISIBLE);
		}

		// INVISIBLE rather than GONE keeps the button's space in the layout when development mode
		// is off.
		binding.autocompleteButton.setVisibility(sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);
		AutofitHelper.create(binding.contractBillingAddress);

		//Conversione
		if (activity.contract.conversioneScioltoIntegrato.equalsIgnoreCase("1")) {
			binding.contractBillingAddress.setText(getString(R.string.conversione_indirizzo_fatturazione_title));
		}

		binding.autocompleteButton.setOnClickListener(v -> autocompleteButton());
	}

	@Override
	public void setupFragmentNavigation() {
		setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADD_ADDRESS);
	}

	public void autocompleteButton() {
		String street;
		String streetNumber;
		String comune;
		String province;
		String zipCode;

		Random rand = new Random();
		// nextInt(5) returns 0 to 4, one value per case. The default branch gives every local a
		// definite value, as Java requires before the reads below.
		switch(rand.nextInt(5)) {
			case 0:
				street = "Via Toledo";
				streetNumber = "236";
				// The chained assignment puts the same city into both comune and province.
				comune = province = "Napoli";
				zipCode = "80132";
				break;
			case 1:
				street = "Piazza XX Settembre";
				streetNumber = "23";
				comune = province = "Genova";
				zipCode = "16020";
				break;
			case 2:
				street = "Largo di Palazzo";
				streetNumber = "23";
				comune = province = "Napoli";
				zipCode = "80132";
				break;
			case 3:
				street = "Corso Buenos Aires";
				streetNumber = "24";
				comune = province = "Milano";
				zipCode = "20066";
				break;
			case 4:
				street = "Via Firenze";
				streetNumber = "42";
				comune = province = "Roma";
				zipCode = "00030";
				break;
			default:
				street = "";
				streetNumber = "";
				comune = province = "";
				zipCode = "";
				break;
		}

		binding.editTextStreet.setText(street);
		binding.editTextStreetNumber.setText(streetNumber);
		binding.editTextDistrict.setText(comune);
		binding.editTextProvince.setText(province);
		binding.editTextZipCode.setText(zipCode);

		// The toponimo is always "Via", whichever street was chosen, so all six fields end up
		// non-empty.
		binding.editTextToponimo.setText("Via");

		// Each setText above already ran validation through the watcher, so this call matches the
		// state that validation would give.
		activity.toggleStateProceedButton(true);
	}

	protected void validateMandatoryFields() {
		// A field counts as filled when it holds any character, including spaces only.
		boolean state = binding.editTextStreet.length() > 0 &&
				binding.editTextStreetNumber.length() > 0 &&
				binding.editTextDistrict.length() > 0 &&
				binding.editTextProvince.length() > 0 &&
				binding.editTextZipCode.length() > 0 &&
				binding.editTextToponimo.length() > 0;
		activity.toggleStateProceedButton(state);
	}

	@Override
	public String canProceed() {

		// Repeats the mandatory check instead of relying on the button state, so the contract is
		// never updated from an incomplete form.
		boolean formComplete = binding.editTextStreet.length() > 0 &&
				binding.editTextStreetNumber.length() > 0 &&
				binding.editTextDistrict.length() > 0 &&
				binding.editTextProvince.length() > 0 &&
				binding.editTextZipCode.length() > 0 &&
				binding.editTextToponimo.length() > 0;

		if ( ! formComplete ) {
			// A non-null return is the error message shown to the user; the contract is left
			// unchanged.
			return "Riempire i campi obbligatori (*)";
		} else {
			activity.contract.invioFatturaIndirizzo = binding.editTextStreet.getText().toString();
			activity.contract.invioFatturaNumeroCivico = binding.editTextStreetNumber.getText().toString();
			activity.contract.invioFatturaComune = binding.editTextDistrict.getText().toString();
			activity.contract.invioFatturaProvincia = binding.editTextProvince.getText().toString();
			activity.contract.invioFatturaCap = binding.editTextZipCode.getText().toString();
			activity.contract.invioFatturaToponimo = binding.editTextToponimo.getText().toString();
		}

		// With the router option shown and the switch off, the router goes to a different address.
		// For example, a fiber contract with the switch off moves on to the material-shipping
		// address step.
		if ((activity.contract.hasFiberUtility || ( activity.contract.hasMobileSims() && SharedApplication.isOne2OneApp() )) && !binding.switchRouter.isChecked() ) {
			activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_ROUTER_ADD_ADDRESS);
			activity.setNextFragment(new ContractDocsAddressMaterialShipping());
		} else {
			if ((activity.contract.hasFiberUtility || ( activity.contract.hasMobileSims() && SharedApplication.isOne2OneApp() )) &&
					binding.switchRouter.isChecked()) {
				// With the switch on, the billing address is copied as the router delivery
				// address. The toponimo is not copied, because there is no router toponimo field
				// here.
				activity.contract.consegnaRouterIndirizzo = binding.editTextStreet.getText().toString();
				activity.contract.consegnaRouterNumeroCivico = binding.editTextStreetNumber.getText().toString();
				activity.contract.consegnaRouterComune = binding.editTextDistrict.getText().toString();
				activity.contract.consegnaRouterProvincia = binding.editTextProvince.getText().toString();
				activity.contract.consegnaRouterCap = binding.editTextZipCode.getText().toString();
			}

			// Contracts with SIMs continue with the first SIM's number-portability request, at
			// index 0.
			if(activity.contract.hasMobileSims()) {
				Bundle mobileBundle = new Bundle();
				mobileBundle.putInt("currentSimIndex", 0);
				ContractMobileMNPRequestFragment contractMobileMNPRequestFragment = new ContractMobileMNPRequestFragment();
				contractMobileMNPRequestFragment.setArguments(mobileBundle);

				activity.setNextFragment(contractMobileMNPRequestFragment);
				activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);
			} else {
				// No SIMs means no further fragment, and the flow jumps to the last step.
				activity.setNextFragment(null);
				activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_LAST);
			}
		}

		// A null return tells the activity that the step passed and it may move on.
		return null;
	}

	//endregion

}
