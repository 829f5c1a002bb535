/*
 * An activity-result contract for the camera: the input Uri becomes the capture's output location,
 * and it is handed back together with whether the result was RESULT_OK.
 */
package me.pushapp.optima.one2one.utils.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Pair;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Like ActivityResultContracts.TakePicture, but the result also carries the Uri the picture
 * was saved to: Pair(success, uri).
 */
public class TakePictureWithUriReturnContract extends ActivityResultContract<Uri, Pair<Boolean, Uri>> {

    /**
     * Set in createIntent and read back in parseResult, so each instance tracks only the most
     * recent launch.
     */
    private Uri imageUri;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @NonNull Uri input) {
        imageUri = input;
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, input);
    }

    @NonNull
    @Override
    public Pair<Boolean, Uri> parseResult(int resultCode, @Nullable Intent intent) {
        // The Uri is returned even on cancel, for example (false, uri), so callers must check the
        // boolean first.
        return new Pair<>(resultCode == Activity.RESULT_OK, imageUri);
    }
}
