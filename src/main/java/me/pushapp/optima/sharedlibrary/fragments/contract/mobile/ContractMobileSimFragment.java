/*
 * Lets the user pick mobile SIM offers for the utility currently being managed in the contract
 * proposal, and shows a running summary of the chosen SIMs. setup resolves that utility from the
 * activity's proposal and caps the number of selections by customer type. It then wires the offers
 * list and the summary list and calls loadData, which fetches offers from SharedRepository and
 * attaches the offers adapter on the UI thread once they arrive. Add and remove taps come back
 * through onSIMActionClick, which edits utility.mobileSims, the list the summary adapter was
 * given. canProceed turns the final selection into numbered UtilityParam entries.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.mobile;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.IntStream;
import com.annimon.stream.OptionalInt;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.client.models.SIMModel;
import me.pushapp.optima.sharedlibrary.data.SIM;
import me.pushapp.optima.sharedlibrary.data.Utility;
import me.pushapp.optima.sharedlibrary.data.UtilityParam;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractMobileSimBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.mobile.adapters.SimsAdapter;
import me.pushapp.optima.sharedlibrary.fragments.contract.mobile.adapters.SimsReportAdapter;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.widgets.NonScrollableLinearLayoutManager;

public class ContractMobileSimFragment extends BaseContractTypeFragment<CreateContractUtilitiesActivity> implements SimsAdapter.OnSIMActionClickListener {
    public static String DATA = "DATA";
    public static String VOICE_VS_OPTIMA = "VOICE_ON_NET";
    public static String VOICE_VS_ALL = "VOICE_NATIONAL";
    public static String SMS = "SMS_NATIONAL";
    private FragmentContractMobileSimBinding binding;
    private SharedBaseActivity.LoadingDialogFragment dialogLoading;
    /**
     * Upper bound on selected SIMs, set in setup from whether the customer is a company;
     * onSIMActionClick ignores adds once the list holds this many.
     */
    private int maxSims;
    /**
     * Single background thread, used only by the One2One branch of loadData to start the offers
     * request.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    private SimsReportAdapter reportAdapter;
    private SimsAdapter simsAdapter;
    /**
     * When true, the next canProceed call only scrolls to the summary and stops. setup and every
     * add or remove set it, and that scroll clears it, so moving on after a change takes two taps.
     */
    private boolean showTotal;
    private Utility utility;

    /**
     * The first tap after any selection change scrolls to the summary and stops. Otherwise it
     * rebuilds utility.params with two entries per SIM numbered from 1 and returns null to allow
     * moving on. For example, two SIMs give nomePacchetto1, numeroSim1 = Sim1, nomePacchetto2 and
     * numeroSim2 = Sim2.
     */
    @Override
    public String canProceed() {
        Log.d("OPTIMAANDROID", "ContractMobileSimFragment  | canProceed");
        if (this.showTotal) {
            this.binding.scrollView.fullScroll(View.FOCUS_DOWN);
            this.showTotal = false;
            return SharedConstants.DO_NOTHING_ERROR_MESSAGE;
        }
        // A new list is assigned rather than appended to, so calling this again does not pile up
        // duplicate params.
        this.utility.params = new ArrayList<>();
        for (int i = 0; i < this.utility.mobileSims.size(); i++) {
            Log.d("OPTIMAANDROID", "ContractMobileSimFragment  | for entering");
            this.utility.params.add(new UtilityParam("nomePacchetto" + (i + 1), this.utility.mobileSims.get(i).label));
            this.utility.params.add(new UtilityParam("numeroSim" + (i + 1), "Sim" + (i + 1)));

            // log the params added for this SIM
            Log.d("OPTIMAANDROID", "ContractMobileSimFragment  | canProceed | #1 nomePacchetto " + (i + 1) + utility.mobileSims.get(i).label + " #2 numeroSim " + (i + 1) + "Sim " + (i+1));
        }
        return  null;
    }

    protected void createDialogLoading() {
        this.dialogLoading = new SharedBaseActivity.LoadingDialogFragment();
    }

    /**
     * IllegalStateException and NullPointerException thrown by dismiss are swallowed, so a late
     * repository callback cannot crash the screen.
     */
    public void hideLoading() {
        if (this.dialogLoading != null) {
            try {
                this.dialogLoading.dismiss();
            } catch (IllegalStateException | NullPointerException e) {
            }
        }
    }

    /**
     * Both branches make the same getMobileOffers request with identical callbacks. One2One builds
     * start it on the single-thread executor, while the other app starts it from the calling
     * thread. Every view change is posted with runOnUiThread.
     */
    protected void loadData() {
        if (SharedApplication.isOne2OneApp()) {

            Log.d("OPTIMAANDROID", "APP: O2O");
            executorService.execute(new Runnable() {
                public void run() {
                    SharedRepository.getInstance(sharedPrefs, getActivity()).getMobileOffers(new CallbackRepository<List<SIMModel>>() {
                        public void onComplete(List<SIMModel> list) {
                            super.onComplete(list);
                            // Items and the current selection are set before the adapter is
                            // attached, so the first bind already reflects the SIMs chosen
                            // earlier.
                            simsAdapter.setItems(list);
                            simsAdapter.setSelectedSIMs(utility.mobileSims);
                            activity.runOnUiThread(() -> binding.recyclerViewSIMs.setAdapter(simsAdapter));
                            activity.runOnUiThread(() -> hideLoading());
                        }

                        public void onFailure(Exception e, int code) {
                            super.onFailure(e, code);
                            requireActivity().runOnUiThread(() -> hideLoading());
                        }

                        public void onStart() {
                            super.onStart();
                            activity.runOnUiThread(() -> showLoading());
                        }
                    });
                }
            });
        } else {
            Log.d("OPTIMAANDROID", "APP: Tuttunizzatore");

            SharedRepository.getInstance(sharedPrefs, getActivity()).getMobileOffers(new CallbackRepository<List<SIMModel>>() {
                public void onComplete(List<SIMModel> list) {
                    super.onComplete(list);
                    simsAdapter.setItems(list);
                    simsAdapter.setSelectedSIMs(utility.mobileSims);
                    activity.runOnUiThread(() -> binding.recyclerViewSIMs.setAdapter(simsAdapter));
                    activity.runOnUiThread(() -> hideLoading());
                }

                public void onFailure(Exception e, int code) {
                    super.onFailure(e, code);
                    requireActivity().runOnUiThread(() -> hideLoading());
                }

                public void onStart() {
                    super.onStart();
                    activity.runOnUiThread(() -> showLoading());
                }
            });
        }
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentContractMobileSimBinding.inflate(inflater, container, false);
        setup();
        return this.binding.getRoot();
    }

    /**
     * A positive action adds a SIM built from the offer's fields, ignored at the cap; reaching the
     * cap grays the add button in every bound holder. Any other action removes the first selected
     * SIM whose label matches case-insensitively. With maxSims 5 and 5 selected, a remove turns
     * the buttons red and then drops the list to 4.
     */
    public void onSIMActionClick(SIMModel item, int action, int adapterPosition) {
        if (action > 0) {
            if (this.utility.mobileSims.size() < this.maxSims) {
                this.utility.mobileSims.add(new SIM(item.codice, item.label, item.price, item.minutes, item.minutesVsOptima, item.sms, item.isOnlyData, item.data));
                if (this.utility.mobileSims.size() == this.maxSims) {
                    for (SimsAdapter.ViewHolder viewHolder : this.simsAdapter.getHolders()) {
                        viewHolder.setGrayAddButton();
                    }
                }
            }
        } else {
            // Checked before the removal, because afterwards the size is already below the cap.
            if (this.utility.mobileSims.size() == this.maxSims) {
                for (SimsAdapter.ViewHolder viewHolder : this.simsAdapter.getHolders()) {
                    viewHolder.setRedAddButton();
                }
            }
            OptionalInt simIndex = IntStream.range(0, this.utility.mobileSims.size()).filter(p -> this.utility.mobileSims.get(p).label.equalsIgnoreCase(item.label)).findFirst();
            if (simIndex.isPresent()) {
                this.utility.mobileSims.remove(simIndex.getAsInt());
            }
        }
        // Refreshes the tapped row and the whole summary, toggles the empty-state view, and arms
        // showTotal so the next proceed shows the summary first.
        this.simsAdapter.notifyItemChanged(adapterPosition);
        this.reportAdapter.notifyDataSetChanged();
        this.binding.reportEmptyState.setVisibility(this.utility.mobileSims.size() == 0 ? View.VISIBLE : View.GONE);
        this.showTotal = true;
    }

    /**
     * The next step is always the utilities overview. Proceed is enabled even with no SIMs
     * selected, since canProceed does no count check.
     */
    public void onStart() {
        super.onStart();
        this.activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
        this.activity.toggleStateProceedButton(true);
    }

    /**
     * Called from onCreateView after inflation. It needs activity.proposal with
     * currentManagingUtilityIndex pointing at an existing utility.
     */
    protected void setup() {
        createDialogLoading();
        this.showTotal = true;
        this.utility = this.activity.proposal.utilities.get(this.activity.proposal.currentManagingUtilityIndex);
        // Creates the selection list when absent, so the adapters and the size checks below always
        // get a list.
        if (this.utility.mobileSims == null) {
            this.utility.mobileSims = new ArrayList<>();
        }
        this.maxSims = this.activity.proposal.customer.isCompany ? SharedConstants.MOBILE_BUSINESS_MAX_NUMBER_SIM : SharedConstants.MOBILE_CONSUMER_MAX_NUMBER_SIM;
        this.simsAdapter = new SimsAdapter(this.activity, this.utility, this.maxSims);
        this.simsAdapter.setActionClickListener(this);
        this.binding.reportEmptyState.setVisibility(this.utility.mobileSims.size() == 0 ? View.VISIBLE : View.GONE);
        this.reportAdapter = new SimsReportAdapter(this.utility.mobileSims, this.activity.proposal);
        this.binding.recyclerView.setLayoutManager(new NonScrollableLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setAdapter(this.reportAdapter);
        // Adds a top gap above each item-type row of the summary except adapter position 0; other
        // view types get no gap.
        this.binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
                super.getItemOffsets(rect, view, recyclerView, state);
                int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
                rect.top = 0;
                if (childAdapterPosition > 0 && reportAdapter.getItemViewType(childAdapterPosition) == SimsReportAdapter.TYPE_ITEM) {
                    rect.top = getResources().getDimensionPixelOffset(R.dimen.divider_size_list_item_sims_report);
                }
            }
        });
        this.binding.recyclerViewSIMs.setLayoutManager(new NonScrollableLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.binding.recyclerViewSIMs.setHasFixedSize(true);
        // Sticky headers are drawn from simsAdapter, so the offers adapter also acts as the header
        // provider.
        this.binding.recyclerViewSIMs.addItemDecoration(new StickyRecyclerHeadersDecoration(this.simsAdapter));
        AutofitHelper.create(this.binding.textView6);
        // The offers adapter is attached to recyclerViewSIMs only when the request in loadData
        // completes.
        loadData();
    }

    public void setupFragmentNavigation() {
        setStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_MOBILE);
    }

    /**
     * Skips showing when the dialog is already visible, so repeated onStart callbacks from the
     * repository do not stack dialogs.
     */
    public void showLoading() {
        if (this.dialogLoading != null && !this.dialogLoading.isVisible()) {
            this.dialogLoading.show(requireActivity().getSupportFragmentManager(), "loading");
        }
    }
}
