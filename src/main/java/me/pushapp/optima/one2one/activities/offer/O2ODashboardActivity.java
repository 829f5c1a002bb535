/*
 * Shows the signed-in user's offers as a paged, date-grouped list and starts new proposals from
 * it. Each load runs on a single background thread through SharedRepository, appends the page to
 * the shared offers list on the UI thread and notifies OffersAdapter, which keeps row 0 for a
 * fixed header and maps row n to offer n-1. The loading flag and the scroll listener's counter
 * work together so that resume, pull-to-refresh, session renewal and scrolling never start
 * overlapping loads. The "from" extra decides whether this screen is a root with a drawer and how
 * the new-offer button builds its proposal.
 */
package me.pushapp.optima.one2one.activities.offer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.databinding.ActivityO2oDashboardBinding;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.contract.ContractOverviewStepActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.client.models.OfferModel;
import me.pushapp.optima.sharedlibrary.data.Customer;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.eventlisteners.EndlessRecyclerOnScrollListener;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

public class O2ODashboardActivity extends O2ODrawerBaseActivity {

    /**
     * Kept so that lambdas nested in listeners can show dialogs against this screen.
     */
    private Activity activity;
    private ActivityO2oDashboardBinding binding;
    /**
     * Read from intent extras in setup and used only there, to show a confirmation dialog once.
     */
    protected boolean proposalCreated;
    protected boolean contractInfoSent;
    /**
     * Zero-based page index passed to the repository on the next load; reset to 0 whenever the
     * list is rebuilt.
     */
    private int page;
    private LinearLayoutManager layoutManager;
    private EndlessRecyclerOnScrollListener scrollListener;
    private OffersAdapter offersAdapter;
    /**
     * Null until the first result arrives; the first result list becomes this list, and later
     * pages are appended to it.
     */
    private List<OfferModel> offers;
    /**
     * Set in the repository callback's onStart and cleared on completion or failure; resume,
     * refresh and scroll check it so that a second load is not started while one runs.
     */
    private boolean loading;
    /**
     * Inflated once and handed back for view type 0, so the header row is never inflated per bind.
     */
    private View headerView;
    /**
     * A single thread runs the load tasks one after another, in the order they were submitted.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Extra keys shared with O2OProposalStateActivity for the title, subtitle and offer id it
     * shows.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUBTITLE = "subtitle";
    public static final String EXTRA_ID = "id";
    /**
     * Null when this screen is opened as the app's root; non-null when opened from another flow,
     * which removes the drawer, changes back handling and changes how a new offer is started.
     */
    protected String from;

    /**
     * Filled by checkCustomerDataIntegrity and read later by requireOfferWithExistingData when
     * there are no offers, so the check has to run first.
     */
    private String nome, cognome, cf, email, telefono,ragioneSociale, numeroTelefono, p_iva;



    /**
     * Inflated against the recycler view as parent but not attached, so the adapter can place it
     * as row 0.
     */
    private void createHeaderView() {
        this.headerView = LayoutInflater.from(O2ODashboardActivity.this).inflate(R.layout.dashboard_header, binding.includeDashboardContent.recyclerView, false);
        TextView textViewHeader = headerView.findViewById(R.id.textViewHeader);
    }

