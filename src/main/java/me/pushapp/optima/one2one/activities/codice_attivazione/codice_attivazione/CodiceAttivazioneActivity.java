/*
 * Offers a menu that opens ChiamataAttesaActivity, SegretariaActivity or
 * TransferimentoChiamataActivity with a slide-in animation. onCreate inflates the binding and sets
 * up the toolbar, then registers one shared click listener on the three buttons. That listener
 * dispatches by view id to a method that starts the matching activity. Leaving by the back key or
 * the toolbar arrow plays the reverse slide.
 */
package me.pushapp.optima.one2one.activities.codice_attivazione.codice_attivazione;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.codice_attivazione.attesa.ChiamataAttesaActivity;
import me.pushapp.optima.one2one.activities.codice_attivazione.segretaria.SegretariaActivity;
import me.pushapp.optima.one2one.activities.codice_attivazione.transferimento.TransferimentoChiamataActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivityCodiceAttivazioneBinding;

public class CodiceAttivazioneActivity extends BaseActivity {

    // Make an instance of View Binding class for this activity
    private ActivityCodiceAttivazioneBinding binding;

    /**
     * Compares the clicked view's id with each button's id; it reads binding, so it must run only
     * after onCreate has inflated it.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {
            if (v.getId() == binding.btnTransferimentoChiamata.getId()) {
                btnTransferimentoChiamata();
            }
            else if (v.getId() == binding.btnSegretariaTelefonica.getId()) {
                btnSegretariaTelefonica();
            }
            else if (v.getId() == binding.btnChiamataAttesa.getId()) {
               btnChiamataAttesa();
            }
        }
    };

    private void setupListeners() {
        binding.btnTransferimentoChiamata.setOnClickListener(onClickListener);
        binding.btnSegretariaTelefonica.setOnClickListener(onClickListener);
        binding.btnChiamataAttesa.setOnClickListener(onClickListener);
    }



    /**
     * The intent names its target class explicitly, and startActivity is called on this activity,
     * so the application context only supplies the package. Calling overridePendingTransition
     * right after startActivity applies the slide to this transition.
     */
    public void btnChiamataAttesa() {

        Context context = getApplicationContext();
        Intent intent = new Intent(context, ChiamataAttesaActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }


    /**
     * Same pattern as btnChiamataAttesa, opening SegretariaActivity.
     */
    public void btnSegretariaTelefonica() {

        Context context = getApplicationContext();
        Intent intent = new Intent(context, SegretariaActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    /**
     * Same pattern again, opening TransferimentoChiamataActivity.
     */
    public void btnTransferimentoChiamata() {

        Context context = getApplicationContext();
        Intent intent = new Intent(context, TransferimentoChiamataActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse slide after finishing matches the back animation of the screens this menu
        // opens.
        this.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }


    //  ==================================================
    //  LIFECYCLE
    //  ==================================================
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCodiceAttivazioneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
        // Listeners are attached after setup, once the binding exists.
        setupListeners();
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
        // Up navigation reuses onBackPressed so the toolbar arrow plays the same reverse slide;
        // returning true marks the event as handled.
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
