/*
 * Lists the offers the current subscription can switch to and starts the confirmation step for the
 * chosen one. setup configures the toolbar and RecyclerView, reads the subscription id from
 * SecureDataObject and the SIM number and plan ids from the Intent, then fetches the offer list on
 * a single background thread. The repository callback returns to the UI thread to show the list,
 * an empty-state text or an error panel, and a successful non-empty load keeps the response list
 * in a field. When the adapter reports a tap, this class builds an AttivaRequest for that row,
 * serialises it with Gson and passes it, with the offer name and activation cost, to
 * ModificaConfermaOffertaActivity.
 */
package me.pushapp.optima.one2one.activities.modifica_offerta;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.callbacks.ModificaOfertaCallback;
import me.pushapp.optima.one2one.client.requests.AttivaRequest;
import me.pushapp.optima.one2one.client.responses.ModificaOfertaResponse;
import me.pushapp.optima.one2one.databinding.ActivityModificaOfertaBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class ModificaOfertaActivity extends BaseActivity implements ModificaOfertaCallback {

    /**
     * Extra keys that ModificaConfermaOffertaActivity reads back as string literals; renaming one
     * here means changing the matching literal there.
     */
    public static final String TARIFF_NAME = "tariff_name";
    public static final String ACTIVATION_PRICE = "activationPrice";
    public static final String JSON_CONFERMA = "json_conferma";
    /**
     * One background thread, so a refresh started while a load is running waits for it instead of
     * overlapping.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Read from SecureDataObject in setup and reused for every reload.
     */
    protected String subscriptionId;
    private ModificaOfertaAdapter mAdapter;
    /**
     * Offers from the last successful non-empty load, null before that. Adapter positions index
     * into it, so it must hold the same list the adapter was given.
     */
    private List<me.pushapp.optima.one2one.client.responses.List> list;
    private ActivityModificaOfertaBinding binding;
    private String simNumber;
    private String tariffPlanId;
    /**
     * Defaults to -1 when the Intent lacks old_plan_id, and it is sent as is inside the request.
     */
    private int oldTariffPlanId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ActivityModificaOfertaBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        setup();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected void setup() {

        setSupportActionBar(this.binding.toolbar);

        //clear the toolbar title
        Objects.requireNonNull(getSupportActionBar()).setTitle("");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Set navigation icon
        this.binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));

        this.binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        this.binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // These padding values are pixels, not dp.
        this.binding.mRecyclerView.setPadding(25, 25, 25, 25);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(1000);
        itemAnimator.setRemoveDuration(1000);
        this.binding.mRecyclerView.setItemAnimator(itemAnimator);

        // Must run before the fetch below, which uses this id.
        subscriptionId = retriveSubscriptionId();

        // Must also run before the fetch, because tariffPlanId comes from the Intent.
        getDataFromIntent();

        this.binding.swipeRefreshLayout.setEnabled(true);
        // Pull-to-refresh repeats the first fetch; the swipe spinner is stopped at once, and
        // progress is shown through showLoading in the repository callback instead.
        this.binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getModificaOfferta(subscriptionId, tariffPlanId);
            this.binding.swipeRefreshLayout.setRefreshing(false);
        });

        getModificaOfferta(subscriptionId, tariffPlanId);

    }

    private void getDataFromIntent() {

        Intent data = getIntent();

        if (data != null) {
            simNumber = data.getStringExtra("sim_number");
            tariffPlanId = data.getStringExtra("plan_id");
            oldTariffPlanId = data.getIntExtra("old_plan_id", -1);
        } else {
            Toast.makeText(ModificaOfertaActivity.this, "Error", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Uses startActivity without a result, so this list stays on the back stack beneath the
     * confirmation screen.
     */
    private void goToModificaConfermaOffertaActivity(String productName, String costoAttivazione, String json) {
        Intent modConferma = new Intent(ModificaOfertaActivity.this, ModificaConfermaOffertaActivity.class);
        modConferma.putExtra(TARIFF_NAME, productName);
        modConferma.putExtra(ACTIVATION_PRICE, costoAttivazione);
        modConferma.putExtra(JSON_CONFERMA, json);
        startActivity(modConferma);
    }

    /**
     * Builds the request from the client and subscription ids in SecureDataObject, the SIM number
     * and current plan id from the Intent, and two one-element lists holding the chosen product id
     * and the old plan id. The position must be valid in list, which is only filled after a
     * successful load.
     */
    private AttivaRequest prepareRequestModel(int position) {
        String id = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_ID_CLIENTE);
        String subId = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_SUBSCRIPTION_ID);
        Integer idProdotto = this.list.get(position).getIdProdotto();
        ArrayList<Integer> idList = new ArrayList<>();
        idList.add(idProdotto);
        ArrayList<Integer> oldPlanId = new ArrayList<>();
        oldPlanId.add(oldTariffPlanId);
        return new AttivaRequest(id, subId, this.simNumber, 1, this.tariffPlanId, idList, oldPlanId);
    }

    @Override
    public void onAttivaButtonClick(int position) {

        AttivaRequest request = prepareRequestModel(position);

        // A row without a product name shows the modifica_error toast instead of opening the
        // confirmation screen.
        if (this.list != null && this.list.get(position).getNomeProdotto() != null) {
            goToModificaConfermaOffertaActivity(list.get(position).getNomeProdotto(), this.list.get(position).getCostoAttivazione(), new Gson().toJson(request));
        } else {
            Toast.makeText(ModificaOfertaActivity.this, this.getString(R.string.modifica_error), Toast.LENGTH_LONG).show();
        }

    }

    private String retriveSubscriptionId() {
        return SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_SUBSCRIPTION_ID);
    }

    /**
     * The callbacks run on the repository's side, so each one posts its view changes with
     * runOnUiThread.
     */
    public void getModificaOfferta(String subscriptionId, String tariff) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs)
                        .getModificaOfferta(subscriptionId, tariff, new CallbackRepository<ModificaOfertaResponse>() {
                            @Override
                            public void onComplete(ModificaOfertaResponse response) {
                                super.onComplete(response);
                                runOnUiThread(() -> {
                                    binding.relativeError.setVisibility(View.GONE);
                                    binding.activityMobileView.setVisibility(View.VISIBLE);
                                    // Pull-to-refresh is switched off after any successful load,
                                    // even an empty one; only a failure switches it back on.
                                    binding.swipeRefreshLayout.setEnabled(false);

                                    if (!response.getList().isEmpty()) {
                                        binding.viewLine.setVisibility(View.VISIBLE);
                                        binding.mRecyclerView.setVisibility(View.VISIBLE);
                                        binding.txtNoSubscription.setVisibility(View.GONE);

                                        // A new adapter is built on each load, with this activity
                                        // as its tap callback.
                                        mAdapter = new ModificaOfertaAdapter(response.getList(), ModificaOfertaActivity.this);
                                        binding.mRecyclerView.setAdapter(mAdapter);
                                        mAdapter.notifyDataSetChanged();
                                        // Taps are resolved by position against this list, so it
                                        // has to match the adapter's data.
                                        list = response.getList();
                                    } else {
                                        binding.viewLine.setVisibility(View.GONE);
                                        binding.mRecyclerView.setVisibility(View.GONE);
                                        binding.txtNoSubscription.setVisibility(View.VISIBLE);

                                    }

                                    hideLoading();
                                });
                            }

                            @Override
                            public void onFailure(Exception e, int code) {
                                super.onFailure(e, code);
                                runOnUiThread(() -> {
                                    // Re-enables pull-to-refresh so the user can retry after an
                                    // error.
                                    binding.swipeRefreshLayout.setEnabled(true);
                                    binding.relativeError.setVisibility(View.VISIBLE);
                                    binding.activityMobileView.setVisibility(View.GONE);

                                    hideLoading();
                                });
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

}
