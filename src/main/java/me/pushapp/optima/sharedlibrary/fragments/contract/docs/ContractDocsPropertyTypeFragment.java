/*
 * Records how the user holds the property. Four buttons map to fixed values, and "other" opens a
 * dialog for free text. Every selection goes through onCheckedType, which clears all five buttons,
 * activates the pressed one, writes propertyType and propertyTypeOtherText into the contract, and
 * routes the activity to the billing-mode step. The contract is already updated on click, so
 * canProceed only checks that some button is active. onStart enables proceed from the stored
 * propertyType.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.docs;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractDocsPropertyTypeBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public class ContractDocsPropertyTypeFragment extends BaseContractTypeFragment<CreateContractDocsActivity> {

    private FragmentContractDocsPropertyTypeBinding binding;

    /**
     * The dialog is prefilled with the previous free text and limits input to 30 characters.
     */
    private void openDialogOtherText(String initialText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.other);
        builder.setMessage(R.string.other_dialog_message);

        EditText editText = new EditText(activity);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        editText.setText(initialText);
        builder.setView(editText);

        // An empty entry becomes null, which onCheckedType treats as withdrawing the "other"
        // choice. Cancel dismisses the dialog without changing anything.
        builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
            String otherText = null;
            if (editText.length() > 0) {
                otherText = editText.getText().toString();
            }

            onCheckedType(binding.buttonOther, "altro", otherText);

        });

        builder.setNegativeButton(R.string.cancel, (dialog, whichButton) -> dialog.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    protected void buttonFreeloan() {
        onCheckedType(binding.buttonFreeloan, "comodato", null);
    }

    protected void buttonOther() {
        // Passes the stored text so that reopening the dialog shows what was typed before.
        openDialogOtherText(activity.contract.propertyTypeOtherText);
    }

    protected void buttonProperty() {
        onCheckedType(binding.buttonProperty, "proprietà", null);
    }

    protected void buttonRent() {
        onCheckedType(binding.buttonRent, "locazione", null);
    }

    protected void buttonUsufruct() {
        onCheckedType(binding.buttonUsufruct, "usufrutto/uso/abitazione", null);
    }

    @Override
    public String canProceed() {
        // All five buttons count equally; the chosen value was already stored by onCheckedType.
        boolean filledFields = (binding.buttonProperty.isActivated() || binding.buttonRent.isActivated() ||
                binding.buttonFreeloan.isActivated() || binding.buttonOther.isActivated() || binding.buttonUsufruct.isActivated());
        return filledFields ? null : "Selezionare un metodo";
    }

    protected void onCheckedType(@NonNull StatesRelativeLayout buttonPressed,
                                 @NonNull String propertyTypeValue,
                                 @Nullable String propertyTypeOtherText) {
        // All buttons are cleared first, so at most one can end up active.
        binding.buttonProperty.setActivated(false);
        binding.buttonRent.setActivated(false);
        binding.buttonFreeloan.setActivated(false);
        binding.buttonUsufruct.setActivated(false);
        binding.buttonOther.setActivated(false);
        // In every call shown, the pressed button is one of the five just cleared, so this always
        // activates it.
        buttonPressed.setActivated(!buttonPressed.isActivated());
        // The routing is set even when the "other" choice is withdrawn below; canProceed still
        // blocks moving on if no button is active.
        activity.setNextFragment(new ContractDocsBillingModeChoiceFragment());
        activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_BILLING_MODE);
        activity.contract.propertyType = propertyTypeValue;
        activity.contract.propertyTypeOtherText = propertyTypeOtherText;
        // Resets the label so a previous custom text does not stay visible after another type is
        // chosen.
        binding.textViewOther.setText(R.string.other);
        // For example, confirming the dialog with an empty field gives null text. The stored type
        // and text are then cleared and the button is turned off, so proceed is disabled even if
        // another type was selected before.
        if (buttonPressed.getId() == R.id.buttonOther) {
            if (propertyTypeOtherText != null) {
                binding.textViewOther.setText(propertyTypeOtherText);
            } else {
                activity.contract.propertyType = null;
                activity.contract.propertyTypeOtherText = null;
                buttonPressed.setActivated(false);
            }
        }
        // Proceed follows the final state of the pressed button: enabled for a normal choice,
        // disabled for a withdrawn "other".
        activity.toggleStateProceedButton(buttonPressed.isActivated());
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractDocsPropertyTypeBinding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Proceed is enabled from the stored contract value rather than from the buttons'
        // activated state.
        activity.toggleStateProceedButton(!TextUtils.isEmpty(activity.contract.propertyType));
        activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_PROPERTY_TYPE);
    }

    protected void setup() {

        AutofitHelper.create(binding.propertyTypeTitle);

        binding.buttonProperty.setOnClickListener(view -> buttonProperty());

        binding.buttonRent.setOnClickListener(view -> buttonRent());

        binding.buttonFreeloan.setOnClickListener(view -> buttonFreeloan());

        binding.buttonUsufruct.setOnClickListener(view -> buttonUsufruct());

        binding.buttonOther.setOnClickListener(view -> buttonOther());
    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_PROPERTY_TYPE);
    }
}
