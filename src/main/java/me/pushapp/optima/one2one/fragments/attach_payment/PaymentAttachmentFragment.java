/*
 * Lets the user describe a payment, attach one image or PDF (picked from documents or taken with
 * the camera) and send both to the back end. Sending is a two-step chain: an incident is created
 * first, and only its completion callback builds and sends a note that carries the incident id,
 * its ticket number and the attachment's name and Base64 content. A successful note opens a result
 * screen, and coming back from it pops the back stack. The picked attachment lives in a field set
 * by the file-processing path and read when the note is built, and the visibility of the file row
 * doubles as the "file selected" flag for enabling the send button.
 */
package me.pushapp.optima.one2one.fragments.attach_payment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Locale;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.fatture.FatturePagamentActivity;
import me.pushapp.optima.one2one.activities.tuttoInUno.SuccessActivityPaga;
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.requests.CreateNoteRequest;
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.FileUtils;
import me.pushapp.optima.one2one.utils.contracts.TakePictureWithUriReturnContract;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PaymentAttachmentFragment extends Fragment {

    private EditText paymentAttachmentInfoEt;
    private Button attachDocumentBtn, takePhotoBtn, sendBtn, cancelBtn;
    private ImageView cancelIv;
    protected SharedPrefManager sharedPrefs;
    private ActivityResultLauncher<String> requestCameraPermissionLauncher;
    private ActivityResultLauncher<Intent> resultScreenLauncher;
    private LinearLayout llFileInfo;
    private TextView tvFileName;
    private ActivityResultLauncher<String[]> documentLauncher;
    private ActivityResultLauncher<Uri> photoLauncher;
    /**
     * Pair of attachment file name (first) and Base64 content (second), set only by processFileUri
     * and read when the note request is built.
     */
    private Pair<String, String> fileToAttach;
    private Uri photoUri;   // the camera's picture, kept in the saved state: the contract loses it if the process is restarted meanwhile

    public PaymentAttachmentFragment() {}

    public static PaymentAttachmentFragment newInstance() {
        return new PaymentAttachmentFragment();
    }

    /**
     * Shared by the document picker and the camera callback. If extraction fails the previous
     * attachment and UI stay as they were; otherwise the file row is shown and switchButtonStates
     * locks the picking buttons.
     */
    private void processFileUri(Uri fileUri) {
        Pair<String, String> extracted = extractNameAndContentFromFile(fileUri);
        if (extracted == null)
            return;
        fileToAttach = extracted;
        // The text watcher reads this visibility to decide whether a file has been chosen, so it
        // must become VISIBLE before the send button is re-evaluated.
        if (llFileInfo.getVisibility() == View.GONE)
            llFileInfo.setVisibility(View.VISIBLE);

        tvFileName.setText(fileToAttach.first);
        switchButtonStates();
    }

    private void initViews(@NonNull View fragmentView) {
        paymentAttachmentInfoEt = fragmentView.findViewById(R.id.paymentAttachmentInfoEt);
        attachDocumentBtn = fragmentView.findViewById(R.id.attachDocumentBtn);
        takePhotoBtn = fragmentView.findViewById(R.id.takePhotoBtn);
        sendBtn = fragmentView.findViewById(R.id.sendBtn);
        cancelBtn = fragmentView.findViewById(R.id.cancelBtn);
        cancelIv = fragmentView.findViewById(R.id.cancelIv);
        llFileInfo = fragmentView.findViewById(R.id.llFileInfo);
        tvFileName = fragmentView.findViewById(R.id.tvFileName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null when the fragment has no activity yet; the value is handed to
        // One2OneRepository on each request.
        sharedPrefs = getActivity() != null? new SharedPrefManager(getActivity()): null;
        // Restores the camera target saved in onSaveInstanceState under the same "photoUri" key,
        // so the photo callback still finds the file after a process restart.
        if (savedInstanceState != null) photoUri = savedInstanceState.getParcelable("photoUri");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_attachment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, because the listener and text-watcher setup dereference the
        // view fields it fills.
        initViews(view);
        initLaunchers();
        setUpClickListeners();
        setTextWatcher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the four registrations made in initLaunchers.
        documentLauncher.unregister();
        resultScreenLauncher.unregister();
        photoLauncher.unregister();
        requestCameraPermissionLauncher.unregister();
    }

    // Returns the attachment file name (with extension from the MIME type) and its Base64 content
    private Pair<String, String> extractNameAndContentFromFile(Uri fileUri) {
        try {
            // The whole file is read into memory, and flag 0 is Base64.DEFAULT, which wraps the
            // output with line breaks.
            InputStream inputStream = requireContext().getContentResolver().openInputStream(fileUri);
            String parBase64 = Base64.encodeToString(FileUtils.getBytes(inputStream), 0);
            String fileName = getString(R.string.create_note_request_file_name);
            String fileType = getContext().getContentResolver().getType(fileUri);
            if (fileType != null) {
                // The extension comes from the MIME type reported by the content resolver, e.g.
                // "application/pdf" gives ".pdf" appended to the string-resource name; a null type
                // leaves the name without extension.
                String extension = "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(fileType);
                fileName += extension;
            }

            return new Pair<>(fileName, parBase64);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Errore", Toast.LENGTH_LONG).show();
        }
        return null;
    }

    /**
     * Fixed event and category strings from resources, the customer id from ExpiringCacheUtil and
     * the user's text formatted into the annotation template with the Italian locale.
     */
    private IncidentRequest createIncidentRequest() {

        IncidentRequest request = new IncidentRequest();
        request.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getContext()));
        request.setIncidentEvent(getString(R.string.payment_attach_incident_event));
        request.setIncidentCategory(getString(R.string.payment_attach_incident_category));
        request.setServiceType("6");
        String annotation = String.format(Locale.ITALY, getString(R.string.payment_attach_incident_annotation), paymentAttachmentInfoEt.getText().toString());
        request.setIncidentAnnotation(annotation);
        // The origin code depends on which app is running, see getIncidentOrigin.
        request.setOrigin(getIncidentOrigin());
        request.setGenericAttributes(null);
        return request;
    }

    /**
     * The note is tied to the incident through its id, and its title is the resource template
     * filled with the incident's ticket number.
     */
    private CreateNoteRequest getCreateNoteRequest(Pair<String, String> fileNameAndContent, IncidentResponse incidentResponse) {
        String idIncidente = incidentResponse.getIncidentId();
        String titoloNota = getString(R.string.create_note_request_titolo_value, incidentResponse.getTicketNumber());
        String sNota = getString(R.string.create_note_request_nota_value);
        String idTipoNota = "A292B8E4-58C6-DF11-9810-00259003B18C";
        String sFileAttachment = fileNameAndContent.first;
        String sFileContent = fileNameAndContent.second;
        return new CreateNoteRequest(idIncidente, titoloNota, sNota, idTipoNota, sFileAttachment, sFileContent);
    }

    private void initLaunchers() {
        documentLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), openDocumentResult -> {
            // OpenDocument delivers null when the user backs out of the picker, so nothing changes
            // in that case.
            if (openDocumentResult != null) {
                processFileUri(openDocumentResult);
            }
        });

        // The success screen's result code is ignored; any return from it leaves this flow.
        resultScreenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
            popBackStack();
        });

        // The contract's Pair carries the success flag in first; the field photoUri is used
        // instead of a returned value because it survives process death through the saved state.
        photoLauncher = registerForActivityResult(new TakePictureWithUriReturnContract(), takePhotoResult -> {
            boolean isSuccess = takePhotoResult.first;
            if (isSuccess && photoUri != null)
                processFileUri(photoUri);
        });

        requestCameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            // A fresh temporary Uri is created for each shot and stored before launching, so it is
            // saved if the process is killed while the camera is open.
            if (isGranted) {
                photoUri = FileUtils.getTmpFileUri(requireActivity());
                photoLauncher.launch(photoUri);
            } else {
                Snackbar snackbar;
                String text = "Abilita l'accesso alla fotocamera per proseguire.";
                String actionText;
                // True when the user has denied once but can still be asked, so the action simply
                // repeats the permission request.
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                    actionText = "OK";
                    snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG)
                            .setAction(actionText, view -> {
                                requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA);
                            });

                } else {
                    // Permission permanently denied: send the user to the app settings
                    actionText = "IMPOSTAZIONI";
                    snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG)
                            .setAction(actionText, view -> {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            });
                }
                snackbar.show();
            }
        });
    }

    private void popBackStack() {
        // Pops inclusively up to the entry named "paymentTypeCheckFragment", removing that
        // fragment, this one and everything between.
        if (getActivity() != null)
            getActivity().getSupportFragmentManager().popBackStack("paymentTypeCheckFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private void setTextWatcher() {
        paymentAttachmentInfoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty string counts as missing text; whitespace alone enables sending.
                boolean isTextNotBlank = !s.toString().isEmpty();
                // The file row is made visible only by processFileUri, so this is true once an
                // attachment was extracted.
                boolean isFileSelected = llFileInfo.getVisibility() == View.VISIBLE;
                boolean newEnableState = isTextNotBlank && isFileSelected;
                sendBtn.setEnabled(newEnableState);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void setUpClickListeners() {

        View.OnClickListener cancelListener = v -> popBackStack();
        cancelBtn.setOnClickListener(cancelListener);
        cancelIv.setOnClickListener(cancelListener);

        sendBtn.setOnClickListener(v -> createIncident());

        attachDocumentBtn.setOnClickListener(v -> {
            // Restricts the system picker to images of any subtype and PDF files.
            String[] acceptableMIMEs = new String[]{"image/*", "application/pdf"};
            documentLauncher.launch(acceptableMIMEs);
        });

        takePhotoBtn.setOnClickListener(v -> {
            // Every tap goes through the permission request; when the permission is already
            // granted the callback receives true and the camera starts directly.
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        });
    }

    /**
     * Called only after a file was attached: isButtonEnabled is always true, so sending depends
     * only on the text, and both picking buttons are disabled so the attachment cannot be
     * replaced; nothing in this class turns them back on.
     */
    private void switchButtonStates() {
        String paymentAttachmentText = paymentAttachmentInfoEt.getText().toString();
        boolean isButtonTextNotBlank = !paymentAttachmentText.isEmpty();
        boolean isButtonEnabled = true;
        sendBtn.setEnabled(isButtonEnabled && isButtonTextNotBlank);
        attachDocumentBtn.setEnabled(!isButtonEnabled);
        takePhotoBtn.setEnabled(!isButtonEnabled);
    }

    /**
     * The cast requires the host activity to be FatturePagamentActivity. The loading indicator
     * shown in onStart is hidden only by a failure here or by either outcome of createNote.
     */
    public void createIncident() {
        IncidentRequest incidentRequest = createIncidentRequest();
        FatturePagamentActivity activity = (FatturePagamentActivity) getActivity();
        One2OneRepository.getInstanceWithContext(sharedPrefs,activity).createIncidentAsync(incidentRequest, new CallbackRepository<IncidentResponse>() {

            @Override
            public void onStart() {
                super.onStart();
                if (activity != null)
                    activity.showLoading();
            }

            @Override
            public void onComplete(IncidentResponse response) {
                super.onComplete(response);
                // Uses the attachment chosen earlier together with the new incident's id and
                // ticket number.
                CreateNoteRequest createNoteRequest = getCreateNoteRequest(fileToAttach, response);
                createNote(createNoteRequest);
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                if (activity != null)
                    activity.hideLoading();
            }
        });
    }

    public void createNote(CreateNoteRequest createNoteRequest) {
        FatturePagamentActivity activity = (FatturePagamentActivity) getActivity();
        // No onStart override here: the loading indicator from createIncident stays visible across
        // both requests.
        One2OneRepository.getInstanceWithContext(sharedPrefs,getContext()).createNote(createNoteRequest, new CallbackRepository<Response<ResponseBody>>(){
            @Override
            public void onComplete(Response<ResponseBody> response) {
                super.onComplete(response);
                if (activity != null)
                    activity.hideLoading();
                // The result screen opens only after the note is stored; on failure the user stays
                // here with the filled form.
                navigateToResultScreen();
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                if (activity != null)
                    activity.hideLoading();
            }
        });
    }

    public void navigateToResultScreen() {
        // Both extras are set to true so SuccessActivityPaga shows the successful
        // payment-attachment variant.
        Intent successIntent = new Intent(getContext(), SuccessActivityPaga.class);
        successIntent.putExtra(SuccessActivityPaga.IS_PAYMENT_ATTACH, true);
        successIntent.putExtra(SuccessActivityPaga.ISSUCCESS, true);
        resultScreenLauncher.launch(successIntent);
    }

    private String getIncidentOrigin() {
        String origin;
        // Picks one of two fixed origin codes depending on SharedApplication.isOne2OneApp.
        if (SharedApplication.isOne2OneApp())
            origin = "200017";
        else
            origin = "200016";
        return origin;
    }
}
