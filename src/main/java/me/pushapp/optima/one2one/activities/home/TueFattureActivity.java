/*
 * Lists the user's invoices and opens a detail screen for the one tapped. setup wires the toolbar
 * and list and hides the empty-state views, then loadData fetches invoices on a background
 * executor and applies the result on the UI thread. InvoiceAdapter reads the activity's invoices
 * field, which stays null until a non-empty result arrives, and each tapped row starts
 * DettaglioFatturaActivity with its invoice.
 */
package me.pushapp.optima.one2one.activities.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.InvoiceModel;
import me.pushapp.optima.one2one.databinding.ActivityTueFattureBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class TueFattureActivity extends BaseActivity {
    /**
     * A single-thread executor, so the repository call runs off the UI thread and in submission
     * order.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    private ActivityTueFattureBinding binding;

    private InvoiceAdapter invoiceAdapter;

    /**
     * Assigned only when a load returns at least one invoice; until then the adapter reports zero
     * rows.
     */
    private List<InvoiceModel> invoices;
    private LinearLayoutManager layoutManager;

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
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        invoiceAdapter = new InvoiceAdapter();
        binding.recyclerView.setAdapter(invoiceAdapter);

        // The empty-state views start hidden, so they do not flash before the first result
        // arrives.
        binding.imageViewEmptyState.setVisibility(View.INVISIBLE);
        binding.textViewEmptyState.setVisibility(View.INVISIBLE);

        loadData();
    }

    protected void loadData() {
        String username = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Passes the cached client id or username with the values 0 and 20. onStart shows
                // the loading indicator, and both completion paths hide it on the UI thread.
                One2OneRepository.getInstance(sharedPrefs).listInvoicesDeprecated(username, 0, 20, new CallbackRepository<List<InvoiceModel>>() {
                    @Override
                    public void onComplete(List<InvoiceModel> result) {
                        super.onComplete(result);

                        runOnUiThread(() -> {
                            // With an empty result only the empty-state views are shown; invoices
                            // and the adapter are left untouched.
                            if (result.size() == 0) {
                                binding.imageViewEmptyState.setVisibility(View.VISIBLE);
                                binding.textViewEmptyState.setVisibility(View.VISIBLE);
                            } else {
                                binding.imageViewEmptyState.setVisibility(View.INVISIBLE);
                                binding.textViewEmptyState.setVisibility(View.INVISIBLE);

                                // The list is replaced and the adapter notified together on the UI
                                // thread, so getItemCount and onBindViewHolder see the same list.
                                invoices = result;
                                invoiceAdapter.notifyDataSetChanged();
                            }

                            hideLoading();
                        });
                    }


                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        // On failure the loading indicator is hidden, and the empty state stays as
                        // it was.
                        runOnUiThread(() -> hideLoading());
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }
                });
            }
        });

    }

    public class InvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public InvoiceAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list means no successful non-empty load has happened yet.
            if (invoices == null) return 0;

            return invoices.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position reports its own view type. onCreateViewHolder ignores viewType and
            // always inflates the same layout, so every row uses one holder class.
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            InvoiceModel invoice = invoices.get(position);

            ViewHolder invoiceHolder = (ViewHolder) holder;
            invoiceHolder.textViewInvoiceNumber.setText(invoice.formattedInvoiceNumber);
            invoiceHolder.textViewInvoiceExpirationDate.setText(invoice.expirationDate);
            // The formatted amount is parsed as HTML, so markup in it is rendered as styled text.
            invoiceHolder.textViewInvoicePrice.setText(Html.fromHtml(invoice.formattedTotalAmount));

            // Only the exact status "Pagata" gets the paid icon; any other status, or a different
            // case, gets the other icon.
            if (invoice.paymentStatus.equals("Pagata")) {
                invoiceHolder.imageViewInvoicePaid.setImageResource(R.drawable.pagata_small);
            } else {
                invoiceHolder.imageViewInvoicePaid.setImageResource(R.drawable.scaduta_small);
            }

            // The listener captures this row's invoice. Rebinding a recycled row replaces the
            // listener, so a tap always opens the invoice currently bound.
            invoiceHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TueFattureActivity.this, DettaglioFatturaActivity.class);
                    // The invoice goes as the "invoice" extra, and this putExtra overload requires
                    // InvoiceModel to be Parcelable or Serializable.
                    intent.putExtra("invoice", invoice);
                    startActivity(intent);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tue_fatture, parent, false));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewInvoiceNumber;
            public TextView textViewInvoiceExpirationDate;
            public TextView textViewInvoicePrice;
            public ImageView imageViewInvoicePaid;

            /**
             * Looks up the four row views once per inflated row so onBindViewHolder only sets
             * their contents.
             */
            public ViewHolder(View view) {
                super(view);

                textViewInvoiceNumber = (TextView) view.findViewById(R.id.textViewInvoiceNumber);
                textViewInvoiceExpirationDate = (TextView) view.findViewById(R.id.textViewInvoiceExpirationDate);
                textViewInvoicePrice = (TextView) view.findViewById(R.id.textViewInvoicePrice);
                imageViewInvoicePaid = (ImageView) view.findViewById(R.id.imageViewInvoicePaid);
            }
        }
    }
}
