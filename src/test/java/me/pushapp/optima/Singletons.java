package me.pushapp.optima;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.provider.FirebaseInitProvider;

import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.security.SecuredShmdb;
import me.pushapp.optima.sharedlibrary.MainBus;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.client.ApiClient;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;

/**
 * The app's singletons outlive a test's application under Robolectric: each test drops them and makes
 * them again for its own application, as MyOptimaApplication.onCreate does. Robolectric creates a
 * manifest's content providers only when they are queried, so FirebaseInitProvider is created here, as
 * Android does when the process starts. The activities of earlier tests stay registered on the event bus,
 * and their threads may still post to the main looper: the bus is made again, and what is already queued
 * from them is run before this test starts.
 */
public final class Singletons {

    private Singletons() {
    }

    public static void reset() throws Exception {
        // At most 100 tries: each failing task is dropped and idle is tried again on the rest.
        for (int i = 0; i < 100; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                break;
            } catch (RuntimeException fromAnEarlierTest) {
                // a task of an earlier test's screen, which is gone
            }
        }
        for (Class<?> type : new Class<?>[]{ApiClient.class, One2OneRepository.class, SharedRepository.class, SecuredShmdb.class, MainBus.class}) {
            // MainBus keeps its singleton in "bus", the other classes in "instance".
            Field instance = type.getDeclaredField(type == MainBus.class ? "bus" : "instance");
            instance.setAccessible(true);
            // Static fields, so the null target is ignored and the next getInstance makes a new
            // one for this application.
            instance.set(null, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        // These two are made at once, as the application does; the others are made again on first
        // use.
        One2OneRepository.getInstanceWithContext(new SharedPrefManager(app), app);
        SecuredShmdb.getInstance(app);
        // Without this, Firebase is never initialised in the test, since Robolectric creates
        // providers only when queried.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.jalvazo.myoptima.firebaseinitprovider");
    }
}
