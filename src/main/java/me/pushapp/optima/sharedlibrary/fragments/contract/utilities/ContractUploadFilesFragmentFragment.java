/*
 * Lets the user attach the previous supplier's invoice for the utility the activity is managing,
 * either as one photo per invoice page plus optional extra photos, or as a single PDF copied to a
 * local file. setup runs from onCreateView, caches the utility and creates its pages and
 * otherPhotos lists when they are null; onStart chooses the next step from the utility type and
 * refreshes the list. A row tap calls loadPage, which records the target slot in currentPageIndex
 * and currentLoadRequest and then starts the camera, gallery or document picker. onActivityResult
 * writes the returned path into the utility and calls updateUI, which redraws the list and enables
 * proceed only when validate passes.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.utilities;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.uploadphoto.CameraActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.uploadphoto.PreviewPhotoActivity;
import me.pushapp.optima.sharedlibrary.data.Supplier;
import me.pushapp.optima.sharedlibrary.data.Utility;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractUploadFilesBinding;
import me.pushapp.optima.sharedlibrary.databinding.UploadOtherPageListHeaderBinding;
import me.pushapp.optima.sharedlibrary.databinding.UploadOtherPageListItemBinding;
import me.pushapp.optima.sharedlibrary.databinding.UploadPageListItemBinding;
import me.pushapp.optima.sharedlibrary.databinding.UploadPdfListItemBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * Step where the customer uploads the previous supplier's invoice for the utility being managed
 * ({@code proposal.utilities.get(proposal.currentManagingUtilityIndex)}).
 * <p>
 * Photo mode ({@link Utility#isUploadMethodPhoto}): one photo per required page of the invoice
 * (the number given by the supplier, unique or regular invoice) is stored in {@link Utility#pages},
 * extra photos go in {@link Utility#otherPhotos}. PDF mode: a single local PDF path in {@link Utility#pages}.
 * The step is complete when {@link Utility#validate()} is true.
 */
