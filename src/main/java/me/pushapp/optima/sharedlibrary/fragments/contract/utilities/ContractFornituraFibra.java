/*
 * Asks whether a fiber supply also adds a phone line or is internet only. Two toggle buttons act
 * as mutually exclusive choices, and each button's activated state is the selection. Each click
 * sets the proceed button from the clicked button's new state. On proceed, canProceed requires one
 * choice and, for the phone option, adds a new TELEFONO utility to the proposal.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.data.Utility;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractFornituraFibraBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;

public class ContractFornituraFibra extends BaseContractTypeFragment<CreateContractUtilitiesActivity> {
  private FragmentContractFornituraFibraBinding binding;

  public ContractFornituraFibra() {
  }

  /**
   * Returns the message string when neither button is active, otherwise null to allow proceeding.
   * Each successful call with the phone option active appends another TELEFONO utility.
   */
  @Override
  public String canProceed() {
    boolean isMethodSelected = false;
    // Please select a method to go further
    if (binding.buttonAddPhone.isActivated() || binding.buttonOnlyInternet.isActivated())
      isMethodSelected = true;
    if (!isMethodSelected) return "Selezionare un metodo";

    if (binding.buttonAddPhone.isActivated()) {
      activity.proposal.utilities.add(new Utility("TELEFONO"));
    }
    return null;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentContractFornituraFibraBinding.inflate(inflater, container, false);
    setup();
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Proceed starts off, and the next step is always the utilities overview.
    activity.toggleStateProceedButton(false);
    activity.setProgressStepIndex(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_FORNUTURA_FIBRA);
    activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
  }

  protected void setup() {
    AutofitHelper.create(binding.textView6);
    AutofitHelper.create(binding.textView21);
    AutofitHelper.create(binding.textView22);
    // Set click listeners
    binding.buttonAddPhone.setOnClickListener(view -> buttonAddPhone());
    binding.buttonOnlyInternet.setOnClickListener(view -> buttonOnlyInternet());
  }

  @Override
  public void setupFragmentNavigation() {

  }

  /**
   * Toggles this button and deactivates the other, so at most one stays active; clicking the
   * active button again deselects it and disables proceed.
   */
  protected void buttonAddPhone() {
    binding.buttonAddPhone.setActivated(!binding.buttonAddPhone.isActivated());
    if (binding.buttonOnlyInternet.isActivated()) binding.buttonOnlyInternet.setActivated(false);
    activity.toggleStateProceedButton(binding.buttonAddPhone.isActivated());
  }

  /**
   * Mirror of buttonAddPhone with the roles swapped.
   */
  protected void buttonOnlyInternet() {
    binding.buttonOnlyInternet.setActivated(!binding.buttonOnlyInternet.isActivated());
    if (binding.buttonAddPhone.isActivated()) binding.buttonAddPhone.setActivated(false);
    activity.toggleStateProceedButton(binding.buttonOnlyInternet.isActivated());
  }
}
