/*
 * Shows a saving tip and a picture for a single appliance. setup reads the appliance label from
 * the activity's getTips(). getData compares that label with the localized appliance names and
 * picks the matching tip string and drawable. setup then puts both on screen. The close view pops
 * this fragment off the back stack.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentTipsBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;

public class TipsFragment extends EnergyBaseFragment {
    private FragmentTipsBinding binding;
    EnergyTrainerActivity activity;
    /**
     * Defaults that stay in place when the label matches no appliance name in getData.
     */
    String tips = "";
    int drawable = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTipsBinding.inflate(inflater,container,false);
        setup();
        return binding.getRoot();
    }

    protected void setup() {
        activity = (EnergyTrainerActivity)getActivity();
        // Must run before the next two lines, which display the tips and drawable fields that
        // getData fills in.
        getData(activity.getTips());
        binding.textTipsView.setText(tips);
        binding.tipsImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(),drawable));
        binding.closeView.setOnClickListener(v -> closeView());
    }

    /**
     * Compares against localized strings from getString, so a match needs getTips() to return
     * exactly the same resource text in the current language. equals is case-sensitive, and a null
     * s throws NullPointerException. Only the first matching branch applies. For instance, the
     * R.string.forno text selects forno_elettrico_tips and raggruppa_334.
     */
    private void getData(String s) {
        if (s.equals(getActivity().getString(R.string.tv))){
            tips = getActivity().getString(R.string.tv_tips);
            drawable = R.drawable.consiglio_tv;
        }else if (s.equals(getActivity().getString(R.string.lavatrice))){
            tips = getActivity().getString(R.string.lavatrice_tips);
            drawable = R.drawable.raggruppa_743;
        }else if (s.equals(getActivity().getString(R.string.asciugatrice))){
            tips = getActivity().getString(R.string.asciugatrice_tips);
            drawable = R.drawable.raggruppa_830;
        }else if (s.equals(getActivity().getString(R.string.forno))){
            tips = getActivity().getString(R.string.forno_elettrico_tips);
            drawable = R.drawable.raggruppa_334;
        }else if (s.equals(getActivity().getString(R.string.lavastoviglie))){
            tips = getActivity().getString(R.string.lavastoviglie_tips);
            drawable = R.drawable.raggruppa_292;
        }else if (s.equals(getActivity().getString(R.string.lampadine))){
            tips = getActivity().getString(R.string.lampadine_tips);
            drawable = R.drawable.raggruppa_456;
        }else if (s.equals(getActivity().getString(R.string.frigo))){
            tips = getActivity().getString(R.string.frigorifero_tips);
            drawable = R.drawable.raggruppa_427;
        }
    }

    public void closeView() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }
}
