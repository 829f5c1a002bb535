/*
 * Handles taps on data notifications and opens the matching screen. A "store" action opens the
 * app's page in the store app. Any other action compares the notification's id extra with the
 * customer ID kept in secure storage: a match opens the tab bar screen and anything else opens the
 * login screen. The incoming extras and a FROM_NOTIFICATION marker are passed on to that screen.
 */
package me.pushapp.optima.one2one.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.jalvazo.myoptima.MyOptimaApplication;

import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class NotificationReceiver extends BroadcastReceiver {

    protected SharedPrefManager sharedPrefs;

    public final static String FROM_NOTIFICATION = "FROM_NOTIFICATION";

    /**
     * Extra keys shared with MyFirebaseMessagingService, which fills them from the message's
     * appaction and id values.
     */
    public static String ACTION = "action";
    public static String ID = "id";
    public static String MSISDN ="msisdn";

    private void loginRequired(final Context context)
    {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPrefs = new SharedPrefManager(context);

        Intent activityIntent;
        if ("store".equals(intent.getStringExtra(ACTION))) {
            activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ((MyOptimaApplication) context.getApplicationContext()).getAppApplicationId()));
            Log.d("NotificationIntent", "Extras in: market://details?id=" + ((MyOptimaApplication) context.getApplicationContext()).getAppPackageName());
        } else {
            Log.d("NotificationIntent", "Extras in:" + intent.getExtras().toString());
            String notificationCliente = intent.getStringExtra(ID);
            boolean userLogged = false;
            String currentCliente = SecureDataObject.getInstance(context.getApplicationContext())
                    .readString(SecureDataObject.O2O_ID_CLIENTE);
            // A missing stored ID never matches, so with no customer stored the login screen
            // opens. Example: stored "A1" and extra "A1" open the tab bar; extra "B2" opens login.
            if (currentCliente != null && currentCliente.equals(notificationCliente)) {
                userLogged = true;
            }

            if (userLogged) {
                activityIntent = new Intent(context, TabBarActivity.class);
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                activityIntent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            activityIntent.putExtra(FROM_NOTIFICATION, true);
            // putExtras copies every extra of the incoming intent, including action and id, so the
            // target screen can read them under the same keys.
            activityIntent.putExtras(intent);
        }
        // NEW_TASK is needed because a receiver's context is not an activity.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(activityIntent);
    }
}
