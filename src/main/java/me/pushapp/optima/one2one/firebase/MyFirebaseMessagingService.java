/*
 * Handles push messaging: it subscribes the device to broadcast topics, uploads the registration
 * token for the current customer, and turns incoming notification messages into system
 * notifications. saveFirebaseId runs when the token changes and from TabBarViewModel. When it
 * cannot finish, it sets the static toBeSaved flag so a later call retries. Notifications with
 * data extras open NotificationReceiver through a broadcast; the others reopen the splash screen.
 */
package me.pushapp.optima.one2one.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.responses.FirebaseCustomerReponse;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SplashActivity;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    private static final String CHANNEL_ID = "1972";
    /**
     * Every notification is posted with this one ID, so a new notification replaces the one still
     * shown instead of stacking.
     */
    private static final int NOTIFICATION_ID = 1974;
    private Handler mHandler;

    /**
     * Creating a channel whose ID already exists does not add a second one, so calling this again
     * only updates the existing channel.
     */
    public static void createNotificationChannel(Context context) {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.channel_name);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            // Register the channel with the system
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private int getNotificationIcon() {
        return R.drawable.ic_icona_notification;
    }

    /**
     * Incremented for each PendingIntent in showNotification. Pending intents that differ only in
     * extras would otherwise count as the same one, so distinct codes keep each notification's own
     * id and action.
     */
    private static int requestCode = 0;
    public static final String TOPIC_ONE2ONE = "myoptima";
    public static final String TOPIC_ONE2ONE_ANDROID = "myoptima.android";

    /**
     * Subscribes to the general topic, the platform topic and a third topic made of the general
     * name, a dot and the customer's cluster read from secure storage. Any exception is logged and
     * skips the subscriptions not yet made.
     */
    public static void registerTopics(Context context) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_ONE2ONE);
            FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_ONE2ONE_ANDROID);
            SecureDataObject dataObject = SecureDataObject.getInstance(context);
            String cluster = dataObject.readString(SecureDataObject.O2O_CLUSTER);
            FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_ONE2ONE + "." + cluster);
        } catch ( Exception e) {
            Log.e("MyFirebaseMsgSvc",e.getMessage());
        }
    }

    /**
     * Only the cluster topic is dropped here; the two general topics set in registerTopics stay
     * subscribed.
     */
    public static void unregisterTopics4Logout(Context context) {
        try {
            SecureDataObject dataObject = SecureDataObject.getInstance(context);
            String cluster = dataObject.readString(SecureDataObject.O2O_CLUSTER);
            FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC_ONE2ONE + "." + cluster);
        } catch ( Exception e) {
            Log.e("MyFirebaseMsgSvc",e.getMessage());
        }
    }

    /**
     * Set when a token could not be uploaded and cleared after a successful upload;
     * TabBarViewModel checks it to decide whether to try again.
     */
    public static boolean toBeSaved = false;

    public static void saveFirebaseId(Context context, SharedPrefManager sharedPrefManager,
                                      String fiscalCode) {
        // getToken completes asynchronously, and the listener runs on the main thread by default,
        // so the upload below starts its own thread.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                toBeSaved = true;
                return;
            }

            // Get new FCM registration token
            String firebaseId = task.getResult();
            // No customer known yet: retry on a later call
            if (fiscalCode == null) {
                toBeSaved = true;
                return;
            }
            Log.d("FirebaseId", firebaseId);

            // The token is written to secure storage before the upload, so it is kept locally even
            // if the server call fails.
            SecureDataObject.getInstance(context).writeString(SecureDataObject.FIREBASE_TOKEN, firebaseId);
            try {
                // Inside the thread, an exception from getInstance or saveCustomerFirebase is only
                // printed and leaves toBeSaved unchanged; the outer catch sets the flag only when
                // the thread cannot be started.
                new Thread(() ->
                {
                    try {
                        One2OneRepository repository = One2OneRepository.getInstance(sharedPrefManager);
                        repository.saveCustomerFirebase(fiscalCode, firebaseId, new CallbackRepository<FirebaseCustomerReponse>() {
                            @Override
                            public void onComplete(FirebaseCustomerReponse reponse) {
                                toBeSaved = false;
                            }

                            @Override
                            public void onFailure(Exception e, int statusCode) {
                                toBeSaved = true;
                            }
                        });
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            } catch (Exception e) {
                toBeSaved = true;
                e.printStackTrace();
            }
        });
    }

    /**
     * Called when the FCM registration token is refreshed; the new token is
     * saved for the current customer.
     */
    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token: " + s);
        SharedPrefManager prefManager = new SharedPrefManager(getApplicationContext());
        // The customer comes from ExpiringCacheUtil. When it yields null, saveFirebaseId only sets
        // toBeSaved, and the upload waits for a later call.
        String fiscalCode = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        saveFirebaseId(getApplicationContext(), prefManager, fiscalCode);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        SharedPrefManager sharedPrefs = new SharedPrefManager(getApplicationContext());
        // The preference defaults to true, so pushes are shown unless the stored value is false.
        // Only messages with a notification payload are displayed; data-only messages are dropped.
        boolean pushEnabled = sharedPrefs.getBoolean("pushNotificationEnabled", true); // default true

        if (pushEnabled && remoteMessage.getNotification() != null) {
            showNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle(), remoteMessage.getData());
        }
    }

    public void showNotification(String messageBody, String title, Map<String, String> data) {
        int flagPendingIntent = 0;
        // On versions after R the pending intent is marked immutable, because those versions
        // require an explicit mutability flag; earlier versions get no flags.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            flagPendingIntent = PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent pendingIntent = null;

        Context context = getApplicationContext();
        // Messages carrying data go to NotificationReceiver with their appaction and id values,
        // which it uses to choose the screen to open. Plain messages start SplashActivity with
        // CLEAR_TOP, which clears activities above an existing splash screen.
        if (data != null && data.size() > 0) {
            Intent intent = new Intent(getApplicationContext(), NotificationReceiver.class);
            String appAction = data.get("appaction");
            intent.putExtra(NotificationReceiver.ACTION, data.get("appaction"));
            intent.putExtra(NotificationReceiver.ID, data.get("id"));
            Log.d("NotificationIntent", "Extras out:" + intent.getExtras().toString());
            //message notification
            pendingIntent = PendingIntent.getBroadcast(this, requestCode++, intent, flagPendingIntent);

        } else {
            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //simple notification
            pendingIntent = PendingIntent.getActivity(this, requestCode++, intent, flagPendingIntent);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(false)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "Messaggi app",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

}
