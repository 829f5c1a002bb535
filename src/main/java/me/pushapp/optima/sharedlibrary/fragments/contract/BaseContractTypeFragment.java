/*
 * Base class for the steps of the contract creation flow. Each step fragment is bound to a host
 * activity of type T, and the current step index is kept on that activity rather than in the
 * fragment. On every start, the subclass first registers its step and then a fresh loading dialog
 * is built, which the subclass can show and hide.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseFragmentActivity;

public abstract class BaseContractTypeFragment<T extends SharedBaseFragmentActivity> extends Fragment {

    protected SharedPrefManager sharedPrefs;
    protected T activity;
    protected SharedBaseActivity.LoadingDialogFragment dialogLoading;

    public boolean canGoBack() {
        return true;
    }
    /**
     * Subclasses return null when the step's input is valid and saved, or a message to show the
     * user otherwise.
     */
    public abstract String canProceed();
    protected void createDialogLoading() {
        dialogLoading = new SharedBaseActivity.LoadingDialogFragment();
    }

    public int getStep() {
        return activity.getCurrentFragmentStep();
    }

    public void hideLoading() {
        // dismiss can throw when the fragment manager has already saved its state or the dialog is
        // detached; both exceptions are swallowed, so a late hide does not crash.
        if (dialogLoading != null) {
            try {
                dialogLoading.dismiss();
            } catch (IllegalStateException e) {

            } catch (NullPointerException e) {

            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sharedPrefs = new SharedPrefManager(requireContext());
        // Unchecked cast: the host activity must really be a T. getStep and setStep depend on this
        // field, so they only work after onCreate has run.
        activity = (T)getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        setupFragmentNavigation();
        createDialogLoading();
    }

    public void setStep(int fragmentIndex) {
        activity.setCurrentFragmentStep(fragmentIndex);
    }

    public abstract void setupFragmentNavigation();

    public void showLoading() {
        DialogFragment df = dialogLoading;
        // Before the first onStart the dialog is still null, so nothing is shown; the isVisible
        // check avoids adding a second copy on top of a visible one.
        if (df != null && !df.isVisible()) {
            df.show(activity.getSupportFragmentManager(), "loading");
        }
    }
}
