/*
 * Shows every offer from the "data_offer" extra in a RecyclerView and, when the adapter reports a
 * tapped position, opens TuttoInUnoActivity for that offer alone. setup reads the offer data and
 * the "tipologia" flag before building the list, and the same flag is forwarded so the next screen
 * picks the same customer type. The extra keys match those TuttoInUnoActivity reads.
 */
package me.pushapp.optima.one2one.activities.tuttoInUno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.TuttonInUnoOfferteAdapter;
import me.pushapp.optima.one2one.callbacks.TuttoInUnoOfferteCallback;
import me.pushapp.optima.one2one.client.responses.DataOfferResponse;
import me.pushapp.optima.one2one.client.responses.ListaOfferte;
import me.pushapp.optima.one2one.databinding.ActivityTuttoInUnoOfferteBinding;

public class TuttoInUnoOfferteActivity extends BaseActivity implements TuttoInUnoOfferteCallback {

    private ActivityTuttoInUnoOfferteBinding binding;

    DataOfferResponse dataOffer;
    /**
     * Read from the "tipologia" extra; false when absent.
     */
    boolean isAzienda;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTuttoInUnoOfferteBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected void setup() {
        initToolbar();
        createDialogLoading();

        // The list is only built when an intent is present, since the adapter needs dataOffer.
        if (getIntent() != null) {
            dataOffer = (DataOfferResponse) getIntent().getSerializableExtra("data_offer");
            isAzienda = getIntent().getBooleanExtra("tipologia", false);

            initRecyclerView();
        }
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener((view) -> onSupportNavigateUp());
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Declares that item changes don't alter the RecyclerView's own size, so it can skip a
        // full re-layout for them.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(new TuttonInUnoOfferteAdapter(this, dataOffer.getListaOfferte()));
    }

    /**
     * Example: position 2 yields a new response whose list holds just the offer at index 2, so
     * TuttoInUnoActivity, which reads index 0, takes its button state, invoice id and saldo from
     * that offer. A position outside the list throws IndexOutOfBoundsException.
     */
    private DataOfferResponse prepareSingleDataOfferResponse(int position) {
        DataOfferResponse dataOfferResponse = new DataOfferResponse();
        List<ListaOfferte> list = new ArrayList<>();
        list.add(dataOffer.getListaOfferte().get(position));
        dataOfferResponse.setListaOfferte(list);
        return dataOfferResponse;
    }

    /*
    to open the TuttoInUnoActivity with one only offert
     */
    @Override
    public void goToTuttoInUnoActivity(int position) {
        // The single-offer response travels as a serializable extra under "data_offer".
        Intent tutto = new Intent(this, TuttoInUnoActivity.class);
        tutto.putExtra("data_offer", prepareSingleDataOfferResponse(position));
        tutto.putExtra("tipologia", isAzienda);
        startActivity(tutto);
    }
}
