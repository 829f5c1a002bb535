/*
 * Asks whether the owner of the SIM at currentSimIndex lives at the contract's address, using two
 * buttons whose activated state records the answer. Yes copies the contract's street, number, zip
 * code, district and province into the SIM's resIntesSimDaPortareCoin fields and queues
 * ContractMobileSimDataFragment. No clears those fields and queues
 * ContractMobileOwnerEntityFragment. canProceed then stores the choice for this SIM index in
 * AccountHoldersSingleton.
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
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractMobileSimOwnerBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.singleton.AccountHoldersSingleton;

public class ContractMobileSimOwnerFragment extends BaseContractMobileFragment<CreateContractDocsActivity> {

    private FragmentContractMobileSimOwnerBinding binding;

    /**
     * No toggles, so a second tap deactivates it. Even then the address fields are cleared and
     * ContractMobileOwnerEntityFragment is queued, and canProceed will record "else".
     */
    protected void buttonNo() {
        binding.buttonNo.setActivated(!binding.buttonNo.isActivated());

        // Deactivating the other button keeps at most one of the two active at a time.
        if (binding.buttonYes.isActivated()) {
            binding.buttonYes.setActivated(false);
        }

        activity.contract.datiSimMobile.get(currentSimIndex).resIntesSimDaPortareCoinIndirizzo = null;
        activity.contract.datiSimMobile.get(currentSimIndex).resIntesSimDaPortareCoinCivico = null;
        activity.contract.datiSimMobile.get(currentSimIndex).resIntesSimDaPortareCoinCap = null;
        activity.contract.datiSimMobile.get(currentSimIndex).resIntesSimDaPortareCoinComune = null;
        activity.contract.datiSimMobile.get(currentSimIndex).resIntesSimDaPortareCoinProv = null;

        Bundle bundle = new Bundle();
        bundle.putInt("currentSimIndex", currentSimIndex);

        ContractMobileOwnerEntityFragment fragment = new ContractMobileOwnerEntityFragment();
        fragment.setArguments(bundle);

        activity.setNextFragment(fragment);
    }

    /**
     * Unlike No, Yes always activates and never toggles off on a repeat tap.
     */
    protected void buttonYes() {
        binding.buttonYes.setActivated(true);

        if (binding.buttonNo.isActivated()) {
            binding.buttonNo.setActivated(false);
        }

        // Values are copied from the contract at click time, so later changes to the contract
        // address are not reflected unless Yes is tapped again.
        activity.contract.datiSimMobile.get(currentSimIndex).resIntesSimDaPortareCoinIndirizzo =
                activity.contract.street;
        activity.contract.datiSimMobile.get(currentSimIndex).resIntesSimDaPortareCoinCivico =
                activity.contract.streetNumber;
        activity.contract.datiSimMobile.get(currentSimIndex).resIntesSimDaPortareCoinCap =
                activity.contract.zipCode;
        activity.contract.datiSimMobile.get(currentSimIndex).resIntesSimDaPortareCoinComune =
                activity.contract.district;
        activity.contract.datiSimMobile.get(currentSimIndex).resIntesSimDaPortareCoinProv =
                activity.contract.province;

        Bundle bundle = new Bundle();
        bundle.putInt("currentSimIndex", currentSimIndex);

        ContractMobileSimDataFragment fragment = new ContractMobileSimDataFragment();
        fragment.setArguments(bundle);

        activity.setNextFragment(fragment);
    }

    @Nullable
    @Override
    public String canProceed() {


        // Records "same" only when Yes is active; if No is active or neither button was tapped, it
        // records "else". The next fragment is whichever one the last button tap queued.
        AccountHoldersSingleton.getInstance().setData(currentSimIndex, binding.buttonYes.isActivated() ? "same" : "else");

        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractMobileSimOwnerBinding.inflate(inflater , container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        textViewSimIndex.setText(getString(R.string.n_of_m , currentSimIndex + 1, activity.contract.mobileSims.size()));
        textViweSimName.setText(getString(R.string.sim_mobile_name, currentSimIndex + 1));
        textViewSimPlan.setText(activity.contract.mobileSims.get(currentSimIndex).label);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The autofit helper is attached on every start, not once in setup as the other owner
        // screens do.
        AutofitHelper.create(binding.textView6);
    }

    protected void setup() {
        binding.buttonYes.setOnClickListener(v -> buttonYes());
        binding.buttonNo.setOnClickListener(v -> buttonNo());
    }

    @Override
    public void setupFragmentNavigation() {
        super.setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);
    }
}
