/*
 * Obtains a JPEG from the system camera and hands its absolute path back to the caller. onCreate
 * checks the CAMERA permission and either asks for it through requestPermissionLauncher or goes
 * straight to takePicture. takePicture creates the target file, keeps its path in photoPath and
 * passes a FileProvider Uri to takePictureLauncher, whose callback onPictureTaken sets the result
 * and finishes. photoPath is the state these steps share, and it is kept in the saved instance
 * state so that a recreated activity can still check the file the camera wrote. A denied
 * permission, a failed launch and an unsaved or empty photo all end in finishCanceled.
 */
package me.pushapp.optima.sharedlibrary.activities.contract.uploadphoto;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;

/**
 * Takes a photo with the system camera ({@code MediaStore.ACTION_IMAGE_CAPTURE}).
 * No extras in. Result: {@code RESULT_OK} with the absolute path of the JPEG in
 * {@link SharedConstants#EXTRA_PHOTO_FROM_CAMERA_PATH} ("__path_from_camera__"),
 * {@code RESULT_CANCELED} otherwise.
 */
public class CameraActivity extends SharedBaseActivity {

    /**
     * Public alias of the shared constant, so callers read the result extra under the same key
     * that onPictureTaken writes.
     */
    public static final String EXTRA_PHOTO_PATH = SharedConstants.EXTRA_PHOTO_FROM_CAMERA_PATH;

    private static final String STATE_PHOTO_PATH = "state_photo_path";

    /**
     * Set just before the camera is launched and read when its answer arrives. It is null if the
     * activity is recreated before takePicture ever ran.
     */
    private String photoPath;

    /**
     * Registered as a field initializer because the Activity Result API only accepts registration
     * before the activity is started. A null or false answer is treated as a denial and cancels.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (Boolean.TRUE.equals(granted)) {
                    takePicture();
                } else {
                    finishCanceled();
                }
            });

    /**
     * The TakePicture contract reports whether the camera app saved into the given Uri. A null
     * answer counts as not saved.
     */
    private final ActivityResultLauncher<Uri> takePictureLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(),
                    saved -> onPictureTaken(Boolean.TRUE.equals(saved)));

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Recreated while the camera was open: the result is delivered to the launcher
            photoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
            // Returning here means a recreated activity does not open the camera or the permission
            // dialog a second time.
            return;
        }

        // When the permission is already granted, the dialog is skipped and the camera opens at
        // once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePicture();
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, photoPath);
    }

    private void takePicture() {
        try {
            File photoFile = createPhotoFile();
            // Stored before the launch so that onSaveInstanceState can keep it if the activity is
            // destroyed while the camera app is in front.
            photoPath = photoFile.getAbsolutePath();
            // The file has to lie in a folder that the provider for this authority exposes;
            // otherwise getUriForFile throws IllegalArgumentException, which is caught below.
            Uri photoUri = FileProvider.getUriForFile(this, getFileProviderAuthority(), photoFile);
            takePictureLauncher.launch(photoUri);
        } catch (IOException | IllegalArgumentException | ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.feature_not_present, Toast.LENGTH_LONG).show();
            finishCanceled();
        }
    }

    private void onPictureTaken(boolean saved) {
        File photoFile = photoPath == null ? null : new File(photoPath);
        // A saved flag alone is not enough: a file of zero bytes means nothing was written into
        // it, so it is handled like a failure.
        if (saved && photoFile != null && photoFile.length() > 0) {
            Intent result = new Intent();
            result.putExtra(EXTRA_PHOTO_PATH, photoPath);
            setResult(RESULT_OK, result);
            finish();
        } else {
            // The file was created before the camera ran, so on failure it is removed to avoid
            // leaving empty JPEGs behind.
            if (photoFile != null && photoFile.exists()) {
                photoFile.delete();
            }
            finishCanceled();
        }
    }

    private void finishCanceled() {
        // No result Intent is attached, so the caller gets RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The photo goes where the other contract photos go (Pictures/&lt;app name&gt;, see
     * {@link SharedUtility#createTempPhotoFile}); when the shared folder cannot be written
     * (scoped storage) it goes to the app's own pictures folder.
     */
    private File createPhotoFile() throws IOException {
        try {
            return SharedUtility.createTempPhotoFile(this);
        } catch (IOException | SecurityException e) {
            File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // getExternalFilesDir returns null when external storage is not available, and the
            // cache directory is used in that case.
            if (dir == null) {
                dir = getCacheDir();
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // createTempFile puts random digits between the prefix and the suffix, so the name has
            // the form O<millis><digits>.jpeg; if the folder still does not exist, the IOException
            // goes to takePicture.
            return File.createTempFile(String.format("O%1$s", System.currentTimeMillis()), ".jpeg", dir);
        }
    }

    /** The FileProvider authority is the app package name (as in FileUtils.getTmpFileUri). */
    private String getFileProviderAuthority() {
        // Falls back to the activity's own package name when the application object or its package
        // name is null.
        if (application != null && application.getAppPackageName() != null) {
            return application.getAppPackageName();
        }
        return getPackageName();
    }
}
