/*
 * Uploads the proposal on a single background thread and mirrors the upload progress in a 0-100
 * bar with a percent label. Each callback posts its UI work through runOnUiThread. The sending
 * flag is set before the upload and cleared on completion or failure, and it blocks Back while the
 * upload runs. Success clears the task into the dashboard; failure shows an alert whose OK button
 * finishes the screen, returning to the caller.
 */
package me.pushapp.optima.sharedlibrary.activities.contract;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.databinding.ActivityProgressBarBinding;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * Sends the proposal (extra "proposal", whose customer has already been created) with
 * {@link SharedRepository#createProposalWithProgress} and shows the upload progress.
 * When done it opens the dashboard with {@link SharedConstants#EXTRA_PROPOSAL_CREATED};
 * on failure it shows the error and closes, going back to the caller.
 */
public class ProgressBarActivity extends SharedBaseActivity {

    public static final String EXTRA_PROPOSAL = "proposal";

    /**
     * Bar maximum of 100, so the bar value and the label are both whole percentages.
     */
    private static final int MAX_PROGRESS = 100;

    private ActivityProgressBarBinding binding;

    public Proposal proposal;

    private boolean sending = false;

    /**
     * One worker thread runs the upload and is shut down in onDestroy.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProgressBarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proposal = getIntent().getParcelableExtra(EXTRA_PROPOSAL);

        binding.progressBar.setMax(MAX_PROGRESS);
        setProgressValue(0);

        // Without a proposal there is nothing to send, so the screen closes straight away.
        if (proposal == null) {
            finish();
            return;
        }

        sendProposal();
    }

    @Override
    protected void onDestroy() {
        // shutdown accepts no new tasks but does not interrupt an upload that is already running.
        executorService.shutdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The upload cannot be interrupted
        if (!sending) {
            super.onBackPressed();
        }
    }

    protected void sendProposal() {
        // Set before the task is queued, so Back is blocked from the very start.
        sending = true;
        executorService.execute(() -> SharedRepository
                .getInstance(sharedPrefs, getApplicationContext())
                .createProposalWithProgress(proposal, new CallbackRepository<Proposal>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> setProgressValue(0));
                    }

                    @Override
                    public void onProgress(float percent) {
                        super.onProgress(percent);
                        // percent is a fraction (0..1) of the request body sent
                        int value = percent <= 1f ? Math.round(percent * MAX_PROGRESS) : Math.round(percent);
                        runOnUiThread(() -> setProgressValue(value));
                    }

                    @Override
                    public void onComplete(Proposal result) {
                        super.onComplete(result);
                        runOnUiThread(() -> {
                            sending = false;
                            setProgressValue(MAX_PROGRESS);
                            openDashboard();
                        });
                    }

                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        runOnUiThread(() -> {
                            sending = false;
                            // No dialog is shown if the activity is already finishing.
                            if (isFinishing()) {
                                return;
                            }
                            UIUtility.createAlertDialog(ProgressBarActivity.this,
                                    R.string.contract_utility_title,
                                    getString(R.string.activity_completed_data_entry_alert_message) + " errore " + code,
                                    R.string.activity_completed_data_entry_alert_ok,
                                    -1,
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        finish();
                                    },
                                    null).show();
                        });
                    }
                }));
    }

    private void setProgressValue(int value) {
        // Clamps to 0..100, so 130 shows as 100 and -5 as 0.
        int progress = Math.max(0, Math.min(MAX_PROGRESS, value));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(progress, true);
        } else {
            binding.progressBar.setProgress(progress);
        }
        binding.textViewProgress.setText(progress + getString(R.string.percent));
    }

    private void openDashboard() {
        if (application == null) {
            finish();
            return;
        }
        Intent intent = new Intent();
        // Dashboard extras: a proposal was created (true), and contract info was not sent (false).
        intent.putExtra(SharedConstants.EXTRA_PROPOSAL_CREATED, true);
        intent.putExtra(SharedConstants.EXTRA_CONTRACT_INFO_SENT, false);
        intent.setComponent(ActivityUtility.createDashboardComponentName(application));
        // Clearing the task removes this screen and the wizard below it, so Back cannot return to
        // the upload.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
