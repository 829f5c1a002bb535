/*
 * Collects the customer's name, surname and fiscal code. canProceed rejects empty names and empty
 * or malformed codes. Name and surname are written to the proposal before the code is checked, so
 * a rejected code still leaves them saved. In development mode, a button fills all three fields
 * from parallel sample arrays.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractConsumerNameBinding;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ContractConsumerNameFragment extends BaseContractTypeFragment<CreateContractActivity> {

    private FragmentContractConsumerNameBinding binding;

    public void autocompleteButton() {
        String[] names = new String[]
                {
                        "Paolo",
                        "Gaetano",
                        "Lidia",
                        "Marta",
                        "Sergio",
                };
        String[] surnames = new String[]
                {
                        "Ferrari",
                        "Esposito",
                        "Bianchi",
                        "Romano",
                        "Di Stefano",
                };

        // The index is drawn from the surnames length but also used on names and fiscalCodes. All
        // three arrays must keep the same length, or an index can fall outside one of them.
        int randomIndex = new Random().nextInt(surnames.length);
        String randomName = names[randomIndex];
        String randomSurname = surnames[randomIndex];

        binding.editTextName.setText(randomName);
        binding.editTextSurname.setText(randomSurname);

        String[] fiscalCodes = new String[]
                {
                        "HMSMRK84S26F839P",
                        "RSSMRA60L21F839X",
                        "BGGRRT71E21F839M",
                        "MRTFMN71R55F839V",
                        "STLMTN89T62F839T",
                };
        String randomFiscalCode = fiscalCodes[randomIndex];
        binding.editTextCF.setText(randomFiscalCode);
    }

    /**
     * Checks run in order: name, surname, then fiscal code, with focus moved to the first failing
     * field. For example, "Paolo" with an empty surname returns "Inserire cognome." and stores
     * nothing.
     */
    @Override
    public String canProceed() {
        String name = binding.editTextName.getText().toString();
        String surname = binding.editTextSurname.getText().toString();

        if (TextUtils.isEmpty(name)) {
            binding.editTextName.requestFocus();
            return "Inserire nome.";
        }
        if (TextUtils.isEmpty(surname)) {
            binding.editTextSurname.requestFocus();
            return "Inserire cognome.";
        }

        // Reached only once both names are non-empty, and done before the fiscal code is
        // validated.
        activity.proposal.customer.name = binding.editTextName.getText().toString();
        activity.proposal.customer.surname = binding.editTextSurname.getText().toString();

        String fiscalCode = binding.editTextCF.getText().toString();
        if (TextUtils.isEmpty(fiscalCode)) {
            binding.editTextCF.requestFocus();
            return "Inserire codice fiscale.";
        }
        if (!ValidationUtility.validateFiscalCode(fiscalCode)) {
            binding.editTextCF.requestFocus();
            return "Formato del codice fiscale non corretto.";
        }
        // Only a code that passed ValidationUtility reaches the proposal.
        activity.proposal.customer.fiscalCode = binding.editTextCF.getText().toString();
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentContractConsumerNameBinding.inflate(inflater, container, false);
        setup();
        // All three fields are restored from the proposal, so earlier input reappears on return.
        binding.editTextName.setText(activity.proposal.customer.name);
        binding.editTextSurname.setText(activity.proposal.customer.surname);
        binding.editTextCF.setText(activity.proposal.customer.fiscalCode);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the progress indicator on this step whenever the fragment starts.
        activity.setProgressStepIndex(CreateContractActivity.STEP_FRAGMENT_CONTRACT_NAME);

        // INVISIBLE keeps the button's space in the layout.
        binding.autocompleteButton.setVisibility(sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);
    }

    protected void setup() {
        AutofitHelper.create(binding.textView6);
        binding.autocompleteButton.setOnClickListener((v) -> {
            autocompleteButton();
        });

    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractActivity.STEP_FRAGMENT_CONTRACT_NAME);
    }

}
