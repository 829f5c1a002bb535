/*
 * Entry screen that leads to login, signup or offer request, and the privacy page, and goes back
 * to SplitScreenActivity on back. On creation it logs an analytics event, builds the partly
 * underlined bottom message and saves the messaging token. If credentials are already stored, it
 * queues a background login and opens the contract overview at the customer-data step. It then
 * asks only for the camera and storage permissions not yet granted, and onRequestPermissionsResult
 * checks the answer. One click listener dispatches every tap by comparing view ids.
 */
package me.pushapp.optima.one2one.activities.access;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivityAccessBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.activities.contract.ContractOverviewStepActivity;
import me.pushapp.optima.sharedlibrary.client.models.LoginModel;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class AccessActivity extends BaseActivity {

    private ActivityAccessBinding binding;

    /**
     * Shared by the four views wired in setupListeners. A view added to this id chain must also be
     * registered there, or its taps never arrive.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (v.getId() == binding.backArrow.getId()) {
                backArrow();
            } else if (v.getId() == binding.buttonLogin.getId()) {
                buttonLogin();
            } else if (v.getId() == binding.buttonOffer.getId()) {
                buttonOffer();
            } else if (v.getId() == binding.textViewPrivacy.getId()) {
                textViewPrivacy();
            }

        }
    };

    /**
     * Must run after binding is inflated in onCreate, since both these calls and the listener read
     * binding fields.
     */
    private void setupListeners() {

        binding.backArrow.setOnClickListener(onClickListener);
        binding.buttonLogin.setOnClickListener(onClickListener);
        binding.buttonOffer.setOnClickListener(onClickListener);
        binding.textViewPrivacy.setOnClickListener(onClickListener);
    }

    /**
     * finish only schedules the close, so starting SplitScreenActivity afterwards still works;
     * onBackPressed does the same.
     */
    protected void backArrow() {
        finish();
        startActivity(new Intent(AccessActivity.this, SplitScreenActivity.class));
    }

    protected void buttonLogin() {
        startActivity(new Intent(AccessActivity.this, LoginActivity.class));
        finish();
    }

    /**
     * Unlike the other navigation actions this does not finish, so leaving SignupActivity returns
     * here.
     */
    protected void buttonOffer() {
        //Analytics
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        mFirebaseAnalytics.logEvent("O2O_richiedi_offerta", null);

        startActivity(new Intent(AccessActivity.this, SignupActivity.class));
    }

    /**
     * A single worker thread, so repeated login calls queue and run one at a time in call order.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * The repository login runs on the executor thread. Each callback posts its UI work with
     * runOnUiThread because it may arrive off the main thread. onStart shows loading, onComplete
     * hides it and finishes this screen, and onFailure only hides it, so the user stays here.
     */
    protected void login(String username, String password) {

        //Analytics
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        mFirebaseAnalytics.logEvent("O2O_accedi_selfcare", null);

        executorService.execute(new Runnable() {
            @Override
            public void run() {

                One2OneRepository.getInstance(sharedPrefs).loginDeprecated(username, password, new CallbackRepository<LoginModel>() {
                    @Override
                    public void onComplete(LoginModel loginModel) {
                        super.onComplete(loginModel);

                        runOnUiThread(() -> {
                            hideLoading();
                            finish();
                        });
                    }

                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        runOnUiThread(() -> {
                            hideLoading();
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> {
                            showLoading();
                        });
                    }
                });

            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(AccessActivity.this, SplitScreenActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
        setupListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest intent rather than
        // the one that created the activity.
        setIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permission, grantResult);
        // Matches the request code passed to requestPermissions in setup. Only the first result is
        // read, and an empty result array, as when the request is interrupted, also triggers the
        // warning toast.
        if (requestCode == 222) {
            if (!((grantResult.length > 0) && (grantResult[0] == PackageManager.PERMISSION_GRANTED))) {
                Toast.makeText(this, "Non è garantito il corretto funzionamento dell'app", Toast.LENGTH_LONG).show();
            }
        }
    }

    protected void setup() {

        //Analytics
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        Bundle bundle = null;
        mFirebaseAnalytics.logEvent("entra_in_optima", bundle);

        //Add underline to message
        String firstPartBottomMessage = getString(R.string.access_bottom_message);
        String secondPartBottomMessage = " " + getString(R.string.access_bottom_message2);
        String bottomMessage = firstPartBottomMessage.concat(secondPartBottomMessage);
        SpannableString spannableString = new SpannableString(bottomMessage);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline runs from the end of the first string to the end of the text, covering the
        // joining space and the second string. For example, a 10-character first part and a
        // 5-character second part give 16 characters, underlined over indices 10 to 16.
        spannableString.setSpan(underlineSpan, firstPartBottomMessage.length(), spannableString.length(), 0);

        binding.textViewPrivacy.setText(spannableString);

        SecureDataObject secureDataObject = SecureDataObject.getInstance(getApplicationContext());
        // The token arrives asynchronously and is stored only on success, so a failed fetch leaves
        // any earlier stored value as it was.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                secureDataObject.writeString(SecureDataObject.FIREBASE_TOKEN, task.getResult());
            }
        });
        sharedPrefs.putBoolean("pushNotificationEnabled", true);

        //Controllo se l'utente è già loggato
        String username = secureDataObject.readString(SecureDataObject.O2O_USERNAME_DUPLICATO);
        String password = secureDataObject.readString(SecureDataObject.O2O_USERNAME_PASSWORD);

        // Both stored values must be non-null and non-empty. The overview opens right after the
        // login is queued, without waiting for its result.
        if (username != null && password != null && !username.equalsIgnoreCase("") && !password.equalsIgnoreCase("")) {
            login(username, password);
            Intent intent = new Intent(this, ContractOverviewStepActivity.class);
            intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_CUSTOMER_DATA);
            startActivity(intent);
        }

        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        List<String> permissionsAvailableToRequest = new ArrayList<>();
        // Only permissions not yet granted are collected, so no request is made when both are
        // already granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                permissionsAvailableToRequest.add(permission);
            }
        }
        if(!permissionsAvailableToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsAvailableToRequest.toArray(new String[0]), 222);
        }
    }

    protected void textViewPrivacy() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.access_activity_privacy_link))));
    }
}
