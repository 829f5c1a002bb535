/*
 * Lets the user choose between OTP signature and paper signature and stores the choice in the host
 * activity's contract as isOTP. onCreateView inflates the layout and wires both buttons. Each
 * click goes through onCheckedType, which leaves only the clicked button activated and writes
 * isOTP, and then swaps the two images. onResume restores the button and images from a stored
 * isOTP and points the activity at the last step. In the One2One app, OTP is preselected without a
 * click.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.iddocs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractIdDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractIddocsIsotpBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public class ContractIdDocsIsOtpFragment extends BaseContractTypeFragment<CreateContractIdDocsActivity> {

    /**
     * Assigned in onCreateView. Every other method reads its views through it, so they all rely on
     * onCreateView having run first.
     */
    private FragmentContractIddocsIsotpBinding binding;

    /*****************
     * BASE FRAGMENT *
     *****************/
    //region BaseFragment

    /******************************
     * BASE CONTRACT TYPE METHODS *
     ******************************/
    //region Base Contract Type Methods

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_ISOTP);
    }

    @Override
    public String canProceed() {
        // The selection is read from the buttons' activated state, not from contract.isOTP. It
        // returns null when either button is activated; otherwise it returns the message to show.
        if (!binding.buttonFalse.isActivated() && !binding.buttonTrue.isActivated()) {
            return "Selezionare una modalità di firma";
        }
        return null;
    }

    //endregion

    /*****************
     * CUSTOM CLASS *
     ******************/
    //region Custom Class

    /*********************
     * BUTTONS CALLBACKS *
     *********************/
    //region Buttons Callback

    /**
     * OTP Button listener
     */
    protected void buttonTrue() {
        // Select OTP
        onCheckedType(binding.buttonTrue, true);
        // The image pair mirrors the selection: the chosen option gets its active drawable and the
        // other goes back to default. So switching from paper to OTP also clears the paper
        // highlight.
        binding.otpDigitaleImage.setBackground(getResources().getDrawable(R.drawable.otp_active));
        binding.otpCartaceaImage.setBackground(getResources().getDrawable(R.drawable.firma_cartacea_default));
    }

    /**
     * Firma cartacea button listener
     */
    protected void buttonFalse() {
        // Select Firma Cartacea
        onCheckedType(binding.buttonFalse, false);
        binding.otpCartaceaImage.setBackground(getResources().getDrawable(R.drawable.firma_cartacea_active));
        binding.otpDigitaleImage.setBackground(getResources().getDrawable(R.drawable.otp_default));
    }

    //endregion

    //endregion

    /************
     * OVERRIDE *
     ************/
    //region Override Methods

    @Override
    public void onStart() {
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentContractIddocsIsotpBinding.inflate(inflater, container, false);
        // setup dereferences binding, so it must come after inflation.
        setup();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In the One2One app, OTP is chosen without a click. onCheckedType also writes isOTP =
        // true, so the restore block below then takes the OTP branch.
        if (SharedApplication.isOne2OneApp()) {
            onCheckedType(binding.buttonTrue, true);
            canProceed();
        }

        // Scale the textview if string is big
        AutofitHelper.create(binding.textView6);
        AutofitHelper.create(binding.optOption1Title);
        AutofitHelper.create(binding.optOption2Title);

        // Whichever option is picked, this screen always hands off to the last step.
        activity.setProgressStepIndex(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_ISOTP);
        activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_LAST);
        // A null isOTP means nothing has been chosen yet, so no button is restored and the proceed
        // button receives false. True restores the OTP look and false restores the paper look.
        boolean proceed = activity.contract.isOTP != null;
        if (proceed) {
            if (activity.contract.isOTP) {
                binding.buttonTrue.setActivated(true);
                binding.otpDigitaleImage.setBackground(getResources().getDrawable(R.drawable.otp_active));
                binding.otpCartaceaImage.setBackground(getResources().getDrawable(R.drawable.firma_cartacea_default));
            } else {
                binding.buttonFalse.setActivated(true);
                binding.otpCartaceaImage.setBackground(getResources().getDrawable(R.drawable.firma_cartacea_active));
                binding.otpDigitaleImage.setBackground(getResources().getDrawable(R.drawable.otp_default));
            }
        }
        activity.toggleStateProceedButton(proceed);
    }
    //endregion

    /**************
     * SETUP VIEW *
     **************/
    //region Setup Views

    protected void setup() {
        // On Click listeners
        binding.buttonTrue.setOnClickListener(v -> buttonTrue());

        binding.buttonFalse.setOnClickListener(v -> buttonFalse());

        // Scale the textview if string is big
        AutofitHelper.create(binding.textView6);
        AutofitHelper.create(binding.optOption1Title);
        AutofitHelper.create(binding.optOption2Title);
    }

    //endregion

    /*********************
     * OTHERS OPERATIONS *
     *********************/
    //region Other Operations

    protected void onCheckedType(@NonNull StatesRelativeLayout button, boolean isOTP) {
        // Normalize
        binding.buttonTrue.setActivated(false);
        // Clearing both buttons first means the toggle below always turns the given button on
        // (false becomes true). As a result, toggleStateProceedButton always receives true and the
        // other option is always deselected.
        binding.buttonFalse.setActivated(false);

        // Toggle
        button.setActivated(!button.isActivated());
        // The choice is written to the shared contract straight away, so onResume can restore it
        // when the screen is shown again.
        activity.contract.isOTP = isOTP;
        activity.toggleStateProceedButton(button.isActivated());
    }

    //endregion

    //endregion

}
