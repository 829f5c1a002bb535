/*
 * Lets the user set a bulb count and pick one option from a radio group, and keeps both in the
 * model of the hosting EnergyTrainerActivity rather than in the fragment. onCreateView inflates
 * the binding and wires the listeners. onResume then copies the stored count into the counter
 * text. The plus and minus buttons read that text back, change it by one and write the result to
 * both the view and the model. Confirm moves on to LampadineResultFragment, while the back arrow
 * resets the model's bulb state before popping the back stack.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.lampadine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentLampadineEnergyBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;

public class LampadineEnergyFragment extends EnergyBaseFragment {
    private FragmentLampadineEnergyBinding binding;
    EnergyTrainerActivity activity;

    int firstCount = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before setup runs, since every listener there is attached through
        // it.
        binding = FragmentLampadineEnergyBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    protected void setup() {
        // The cast throws ClassCastException if the host is any other activity; the reference is
        // kept so the handlers can reach its model.
        activity = (EnergyTrainerActivity) getActivity();
        addFinoGroupListener();
        binding.backArrowView.setOnClickListener(view -> backArrowView());
        binding.buttonMinus.setOnClickListener(view -> buttonMinus());
        binding.buttonPlus.setOnClickListener(view -> buttonPlus());
        binding.btnConferma.setOnClickListener(view -> btnConferma());
    }


    @Override
    public void onResume() {
        super.onResume();
        addCountState();
    }

    private void addFinoGroupListener() {
        // Stores the checked button's own label text as the chosen value.
        binding.finoGroupView.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = radioGroup.findViewById(i);
            String text = radioButton.getText().toString();
            activity.getModel().setFinoLampadine(text);
        });
    }
    private void addCountState() {
        String countLampadine = activity.getModel().getCountLampadine();
        binding.textViewCount.setText(countLampadine);
    }


    public void buttonPlus() {
        // The displayed text is the working value and is parsed on each press, so text that is not
        // an integer makes parseInt throw NumberFormatException.
        int count = Integer.parseInt(binding.textViewCount.getText().toString());
        count = count + 1 ;
        firstCount = count;
        String countString = String.valueOf(count);
        binding.textViewCount.setText(countString);
        activity.getModel().setCountLampadine(countString);

    }

    public void buttonMinus() {
        int count = Integer.parseInt(binding.textViewCount.getText().toString());
        firstCount = count;
        // Zero is the floor: at "0" a press changes nothing, while "1" becomes "0" in both the
        // view and the model.
        if (count > 0) {
            count = count - 1 ;
            firstCount = count;
            String countString = String.valueOf(count);
            binding.textViewCount.setText(countString);
            activity.getModel().setCountLampadine(countString);
        }
    }

    public void btnConferma() {
        activity.replaceFragment(new LampadineResultFragment(),"lampadine_result_tag");
    }

    public void backArrowView() {
        // The reset happens before the pop, so leaving by the arrow discards the values chosen on
        // this screen.
        activity.getModel().setDefaultLampadineState();
        requireActivity().getSupportFragmentManager().popBackStack();
    }
}
