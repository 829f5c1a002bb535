/*
 * Collects the TV inputs for the energy trainer: the number of sets, how long they stay on, the
 * energy class and the power. Every control writes straight into the activity's shared
 * EnergyTrainerModel as it changes, so later screens read the values from there rather than from
 * this fragment. onResume copies the stored count back into the counter text, and the plus and
 * minus buttons read that text, change it and write it back to both the view and the model.
 * Confirm moves on to TvResultFragment, and back resets the TV fields in the model before leaving.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.tv;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.client.models.trainer.EnergyTrainerModel;
import me.pushapp.optima.one2one.databinding.FragmentTvEnergyBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyInfoFragment;

public class TvEnergyFragment extends EnergyBaseFragment {
    EnergyTrainerActivity activity;
    private FragmentTvEnergyBinding binding;
    /**
     * Scratch value only. Each button press re-reads it from textViewCount, so the text view and
     * the model hold the real count.
     */
    int countTv = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTvEnergyBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        addCountState();
    }

    protected void setup() {
        activity = (EnergyTrainerActivity) getActivity();
        addFinoGroupListener();
        addEnergeticaGroupListener();
        setupListeners();
        // Writes the power text to the model on every edit, even an empty or partial one. No
        // numeric check is made here.
        binding.powerView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                powerView(editable);
            }
        });
    }

    private void addCountState() {
        EnergyTrainerModel model = activity.getModel();
        String countTv = model.getCountTv();
        binding.textViewCount.setText(countTv);
    }

    private void addFinoGroupListener() {
        // Stores the label text of the chosen radio button, not its id. Downstream code therefore
        // gets whatever the layout shows on that button.
        binding.finoGroupView.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            String text = radioButton.getText().toString();
            activity.getModel().setFinoTv(text);
        });
    }

    @SuppressLint("NonConstantResourceId")
    private void addEnergeticaGroupListener() {
        binding.energeticaGroup.energeticaGroupView.setOnCheckedChangeListener((group, checkedId) -> {
            String text = "";
            switch (checkedId) {
                case R.id.energetica1:
                    text = getString(R.string.energrtica_aaaa);
                    break;
                case R.id.energetica2:
                    text = getString(R.string.energrtica_aaa);
                    break;
                case R.id.energetica3:
                    text = getString(R.string.energrtica_aa);
                    break;
                case R.id.energetica4:
                    text = getString(R.string.energrtica_a);
                    break;
                case R.id.energetica5:
                    text = getString(R.string.energrtica_b);
                    break;
                case R.id.energetica6:
                    text = getString(R.string.energrtica_c);
                    break;
                case R.id.energetica7:
                    text = getString(R.string.energrtica_d);
                    break;
            }
            activity.getModel().setEnergeticaTv(text);
        });
    }

    /**
     * One shared listener for all seven clickable views. It dispatches by comparing the clicked
     * view's id with each binding view's id, and an unmatched id does nothing.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == binding.backArrowView.getId()) {
                backArrowView();
            } else if (id == binding.buttonMinus.getId()) {
                buttonMinus();
            } else if (id == binding.buttonPlus.getId()) {
                buttonPlus();
            } else if (id == binding.arrowPotenzaContainer.getId()) {
                arrowPotenzaContainer();
            } else if (id == binding.arrowEnergeticaContainer.getId()) {
                arrowEnergeticaContainer();
            } else if (id == binding.infoView.getId()) {
                infoView();
            } else if (id == binding.btnConferma.getId()) {
                btnConferma();
            }
        }
    };

    private void setupListeners() {
        binding.backArrowView.setOnClickListener(onClickListener);
        binding.buttonMinus.setOnClickListener(onClickListener);
        binding.buttonPlus.setOnClickListener(onClickListener);
        binding.arrowPotenzaContainer.setOnClickListener(onClickListener);
        binding.arrowEnergeticaContainer.setOnClickListener(onClickListener);
        binding.infoView.setOnClickListener(onClickListener);
        binding.btnConferma.setOnClickListener(onClickListener);
    }

    /**
     * Resets the TV fields in the model before popping, so leaving this screen with back discards
     * what was entered.
     */
    public void backArrowView() {
        activity.getModel().setDefaultTvState();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Parses the displayed count, which throws NumberFormatException if the text is not an
     * integer. The count never goes below zero: "2" becomes "1" in both the view and the model,
     * and "0" is left as is.
     */
    public void buttonMinus() {
        countTv = Integer.parseInt(binding.textViewCount.getText().toString());
        if (countTv > 0) {
            String valueOf = String.valueOf(--countTv);
            binding.textViewCount.setText(valueOf);
            activity.getModel().setCountTv(valueOf);
        }
    }

    /**
     * No upper bound and no overflow check. "4" becomes "5" and is stored in the model as a
     * String.
     */
    public void buttonPlus() {
        countTv = Integer.parseInt(binding.textViewCount.getText().toString());
        countTv++;
        String valueOf = String.valueOf(countTv);
        binding.textViewCount.setText(valueOf);
        activity.getModel().setCountTv(valueOf);
    }

    public void powerView(Editable editable) {
        String text = editable.toString();
        activity.getModel().setPotenzaTv(text);
    }

    /**
     * Passes the arrow and its detail panel to the base class's manageAnimation. The energy-class
     * pair below works the same way.
     */
    public void arrowPotenzaContainer() {
        manageAnimation(binding.arrowPotenzaView, binding.potenzaDetail);
    }

    public void arrowEnergeticaContainer() {
        manageAnimation(binding.arrowEnergeticaView, binding.energeticaDetail);
    }

    public void infoView() {
        activity.replaceFragment(new EnergyInfoFragment(), "tv_info_tag");
    }

    /**
     * The model already holds every input because each control writes to it immediately. Nothing
     * is saved at this step.
     */
    public void btnConferma() {
        activity.replaceFragment(new TvResultFragment(), "tv_result_tag");
    }
}
