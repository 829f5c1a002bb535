/*
 * Shows the balance and bundle allowances of one SIM and offers top-ups for it. setup reads the
 * SIM from the launching intent, wires the toolbar and list, then calls loadData, which fetches
 * subscriptions on a background executor and posts the result to the UI thread. SimDetailsAdapter
 * reads only the first subscription in the shared subscriptions list, drawing a header row, one
 * row per bundle option and a footer row. buttonPayment opens a menu of amounts and starts
 * PaymentActivity with form-encoded POST data and a URL that depends on whether the app is a
 * production build.
 */
package me.pushapp.optima.one2one.activities.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.BundleOptionModel;
import me.pushapp.optima.one2one.client.models.SubscriptionModel;
import me.pushapp.optima.one2one.databinding.ActivitySimDetailsBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class SimDetailsActivity extends BaseActivity {
    /**
     * A single-thread executor runs each repository request off the UI thread, one at a time in
     * submission order.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    private ActivitySimDetailsBinding binding;

    private static final float STROKE_WIDTH = 10.0f;

    private SimDetailsAdapter simDetailsAdapter;

    /**
     * Set from the "currentSim" intent extra in setup; both loadData and the payment menu read its
     * simNumber, so that extra must be present.
     */
    private SubscriptionModel currentSim;

    /**
     * Written only on the UI thread in the load callback and read by the adapter; it stays null
     * until the first successful load, which makes getItemCount return 0.
     */
    private List<SubscriptionModel> subscriptions;
    private LinearLayoutManager layoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySimDetailsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Reads the intent first because loadData, called near the end, needs currentSim.
     */
    protected void setup() {
        currentSim = getIntent().getParcelableExtra("currentSim");

        setSupportActionBar(binding.toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        // Fails fast if the theme provides no action bar, since the title and up button below
        // depend on it.
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.freccia_sx));
        // The navigation icon reuses onSupportNavigateUp, so both the toolbar arrow and the system
        // up action go back.
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setHasFixedSize(true);

        simDetailsAdapter = new SimDetailsAdapter();
        binding.recyclerview.setAdapter(simDetailsAdapter);

        // The click listener is attached after the load starts, so the button stays active even
        // while loading or after a failed load.
        loadData();

        binding.buttonPayment.setOnClickListener(v -> buttonPayment());
    }

    /**
     * Builds a popup anchored to the payment button; choosing an item turns its title into an
     * amount and opens the payment screen with it.
     */
    public void buttonPayment() {
        PopupMenu popup = new PopupMenu(this, binding.buttonPayment);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.pop_up_menu_custom, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Compares the item title to the localized strings, case-insensitively. For
                // example, a title equal to R.string.sim_detail_activity_10 gives "1000". A title
                // that matches none of the strings gives an empty amount.
                String amount = item.getTitle().toString().equalsIgnoreCase(getString(R.string.sim_detail_activity_5)) ? "500" :
                        item.getTitle().toString().equalsIgnoreCase(getString(R.string.sim_detail_activity_10)) ? "1000" :
                                item.getTitle().toString().equalsIgnoreCase(getString(R.string.sim_detail_activity_15)) ? "1500" :
                                        item.getTitle().toString().equalsIgnoreCase(getString(R.string.sim_detail_activity_20)) ? "2000" :
                                                item.getTitle().toString().equalsIgnoreCase(getString(R.string.sim_detail_activity_50)) ? "5000" : "";

                // The client id comes from secure storage, and the phone number comes from the SIM
                // passed in the intent.
                String clientId = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_ID_CLIENTE);
                String sim = currentSim.simNumber;
                // The production or pre-production endpoint is picked at runtime from
                // SharedApplication.isProdApplication.
                String url = SharedApplication.isProdApplication() ? getApplicationContext().getString(R.string.url_sim_prod) : getApplicationContext().getString(R.string.url_sim_pre_prod);

                String postData = null;
                try {
                    // Each value is URL-encoded as UTF-8 and joined as key=value pairs with '&',
                    // giving a form-encoded body that PaymentActivity receives along with the URL.
                    postData = "Partnerstyret_id_MOBILE=" + URLEncoder.encode(clientId, "UTF-8") + "&PhoneNumber_MOBILE="
                            + URLEncoder.encode(sim, "UTF-8") + "&Amount_MOBILE=" + URLEncoder.encode(amount, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent(SimDetailsActivity.this, PaymentActivity.class);
                intent.putExtra("postData", postData);
                intent.putExtra("url", url);
                startActivity(intent);
                return true;
            }
        });
        popup.show();
    }


    /**
     * The username is read on the calling thread before the task is queued, and the UI changes
     * happen in the callbacks: onStart shows loading, and onComplete or onFailure hides it.
     */
    public void loadData() {
        String username = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // The username must be a decimal integer because Integer.parseInt throws on
                // anything else; the current SIM number narrows the request.
                One2OneRepository.getInstance(sharedPrefs).
                        getSubscriptionsDeprecatedWithFlag(Integer.parseInt(username), currentSim.simNumber, new CallbackRepository<List<SubscriptionModel>>() {
                            @Override
                            public void onComplete(List<SubscriptionModel> result) {
                                super.onComplete(result);

                                // Both the list assignment and notifyDataSetChanged run on the UI
                                // thread, so the adapter never sees the list change between layout
                                // passes.
                                runOnUiThread(() -> {
                                    subscriptions = result;
                                    simDetailsAdapter.notifyDataSetChanged();
                                    // The credit label shows the first subscription's balance with
                                    // ",00€" appended, so a balance of 12 displays as "12,00€"; an
                                    // empty result leaves the label unchanged.
                                    if (!subscriptions.isEmpty())
                                        binding.textViewCredit.setText(subscriptions.get(0).balance + ",00€");
                                    hideLoading();
                                });
                            }


                            @Override
                            public void onFailure(Exception exception, int code) {
                                super.onFailure(exception, code);
                                // On failure only the spinner is hidden, and any previously shown
                                // data remains.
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

    /**
     * Rows are laid out as a header at position 0, bundle options at positions 1 through n, and a
     * footer at n+1, where n is the first subscription's bundleOptions size.
     */
    public class SimDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ITEM = 1;
        private static final int TYPE_FOOTER = 2;

        public SimDetailsAdapter() {
        }

        private boolean isPositionHeader(int position) {
            return position == 0;
        }

        private boolean isPositionFooter(int position) {
            // A position above n is the footer. With 3 options the item count is 5, and position 4
            // is the footer because 4 > 3.
            return position > subscriptions.get(0).bundleOptions.size();
        }

        @Override
        public int getItemCount() {
            if (subscriptions == null || subscriptions.isEmpty()) return 0;

            // The 2 extra rows are the header and the footer, so a subscription with no options
            // still shows both.
            return subscriptions.get(0).bundleOptions.size() + 2;
        }

        /**
         * Maps the option unit code to a label; an unknown unit gives "0".
         */
        public String getItemDescriptionFor(String unit) {
            switch (unit) {
                case "MB":
                    return "Traffico dati";
                case "MIN":
                    return "Minuti verso Optima";
                case "UNIT":
                    return "Sms verso Optima";

                default:
                    return "0";
            }
        }

        /**
         * Unknown units fall back to the phone icon, the same as "MIN".
         */
        public int getItemPictureFor(String unit) {
            switch (unit) {
                case "MB":
                    return R.drawable.traffico_gb;
                case "MIN":
                    return R.drawable.traffic_phone;
                case "UNIT":
                    return R.drawable.traffic_sms;

                default:
                    return R.drawable.traffic_phone;
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (isPositionHeader(position)) return TYPE_HEADER;
            if (isPositionFooter(position)) return TYPE_FOOTER;
            return TYPE_ITEM;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                headerHolder.txtName.setText(subscriptions.get(0).productName);
            } else if (holder instanceof ItemViewHolder) {
                // Position is shifted by one to skip the header, so position 1 binds
                // bundleOptions.get(0).
                BundleOptionModel option = subscriptions.get(0).bundleOptions.get(position - 1);

                ItemViewHolder itemHolder = (ItemViewHolder) holder;

                itemHolder.textViewAmount.setText(option.balance + "/" + option.amount);
                itemHolder.textViewAmountDescription.setText(getItemDescriptionFor(option.unit));
                itemHolder.imageViewUtility.setImageResource(getItemPictureFor(option.unit));

                // The integer arithmetic truncates: a balance of 333 out of 1000 gives 33333/1000
                // = 33 percent.
                int percent = option.balance * 100 / option.amount;

                itemHolder.textViewPercent.setText(percent + "%");

                // Gray is the full background track and red is the arc that fills to the computed
                // percent.
                setProgressValue(itemHolder.progressBar1, percent, STROKE_WIDTH, ContextCompat.getColor(getApplicationContext(), R.color.optima_gray), ContextCompat.getColor(getApplicationContext(), R.color.optima_red));

            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                footerHolder.txtName.setText("Traffico disponibile fino al: " + subscriptions.get(0).expirationDateStr);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_ITEM) {
                return new ItemViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bundle_option, parent, false));
            } else if (viewType == TYPE_HEADER) {
                return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.section_header, parent, false));
            } else {
                return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.section_footer, parent, false));
            }
        }

        /**
         * Crea il progress bar del traffico
         */
        protected void setProgressValue(final DecoView arcView, float value, float strokeWidth, int background, int color) {
            // The background series spans 0 to 100 and starts at 100, so it draws as a complete
            // ring.
            SeriesItem seriesItem1 = new SeriesItem.Builder(background)
                    .setRange(0, 100, 100)
                    .setLineWidth(strokeWidth)
                    .build();


            // The foreground series starts at 0 and animates with an accelerate-decelerate curve
            // and a spin duration of 3000.
            SeriesItem seriesItem2 = new SeriesItem.Builder(color)
                    .setRange(0, 100, 0)
                    .setLineWidth(strokeWidth)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setSpinDuration(3000)
                    .build();

            arcView.addSeries(seriesItem1);
            // The index returned for the second series is the one the move event targets;
            // addSeries on the first series only draws the background.
            int series1Index = arcView.addSeries(seriesItem2);

            // The view is reset before the event is queued, so the foreground arc animates from
            // its start value up to the target.
            arcView.executeReset();

            // The event moves the foreground series to value, which is expected to be in the 0 to
            // 100 range set above.
            arcView.addEvent(new DecoEvent.Builder(value).setIndex(series1Index).build());

        }

        /**
         * Holds the footer text view, which shows the first subscription's expiration date.
         */
        public class FooterViewHolder extends RecyclerView.ViewHolder {
            public TextView txtName;

            public FooterViewHolder(View itemView) {
                super(itemView);
                txtName = (TextView) itemView.findViewById(R.id.footerTitle);
            }
        }

        /**
         * Caches the row views for one bundle option, including the arc chart that
         * setProgressValue animates.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewAmount;
            public TextView textViewAmountDescription;
            public TextView textViewPercent;
            public ImageView imageViewUtility;
            public DecoView progressBar1;

            public ItemViewHolder(View view) {
                super(view);

                textViewAmount = (TextView) view.findViewById(R.id.textViewAmount);
                textViewAmountDescription = (TextView) view.findViewById(R.id.textViewAmountDescription);
                textViewPercent = (TextView) view.findViewById(R.id.textViewPercent);
                imageViewUtility = (ImageView) view.findViewById(R.id.imageViewUtility);
                progressBar1 = view.findViewById(R.id.progressBar);
            }
        }

        /**
         * Holds the header title, which shows the first subscription's product name.
         */
        public class HeaderViewHolder extends RecyclerView.ViewHolder {
            public TextView txtName;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                txtName = (TextView) itemView.findViewById(R.id.tvTitle);
            }
        }
    }
}
