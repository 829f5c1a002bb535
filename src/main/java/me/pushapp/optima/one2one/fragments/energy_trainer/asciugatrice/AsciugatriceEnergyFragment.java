/*
 * Input screen for the Asciugatrice step, with two counters that each have a minus and a plus
 * button, an editable power field, a radio group and two collapsible detail sections. Each change
 * is written at once into the activity's model. onResume copies both counts from the model back
 * into the views, so the counters keep their values when the user comes back from the info or
 * result screens. One shared click listener sends each control to its handler by view id, and
 * confirming opens AsciugatriceResultFragment.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.asciugatrice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentAsciugatriceEnergyBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyInfoFragment;

public class AsciugatriceEnergyFragment extends EnergyBaseFragment{

    /**
     * These are scratch values: every click reloads them from the displayed text, so the TextViews
     * hold the current count, not these fields.
     */
    int firstCount = 0;
    int secondCount = 0;
    EnergyTrainerActivity activity;

    private FragmentAsciugatriceEnergyBinding binding;

    /**
     * Each view id is matched against the binding's views in turn, so every bound control needs a
     * distinct id; a click whose id matches none does nothing.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == binding.backArrowView.getId()) {
                backArrowView();
            } else if (id == binding.buttonMinus.getId()) {
                buttonMinus();
            } else if (id == binding.buttonPlus.getId()) {
                buttonPlus();
            } else if (id == binding.btnSecondMinus.getId()) {
                btnSecondMinus();
            } else if (id == binding.btnSecondPlus.getId()) {
                btnSecondPlus();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAsciugatriceEnergyBinding.inflate(getLayoutInflater());

        // setup stores the activity before any listener is attached, so every handler that reaches
        // the model through activity finds it set.
        setup();
        setupListeners();

        // Every edit to the power field goes to powerView, which stores the raw text in the model.
        binding.powerView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                powerView(editable);
            }
        });

        return binding.getRoot();
    }

    protected void setup() {
        activity = ((EnergyTrainerActivity) getActivity());

        addEnergeticaGroupListener();
    }

    private void setupListeners() {
        binding.backArrowView.setOnClickListener(onClickListener);
        binding.buttonMinus.setOnClickListener(onClickListener);
        binding.buttonPlus.setOnClickListener(onClickListener);
        binding.btnSecondMinus.setOnClickListener(onClickListener);
        binding.btnSecondPlus.setOnClickListener(onClickListener);
        binding.arrowPotenzaContainer.setOnClickListener(onClickListener);
        binding.arrowEnergeticaContainer.setOnClickListener(onClickListener);
        binding.infoView.setOnClickListener(onClickListener);
        binding.btnConferma.setOnClickListener(onClickListener);
    }

    public void backArrowView() {
        // The model's setDefaultAsciugatriceState runs before the back stack is popped, so leaving
        // by the back arrow resets the model first, while going to the info or result screen
        // leaves it as it is.
        activity.getModel().setDefaultAsciugatriceState();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void buttonMinus() {
        // Integer.parseInt throws NumberFormatException if the displayed text is not a whole
        // number, and nothing here catches it.
        firstCount = Integer.parseInt(binding.textViewCount.getText().toString());

        // The count never goes below zero: at 0 nothing changes and the model is not written; at 3
        // the display becomes 2 and "2" is stored through setCountAsciugatrice.
        if (firstCount > 0) {
            firstCount -= 1;
            String count = String.valueOf(firstCount);
            binding.textViewCount.setText(count);
            activity.getModel().setCountAsciugatrice(count);
        }
    }

    public void buttonPlus() {
        firstCount = Integer.parseInt(binding.textViewCount.getText().toString());
        // There is no upper limit: 4 becomes 5 and is saved as text, and the int would only wrap
        // after Integer.MAX_VALUE.
        firstCount += 1;
        String count = String.valueOf(firstCount);
        binding.textViewCount.setText(count);
        activity.getModel().setCountAsciugatrice(count);
    }

    public void btnSecondMinus() {
        secondCount = Integer.parseInt(binding.secondCountView.getText().toString());

        // The second counter keeps the same floor at zero but saves its value through
        // setCountCentrifuga.
        if (secondCount > 0) {
            secondCount -= 1;
            String count = String.valueOf(secondCount);
            binding.secondCountView.setText(count);
            activity.getModel().setCountCentrifuga(count);
        }
    }

    public void btnSecondPlus() {
        secondCount = Integer.parseInt(binding.secondCountView.getText().toString());
        secondCount += 1;
        String count = String.valueOf(secondCount);
        binding.secondCountView.setText(count);
        activity.getModel().setCountCentrifuga(count);
    }

    public void arrowPotenzaContainer() {
        // Each arrow container opens or closes its own detail section through the base class
        // helper and turns the matching arrow.
        manageAnimation(binding.arrowPotenzaView, binding.potenzaDetail);
    }

    public void arrowEnergeticaContainer() {
        manageAnimation(binding.arrowEnergeticaView, binding.energeticaDetail);
    }

    public void infoView() {
        activity.replaceFragment(new EnergyInfoFragment(), "tv_info_tag");
    }

    public void btnConferma() {
        activity.replaceFragment(new AsciugatriceResultFragment(), "lavatrice_result_tag");
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on first display and again on every return from the back stack, so the rebuilt
        // views show the counts the model holds.
        addCountState();
    }

    private void addCountState() {
        String countAsciugatrice = activity.getModel().getCountAsciugatrice();
        String countCentrifuga = activity.getModel().getCountCentrifuga();
        binding.textViewCount.setText(countAsciugatrice);
        binding.secondCountView.setText(countCentrifuga);
    }

    @SuppressLint("NonConstantResourceId")
    private void addEnergeticaGroupListener() {
        binding.energeticaGroupView.energeticaGroupView.setOnCheckedChangeListener((group, checkedId) -> {
            // The result stays blank when checkedId matches no case, for example -1 when the
            // selection is cleared, and that blank value is still stored.
            String result = "";

            // The case labels are R.id constants, which is why NonConstantResourceId is
            // suppressed; each of the seven buttons maps to one string resource that becomes the
            // stored choice.
            switch (checkedId) {
                case R.id.energetica1:
                    result = getString(R.string.energrtica_aaaa);
                    break;
                case R.id.energetica2:
                    result = getString(R.string.energrtica_aaa);
                    break;
                case R.id.energetica3:
                    result = getString(R.string.energrtica_aa);
                    break;
                case R.id.energetica4:
                    result = getString(R.string.energrtica_a);
                    break;
                case R.id.energetica5:
                    result = getString(R.string.energrtica_b);
                    break;
                case R.id.energetica6:
                    result = getString(R.string.energrtica_c);
                    break;
                case R.id.energetica7:
                    result = getString(R.string.energrtica_d);
                    break;
            }

            activity.getModel().setEnergeticaAsciugatrice(result);
        });
    }

    public void powerView(Editable editable) {
        // The text is stored as typed, empty or not, and is not parsed or checked here.
        String result = editable.toString();
        activity.getModel().setPotenzaAsciugatrice(result);
    }
}
