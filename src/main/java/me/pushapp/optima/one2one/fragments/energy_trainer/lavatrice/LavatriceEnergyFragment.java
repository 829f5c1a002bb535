/*
 * Collects washing-machine input and writes each change to the host activity's shared model as
 * soon as it happens. The inputs are two counters stepped by plus/minus buttons, a power value
 * typed into a text field, and an energy class picked from a radio group. One click listener
 * routes every button by view id. setup runs from onCreateView; it casts the host to
 * EnergyTrainerActivity and wires the listeners, so the fragment must be hosted by that activity.
 * onResume copies the stored counts back into the counters, going back resets the model's
 * washing-machine state, and confirm opens the result screen.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.lavatrice;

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
import me.pushapp.optima.one2one.databinding.FragmentLavatriceEnergyBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyInfoFragment;

public class LavatriceEnergyFragment extends EnergyBaseFragment
{
    /**
     * Assigned in onCreateView before setup, which every listener and handler relies on.
     */
    private FragmentLavatriceEnergyBinding binding;
    EnergyTrainerActivity activity;

    /**
     * Scratch copies of the two counters. Each button handler reloads them from the displayed text
     * first, so the text views, not these fields, hold the current value.
     */
    int countLavatrice = 0;
    int countLavaggi = 0;

    /**
     * Routes a click by comparing the clicked view's id with each bound view's id in turn; a view
     * matching none of them does nothing.
     */
    private final View.OnClickListener onClickListener = view ->
    {
        int id = view.getId();
        if (id == binding.backArrowView.getId())
            backArrowView();
        else if (id == binding.buttonMinus.getId())
            buttonMinus();
        else if (id == binding.buttonPlus.getId())
            buttonPlus();
        else if (id == binding.btnLavaggiMinus.getId())
            btnLavaggiMinus();
        else if (id == binding.btnLavaggiPlus.getId())
            btnLavaggiPlus();
        else if (id == binding.arrowPotenzaContainer.getId())
            arrowPotenzaContainer();
        else if (id == binding.arrowEnergeticaContainer.getId())
            arrowEnergeticaContainer();
        else if (id == binding.infoView.getId())
            infoView();
        else if (id == binding.btnConferma.getId())
            btnConferma();
    };

    /**
     * Shows the counts kept in the model, already strings, in the two counter views.
     */
    private void addCountState()
    {
        String countLav = activity.getModel().getCountLavatrice();
        String countLavaggi = activity.getModel().getCountLavaggi();

        binding.textViewCount.setText(countLav);
        binding.lavaggiCountView.setText(countLavaggi);
    }
    /**
     * Each time the checked radio button changes, stores the matching energy-class string in the
     * model. An id matching none of the seven buttons, such as -1 when the group is cleared,
     * stores energetica as it was initialised above.
     */
    @SuppressLint("NonConstantResourceId")
    private void addEnergeticaGroupListener()
    {
        binding.energeticaGroup.energeticaGroupView.setOnCheckedChangeListener((radioGroup, i) ->
        {
            String energetica = "";
            switch (i)
            {
                case R.id.energetica1:
                    energetica = getString(R.string.energrtica_aaaa);
                    break;
                case R.id.energetica2:
                    energetica = getString(R.string.energrtica_aaa);
                    break;
                case R.id.energetica3:
                    energetica = getString(R.string.energrtica_aa);
                    break;
                case R.id.energetica4:
                    energetica = getString(R.string.energrtica_a);
                    break;
                case R.id.energetica5:
                    energetica = getString(R.string.energrtica_b);
                    break;
                case R.id.energetica6:
                    energetica = getString(R.string.energrtica_c);
                    break;
                case R.id.energetica7:
                    energetica = getString(R.string.energrtica_d);
                    break;
            }
            activity.getModel().setEnergeticaLavatrice(energetica);
        });
    }
    private void setupListeners() {
        binding.backArrowView.setOnClickListener(onClickListener);
        binding.buttonMinus.setOnClickListener(onClickListener);
        binding.buttonPlus.setOnClickListener(onClickListener);
        binding.btnLavaggiMinus.setOnClickListener(onClickListener);
        binding.btnLavaggiPlus.setOnClickListener(onClickListener);
        binding.arrowPotenzaContainer.setOnClickListener(onClickListener);
        binding.arrowEnergeticaContainer.setOnClickListener(onClickListener);
        binding.infoView.setOnClickListener(onClickListener);
        binding.btnConferma.setOnClickListener(onClickListener);
    }
    public void arrowEnergeticaContainer() {
        manageAnimation(binding.arrowEnergeticaView, binding.energeticaDetail);
    }
    public void arrowPotenzaContainer() {
        manageAnimation(binding.arrowPotenzaView, binding.potenzaDetail);
    }
    /**
     * Clears the washing-machine values in the model before popping the back stack, so leaving
     * this screen discards what was entered here.
     */
    public void backArrowView() {
        activity.getModel().setDefaultLavatriceState();
        requireActivity().getSupportFragmentManager().popBackStack();
    }
    public void btnConferma()
    {
        LavatriceResultFragment fragment = new LavatriceResultFragment();
        activity.replaceFragment(fragment,"lavatrice_result_tag");
    }
    /**
     * Reads the count from the displayed text, which must parse as an integer, and stops at zero:
     * with 0 shown nothing changes and the model is not written.
     */
    public void btnLavaggiMinus()
    {
        int count = Integer.parseInt(binding.lavaggiCountView.getText().toString());
        countLavaggi = count;
        if(countLavaggi > 0)
        {
            countLavaggi--;
            String count_str = String.valueOf(countLavaggi);
            binding.lavaggiCountView.setText(count_str);
            activity.getModel().setCountLavaggi(count_str);
        }

    }
    /**
     * Example: text 4 becomes 5, and "5" is written to both the view and the model. There is no
     * upper bound.
     */
    public void btnLavaggiPlus()
    {
        int count = Integer.parseInt(binding.lavaggiCountView.getText().toString());
        countLavaggi = count;
        countLavaggi++;
        String count_str = String.valueOf(countLavaggi);
        binding.lavaggiCountView.setText(count_str);
        activity.getModel().setCountLavaggi(count_str);
    }
    /**
     * Works like btnLavaggiMinus but on the machine count: 3 becomes 2, while 0 stays 0.
     */
    public void buttonMinus()
    {
        int count = Integer.parseInt(binding.textViewCount.getText().toString());
        countLavatrice = count;
        if(countLavatrice > 0)
        {
            countLavatrice--;
            String count_str = String.valueOf(countLavatrice);
            binding.textViewCount.setText(count_str);
            activity.getModel().setCountLavatrice(count_str);
        }

    }
    /**
     * Example: text 1 becomes 2, written to the view and the model as "2".
     */
    public void buttonPlus()
    {
        int count = Integer.parseInt(binding.textViewCount.getText().toString());
        countLavatrice = count;
        countLavatrice++;
        String count_str = String.valueOf(countLavatrice);
        binding.textViewCount.setText(count_str);
        activity.getModel().setCountLavatrice(count_str);
    }
    public void infoView() {
        EnergyInfoFragment fragment = new EnergyInfoFragment();
        activity.replaceFragment(fragment,"tv_info_tag");
    }
    @Override
    @Nullable
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // setup reads views from the binding, so it must run after inflation.
        binding = FragmentLavatriceEnergyBinding.inflate(inflater,container,false);
        setup();
        return binding.getRoot();
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, including a return from the result or info screen, so the counters
        // re-show what the model holds.
        addCountState();
    }
    /**
     * Stores the field's raw text without parsing, so an empty or partial entry reaches the model
     * exactly as typed.
     */
    public void powerView(Editable editable)
    {
        String power = editable.toString();
        activity.getModel().setPotenzaLavatrice(power);
    }
    protected void setup()
    {
        activity = (EnergyTrainerActivity)getActivity();
        addEnergeticaGroupListener();
        setupListeners();

        // Only afterTextChanged acts, pushing the power text to the model after each edit.
        binding.powerView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                powerView(s);
            }
        });
    }
}