    /**
     * Scans only the pages loaded so far and returns true if any offer is in progress; with no
     * list yet it returns false.
     */
    private boolean isAnyOfferAlreadyOpened() {
        boolean draftOpened =false;
        if(offers != null) {
            for (OfferModel offerModel : offers) {
                if (offerModel.isOfferInProgress()) {
                    draftOpened = true;
                }
            }
        }
        return draftOpened;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityO2oDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The "from" extra must be read before setup, because setup branches on it for the drawer.
        if(getIntent().getExtras() != null) {
            from = getIntent().getStringExtra("from");
        }

        setup();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The search action is consumed here and does nothing else.
        if (id == R.id.action_search) {
            return true;
        }
        else if(id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After the session is renewed, the list is rebuilt from the first page.
        if(requestCode == SharedConstants.REQUEST_CODE_SESSION_EXPIRED && resultCode == RESULT_OK) {
            page = 0;

            if (offers != null)
                offers.clear();

            // Resets the scroll listener's own page counter so that scrolling asks for page 1
            // next, not a page from before the reset.
            scrollListener.reset();

            // Set before loadData so that onResume, which follows the result delivery, sees a load
            // in progress and does not start a second one.
            loading = true;
            loadData();
        }
    }

    @Override
    public void onBackPressed() {
        // As the root screen, back closes every activity in the task and ends the process instead
        // of returning to a previous screen.
        if(from==null) {
            finishAffinity();
            System.exit(0);
        }
        else
            super.onBackPressed();
    }


    //check that the required fields of the user profile are present
    public boolean checkCustomerDataIntegrity(){

        // Starts true, and any required field that is null or empty turns it false; every field is
        // still read, so all the profile fields are filled.
        boolean isObjIntegre=true;
        SecureDataObject secureDataObject = SecureDataObject.getInstance(getApplicationContext());


        // The stored consumer flag picks which profile fields are required: five personal fields,
        // or four business fields.
        if(sharedPrefs.getBoolean("O2OisConsumer")){
            //check fields important of Customer
            nome = secureDataObject.readString(SecureDataObject.O2O_NOME_CONSUMER);
            cognome = secureDataObject.readString(SecureDataObject.O2O_COGNOME_CONSUMER);
            cf = secureDataObject.readString(SecureDataObject.O2O_CODICE_FISCALE);
            email = secureDataObject.readString(SecureDataObject.O2O_Email_Consumer);
            telefono = secureDataObject.readString(SecureDataObject.O2O_NUMERO_TELEFONO_CONSUMER);



            // A field counts as missing when it is null or has length 0; the equalsIgnoreCase("")
            // and length checks both test for the empty string.
            if(nome == null || nome.equalsIgnoreCase("") || nome.length() == 0) isObjIntegre= false;

            if(cognome == null || cognome.equalsIgnoreCase("") || cognome.length() == 0)isObjIntegre = false;

            if(cf == null || cf.equalsIgnoreCase("") || cf.length() == 0)isObjIntegre = false;

            if(email == null || email.equalsIgnoreCase("") || email.length() == 0)isObjIntegre = false;

            if(telefono == null || telefono.equalsIgnoreCase("") || telefono.length() == 0)isObjIntegre = false;

        }
        else{
            //check field important of company
            ragioneSociale = secureDataObject.readString(SecureDataObject.O2O_RAGIONE_SOCIALE_BUSINESS);
            email = secureDataObject.readString(SecureDataObject.O2O_EMAIL_BUSINESS);
            numeroTelefono = secureDataObject.readString(SecureDataObject.O2O_NUMERO_TELEFONO_BUSINESS);
            p_iva = secureDataObject.readString(SecureDataObject.O2O_PARTITA_IVA_BUSINESS);


            if(ragioneSociale == null || ragioneSociale.equalsIgnoreCase("") || ragioneSociale.length() == 0) isObjIntegre= false;

            if(email == null || email.equalsIgnoreCase("") || email.length() == 0)isObjIntegre = false;

            if(numeroTelefono == null || numeroTelefono.equalsIgnoreCase("") || numeroTelefono.length() == 0)isObjIntegre = false;

            if(p_iva == null || p_iva.equalsIgnoreCase("") || p_iva.length() == 0)isObjIntegre = false;

        }



        return isObjIntegre;
    }


    /**
     * Builds a Proposal for CreateContractUtilitiesActivity, also recording whether the dashboard
     * is empty.
     */
    public void requireOfferWithExistingData(String username){

        Customer customer;

        SecureDataObject secureDataObject = SecureDataObject.getInstance(getApplicationContext());

        // With loaded offers, the customer is identified only by the client id of the first offer,
        // the newest one given the descending date sort.
        if(offers != null && offers.size() > 0) {
            secureDataObject.writeString(SecureDataObject.O2O_IS_DASH_EMPTY, "false");
            customer = new Customer(offers.get(0).client.id, false, null, null, null, null, null, null);

        }
        else {
            // Without offers, the customer is built from the profile fields stored by
            // checkCustomerDataIntegrity, with empty strings for the fields the customer type
            // lacks.
            secureDataObject.writeString(SecureDataObject.O2O_IS_DASH_EMPTY, "true");

            if (sharedPrefs.getBoolean("O2OisConsumer")){
                customer = new Customer(true, nome, cognome, email, cf, telefono, "");

            }
            else {
                customer = new Customer(false, "", ragioneSociale, email, "", numeroTelefono, p_iva);
            }
        }

        Proposal proposal = new Proposal(customer);

        Intent intent = new Intent(O2ODashboardActivity.this, CreateContractUtilitiesActivity.class);
        intent.putExtra("proposal", proposal);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();



        // onResume also runs right after onCreate, so this is the first load as well; it is
        // skipped while another load is running.
        if(!loading) {
            page = 0;

            if (offers != null)
                offers.clear();

            // Relies on setup having created scrollListener, which onCreate does before any
            // resume.
            scrollListener.reset();

            loadData();

        }
    }

    @Override
    protected void onStart() {
        super.onStart();



    }

    /**
     * Must run after the binding is set as content and after "from" is read.
     */
    protected void setup() {
        setSupportActionBar(binding.includeDashboardContent.toolbar);
        // The support action bar exists only after setSupportActionBar, so requireNonNull fails
        // fast if the toolbar is not set.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.includeDashboardContent.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));

        activity = this;

        if(from==null) {
            initializeDrawerLayout(binding.includeDashboardContent.toolbar);
        }

        // When opened from another flow, the navigation drawer panel is removed from the layout so
        // it cannot be opened.
        if(from!=null){
            DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
            View drawerList = findViewById(R.id.layout_nav);
            drawerLayout.removeView(drawerList);
        }

        // Flag che indicano se mostrare l'alert di conferma (proposta creata / dati contratto inviati)
        proposalCreated = getIntent().getBooleanExtra("__proposal_created__", false);
        contractInfoSent = getIntent().getBooleanExtra("__contract_info_sent__", false);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.includeDashboardContent.recyclerView.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when rows are inserted.
        binding.includeDashboardContent.recyclerView.setHasFixedSize(true);

        offersAdapter = new OffersAdapter();
        binding.includeDashboardContent.recyclerView.setAdapter(offersAdapter);
        // now here we will create the EndlessRecyclerOnScrollListener for pagination
        scrollListener = new EndlessRecyclerOnScrollListener(layoutManager, 0) {
            @Override
            public void onLoadMore(int pageToLoad) {
                if(!loading) {
                    page = pageToLoad;
                    loadData();
                }
                else reset();   // the page asked for while one loads is asked for again once it has come
            }
        };

        binding.includeDashboardContent.recyclerView.addOnScrollListener(scrollListener);

        // A refresh while idle rebuilds the list from page 0; the spinner is hidden at once in
        // both cases, and the loading view comes from showLoading instead.
        binding.includeDashboardContent.swipeRefreshLayout.setOnRefreshListener(() -> {
            if(!loading) {
                page = 0;

                if (offers != null)
                    offers.clear();

                scrollListener.reset();

                loadData();
            }

            binding.includeDashboardContent.swipeRefreshLayout.setRefreshing(false);
        });

        // The decoration groups rows by OffersAdapter.getHeaderId and draws labels through
        // onBindHeaderViewHolder.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(offersAdapter);
        binding.includeDashboardContent.recyclerView.addItemDecoration(headersDecoration);

        // headerView must exist before the first layout asks the adapter for view type 0.
        createHeaderView();


        // Controller button for new proposal
        binding.includeDashboardContent.fab.setOnClickListener(v -> {

            if(!isAnyOfferAlreadyOpened()) {

                //**** analytics nuova trattativa
                if("ROLE_GUEST".equals(SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_ROLE))) {
                    FirebaseAnalytics.getInstance(this).logEvent("O2O_nuova_trattativa", null);
                }
                else{ ////**** analytics nuova contratto
                    FirebaseAnalytics.getInstance(this).logEvent("O2O_nuovo_contratto", null);
                }



                //check if the "from" extra was set
                if (from != null) {
                    //if the data are ok, proceed to the request
                    if (checkCustomerDataIntegrity())
                        requireOfferWithExistingData(SecureDataObject.getInstance(this).readString(SecureDataObject.O2O_USERNAME));
                        //otherwise show an alert about the corrupted data
                    else {
                        // The alert cannot be dismissed by tapping outside; only its button closes
                        // it.
                        activity.runOnUiThread(() -> {

                            UIUtility.createAlertDialogNotDismiss(activity, R.string.data_corrotti_title, R.string.data_corrotti_message, R.string.data_corrotti_ok, -1, (dialog, v1) -> {
                                dialog.dismiss();

                            }, null).show();
                        });
                    }
                }
                //else check if the user had already logged into the app and performed some proposals
                else if(SecureDataObject.getInstance(this).existsString(SecureDataObject.O2O_USERNAME) && offers != null && offers.size() > 0) {
                    requireOfferWithExistingData(SecureDataObject.getInstance(this).readString(SecureDataObject.O2O_USERNAME));
                }
                //otherwise prepare the intent for the common proposal path
                else {
                    // Otherwise the user enters the proposal flow at the customer data step.
                    Intent i = new Intent(this, ContractOverviewStepActivity.class);
                    i.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_CUSTOMER_DATA);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }


            }
            else{
                UIUtility.createAlertDialog(O2ODashboardActivity.this, R.string.o2o_dash_plus_alert_title, R.string.o2o_dash_plus_alert_subtitle, R.string.ok, -1, (dialog, v1) -> dialog.dismiss(), null).show();
            }



        });

