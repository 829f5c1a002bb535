/*
 * Lets the user pick one of two identity document types, identity card or licence, and stores the
 * choice in activity.contract.docType and docTypeLabel. Both button clicks go through
 * onCheckedType, which keeps one button activated and drives the proceed button. onStart
 * reactivates the button that matches a saved docType and always routes next to the upload-files
 * fragment. canProceed reads only the activated state of the two buttons.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.iddocs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractIdDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractIddocsChoiceBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public class ContractIdDocsChoiceFragment extends BaseContractTypeFragment<CreateContractIdDocsActivity> {

	private FragmentContractIddocsChoiceBinding binding;


	protected void buttonIdentityCard() {
		onCheckedType(binding.buttonIdentityCard, "CARTA_IDENTITA");
	}

	protected void buttonLicence() {
		onCheckedType(binding.buttonLicence, "PATENTE");
	}

	/**
	 * Needs one activated button and writes nothing, because onCheckedType has already saved the
	 * choice.
	 */
	@Override
	public String canProceed() {
		if (!binding.buttonLicence.isActivated() && !binding.buttonIdentityCard.isActivated())
			return "Selezionare un tipo di documento";

		return null;
	}

	/**
	 * Clears both buttons first, so at most one is activated. Because view was just cleared, the
	 * negation always sets it: a click never deselects, and the proceed button always ends up
	 * enabled. Type and label are saved at once, before canProceed runs.
	 */
	protected void onCheckedType(@NonNull final StatesRelativeLayout view, @NonNull final String tipo) {
		binding.buttonIdentityCard.setActivated(false);
		binding.buttonLicence.setActivated(false);

		view.setActivated(!view.isActivated());

		activity.contract.docType = tipo;
		activity.contract.docTypeLabel = view.getLabel();

		activity.toggleStateProceedButton(view.isActivated());
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentContractIddocsChoiceBinding.inflate(inflater, container, false);

		setup();
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();

		activity.setProgressStepIndex(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_CHOICE);

		activity.setNextFragment(new ContractIdDocsUploadFilesFragment());

		activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_UPLOAD_FILES);

		// Any non-empty docType counts as valid. A value that matches neither constant, compared
		// ignoring case, enables proceed without activating a button, and canProceed then still
		// returns its message.
		boolean valid;

		if (TextUtils.isEmpty(activity.contract.docType)) {
			valid = false;
		} else {
			valid = true;

			if (activity.contract.docType.equalsIgnoreCase("CARTA_IDENTITA")) {
				binding.buttonIdentityCard.setActivated(true);
			} else if (activity.contract.docType.equalsIgnoreCase("PATENTE")) {
				binding.buttonLicence.setActivated(true);
			}
		}

		activity.toggleStateProceedButton(valid);
	}

	protected void setup() {
		AutofitHelper.create(binding.textView6);

		binding.buttonIdentityCard.setOnClickListener(v -> buttonIdentityCard());
		binding.buttonLicence.setOnClickListener(v -> buttonLicence());
	}

	@Override
	public void setupFragmentNavigation() {
		setStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_CHOICE);
	}
}
