/*
 * Shows a screen whose action hands the tapped view to DialerUtils.goToDialer. The toolbar's up
 * arrow and the back key both leave the screen through onBackPressed, which plays a slide-back
 * animation.
 */
package me.pushapp.optima.one2one.activities.codice_attivazione.attesa;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivityChiamataAttesaBinding;
import me.pushapp.optima.one2one.utils.DialerUtils;

public class ChiamataAttesaActivity extends BaseActivity {

    // Make an instance of View Binding class for this activity
    private ActivityChiamataAttesaBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so the closing transition slides left to right, reversing
        // the slide_in/slide_out that CodiceAttivazioneActivity uses when it opens this screen.
        this.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }


    public void onClickAttesa(View v) {
        // Passes the tapped view and the application context to DialerUtils.goToDialer.
        DialerUtils.goToDialer(v, getApplicationContext());
    }


    //  ==================================================
    //  LIFECYCLE
    //  ==================================================
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityChiamataAttesaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }



    /**
     * ACTION BAR MENU
     */


    @Override
    public boolean onSupportNavigateUp() {
        // Routing up navigation through onBackPressed gives the toolbar arrow the same slide-back
        // animation as the back key.
        onBackPressed();
        return true;
    }


    /**
     * Setup view components.
     */
    protected void setup() {
        // Set the toolbar
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }
}
