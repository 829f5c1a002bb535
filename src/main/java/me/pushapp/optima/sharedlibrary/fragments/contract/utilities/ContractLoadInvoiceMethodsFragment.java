/*
 * Lets the user choose how invoices for the utility being handled are supplied, by photo or by
 * PDF, before moving to the upload step. Only the photo button works as a toggle. It clears the
 * PDF button, points the host activity at the upload-files fragment and step, and writes the
 * choice onto the utility at proposal.currentManagingUtilityIndex. The PDF button only shows a
 * not-available dialog. canProceed accepts either button being activated.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentLoadInvoiceMethodsBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

public class ContractLoadInvoiceMethodsFragment extends BaseContractTypeFragment<CreateContractUtilitiesActivity>
{
    public ContractLoadInvoiceMethodsFragment(){}

    private FragmentLoadInvoiceMethodsBinding b;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        b = FragmentLoadInvoiceMethodsBinding.inflate(inflater, container, false);
        setup();
        return b.getRoot();
    }

    protected void setup()
    {
        AutofitHelper.create(b.textView6);
        b.buttonPhoto.setOnClickListener(e -> buttonPhoto());
        b.buttonPdf.setOnClickListener(e -> buttonPdf());
    }

    @Override
    public void setupFragmentNavigation() { }

    @Override public String canProceed()
    {
        boolean canProceed = b.buttonPhoto.isActivated() || b.buttonPdf.isActivated();
        if(!canProceed) return "Selezionare un metodo";
        return null;
    }

    @Override public void onStart()
    {
        super.onStart();
        //disable proceed button until type is selected
        activity.toggleStateProceedButton(false);
        //set progress step index
        activity.setProgressStepIndex(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
    }

    // events

    protected void buttonPhoto()
    {
        b.buttonPhoto.setActivated(!b.buttonPhoto.isActivated());
        if(b.buttonPdf.isActivated()) {
         b.buttonPdf.setActivated(false);
        }

        // The next fragment and step are set on every tap, including the one that turns photo off,
        // so the proceed button alone decides whether navigation can happen.
        activity.setNextFragment(new ContractUploadFilesFragmentFragment());
        activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_UPLOAD_FILES);
        // currentManagingUtilityIndex must be a valid index into utilities, or get throws. The
        // flag follows the toggle, so a second tap writes false.
        activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).isUploadMethodPhoto = b.buttonPhoto.isActivated();
        activity.toggleStateProceedButton(b.buttonPhoto.isActivated());
    }

    protected void buttonPdf()
    {
        // PDF upload is not available yet
        UIUtility.createAlertDialog(activity, -1, R.string.feature_not_present, R.string.ok, -1, null, null).show();
    }
}
