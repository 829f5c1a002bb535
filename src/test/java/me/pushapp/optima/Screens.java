package me.pushapp.optima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import backend.BackendStandIn;
import me.pushapp.optima.sharedlibrary.client.ApiClient;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.activities.fatture.FatturePagamentActivity;
import me.pushapp.optima.one2one.domain.factories.SharedViewModelFactory;
import me.pushapp.optima.one2one.domain.state.StateData;
import me.pushapp.optima.one2one.domain.view_models.SharedViewModel;
import me.pushapp.optima.sharedlibrary.client.interceptors.AuthTokenInterceptor;
import me.pushapp.optima.one2one.activities.mobile_detail.MobileDetailActivity;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/** Moves through the app's screens as a user does: the activities it starts, the texts it shows. */
public final class Screens {

    private Screens() {
    }

    /**
     * Starts the backend stand-in for a test, on its data file or on the data the test gives it, after making
     * the app's singletons again for this test's application, and points the app's base-URL setting at it.
     */
    public static BackendStandIn backend(JsonObject data) throws Exception {
        // The singletons must be made again before start and before the base-URL write, which then
        // goes to this test's application.
        Singletons.reset();
        BackendStandIn backend;
        if (data != null) {
            // A test's own data goes through a temporary file, deleted when the JVM exits.
            File file = File.createTempFile("backend", ".json");
            file.deleteOnExit();
            Files.writeString(file.toPath(), data.toString());
            System.setProperty("backend.data", file.getPath());
        }
        try {
            backend = BackendStandIn.start();
        } finally {
            // Cleared even when start fails, so a later test that passes null is not started on
            // this test's data.
            System.clearProperty("backend.data");
        }
        SecureDataObject.getInstance(RuntimeEnvironment.getApplication()).writeString(SecureDataObject.API_BASE_URL, backend.baseUrl());
        return backend;
    }

    /**
     * Stops the stand-in once the app's calls in flight have ended and their answers have run on the main looper,
     * so that no task of this test's screens is left to run in the next test.
     */
    public static void stop(BackendStandIn backend) {
        settle();
        backend.stop();
    }

    /** Runs the main looper until the app's calls in flight have ended and their answers have run. */
    public static void settle() {
        // This is the dispatcher of the client the app's Retrofit calls go through, so its counts
        // are the app's own calls.
        Dispatcher calls = ((OkHttpClient) ApiClient.getInstance(null, RuntimeEnvironment.getApplication()).getRetrofit().callFactory()).dispatcher();
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // Bounded at 5 s, so a call that never ends cannot block the test.
        long end = System.currentTimeMillis() + 5000;
        int quiet = 0;   // rounds in a row without a call in flight: the screens' executors may still start one
        // The loop ends after 15 quiet rounds in a row, about 300 ms at 20 ms each, or at the
        // deadline.
        while (quiet < 15 && System.currentTimeMillis() < end) {
            main.poll(20);
            try {
                // A task that throws stops idle; the next round runs what is left.
                main.idle();
            } catch (RuntimeException afterTheTest) {
                // a screen of this test that is gone
            }
            // Any call running or queued starts the quiet count again.
            quiet = calls.runningCallsCount() + calls.queuedCallsCount() > 0 ? 0 : quiet + 1;
        }
    }

