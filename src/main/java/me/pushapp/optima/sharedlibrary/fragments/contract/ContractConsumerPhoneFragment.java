/*
 * Collects the customer's phone number, with titles, hint and validation rule chosen by whether
 * the customer is a company. setup adapts the texts when the view is created. canProceed accepts
 * or rejects the number and stores accepted input in the proposal. In development mode, a button
 * fills in a sample number.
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
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractConsumerPhoneBinding;

public class ContractConsumerPhoneFragment extends BaseContractTypeFragment<CreateContractActivity> {

    private FragmentContractConsumerPhoneBinding binding;

    public void autocompleteButton() {
        String[] phones = new String[]
                {
                        "3330000001",
                        "3330000002",
                        "3330000003",
                        "3330000004",
                        "3330000005",
                };
        // Company customers always get the fixed number starting with 0, so the random index only
        // matters for private customers.
        int randomIndex = new Random().nextInt(phones.length);

        binding.editTextPhone.setText(
                activity.proposal.customer.isCompany ?
                        "0810000000" :
                        phones[randomIndex]
        );
    }

    /**
     * Returns null on success, otherwise a message. For a company, "0811" (4 characters) fails and
     * "081234" (6 characters) passes. For a private customer, the number needs more than 8
     * characters and a leading 3.
     */
    @Override
    public String canProceed() {
        String phone = binding.editTextPhone.getText().toString();
        boolean phoneCheck = false;


        if (activity.proposal.customer.isCompany) {
            // A company phone is optional, but must be valid when given
            if (TextUtils.isEmpty(phone) || (binding.editTextPhone.length() > 5 && binding.editTextPhone.getText().toString().startsWith("0"))) {
                phoneCheck = true;
            }

        } else {
            if ((binding.editTextPhone.length() > 8) && binding.editTextPhone.getText().toString().startsWith("3")) {
                phoneCheck = true;
            }
        }

        if (!phoneCheck) {
            if (activity.proposal.customer.isCompany) {
                return "Inserire un numero telefonico che abbia almeno 6 cifre e inizi con 0";
            }
            return "Inserire un numero telefonico che abbia almeno 9 cifre e inizi con 3";
        }

        // For a company, an empty entry passes the check and is stored as an empty string.
        activity.proposal.customer.phone = binding.editTextPhone.getText().toString();
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentContractConsumerPhoneBinding.inflate(inflater, container, false);
        setup();
        binding.editTextPhone.setText(activity.proposal.customer.phone);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.setProgressStepIndex(CreateContractActivity.STEP_FRAGMENT_CONTRACT_PHONE);
    }

    /**
     * Called from onCreateView, so the titles and hint reflect the company flag at view creation.
     * Unlike the other steps, the development button's visibility is set here rather than in
     * onStart.
     */
    protected void setup() {
        if (activity.proposal.customer.isCompany) {
            binding.textViewSubtitle.setText(R.string.contract_consumer_phone_subtitle_business);
            binding.textViewTitle.setText(R.string.contract_business_phone_title);
            binding.textInputLayout.setHint(getString(R.string.hint_phone_fixed));
        } else {
            binding.textViewSubtitle.setText(R.string.contract_consumer_phone_subtitle);
            binding.textViewTitle.setText(R.string.contract_consumer_phone_title);
            binding.textInputLayout.setHint(getString(R.string.hint_phone));
        }
        binding.autocompleteButton.setVisibility(sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);


        // Shrinks the title text to fit its view, since the company and private titles differ.
        AutofitHelper.create(binding.textViewTitle);

        binding.autocompleteButton.setOnClickListener((v) -> {
            autocompleteButton();
        });
    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractActivity.STEP_FRAGMENT_CONTRACT_PHONE);
    }

}
