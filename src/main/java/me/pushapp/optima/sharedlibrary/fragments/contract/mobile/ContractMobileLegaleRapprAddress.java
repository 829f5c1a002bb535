/*
 * Collects one address (street, house number, municipality, postal code, province) and copies it
 * into the contract's mobile SIM data. On creation it reads the "instatatarioCoincidente" flag
 * from the arguments. setup then hides the autocomplete button unless the shared preference
 * "developmentMode" is set. canProceed checks that all five fields are filled, then walks the
 * account-holder list alongside datiSimMobile and writes the address into the "Coin" or "NoCoin"
 * fields of each matching entry. It ends by routing to the final documents step with no further
 * fragment.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractMobileLegaleRapprAddressBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.singleton.AccountHoldersSingleton;

public class ContractMobileLegaleRapprAddress extends BaseContractMobileFragment<CreateContractDocsActivity> {

    private FragmentContractMobileLegaleRapprAddressBinding binding;

    /**
     * Stays false when the fragment is created without arguments.
     */
    boolean instatatarioCoincidente;

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractMobileLegaleRapprAddressBinding.inflate(inflater, container, false);

        if(getArguments() != null){
            instatatarioCoincidente = getArguments().getBoolean("instatatarioCoincidente");
        }

        setup();

        return binding.getRoot();
    }

    @Override public void onStart() {
        super.onStart();
    }

    protected void setup(){
        // The autofit helper shrinks textView6's text so it fits the view's width.
        AutofitHelper.create(binding.textView6);

        // The sample-fill shortcut is offered only when the development-mode preference is true.
        if(!sharedPrefs.getBoolean("developmentMode")) {
            binding.autocompleteButton.setVisibility(View.GONE);
        }

        binding.autocompleteButton.setOnClickListener(v -> {
            autocompleteButton();
        });
    }

    /**
     * Writes fixed sample values and enables the proceed button directly, without passing through
     * canProceed's checks.
     */
    public void autocompleteButton(){
        binding.editTextIndirizzoLegaleRappr.setText("Via Esempio");
        binding.editTextCivicoLegaleRappr.setText("1");
        binding.editTextComuneLegaleRappr.setText("Napoli");
        binding.editTextCAPLegaleRappr.setText("80132");
        binding.editTextProvinciaLegaleRappr.setText("NA");
        activity.toggleStateProceedButton(true);
    }

    @Override public String canProceed() {

        // Every field needs at least one character; a field of spaces passes.
        if(binding.editTextIndirizzoLegaleRappr.length() > 0 && binding.editTextCivicoLegaleRappr.length() > 0 && binding.editTextComuneLegaleRappr.length() > 0 && binding.editTextCAPLegaleRappr.length() > 0 && binding.editTextProvinciaLegaleRappr.length() > 0) {
            //Set data to contract POJO, one entry per account holder
            int i = 0;
            // The counter i pairs the nth account holder with the nth datiSimMobile entry, so that
            // list needs at least as many entries as there are holders or get(i) throws. Entries
            // other than "same" or "else" (any letter case) leave their SIM untouched but still
            // advance i.
            for(String instatatario: AccountHoldersSingleton.getInstance().getIntestatariList()) {
                if (instatatario.equalsIgnoreCase("same")) {
                    activity.contract.datiSimMobile.get(i).resIntesSimDaPortareCoinIndirizzo = binding.editTextIndirizzoLegaleRappr.getText().toString();
                    activity.contract.datiSimMobile.get(i).resIntesSimDaPortareCoinCivico = binding.editTextCivicoLegaleRappr.getText().toString();
                    activity.contract.datiSimMobile.get(i).resIntesSimDaPortareCoinComune = binding.editTextComuneLegaleRappr.getText().toString();
                    activity.contract.datiSimMobile.get(i).resIntesSimDaPortareCoinCap = binding.editTextCAPLegaleRappr.getText().toString();
                    activity.contract.datiSimMobile.get(i).resIntesSimDaPortareCoinProv = binding.editTextProvinciaLegaleRappr.getText().toString();
                } else if (instatatario.equalsIgnoreCase("else")) {
                    activity.contract.datiSimMobile.get(i).resIntesSimDaPortareNoCoinIndirizzo = binding.editTextIndirizzoLegaleRappr.getText().toString();
                    activity.contract.datiSimMobile.get(i).resIntesSimDaPortareNoCoinCivico = binding.editTextCivicoLegaleRappr.getText().toString();
                    activity.contract.datiSimMobile.get(i).resIntesSimDaPortareNoCoinComune = binding.editTextComuneLegaleRappr.getText().toString();
                    activity.contract.datiSimMobile.get(i).resIntesSimDaPortareNoCoinCap = binding.editTextCAPLegaleRappr.getText().toString();
                    activity.contract.datiSimMobile.get(i).resIntesSimDaPortareNoCoinProv = binding.editTextProvinciaLegaleRappr.getText().toString();
                }
                i++;
            }

            // No page is queued after this one; the next step set is the final documents step.
            activity.setNextFragment(null);

            activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_LAST);


            return null;
        }
        // Any non-null string means the form is incomplete and carries the message for the user.
        return "Riempire i campi obbligatori (*)";
    }

    @Override public void setupFragmentNavigation() {
        // Reports this page as part of the mobile-SIM step.
        super.setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);

    }
}