    /** The stand-in's data file, for a test to change. */
    public static JsonObject data() throws Exception {
        return JsonParser.parseString(Files.readString(Path.of("stubs/backend/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The next activity that the app starts, once it has started one; the system's permission requests are passed over. */
    public static Intent started() {
        Application app = RuntimeEnvironment.getApplication();
        Looping.until(() -> {
            // Only peeking, so the intent stays queued until it is known not to be a permission
            // request.
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                // Permission requests are taken off the queue and skipped, so the wait goes on for
                // a real screen.
                shadowOf(app).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        return shadowOf(app).getNextStartedActivity();
    }

    /** Creates and shows the activity that the intent names, which must be of the given type. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails with the intent in the message when it names another class or no component.
        assertEquals(intent.toString(), type.getName(), intent.getComponent() == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Whether a visible text under the view contains the value. */
    public static boolean shows(View view, String value) {
        // isShown requires the view and all its ancestors to be visible; the match is a substring
        // match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(value)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), value)) return true;
            }
        }
        return false;
    }

    public static boolean shows(Activity activity, String value) {
        return shows(activity.getWindow().getDecorView(), value);
    }

    /** Taps what shows the text under the view, as a user does: the clickable view that holds it, which must have a size. */
    public static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Views are matched by their text, ignoring case, with substring matching.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.stream().filter(View::isShown).findFirst().orElseThrow(() -> new AssertionError("no " + text));
        while (!view.isClickable()) view = (View) view.getParent();
        // A clickable view with no height was never laid out, which a user could not tap.
        assertTrue(text, view.getHeight() > 0);
        view.performClick();
    }

    /**
     * Types the credentials into the login screen and presses the button, once the screen's version check has
     * answered (the home reads the app's configuration, which that check stores, when it opens).
     */
    public static void enter(LoginActivity login, String user, String password) {
        // The provider hands back the SharedViewModel the login screen already holds, not a new
        // one.
        SharedViewModel versions = new ViewModelProvider(login, new SharedViewModelFactory(login.getApplication())).get(SharedViewModel.class);
        // The check must have an answer, successful or not, before the button is pressed.
        Looping.until(() -> versions.version.getValue() != null && versions.version.getValue().getStatus() != StateData.DataStatus.LOADING);
        ((EditText) login.findViewById(R.id.editTextEmail)).setText(user);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        login.findViewById(R.id.buttonEnter).performClick();
    }

    /** Logs in on the given login screen and opens the home it leads to, once its content is there. */
    public static TabBarActivity home(LoginActivity login, String user, String password) {
        enter(login, user, password);
        TabBarActivity home = open(TabBarActivity.class, started());
        // The home's fragment is added after the activity is created, so it is waited for.
        Looping.until(() -> content(home) != null);
        return home;
    }

    public static Fragment content(TabBarActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The texts of the TextViews under a view (shown or not), one a line: for list rows bound outside a laid-out list. */
    public static String texts(View view) {
        // Texts are taken even from hidden views, unlike shows.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Logs in and opens the invoices from the home's invoice box, once the invoice list is there. */
    public static FatturePagamentActivity invoices(String user, String password) {
        TabBarActivity home = home(Robolectric.buildActivity(LoginActivity.class).setup().get(), user, password);
        // The invoice box is tapped directly, without a label lookup.
        content(home).requireView().findViewById(R.id.fatturePagamentiView).performClick();
        FatturePagamentActivity invoices = open(FatturePagamentActivity.class, started());
        // The balance container shows only once the invoice list has loaded.
        Looping.until(() -> invoices.findViewById(R.id.saldoContainerView) != null && invoices.findViewById(R.id.saldoContainerView).isShown());
        return invoices;
    }

    /** The parameters that the app posts to the card-payment gateway, decrypted as the gateway does with the shared AES key. */
    public static Map<String, String> gatewayParameters(String postData) throws Exception {
        // The key is the first 16 UTF-8 bytes of verifyAes, zero-padded if shorter; the same 16
        // bytes are the IV.
        byte[] key = Arrays.copyOf(AuthTokenInterceptor.verifyAes().getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        Map<String, String> out = new LinkedHashMap<>();
        // Each name=value pair is split at its first "=".
        for (String pair : postData.split("&")) {
            // Values are URL-decoded first, then read as MIME Base64, which tolerates line breaks.
            String value = URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8);
            // Each value is decrypted on its own; the map keeps the order of the post data, and a
            // repeated name keeps its last value.
            out.put(pair.substring(0, pair.indexOf('=')), new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Path externalStorage;

    /**
     * Puts the public directories (Download, Pictures) under the external storage, as on a device, in one folder for the
     * whole run: FileProvider keeps the roots it resolved first.
     */
    public static void externalStorage() throws Exception {
        // One folder for the whole run, because FileProvider keeps the roots it resolved first.
        if (externalStorage == null) externalStorage = Files.createTempDirectory("external-storage");
        // Set on every call, always to the same folder.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(externalStorage);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(externalStorage);
    }

    /** Opens the mobile line detail from the home's service tiles, once its fragment shows the line's credit. */
    public static MobileDetailActivity mobileDetail(TabBarActivity home) {
        RecyclerView services = content(home).requireView().findViewById(R.id.recyclerView);
        // The tiles arrive with the home's data, so the adapter may be missing or empty at first.
        Looping.until(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) services.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each tile is made and bound by hand, so tiles the list has not laid out can be
            // tapped too.
            RecyclerView.ViewHolder tile = adapter.createViewHolder(services, adapter.getItemViewType(i));
            adapter.bindViewHolder(tile, i);
            tile.itemView.findViewById(R.id.serviziIcon).performClick();
            // Every tile starts some activity; only a mobile detail is opened, the rest are passed
            // over.
            Intent next = started();
            if (MobileDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
                MobileDetailActivity detail = open(MobileDetailActivity.class, next);
                // The credit is there once its text is longer than two characters and a price in
                // euros shows.
                Looping.until(() -> shows(detail, " €") && ((TextView) detail.findViewById(R.id.txtCredit)).getText().length() > 2);
                return detail;
            }
        }
        throw new AssertionError("no mobile tile");
    }
}