        // The first load is started by onResume, which follows this setup.
        page = 0;

        if(proposalCreated) {
            UIUtility.createAlertDialog(this, R.string.well_done, R.string.proposal_created_message, R.string.ok, -1, (dialog, v1) -> dialog.dismiss(), null).show();
        }

        if(contractInfoSent) {
            UIUtility.createAlertDialog(this, R.string.well_done, R.string.contract_info_sent_message, R.string.ok, -1, (dialog, v1) -> dialog.dismiss(), null).show();
        }
    }

    /**
     * Fetches one page on the executor thread; the callbacks move list and view changes onto the
     * UI thread, while loading is set from the callback thread.
     */
    protected void loadData() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Make networking operations in here
                SharedRepository.getInstance(sharedPrefs, getApplicationContext()).getMineProposals(page, "dataOfferta,desc", new CallbackRepository<List<OfferModel>>() {
                    @Override
                    public void onComplete(List<OfferModel> result) {
                        super.onComplete(result);
                        runOnUiThread(() -> {

                            // Appends to a non-empty list and notifies only the new range, for
                            // example 20 loaded plus 10 received inserts rows at adapter positions
                            // 20 to 29; otherwise the result list replaces it.
                            if(offers != null && offers.size() > 0) {
                                int currentSize = offers.size();
                                int newReceivedItems = result.size();
                                offers.addAll(result);
                                offersAdapter.notifyItemRangeInserted(currentSize, newReceivedItems);
                            }
                            else {
                                offers = result;
                                offersAdapter.notifyDataSetChanged();
                            }

                            hideLoading();

                            // The stored dashboard-empty flag follows whether the last page had
                            // offers, and only the newly received offers are checked for the
                            // signed state.
                            if(result != null && result.size() > 0){
                                SecureDataObject secureDataObject = SecureDataObject.getInstance(getApplicationContext());
                                secureDataObject.writeString(SecureDataObject.O2O_IS_DASH_EMPTY, "false");
                                verifyOPTState(result);
                            }
                            else {
                                SecureDataObject secureDataObject = SecureDataObject.getInstance(getApplicationContext());
                                secureDataObject.writeString(SecureDataObject.O2O_IS_DASH_EMPTY, "true");
                            }

                            // Cleared only after the list and adapter are updated, so a load
                            // started next sees the final size.
                            loading = false;
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                        // Only the first page shows the full-screen loading view; later pages load
                        // without it.
                        loading = true;
                        if (page == 0)
                            runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onFailure(Exception error, int errorCode) {
                        super.onFailure(error, errorCode);

                        // On failure the list is kept as it was and loading is cleared, so a later
                        // refresh or scroll can retry.
                        runOnUiThread(() -> hideLoading());

                        loading = false;
                    }
                });
            }
        });
    }

    /******************************************
     ****************** OFFERS ****************
     ******************************************/

    public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
        /**
         * Row date format and section label format, both following the device locale.
         */
        final private SimpleDateFormat DATE_FORMAT_OFFER = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        final private SimpleDateFormat DATE_FORMAT_SECTION = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
        final private static long DAY_IN_MS = 1000 * 60 * 60 * 24;

        public class ViewHolderDashboardHeader extends RecyclerView.ViewHolder {

            public ViewHolderDashboardHeader(View view) {
                super(view);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView nameSurnameTextView;
            public TextView descrizione_offerta;
            public TextView text_offerta_number;
            public TextView stato_offerta;
            public ImageView stateImageView;
            public LinearLayout containerUtilities;
            public View viewStateInviata;

            public ViewHolder(View view) {
                super(view);

                nameSurnameTextView = (TextView) view.findViewById(R.id.textViewNameSurname);
                descrizione_offerta = (TextView) view.findViewById(R.id.descrizione_offerta);
                text_offerta_number = (TextView) view.findViewById(R.id.text_offerta_number);
                stato_offerta = (TextView) view.findViewById(R.id.stato_offerta);
                stateImageView = (ImageView) view.findViewById(R.id.imageViewState);
                containerUtilities = (LinearLayout) view.findViewById(R.id.containerUtilities);
                viewStateInviata = (View) view.findViewById(R.id.viewStateInviataMarco);

            }
        }
        public class ViewHolderSection extends RecyclerView.ViewHolder {
            public TextView label;

            public ViewHolderSection(View view) {
                super(view);

                this.label = (TextView)view.findViewById(R.id.textViewLabel);
            }
        }
        public OffersAdapter() {
        }

        /**
         * Row 0 returns -1, an offer without a date returns -2, and dated offers combine calendar
         * fields; for example month index 2 and day 5 give the year times 10000 plus 2005.
         */
        @Override
        public long getHeaderId(int position) {

            if(position == 0) return -1;

            OfferModel item = offers.get(position - 1);
            if(item != null && item.offerDate != null) {
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                calendar.setTime(item.offerDate);
                return (calendar.get(Calendar.YEAR) * 10000) + (calendar.get(Calendar.MONTH) * 1000) + calendar.get(Calendar.DAY_OF_MONTH);
            }

            return -2;
        }

        /**
         * Every position is its own view type, so holders are never reused across positions and
         * type 0 always means the header.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_offer, parent, false);
            return new ViewHolderSection(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            Calendar actualCalendar = Calendar.getInstance(Locale.getDefault());
            OfferModel item = offers.get(position - 1);
            Calendar itemCalendar = Calendar.getInstance(Locale.getDefault());
            itemCalendar.setTime(item.offerDate);

            actualCalendar.set(Calendar.HOUR_OF_DAY, itemCalendar.get(Calendar.HOUR_OF_DAY));
            actualCalendar.set(Calendar.MINUTE, itemCalendar.get(Calendar.MINUTE));
            actualCalendar.set(Calendar.SECOND, itemCalendar.get(Calendar.SECOND));

            long differenceDays = SharedUtility.getDifferenceDays(actualCalendar.getTime(), itemCalendar.getTime());

            if(differenceDays == 0) {
                ((ViewHolderSection) holder).label.setText(R.string.today);
            } else if(differenceDays == 1) {
                ((ViewHolderSection) holder).label.setText(R.string.yesterday);
            } else {
                ((ViewHolderSection) holder).label.setText(DATE_FORMAT_SECTION.format(item.offerDate));
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if(viewType == 0)
                return new ViewHolderDashboardHeader(headerView);

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dashboard_020, parent, false);
            return new ViewHolder(view);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        @SuppressLint("ResourceAsColor")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Row 0 is the header and needs no binding; row n shows offer n-1.
            if(position > 0) {
                // - get element from your dataset at this position
                // - replace the contents of the view with that element
                ViewHolder viewHolder = (ViewHolder) holder;
                OfferModel item = offers.get(position - 1);

                // Offers whose state needs user input show the marker view and the highlighted
                // state color; the others get grey text and no marker.
                if (SharedUtility.proposalNeedUserInput(item.state)) {

                    viewHolder.viewStateInviata.setVisibility(View.VISIBLE);
                    viewHolder.stato_offerta.setTextColor(R.color.optima_red);

                } else {

                    viewHolder.stato_offerta.setTextColor(Color.parseColor("#adadad"));

                    viewHolder.viewStateInviata.setVisibility(View.GONE);
                }


                // The state label and icon use the state mapped for the One2One app, while the
                // color, marker and click handling use the raw state field.
                viewHolder.stato_offerta.setText(getString(R.string.o2o_dash_offerta_stato) + " " + SharedUtility.getProposalStateLabel(O2ODashboardActivity.this, item.getState(SharedApplication.isOne2OneApp())));
                viewHolder.descrizione_offerta.setText(item.getDescription());
                Glide.with(O2ODashboardActivity.this).load(SharedUtility.getProposalStateIconRes(item.getState(SharedApplication.isOne2OneApp()))).diskCacheStrategy(DiskCacheStrategy.RESULT).into(viewHolder.stateImageView);
                viewHolder.text_offerta_number.setText(getString(R.string.o2o_dash_offerta_id) + " " + item.id);

                if (item.client != null) {
                    if (item.client.isCompany) {
                        viewHolder.nameSurnameTextView.setText(item.client.companyName);
                    } else {
                        viewHolder.nameSurnameTextView.setText(item.client.name + " " + item.client.surname);
                    }
                }

                // Clears earlier icons so that a rebind does not add the same icons twice.
                viewHolder.containerUtilities.removeAllViews();

                if (item.utilities != null && item.utilities.size() > 0) {
                    int utilitySize = getResources().getDimensionPixelSize(R.dimen.utility_size_dashboard_list_item_o2o);
                    int rightMargin = getResources().getDimensionPixelSize(R.dimen.utility_right_margin_dashboard_list_item_o2o);
                    LinearLayout.LayoutParams utilityLayoutParams = new LinearLayout.LayoutParams(utilitySize, utilitySize);
                    utilityLayoutParams.setMargins(0, 0, rightMargin, 0);

                    //Show one icon per distinct utility type
                    Stream.of(item.utilities).distinctBy(u -> u.type).forEach(utilityModel -> {
                        ImageView utilityIcon = new ImageView(O2ODashboardActivity.this);
                        utilityIcon.setImageResource(SharedUtility.getUtilitySmallIconRes(utilityModel.type));
                        utilityIcon.setLayoutParams(utilityLayoutParams);
                        viewHolder.containerUtilities.addView(utilityIcon, 0);
                    });
                }

                // The click target depends on the offer state: states with contract data open the
                // detail screen, all others open the state screen with a message.
                viewHolder.itemView.setOnClickListener(view -> {

                    //**** controllo firebase state
                    // Controllare l'item.state per determinare quale evento loggare
                    if (SharedUtility.isProposalStateContrattoRicevutoOtp(item.state)) {
                        FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("O2O_vedi_trattativa_inviata", null);
                    }
                    // Consenti il passaggio ma non tracciare alcun evento a Firebase
                    if (SharedUtility.isProposalStateRicevuta(item.state) ||
                            SharedUtility.isProposalStateContrattoFirmato(item.state) ||
                            SharedUtility.isProposalStateContrattoRicevutoPdf(item.state) ||
                            SharedUtility.isProposalStateContrattoRicevutoOtp(item.state) ||
                            SharedUtility.isProposalStateDatiContratto(item.state) ||
                            SharedUtility.isProposalStateDaRigenerare(item.state)) {
                        // Nessun log necessario, ma consenti la navigazione
                        View viewAnim = viewHolder.itemView;
                        // The scale-up animation starts from the tapped row; its bundle travels as
                        // the "options" extra instead of being passed to startActivity.
                        ActivityOptions options = ActivityOptions.makeScaleUpAnimation(viewAnim, 0, 0, viewAnim.getWidth(), viewAnim.getHeight());
                        Intent intent = new Intent(O2ODashboardActivity.this, O2OProposalDetailActivity.class);
                        intent.putExtra("options", options.toBundle());
                        intent.putExtra(O2OProposalDetailActivity.EXTRA_OFFER, item);
                        startActivity(intent);
                    } else {



                        // States not matched below leave title and subtitle null, and the state
                        // screen still opens with the offer id.
                        FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("O2O_vedi_trattativa_ricevuta", null);
                        String title = null, subtitle = null;

                        if(SharedUtility.isProposalStateInElaborazione(item.state)) {
                            title = getString(R.string.offer_in_processing);
                            subtitle = getString(R.string.offer_in_processing_subtitle);
                        }
                        else if(SharedUtility.isProposalStateNonElaborabile(item.state)) {
                            title = getString(R.string.non_configurable_offer);
                            subtitle = getString(R.string.non_configurable_offer_subtitle);
                        }
                        else if(SharedUtility.isProposalStateRifiutata(item.state)) {
                            title = getString(R.string.offer_rejected);
                            subtitle = getString(R.string.offer_rejected_subtitle);
                        }
                        else if(SharedUtility.isProposalStateGenerazioneContratto(item.state)) {
                            title = getString(R.string.proposal_state_label_generazione_contratto);
                            subtitle = getString(R.string.generazione_contratto_subtitle);
                        }

                        // Scene transition animations are used only from API level 21 on; older
                        // versions start the same intent without options.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(O2ODashboardActivity.this, null);
                            Intent intent = new Intent(O2ODashboardActivity.this, O2OProposalStateActivity.class);
                            intent.putExtra(EXTRA_TITLE, title);
                            intent.putExtra(EXTRA_SUBTITLE, subtitle);
                            intent.putExtra(EXTRA_ID, item.id);
                            startActivity(intent, options.toBundle());
                        } else {
                            Intent intent = new Intent(O2ODashboardActivity.this, O2OProposalStateActivity.class);
                            intent.putExtra(EXTRA_TITLE, title);
                            intent.putExtra(EXTRA_SUBTITLE, subtitle);
                            intent.putExtra(EXTRA_ID, item.id);
                            startActivity(intent);
                        }
                    }


                });
            }

        }

        // header row plus one row per offer
        @Override
        public int getItemCount() {
            // One row for the header plus one per loaded offer, so an empty or null list still
            // shows the header.
            return offers != null ? offers.size() + 1 : 1;
        }
    }

    /**
     * Checks the whole loaded list, unlike the check after each load, which covers only the new
     * page.
     */
    public void verifyOPTState(){
        verifyOPTState(offers);
    }

    /**
     * Shows one alert for each offer whose state matches FIRMATA_OTP, ignoring case; confirming
     * any of them opens LoginActivity and finishes this screen.
     */
    private void verifyOPTState(List<OfferModel> list) {
        for (OfferModel offer : list) {
            if (offer.state.equalsIgnoreCase("FIRMATA_OTP")) {
                UIUtility.createAlertDialog(this, R.string.o2o_dash_plus_alert_title2, R.string.o2o_dash_plus_alert_subtitle2, R.string.ok, -1, (dialog, v1) -> {
                    dialog.dismiss();

                    Intent intent = new Intent(O2ODashboardActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();

                }, null).show();
            }
        }
    }


}
