/*
 * Shows a chooser with one tappable row for electricity and one for gas, each opening its own
 * self-reading screen. onCreate inflates the view binding and attaches one shared click listener
 * to both rows; setup then reads the CustomerUtilities passed under "CustomerDetail" and calls
 * configureServizioVisibility. That method makes both rows unclickable, then enables a row and
 * swaps its icon only if the customer has a utenza in state "ATTIVATO" under service code
 * "ENERGIA" or "GAS". A tap forwards the same customer object to the next screen under the same
 * extra key.
 */
package me.pushapp.optima.one2one.activities.autolettura;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.databinding.ActivityAutoletturaBinding;

public class AutoletturaActivity extends BaseActivity {

    private ActivityAutoletturaBinding binding;

    protected CustomerUtilities customerUtilitiesObj;

    /**
     * One listener serves both rows and dispatches on the clicked view's id, so any new row needs
     * its own branch here.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getId() == binding.autoletturaLuceLayout.getId()){
                autoletturaLuceLayout();
            } else if (view.getId() == binding.autoletturaGasLayout.getId()) {
                autoletturaGasLayout();
            }
        }
    };

    /**
     * Starts from both rows disabled, so a row stays unclickable unless the loops below find an
     * active utenza for it.
     */
    private void configureServizioVisibility() {
        binding.autoletturaLuceLayout.setClickable(false);
        binding.autoletturaGasLayout.setClickable(false);

        // A missing extra leaves customerUtilitiesObj null, which keeps both rows disabled with
        // the icons from the layout.
        if (customerUtilitiesObj != null) {
            for (Servizi servizio : customerUtilitiesObj.getServizi()) {
                if (servizio.getCodiceServizio().equalsIgnoreCase("ENERGIA")) {
                    List<Utenze> utenze = servizio.getUtenze();
                    for (Utenze utenza : utenze) {
                        // Several active utenze under one service just repeat the same enable
                        // call, which has the same effect each time.
                        if (utenza != null && utenza.getStatoUtenza().equals("ATTIVATO")) {
                            enableServizio(binding.autoletturaLuceLayout, binding.luceImageView, R.drawable.icon_luce_lampadina_copia_2);
                        }
                    }
                } else if (servizio.getCodiceServizio().equalsIgnoreCase("GAS")) {
                    List<Utenze> utenze = servizio.getUtenze();
                    for (Utenze utenza : utenze) {
                        if (utenza != null && utenza.getStatoUtenza().equals("ATTIVATO")) {
                            enableServizio(binding.autoletturaGasLayout, binding.gasImageView, R.drawable.icon_gas_fiamma_copia);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the row respond to taps and shows the given drawable as its icon.
     */
    private void enableServizio(LinearLayout linearLayout, ImageView imageView , int resource) {
        linearLayout.setClickable(true);
        imageView.setImageResource(resource);
    }

    private void setupListeners(){
        binding.autoletturaLuceLayout.setOnClickListener(onClickListener);
        binding.autoletturaGasLayout.setOnClickListener(onClickListener);
    }

    /**
     * Opens the gas screen, which reads the same "CustomerDetail" extra to build its PDR list.
     */
    public void autoletturaGasLayout() {
        Intent intent = new Intent(getApplicationContext(), AutoletturaGasActivity.class);
        intent.putExtra("CustomerDetail", customerUtilitiesObj);
        startActivity(intent);
    }


    /**
     * Opens the electricity screen, passing the customer object on under the same extra key.
     */
    public void autoletturaLuceLayout() {
        Intent intent = new Intent(getApplicationContext(), AutoletturaLuceActivity.class);
        intent.putExtra("CustomerDetail", customerUtilitiesObj);
        startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = ActivityAutoletturaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners go on before setup because setOnClickListener makes a view clickable;
        // configureServizioVisibility must run afterwards for its setClickable(false) calls to
        // stick.
        setupListeners();
        setup();
    }

    @Override
    public boolean onSupportNavigateUp(){
        // Toolbar up navigation behaves like the back button, so this screen simply closes.
        onBackPressed();
        return true;
    }

    protected void setup(){
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(),R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        customerUtilitiesObj = (CustomerUtilities) getIntent().getSerializableExtra("CustomerDetail");
        configureServizioVisibility();
    }
}
