/*
 * Collects the fridge inputs of the energy trainer: a count adjusted with plus and minus buttons,
 * a power value typed into a text field, and an energy class picked from a radio group. Each input
 * writes straight into the host EnergyTrainerActivity's model as soon as it changes, and the count
 * is reloaded from the model on every resume. Two arrow containers pass their arrow and detail
 * panel to the base class's manageAnimation. The info view opens EnergyInfoFragment, back resets
 * the model's fridge state and pops the back stack, and confirm moves to FrigoResultFragment.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.frigo;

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
import me.pushapp.optima.one2one.databinding.FragmentFrigoEnergyBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyInfoFragment;

public class FrigoEnergyFragment extends EnergyBaseFragment {

    /**
     * Scratch copy of the displayed count, overwritten from the view text on every tap.
     */
    int firstCount = 0;
    EnergyTrainerActivity activity;

    private FragmentFrigoEnergyBinding binding;
    /**
     * A single id-based dispatcher; a view reaches its handler only if setupListeners registers
     * this listener on it.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == binding.backArrowView.getId()) backArrowView();
            else if (viewId == binding.buttonMinus.getId()) buttonMinus();
            else if (viewId == binding.buttonPlus.getId()) buttonPlus();
            else if (viewId == binding.arrowPotenzaContainer.getId()) arrowPotenzaContainer();
            else if (viewId == binding.arrowEnergeticaContainer.getId()) arrowEnergeticaContainer();
            else if (viewId == binding.infoView.getId()) infoView();
            else if (viewId == binding.btnConferma.getId()) btnConferma();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFrigoEnergyBinding.inflate(inflater, container, false);
        // setup wires the listeners and the text watcher, so it must run after the binding is
        // inflated.
        setup();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the count from the model each time the fragment is shown, so the stored value
        // reappears after returning from the info or result screen.
        addCountState();
    }

    protected void setup(){
        activity = (EnergyTrainerActivity) getActivity();

        addEnergeticaGroupListener();
        setupListeners();

        // Only afterTextChanged does any work, storing the full current text after each edit.
        binding.powerView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                powerView(editable);
            }
        });
    }

    private void addCountState(){
        String frigo_count = activity.getModel().getCountFrigo();
        binding.textViewCount.setText(frigo_count);
    }

    /**
     * The lint suppression allows the switch on R.id values, which lint flags as possibly
     * non-constant.
     */
    @SuppressLint("NonConstantResourceId")
    private void addEnergeticaGroupListener(){
        // Maps the checked radio button to a class label string and stores it; for example,
        // checking energetica3 saves the text of energrtica_aa. An id not listed in the switch
        // leaves arrayString at its initial value, which is still stored.
        binding.energeticaGroup.energeticaGroupView.setOnCheckedChangeListener((group, checkedId) -> {
            String arrayString = "";
            switch (checkedId){
                case R.id.energetica1: arrayString = getString(R.string.energrtica_aaaa);
                    break;
                case R.id.energetica2: arrayString = getString(R.string.energrtica_aaa);
                    break;
                case R.id.energetica3: arrayString = getString(R.string.energrtica_aa);
                    break;
                case R.id.energetica4: arrayString = getString(R.string.energrtica_a);
                    break;
                case R.id.energetica5: arrayString = getString(R.string.energrtica_b);
                    break;
                case R.id.energetica6: arrayString = getString(R.string.energrtica_c);
                    break;
                case R.id.energetica7: arrayString = getString(R.string.energrtica_d);
                    break;
            }
            activity.getModel().setEnergeticaFrigo(arrayString);
        });
    }

    private void setupListeners() {
        binding.backArrowView.setOnClickListener(onClickListener);
        binding.buttonMinus.setOnClickListener(onClickListener);
        binding.buttonPlus.setOnClickListener(onClickListener);
        binding.arrowPotenzaContainer.setOnClickListener(onClickListener);
        binding.arrowEnergeticaContainer.setOnClickListener(onClickListener);
        binding.infoView.setOnClickListener(onClickListener);
        binding.btnConferma.setOnClickListener(onClickListener);
    }

    public void arrowEnergeticaContainer(){
        // Pairs the energetica arrow with its detail panel for manageAnimation; the potenza
        // handler below does the same with its own pair.
        manageAnimation(binding.arrowEnergeticaView, binding.energeticaDetail);
    }

    public void arrowPotenzaContainer(){
        manageAnimation(binding.arrowPotenzaView, binding.potenzaDetail);
    }

    public void backArrowView() {
        // Resets the fridge values in the model before popping, so leaving backwards discards
        // them.
        activity.getModel().setDefaultFrigoState();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void buttonMinus() {
        String frigoCount = binding.textViewCount.getText().toString();
        int frigoCountInt = Integer.parseInt(frigoCount);
        firstCount = frigoCountInt;
        // Floors the count at zero: 2 becomes 1 and is saved, while 0 stays unchanged and the
        // model is not written. Text that is not a number makes parseInt throw.
        if(frigoCountInt > 0){
            String frigo = String.valueOf(--firstCount);
            binding.textViewCount.setText(frigo);
            activity.getModel().setCountFrigo(frigo);
        }
    }

    public void buttonPlus() {
        String frigoCount = binding.textViewCount.getText().toString();
        int frigoCountInt = Integer.parseInt(frigoCount);
        firstCount = frigoCountInt;
        // The increment has no bound; for example, 7 becomes 8 and is written to the view and the
        // model together.
        frigoCount = String.valueOf(++firstCount);
        binding.textViewCount.setText(frigoCount);
        activity.getModel().setCountFrigo(frigoCount);
    }

    public void powerView(Editable editable) {
        String power = editable.toString();
        // Stored as raw text without parsing, so empty or non-numeric input is saved exactly as
        // typed.
        activity.getModel().setPotenzaFrigo(power);
    }

    public void infoView() {
        activity.replaceFragment(new EnergyInfoFragment(), "tv_info_tag");
    }

    public void btnConferma() {
        activity.replaceFragment(new FrigoResultFragment(), "frigo_result_tag");
    }

}
