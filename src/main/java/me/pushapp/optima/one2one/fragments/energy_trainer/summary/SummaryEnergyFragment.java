/*
 * Shows a summary screen for the energy trainer and starts the energy calculation. It first hides
 * each appliance row whose counts in the host activity's shared model are all zero. On Start, it
 * builds an EnergyRequest from that same model and sends it through One2OneRepository from a
 * single background thread. The repository callbacks post back to the activity's UI thread. There
 * they hide the loading indicator, then either store the response on the activity and swap in
 * ChartEnergyFragment, or show an error toast.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.summary;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.client.models.trainer.EnergyTrainerModel;
import me.pushapp.optima.one2one.client.requests.energy.EnergyObjectResponse;
import me.pushapp.optima.one2one.client.requests.energy.EnergyRequest;
import me.pushapp.optima.one2one.databinding.FragmentSummaryEnergyBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class SummaryEnergyFragment extends EnergyBaseFragment {
    private FragmentSummaryEnergyBinding binding;
    EnergyTrainerActivity activity;
    private SharedBaseActivity.LoadingDialogFragment dialogLoading;
    protected SharedPrefManager sharedPrefs;
    /**
     * Tasks submitted by repeated Start taps run one after another on this one worker thread, in
     * submission order.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSummaryEnergyBinding.inflate(inflater,container,false);
        // setup must run after inflate because it reads and wires views on the binding.
        setup();
        return binding.getRoot();
    }

    protected void setup() {
        sharedPrefs = new SharedPrefManager(requireContext());
        // The cast assumes the host is an EnergyTrainerActivity; any other host throws
        // ClassCastException here.
        activity = (EnergyTrainerActivity)getActivity();
        applianceVisibility();
        binding.backArrowView.setOnClickListener(v -> backArrowView());
        binding.btnStart.setOnClickListener(v -> btnStart());
    }

    /**
     * Counts are held as strings, so a null or non-numeric value makes parseInt throw. A row with
     * two counts is hidden only when both are zero: for example, washing-machine counts "0" and
     * "3" keep lavatriceView visible.
     */
    private void applianceVisibility(){
        EnergyTrainerModel model = activity.getModel();
        if (Integer.parseInt(model.getCountTv())==0){
            binding.tvView.setVisibility(View.GONE);
        }
        if (Integer.parseInt(model.getCountLavatrice())==0 && Integer.parseInt(model.getCountLavaggi())==0){
            binding.lavatriceView.setVisibility(View.GONE);
        }
        if (Integer.parseInt(model.getCountAsciugatrice()) == 0 && Integer.parseInt(model.getCountCentrifuga())==0){
            binding.asciugatriceView.setVisibility(View.GONE);
        }
        if (Integer.parseInt(model.getCountLavastoviglie())==0 && Integer.parseInt(model.getCountLavastoviglieLavaggi())==0){
            binding.lavastoviglieView.setVisibility(View.GONE);
        }
        if (Integer.parseInt(model.getCountForno())==0 && Integer.parseInt(model.getCountFornoTime())==0){
            binding.fornoView.setVisibility(View.GONE);
        }
        if (Integer.parseInt(model.getCountFrigo())==0){
            binding.frigoView.setVisibility(View.GONE);
        }
        if (Integer.parseInt(model.getCountLampadine())==0){
            binding.lampadineView.setVisibility(View.GONE);
        }
    }

    public void backArrowView() {
        // Returns to the previous entry on the activity's fragment back stack.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void btnStart() {
        EnergyRequest request = EnergyRequest.prepareEnergyRequest(activity.getModel());
        // Serialises the request to JSON with Gson only for the debug log; the request object
        // itself is sent unchanged.
        Log.d("OPTIMAANDROID","Energy Request = "+new Gson().toJson(request));
        loadData(request);
    }

    /**
     * The repository reports progress through three callbacks: onStart shows loading, then either
     * onComplete or onFailure hides it.
     */
    protected void loadData(EnergyRequest request) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository
                        .getInstance(sharedPrefs)
                        .calculateEnergy(request, new CallbackRepository<EnergyObjectResponse>() {
                            @Override
                            public void onComplete(EnergyObjectResponse response) {
                                super.onComplete(response);

                                activity.runOnUiThread(() -> {
                                    activity.hideLoading();
                                    // Loading is hidden even when this fragment is detached. The
                                    // response is stored and the chart shown only while the
                                    // fragment is still added.
                                    if (!isAdded()) return;
                                    activity.setResponse(response);
                                    // replaceFragment receives the tag "chart_tag" along with the
                                    // new ChartEnergyFragment.
                                    activity.replaceFragment(new ChartEnergyFragment(),"chart_tag");
                                });

                            }

                            @Override
                            public void onFailure(Exception e, int from) {
                                super.onFailure(e, from);
                                // On failure the summary screen stays in place; only a long toast
                                // is shown, using the activity as context.
                                activity.runOnUiThread(() -> {
                                    activity.hideLoading();
                                    Toast.makeText(activity, "Errore nel caricamento dati", Toast.LENGTH_LONG).show();
                                });
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                // Unlike the other two callbacks, this one is not posted through
                                // runOnUiThread, so it runs on whichever thread the repository
                                // calls onStart from.
                                activity.showLoading();
                            }
                        });
            }
        });
    }
}
