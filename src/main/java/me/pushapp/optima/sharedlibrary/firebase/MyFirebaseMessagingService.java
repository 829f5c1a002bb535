/*
 * Turns incoming Firebase Cloud Messaging traffic into app behaviour. A message with a
 * notification payload becomes a local system notification that opens SharedBaseActivity when
 * tapped. Each new registration token is uploaded to the backend through the API client and, once
 * the server accepts it, kept in secure storage. The upload is skipped entirely when the stored
 * push preference is turned off.
 */
package me.pushapp.optima.sharedlibrary.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.client.ApiClient;
import me.pushapp.optima.sharedlibrary.client.ServiceApi;
import me.pushapp.optima.sharedlibrary.client.requests.RefreshFirebaseTokenRequest;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, SharedBaseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be used only once; the request code is fixed at 0
        // for every message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Context context = getApplicationContext();

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The vibration pattern alternates off and on durations in milliseconds, starting with a
        // 1000 ms wait; auto-cancel removes the notification as soon as it is tapped.
        Notification.Builder notificationBuilder = new Notification.Builder(context)
                .setSmallIcon(R.drawable.ic_logo_bird)
                .setContentTitle("Optima")
                .setContentText(messageBody)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Because the notification ID is fixed at 0, each new message replaces the notification
        // already shown instead of stacking beside it.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages carrying a notification payload produce output here; data-only messages
        // are ignored.
        if (remoteMessage.getNotification() != null) {
            sendNotification("" + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        SharedPrefManager sharedPrefs = new SharedPrefManager(getApplicationContext());
        // The preference defaults to true, so a device with no saved setting still uploads its
        // token.
        if (!sharedPrefs.getBoolean("pushNotificationEnabled", true)) {
            return;
        }

        try {
            // The upload runs synchronously through execute(). The token is stored only when the
            // server answers with a success status and the token is non-empty; an IOException
            // leaves the stored token unchanged.
            if (ApiClient.getInstance(sharedPrefs, getApplicationContext())
                    .createService(ServiceApi.class, null)
                    .refreshToken(new RefreshFirebaseTokenRequest(s))
                    .execute().isSuccessful() && !TextUtils.isEmpty(s)) {
                SecureDataObject.getInstance(getApplicationContext())
                        .writeString(SecureDataObject.FIREBASE_TOKEN, s);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
