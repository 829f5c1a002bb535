/*
 * Shows the status and activation date of the medical teleconsultation service for a customer
 * passed in through the launching Intent. onCreate inflates the view binding and then calls setup,
 * which sets up the toolbar before reading the serialized "CustomerDetail" extra. The service list
 * is scanned only when the Intent carries extras, and the matching entry's first subscription
 * fills the status and date text views. Activation dates arrive as "yyyy-MM-dd hh:mm:ss" strings
 * and are shown as day/month/year.
 */
package me.pushapp.optima.one2one.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.databinding.ActivityMedicalTeleconsultationBinding;

public class MedicalTeleconsultationActivity extends BaseActivity {

    private ActivityMedicalTeleconsultationBinding binding;

    protected CustomerUtilities customerUtilities;

    /**
     * Every service is checked, and the code match ignores case. If several services match, the
     * last one wins, because each match overwrites the same two views. Only the first element of
     * the utenze list is read.
     */
    private void fillSubscriptionUiDetails() {
        if (customerUtilities.getServizi().size() > 0) {
            for (Servizi serv : customerUtilities.getServizi()
            ) {
                if (serv.getCodiceServizio().equalsIgnoreCase("Teleconsulto medico") && serv.getUtenze() != null) {
                    binding.statoTv.setText(serv.getUtenze().get(0).getStatoUtenza());
                    binding.dataAttivazioneTv.setText(formatDate(serv.getUtenze().get(0).getInizioValidita()));
                }
            }
        }

    }

    /**
     * A null input returns an empty string without parsing. A string that does not fit the input
     * pattern makes parse throw; the stack trace is printed, date stays null and an empty string
     * is returned. Both formats use Locale.ITALY.
     */
    private String formatDate(String inizioValidita) {
        String DATE_FORMAT_I = "yyyy-MM-dd hh:mm:ss";
        String DATE_FORMAT_O = "dd/MM/yyyy";
        java.text.DateFormat dfInput = new SimpleDateFormat(DATE_FORMAT_I, Locale.ITALY);
        java.text.DateFormat dfOutput = new SimpleDateFormat(DATE_FORMAT_O, Locale.ITALY);
        Date date = null;
        if (inizioValidita != null) {
            try {
                date = dfInput.parse(inizioValidita);
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
            return date != null ? dfOutput.format(date) : "";
        } else {
            return "";
        }
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        // The previous line installs the toolbar as the action bar, so getSupportActionBar is
        // non-null here; requireNonNull throws if it is not. The title is blanked so that only the
        // back arrow shows.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        // The arrow click goes through onSupportNavigateUp, so it behaves exactly like the system
        // back action.
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }

    /**
     * When the Intent has no extras, customerUtilities stays null and the views keep their layout
     * text.
     */
    private void isArgumentAvailable() {
        if (getIntent().getExtras() != null) {
            Intent intent = getIntent();
            customerUtilities = (CustomerUtilities) intent.getSerializableExtra("CustomerDetail");
            fillSubscriptionUiDetails();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = me.pushapp.optima.one2one.databinding.ActivityMedicalTeleconsultationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Called from onCreate after setContentView, so the binding views already exist.
     */
    protected void setup() {
        initToolbar();
        isArgumentAvailable();
    }
}
