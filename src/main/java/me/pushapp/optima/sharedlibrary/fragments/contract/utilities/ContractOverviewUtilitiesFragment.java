/*
 * Shows the utilities of a contract proposal as a swipeable list that ends in an add footer, and
 * controls the host activity's back and proceed navigation. The list reads and changes
 * activity.proposal.utilities directly. ItemsAdapter draws one row per utility plus the footer,
 * the swipe callback marks rows for removal or restores them, and the popup menu appends new
 * utilities. The manageUtilityShown flag is shared across binds, so only the first unfinished
 * utility bound after a reset gets the add action. Every path that changes the list resets that
 * flag before refreshing. onStart disables the proceed button and onResume turns it back on from
 * proposal validation.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.utilities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.ContractOverviewStepActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.data.Utility;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractOverviewUtilitiesBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.mobile.ContractMobileSimFragment;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * Overview of the utilities in the contract proposal
 */
public class ContractOverviewUtilitiesFragment
extends BaseContractTypeFragment<CreateContractUtilitiesActivity> implements PopupMenu.OnMenuItemClickListener {

    /**
     * Created in setup and read by the swipe callback, so no swipe can be handled before
     * onCreateView has run.
     */
    private ItemsAdapter adapter;
    private FragmentContractOverviewUtilitiesBinding binding;
    // file size in bytes
    private long fileSize;
    /**
     * Reset to false in onStart and canGoBack; while it is false, canGoBack always shows the
     * confirmation dialog and blocks the default back action.
     */
    private boolean forceGoBack;
    /**
     * Anchored to binding.fakeView and shown by the footer's add button; each selected entry is
     * handled by onMenuItemClick.
     */
    private PopupMenu popupMenuAdd;
    /**
     * One-shot marker used while binding: set true once an invalid utility has received the add
     * icon and manage click, so later invalid rows get neither. Every path that changes the list
     * sets it back to false before a refresh.
     */
    private boolean manageUtilityShown;

    /**
     * Enables the proceed button only when the whole proposal validates; it is called after resume
     * and after a utility is removed.
     */
    private void checkValidateProposalState() {
        activity.toggleStateProceedButton (
                activity.proposal.validate()
        );
    }

    /**
     * Uses integer division, so values are truncated rather than rounded. For example, 1536000
     * bytes with si=false gives 1536000 / 1048576 = 1, shown as "1 MB". Negative input falls into
     * the bytes branch, and the KB/MB suffixes are the same whatever the value of si.
     */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        // 1024 * 1024 = 1048576 fits in int, so the int product cannot overflow before it is
        // widened to long.
        long unitSquared = unit * unit;
        if (bytes < unitSquared) return (bytes / unit) + " KB";
        return (bytes / unitSquared) + " MB";
    }

    /**
     * Only horizontal swipes are enabled and drag directions are 0; getSwipeDirs narrows the
     * allowed directions for each row.
     */
    private ItemTouchHelper.SimpleCallback itemTouchHelper = new ItemTouchHelper.SimpleCallback (
            0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
    ) {
        private Drawable background;
        private boolean initialized = false;

        // Deferred until the first draw because the callback is a field initializer built with the
        // fragment, when getContext() can still return null.
        private void init() {
            background = new ColorDrawable (
                    ContextCompat.getColor(ContractOverviewUtilitiesFragment.this.getContext(),
                            R.color.optima_red)
            );
            initialized = true;
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // This equals utilities.size(), because the adapter adds one footer row.
            int position = adapter.getItemCount() - 1;
            int pendingRemovalCount = adapter.itemsPendingRemovalCount();
            // Holds how far the pending-removal count is from the utility count. For example, with
            // 3 utilities and 1 pending, |1 - 3| = 2, so another row may still be swiped left;
            // with 2 pending it is 1, so the last unmarked row cannot be marked.
            pendingRemovalCount = Math.abs(pendingRemovalCount - position);
            // A list with one utility (or none) cannot be swiped at all, and the footer is never
            // swipeable because it is not an item ViewHolder.
            if (position <= 1 || !(viewHolder instanceof ContractOverviewUtilitiesFragment.ItemsAdapter.ViewHolder)) {
                return 0;
            } else {
                position = viewHolder.getAdapterPosition();
                // A row already marked can only be swiped right, which restores it; an unmarked
                // row can be swiped left only while the count check above allows it.
                return adapter.positionInPendingRemoval(position) ? ItemTouchHelper.RIGHT :
                        pendingRemovalCount > 1 ? ItemTouchHelper.LEFT : 0;
            }
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            // With one utility or fewer, nothing is drawn, not even the default item translation.
            if (activity.proposal.utilities.size() <= 1) {
                return;
            }
            View itemView = viewHolder.itemView;
            if (!initialized) {
                init();
            }
            // The rectangle runs from the right edge moved by dX back to the right edge, so a left
            // swipe (negative dX) uncovers a red strip behind the row.
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            background.draw(c);
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
            int position = viewHolder.getAdapterPosition();
            // The size check repeats the guard in getSwipeDirs, so the last utility is never
            // marked for removal.
            if (swipeDir == ItemTouchHelper.LEFT && activity.proposal.utilities.size() > 1) {
                adapter.addItemToPendingRemoval (
                        position
                );
                // Only the swiped row is rebound, where onBindViewHolder now shows the remove
                // layout for it.
                adapter.notifyItemChanged(position);
            } else if (swipeDir == ItemTouchHelper.RIGHT) {
                adapter.removeItemToPendingRemoval(position);
                // Restoring a row can change which invalid utility should carry the add action, so
                // the flag is cleared before the full rebind.
                manageUtilityShown = false;
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public boolean canGoBack() {
        // The dialog also appears whenever convertible utilities exist, whatever the value of
        // forceGoBack. Returning false tells the host to skip its own back handling.
        if (!forceGoBack || activity.convertibleUtilities.size() > 0) {
            UIUtility.createAlertDialog(activity, R.string.attention, R.string.utilities_overview_back_message, R.string.confirm, R.string.cancel,
                    (alertDialog, which) -> {
                        alertDialog.dismiss();
                        // The confirm action closes this activity and then opens
                        // ContractOverviewStepActivity at the utilities step, passing the current
                        // proposal along.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            activity.finishAfterTransition();
                        } else {
                            activity.finish();
                        }
                        Intent intent = new Intent(requireActivity(), ContractOverviewStepActivity.class);
                        intent.putExtra(ContractOverviewStepActivity.EXTRA_PROPOSAL, activity.proposal);
                        intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_UTILITIES);
                        startActivity(intent);
                    },
                    (alertDialog, which) -> alertDialog.dismiss()).show();
            forceGoBack = false;
        }
        return forceGoBack;
    }

    @Override
    public String canProceed() {
        // Returns an error message to show, or null when the user may proceed. In the One2One app,
        // a non-empty list must contain at least one luce, luce-gas or gas utility.
        if (SharedApplication.isOne2OneApp() && activity.proposal.utilities.size() > 0
                && !activity.proposal.hasLuceUtility() && !activity.proposal.hasLuceGasUtility()
                && !activity.proposal.hasGasUtility()) {

            return getString(R.string.contract_choice_errore_message2);
        }
        if (activity.proposal.utilities.size() == 0) {
            return "Scegliere almeno una utility.";
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setup runs, because setup reads binding.fakeView,
        // recyclerView and textView6.
        binding = FragmentContractOverviewUtilitiesBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int menuItemId = menuItem.getItemId();
        boolean inserted = false;
        // Most menu entries append one utility; telephone plus fiber appends two, and the count is
        // passed to the range insert notification.
        int insertedCount = 1;

        if (menuItemId == R.id.action_add_luce) {
            activity.proposal.utilities.add(new Utility("LUCE"));
            inserted = true;
        } else if (menuItemId == R.id.action_add_gas) {
            activity.proposal.utilities.add(new Utility("GAS"));
            inserted = true;
        } else if (menuItemId == R.id.action_add_telefono_fibra) {
            activity.proposal.utilities.add(new Utility("TELEFONO"));
            activity.proposal.utilities.add(new Utility("FIBRA"));
            insertedCount = 2;
            inserted = true;
        } else if (menuItemId == R.id.action_add_telefono) {
            activity.proposal.utilities.add(new Utility("TELEFONO"));
            inserted = true;
        } else if (menuItemId == R.id.action_add_fibra) {
            activity.proposal.utilities.add(new Utility("FIBRA"));
            inserted = true;
        } else if (menuItemId == R.id.action_add_mobile) {
            // Only one mobile utility is allowed; if one already exists nothing is inserted and no
            // notification is sent.
            if (!activity.proposal.hasMobileUtility()) {
                activity.proposal.utilities.add(new Utility("MOBILE"));
                inserted = true;
            }
        }
        if (inserted) {
            adapter.notifyItemRangeInserted(activity.proposal.utilities.size()-1, insertedCount);
            // A newly added utility has no supplier or document yet, so the proceed button is
            // turned off until a later validation.
            activity.toggleStateProceedButton(false);
            manageUtilityShown = false;
        }
        // Setting the adapter again makes the list rebind from scratch whether or not anything was
        // inserted; returning false leaves the menu item unconsumed.
        binding.recyclerView.setAdapter(adapter);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are rebound on return from a supplier or SIM step, since those steps may have made
        // a utility valid.
        adapter.notifyDataSetChanged();
        // This runs after onStart has turned the button off, so the final button state comes from
        // validation.
        checkValidateProposalState();
        manageUtilityShown = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        forceGoBack = false;
        activity.toggleStateProceedButton (
                false
        );
        activity.setProgressStepIndex (
                20
        );
        // Page files may have changed while another step was in front, so the total is
        // recalculated on every start.
        updateFileSize();
    }

    private void updateFileSize() {
        fileSize = 0;

        // Photo uploads count every page file, while other upload methods count only the first
        // entry of pages. A file that does not exist adds 0, because File.length() returns 0 for
        // it.
        if (activity.proposal.utilities.size() > 0) {
            Stream.of(activity.proposal.utilities)
                    .filter(u -> u.pages != null  && u.pages.size() > 0)
                    .forEach (
                            u -> {
                                if (u.isUploadMethodPhoto) {
                                    Stream.of(u.pages)
                                            .forEach(s -> {
                                                File file = new File(s);
                                                fileSize += file.length();
                                            });
                                } else {
                                    if (u.pages != null) {
                                        File file = new File(u.pages.get(0));
                                        fileSize += file.length();
                                    }
                                }
                            }
                    );
        }
        // Binary units are used (si=false), so thresholds are 1024 and 1048576 bytes.
        binding.textViewFileSize.setText ( String.format ( "file size: %1$s", humanReadableByteCount ( fileSize, false) ) );
    }

    protected void setup() {
        // The menu shown depends on whether the customer is a company, so business and consumer
        // proposals offer different services to add.
        popupMenuAdd = new PopupMenu(activity, binding.fakeView, Gravity.START);
        if (activity.proposal.customer.isCompany) {
            popupMenuAdd.inflate(R.menu.menu_business_add_service);
        } else {
            popupMenuAdd.inflate(R.menu.menu_consumer_add_service);
        }
        popupMenuAdd.setOnMenuItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);

        adapter = new ItemsAdapter();
        binding.recyclerView.setAdapter(adapter);

        // Attaching the callback wires the swipe rules above to this list; it only works after
        // adapter is set, because the callback reads it.
        ItemTouchHelper touchHelper = new ItemTouchHelper(itemTouchHelper);
        touchHelper.attachToRecyclerView(binding.recyclerView);
        //autofit
        AutofitHelper.create(binding.textView6);
    }

    @Override
    public void setupFragmentNavigation() {
        setStep (
                20
        );
    }

    /**
     * Positions from 0 to utilities.size()-1 are utility rows and the last position is the footer.
     * Rows marked by a left swipe show a remove button in place of their details until they are
     * restored or deleted.
     */
    public class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final static int TYPE_ITEM = 0;
        private final static int TYPE_FOOTER = 1;
        /**
         * Stores adapter positions as Integer objects, so removals must go through remove(Object)
         * and not remove(int index).
         */
        private List<Integer> itemsPendingRemoval;

        public ItemsAdapter() {
            itemsPendingRemoval = new ArrayList<>(3);
        }

        /**
         * Duplicate positions are ignored, so swiping the same row twice keeps one entry.
         */
        public void addItemToPendingRemoval(Integer position) {
            if (!itemsPendingRemoval.contains(position)) {
                itemsPendingRemoval.add(position);
            }
        }

        @Override
        public int getItemCount() {
            // items + footer
            return activity.proposal.utilities.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return (position < getItemCount() - 1) ? TYPE_ITEM : TYPE_FOOTER;
        }

        public int itemsPendingRemovalCount() {
            return itemsPendingRemoval.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder _viewHolder, @SuppressLint("RecyclerView") int position) {
            if (position < getItemCount() - 1) {
                ViewHolder viewHolder = (ViewHolder) _viewHolder;
                if (!itemsPendingRemoval.contains(position)) {
                    // Recycled holders may still show the remove layout from another row, so the
                    // normal layout is restored before the fields are filled in.
                    viewHolder.initForItem();

                    Utility utility = activity.proposal.utilities.get(position);
                    viewHolder.type.setText(utility.type);
                    viewHolder.iconType.setImageResource(SharedUtility.getUtilityLightGrayIconRes(utility.type));
                    // default choose supplier message
                    if (utility.type.equalsIgnoreCase("MOBILE")) {
                        viewHolder.supplier.setText(R.string.mobile_sim_scegli_piano);
                    } else {
                        viewHolder.supplier.setText(R.string.choose_supplier);
                    }

                    // The action icon stays hidden unless this is the first invalid utility bound
                    // since manageUtilityShown was last reset.
                    viewHolder.iconAction.setVisibility(View.INVISIBLE);
                    if (!utility.validate() && !manageUtilityShown) {
                        viewHolder.iconAction.setImageResource(R.drawable.add_new);
                        viewHolder.iconAction.setVisibility(View.VISIBLE);
                        viewHolder.itemView.setOnClickListener(v -> {
                            // The chosen step fragment reads currentManagingUtilityIndex to know
                            // which utility it is editing.
                            activity.proposal.currentManagingUtilityIndex = position;
                            // in case of utility MOBILE we open SIM chooser
                            if (utility.type.equalsIgnoreCase("MOBILE")) {
                                activity.openStepFragment(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_MOBILE, new ContractMobileSimFragment());
                            } else {
                                ChooseSupplierFragment chooseSupplierFragment = new ChooseSupplierFragment();
                                activity.openStepFragment(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_CHOOSE_SUPPLIER, chooseSupplierFragment);
                            }
                        });

                        manageUtilityShown = true;
                    } else if (utility.validate()) {
                        // valid utility, show check mark
                        viewHolder.iconType.setImageResource(R.drawable.check_new);
                        // A valid row only records its index when tapped and opens no step.
                        viewHolder.itemView.setOnClickListener(v ->
                                activity.proposal.currentManagingUtilityIndex = position
                        );

                        // show in case of mobile utility the price and sim summary
                        if (utility.type.equalsIgnoreCase("MOBILE")) {
                            float totPrice = 0;
                            // calculate mobile total
                            if (utility.mobileSims != null && utility.mobileSims.size() > 0) {
                                // Sums the SIM prices and subtracts the proposal's mobile discount
                                // only when that sum is positive, then clamps the result at 0. For
                                // example, prices 10 and 15 with discount 5 give 20; a nonzero
                                // proposal.total of 30 would replace that with 30.
                                totPrice = (float) Stream.of(utility.mobileSims)
                                        .mapToDouble(value -> value.price)
                                        .sum();
                                // subtract the mobile discount from a positive total
                                if (totPrice > 0.0f) {
                                    totPrice -= activity.proposal.getMobileDiscount();
                                }
                            }
                            if (totPrice < 0.0f) {
                                totPrice = 0.0f;
                            }
                            totPrice = activity.proposal.total != 0 ? activity.proposal.total : totPrice;
                            int totSimCount = utility.mobileSims != null ? utility.mobileSims.size(): 0;
                            // A nonzero proposal.numberOfSim takes priority over the number of SIM
                            // entries, just as proposal.total takes priority over the computed
                            // price.
                            totSimCount = activity.proposal.numberOfSim != 0 ? activity.proposal.numberOfSim : totSimCount;
                            viewHolder.supplier.setText(String.format(getString(R.string.n_sim_total_v), totSimCount, totPrice));
                        } else {
                            // default valid utility message
                            viewHolder.supplier.setText(R.string.fattura_caricata);
                        }
                    }
                } else {
                    viewHolder.initForItemRemove();
                    viewHolder.buttonRemove.setOnClickListener(v -> {
                        // The holder's current adapter position is read at click time, because the
                        // bound position can be out of date after earlier removals.
                        int p = viewHolder.getAdapterPosition();
                        activity.proposal.utilities.remove(p);
                        // The cast makes this remove the value p rather than the element at index
                        // p.
                        itemsPendingRemoval.remove((Integer) p);
                        // Marked positions after the removed row move up by one. For example,
                        // pending [1, 3] with row 1 deleted becomes [2].
                        for (int i = 0; i < itemsPendingRemoval.size(); i++) {
                            if (itemsPendingRemoval.get(i) > p) {
                                itemsPendingRemoval.set(i, itemsPendingRemoval.get(i) - 1);
                            }
                        }
                        // After deletion the list, proceed state and file size all depend on the
                        // new utility set, so all three are refreshed and the adapter is reset.
                        manageUtilityShown = false;
                        adapter.notifyDataSetChanged();
                        checkValidateProposalState();
                        updateFileSize();
                        binding.recyclerView.setAdapter(adapter);
                    });
                }
            } else {
                ((FooterViewHolder)_viewHolder).button.setOnClickListener(v -> popupMenuAdd.show());
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_ITEM) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contract_utility_list_item, parent, false);
                return new ViewHolder(v);
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contract_utility_list_footer, parent, false);
                return new FooterViewHolder(v);
            }
        }

        public boolean positionInPendingRemoval(Integer position) {
            return itemsPendingRemoval.contains(position);
        }

        /**
         * The Integer parameter makes List.remove act on the value, not the index; an unmarked
         * position leaves the list unchanged.
         */
        public void removeItemToPendingRemoval(Integer position) {
            if (itemsPendingRemoval.contains(position)) {
                itemsPendingRemoval.remove(position);
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            public Button button;
            public LinearLayout layoutDelete;
            public FooterViewHolder(View itemView) {
                super(itemView);
                button = itemView.findViewById(R.id.buttonAdd);
                layoutDelete = itemView.findViewById(R.id.layoutDelete);
                // The delete hint's visibility is set only when the footer holder is created,
                // based on the utility count at that moment.
                if (activity.proposal.utilities.size() > 1) {
                    layoutDelete.setVisibility(View.VISIBLE);
                } else {
                    layoutDelete.setVisibility(View.GONE);
                }
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView type, supplier;
            public ImageView iconType, iconAction;
            public Button buttonRemove;
            public ViewHolder(View itemView) {
                super(itemView);
                type = itemView.findViewById(R.id.textViewType);
                supplier = itemView.findViewById(R.id.textViewSupplier);
                iconType = itemView.findViewById(R.id.imageViewType);
                iconAction = itemView.findViewById(R.id.imageViewActionIcon);
                buttonRemove = itemView.findViewById(R.id.buttonRemove);
            }

            /**
             * Undoes initForItemRemove on a recycled holder, clearing the red background and the
             * remove listener so a normal row cannot delete anything.
             */
            public void initForItem() {
                buttonRemove.setVisibility(View.GONE);
                type.setVisibility(View.VISIBLE);
                supplier.setVisibility(View.VISIBLE);
                iconType.setVisibility(View.VISIBLE);
                iconAction.setVisibility(View.VISIBLE);
                itemView.setBackgroundResource(0);
                buttonRemove.setOnClickListener(null);
            }

            /**
             * Hides the utility details and shows only the remove button on the red background
             * used by the swipe drawing.
             */
            public void initForItemRemove() {
                buttonRemove.setVisibility(View.VISIBLE);
                type.setVisibility(View.GONE);
                supplier.setVisibility(View.GONE);
                iconType.setVisibility(View.GONE);
                iconAction.setVisibility(View.GONE);
                itemView.setBackgroundResource(R.color.optima_red);
            }
        }
    }
}
