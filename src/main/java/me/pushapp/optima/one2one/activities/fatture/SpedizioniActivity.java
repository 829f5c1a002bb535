/*
 * Shows the current client's shipments in a vertical list. setup() configures the toolbar and the
 * RecyclerView, then calls loadData(), which queues one repository search on a single-thread
 * executor for page "0" with 20 items. The repository callbacks move every UI change onto the main
 * thread: onStart shows the loading indicator, onComplete replaces the list and refreshes the
 * adapter, and onFailure hides the indicator and shows a toast. The adapter reads the activity's
 * spedizioni field directly, so the list stays empty until a successful load assigns that field.
 */
package me.pushapp.optima.one2one.activities.fatture;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingItemMashlModel;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingItemMasterModel;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingsParams;
import me.pushapp.optima.one2one.databinding.ActivitySpedizioniBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class SpedizioniActivity extends BaseActivity {
    private ActivitySpedizioniBinding binding;

    // ADAPTER
    private SpedizioniAdapter spedizioniAdapter;
    /**
     * Stays null until the first successful load; getItemCount treats null as zero rows, so the
     * list shows nothing before data arrives.
     */
    private List<ShippingItemMasterModel> spedizioni;

    // LAYOUT MANAGER
    private LinearLayoutManager layoutManager;

    private ArrayList<ShippingItemMasterModel> shippingMasterData = new ArrayList<>();
    private ArrayList<ShippingItemMashlModel> shippingMashedData = new ArrayList<>(); // not used
    /**
     * A single worker thread keeps the repository call off the main thread.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    protected void loadData() {
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(this.getApplicationContext());

        Log.d("OPTIMAANDROID", "username" + clientId);
        // Paging values are passed as strings; page "0" with size "20" asks only for the first 20
        // shipments, and nothing here asks for later pages.
        String page = "0";
        String pageSize = "20";

        List<Integer> ids = new ArrayList<>();
        // Integer.valueOf throws NumberFormatException if the cached value is not a decimal
        // integer, so loadData then fails before any request or loading indicator.
        ids.add(Integer.valueOf(clientId));
        // The constructor takes the page size before the page number.
        final ShippingsParams shippingsParams = new ShippingsParams(ids, pageSize, page);

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Callbacks are not assumed to run on the main thread, so each one wraps its view
                // work in runOnUiThread.
                One2OneRepository.getInstance(SpedizioniActivity.this.sharedPrefs).searchShippings(shippingsParams, new CallbackRepository<List<ShippingItemMasterModel>>() {
                    @Override
                    public void onComplete(List<ShippingItemMasterModel> data) {
                        super.onComplete(data);

                        runOnUiThread(() -> {
                            // Only the reference is replaced, and the adapter reads this field, so
                            // notifyDataSetChanged must follow for the rows to appear.
                            spedizioni = data;

                            spedizioniAdapter.notifyDataSetChanged();
                            hideLoading();
                        });
                    }

                    @Override
                    public void onFailure(Exception ex, int code) {
                        super.onFailure(ex, code);

                        runOnUiThread(() -> {
                            hideLoading();

                            // The list keeps whatever it held before, which is nothing on the
                            // first load.
                            Toast.makeText(SpedizioniActivity.this, "Errore nel caricamento dati", Toast.LENGTH_LONG).show();
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> {
                            showLoading();
                        });
                    }
                });
            }
        });
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpedizioniBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the toolbar that up navigation was handled, here as a plain back
        // press.
        this.onBackPressed();

        return true;
    }

    protected void setup() {
        this.setSupportActionBar(binding.toolbar);
        this.getSupportActionBar().setTitle("");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.freccia_sx));
        // The navigation icon goes through the same up handling as the action bar.
        this.binding.toolbar.setNavigationOnClickListener((view) -> {
            this.onSupportNavigateUp();
        });

        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Changes to the items do not resize the RecyclerView itself.
        binding.recyclerView.setHasFixedSize(true);

        spedizioniAdapter = new SpedizioniActivity.SpedizioniAdapter();
        binding.recyclerView.setAdapter(spedizioniAdapter); // Setting the Adapter with the recyclerview

        // The empty-state image and text start hidden.
        binding.imageViewEmptyState.setVisibility(View.INVISIBLE);
        binding.textViewEmptyState.setVisibility(View.INVISIBLE);

        // Called last so the adapter already exists when the load callbacks notify it.
        this.loadData();
    }

    public class SpedizioniAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public SpedizioniAdapter() {}

        @Override
        public int getItemViewType(int position) {
            // Each position becomes its own view type, so a holder created for position 5 is only
            // reused at position 5; onCreateViewHolder ignores the type and inflates the same
            // layout every time.
            return position;
        }

        @Override
        public int getItemCount() {
            return (spedizioni == null) ? 0 : spedizioni.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever returns this ViewHolder class.
            SpedizioniActivity.SpedizioniAdapter.ViewHolder vh = (SpedizioniActivity.SpedizioniAdapter.ViewHolder) holder;

            ShippingItemMasterModel item = spedizioni.get(position);

            vh.textViewDataCreazione.setText(item.datacreazione);

            vh.textViewCliente.setText(item.cognome);

            String tmp = item.cf;

            // Shows the tax code when present; when cf is null or "", the VAT number is shown in
            // its place.
            if(tmp == null || tmp.equals(""))
                vh.textViewCfPibva.setText(item.piva);
            else
                vh.textViewCfPibva.setText(item.cf);

            // Joins three fields with ", ", for example "Via Roma 1", "00100" and "Roma" give "Via
            // Roma 1, 00100, Roma"; a null field is printed as "null" by string concatenation.
            vh.textViewIndirizzo.setText(item.shippingAddress + ", " + item.cap + ", " + item.comune);
            vh.textViewTipoArticolo.setText(item.tipoArticolo);
            vh.textViewQuantita.setText(item.quantita);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // The parent supplies layout params but the row is not attached, since RecyclerView
            // attaches it itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_spedizione, viewGroup, false);

            return new SpedizioniAdapter.ViewHolder(view);
        }

        /**
         * Looks up the row's six TextViews once per inflated row, so binding only sets text.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewDataCreazione;
            public TextView textViewCliente;
            public TextView textViewCfPibva;
            public TextView textViewIndirizzo;
            public TextView textViewTipoArticolo;
            public TextView textViewQuantita;


            public ViewHolder(View view) {
                super(view);

                this.textViewDataCreazione = (TextView)view.findViewById(R.id.textViewDataCreazione);
                this.textViewCliente = (TextView)view.findViewById(R.id.textViewCliente);
                this.textViewCfPibva = (TextView)view.findViewById(R.id.textViewCfPibva);
                this.textViewIndirizzo = (TextView)view.findViewById(R.id.textViewIndirizzo);
                this.textViewTipoArticolo = (TextView)view.findViewById(R.id.textViewTipoArticolo);
                this.textViewQuantita = (TextView)view.findViewById(R.id.textViewQuantita);
            }
        }
    }
}
