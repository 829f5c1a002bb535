/*
 * Collects the customer's email and phone for the contract proposal. canProceed validates the
 * email, stores it, and then checks the phone against a rule that depends on whether the customer
 * is a company. The field hint in onStart follows the same company flag. In development mode, a
 * button fills both fields with sample values.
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
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractConsumerEmailBinding;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ContractConsumerEmailFragment extends BaseContractTypeFragment<CreateContractActivity> {

    private FragmentContractConsumerEmailBinding binding;

    /**
     * One random index picks both the email and the phone, so the two arrays must keep the same
     * length. Company customers get a fixed number starting with 0 instead of a sample.
     */
    public void autocompleteButton() {
        String[] emails = new String[]
                {
                        "utente1@mail.example",
                        "utente2@mail.example",
                        "utente3@mail.example",
                        "utente4@mail.example",
                        "utente5@mail.example",
                };
        int randomIndex = new Random().nextInt(emails.length);
        String randomEmail = emails[randomIndex];

        binding.editTextEmail.setText(randomEmail);

        String[] phones = new String[]
                {
                        "3330000001",
                        "3330000002",
                        "3330000003",
                        "3330000004",
                        "3330000005",
                };

        binding.editTextPhone.setText(
                activity.proposal.customer.isCompany ?
                        "0810000000" :
                        phones[randomIndex]
        );
    }

    /**
     * The email is stored before the phone is checked, so a phone failure still leaves the new
     * email in the proposal. Returns null on success, otherwise a message.
     */
    @Override
    public String canProceed() {
        String email = binding.editTextEmail.getText().toString();

        if (TextUtils.isEmpty(email)) {
            binding.editTextEmail.requestFocus();
            return "Inserire un indirizzo email.";
        }
        if (!ValidationUtility.validateEmailAddress(email)) {
            binding.editTextEmail.requestFocus();
            return "Formato dell'indirizzo email non corretto.";
        }
        activity.proposal.customer.email = binding.editTextEmail.getText().toString();

        boolean phoneCheck = false;
        String phone = binding.editTextPhone.getText().toString();

        if (activity.proposal.customer.isCompany) {
            // An empty company phone is still rejected unless it passes the format check
            if (binding.editTextPhone.getText().toString() == null || binding.editTextPhone.getText().toString().equalsIgnoreCase("")) {
                if (binding.editTextPhone.length() > 5 && binding.editTextPhone.getText().toString().startsWith("0")) {
                    phoneCheck = true;
                }
            } else {
                phoneCheck = true;
            }

        } else {
            // A private number needs at least nine characters and a leading 3. For example,
            // "333123456" (9 characters) passes, while "33312345" (8 characters) fails.
            if ((binding.editTextPhone.length() > 8) && binding.editTextPhone.getText().toString().startsWith("3")) {
                phoneCheck = true;
            }
        }

        // The message counts match the tests: length above 5 means at least 6 digits, and length
        // above 8 means at least 9.
        if (!phoneCheck) {
            if (activity.proposal.customer.isCompany) {
                return "Inserire un numero telefonico che abbia almeno 6 cifre e inizi con 0";
            }
            return "Inserire un numero telefonico che abbia almeno 9 cifre e inizi con 3";
        }

        // Only reached after the phone check passes.
        activity.proposal.customer.phone = binding.editTextPhone.getText().toString();

        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentContractConsumerEmailBinding.inflate(inflater, container, false);
        setup();
        // Both fields are refilled from the proposal, so earlier input reappears when the step is
        // revisited.
        binding.editTextEmail.setText(activity.proposal.customer.email);
        binding.editTextPhone.setText(activity.proposal.customer.phone);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The hint is chosen from the current company flag each time the fragment starts.
        binding.textInputPhone.setHint(
                activity.proposal.customer.isCompany ?
                        getString(R.string.hint_phone_fixed) :
                        getString(R.string.hint_phone)
        );
        activity.setProgressStepIndex(CreateContractActivity.STEP_FRAGMENT_CONTRACT_EMAIL);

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
        setStep(CreateContractActivity.STEP_FRAGMENT_CONTRACT_EMAIL);
    }

}
