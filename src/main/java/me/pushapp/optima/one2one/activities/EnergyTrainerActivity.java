/*
 * Hosts the energy trainer screens in one container and acts as their shared store: fragments call
 * back into the activity to read the answer model, to keep the backend estimate and the chosen tip
 * through the setters, and to swap themselves through replaceFragment. The welcome fragment is
 * added only on a fresh start, so after recreation the fragment manager restores whichever screen
 * was showing. It also switches push notifications on or off: the preference flag is written
 * first, then Firebase topic registration or unsubscription follows.
 */
package me.pushapp.optima.one2one.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.FirebaseMessaging;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.trainer.EnergyTrainerModel;
import me.pushapp.optima.one2one.client.requests.energy.EnergyObjectResponse;
import me.pushapp.optima.one2one.firebase.MyFirebaseMessagingService;
import me.pushapp.optima.one2one.fragments.energy_trainer.WelcomeEnergyFragment;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/**
 * Energy trainer: hosts the questionnaire fragments (welcome, appliances, summary, chart, tips)
 * and keeps the answers, the estimate returned by the backend and the chosen tip.
 */
public class EnergyTrainerActivity extends BaseActivity {

    /**
     * Request code that identifies the POST_NOTIFICATIONS prompt in the permission result.
     */
    private static final int NOTIFICATION_PERMISSION_REQUEST = 100;

    /**
     * Final, so every fragment that calls getModel() edits the same instance; it lives as long as
     * this activity instance and is not written to the saved state here.
     */
    private final EnergyTrainerModel model = new EnergyTrainerModel();
    /**
     * Null until a fragment stores the backend estimate through setResponse.
     */
    private EnergyObjectResponse response;
    private String tips;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_trainer);

        // Skipped on recreation because the restored fragments are already in the container, and
        // adding the welcome again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.energyTrainerContainer, new WelcomeEnergyFragment(), "welcome_tag");
        }
    }

    public EnergyTrainerModel getModel() {
        return model;
    }

    public void replaceFragment(@NonNull Fragment fragment, @NonNull String tag) {
        // The same tag goes into both string arguments of the BaseActivity overload, so callers
        // supply only the fragment and one name.
        replaceFragment(R.id.energyTrainerContainer, fragment, tag, tag);
    }

    public void closeActivity() {
        finish();
    }

    public void enablePushNotifications() {
        // The flag is saved before the permission check, so the preference reads enabled even if
        // the user then denies the notification permission.
        sharedPrefs.putBoolean(SharedPrefManager.PUSH_NOTIFICATION_ENABLED, true);
        // The runtime prompt exists only from API 33 (TIRAMISU); older versions need no request to
        // post notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST);
        }
        // Topic registration runs straight after the request, without waiting for the user's
        // answer.
        MyFirebaseMessagingService.registerTopics(getApplicationContext());
    }

    public void disablePushNotifications() {
        sharedPrefs.putBoolean(SharedPrefManager.PUSH_NOTIFICATION_ENABLED, false);
        try {
            // All three unsubscribes share this try, so a failure while reading the cluster skips
            // them all, while the preference already reads disabled.
            String cluster = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_CLUSTER);
            FirebaseMessaging.getInstance().unsubscribeFromTopic(MyFirebaseMessagingService.TOPIC_ONE2ONE);
            FirebaseMessaging.getInstance().unsubscribeFromTopic(MyFirebaseMessagingService.TOPIC_ONE2ONE_ANDROID);
            FirebaseMessaging.getInstance().unsubscribeFromTopic(MyFirebaseMessagingService.TOPIC_ONE2ONE + "." + cluster);
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", so the log call
            // always gets a string.
            Log.e("EnergyTrainerActivity", String.valueOf(e.getMessage()));
        }
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public EnergyObjectResponse getResponse() {
        return response;
    }

    public void setResponse(EnergyObjectResponse response) {
        this.response = response;
    }
}
