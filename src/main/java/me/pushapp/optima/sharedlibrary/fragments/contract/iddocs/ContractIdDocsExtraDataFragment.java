/*
 * Edits the contract's own address: street, number, district, province, ZIP code and toponym. A
 * shared TextWatcher re-validates the form on each edit and drives the activity's proceed button.
 * canProceed stores the values on the contract. For a non-company contract with mobile SIMs, it
 * also copies the address to each SIM whose holder entry is "same" or "else", pairing holder
 * entries and SIMs by position. onStart routes company contracts to the registry-extract upload
 * and others to the OTP step, or straight to the last step in the One2One app.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.iddocs;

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
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractIdDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractIddocsExtraDataBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.singleton.AccountHoldersSingleton;

public class ContractIdDocsExtraDataFragment extends BaseContractTypeFragment<CreateContractIdDocsActivity> {

	/**
	 * Inflated in onCreateView; all methods that touch fields depend on it.
	 */
	private FragmentContractIddocsExtraDataBinding binding;

	/**
	 * Attached to all six fields by setup; after every edit it recomputes whether the proceed
	 * button is enabled.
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
	 * Picks one of five fixed sample addresses with rand.nextInt(5), which ranges over 0 to 4, and
	 * always sets the toponym to "Via". Unlike the router-address form, there is no phone field.
	 */
	public void autocompleteButton() {
		Random rand = new Random();

		String indirizzo = "";
		String civico = "";
		String comune = "";
		String provincia = "";
		String cap = "";

		switch (rand.nextInt(5)) {
		case 0:
			indirizzo = "Via Toledo";
			civico = "236";
			comune = "Napoli";
			provincia = "Napoli";
			cap = "80132";
			break;
		case 1:
			indirizzo = "Piazza XX Settembre";
			civico = "23";
			comune = "Genova";
			provincia = "Genova";
			cap = "16020";
			break;
		case 2:
			indirizzo = "Largo di Palazzo";
			civico = "23";
			comune = "Napoli";
			provincia = "Napoli";
			cap = "80132";
			break;
		case 3:
			indirizzo = "Corso Buenos Aires";
			civico = "24";
			comune = "Milano";
			provincia = "Milano";
			cap = "20066";
			break;
		case 4:
			indirizzo = "Via Firenze";
			civico = "42";
			comune = "Roma";
			provincia = "Roma";
			cap = "00030";
			break;
		}

		binding.editTextStreet.setText(indirizzo);
		binding.editTextStreetNumber.setText(civico);
		binding.editTextDistrict.setText(comune);
		binding.editTextProvince.setText(provincia);
		binding.editTextZipCode.setText(cap);
		binding.editTextToponimo.setText("Via");

		// Forces the proceed button on after the watcher-driven checks triggered by the setText
		// calls above.
		activity.toggleStateProceedButton(true);
	}

	@Override
	public String canProceed() {

		boolean fieldsFilled =
				binding.editTextStreet.length() > 0 ||
						binding.editTextStreetNumber.length() > 0 ||
						binding.editTextDistrict.length() > 0 ||
						binding.editTextProvince.length() > 0 ||
						binding.editTextZipCode.length() > 0 ||
						binding.editTextToponimo.length() > 0;

		if (!fieldsFilled) return "Riempire i campi obbligatori (*)";

		activity.contract.street = binding.editTextStreet.getText().toString();
		activity.contract.streetNumber = binding.editTextStreetNumber.getText().toString();
		activity.contract.district = binding.editTextDistrict.getText().toString();
		activity.contract.province = binding.editTextProvince.getText().toString();
		activity.contract.zipCode = binding.editTextZipCode.getText().toString();
		activity.contract.toponimo = binding.editTextToponimo.getText().toString();

		// Position c in the holder list is used as the index into datiSimMobile, so that list
		// needs at least as many entries as holders. Entries other than "same" or "else", compared
		// ignoring case, are skipped but still advance c. Example: ["same", "x", "ELSE"] fills the
		// Coin fields of SIM 0, leaves SIM 1 alone, and fills the NoCoin fields of SIM 2. The
		// toponym is not copied to either set of fields.
		if (activity.contract.hasMobileSims() && !activity.contract.isCompany) {

			int c = 0;
			for (String intestatario : AccountHoldersSingleton.getInstance().getIntestatariList()) {
				if (intestatario.equalsIgnoreCase("same")) {
					// Se sono identici, copio i dati sul contratto per usarli in seguito
					activity.contract.datiSimMobile.get(c).resIntesSimDaPortareCoinIndirizzo = binding.editTextStreet.getText().toString();
					activity.contract.datiSimMobile.get(c).resIntesSimDaPortareCoinCivico = binding.editTextStreetNumber.getText().toString();
					activity.contract.datiSimMobile.get(c).resIntesSimDaPortareCoinComune = binding.editTextDistrict.getText().toString();
					activity.contract.datiSimMobile.get(c).resIntesSimDaPortareCoinCap = binding.editTextZipCode.getText().toString();
					activity.contract.datiSimMobile.get(c).resIntesSimDaPortareCoinProv = binding.editTextProvince.getText().toString();
				} else if (intestatario.equalsIgnoreCase("else")) {
					// Se sono diversi, li copio sui campi "NoCoin" del contratto
					activity.contract.datiSimMobile.get(c).resIntesSimDaPortareNoCoinIndirizzo = binding.editTextStreet.getText().toString();
					activity.contract.datiSimMobile.get(c).resIntesSimDaPortareNoCoinCivico = binding.editTextStreetNumber.getText().toString();
					activity.contract.datiSimMobile.get(c).resIntesSimDaPortareNoCoinComune = binding.editTextDistrict.getText().toString();
					activity.contract.datiSimMobile.get(c).resIntesSimDaPortareNoCoinCap = binding.editTextZipCode.getText().toString();
					activity.contract.datiSimMobile.get(c).resIntesSimDaPortareNoCoinProv = binding.editTextProvince.getText().toString();
				}

				c++;
			}

		}

		return null;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentContractIddocsExtraDataBinding.inflate(inflater, container, false);

		setup();
		binding.editTextStreet.setText(activity.contract.street);
		binding.editTextStreetNumber.setText(activity.contract.streetNumber);
		binding.editTextDistrict.setText(activity.contract.district);
		binding.editTextProvince.setText(activity.contract.province);
		binding.editTextZipCode.setText(activity.contract.zipCode);
		binding.editTextToponimo.setText(activity.contract.toponimo);
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		// Re-checks the fields first so the proceed button is correct whenever the step becomes
		// visible.
		super.onStart();

		validateMandatoryFields();

		activity.setProgressStepIndex(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_EXTRA_DATA);

		if (activity.contract.isCompany) {
			activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_VISURA_CAMERALE_UPLOAD_FILES);
			activity.setNextFragment(new ContractIdDocsVCUploadFilesFragment());
		} else {
			// This is the default for private contracts. The One2One branch below overwrites it
			// with the last step and marks the contract as OTP without choosing a next fragment.
			activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_ISOTP);

			if (SharedApplication.isOne2OneApp()) {
				activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_LAST);
				activity.contract.isOTP = true;
			} else {
				activity.setNextFragment(new ContractIdDocsIsOtpFragment());
			}
		}
	}

	/**
	 * The autocomplete button shows only when the "developmentMode" preference is true.
	 * AutofitHelper lets textView6 shrink its text to fit.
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
		setStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_EXTRA_DATA);
	}

	/**
	 * Only these five fields decide the result. Toponym edits trigger this check but do not change
	 * its outcome.
	 */
	protected void validateMandatoryFields() {
		boolean enabled;

		enabled = binding.editTextStreet.length() > 0 &&
				binding.editTextStreetNumber.length() > 0 &&
				binding.editTextDistrict.length() > 0 &&
				binding.editTextProvince.length() > 0 &&
				binding.editTextZipCode.length() > 0;

		activity.toggleStateProceedButton(enabled);
	}

}
