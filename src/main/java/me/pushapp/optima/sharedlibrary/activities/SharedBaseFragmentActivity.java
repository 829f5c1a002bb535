package me.pushapp.optima.sharedlibrary.activities;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;

/**
 * Base class of the step-by-step contract activities, whose steps are fragments
 * ({@link me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment}).
 */
public class SharedBaseFragmentActivity extends SharedBaseActivity {

    /** Step of the fragment currently shown, set by the fragment itself. */
    protected int currentFragmentStep;

    /**
     * Returns 0 until a step fragment sets it.
     */
    public int getCurrentFragmentStep() {
        return currentFragmentStep;
    }

    public void setCurrentFragmentStep(int currentFragmentStep) {
        this.currentFragmentStep = currentFragmentStep;
    }

    public void setSectionTitle(@StringRes int titleResId) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Without an action bar the title goes to the activity window instead.
            actionBar.setTitle(titleResId);
        } else {
            setTitle(titleResId);
        }
    }

    /**
     * Shows the overview of the contract at the current step.
     */
    public void showCurrentStepOverview() {
    }
}
