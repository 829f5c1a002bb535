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

    /** Waits up to 30 s; the tasks posted by then run before the last look, so that a pause of the machine is not a failure. */
    public static void until(BooleanSupplier done) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // The deadline is 30 s of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 30000;
        // Tasks already queued run before the first check, so a condition that already holds costs
        // no wait.
        main.idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Waits up to 200 ms for a task from another thread, then runs all that are due.
            main.poll(200);
            main.idle();
        }
        // The loop can end on the deadline just after a task was posted; one more round runs it
        // before the final check.
        if (!done.getAsBoolean()) {
            main.poll(200);
            main.idle();
        }
        assertTrue("the app did not get there in time", done.getAsBoolean());
    }
}
