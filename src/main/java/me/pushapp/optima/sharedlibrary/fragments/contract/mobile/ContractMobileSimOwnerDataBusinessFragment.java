/*
 * Collects the company details of the owner of the SIM at currentSimIndex. When canProceed passes,
 * it copies them into that SIM's entry in activity.contract.datiSimMobile and queues
 * ContractMobileSimDataFragment as the next step. onCreateView inflates the binding and then calls
 * setup, which wires the development-only autocomplete button. onResume fills the inherited SIM
 * header views from activity.contract.mobileSims. currentSimIndex must be a valid index into both
 * datiSimMobile and mobileSims.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractMobileSimOwnerDataBusinessBinding;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ContractMobileSimOwnerDataBusinessFragment extends BaseContractMobileFragment<CreateContractDocsActivity> {

    /**
     * Assigned in onCreateView; every method that touches the views assumes it has already been
     * inflated.
     */
    private FragmentContractMobileSimOwnerDataBusinessBinding binding;

    /**
     * Fills every mandatory field, but not PEC, with sample values and enables the proceed button
     * directly, without going through canProceed.
     */
    public void autocompleteButton() {
        binding.editTextRagioneSociale.setText("Esempio Srl");
        binding.editTextPartitaIva.setText("12345678901");
        binding.editTextSedeLegale.setText("Via Roma");
        binding.editTextCivico.setText("1");
        binding.editTextCAP.setText("80134");
        binding.editTextNumeroTelefono.setText("0810000000");
        binding.editTextComune.setText("Napoli");
        binding.editTextProvincia.setText("NA");

        activity.toggleStateProceedButton(true);
    }

    @Nullable
    @Override
    public String canProceed() {

        // Only checks that each field is non-empty, so any content passes, including spaces;
        // partita IVA, CAP and phone are not format-checked here.
        boolean canProceed = binding.editTextRagioneSociale.length() > 0 &&
                binding.editTextPartitaIva.length() > 0 &&
                binding.editTextSedeLegale.length() > 0 &&
                binding.editTextCivico.length() > 0 &&
                binding.editTextCAP.length() > 0 &&
                binding.editTextNumeroTelefono.length() > 0 &&
                binding.editTextComune.length() > 0 &&
                binding.editTextProvincia.length() > 0;

        // A non-null return is the message shown to the user, and null means the step may advance.
        if(!canProceed) {
            return "Riempire i campi obbligatori (*)"; }

        // These writes run only once all eight mandatory fields are non-empty, and each one reads
        // the same datiSimMobile entry for this SIM.
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareRagioneSociale = binding.editTextRagioneSociale.getText().toString();
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortarePI = binding.editTextPartitaIva.getText().toString();
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareIndSedeLegaleIndirizzo = binding.editTextSedeLegale.getText().toString();
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareIndSedeLegaleCivico = binding.editTextCivico.getText().toString();
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareIndSedeLegaleCap = binding.editTextCAP.getText().toString();
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareIndSedeLegaleComune = binding.editTextComune.getText().toString();
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareIndSedeLegaleProv = binding.editTextProvincia.getText().toString();
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareTel = binding.editTextNumeroTelefono.getText().toString();


        // PEC is optional: if it is empty, the stored PEC keeps its previous value. The fields
        // above are already written, so an invalid PEC returns its message with them still stored.
        if(binding.editTextPEC.length() > 0) {
            if (!ValidationUtility.validateEmailAddress(binding.editTextPEC.getText().toString())) {
                binding.editTextPEC.requestFocus();
                return "Formato dell'indirizzo email non corretto."; }
            activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortarePec = binding.editTextPEC.getText().toString();
        }

        // The next fragment reads the SIM index from the "currentSimIndex" argument key.
        Bundle bundle = new Bundle();
        bundle.putInt("currentSimIndex", currentSimIndex);

        ContractMobileSimDataFragment fragment = new ContractMobileSimDataFragment();
        fragment.setArguments(bundle);

        // The next fragment is queued only after every check has passed, so a failed canProceed
        // leaves the previous next step in place.
        activity.setNextFragment(fragment);


        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractMobileSimOwnerDataBusinessBinding.inflate(inflater , container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The index is shown 1-based: with currentSimIndex 0 and three mobileSims, the format
        // receives 1 and 3.
        textViewSimIndex.setText(getString(R.string.n_of_m , currentSimIndex + 1, activity.contract.mobileSims.size()));
        textViweSimName.setText(getString(R.string.sim_mobile_name, currentSimIndex + 1));
        textViewSimPlan.setText(activity.contract.mobileSims.get(currentSimIndex).label);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    protected void setup() {
        // INVISIBLE rather than GONE keeps the button's space in the layout when development mode
        // is off.
        binding.autocompleteButton.setVisibility(sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);
        AutofitHelper.create(binding.textView6);
        binding.autocompleteButton.setOnClickListener(v -> autocompleteButton());
    }

    @Override
    public void setupFragmentNavigation() {
        super.setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);
    }
}
