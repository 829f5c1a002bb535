/*
 * Screen whose toolbar up arrow and system back both close it, with a transition-aware finish
 * where available. The Next key on the email field is routed to performNext.
 */
package me.pushapp.optima.one2one.activities.access;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivityCredentialRetrievalBinding;

public class CredentialRetrievalActivity extends BaseActivity {

    private ActivityCredentialRetrievalBinding binding;

    @Override
    public void onBackPressed() {
        // From API 21, finishAfterTransition lets the exit transition play before closing; older
        // versions just finish.
        if(Build.VERSION.SDK_INT >= 21) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCredentialRetrievalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // The up arrow arrives as android.R.id.home and reuses onBackPressed. Returning true marks
        // the item handled.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void buttonNext() {

    }

    private void performNext() {

    }

    // -----------------------------------------------------------------------------------------------------------------
    //  Protected methods
    // -----------------------------------------------------------------------------------------------------------------
    protected void setup() {

        // Toolbar
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.freccia_sx));
        actionBar.setTitle("");

        // Returning true consumes Next, so the default focus move does not run. Other actions
        // return false and keep the keyboard's default behaviour.
        binding.editTextEmail.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            if(actionId == EditorInfo.IME_ACTION_NEXT) {
                performNext();
                return true;
            }

            return false;
        });

    }

}
