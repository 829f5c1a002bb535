/*
 * Edits the address held in the contract's consegnaRouter fields: street, number, district,
 * province, ZIP code, toponym and phone. onCreateView attaches a shared TextWatcher and then fills
 * the fields from activity.contract, so each typed or restored value re-runs
 * validateMandatoryFields and toggles the activity's proceed button. canProceed writes the field
 * texts back into the contract. onStart chooses the next step: the number-portability request for
 * the first SIM when the contract has mobile SIMs, otherwise the last step. In development mode a
 * button fills the form with random sample data.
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
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractDocsRouterAddAddressBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.mobile.ContractMobileMNPRequestFragment;

public class ContractDocsRouterAddAddressFragment extends BaseContractTypeFragment<CreateContractDocsActivity> {

	/**
	 * Set in onCreateView; every other method reads it, so they may only run once the view exists.
	 */
	private FragmentContractDocsRouterAddAddressBinding binding;

	/**
	 * One watcher instance is shared by the six address fields but not the phone field, so editing
	 * the phone never re-checks the form.
	 */
	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
		}

		@Override
		public void afterTextChanged(Editable editable) {
			validateMandatoryFields();
		}
	};

	/**
	 * rand.nextInt(5) yields 0 to 4, so one of the five cases always runs and the empty defaults
	 * are always replaced. The toponym is fixed to "Via" and every sample uses the same phone
	 * number.
	 */
	public void autocompleteButton() {
		Random rand = new Random();

		String indirizzo = "";
		String civico = "";
		String comune = "";
		String provincia = "";
		String cap = "";
		String cellulare = "";

		switch (rand.nextInt(5)) {
		case 0:
			indirizzo = "Via Toledo";
			civico = "236";
			comune = "Napoli";
			provincia = "Napoli";
			cap = "80132";
			cellulare = "3330000000";
			break;
		case 1:
			indirizzo = "Piazza XX Settembre";
			civico = "23";
			comune = "Genova";
			provincia = "Genova";
			cap = "16020";
			cellulare = "3330000000";
			break;
		case 2:
			indirizzo = "Largo di Palazzo";
			civico = "23";
			comune = "Napoli";
			provincia = "Napoli";
			cap = "80132";
			cellulare = "3330000000";
			break;
		case 3:
			indirizzo = "Corso Buenos Aires";
			civico = "24";
			comune = "Milano";
			provincia = "Milano";
			cap = "20066";
			cellulare = "3330000000";
			break;
		case 4:
			indirizzo = "Via Firenze";
			civico = "42";
			comune = "Roma";
			provincia = "Roma";
			cap = "00030";
			cellulare = "3330000000";
			break;
		}

		// Each setText fires the watcher, so validation runs once per watched field while the form
		// fills.
		binding.editTextStreet.setText(indirizzo);
		binding.editTextStreetNumber.setText(civico);
		binding.editTextDistrict.setText(comune);
		binding.editTextProvince.setText(provincia);
		binding.editTextZipCode.setText(cap);
		binding.editTextToponimo.setText("Via");
		binding.editTextPhone.setText(cellulare);

		// Enables proceeding directly, whatever the last watcher-triggered validation decided.
		activity.toggleStateProceedButton(true);
	}

	@Override
	public String canProceed() {

		boolean mandatoryFieldsFilled =
				binding.editTextStreet.length() > 0 ||
						binding.editTextStreetNumber.length() > 0 ||
						binding.editTextDistrict.length() > 0 ||
						binding.editTextProvince.length() > 0 ||
						binding.editTextZipCode.length() > 0 ||
						binding.editTextToponimo.length() > 0;

		if (!mandatoryFieldsFilled) return "Riempire i campi obbligatori (*)";

		activity.contract.consegnaRouterIndirizzo = binding.editTextStreet.getText().toString();
		activity.contract.consegnaRouterNumeroCivico = binding.editTextStreetNumber.getText().toString();
		activity.contract.consegnaRouterComune = binding.editTextDistrict.getText().toString();
		activity.contract.consegnaRouterProvincia = binding.editTextProvince.getText().toString();
		activity.contract.consegnaRouterCap = binding.editTextZipCode.getText().toString();
		activity.contract.consegnaRouterTelefono = binding.editTextPhone.getText().toString();
		activity.contract.consegnaRouterToponimo = binding.editTextToponimo.getText().toString();

		return null;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentContractDocsRouterAddAddressBinding.inflate(inflater, container, false);

		setup();
		binding.editTextStreet.setText(activity.contract.consegnaRouterIndirizzo);
		binding.editTextStreetNumber.setText(activity.contract.consegnaRouterNumeroCivico);
		binding.editTextDistrict.setText(activity.contract.consegnaRouterComune);
		binding.editTextProvince.setText(activity.contract.consegnaRouterProvincia);
		binding.editTextZipCode.setText(activity.contract.consegnaRouterCap);
		binding.editTextPhone.setText(activity.contract.consegnaRouterTelefono);
		binding.editTextToponimo.setText(activity.contract.consegnaRouterToponimo);
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		// Validates again on every start so the proceed button matches the fields, including when
		// the view is reused without new edits.
		super.onStart();

		validateMandatoryFields();

		activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_ROUTER_ADD_ADDRESS);

		if (activity.contract.hasMobileSims()) {
			Bundle bundle = new Bundle();
			// Index 0 starts the next fragment at the first SIM in the contract.
			bundle.putInt("currentSimIndex", 0);

			ContractMobileMNPRequestFragment fragment = new ContractMobileMNPRequestFragment();
			fragment.setArguments(bundle);

			activity.setNextFragment(fragment);

			activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);
		} else {
			// No fragment follows; the flow moves to the last step.
			activity.setNextFragment(null);

			activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_LAST);
		}

	}

	/**
	 * Must run after binding is inflated. In INVISIBLE state the autocomplete button still takes
	 * its place in the layout.
	 */
	protected void setup() {
		binding.editTextStreet.addTextChangedListener(textWatcher);
		binding.editTextStreetNumber.addTextChangedListener(textWatcher);
		binding.editTextDistrict.addTextChangedListener(textWatcher);
		binding.editTextProvince.addTextChangedListener(textWatcher);
		binding.editTextZipCode.addTextChangedListener(textWatcher);
		binding.editTextToponimo.addTextChangedListener(textWatcher);

		binding.autocompleteButton.setVisibility(sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);

		AutofitHelper.create(binding.textView6);

		binding.autocompleteButton.setOnClickListener(v -> autocompleteButton());
	}

	@Override
	public void setupFragmentNavigation() {
		setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_ROUTER_ADD_ADDRESS);
	}

	/**
	 * All six watched fields must be non-empty; the phone is optional. Example: street, number,
	 * district, province and toponym filled but ZIP empty gives false, so the proceed button is
	 * disabled.
	 */
	protected void validateMandatoryFields() {
		boolean enabled;

		enabled = binding.editTextStreet.length() > 0 &&
				binding.editTextStreetNumber.length() > 0 &&
				binding.editTextDistrict.length() > 0 &&
				binding.editTextProvince.length() > 0 &&
				binding.editTextZipCode.length() > 0 &&
				binding.editTextToponimo.length() > 0;

		activity.toggleStateProceedButton(enabled);
	}

}
