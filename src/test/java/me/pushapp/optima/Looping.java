package me.pushapp.optima;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowPausedLooper;

/** Runs the main looper, waiting for the tasks that the app's own threads post to it, until a condition holds. */
public final class Looping {

    private Looping() {
    }

    public static void until(BooleanSupplier done) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        main.idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            main.poll(200);
            main.idle();
        }
        assertTrue("the app did not get there in time", done.getAsBoolean());
    }
}