public class ContractUploadFilesFragmentFragment extends BaseContractTypeFragment<CreateContractUtilitiesActivity>
        implements PopupMenu.OnMenuItemClickListener {

    /**
     * Request codes for startActivityForResult from this fragment; onActivityResult dispatches on
     * them and passes any other code to the superclass.
     */
    private static final int REQUEST_CODE_TAKE_FROM_CAMERA = 50001;
    private static final int REQUEST_CODE_TAKE_FROM_GALLERY = 20002;
    private static final int REQUEST_CODE_PICK_PDF = 20003;
    private static final int REQUEST_CODE_PREVIEW = 20004;

    /**
     * Row types for PagesAdapter. In PDF mode the single row is VIEW_TYPE_PDF; otherwise the
     * required page rows come first, then one header row, then one row per extra photo.
     */
    private static final int VIEW_TYPE_PAGE = 0;
    private static final int VIEW_TYPE_PDF = 1;
    private static final int VIEW_TYPE_OTHER_HEADER = 2;
    private static final int VIEW_TYPE_OTHER_ITEM = 3;

    private FragmentContractUploadFilesBinding binding;
    private PagesAdapter adapter;
    /**
     * This is the object held in the activity's proposal list, so adding or clearing paths here
     * changes the proposal itself.
     */
    private Utility utility;

    /** Page index being loaded: >= 0 a required page, -1 a new other photo. */
    private int currentPageIndex;
    /** Request code (page or other page) to use for the photo being loaded. */
    private int currentLoadRequest;

    public ContractUploadFilesFragmentFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractUploadFilesBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    protected void setup() {
        // setup runs from onCreateView, so this lookup and the null-list fixes are done before
        // onStart and before any adapter callback reads utility.
        utility = activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex);
        if (utility.pages == null) utility.pages = new ArrayList<>();
        if (utility.otherPhotos == null) utility.otherPhotos = new ArrayList<>();

        // When the supplier or its type is missing, the title keeps the text set by the layout.
        if (utility.supplier != null && !TextUtils.isEmpty(utility.supplier.type)) {
            binding.textViewTitle.setText(utility.supplier.type);
        }
        // Autofit shrinks the title text so that a long supplier type fits the view.
        AutofitHelper.create(binding.textViewTitle);

        adapter = new PagesAdapter();
        binding.recyclerViewPages.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewPages.setAdapter(adapter);
    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_UPLOAD_FILES);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.setProgressStepIndex(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_UPLOAD_FILES);

        // next step once the invoice is uploaded
        if (utility.type.equalsIgnoreCase("TELEFONO")) {
            activity.setNextFragment(new ContractTlcMinutesChoiceFragment());
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_MINUTES_CHOICE);
        } else if (utility.type.equalsIgnoreCase("FIBRA") && activity.proposal.customer.isCompany) {
            activity.setNextFragment(new ContractTlcStaticIPFragment());
            activity.setNextStep(45);
        } else if (utility.type.equalsIgnoreCase("FIBRA") && !activity.proposal.hasTlcUtility()) {
            activity.setNextFragment(new ContractTlcHasPhone());
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_HAS_TELEFONO);
        } else {
            // Any other type, or fibre when the proposal already has a phone utility, has no next
            // fragment set here and moves to the overview step.
            activity.setNextFragment(null);
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
        }
        updateUI();
    }

    @Override
    public String canProceed() {
        // A null result lets the flow proceed; otherwise the returned text gives the reason it
        // cannot.
        return utility.validate() ? null : "Caricare la bolletta";
    }

    @Override
    public boolean canGoBack() {
        // With nothing attached, going back is allowed at once. If any page or extra photo exists,
        // false stops the navigation and a dialog asks for confirmation; on confirm, both lists
        // are emptied before onBackPressed is called again, so a repeated check here finds no
        // files and returns true.
        boolean hasFiles = (utility.pages != null && utility.pages.size() > 0)
                || (utility.otherPhotos != null && utility.otherPhotos.size() > 0);
        if (!hasFiles) return true;
        UIUtility.createAlertDialog(activity, R.string.attention, R.string.upload_files_exit_message, R.string.confirm, R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
            utility.pages.clear();
            utility.otherPhotos.clear();
            activity.onBackPressed();
        }, (dialog, which) -> dialog.dismiss()).show();
        return false;
    }

    /**
     * Photo mode needs as many pages as the supplier's page array has for the chosen invoice kind,
     * with a minimum of 1; PDF mode, a missing supplier or a null or empty array all give 1.
     * Example: a regular invoice whose regularInvoicePages has 3 entries gives 3 page rows.
     */
    private int getRequiredPagesCount() {
        if (!utility.isUploadMethodPhoto) return 1;
        Supplier supplier = utility.supplier;
        if (supplier == null) return 1;
        int[] pages = utility.supplierSendUniqueInvoice ? supplier.uniqueInvoicePages : supplier.regularInvoicePages;
        return pages == null || pages.length == 0 ? 1 : pages.length;
    }

    /**
     * Uses the supplier's name for the page only when the name array reaches that index and the
     * entry is non-empty. Otherwise it falls back to the photo_n string with a 1-based number, so
     * index 0 shows number 1.
     */
    private String getPageName(int index) {
        Supplier supplier = utility.supplier;
        String[] names = supplier == null ? null
                : (utility.supplierSendUniqueInvoice ? supplier.uniqueInvoicePageNames : supplier.regularInvoicePageNames);
        if (names != null && index < names.length && !TextUtils.isEmpty(names[index])) return names[index];
        return getString(R.string.photo_n, index + 1);
    }

    /**
     * Every change to the lists ends here, which keeps the rows and the proceed button in step
     * with validate.
     */
    private void updateUI() {
        adapter.notifyDataSetChanged();
        activity.toggleStateProceedButton(utility.validate());
    }

    // loading

    private void loadPage(View anchor, int pageIndex) {
        // Index -1 comes from the extra photos header and selects the other-page request. Any
        // index of 0 or more is a required page slot, and the PDF row passes 0.
        currentPageIndex = pageIndex;
        currentLoadRequest = pageIndex >= 0 ? CreateContractUtilitiesActivity.REQUEST_CODE_LOAD_PAGE
                : CreateContractUtilitiesActivity.REQUEST_CODE_LOAD_OTHER_PAGE;
        // In PDF mode the recorded index is not used afterwards, because the PDF branch of
        // onActivityResult replaces the whole list.
        if (!utility.isUploadMethodPhoto) {
            pickPdfFile();
            return;
        }
        PopupMenu popup = new PopupMenu(activity, anchor);
        popup.inflate(R.menu.menu_where_pick_photo);
        // The popup's choice arrives in onMenuItemClick on this fragment.
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        if (item.getItemId() == R.id.action_from_camera) {
            // If a permission is missing, checkPermissions requests it and returns false; the
            // capture then starts from onRequestPermissionsResult once the request is granted.
            if (checkPermissions(SharedConstants.cameraPermissionsToCheck, SharedConstants.REQUEST_CAMERA_PERMISSIONS)) takePictureFromCamera();
            return true;
        } else if (item.getItemId() == R.id.action_from_gallery) {
            if (checkPermissions(SharedConstants.storagePermissionsToCheck, SharedConstants.REQUEST_STORAGE_PERMISSIONS)) pickPhotoFromGallery();
            return true;
        }
        return false;
    }

    /**
     * Collects only the permissions not yet granted, so nothing is requested when all are held,
     * and an empty input array returns true.
     */
    private boolean checkPermissions(String[] permissionsToCheck, int requestCode) {
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissionsToCheck) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        if (permissionsToRequest.size() > 0) {
            ActivityCompat.requestPermissions(activity, permissionsToRequest.toArray(new String[0]), requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request is resumed only when the first grant result is PERMISSION_GRANTED; otherwise
        // the method returns and the slot stays unchanged.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!granted) return;
        if (requestCode == SharedConstants.REQUEST_STORAGE_PERMISSIONS) pickPhotoFromGallery();
        else if (requestCode == SharedConstants.REQUEST_CAMERA_PERMISSIONS) takePictureFromCamera();
    }

    private void takePictureFromCamera() {
        startActivityForResult(new Intent(activity, CameraActivity.class), REQUEST_CODE_TAKE_FROM_CAMERA);
    }

    private void pickPhotoFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_TAKE_FROM_GALLERY);
    }

    private void pickPdfFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        startActivityForResult(intent, REQUEST_CODE_PICK_PDF);
    }

    private void storePhoto(String path) {
        if (TextUtils.isEmpty(path)) return;
        // Either marker selects an extra photo, so a negative index never reaches pages.set. For a
        // required page, an existing slot is replaced and a new one is appended. Only rows up to
        // the first empty slot are clickable, so an append always lands at the tapped index.
        // Example: with 2 pages loaded, tapping row 1 replaces it and tapping row 2 appends.
        if (currentLoadRequest == CreateContractUtilitiesActivity.REQUEST_CODE_LOAD_OTHER_PAGE || currentPageIndex < 0) {
            utility.otherPhotos.add(path);
        } else if (currentPageIndex < utility.pages.size()) {
            utility.pages.set(currentPageIndex, path);
        } else {
            utility.pages.add(path);
        }
        updateUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_TAKE_FROM_CAMERA || requestCode == REQUEST_CODE_PREVIEW) {
            // the camera (as the preview) returns the path of the photo taken / confirmed
            if (resultCode == RESULT_OK && data != null) {
                String path = data.getStringExtra(CameraActivity.EXTRA_PHOTO_PATH);
                // When EXTRA_PHOTO_PATH is empty, the path is read from a second extra key before
                // it is given up.
                if (TextUtils.isEmpty(path)) path = data.getStringExtra("__path_from_camera__");
                storePhoto(path);
            }
        } else if (requestCode == REQUEST_CODE_TAKE_FROM_GALLERY) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                // Gallery picks are not stored directly. The content URI is turned into a file
                // path and opened in PreviewPhotoActivity, whose confirmed result comes back
                // through REQUEST_CODE_PREVIEW above, still using the slot recorded by loadPage.
                String path = SharedUtility.convertMediaUriToPath(activity, data.getData());
                Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
                intent.putExtra("newPhotoPath", path);
                startActivityForResult(intent, REQUEST_CODE_PREVIEW);
            }
        } else if (requestCode == REQUEST_CODE_PICK_PDF) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                // copy the document to a local file: the path is read as a file when sending the proposal
                Uri uri = data.getData();
                String path = null;
                // The stream is closed by try-with-resources; if openInputStream returns null or
                // the copy throws IOException, path stays null.
                try (InputStream is = activity.getContentResolver().openInputStream(uri)) {
                    if (is != null) path = SharedUtility.saveTempFile(activity, is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A failed copy keeps any PDF already attached; on success the list is cleared
                // first, so it always ends with exactly one path.
                if (!TextUtils.isEmpty(path)) {
                    utility.pages.clear();
                    utility.pages.add(path);
                    updateUI();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // adapter: required pages (or the pdf), then in photo mode the "other pages" header and items

    private class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Recomputed on every call from the utility and its supplier, so row counts follow any
         * change to the upload method or invoice kind once notifyDataSetChanged runs.
         */
        private int pagesCount() {
            return getRequiredPagesCount();
        }

        @Override
        public int getItemCount() {
            if (!utility.isUploadMethodPhoto) return 1;
            // The extra 1 is the header row, which photo mode always shows even with no extra
            // photos. Example: 3 required pages and 2 extra photos give 6 rows, with pages at
            // positions 0–2, the header at 3 and the extra photos at 4–5.
            return pagesCount() + 1 + utility.otherPhotos.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (!utility.isUploadMethodPhoto) return VIEW_TYPE_PDF;
            int n = pagesCount();
            if (position < n) return VIEW_TYPE_PAGE;
            if (position == n) return VIEW_TYPE_OTHER_HEADER;
            return VIEW_TYPE_OTHER_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view;
            switch (viewType) {
                case VIEW_TYPE_PDF:
                    view = UploadPdfListItemBinding.inflate(inflater, parent, false).getRoot();
                    break;
                case VIEW_TYPE_OTHER_HEADER:
                    view = UploadOtherPageListHeaderBinding.inflate(inflater, parent, false).getRoot();
                    break;
                case VIEW_TYPE_OTHER_ITEM:
                    view = UploadOtherPageListItemBinding.inflate(inflater, parent, false).getRoot();
                    break;
                default:
                    view = UploadPageListItemBinding.inflate(inflater, parent, false).getRoot();
                    break;
            }
            // The anonymous holder only carries the view; onBindViewHolder binds the layout's
            // children again on every bind.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View itemView = holder.itemView;
            switch (getItemViewType(position)) {
                case VIEW_TYPE_PDF: {
                    UploadPdfListItemBinding b = UploadPdfListItemBinding.bind(itemView);
                    // Once a PDF is stored, the row shows the file name of the path in pages[0]
                    // and the icon is set to activated.
                    boolean loaded = utility.pages.size() > 0;
                    b.textView25.setText(utility.supplier != null ? utility.supplier.type : "");
                    b.textViewPage.setText(loaded ? new java.io.File(utility.pages.get(0)).getName() : "PDF");
                    b.imageViewIcon.setActivated(loaded);
                    itemView.setOnClickListener(v -> loadPage(v, 0));
                    break;
                }
                case VIEW_TYPE_PAGE: {
                    UploadPageListItemBinding b = UploadPageListItemBinding.bind(itemView);
                    // A row counts as loaded when a path exists at its index, and it is enabled up
                    // to the first empty slot. Later rows are dimmed to 0.3 alpha and get no click
                    // listener, so pages are filled in order.
                    boolean loaded = position < utility.pages.size();
                    boolean enabled = position <= utility.pages.size();
                    b.textViewPage.setText(getPageName(position));
                    b.imageViewIcon.setActivated(loaded);
                    itemView.setAlpha(enabled ? 1.0f : 0.3f);
                    itemView.setOnClickListener(enabled ? v -> loadPage(v, position) : null);
                    break;
                }
                case VIEW_TYPE_OTHER_HEADER: {
                    UploadOtherPageListHeaderBinding b = UploadOtherPageListHeaderBinding.bind(itemView);
                    b.button.setOnClickListener(v -> loadPage(v, -1));
                    break;
                }
                default: {
                    UploadOtherPageListItemBinding b = UploadOtherPageListItemBinding.bind(itemView);
                    // Maps the adapter position to an index in otherPhotos by skipping the
                    // required rows and the header. The label continues the page numbering: with 3
                    // required pages, position 4 gives otherIndex 0 and the label photo 4.
                    int otherIndex = position - pagesCount() - 1;
                    b.textViewLabel.setText(getString(R.string.photo_n, pagesCount() + otherIndex + 1));
                    b.imageView7.setActivated(true);
                    // Extra photo rows have no click action; they only show that a photo was
                    // added.
                    itemView.setOnClickListener(null);
                    break;
                }
            }
        }
    }
}
