/*
 * Shows each internet line as its own group labelled with its site description plus the ADSL cap
 * value, built from the list in the launching intent, and gives the groups to ServiziAdapter.
 * Collapse requests from the adapter go to ServiziViewUtil.resetCollapsedHeader.
 */
package me.pushapp.optima.one2one.activities.servizi;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.ServiziAdapter;
import me.pushapp.optima.one2one.callbacks.ServiziCallback;
import me.pushapp.optima.one2one.client.models.ServiziModel;
import me.pushapp.optima.one2one.client.models.UtenzeModel;
import me.pushapp.optima.one2one.databinding.ActivityInternetBinding;

/**
 * Dettaglio delle linee internet (ADSL/fibra): per ogni linea l'indirizzo della sede,
 * lo stato e la data di attivazione.
 */
public class InternetActivity extends BaseActivity implements ServiziCallback {

    private ActivityInternetBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInternetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected void setup() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        binding.profiloView.setText(R.string.title_internet);

        // The list is read under "luce_servizi", the same key the other services screens use. It
        // must be present, because the loop below iterates it directly.
        ArrayList<UtenzeModel> utenze = getIntent().getParcelableArrayListExtra("luce_servizi");
        String label = getIntent().getStringExtra("servizi_label");

        List<ServiziModel> groups = new ArrayList<>();
        for (UtenzeModel utenza : utenze) {
            // The label is the site description followed by a space and the ADSL cap when the cap
            // is non-null, so description S with cap C gives "S C". With no description the label
            // is a single space, even when a cap exists.
            String indirizzo = utenza.getDescrizioneSede() != null
                    ? utenza.getDescrizioneSede() + (utenza.getAdslCap() != null ? " " + utenza.getAdslCap() : "")
                    : " ";
            // One group per line, keyed by its number and holding only that line.
            groups.add(new ServiziModel(utenza.getUtenza(), indirizzo, Collections.singletonList(utenza)));
        }

        ServiziAdapter adapter = new ServiziAdapter(groups, this, label);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void collapsedView(int position) {
        // Delegates the collapse reset for the given group position to the shared helper.
        ServiziViewUtil.resetCollapsedHeader(binding.recyclerView, position);
    }
}
