/*
 * Feeds the app's messaging service the same intents Firebase delivers, then follows the posted
 * notification's tap into the activities that get started. Before each test the backend is started
 * through Screens.backend and a customer logs in through LoginActivity; after it the backend is
 * stopped. The token tests write a token into the SDK's private store by reflection, hand the
 * service a NEW_TOKEN intent, and poll the backend's Firebase record through the app's own
 * ApiClient until the token shows up; each removes the token again in a finally block.
 */
package me.pushapp.optima.one2one.firebase;

import static me.pushapp.optima.Screens.home;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.activities.fatture.FatturePagamentActivity;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SplashActivity;
import me.pushapp.optima.sharedlibrary.client.ApiClient;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Push messages as Firebase's SDK hands them to the app's messaging service (FirebaseMessagingService.handleIntent),
 * the notification it builds and its tap; a new token and the backend. Google's servers are not reached.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private BackendStandIn backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
        // The login matters: the message tests compare the id in the message with the customer who
        // is logged in.
        home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    /**
     * A new service per call, built through Robolectric so its onCreate runs before handleIntent.
     */
    private static MyFirebaseMessagingService service() {
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /** A notification message with the given data arrives, and the user taps the notification: the activity it opens. */
    private Intent tap(String... data) throws Exception {
        // The message id is made from System.nanoTime, so no two messages sent in a run share an
        // id; the gcm.n extras give the notification its title and body.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m" + System.nanoTime())
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "MyOptima").putExtra("gcm.n.body", "Novità sul tuo conto");
        // data is read as key, value pairs, e.g. "appaction", "fattura", "id", then a customer
        // code.
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        service().handleIntent(message);
        // The notification is looked up by the id 1974 in the shadow NotificationManager; sending
        // its contentIntent acts as the user's tap.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1974);
        notification.contentIntent.send();
        return started();
    }

    @Test
    public void anInvoiceMessageForTheCustomerEndsOnTheInvoices() throws Exception {
        // The logged-in customer's own code: the tap leads to TabBarActivity with the
        // FROM_NOTIFICATION flag set.
        TabBarActivity home = open(TabBarActivity.class, tap("appaction", "fattura", "id", "1042387"));
        assertTrue(home.getIntent().getBooleanExtra(NotificationReceiver.FROM_NOTIFICATION, false));

        // TabBarActivity then starts the invoices screen; the wait ends once its list holds at
        // least one invoice from the backend.
        FatturePagamentActivity invoices = open(FatturePagamentActivity.class, started());
        RecyclerView list = invoices.findViewById(R.id.recyclerView);
        Looping.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aMessageForAnotherCustomerOpensLoginAndOneWithoutDataTheSplash() throws Exception {
        // Another customer's code leads to LoginActivity, with the action carried in its extras.
        Intent login = tap("appaction", "fattura", "id", "2087654");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("fattura", login.getStringExtra(NotificationReceiver.ACTION));

        // With no data extras the tap opens SplashActivity.
        assertEquals(SplashActivity.class.getName(), tap().getComponent().getClassName());
    }

    @Test
    public void aNewTokenReachesTheBackend() throws Exception {
        // The SDK must already hold the token when the NEW_TOKEN intent arrives.
        issued("token-nuovo");
        try {
            service().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-nuovo"));
            // Polls the backend until the registration carries the new token.
            Looping.until(() -> firebaseRecord().contains("\"firebaseId\":\"token-nuovo\""));
        } finally {
            // Clears the token from the static store so later tests start with none.
            issued(null);
        }
    }

    @Test
    public void aTokenNotSavedIsSavedWhenTheHomeOpensAgain() throws Exception {
        // Here the token arrives while the SDK holds none, and the test waits for the service to
        // set toBeSaved.
        service().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-nuovo"));
        Looping.until(() -> MyFirebaseMessagingService.toBeSaved);
        // Only now is the token issued; opening TabBarActivity afterwards must send it to the
        // backend.
        issued("token-nuovo");
        try {
            Robolectric.buildActivity(TabBarActivity.class).setup();
            Looping.until(() -> firebaseRecord().contains("\"firebaseId\":\"token-nuovo\""));
        } finally {
            issued(null);
        }
    }

    /**
     * The token as the SDK keeps it once Google's servers have issued it, before it calls onNewToken (null: none). The SDK
     * keeps it in a static store, which outlives the test.
     */
    private void issued(String token) throws Exception {
        // Called only for its effect before the store field is read; its result is dropped.
        Method current = FirebaseMessaging.class.getDeclaredMethod("getTokenWithoutTriggeringSync");
        current.setAccessible(true);
        current.invoke(FirebaseMessaging.getInstance());
        Field field = FirebaseMessaging.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(null);
        // The app's versionCode, passed as text to saveToken alongside the token.
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        Method change = token == null ? store.getClass().getDeclaredMethod("deleteToken", String.class, String.class)
                : store.getClass().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        change.setAccessible(true);
        // deleteToken gets the same first two arguments as saveToken, so it addresses the entry
        // saveToken wrote.
        if (token == null) change.invoke(store, "", "000000000000");
        else change.invoke(store, "", "000000000000", token, version);
    }

    /** What the backend holds as the customer's Firebase registration, read through the app's own client. */
    private String firebaseRecord() {
        // The Firebase registration path for the logged-in customer's code.
        Request request = new Request.Builder().url(backend.baseUrl() + "/public/secured/myoptima/v1.0.0/firebase/1042387").build();
        // The request goes through the call factory of the app's own Retrofit instance, so it uses
        // the same OkHttp client as the app's calls.
        try (Response response = ((okhttp3.Call.Factory) ApiClient.getInstance(new SharedPrefManager(app), app).getRetrofit().callFactory())
                .newCall(request).execute()) {
            return response.body().string();
        } catch (Exception e) {
            // A failure becomes its text, so a failed read only makes the polling try again.
            return e.toString();
        }
    }
}
