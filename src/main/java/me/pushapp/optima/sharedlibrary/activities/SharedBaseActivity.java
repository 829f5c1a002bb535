/*
 * On create, keeps a reference to the application (when it is a SharedApplication) and to a
 * preferences manager. The activity is registered on MainBus only between onStart and onStop, so
 * the unauthorized handler runs only while the activity is started. One shared loading dialog is
 * driven by a counter guarded by the activity's lock. Only the first showLoading and the
 * hideLoading that brings the count to zero post work to the UI thread, and the posted methods
 * recheck the counter, so a post that arrives late does nothing if the count changed meanwhile.
 */
package me.pushapp.optima.sharedlibrary.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import me.pushapp.optima.sharedlibrary.MainBus;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.busevents.UnauthorizedBusEvent;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base class of the activities: application and preferences, the loading dialog and the
 * {@link UnauthorizedBusEvent} subscription (registered on {@link MainBus} while started).
 */
public class SharedBaseActivity extends AppCompatActivity {

    /**
     * Stays null when the Application is not a SharedApplication, and onUnauthorizedBusEvent then
     * does nothing.
     */
    public SharedApplication application;
    protected SharedPrefManager sharedPrefs;

    /** Number of loadings in progress: the dialog stays visible while it is greater than 0. */
    protected int nloading = 0;
    protected LoadingDialogFragment dialogLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof SharedApplication) {
            application = (SharedApplication) getApplication();
        }
        sharedPrefs = new SharedPrefManager(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        MainBus.register(this);
    }

    @Override
    protected void onStop() {
        // Unregisters before super.onStop, mirroring registration after super.onStart.
        MainBus.unregister(this);
        super.onStop();
    }

    /**
     * Handles the expired token event: by default it goes back to the login screen.
     * Subclasses override it (with their own {@code @Subscribe}).
     *
     * @param e the event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnauthorizedBusEvent(UnauthorizedBusEvent e) {
        if (application == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(ActivityUtility.createLogInComponentName(application));
        // CLEAR_TASK with NEW_TASK starts login in an emptied task; finish() also ends this
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    protected void createDialogLoading() {
        if (dialogLoading == null) {
            dialogLoading = new LoadingDialogFragment();
        }
    }

    public void showLoading() {
        synchronized (this) {
            // Two overlapping calls give a count of 2, and only the first posts the show.
            nloading++;
            if (nloading > 1) {
                return;
            }
        }
        // Posted to the UI thread, so callers may call this from any thread.
        runOnUiThread(this::showDialogLoading);
    }

    public void hideLoading() {
        synchronized (this) {
            if (nloading > 0) {
                // Never drops below 0, so extra hide calls do nothing harmful.
                nloading--;
            }
            // Show, show, hide leaves 1 and the dialog stays; a second hide reaches 0 and posts
            // the dismiss.
            if (nloading > 0) {
                return;
            }
        }
        runOnUiThread(this::dismissDialogLoading);
    }

    /**
     * Hides the loading dialog whatever the number of loadings in progress,
     * without going through {@link #hideLoading()}.
     */
    public void hideLoadingPaypal() {
        synchronized (this) {
            // Zeroing the counter means the posted dismiss passes its check even with loadings
            // still pending.
            nloading = 0;
        }
        runOnUiThread(this::dismissDialogLoading);
    }

    private void showDialogLoading() {
        synchronized (this) {
            // The count may have fallen to 0 before this post ran; in that case nothing is shown.
            if (nloading == 0) {
                return;
            }
        }
        createDialogLoading();
        FragmentManager manager = getSupportFragmentManager();
        // showNow cannot run once state is saved. In that case the dialog is not shown at all,
        // even though the count is still above 0.
        if (isFinishing() || manager.isStateSaved() || dialogLoading.isAdded()) {
            return;
        }
        try {
            dialogLoading.showNow(manager, LoadingDialogFragment.TAG);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void dismissDialogLoading() {
        synchronized (this) {
            // Skips the dismiss if a new loading started after this post was queued.
            if (nloading > 0) {
                return;
            }
        }
        if (dialogLoading != null && dialogLoading.isAdded()) {
            // The state-loss variant still works after onSaveInstanceState.
            dialogLoading.dismissAllowingStateLoss();
        }
    }

    /**
     * Non-cancelable dialog showing an indeterminate progress indicator.
     */
    public static class LoadingDialogFragment extends DialogFragment {

        public static final String TAG = "loading";

        /** Shown by this screen and not dismissed since: LoadingUtils shows it again while a second call starts. */
        private boolean showing;

        public LoadingDialogFragment() {
            // Not cancelable, so the back button cannot close it while work is running.
            setCancelable(false);
        }

        @Override
        public void show(@NonNull FragmentManager manager, @Nullable String tag) {
            // A second show call while the flag is set is ignored.
            if (showing) return;
            showing = true;
            super.show(manager, tag);
        }

        @Override
        public void dismiss() {
            showing = false;
            super.dismiss();
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            FrameLayout container = new FrameLayout(requireContext());
            ProgressBar progressBar = new ProgressBar(requireContext());
            progressBar.setIndeterminate(true);
            container.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
            dialog.setContentView(container);

            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the progress bar visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Touches outside the dialog do not close it.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
