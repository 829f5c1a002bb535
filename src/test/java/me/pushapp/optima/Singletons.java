package me.pushapp.optima;

import java.lang.reflect.Field;

import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.client.ApiClient;

/** The app's singletons outlive a test's application under Robolectric: each test starts without them. */
public final class Singletons {

    private Singletons() {
    }

    public static void reset() throws Exception {
        for (Class<?> type : new Class<?>[]{ApiClient.class, One2OneRepository.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
