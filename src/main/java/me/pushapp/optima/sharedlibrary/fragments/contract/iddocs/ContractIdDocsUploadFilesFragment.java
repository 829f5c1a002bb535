/*
 * Fragment for the ID-document contract step where the user supplies a document either as photos
 * (front and, except for passports, back) or as a single PDF, saved on the hosting activity's
 * contract. Button taps open a popup or picker, and the permission checks and activity results
 * flow back into onActivityResult. Each result there changes contract.files or contract.pdfFile
 * and then calls updateUI, which re-derives which buttons are enabled and whether the activity may
 * proceed. onStart also chooses the next step and fragment from the contract's company flags and
 * document type.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.iddocs;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractIdDocsActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.uploadphoto.CameraActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.uploadphoto.PreviewPhotoActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractIddocsUploadFilesBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public class ContractIdDocsUploadFilesFragment extends BaseContractTypeFragment<CreateContractIdDocsActivity> implements PopupMenu.OnMenuItemClickListener {
    private FragmentContractIddocsUploadFilesBinding binding;
    private String newPhotoPath;
    private StatesRelativeLayout currentUploadingButton;
    private static final int REQUEST_CODE_TAKE_FROM_CAMERA = 20001;
    private static final int REQUEST_CODE_TAKE_FROM_GALLERY = 20002;
    private static final int REQUEST_CODE_PICK_PDF = 20003;

    public ContractIdDocsUploadFilesFragment() {
    }

    /**
     * Returns true only when every permission is already granted. Otherwise it shows a snackbar
     * for each missing permission, whose action opens this app's system settings page. It requests
     * just the missing ones under requestCode and returns false, so the caller's action runs later
     * from onRequestPermissionsResult.
     */
    private boolean checkPermissions(String[] permissionsToCheck, int requestCode) {
        List<String> permissionsToRequest = new ArrayList<>();
        for(String permission : permissionsToCheck) {
            if(ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
                Snackbar.make(activity.findViewById(android.R.id.content), "Abilita l'accesso alla fotocamera per proseguire.", Snackbar.LENGTH_LONG)
                        .setAction("IMPOSTAZIONI", view -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                            startActivity(intent);
                        })
                        .show();
            }
        }
        // Any missing permission means the request is asynchronous, so the caller must not
        // continue now.
        if(permissionsToRequest.size() > 0) {
            ActivityCompat.requestPermissions(getActivity(), permissionsToRequest.toArray(new String[permissionsToRequest.size()]), requestCode);
            return false;
        }
        return true;
    }

    private void pickPdfFile() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to PDFs that can be opened
        // as a stream; the result returns under REQUEST_CODE_PICK_PDF.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        startActivityForResult(intent, REQUEST_CODE_PICK_PDF);
    }

    private void pickPhotoFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_TAKE_FROM_GALLERY);
    }

    private void takePictureFromCamera() {
        // Camera results skip the REQUEST_CODE_TAKE_FROM_CAMERA branch and arrive directly under
        // 50001, the same code used by the preview screen, so they go straight to the add-file
        // branch.
        Intent intent = new Intent(activity, CameraActivity.class);
        // 50001: photo preview / camera result
        startActivityForResult(intent, 50001);
    }

    /**
     * Drives the upload sequence from saved state alone, so it can run after any result or on
     * onStart.
     */
    private void updateUI() {
        binding.buttonBackside.setIconVisibility(false);

        // Proceed starts disabled so that no earlier state carries over; it is set again at the
        // end from the completeness rule.
        activity.toggleStateProceedButton(false);

        // A chosen PDF replaces photos: the PDF button is disabled, and front is activated while
        // back is not.
        if(!TextUtils.isEmpty(activity.contract.pdfFile)) {
            binding.buttonFront.setActivated(true);
            binding.buttonBackside.setActivated(false);
            binding.buttonPdf.setActivated(false);
        } else {
            binding.buttonPdf.setActivated(true);
            // The photo count picks the next slot. For example, with 0 files only front is active,
            // with 1 only back is active, and with 2 neither is, so at most two photos are taken
            // this way.
            if(activity.contract.files.size() == 0) {
                binding.buttonFront.setActivated(true);
                binding.buttonBackside.setActivated(false);
            } else if(activity.contract.files.size() == 1) {
                binding.buttonFront.setActivated(false);
                binding.buttonBackside.setActivated(true);
                binding.buttonBackside.setIconVisibility(true);
            } else if(activity.contract.files.size() == 2) {
                binding.buttonFront.setActivated(false);
                binding.buttonBackside.setActivated(false);
                binding.buttonBackside.setIconVisibility(true);
            }
        }
        // docType must be non-null here. A passport needs one photo, so the back button is hidden;
        // other types need two. A PDF satisfies either.
        if(activity.contract.docType.equalsIgnoreCase("passport")) {
            binding.buttonBackside.setVisibility(View.GONE);
            activity.toggleStateProceedButton((activity.contract.files != null && activity.contract.files.size() == 1) || !TextUtils.isEmpty(activity.contract.pdfFile));
        } else {
            binding.buttonBackside.setVisibility(View.VISIBLE);
            activity.toggleStateProceedButton((activity.contract.files != null && activity.contract.files.size() == 2) || !TextUtils.isEmpty(activity.contract.pdfFile));
        }
    }

    /**
     * Acts only while the back button is activated, that is, when exactly one photo exists and no
     * PDF is set. It offers the camera or gallery menu, handled by onMenuItemClick.
     */
    protected void buttonBackside() {
        if(binding.buttonBackside.isActivated()) {
            currentUploadingButton = binding.buttonBackside;
            PopupMenu popup = new PopupMenu(activity, binding.buttonBackside);
            popup.inflate(R.menu.menu_where_pick_photo);
            popup.setOnMenuItemClickListener(this);
            popup.show();
        }
    }

    protected void buttonFront() {
        if(binding.buttonFront.isActivated()) {
            currentUploadingButton = binding.buttonFront;
            PopupMenu popup = new PopupMenu(activity, binding.buttonFront);
            popup.inflate(R.menu.menu_where_pick_photo);
            popup.setOnMenuItemClickListener(this);
            popup.show();
        }
    }

    /**
     * The PDF picker is offered only while no PDF is set; its result clears any photos.
     */
    protected void buttonPdf() {
        if(binding.buttonPdf.isActivated()) {
            currentUploadingButton = binding.buttonPdf;
            pickPdfFile();
        }
    }

    @Override
    public boolean canGoBack() {
        // Leaving freely is allowed only when nothing was uploaded; files may be null here.
        boolean valid = activity.contract.files == null || activity.contract.files.size() <= 0;
        if(valid == false || !TextUtils.isEmpty(activity.contract.pdfFile)) {
            // If anything was uploaded, back is refused and a confirm dialog appears instead.
            // Confirming discards the files and PDF and then calls back again, which now finds an
            // empty state, so the check passes.
            UIUtility.createAlertDialog(activity, R.string.attention, R.string.upload_files_exit_message, R.string.confirm, R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
                activity.contract.files.clear();
                activity.contract.pdfFile = null;
                activity.onBackPressed();
            }, (dialog, which) -> {
                dialog.dismiss();
            }).show();
            valid = false;
        }
        return valid;
    }

    @Override
    public String canProceed() {
        String message = null;

        boolean valid;
        if(activity.contract.docType.equalsIgnoreCase("passport")) {
            valid = activity.contract.files.size() == 1 || !TextUtils.isEmpty(activity.contract.pdfFile);
        } else {
            valid = activity.contract.files.size() == 2 || !TextUtils.isEmpty(activity.contract.pdfFile);
        }

        if(!valid) {
            message = "Caricare i documenti";
        }
        return message;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQUEST_CODE_TAKE_FROM_CAMERA) {
            if(resultCode == RESULT_OK) {
                // Sends the captured photo path on to the preview screen, whose confirmation then
                // comes back under 50001.
                Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
                intent.putExtra("newPhotoPath", newPhotoPath);
                startActivityForResult(intent, 50001);
            }
        } else if(requestCode == REQUEST_CODE_TAKE_FROM_GALLERY) {
            if(resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // The gallery returns a content URI, which is converted to a file path before the
                // preview screen receives it.
                String path = SharedUtility.convertMediaUriToPath(activity, uri);

                Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
                intent.putExtra("newPhotoPath", path);
                startActivityForResult(intent, 50001);
            }
        } else if(requestCode == REQUEST_CODE_PICK_PDF) {
            if(resultCode == RESULT_OK) {
                // The PDF is kept as its URI string. Existing photos are cleared so that photos
                // and a PDF are never both counted toward completion.
                String path = data.getDataString();
                activity.contract.files.clear();
                activity.contract.pdfFile = path;
                updateUI();
            }
        } else if(requestCode == 50001) {
            // A cancelled camera or preview leaves the files unchanged. On success, the returned
            // path is appended as the next photo, front first and then back.
            if(resultCode != RESULT_OK) return;
            activity.contract.files.add(data.getStringExtra("__path_from_camera__"));
            updateUI();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setup, which fills the title and wires the buttons to it.
        binding = FragmentContractIddocsUploadFilesBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Both menu items report the click as handled even when the action waits on a permission
        // request.
        if(item.getItemId() == R.id.action_from_camera) {
            if(checkPermissions(SharedConstants.cameraPermissionsToCheck, SharedConstants.REQUEST_CAMERA_PERMISSIONS)) {
                takePictureFromCamera();
            }
            return true;
        } else if(item.getItemId() == R.id.action_from_gallery) {
            if(checkPermissions(SharedConstants.storagePermissionsToCheck, SharedConstants.REQUEST_STORAGE_PERMISSIONS)) {
                pickPhotoFromGallery();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked before the pending action is resumed for the
        // matching request code.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if(requestCode == SharedConstants.REQUEST_STORAGE_PERMISSIONS) {
            if(granted) {
                pickPhotoFromGallery();
            }
        } else if(requestCode == SharedConstants.REQUEST_CAMERA_PERMISSIONS) {
            if(granted) {
                takePictureFromCamera();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the buttons on every start, covering a return from another step with a partly
        // filled contract.
        updateUI();
        activity.setProgressStepIndex(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_UPLOAD_FILES);

        // Routing order matters. Companies go to the VC upload unless conversioneScioltoIntegrato
        // equals "1", in which case they go to the legal-representative step. A company with a
        // null flag falls through to the document-type rules.
        if(activity.contract.isCompany && activity.contract.conversioneScioltoIntegrato != null && !activity.contract.conversioneScioltoIntegrato.equalsIgnoreCase("1")) {
            activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_VISURA_CAMERALE_UPLOAD_FILES);
            activity.setNextFragment(new ContractIdDocsVCUploadFilesFragment());
        } else if(activity.contract.isCompany && activity.contract.conversioneScioltoIntegrato != null && activity.contract.conversioneScioltoIntegrato.equalsIgnoreCase("1")) {
            activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_LEGAL_RAPR_COMPANY);
            activity.setNextFragment(new ContractIdDocsLegalRaprCompanyFragment());
        } else if(activity.contract.docType.equalsIgnoreCase("PATENTE") || activity.contract.docType.equalsIgnoreCase("CARTA_IDENTITA")) {
            activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_EXTRA_DATA);
            activity.setNextFragment(new ContractIdDocsExtraDataFragment());
        } else {
            // In the isOne2OneApp build, the OTP question is skipped: isOTP is forced to true and
            // only the last step is set, with no next fragment.
            if(SharedApplication.isOne2OneApp()) {
                activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_LAST);
                activity.contract.isOTP = Boolean.TRUE; // NOTE: AUTOSET ONE2ONE
            } else {
                activity.setNextFragment(new ContractIdDocsIsOtpFragment());
                activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_ISOTP);
            }
        }
    }

    protected void setup() {
        // Relies on the activity already being attached, since the contract label comes from it;
        // AutofitHelper shrinks long labels to fit the title.
        binding.textViewTitle.setText(activity.contract.docTypeLabel);
        AutofitHelper.create(binding.textViewTitle);
        binding.buttonFront.setOnClickListener(view -> buttonFront());
        binding.buttonBackside.setOnClickListener(view -> buttonBackside());
        binding.buttonPdf.setOnClickListener(view -> buttonPdf());
    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_UPLOAD_FILES);
    }
}
