/*
 * Shows the transactions of one SIM, whose number arrives in the "sim_number" extra.
 * getListaMovimenti runs the repository request on a single background thread and extracts the
 * EbssTdr list from the response. On the UI thread it maps that list with ListaMovimentiMapper
 * into the model shown by a new ListaMovimentiAdapter. Both the first setup and pull-to-refresh
 * call it with the same stored number. Success shows the list and hides the error text, and
 * failure does the reverse.
 */
package me.pushapp.optima.one2one.activities.lista_movimenti;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.ListaMovimentiAdapter;
import me.pushapp.optima.one2one.client.responses.EbssTdr;
import me.pushapp.optima.one2one.client.responses.ListaMovimentiResponse;
import me.pushapp.optima.one2one.databinding.ActivityListaMovimentiBinding;
import me.pushapp.optima.one2one.mapper.ListaMovimentiMapper;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * Lista movimenti della SIM: addebiti e ricariche, raggruppati in due sezioni espandibili.
 */
public class ListaMovimentiActivity extends BaseActivity {

    private ActivityListaMovimentiBinding binding;
    /**
     * Kept in a field so the refresh listener reloads the same SIM.
     */
    private String currentSimNumber;

    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityListaMovimentiBinding.inflate(getLayoutInflater());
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
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.lista_movimenti_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        currentSimNumber = getIntent().getStringExtra("sim_number");
        binding.txtSimNumber.setText(getString(R.string.lista_movimenti_sim, currentSimNumber));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; progress is shown instead by showLoading from the
            // request's onStart.
            binding.swipeRefreshLayout.setRefreshing(false);
            getListaMovimenti(currentSimNumber);
        });

        getListaMovimenti(currentSimNumber);
    }

    public void getListaMovimenti(String simNumber) {
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs).getTransactions(simNumber, new CallbackRepository<ListaMovimentiResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(ListaMovimentiResponse result) {
                super.onComplete(result);
                // Unwraps crmData and then ebssTdrs to the raw list on the callback thread, before
                // switching to the UI thread.
                List<EbssTdr> ebssTdrs = result.getCrmData().getEbssTdrs().getEbssTdr();
                runOnUiThread(() -> {
                    ListaMovimentiMapper mapper = new ListaMovimentiMapper(getApplicationContext());
                    // A fresh adapter is set on every load, so a refresh replaces the whole list
                    // rather than updating single rows.
                    binding.recyclerView.setAdapter(new ListaMovimentiAdapter(mapper.makeListaMovimentiModel(ebssTdrs, ebssTdrs)));
                    binding.txtError.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    hideLoading();
                });
            }

            @Override
            public void onFailure(Exception e, int statusCode) {
                super.onFailure(e, statusCode);
                runOnUiThread(() -> {
                    // The list is hidden along with showing the error, so rows from an earlier
                    // load are not left behind the message.
                    binding.txtError.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    hideLoading();
                });
            }
        }));
    }
}
