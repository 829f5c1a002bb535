/*
 * Shows the photo whose file path comes in the launching intent and lets the user accept or reject
 * it. onCreate reads the path, calls the overridable setup hook and wires the two buttons. onStart
 * loads the image with Glide. Accepting returns the same path to the caller as a result extra, and
 * rejecting returns RESULT_CANCELED; both close the screen.
 */
package me.pushapp.optima.sharedlibrary.activities.contract.uploadphoto;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.databinding.ActivityPreviewPhotoBinding;

public class PreviewPhotoActivity extends SharedBaseActivity {

    /**
     * Filled from the "newPhotoPath" extra and null when that extra is absent; in that case
     * nothing is loaded and OK returns a null path.
     */
    protected String newPhotoPath;

    private ActivityPreviewPhotoBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPreviewPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        newPhotoPath = getIntent().getStringExtra("newPhotoPath");

        setup();

        binding.imageButtonOk.setOnClickListener(view -> imageButtonOk());
        binding.imageButtonCancel.setOnClickListener(view -> imageButtonCancel());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here instead of in onCreate reloads the image each time the activity becomes
        // visible again; a null or empty path leaves the preview blank.
        if (!TextUtils.isEmpty(newPhotoPath)) {
            Glide.with(this).load(newPhotoPath).fitCenter().into(binding.imageViewPreview);
        }
    }

    protected void imageButtonOk() {
        Intent resultIntent = new Intent();
        // The caller reads the accepted path back under this key, which differs from the one used
        // to pass it in.
        resultIntent.putExtra("__path_from_camera__", newPhotoPath);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    protected void imageButtonCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    protected void setup() {
        //setup toolbar
        setSupportActionBar(binding.toolbar);
        // Works only after setSupportActionBar above has installed the toolbar; the empty title
        // leaves the bar without text.
        getSupportActionBar().setTitle("");
    }
}
