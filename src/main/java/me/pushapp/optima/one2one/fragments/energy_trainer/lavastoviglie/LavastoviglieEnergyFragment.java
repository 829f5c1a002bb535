/*
 * Collects dishwasher inputs and mirrors each change straight into the model of the hosting
 * EnergyTrainerActivity. The inputs are two counters, a typed power value and an energy class
 * picked from seven radio buttons. A single click listener routes taps by view id to the handler
 * methods. onResume refills both counters from the model, so the screen shows the stored values
 * when it is returned to. The two expandable sections toggle through manageAnimation, the info
 * icon opens EnergyInfoFragment, confirm opens LavastoviglieResultFragment, and the back arrow
 * resets the model's dishwasher state before popping the back stack.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.lavastoviglie;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentLavastoviglieEnergyBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyInfoFragment;

public class LavastoviglieEnergyFragment extends EnergyBaseFragment {
    private FragmentLavastoviglieEnergyBinding binding;

    int firstCount = 0 ;
    int secondCount = 0;

    EnergyTrainerActivity activity;

    /**
     * This listener is created with the fragment, before binding exists. It reads binding only
     * inside onClick, which cannot run until setupListeners has attached it after inflation.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Compares the tapped view's id with each bound view in turn; an id that matches none
            // of them is ignored.
            int id = v.getId();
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
            } else if (id == binding.infoView.getId()){
                infoView();
            } else if (id == binding.btnConferma.getId()) {
                btnConferma();
            }

        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflating first matters because setup, and everything it calls, reaches the views
        // through this binding.
        binding = FragmentLavastoviglieEnergyBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    protected void setup() {
        activity = (EnergyTrainerActivity) getActivity();
        addEnergeticaGroupListener();
        binding.powerView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
               // Every edit is forwarded once the text has changed, including one that leaves the
               // field empty; the other two callbacks are required by TextWatcher but do nothing.
               powerView(editable);
            }
        });
        setupListeners();
    }


    /**
     * The annotation silences the lint warning about switching on resource ids, which are not
     * compile-time constants in every build setup.
     */
    @SuppressLint("NonConstantResourceId")
    private void addEnergeticaGroupListener() {
        binding.energeticaGroup.energeticaGroupView.setOnCheckedChangeListener((radioGroup, i) -> {
            String text;
            // Maps each of the seven buttons to its energy-class string resource, so the model
            // receives that resource text rather than the button id.
            switch (i) {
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
                // RadioGroup reports -1 when its check is cleared; that id and any id not listed
                // above store an empty string.
                default:
                    text = "" ;
                    break;
            }
            activity.getModel().setEnergeticaLavastoviglie(text);
        });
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

    @Override
    public void onResume() {
        super.onResume();
        addCountState();
    }

    /**
     * The counts live in the model as strings and are shown as they are; the button handlers later
     * parse this text, so it must hold an integer.
     */
    private void addCountState() {
        String countLavastoviglie = activity.getModel().getCountLavastoviglie();
        String countLavastoviglieLavaggi = activity.getModel().getCountLavastoviglieLavaggi();
        binding.textViewCount.setText(countLavastoviglie);
        binding.secondCountView.setText(countLavastoviglieLavaggi);
    }

    public void buttonPlus() {
        // The shown text is parsed, so a value that is not an integer makes parseInt throw
        // NumberFormatException; for example, "2" becomes "3" in both the view and the model.
        int count = Integer.parseInt(binding.textViewCount.getText().toString());
        count = count + 1;
        firstCount = count;
        String countString = String.valueOf(count);
        binding.textViewCount.setText(countString);
        activity.getModel().setCountLavastoviglie(countString);
    }

    public void buttonMinus() {
        int count = Integer.parseInt(binding.textViewCount.getText().toString());
        firstCount = count;
        // The count never goes below zero: a press at "0" leaves the view and the model untouched.
        if (count > 0) {
            count = count - 1 ;
            firstCount = count;
            String countString = String.valueOf(count);
            binding.textViewCount.setText(countString);
            activity.getModel().setCountLavastoviglie(countString);
        }
    }

    /**
     * Steps the same way as the first counter, but works on secondCountView and
     * setCountLavastoviglieLavaggi.
     */
    public void btnSecondPlus() {
        int count = Integer.parseInt(binding.secondCountView.getText().toString());
        count = count + 1;
        secondCount = count;
        String countString = String.valueOf(count);
        binding.secondCountView.setText(countString);
        activity.getModel().setCountLavastoviglieLavaggi(countString);
    }

    public void btnSecondMinus() {
        int count = Integer.parseInt(binding.secondCountView.getText().toString());
        secondCount = count;
        // Zero is the floor here too: "1" becomes "0", and a further press does nothing.
        if (count > 0) {
            count = count - 1 ;
            secondCount = count;
            String countString = String.valueOf(count);
            binding.secondCountView.setText(countString);
            activity.getModel().setCountLavastoviglieLavaggi(countString);
        }
    }

    /**
     * Both section toggles hand an arrow view and its detail view to manageAnimation from the base
     * fragment.
     */
    public void arrowEnergeticaContainer() {
        manageAnimation(binding.arrowEnergeticaView, binding.energeticaDetail);
    }

    public void arrowPotenzaContainer() {
        manageAnimation(binding.arrowPotenzaView, binding.potenzaDetail);
    }

    public void infoView() {
        // Opens EnergyInfoFragment under "tv_info_tag"; when the user comes back, onResume reloads
        // the counts from the model.
        activity.replaceFragment(new EnergyInfoFragment(),"tv_info_tag");
    }

    public void btnConferma() {
       activity.replaceFragment(new LavastoviglieResultFragment(),"lavastoviglie_result_tag");
    }

    public void powerView(Editable editable) {
        String powerString = editable.toString();
        // The value is stored as raw text, with no parsing or range check.
        activity.getModel().setPotenzaLavastoviglie(powerString);

    }

    public void backArrowView() {
        // Because the reset comes before the pop, leaving by the arrow drops every dishwasher
        // value entered here.
        activity.getModel().setDefaultLavastoviglieState();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

}
