/*
 * Lets the user turn push notifications on or off, shows the installed app version, and logs out
 * after a confirmation dialog. The switch state is kept in sharedPrefs under
 * PUSH_NOTIFICATION_ENABLED. On Android 13 and later, turning it on also asks for the notification
 * permission, and a refusal turns the switch back off. Logout calls the application's logout and
 * restarts at LoginActivity in a fresh task.
 */
package me.pushapp.optima.one2one.activities.offer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalvazo.myoptima.MyOptimaApplication;

import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * Impostazioni dell'app: attivazione delle notifiche push, versione dell'app e uscita
 * dall'account (logout e ritorno al login).
 */
public class O2OSettingsActivity extends O2ODrawerBaseActivity {

    /**
     * Links the permission request made in onNotificationsChanged to its answer in
     * onRequestPermissionsResult, so both must use this same value.
     */
    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 100;

    private SwitchCompat switchNotifications;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o2o_settings);

        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like Back and returns to whichever screen opened this one.
        onBackPressed();
        return true;
    }

    protected void setup() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        switchNotifications = findViewById(R.id.switchNotifications);
        // When no value has been stored yet, the switch starts on, because the default read here
        // is enabled.
        switchNotifications.setChecked(sharedPrefs.getBoolean(SharedPrefManager.PUSH_NOTIFICATION_ENABLED, true));
        switchNotifications.setOnCheckedChangeListener((buttonView, isChecked) -> onNotificationsChanged(isChecked));

        TextView textViewAppVer = findViewById(R.id.textViewAppVer);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            textViewAppVer.setText(getString(R.string.settings_app_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version line is left blank.
            textViewAppVer.setText("");
        }

        Button buttonLogout = findViewById(R.id.buttonLogout);
        buttonLogout.setOnClickListener(v -> buttonLogout());
    }

    private void onNotificationsChanged(boolean enabled) {
        // The choice is saved before any permission prompt, so an "on" value is already stored
        // while the system dialog is still open.
        sharedPrefs.putBoolean(SharedPrefManager.PUSH_NOTIFICATION_ENABLED, enabled);
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    NOTIFICATION_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE
                && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            // An empty grantResults means the prompt was cancelled, and it counts as a refusal.
            // When the switch is on, setChecked(false) fires the change listener, so the
            // preference is rewritten to false through onNotificationsChanged.
            switchNotifications.setChecked(false);
        }
    }

    public void buttonLogout() {
        UIUtility.createAlertDialog(this, R.string.attention, R.string.settings_logout_message,
                R.string.conferma, R.string.annulla,
                (dialog, which) -> {
                    // The dialog is closed before the logout runs and the screen is left.
                    dialog.dismiss();
                    logout();
                },
                (dialog, which) -> dialog.dismiss()).show();
    }

    private void logout() {
        ((MyOptimaApplication) getApplication()).logout();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the current task, so
        // pressing Back on the login screen cannot return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
