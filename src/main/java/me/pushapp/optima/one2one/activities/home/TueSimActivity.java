/*
 * Shows the customer's SIM lines. The repository is asked for the customer's utilities on a
 * background executor, and only the lines of services whose code is MOBILE are kept for the list.
 * setup must run after the binding is inflated, because it wires the toolbar, the adapter and the
 * hidden empty-state views before loadData starts the request. The sims list is shared state: the
 * adapter reads it on every bind and count, and it changes only on the UI thread inside
 * onComplete.
 */
package me.pushapp.optima.one2one.activities.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.databinding.ActivityTueFattureBinding;
import me.pushapp.optima.one2one.databinding.ItemTueSimBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.MobileStatus;
import me.pushapp.optima.one2one.utils.StringUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * Elenco delle SIM del cliente (numero e stato), dalle utenze del servizio MOBILE.
 * Usa il layout elenco con stato vuoto di {@link TueFattureActivity}.
 */
public class TueSimActivity extends BaseActivity {

    /**
     * Single worker thread for the repository call; the callbacks hop back with runOnUiThread
     * before touching views or the list.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    private ActivityTueFattureBinding binding;

    private SimAdapter simAdapter;
    /**
     * Backing list read directly by the adapter; it is final and refilled in place, so the adapter
     * always sees the same instance.
     */
    private final List<Utenze> sims = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTueFattureBinding.inflate(getLayoutInflater());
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

        ActionBar supportActionBar = getSupportActionBar();
        // Fails with NullPointerException if the theme provides no action bar, before the later
        // getSupportActionBar calls run.
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        simAdapter = new SimAdapter();
        binding.recyclerView.setAdapter(simAdapter);

        binding.textViewEmptyState.setText(R.string.tue_sim_empty);
        // Both empty-state views start invisible so nothing shows while loading; onComplete
        // decides whether to reveal them.
        binding.imageViewEmptyState.setVisibility(View.INVISIBLE);
        binding.textViewEmptyState.setVisibility(View.INVISIBLE);

        loadData();
    }

    protected void loadData() {
        // The client id is read before the hand-off, so the background task only captures a
        // String.
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs).getCustomerUtilities(clientId, new CallbackRepository<CustomerUtilities>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(CustomerUtilities result) {
                super.onComplete(result);
                // Lines are gathered into a local list on the callback thread, and sims stays
                // untouched until the UI thread takes over. Example: a MOBILE service with two
                // lines plus one coded "mobile" with one line gives three entries, since the match
                // ignores case; every other code is skipped.
                List<Utenze> mobileSims = new ArrayList<>();
                for (Servizi servizi : result.getServizi()) {
                    if (servizi.getCodiceServizio().equalsIgnoreCase("MOBILE")) {
                        mobileSims.addAll(servizi.getUtenze());
                    }
                }

                runOnUiThread(() -> {
                    // Clear then addAll keeps the adapter's list instance, and
                    // notifyDataSetChanged then rebinds every row to the new contents.
                    sims.clear();
                    sims.addAll(mobileSims);
                    simAdapter.notifyDataSetChanged();

                    // INVISIBLE rather than GONE keeps the views' space. An empty result, whether
                    // from no MOBILE service or from services with no lines, shows both image and
                    // text.
                    int emptyVisibility = sims.isEmpty() ? View.VISIBLE : View.INVISIBLE;
                    binding.imageViewEmptyState.setVisibility(emptyVisibility);
                    binding.textViewEmptyState.setVisibility(emptyVisibility);

                    hideLoading();
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                // On failure only the loader is hidden; the list keeps its previous rows and the
                // empty state stays as it was.
                runOnUiThread(() -> hideLoading());
            }

            @Override
            public void onInvalidCacheUsed(String message) {
                super.onInvalidCacheUsed(message);
                runOnUiThread(() -> invalidCacheUse(message));
            }
        }));
    }

    /**
     * Inner, non-static adapter with no data of its own: it reads the enclosing activity's sims
     * list.
     */
    public class SimAdapter extends RecyclerView.Adapter<SimAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemTueSimBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Utenze sim = sims.get(position);
            // The number goes through StringUtil.safeSubstring with offset 2, and the state code
            // is turned into a label by MobileStatus.getMobileStatus.
            holder.itemBinding.textViewSimNumber.setText(StringUtil.safeSubstring(sim.getUtenza(), 2));
            holder.itemBinding.textViewSimStatus.setText(MobileStatus.getMobileStatus(sim.getStatoUtenza()));
        }

        @Override
        public int getItemCount() {
            return sims.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            final ItemTueSimBinding itemBinding;

            public ViewHolder(ItemTueSimBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
