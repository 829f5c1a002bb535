/*
 * Shows an update prompt built from version info passed as a serialized extra. The user can open
 * the store listing and, unless the update is mandatory, skip it and optionally remember the
 * skipped version. The static decodeJson helpers parse CheckVersion JSON with LoganSquare from a
 * stream or a string and return null on IOException. onCreate reads the extra before calling
 * setup, because setup reads its type and message.
 */
package me.pushapp.optima.one2one.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.io.InputStream;

import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.data.CheckVersion;
import me.pushapp.optima.one2one.databinding.ActivityVersionControlBinding;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class NewVersionActivity extends BaseActivity {
    /**
     * Intent extra key under which callers must put the CheckVersion.Info.
     */
    public static final String VERSION_INFO = "versionInfo";

    private ActivityVersionControlBinding binding;

    protected CheckVersion.Info checkVersionInfo;

    public static CheckVersion decodeJson(InputStream inputStream) {
        try {
            return LoganSquare.parse(inputStream, CheckVersion.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static CheckVersion decodeJson(String json) {
        try {
            return LoganSquare.parse(json, CheckVersion.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * With the checkbox ticked, the skipped version number is stored as a string under the skip
     * key before the screen closes. With it unticked, the screen just closes.
     */
    protected void btnSkip() {
        if (binding.chkMostra.isChecked())
            SecureDataObject.getInstance(getApplicationContext()).writeString(SecureDataObject.O2O_VERSION_CHECK_SKIP, String.valueOf(checkVersionInfo.version));

        finish();
    }

    /**
     * An empty googleplayid is replaced with this app's package name and written back into the
     * info object. The market URI is tried first; if no app handles it, the store's web page is
     * opened instead.
     */
    protected void btn_goToGooglePlay() {

        if (checkVersionInfo.googleplayid.length() == 0)
            checkVersionInfo.googleplayid = getPackageName();

        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + checkVersionInfo.googleplayid)));
        } catch (ActivityNotFoundException anfe) {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + checkVersionInfo.googleplayid)));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVersionControlBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        checkVersionInfo = (CheckVersion.Info) getIntent().getSerializableExtra(VERSION_INFO);

        setup();
    }

    protected void setup() {
        int visibility;

        // The type "mandatory" hides the checkbox and the skip button; INVISIBLE keeps their
        // layout space. Any other type shows both.
        if (checkVersionInfo.type.equals("mandatory"))
            visibility = View.INVISIBLE;
        else
            visibility = View.VISIBLE;

        binding.chkMostra.setVisibility(visibility);
        binding.btnSkip.setVisibility(visibility);

        binding.textDesc.setText(checkVersionInfo.message);

        binding.btnSkip.setOnClickListener(view -> btnSkip());
        binding.btnGoToGooglePlay.setOnClickListener(view -> btn_goToGooglePlay());
    }
}
