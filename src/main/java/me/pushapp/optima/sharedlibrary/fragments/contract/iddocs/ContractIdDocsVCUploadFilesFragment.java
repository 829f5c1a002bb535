/*
 * Drives the upload step for a company document. The user attaches three page photos in order, or
 * a single PDF, or skips to the next step; extra pages go in a separate list shown by a
 * RecyclerView. Button clicks open a popup whose menu callback checks runtime permissions, then
 * launches the camera screen or the gallery picker. Results flow through onActivityResult, usually
 * via PreviewPhotoActivity, and end in the contract held by the host activity. The
 * uploadingOtherPhotos flag is set before a popup shows and picks the request codes, and so
 * whether a confirmed photo lands in the main list or the extra list. updateUI recomputes from
 * that shared contract state which buttons are active and whether proceeding is allowed.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.iddocs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractIdDocsActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.uploadphoto.CameraActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.uploadphoto.PreviewPhotoActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractIddocsVcUploadFilesBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;
import me.pushapp.optima.sharedlibrary.widgets.NonScrollableLinearLayoutManager;

@SuppressWarnings({"ResultOfMethodCallIgnored", "SameParameterValue"})
public class ContractIdDocsVCUploadFilesFragment extends BaseContractTypeFragment<CreateContractIdDocsActivity> implements PopupMenu.OnMenuItemClickListener {
    // The 2000x codes belong to the main pages and the PDF, and the 4000x codes to the extra
    // pages; onActivityResult switches on them to decide which list a result goes to.
    private static final int REQUEST_CODE_TAKE_FROM_CAMERA = 20001;
    private static final int REQUEST_CODE_TAKE_FROM_GALLERY = 20002;
    private static final int REQUEST_CODE_PICK_PDF = 20003;

    private static final int REQUEST_CODE_OP_TAKE_FROM_CAMERA = 40001;
    private static final int REQUEST_CODE_OP_TAKE_FROM_GALLERY = 40002;

    // Recreated in every onStart; its item count is read live from the contract, so it holds no
    // copy of the data.
    private OtherPagesAdapter otherPagesAdapter;

    private FragmentContractIddocsVcUploadFilesBinding binding;

    // Popup anchored to the extra-pages list and created once in setup; the list header reuses it
    // after setting uploadingOtherPhotos to true, while the page buttons build their own popups.
    private PopupMenu popupMenu;

    // Set from the camera result in the extra-pages flow and passed on to the preview screen as
    // its newPhotoPath extra.
    private String newPhotoPath;

    // True while the user is adding an extra page; pickPhotoFromGallery and takePictureFromCamera
    // read it to choose request codes. Page buttons set it to false and the list header sets it to
    // true, so it follows the last popup opened.
    private boolean uploadingOtherPhotos;

    // Returns true only when every permission in the array is already granted. For each missing
    // one it shows a snackbar whose action opens this app's system settings page. It then requests
    // all the missing ones at once under the given code and returns false, so the caller's action
    // resumes only from onRequestPermissionsResult. Example: camera granted and storage missing
    // gives one snackbar, one requested permission and false.
    private boolean checkPermissions(String[] permissions, int code) {
        List<String> permissionsToRequest = new ArrayList<>();

        for (String key : permissions) {
            if (ContextCompat.checkSelfPermission(requireActivity(), key) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(key);

                Snackbar.make(activity.findViewById(android.R.id.content), "Abilita i permessi per proseguire.", Snackbar.LENGTH_LONG).setAction("IMPOSTAZIONI", v -> {
                    Intent i = new Intent();
                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    i.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    startActivity(i);
                }).show();
            }
        }

        if (permissionsToRequest.size() > 0) {
            ActivityCompat.requestPermissions(requireActivity(), permissionsToRequest.toArray(new String[0]), code);

            return false;
        }

        return true;
    }

    // Returns without doing anything when the resolver gives no stream for the URI; I/O errors are
    // printed and swallowed, so callers get no failure signal.
    public static void copy(Context context, Uri srcUri, File dst) {
        try {
            InputStream in = context.getContentResolver().openInputStream(srcUri);
            if (in == null) return;
            OutputStream out = new FileOutputStream(dst);

            in.close();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Takes the text after the last slash of the URI path. For example, /document/scan.pdf gives
    // scan.pdf, a path ending in a slash gives an empty string, and a path with no slash gives
    // null.
    public static String getFileName(Uri uri) {
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    // Builds a target in the public Downloads directory named after the URI's last segment, passes
    // it to copy and returns its absolute path. A null or empty name gives null instead.
    public static String getFilePathFromURI(Context context, Uri contentUri) {
        //copy file and send new file path
        String fileName = getFileName(contentUri);
        if (!TextUtils.isEmpty(fileName)) {
            File copyFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName);

            copy(context, contentUri, copyFile);

            return copyFile.getAbsolutePath();
        }
        return null;
    }

    //region UI Actions
    private void pickPdfFile() {
        // Opens the document picker limited to PDFs; the chosen URI comes back under
        // REQUEST_CODE_PICK_PDF.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");

        startActivityForResult(intent, REQUEST_CODE_PICK_PDF);
    }

    private void pickPhotoFromGallery() {
        Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK);
        pickPhotoIntent.setType("image/*");

        // The request code follows uploadingOtherPhotos, so the same gallery pick ends up in
        // either the extra list or the main pages.
        startActivityForResult(pickPhotoIntent, uploadingOtherPhotos ? REQUEST_CODE_OP_TAKE_FROM_GALLERY : REQUEST_CODE_TAKE_FROM_GALLERY);
    }

    private void takePictureFromCamera() {
        Intent takePictureIntent = new Intent(activity, CameraActivity.class);
        // The main-pages flow uses 50001, the code onActivityResult handles by appending the
        // returned path to the main page list, so the camera result goes there with no preview
        // step.
        startActivityForResult(takePictureIntent, uploadingOtherPhotos ? REQUEST_CODE_OP_TAKE_FROM_CAMERA : 50001);
    }

    // Disables proceed first, then activates the next slot to fill. With a PDF set, page 1 is
    // active and the PDF button is not. Without a PDF, the PDF button is active and the page
    // buttons follow the photo count: 0 photos activates page 1, 1 activates page 2, 2 activates
    // page 3, and 3 leaves all three inactive. Proceed is enabled again when there are three
    // photos or a PDF.
    private void updateUI() {
        activity.toggleStateProceedButton(false);

        if (!TextUtils.isEmpty(activity.contract.visuraCameralePdfFile)) {
            binding.buttonPage1.setActivated(true);

            binding.buttonPage2.setActivated(false);
            binding.buttonPage2.setIconVisibility(false);

            binding.buttonPage3.setActivated(false);
            binding.buttonPage3.setIconVisibility(false);

            binding.buttonPdf.setActivated(false);
        } else {
            binding.buttonPdf.setActivated(true);

            if (activity.contract.visuraCameraleFiles.size() == 0) {
                binding.buttonPage1.setActivated(true);

                binding.buttonPage2.setActivated(false);
                binding.buttonPage2.setIconVisibility(false);

                binding.buttonPage3.setActivated(false);
                binding.buttonPage3.setIconVisibility(false);
            } else if (activity.contract.visuraCameraleFiles.size() == 1) {
                binding.buttonPage1.setActivated(false);

                binding.buttonPage2.setActivated(true);
                binding.buttonPage2.setIconVisibility(true);

                binding.buttonPage3.setActivated(false);
            } else if (activity.contract.visuraCameraleFiles.size() == 2) {
                binding.buttonPage1.setActivated(false);
                binding.buttonPage2.setActivated(false);

                binding.buttonPage3.setActivated(true);
                binding.buttonPage3.setIconVisibility(true);
            } else if (activity.contract.visuraCameraleFiles.size() == 3) {
                binding.buttonPage1.setActivated(false);
                binding.buttonPage2.setActivated(false);
                binding.buttonPage3.setActivated(false);
            }
        }

        activity.toggleStateProceedButton(activity.contract.visuraCameraleFiles.size() == 3 || !TextUtils.isEmpty(activity.contract.visuraCameralePdfFile));
    }

    // Discards the main photos, the PDF and the extra pages before jumping to the legal
    // representative step, so the contract carries no documents from this step.
    protected void buttonNoDoc() {
        ContractIdDocsLegalRaprCompanyFragment fragment = new ContractIdDocsLegalRaprCompanyFragment();

        activity.contract.visuraCameraleFiles.clear();
        activity.contract.visuraCameralePdfFile = null;
        if (activity.contract.visuraCameraleOtherFiles != null) activity.contract.visuraCameraleOtherFiles.clear();

        activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_LEGAL_RAPR_COMPANY);
        activity.openStepFragment(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_LEGAL_RAPR_COMPANY, fragment);
    }

    // Opens the source popup only when this page is the active slot set by updateUI; clicks on an
    // inactive page button are ignored.
    protected void buttonPage1() {
        if (binding.buttonPage1.isActivated()) {
            PopupMenu popupMenu = new PopupMenu(activity, binding.buttonPage1);
            popupMenu.inflate(R.menu.menu_where_pick_photo);

            popupMenu.setOnMenuItemClickListener(this);

            uploadingOtherPhotos = false;

            popupMenu.show();
        }
    }

    // Same as page 1; active only after exactly one photo is attached.
    protected void buttonPage2() {
        if (binding.buttonPage2.isActivated()) {
            PopupMenu popupMenu = new PopupMenu(activity, binding.buttonPage2);
            popupMenu.inflate(R.menu.menu_where_pick_photo);

            popupMenu.setOnMenuItemClickListener(this);

            uploadingOtherPhotos = false;

            popupMenu.show();
        }
    }

    // Same as page 1; active only after exactly two photos are attached.
    protected void buttonPage3() {
        if (binding.buttonPage3.isActivated()) {
            PopupMenu popupMenu = new PopupMenu(activity, binding.buttonPage3);
            popupMenu.inflate(R.menu.menu_where_pick_photo);

            popupMenu.setOnMenuItemClickListener(this);

            uploadingOtherPhotos = false;

            popupMenu.show();
        }
    }

    // Requests storage write access under code 230 when it is missing; otherwise opens the PDF
    // picker. The PDF button is active only while no PDF is set.
    protected void buttonPdf() {
        if (binding.buttonPdf.isActivated()) {
            boolean permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

            if (!permission) {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 230);
            } else {
                pickPdfFile();
            }
        }
    }
    //endregion

    //region BaseFragment Overrides
    @Override
    public boolean canGoBack() {
        // When any main photo or a PDF exists, shows a confirmation and returns false to block the
        // immediate back navigation. Confirming clears the main photo list and calls onBackPressed
        // again; cancelling only closes the dialog.
        if ((activity.contract.visuraCameraleFiles != null && activity.contract.visuraCameraleFiles.size() > 0) || !TextUtils.isEmpty(activity.contract.visuraCameralePdfFile)) {
            UIUtility.createAlertDialog(activity, R.string.attention, R.string.upload_files_exit_message, R.string.confirm, R.string.cancel, (dialog, i) -> {
                dialog.dismiss();

                if (activity.contract.visuraCameraleFiles != null) activity.contract.visuraCameraleFiles.clear();

                activity.onBackPressed();
            }, (dialog, i) -> dialog.dismiss()).show();

            return false;
        }

        return true;
    }

    @Override
    public String canProceed() {
        // The same condition gates the proceed button in updateUI. It returns null when the step
        // is complete and an error message otherwise.
        boolean filesUploaded = activity.contract.visuraCameraleFiles.size() == 3 || !TextUtils.isEmpty(activity.contract.visuraCameralePdfFile);

        if (!filesUploaded) {
            return "Caricare i documenti";
        }

        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Chains results: picks and camera shots go to PreviewPhotoActivity, and its result under
        // 50001 is appended to the main pages while under 30002 it is appended to the extra pages.
        // Both read the path from the "__path_from_camera__" extra.
        switch (requestCode) {
            case REQUEST_CODE_PICK_PDF: {
                if (resultCode == Activity.RESULT_OK) {
                    // Choosing a PDF clears every photo, main and extra, because the PDF and the
                    // photos are alternatives.
                    String path = data.getDataString();

                    activity.contract.visuraCameraleFiles.clear();
                    if (activity.contract.visuraCameraleOtherFiles != null)
                        activity.contract.visuraCameraleOtherFiles.clear();

                    activity.contract.visuraCameralePdfFile = path;

                    updateUI();
                }
            }

            break;
            case REQUEST_CODE_TAKE_FROM_CAMERA: {
                if (resultCode == Activity.RESULT_OK) {
                    Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
                    intent.putExtra("newPhotoPath", newPhotoPath);

                    startActivityForResult(intent, 50001);
                }
            }

            break;
            case REQUEST_CODE_OP_TAKE_FROM_CAMERA: {
                if (resultCode == Activity.RESULT_OK) {
                    // The camera screen reports the saved file path in this extra; it is passed to
                    // the preview under the newPhotoPath key.
                    newPhotoPath = data.getStringExtra("__path_from_camera__");

                    Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
                    intent.putExtra("newPhotoPath", newPhotoPath);

                    startActivityForResult(intent, 30002);
                }
            }

            break;
            case 30002: {
                if (resultCode == Activity.RESULT_OK) {
                    // The extra list is created lazily, so it can be null until the first extra
                    // page arrives.
                    if (activity.contract.visuraCameraleOtherFiles == null)
                        activity.contract.visuraCameraleOtherFiles = new ArrayList<>();
                    activity.contract.visuraCameraleOtherFiles.add(data.getStringExtra("__path_from_camera__"));
                }
            }

            break;
            case REQUEST_CODE_OP_TAKE_FROM_GALLERY: {
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = data.getData();

                    // The gallery returns a media URI, which is turned into a file path before the
                    // preview.
                    String path = SharedUtility.convertMediaUriToPath(activity, imageUri);

                    Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
                    intent.putExtra("newPhotoPath", path);

                    startActivityForResult(intent, 30002);
                }
            }

            break;
            case REQUEST_CODE_TAKE_FROM_GALLERY: {
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = data.getData();

                    String path = SharedUtility.convertMediaUriToPath(activity, imageUri);

                    Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
                    intent.putExtra("newPhotoPath", path);

                    startActivityForResult(intent, 50001);
                }
            }

            break;
            case 50001: {
                if (resultCode == Activity.RESULT_OK) {
                    // Adding a page photo drops any PDF, which keeps photos and PDF mutually
                    // exclusive.
                    activity.contract.visuraCameralePdfFile = null;

                    activity.contract.visuraCameraleFiles.add(data.getStringExtra("__path_from_camera__"));

                    updateUI();
                }
            }

            break;
            default:
                // Codes not handled here go to the base class.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
    //endregion

    //region LifeCycle Overrides
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setup uses the binding, so it must run right after inflation.
        binding = FragmentContractIddocsVcUploadFilesBinding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();
    }
    //endregion

    //region Fragment Overrides
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // One listener serves every popup; uploadingOtherPhotos, set before the popup opened,
        // decides where the result goes. If permissions are missing, the action waits for
        // onRequestPermissionsResult.
        if (item.getItemId() == R.id.action_from_camera) {
            boolean canTakePicture = checkPermissions(SharedConstants.cameraPermissionsToCheck, SharedConstants.REQUEST_CAMERA_PERMISSIONS);

            if (canTakePicture) takePictureFromCamera();

            return true;
        } else if (item.getItemId() == R.id.action_from_gallery || item.getItemId() == R.id.action_from_gallery_op) {
            boolean canReadFromStorage = checkPermissions(SharedConstants.storagePermissionsToCheck, SharedConstants.REQUEST_STORAGE_PERMISSIONS);

                if (canReadFromStorage) pickPhotoFromGallery();

            return true;
        }

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result decides whether to resume the gallery or camera action that
        // was held back.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

        if (requestCode == SharedConstants.REQUEST_STORAGE_PERMISSIONS) {
            if (granted) pickPhotoFromGallery();
        } else if (requestCode == SharedConstants.REQUEST_CAMERA_PERMISSIONS) {
            if (granted) takePictureFromCamera();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        updateUI();

        // Registers this step and its successor with the host each time the fragment starts.
        activity.setProgressStepIndex(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_VISURA_CAMERALE_UPLOAD_FILES);
        activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_LEGAL_RAPR_COMPANY);

        activity.setNextFragment(new ContractIdDocsLegalRaprCompanyFragment());

        // A new adapter on each start binds the list to the current extra pages.
        otherPagesAdapter = new OtherPagesAdapter();

        binding.recyclerViewOthers.setAdapter(otherPagesAdapter);
    }

    protected void setup() {
        // Popup for the extra-pages header, anchored to the list and sharing this fragment's menu
        // listener.
        popupMenu = new PopupMenu(activity, binding.recyclerViewOthers);
        popupMenu.inflate(R.menu.menu_where_pick_photo);
        popupMenu.setOnMenuItemClickListener(this);

        binding.recyclerViewOthers.setLayoutManager(new NonScrollableLinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerViewOthers.setHasFixedSize(true);

        AutofitHelper.create(binding.textViewTitle);

        binding.buttonPage1.setOnClickListener(v -> buttonPage1());
        binding.buttonPage2.setOnClickListener(v -> buttonPage2());
        binding.buttonPage3.setOnClickListener(v -> buttonPage3());
        binding.buttonPdf.setOnClickListener(v -> buttonPdf());
        binding.buttonNoDoc.setOnClickListener(v -> buttonNoDoc());
    }
    //endregion

    //region Step Overrides
    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_VISURA_CAMERALE_UPLOAD_FILES);
    }
    //endregion

    //region RecyclerViewAdapters
    public class OtherPagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ITEM = 1;

        @Override
        public int getItemCount() {
            return activity.contract.visuraCameraleOtherFiles != null ? (1 + activity.contract.visuraCameraleOtherFiles.size()) : 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The header appears only while the count is below 10. Example: 9 extra pages give a
            // count of 10, so row 0 becomes an item row too and the add button is no longer shown.
            if (position == 0 && getItemCount() < 10) return TYPE_HEADER;
            else return TYPE_ITEM;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The label is formatted with the adapter position, so with the header at row 0 the
            // first extra page is numbered 1.
            if (getItemViewType(position) == TYPE_ITEM) {
                ((ViewHolderItem) holder).label.setText(String.format(getString(R.string.photo_n), position));
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_HEADER ? new ViewHolderHeader(LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_other_page_list_header, parent, false)) : new ViewHolderItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_other_page_list_item, parent, false));
        }

        /**
         * Its button marks the next pick as an extra page and shows the fragment's shared popup.
         */
        public class ViewHolderHeader extends RecyclerView.ViewHolder {
            public Button button;

            public ViewHolderHeader(View view) {
                super(view);

                button = view.findViewById(R.id.button);
                button.setOnClickListener(v -> {
                    uploadingOtherPhotos = true;

                    popupMenu.show();
                });
            }
        }

        public class ViewHolderItem extends RecyclerView.ViewHolder {
            public TextView label;

            public ViewHolderItem(View view) {
                super(view);

                label = view.findViewById(R.id.textViewLabel);

            }
        }
    }
    //endregion
}
