package me.pushapp.optima.one2one.activities.offer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.jalvazo.myoptima.MyOptimaApplication;

import me.pushapp.optima.one2one.One2OneApplication;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.MaintenanceActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.busevents.UnauthorizedBusEvent;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends SharedBaseActivity {
    protected One2OneApplication app;
    protected SharedPrefManager sharedPrefs;
    protected boolean imLogin = false;

    /**
     * Add the fragment to the specified container, without adding
     * the transaction to the back stack.
     *
     * @param containerViewId the container id
     * @param fragment        the fragment to add
     * @param tag             the tag for the fragment
     */
    protected void addFragment(@IdRes int containerViewId,
                               @NonNull Fragment fragment,
                               @NonNull String tag) {
        // The fragment is not added to the back stack, so back leaves it in place. commit() runs
        // later and throws if called after the state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(containerViewId, fragment, tag)
                .disallowAddToBackStack()
                .commit();
    }

    /**
     * Clears the current task and opens MaintenanceActivity with a message, one action label and
     * the action string taken from resources.
     */
    public void goToMyOptima(Activity activity) {
        Intent myLogin = new Intent(activity, MaintenanceActivity.class);

        // CLEAR_TASK only takes effect together with NEW_TASK; back then cannot return to the
        // screens that were open.
        myLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        myLogin.putExtra("maintenanceMessage",
                getString(R.string.scarica_app));
        myLogin.putExtra("action1Text",
                getString(R.string.scarica_optima_business));
        myLogin.putExtra("action1",
                getString(R.string.optima_business_link));

        startActivity(myLogin);
    }


    /**
     * Shows the age of cached data. For example, "10:30" shows "Dati aggiornati alle 10:30", and a
     * null value is shown as "null".
     */
    protected void invalidCacheUse(String lastUpdateTime) {
        String validationMessage = "Dati aggiornati alle " + lastUpdateTime;
        showValidationMessage(validationMessage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These are created after super.onCreate, so subclasses can use them only once their own
        // super.onCreate call returns.
        sharedPrefs = new SharedPrefManager(this);
        app = new One2OneApplication(this);
    }

    /**
     * This method handles the expired token event. You can override this to implement
     * your behavior.
     *
     * @param e the event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onUnauthorizedBusEvent(UnauthorizedBusEvent e) {
        // Token is no longer valid

        UIUtility.createAlertDialog(this,
                R.string.attention,
                R.string.token_expired_message,
                R.string.ok,
                -1,
                (dialog, which) -> {
                    ((MyOptimaApplication) getApplication()).logout();
                    // Logout happens before the login screen starts, so the cleared task cannot
                    // resume with the old session.
                    dialog.dismiss(); //dismiss the dialog
                    Intent myLogin = new Intent(this, LoginActivity.class);
                    myLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(myLogin, SharedConstants.REQUEST_CODE_SESSION_EXPIRED);
                },
                null).show();
    }


    /**
     * Replace the fragment in the specified container
     *
     * @param containerViewId the container id
     * @param fragment        the fragment to add
     * @param tag             the tag for the fragment
     * @param backStackName   the backstack name for the fragment
     */
    protected void replaceFragment(@IdRes int containerViewId,
                                   @NonNull Fragment fragment,
                                   @NonNull String tag,
                                   @Nullable String backStackName) {
        // Unlike addFragment, the replacement is pushed onto the back stack, so back restores the
        // previous fragment. backStackName may be null.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerViewId, fragment, tag)
                .addToBackStack(backStackName)
                .commit();
    }

    protected void showValidationMessage(String validationMessage) {
        // The snackbar attaches to the window content, so a content view must already be set.
        Snackbar.make(findViewById(android.R.id.content), validationMessage, Snackbar.LENGTH_LONG).show();
    }
}
