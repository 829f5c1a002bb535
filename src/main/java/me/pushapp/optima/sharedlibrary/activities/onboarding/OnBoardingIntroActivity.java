/*
 * Runs the first onboarding screen and records the user's choice about push notifications. On each
 * start it asks for permission: on API 33+ it uses the system POST_NOTIFICATIONS request, and
 * below that it shows its own dialog unless the "pushNotificationEnabled" preference is already
 * true. Granting or allowing calls enablePushNotifications, which stores the flag and saves the
 * Firebase messaging token in SecureDataObject. Denying calls disablePushNotifications, which
 * deletes the Firebase installation and token and clears both the flag and the stored token. Next
 * opens OnboardingActivity, Skip marks onboarding as done and opens login, and tapping the logo
 * shows the app version.
 */
package me.pushapp.optima.sharedlibrary.activities.onboarding;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.databinding.ActivityOnboardingIntroBinding;
import me.pushapp.optima.sharedlibrary.databinding.DialogNotificationBinding;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;

public class OnBoardingIntroActivity extends SharedBaseActivity {
    private ActivityOnboardingIntroBinding binding;

    /**
     * Matched in onRequestPermissionsResult; requestPermission uses 222 instead, so its results
     * skip that branch.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOnboardingIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.onboardingFooterLayout.buttonNext.getRoot().setOnClickListener(view -> buttonNext());
        binding.imageViewLogo.setOnClickListener(view -> imageViewLogo());
        binding.onboardingFooterLayout.buttonSkip.getRoot().setOnClickListener(view -> buttonSkip());

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are only passed to super.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean granted = false;
            // Only the first result is checked because getNotificationPermission asks for one
            // permission; an empty array, as from an interrupted request, counts as denied and
            // disables push.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                granted = true;
                enablePushNotifications();
            }
            if (!granted) {
                disablePushNotifications();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean permissionRequested = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // Whenever this returns false, the system request is made again, so it can repeat on
            // every onStart.
            permissionRequested = shouldShowRequestPermissionRationale("100");
            if (!permissionRequested) {
                getNotificationPermission();
            }
        } else {
            // No runtime notification permission below API 33: ask through a custom dialog
            if (!sharedPrefs.getBoolean("pushNotificationEnabled")) {
                notificationDialogPermissionBelowApi33();
            }
        }

    }

    private void notificationDialogPermissionBelowApi33(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(OnBoardingIntroActivity.this);
        DialogNotificationBinding notificationDialogBinding = DialogNotificationBinding.inflate(getLayoutInflater());
        alertDialog.setView(notificationDialogBinding.getRoot());
        // Not cancelable, so the user must press one of the two buttons and either enable or
        // disable always runs.
        alertDialog.setCancelable(false);
        AlertDialog dialog = alertDialog.create();
        // A transparent window lets the inflated layout's own background show. The size is 70% of
        // the screen in each direction, e.g. 1080x2400 px gives 756x1680.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.70);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.70);

        dialog.getWindow().setLayout(width, height);
        dialog.show();
        // Each button saves the choice before dismissing the dialog.
        notificationDialogBinding.btnCancel.setOnClickListener(view -> {
            disablePushNotifications();
            dialog.dismiss();
        });
        notificationDialogBinding.btnAllow.setOnClickListener(view -> {
            enablePushNotifications();
            dialog.dismiss();
        });
    }

    public void getNotificationPermission(){
        try {
            // The method is public, so this check keeps callers on older APIs from requesting a
            // permission that does not exist there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions( this,new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void disablePushNotifications() {
        try {
            // Both deletions return Firebase Tasks that are not awaited; the flag and the stored
            // token are cleared right away whatever those tasks do.
            FirebaseInstallations.getInstance().delete();
            FirebaseMessaging.getInstance().deleteToken();
            sharedPrefs.putBoolean("pushNotificationEnabled", false);
            SecureDataObject.getInstance(getApplicationContext()).removeString(SecureDataObject.FIREBASE_TOKEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void enablePushNotifications() {
        // The flag is set at once, while the token is written later and only on success; if the
        // task fails, the previously stored token stays.
        sharedPrefs.putBoolean("pushNotificationEnabled", true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener((iid_token) -> {
            if (iid_token.isSuccessful()) {
                SecureDataObject.getInstance(getApplicationContext()).writeString(SecureDataObject.FIREBASE_TOKEN, iid_token.getResult());
            }
        });
    }

    private void requestPermission() {
        // Asks for external storage write access only when it is not already granted; when the
        // list stays empty, no request is made.
        final String[] permWap = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> reqs = new ArrayList<>();
        String perm = permWap[0];
        if ((ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED)) {
            reqs.add(perm);
        }
                if (!reqs.isEmpty())
                    ActivityCompat.requestPermissions(this, reqs.toArray(new String[0]), 222);
    }

    public void buttonNext(){
        Intent intent = new Intent(this, OnboardingActivity.class);
        // Unlike buttonSkip, this does not finish the intro screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void buttonSkip() {
        // Clearing showOnboarding before opening login, then finishing, removes the intro from the
        // back stack.
        sharedPrefs.putBoolean("showOnboarding", false);
        Intent intent = new Intent();
        intent.setComponent(ActivityUtility.createLogInComponentName(application));
        startActivity(intent);
        finish();
    }

    public void imageViewLogo() {
        try {
            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            // Shows versionName followed by versionCode in parentheses, e.g. "2.1(45)"; a lookup
            // failure is only printed.
            Toast.makeText(this, "Versione dell'app :" + packageInfo.versionName + "(" + packageInfo.versionCode + ")", Toast.LENGTH_LONG).show();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
