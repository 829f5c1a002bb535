/*
 * Lets the user set two counters for the oven step of the energy trainer, shown in two text views
 * and mirrored into the host EnergyTrainerActivity's model. Both counts are loaded from the model
 * each time the fragment resumes. Each plus or minus tap reads the displayed number, changes it,
 * and writes the result to both the view and the model. Back resets the model's oven state and
 * pops the back stack, and confirm moves on to FornoResultFragment.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.forno;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentFornoEnergyBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;

public class FornoEnergyFragment extends EnergyBaseFragment {

    /**
     * Scratch copies of the displayed counts; each handler overwrites them from the view text
     * before changing them, so no state carries over between taps.
     */
    int firstCount = 0;
    int secondCount = 0;
    /**
     * Host activity, set in setup; the fragment must be attached to an EnergyTrainerActivity,
     * otherwise the cast throws ClassCastException.
     */
    EnergyTrainerActivity activity;

    private FragmentFornoEnergyBinding binding;
    /**
     * One shared listener dispatches by view id, so a view reaches its handler only if
     * setupListeners registers this listener on it.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == binding.backArrowView.getId()) backArrowView();
            else if (viewId == binding.buttonMinus.getId()) buttonMinus();
            else if (viewId == binding.buttonPlus.getId()) buttonPlus();
            else if (viewId == binding.btnSecondMinus.getId()) btnSecondMinus();
            else if (viewId == binding.btnSecondPlus.getId()) btnSecondPlus();
            else if (viewId == binding.btnConferma.getId()) btnConferma();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created before setup and setupListeners because the listener and every
        // handler dereference it.
        binding = FragmentFornoEnergyBinding.inflate(inflater, container, false);
        setup();
        setupListeners();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView makes the views show the model's current values
        // each time the fragment returns to the foreground, for example after popping back from
        // the result screen.
        addCountState();
    }

    protected void setup(){
        activity = (EnergyTrainerActivity) getActivity();
    }

    private void addCountState(){
        String forno_count = activity.getModel().getCountForno();
        String forno_second_count = activity.getModel().getCountFornoTime();

        binding.textViewCount.setText(forno_count);
        binding.secondCountView.setText(forno_second_count);
    }

    private void setupListeners() {
        binding.backArrowView.setOnClickListener(onClickListener);
        binding.buttonMinus.setOnClickListener(onClickListener);
        binding.buttonPlus.setOnClickListener(onClickListener);
        binding.btnSecondMinus.setOnClickListener(onClickListener);
        binding.btnSecondPlus.setOnClickListener(onClickListener);
        binding.btnConferma.setOnClickListener(onClickListener);
    }

    public void backArrowView() {
        // The model is reset before leaving, so values entered here are dropped when the user goes
        // back.
        activity.getModel().setDefaultFornoState();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void buttonMinus() {
        String fornoCount = binding.textViewCount.getText().toString();
        // The view text is the source of truth; text that is not a number makes parseInt throw
        // NumberFormatException.
        int fornoCountInt = Integer.parseInt(fornoCount);
        firstCount = fornoCountInt;
        // Decrements only from positive values: a displayed 1 becomes 0 and is saved, while a
        // displayed 0 stays 0 and the model is not written.
        if(fornoCountInt > 0){
            String forno = String.valueOf(--firstCount);
            binding.textViewCount.setText(forno);
            activity.getModel().setCountForno(forno);
        }
    }

    public void buttonPlus() {
        String fornoCount = binding.textViewCount.getText().toString();
        int fornoCountInt = Integer.parseInt(fornoCount);
        firstCount = fornoCountInt;
        // There is no upper bound; for example, 4 becomes 5 and is written to the view and the
        // model together.
        fornoCount = String.valueOf(++firstCount);
        binding.textViewCount.setText(fornoCount);
        activity.getModel().setCountForno(fornoCount);
    }

    public void btnSecondMinus() {
        String secondsCount = binding.secondCountView.getText().toString();
        int secondsCountInt = Integer.parseInt(secondsCount);
        secondCount = secondsCountInt;
        // Applies the same floor at zero to the second count, which the model stores as the oven
        // time.
        if(secondsCountInt > 0){
            String second = String.valueOf(--secondCount);
            binding.secondCountView.setText(second);
            activity.getModel().setCountFornoTime(second);
        }
    }

    public void btnSecondPlus() {
        String secondsCount = binding.secondCountView.getText().toString();
        int secondsCountInt = Integer.parseInt(secondsCount);
        secondCount = secondsCountInt;
        String second = String.valueOf(++secondCount);
        binding.secondCountView.setText(second);
        activity.getModel().setCountFornoTime(second);
    }
    public void btnConferma() {
        // No extra save is needed before navigating, because every tap has already written its
        // value into the model.
        activity.replaceFragment(new FornoResultFragment(), "forno_result_tag");
    }
}
