/*
 * Collects a company's name and VAT number as one step of the contract creation flow. It reads
 * both values from the hosting activity's proposal customer and writes them back there.
 * onCreateView inflates the binding, wires the autocomplete button and prefills both fields from
 * the proposal. onStart updates the activity's progress indicator and shows the autocomplete
 * button only in development mode. canProceed validates the input and copies it into the proposal,
 * returning the first failing check's message or null when the step can advance.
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
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractCompanyNameBinding;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ContractCompanyNameFragment extends BaseContractTypeFragment<CreateContractActivity> {

    /**
     * Assigned in onCreateView, and every other method reaches the views through it, so none of
     * them may run before the view is inflated.
     */
    private FragmentContractCompanyNameBinding binding;

    /**
     * Holds the VAT text that canProceed last read from the field.
     */
    private String vat;

    public ContractCompanyNameFragment() {
        // Required empty public constructor
    }

    public void autocompleteButton() {
        String vat = "";
        Random rand = new Random();
        // nextInt(5) yields 0 to 4, and each value picks one sample company name; for example, 3
        // fills the name field with "Scarpe srl".
        int randomNum = rand.nextInt(5);
        String companyName = "";
        switch (randomNum) {
            case 0:
                companyName = "Optima";
                break;
            case 1:
                companyName = "Violet Studio";
                break;
            case 2:
                companyName = "Optima";
                break;
            case 3:
                companyName = "Scarpe srl";
                break;
            case 4:
                companyName = "Optima";
                break;
        }
        binding.editTextCompanyName.setText(companyName);

        if (randomNum == 0 || randomNum == 1 || randomNum == 2 || randomNum == 3 || randomNum == 4) {
            vat = "12345678903";
        } else {
            vat = companyName;
        }

        binding.editTextVat.setText(vat);
    }

    @Override
    public String canProceed() {
        // Checks run in a fixed order: empty name, empty VAT, then VAT format. The first failure
        // focuses its field and returns its message.
        if (TextUtils.isEmpty(binding.editTextCompanyName.getText().toString())) {
            binding.editTextCompanyName.requestFocus();
            return "Inserire il nome dell'azienda.";
        }
        // The name is stored before the VAT checks, so it stays saved in the proposal even when a
        // VAT check below rejects the step.
        activity.proposal.customer.companyName = binding.editTextCompanyName.getText().toString();

        vat = binding.editTextVat.getText().toString();
        if (TextUtils.isEmpty(vat)) {
            binding.editTextVat.requestFocus();
            return "Inserire la partita iva.";
        }

        if (!ValidationUtility.validateVatNumber(vat)) {
            binding.editTextVat.requestFocus();
            return "Formato della partita iva non corretto.";
        }
        activity.proposal.customer.vat = binding.editTextVat.getText().toString();

        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractCompanyNameBinding.inflate(inflater, container, false);
        // setup must come after inflation because it reaches its views through binding.
        setup();
        // Prefilling from the proposal brings back values entered earlier when the user returns to
        // this step.
        binding.editTextCompanyName.setText(activity.proposal.customer.companyName);
        binding.editTextVat.setText(activity.proposal.customer.vat);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        activity.setProgressStepIndex(CreateContractActivity.STEP_FRAGMENT_CONTRACT_NAME);
        // INVISIBLE, not GONE, so the button keeps its layout space while hidden.
        binding.autocompleteButton.setVisibility(
                sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);
    }

    protected void setup() {
        AutofitHelper.create(binding.textView6);
        binding.autocompleteButton.setOnClickListener(v -> {
            autocompleteButton();
        });
    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractActivity.STEP_FRAGMENT_CONTRACT_NAME);
    }
}
