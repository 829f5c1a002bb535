/*
 * Shows one proposal, received as a parcelable extra, and offers only the actions its state
 * allows. onCreate fills the header from the offer, picks the visible buttons, wires the clicks,
 * and then fetches the offer detail on a single background executor. The callback applies the
 * result on the UI thread and stores it in offerDetail, which buttonInsertData reads later to
 * build the contract's SIM list. Each server action (state change, signing URL, contract PDF,
 * regeneration) follows one pattern: loading on start, then navigation or finish on success, or an
 * error dialog on failure. The adapter renders the monthly fees, summed per utility into
 * UtilityFee rows.
 */
package me.pushapp.optima.one2one.activities.offer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.databinding.ActivityO2oProposalDetailBinding;
import me.pushapp.optima.one2one.databinding.ProposalDetailUtilityListItemBinding;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.ContractOverviewStepActivity;
import me.pushapp.optima.sharedlibrary.client.models.OfferDetailModel;
import me.pushapp.optima.sharedlibrary.client.models.OfferModel;
import me.pushapp.optima.sharedlibrary.client.models.PricingMobileResponseDetail;
import me.pushapp.optima.sharedlibrary.client.models.SimContractDataModel;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.ResponseOffertaAdsl;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.ResponseOffertaEnergia;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.ResponseOffertaGas;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.ResponseOffertaVoce;
import me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse;
import me.pushapp.optima.sharedlibrary.data.Contract;
import me.pushapp.optima.sharedlibrary.data.IdProposal;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.data.SIM;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * Dettaglio di una proposta O2O che chiede un'azione al cliente: cliente, stato, canone e costi
 * per fornitura (dall'offerta della proposta) e le azioni dello stato: accettare, rifiutare o
 * modificare l'offerta ricevuta, inserire i dati del contratto, firmarlo o vederlo, rigenerare
 * l'offerta. Extra: {@link #EXTRA_OFFER}, la proposta della dashboard.
 */
public class O2OProposalDetailActivity extends BaseActivity {

    /**
     * Also written back into the intent by buttonInsertData, so the contract steps receive the
     * same OfferModel under the same key.
     */
    public static final String EXTRA_OFFER = "offer";

    /**
     * State codes sent to changeProposalState; changeState also compares against STATE_ACCEPTED to
     * choose between continuing to data entry and closing.
     */
    private static final String STATE_ACCEPTED = "ACCETTATA";
    private static final String STATE_REJECTED = "RIFIUTATA";

    private ActivityO2oProposalDetailBinding binding;
    private OfferModel offer;
    /**
     * Stays null until getOfferDetail completes with a non-null result; buttonInsertData accepts
     * null and then sends no SIMs and leaves the contract's conversion flag and client id unset.
     */
    private OfferDetailModel offerDetail;
    /**
     * Backing list of utilitiesAdapter, rebuilt in place by showOfferDetail on the UI thread; the
     * adapter reads it by position, so it must only change before a notify call.
     */
    private final List<UtilityFee> utilityFees = new ArrayList<>();
    private UtilitiesAdapter utilitiesAdapter;
    /**
     * One worker thread, so repository calls run off the main thread one at a time, in the order
     * the clicks submitted them.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityO2oProposalDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read before setup because setup, showStateActions and every action dereference offer and
        // offer.client without null checks.
        offer = getIntent().getParcelableExtra(EXTRA_OFFER);

        setup();
        setupListeners();
        loadData();
    }

    protected void setup() {
        // A company shows its company name in the name field and hides the surname view; a
        // consumer shows name and surname.
        if (offer.client.isCompany) {
            binding.textViewName.setText(offer.client.companyName);
            binding.textViewSurname.setVisibility(View.GONE);
            binding.textViewContractType.setText(R.string.business);
        } else {
            binding.textViewName.setText(offer.client.name);
            binding.textViewSurname.setText(offer.client.surname);
            binding.textViewContractType.setText(R.string.consumer);
        }

        // The label uses getState with the app flag, while showStateActions chooses the buttons
        // from the raw state field.
        binding.textViewProposalState.setText(SharedUtility.getProposalStateLabel(this, offer.getState(SharedApplication.isOne2OneApp())));
        binding.textViewProposalStateLabel.setText(offer.getDescription());

        binding.recyclerVewUtilities.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerVewUtilities.setNestedScrollingEnabled(false);
        utilitiesAdapter = new UtilitiesAdapter();
        binding.recyclerVewUtilities.setAdapter(utilitiesAdapter);

        // Hidden here and shown only by showOfferDetail when contoRelax is positive; nothing hides
        // it again, since the detail loads once per screen.
        binding.bonusContoRelax.setVisibility(View.GONE);
        showStateActions();
    }

    /** Mostra solo le azioni dello stato della proposta. */
    private void showStateActions() {
        // The four "received" buttons appear and disappear together; each other button depends on
        // its own state predicate, and show-contract covers both the PDF-received and the signed
        // state.
        String state = offer.state;
        boolean received = SharedUtility.isProposalStateRicevuta(state);

        binding.buttonAcceptOffer.setVisibility(received ? View.VISIBLE : View.GONE);
        binding.buttonRejectOffer.setVisibility(received ? View.VISIBLE : View.GONE);
        binding.buttonEditOffer.setVisibility(received ? View.VISIBLE : View.GONE);
        binding.buttonCiDevoPensare.setVisibility(received ? View.VISIBLE : View.GONE);
        binding.buttonInsertData.setVisibility(SharedUtility.isProposalStateDatiContratto(state) ? View.VISIBLE : View.GONE);
        binding.buttonSignContract.setVisibility(SharedUtility.isProposalStateContrattoRicevutoOtp(state) ? View.VISIBLE : View.GONE);
        binding.buttonShowContract.setVisibility(SharedUtility.isProposalStateContrattoRicevutoPdf(state)
                || SharedUtility.isProposalStateContrattoFirmato(state) ? View.VISIBLE : View.GONE);
        binding.buttonRigeneraOfferta.setVisibility(SharedUtility.isProposalStateDaRigenerare(state) ? View.VISIBLE : View.GONE);

        // These three buttons are hidden in every state on this screen.
        binding.buttonRegenerateOffer.setVisibility(View.GONE);
        binding.buttonConfirmSignContract.setVisibility(View.GONE);
        binding.buttonMagic.setVisibility(View.GONE);
    }

    private void setupListeners() {
        binding.buttonAcceptOffer.setOnClickListener(v -> changeState(STATE_ACCEPTED));
        binding.buttonRejectOffer.setOnClickListener(v -> buttonRejectOffer());
        // Closes the screen without contacting the server, so the proposal keeps its current
        // state.
        binding.buttonCiDevoPensare.setOnClickListener(v -> finish());
        binding.buttonEditOffer.setOnClickListener(v -> buttonEditOffer());
        binding.buttonInsertData.setOnClickListener(v -> buttonInsertData());
        binding.buttonSignContract.setOnClickListener(v -> buttonSignContract());
        binding.buttonShowContract.setOnClickListener(v -> buttonShowContract());
        binding.buttonRigeneraOfferta.setOnClickListener(v -> buttonRigeneraOfferta());
        binding.buttonDetails.setOnClickListener(v -> buttonDetails());
    }

    protected void loadData() {
        // The repository is called on the executor thread, and the callbacks hop to the UI thread
        // before touching views or fields.
        executorService.execute(() -> SharedRepository.getInstance(sharedPrefs, getApplicationContext()).getOfferDetail(offer.id, new CallbackRepository<OfferDetailModel>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(OfferDetailModel result) {
                super.onComplete(result);
                runOnUiThread(() -> {
                    // Assigned before the null check, so a null result leaves offerDetail null and
                    // the fee section shows the layout defaults.
                    offerDetail = result;
                    if (result != null) {
                        showOfferDetail(result);
                    }
                    hideLoading();
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                runOnUiThread(() -> {
                    // offerDetail keeps its previous value, null on the first load, so data entry
                    // then proceeds without SIM data.
                    hideLoading();
                    showError();
                });
            }
        }));
    }

    private void showOfferDetail(OfferDetailModel detail) {
        // Package totals come straight from the model: the monthly cost with and without VAT, and
        // the activation cost.
        binding.textViewFeeVatIncluded.setText(getString(R.string.amount_in_euro, detail.costoPacchettoIva));
        binding.textViewFeeVatExcluded.setText(getString(R.string.amount_in_euro, detail.costoPacchetto));
        binding.textViewActivation.setText(getString(R.string.amount_in_euro, detail.costoAttivazionePacchetti));

        if (detail.contoRelax > 0) {
            binding.bonusContoRelax.setVisibility(View.VISIBLE);
            binding.textViewBonus.setText(getString(R.string.amount_in_euro, detail.contoRelax));
        }

        // Cleared first so that a second call replaces the rows instead of appending duplicates.
        utilityFees.clear();
        // Each utility becomes one row that sums its packages: two energy items at 30 and 20 (36.6
        // and 24.4 with VAT) give a LUCE row of 50 and 61. A present but empty list still yields a
        // row of 0.
        if (detail.pricingEnergiaResponse != null && detail.pricingEnergiaResponse.responseOfferta != null) {
            UtilityFee fee = new UtilityFee("LUCE", R.string.luce);
            for (ResponseOffertaEnergia item : detail.pricingEnergiaResponse.responseOfferta) {
                fee.add(item.costoPacchettoMensile, item.costoPacchettoMensileIva);
            }
            utilityFees.add(fee);
        }
        if (detail.pricingGasResponse != null && detail.pricingGasResponse.responseOfferta != null) {
            UtilityFee fee = new UtilityFee("GAS", R.string.gas);
            for (ResponseOffertaGas item : detail.pricingGasResponse.responseOfferta) {
                fee.add(item.costoPacchettoMensile, item.costoPacchettoMensileIva);
            }
            utilityFees.add(fee);
        }
        if (detail.pricingVoceResponse != null && detail.pricingVoceResponse.responseOfferta != null) {
            UtilityFee fee = new UtilityFee("TELEFONO", R.string.telefono);
            for (ResponseOffertaVoce item : detail.pricingVoceResponse.responseOfferta) {
                fee.add(item.costoPacchettoMensile, item.costoPacchettoMensileIva);
            }
            utilityFees.add(fee);
        }
        if (detail.pricingAdslResponse != null && detail.pricingAdslResponse.responseOfferta != null) {
            UtilityFee fee = new UtilityFee("FIBRA", R.string.fibra);
            for (ResponseOffertaAdsl item : detail.pricingAdslResponse.responseOfferta) {
                fee.add(item.costoPacchettoMensile, item.costoPacchettoMensileIva);
            }
            utilityFees.add(fee);
        }
        // Mobile needs only a non-null response, not its list, and takes the model's overall
        // mobile cost instead of a per-package sum.
        if (detail.pricingMobileResponse != null) {
            UtilityFee fee = new UtilityFee("MOBILE", R.string.title_mobile);
            fee.add(detail.costoMobile, detail.costoMobileIva);
            utilityFees.add(fee);
        }
        // Full refresh, because both the number of rows and the order (LUCE, GAS, TELEFONO, FIBRA,
        // MOBILE, skipping absent utilities) can change.
        utilitiesAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the new state for this proposal. On success, acceptance moves straight to contract
     * data entry and any other state closes the screen; on failure the screen stays open with an
     * error dialog.
     */
    protected void changeState(String state) {
        executorService.execute(() -> SharedRepository.getInstance(sharedPrefs, getApplicationContext()).changeProposalState(offer.id, state, new CallbackRepository<VeryBaseResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(VeryBaseResponse result) {
                super.onComplete(result);
                runOnUiThread(() -> {
                    hideLoading();
                    // Compares the state captured when the call was made, not any value from the
                    // server response.
                    if (STATE_ACCEPTED.equals(state)) {
                        buttonInsertData();
                    } else {
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                runOnUiThread(() -> {
                    hideLoading();
                    showError();
                });
            }
        }));
    }

    /**
     * Rejection needs confirmation; cancelling only dismisses the dialog, and confirming runs the
     * same changeState flow as accepting.
     */
    protected void buttonRejectOffer() {
        UIUtility.createAlertDialog(this, R.string.attention, R.string.o2o_proposal_reject_message, R.string.conferma, R.string.annulla,
                (dialog, which) -> {
                    dialog.dismiss();
                    changeState(STATE_REJECTED);
                },
                (dialog, which) -> dialog.dismiss()).show();
    }

    protected void buttonEditOffer() {
        // The proposal is rebuilt from the offer in edit mode and opened at the utilities step;
        // finishing afterwards keeps this screen out of the back stack.
        Proposal proposal = new Proposal(offer);
        proposal.inEditMode = true;

        Intent intent = new Intent(this, ContractOverviewStepActivity.class);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_UTILITIES);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_PROPOSAL, proposal);
        startActivity(intent);
        finish();
    }

    /** Apre i passi del contratto (documenti di fatturazione e d'identità) della proposta accettata. */
    protected void buttonInsertData() {
        Proposal proposal = new Proposal(offer);
        // sims and simsData are filled in lockstep, with one SIM and one empty data model per
        // mobile package, so both lists stay the same length and order.
        List<SIM> sims = new ArrayList<>();
        List<SimContractDataModel> simsData = new ArrayList<>();
        if (offerDetail != null && offerDetail.pricingMobileResponse != null && offerDetail.pricingMobileResponse.responseOfferta != null) {
            for (PricingMobileResponseDetail item : offerDetail.pricingMobileResponse.responseOfferta) {
                sims.add(new SIM(null, item.nomePacchetto, item.costoPacchetto, 0, 0, 0, false, 0));
                simsData.add(new SimContractDataModel());
            }
        }
        // The fiber flag comes from the proposal built from the offer, not from offerDetail, so it
        // is set even when the detail never loaded.
        Contract contract = new Contract(offer.client.isCompany, new IdProposal(offer.id), proposal.hasFiberUtility(), sims, simsData);
        // Without a loaded detail these two contract fields keep the defaults from the Contract
        // constructor.
        if (offerDetail != null) {
            contract.conversioneScioltoIntegrato = offerDetail.conversioneScioltoIntegrato;
            contract.idClienteOptima = offerDetail.idClienteOptima;
        }

        Intent intent = new Intent(this, ContractOverviewStepActivity.class);
        // The flow starts at the documents step with the contract, the proposal and the original
        // offer; finishing here means Back from there does not return to this screen.
        intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_DOCS);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_CONTRACT, contract);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_PROPOSAL, proposal);
        intent.putExtra(EXTRA_OFFER, offer);
        startActivity(intent);
        finish();
    }

    protected void buttonSignContract() {
        // The repository returns a URL for signing, and onComplete opens it with ACTION_VIEW in
        // whatever app handles that URI.
        executorService.execute(() -> SharedRepository.getInstance(sharedPrefs, getApplicationContext()).signContractUrl(offer.id, new CallbackRepository<String>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(String url) {
                super.onComplete(url);
                runOnUiThread(() -> {
                    hideLoading();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                runOnUiThread(() -> {
                    hideLoading();
                    showError();
                });
            }
        }));
    }

    protected void buttonShowContract() {
        // The repository returns the path of a downloaded PDF, which is moved and then opened in
        // an external viewer.
        executorService.execute(() -> SharedRepository.getInstance(sharedPrefs, getApplicationContext()).getContractPdf(offer.id, new CallbackRepository<String>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(String filePath) {
                super.onComplete(filePath);
                // il PDF è salvato nei file dell'app: lo si condivide dalla cache, che il FileProvider espone
                File pdf = new File(getCacheDir(), new File(filePath).getName());
                new File(filePath).renameTo(pdf);

                runOnUiThread(() -> {
                    hideLoading();
                    // The authority passed to FileProvider is the app package name and must match
                    // the provider declared for the app; the cache file must sit in a directory
                    // that provider exposes.
                    Uri uri = FileProvider.getUriForFile(O2OProposalDetailActivity.this, application.getAppPackageName(), pdf);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "application/pdf");
                    // Read permission lets the viewer open the content URI, and NO_HISTORY keeps
                    // the viewer out of the back stack once the user leaves it.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(intent);
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                runOnUiThread(() -> {
                    hideLoading();
                    showError();
                });
            }
        }));
    }

    protected void buttonRigeneraOfferta() {
        // Asks the server to regenerate the offer and closes the screen on success; the new offer
        // is not shown here.
        executorService.execute(() -> SharedRepository.getInstance(sharedPrefs, getApplicationContext()).rigeneraOfferta(offer.id, new CallbackRepository<VeryBaseResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(VeryBaseResponse result) {
                super.onComplete(result);
                runOnUiThread(() -> {
                    hideLoading();
                    finish();
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                runOnUiThread(() -> {
                    hideLoading();
                    showError();
                });
            }
        }));
    }

    /** Riepilogo completo della proposta (cliente, forniture, costi). */
    protected void buttonDetails() {
        Intent intent = new Intent(this, O2OProposalStateActivity.class);
        // The title is the state label already on screen, so the summary shows the same wording
        // without resolving the state again.
        intent.putExtra(O2ODashboardActivity.EXTRA_TITLE, binding.textViewProposalState.getText().toString());
        intent.putExtra(O2ODashboardActivity.EXTRA_SUBTITLE, offer.getDescription());
        intent.putExtra(O2ODashboardActivity.EXTRA_ID, offer.id);
        startActivity(intent);
    }

    /**
     * A single-button dialog shared by every failure path; it only dismisses and leaves the screen
     * as it was.
     */
    private void showError() {
        UIUtility.createAlertDialog(this, R.string.attention, R.string.errore_verificato, R.string.ok, -1,
                (dialog, which) -> dialog.dismiss(), null).show();
    }

    /** Canone mensile di una fornitura dell'offerta, IVA esclusa e inclusa. */
    private static class UtilityFee {
        /**
         * Key passed to getUtilityIconDarkRes for the row icon; the label is a separate string
         * resource.
         */
        final String type;
        @StringRes final int label;
        /**
         * Both totals start at 0 and grow with each add call, so a utility without packages shows
         * 0.
         */
        float fee;
        float feeVat;

        UtilityFee(String type, @StringRes int label) {
            this.type = type;
            this.label = label;
        }

        /**
         * Float sums of the amounts as received, with no rounding; the currency string formats
         * them when the row is bound.
         */
        void add(float fee, float feeVat) {
            this.fee += fee;
            this.feeVat += feeVat;
        }
    }

    /**
     * Non-static so that it can read the activity's utilityFees list and call getString for the
     * euro format.
     */
    public class UtilitiesAdapter extends RecyclerView.Adapter<UtilitiesAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ProposalDetailUtilityListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each row shows the VAT-included fee, then the VAT-excluded fee.
            UtilityFee item = utilityFees.get(position);
            holder.itemBinding.imageViewIcon.setImageResource(SharedUtility.getUtilityIconDarkRes(item.type));
            holder.itemBinding.textViewLabel.setText(item.label);
            holder.itemBinding.textViewFeeIvaIncluded.setText(getString(R.string.amount_in_euro, item.feeVat));
            holder.itemBinding.textViewFeeIvaExcluded.setText(getString(R.string.amount_in_euro, item.fee));
            // Activation cost is shown only once for the whole package, so the activation views
            // are hidden on every row.
            holder.itemBinding.textViewActivationLabel.setVisibility(View.GONE);
            holder.itemBinding.textViewActivation.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return utilityFees.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            final ProposalDetailUtilityListItemBinding itemBinding;

            public ViewHolder(ProposalDetailUtilityListItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
