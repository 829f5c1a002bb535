/*
 * Shows one user's history of credit actions in a RecyclerView. onResume reads the username from
 * the arguments, builds a new loading dialog, layout manager and adapter, then calls loadData.
 * loadData runs the repository request on a background thread. The callback's onStart shows the
 * dialog, onComplete swaps in the new list on the UI thread and toggles the empty-state views, and
 * onFailure dismisses the dialog. The inner adapter reads the static list directly, so that list
 * must be replaced before the adapter is notified.
 */
package me.pushapp.optima.one2one.fragments.referral;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.models.ActionModel;
import me.pushapp.optima.one2one.databinding.FragmentActionHistoryBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class ActionHistoryFragment extends Fragment {

    private FragmentActionHistoryBinding binding;
    private historyItemAdapter historyItemAdapter;
    /**
     * Static, so every instance of this fragment and its adapter share one list; onComplete
     * replaces the reference rather than filling it.
     */
    private static List<ActionModel> actions = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private SharedBaseActivity.LoadingDialogFragment dialogLoading;
    private String username;

    /**
     * Called on every resume, so each resume gets a fresh dialog and drops the reference to the
     * previous one.
     */
    protected void createDialogLoading() {
        this.dialogLoading = new SharedBaseActivity.LoadingDialogFragment();
    }

    /**
     * Dismiss errors are caught and ignored, so a dismiss that comes after the fragment or dialog
     * state has changed does not crash the screen.
     */
    public void hideLoading() {
        DialogFragment dialogFragment = this.dialogLoading;
        if (dialogFragment != null) {
            try {
                dialogFragment.dismiss();
            } catch (IllegalStateException | NullPointerException exception) {
            }
        }
    }

    protected void loadData() {
        // Each call creates its own single-thread executor, so two resumes in a row can run two
        // requests side by side.
        Executors.newSingleThreadExecutor()
                .execute(new Runnable() {
                    public void run() {
                        // The instance is requested with a null argument, unlike
                        // InvitaAmicoFragment, which passes its shared preferences.
                        One2OneRepository.getInstance(null)
                                .getActionsDeprecated(username, new CallbackRepository<List<ActionModel>>() {
                                    public void onComplete(List<ActionModel> actionModels) {
                                        super.onComplete(actionModels);
                                        FragmentActivity activity = getActivity();
                                        // When the fragment is already detached, the result is
                                        // dropped and the dialog is left as it is.
                                        if (activity == null) return;
                                        activity
                                                .runOnUiThread(() -> {
                                                    actions = actionModels;

                                                    // A null or empty result shows the empty-state text
                                                    // and image; e.g. an empty list shows both views and
                                                    // skips the adapter refresh.
                                                    if (actionModels == null || actionModels.size() == 0) {
                                                        binding.textViewEmptyState.setVisibility(View.VISIBLE);
                                                        binding.imageViewEmptyState.setVisibility(View.VISIBLE);
                                                    } else {
                                                        binding.textViewEmptyState.setVisibility(View.INVISIBLE);
                                                        binding.imageViewEmptyState.setVisibility(View.INVISIBLE);
                                                        historyItemAdapter.notifyDataSetChanged();
                                                    }
                                                    hideLoading();
                                                });
                                    }

                                    public void onFailure(Exception e, int i) {
                                        super.onFailure(e, i);
                                        hideLoading();
                                    }

                                    // onStart can run before the request, off the UI thread, so
                                    // showing the dialog is posted to the UI thread.
                                    public void onStart() {
                                        super.onStart();
                                        requireActivity()
                                                .runOnUiThread(() -> showLoading());
                                    }
                                });
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActionHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        createDialogLoading();

        Bundle args = this.getArguments();
        if (args != null) {
            // Without the key the username becomes an empty string; with no arguments at all it
            // stays null.
            this.username = args.getString("username_ref", "");
        }

        this.layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(this.layoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring itself.
        binding.recyclerView.setHasFixedSize(true);
        this.historyItemAdapter = new historyItemAdapter();
        binding.recyclerView.setAdapter(this.historyItemAdapter);

        loadData();
    }

    protected void setup() {

    }

    /**
     * The isVisible check keeps a second show call from adding the same dialog again while it is
     * on screen.
     */
    public void showLoading() {
        DialogFragment dialogFragment = this.dialogLoading;
        if (dialogFragment != null && !dialogFragment.isVisible()) {
            this.dialogLoading.show(getFragmentManager(), "loading");
        }
    }

    public class historyItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Returning the position makes every row its own view type, so a holder is only reused for
         * the row at the same position.
         */
        public int getItemViewType(int i) {
            return i;
        }

        public int getItemCount() {
            // A null list counts as zero rows, so binding is never asked for an index into it.
            return actions == null ? 0 : actions.size();
        }

        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ViewHolder holder = (ViewHolder) viewHolder;
            ActionModel action = actions.get(i);
            // Positive credits are shown as received, with a plus sign and the first color; zero
            // or negative credits are shown as a conversion with the number as-is. E.g. 50 shows
            // "+50", -30 shows "-30" and 0 shows "0".
            if (action.credits > 0) {
                holder.textViewTitle.setText(getString(R.string.action_history_ricevuta));
                holder.textViewScoreAmount.setText("+" + action.credits);
                holder.textViewScoreAmount.setTextColor(Color.parseColor("#67d79b"));
            } else {
                holder.textViewTitle.setText(getString(R.string.action_history_conversione));
                holder.textViewScoreAmount.setText("" + action.credits);
                holder.textViewScoreAmount.setTextColor(Color.parseColor("#f25956"));
            }
            holder.textViewScore.setText("punti");
            // The creation time is shown exactly as the model stores it, with no parsing or
            // formatting.
            holder.textViewSubtitle.setText(action.created_at);
        }

        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_activity_history, viewGroup, false));
        }

        /**
         * Caches the four text views of the row layout, so binding does not look them up again for
         * every row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewScore;
            public TextView textViewScoreAmount;
            public TextView textViewSubtitle;
            public TextView textViewTitle;

            public ViewHolder(View view) {
                super(view);
                this.textViewTitle = (TextView) view.findViewById(R.id.textViewTitle);
                this.textViewSubtitle = (TextView) view.findViewById(R.id.textViewSubtitle);
                this.textViewScoreAmount = (TextView) view.findViewById(R.id.textViewScoreAmount);
                this.textViewScore = (TextView) view.findViewById(R.id.textViewScore);
            }
        }
    }
}
