/*
 * Asks a yes/no question for one SIM, and the answer picks which owner-data form comes next. Yes
 * queues ContractMobileSimOwnerDataConsumerFragment and No queues
 * ContractMobileSimOwnerDataBusinessFragment. Both get the same currentSimIndex, so they edit the
 * same contract entry. onResume refreshes the SIM headers from the contract, and canProceed
 * requires one of the two options to be active.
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
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractMobileOwnerEntityBinding;

public class ContractMobileOwnerEntityFragment extends BaseContractMobileFragment<CreateContractDocsActivity> {

    private FragmentContractMobileOwnerEntityBinding binding;

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractMobileOwnerEntityBinding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();
    }

    protected void setup(){
        // Autofit shrinks textView6's text so it fits the view.
        AutofitHelper.create(binding.textView6);

        binding.buttonYes.setOnClickListener(v -> {
            buttonYes();
        });

        binding.buttonNo.setOnClickListener(v -> {
            buttonNo();
        });
    }

    @Override public void setupFragmentNavigation() {
        super.setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);
    }

    protected void buttonYes(){
        // Flipping Yes and clearing No keeps the choice exclusive; a second tap leaves neither
        // button active.
        binding.buttonYes.setActivated(!binding.buttonYes.isActivated());
        if(binding.buttonNo.isActivated()) binding.buttonNo.setActivated(!binding.buttonNo.isActivated());

        Bundle bundle = new Bundle();
        bundle.putInt("currentSimIndex", currentSimIndex);
        ContractMobileSimOwnerDataConsumerFragment contractMobileSimOwnerDataConsumerFragment = new ContractMobileSimOwnerDataConsumerFragment();
        contractMobileSimOwnerDataConsumerFragment.setArguments(bundle);
        activity.setNextFragment(contractMobileSimOwnerDataConsumerFragment);
    }

    protected void buttonNo(){
        binding.buttonNo.setActivated(!binding.buttonNo.isActivated());
        if(binding.buttonYes.isActivated()) binding.buttonYes.setActivated(!binding.buttonYes.isActivated());

        Bundle bundle = new Bundle();
        // The index goes on unchanged, so the business form fills in the same SIM's owner data.
        bundle.putInt("currentSimIndex", currentSimIndex);
        ContractMobileSimOwnerDataBusinessFragment contractMobileSimOwnerDataBusinessFragment = new ContractMobileSimOwnerDataBusinessFragment();
        contractMobileSimOwnerDataBusinessFragment.setArguments(bundle);
        activity.setNextFragment(contractMobileSimOwnerDataBusinessFragment);
    }

    @Override public void onResume() {
        super.onResume();
        // The headers come from the contract's mobileSims list; unlike the number-porting page,
        // this page does not set its step again on resume.
        textViewSimIndex.setText(getString(R.string.n_of_m, currentSimIndex + 1, activity.contract.mobileSims.size() ));
        textViweSimName.setText(getString(R.string.sim_mobile_name, currentSimIndex  + 1 ));
        textViewSimPlan.setText(activity.contract.mobileSims.get(currentSimIndex).label);
    }

    @Override public String canProceed() {
        // Non-null means no option is chosen; proceeding needs exactly one active button.
        if(!binding.buttonYes.isActivated() && !binding.buttonNo.isActivated()) return "Selezionare un'opzione";
        return null;
    }
}
