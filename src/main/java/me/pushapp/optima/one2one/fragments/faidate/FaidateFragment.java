/*
 * Builds a self-service screen of buttons, each of which starts a different activity. onCreateView
 * inflates the view binding and then runs setup. Setup reads the user's name and a consumer flag
 * from shared preferences, and reads a CustomerUtilities object from the fragment arguments. One
 * shared click listener compares the clicked view's id with each button's id to choose the
 * activity. Only the self-reading activity receives the CustomerUtilities object as an extra. When
 * the fragment has no arguments, the content container is hidden and an error view is shown
 * instead.
 */
package me.pushapp.optima.one2one.fragments.faidate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.activities.autolettura.AutoletturaActivity;
import me.pushapp.optima.one2one.activities.fatture.FatturePagamentActivity;
import me.pushapp.optima.one2one.activities.ricarica.RicaricaActivity;
import me.pushapp.optima.one2one.activities.segnalazioni.SegnalazioniActivity;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.databinding.FragmentFaidateBinding;
import me.pushapp.optima.one2one.utils.HomeFragmentUtils;
import me.pushapp.optima.one2one.utils.ViewUtility;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;

public class FaidateFragment extends Fragment {

    private FragmentFaidateBinding binding;

    protected SharedPrefManager sharedPrefs;
    protected CustomerUtilities customerUtilities;

    /**
     * All five buttons share this listener. It reads binding only when a click happens, so binding
     * must already be set by onCreateView.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            final int id = view.getId();
            if (id == binding.fatturePagamentView.getId()) {
                fatturePagamentView();
            } else if (id == binding.ricaricaView.getId()) {
                ricaricaView();
            } else if (id == binding.autoletturaView.getId()) {
                autoletturaView();
            } else if (id == binding.segnalazioniView.getId()) {
                segnalazioniView();
            } else if (id == binding.energyTrainerView.getId()) {
                energyTrainerView();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // binding must be assigned before setup runs, because every setup step reads it.
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        this.binding = FragmentFaidateBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    public void autoletturaView() {
        Intent intent = new Intent(getContext(), AutoletturaActivity.class);
        // customerUtilities is null when the arguments were absent or had no "customerUtilities"
        // entry. It is passed under the key "CustomerDetail".
        intent.putExtra("CustomerDetail", customerUtilities);
        startActivity(intent);
    }

    public void energyTrainerView() {
        startActivity(new Intent(getContext(), EnergyTrainerActivity.class));
    }

    public void fatturePagamentView() {
        // Unlike its siblings this uses requireActivity, which throws IllegalStateException if the
        // fragment is not attached, instead of passing a possibly null context.
        startActivity(new Intent(requireActivity(), FatturePagamentActivity.class));
    }

    public void ricaricaView() {
        startActivity(new Intent(getContext(), RicaricaActivity.class));
    }

    public void segnalazioniView() {
        startActivity(new Intent(getContext(), SegnalazioniActivity.class));
    }

    protected void setup() {
        // sharedPrefs must be created first because setName and setUpEnergyTrainerVisibility read
        // it.
        this.sharedPrefs = new SharedPrefManager(requireContext());
        // set status bar color
        ViewUtility.setStatusBarColor(getActivity(), R.color.status_bar);
        this.setupListeners();
        // Runs after setupListeners on purpose: View.setOnClickListener makes a view clickable
        // again, so disabling the self-reading button has to come after the listeners are
        // attached.
        this.getCustomerUtilities();
        this.setName();
        this.setUpEnergyTrainerVisibility();
        // The reporting block is hidden on every setup, whatever the customer data, even though
        // its button still has a listener.
        this.binding.segnalazioniBlock.setVisibility(View.GONE);
    }

    private void configureAutoletturaVisibility() {
        // The button is enabled when the customer has either the "ENERGIA" or the "GAS" service.
        // Otherwise it is made unclickable and given the stroke text colour and the disabled icon.
        if (HomeFragmentUtils.isServiceAvailable(customerUtilities, "ENERGIA") ||
                HomeFragmentUtils.isServiceAvailable(customerUtilities, "GAS")) {
            // enabled
            binding.autoletturaView.setClickable(true);
            binding.autoletturaView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.buttons_text_color));
            binding.imgAutoletturaView.setBackgroundResource(R.drawable.ic_icon_autolettura__1_);
        } else {
            // disabled
            binding.autoletturaView.setClickable(false);
            binding.autoletturaView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.buttons_stroke_color));
            binding.imgAutoletturaView.setBackgroundResource(R.drawable.ic_icon_autolettura_disabled);
        }
    }

    private void getCustomerUtilities() {
        if (getArguments() != null) {
            // A missing "customerUtilities" key yields null here, and the visibility check still
            // runs with that value.
            this.customerUtilities = (CustomerUtilities) getArguments().getSerializable("customerUtilities");
            this.configureAutoletturaVisibility();
        } else {
            this.binding.containerLayout.setVisibility(View.GONE);
            this.binding.errorView.setVisibility(View.VISIBLE);
        }
    }

    private void setName() {
        final String name = this.sharedPrefs.getString("O2OConsumerName");
        final String surname = this.sharedPrefs.getString("O2OConsumerSurname");
        // Surname comes first and the result is upper-cased, so name "ann" and surname "lee"
        // become "LEE ANN". If either lookup returns null, string concatenation turns it into
        // "NULL".
        final String fullName = (surname + " " + name).toUpperCase();

        this.binding.nomeCognomeView.setText(fullName);
    }

    private void setUpEnergyTrainerVisibility() {
        // The section is shown only when the "O2OisConsumer" preference is true; in every other
        // case it is GONE.
        if (this.sharedPrefs.getBoolean("O2OisConsumer")) {
            binding.energyTrainerSection.setVisibility(View.VISIBLE);
        } else {
            binding.energyTrainerSection.setVisibility(View.GONE);
        }
    }

    private void setupListeners() {
        // listen for actions
        this.binding.fatturePagamentView.setOnClickListener(onClickListener);
        this.binding.ricaricaView.setOnClickListener(onClickListener);
        this.binding.autoletturaView.setOnClickListener(onClickListener);
        this.binding.segnalazioniView.setOnClickListener(onClickListener);
        this.binding.energyTrainerView.setOnClickListener(onClickListener);
    }
}
