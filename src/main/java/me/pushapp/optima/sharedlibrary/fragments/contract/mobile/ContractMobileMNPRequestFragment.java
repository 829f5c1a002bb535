/*
 * Asks a yes/no question for one SIM and, on each tap, queues the matching next page on the
 * activity. Yes queues ContractMobileSimOwnerFragment for the same SIM. In the One2One app, No
 * moves to this same question for the next SIM, or ends at the final step after the last SIM.
 * Otherwise No queues ContractMobileSimOptimaDataFragment with isMNP false. onResume refreshes the
 * headers from the contract's mobileSims list, and canProceed only passes once one of the two
 * buttons is active.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.mobile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractMobileMnprequestBinding;

public class ContractMobileMNPRequestFragment extends BaseContractMobileFragment<CreateContractDocsActivity> {

    private FragmentContractMobileMnprequestBinding binding;

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractMobileMnprequestBinding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();
    }

    protected void setup(){
        // Both buttons act as a two-way toggle whose choice is stored in each button's activated
        // state.
        binding.buttonYes.setOnClickListener(v -> {
            buttonYes();
        });

        binding.buttonNo.setOnClickListener(v -> {
            buttonNo();
        });
    }

    @Override public void setupFragmentNavigation() {
        super.setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);
        // Autofit is applied when navigation is set up rather than in setup.
        AutofitHelper.create(binding.textView6);
    }

    protected void buttonNo(){
        // Tapping No flips its state and clears Yes, so at most one button is active. The next
        // page is still queued when No is turned off, but canProceed then rejects the page because
        // neither button is active.
        binding.buttonNo.setActivated(!binding.buttonNo.isActivated());
        if(binding.buttonYes.isActivated()) binding.buttonYes.setActivated(!binding.buttonYes.isActivated());

        if(SharedApplication.isOne2OneApp()){
            // last SIM reached: nothing more to ask
            if(currentSimIndex >= (activity.contract.mobileSims.size() - 1)){
                activity.setNextFragment(null);
                activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_LAST);
                return;
            }

            Bundle bundle = new Bundle();
            // The next page is another instance of this class one index further on, so every SIM
            // gets the same question in turn.
            bundle.putInt("currentSimIndex", currentSimIndex + 1);
            ContractMobileMNPRequestFragment contractMobileMNPRequestFragment = new ContractMobileMNPRequestFragment();
            contractMobileMNPRequestFragment.setArguments(bundle);
            activity.setNextFragment(contractMobileMNPRequestFragment);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("currentSimIndex", currentSimIndex);
            // The same SIM index goes on, together with isMNP set to false.
            bundle.putBoolean("isMNP", false);
            ContractMobileSimOptimaDataFragment contractMobileSimOptimaDataFragment = new ContractMobileSimOptimaDataFragment();
            contractMobileSimOptimaDataFragment.setArguments(bundle);
            activity.setNextFragment(contractMobileSimOptimaDataFragment);
        }
    }

    protected void buttonYes(){
        binding.buttonYes.setActivated(!binding.buttonYes.isActivated());
        if(binding.buttonNo.isActivated()) binding.buttonNo.setActivated(!binding.buttonNo.isActivated());

        Bundle bundle = new Bundle();
        // The same index is passed on, so the owner page edits this SIM.
        bundle.putInt("currentSimIndex", currentSimIndex);
        ContractMobileSimOwnerFragment contractMobileSimOwnerFragment = new ContractMobileSimOwnerFragment();
        contractMobileSimOwnerFragment.setArguments(bundle);
        activity.setNextFragment(contractMobileSimOwnerFragment);
    }

    @Override public void onResume() {
        super.onResume();
        // The step is set again on every resume, not only during navigation setup.
        super.setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);

        // get(currentSimIndex) throws if the index is past the end of mobileSims.
        Log.d("OPTIMAANDROID", "activity.contract.mobileSims.get(currentSimIndex).label: " + activity.contract.mobileSims.get(currentSimIndex).label);
        // Unlike initMobileInfo, the total here comes from the size of mobileSims rather than the
        // stored count.
        textViewSimIndex.setText(getString(R.string.n_of_m, currentSimIndex + 1, activity.contract.mobileSims.size() ));
        textViweSimName.setText(getString(R.string.sim_mobile_name, currentSimIndex  + 1 ));
        textViewSimPlan.setText(activity.contract.mobileSims.get(currentSimIndex).label);
    }

    @Override public String canProceed() {
        // A null return lets the flow proceed; an answer is required on every visit.
        if(binding.buttonYes.isActivated() || binding.buttonNo.isActivated())
            return null;
        return "selezionare un metodo";
    }
}
