/*
 * Fills a profile screen from values in secure storage and preferences, then wires two taps to
 * other screens. initView branches on the stored consumer flag: consumers see name, surname,
 * email, phone and fiscal code, and businesses see company name, email, phone and VAT number.
 * fillTextView puts a "not present" string in place of missing values. The contracts section is
 * hidden when the view is built.
 */
package me.pushapp.optima.one2one.fragments.profilo;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.O2OSettingsActivity;
import me.pushapp.optima.one2one.databinding.FragmentProfiloBinding;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;

public class ProfiloFragment_old extends Fragment {


    private SharedBaseActivity.LoadingDialogFragment dialogLoading;
    protected SharedPrefManager sharedPrefs;
    private FragmentProfiloBinding binding;

    /**
     * Null or empty text, compared case-insensitively with "", is replaced by the non_presente
     * string so that no field is shown blank.
     */
    private void fillTextView(TextView textView, String text) {
        if (text == null || text.equalsIgnoreCase("")) {
            text = getString(R.string.non_presente);
        }
        textView.setText(text);
    }

    private void initView() {
        SecureDataObject secureDataObject = SecureDataObject.getInstance(getContext());
        binding.contrattiLayout.setVisibility(View.GONE);
        if (sharedPrefs.getBoolean("O2OisConsumer")) {
            String name = "";
            String surname = "";
            binding.textViewCustomerSurnameTitle.setText(getString(R.string.surname_one2one));
            binding.textViewCustomerCFTitle.setText(getString(R.string.fiscal_code));
            // The name keeps a trailing space so it can be joined to the surname; if only the name
            // exists, the text ends with that space.
            if (secureDataObject.existsString(SecureDataObject.O2O_NOME_CONSUMER)) {
                name = secureDataObject.readString(SecureDataObject.O2O_NOME_CONSUMER) + " ";
            }
            if (secureDataObject.existsString(SecureDataObject.O2O_COGNOME_CONSUMER)) {
                // The surname field actually shows "name surname" when both exist, or just the
                // surname when no name is stored.
                surname = name + "" + secureDataObject.readString(SecureDataObject.O2O_COGNOME_CONSUMER);
            } else {
                surname = name;
            }
            binding.textViewCustomerSurname.setText(surname);

            String cf;
            cf = secureDataObject.readString(SecureDataObject.O2O_CODICE_FISCALE);
            if (cf == null) {
                cf = "";
            }

            secureDataObject.readString(SecureDataObject.O2O_Email_Consumer);
            fillTextView(binding.textViewCustomerEmail, SecureDataObject.getInstance(getActivity()).readString(SecureDataObject.O2O_Email_Consumer));
            fillTextView(binding.textViewCustomerPhone, SecureDataObject.getInstance(getActivity()).readString(SecureDataObject.O2O_NUMERO_TELEFONO_CONSUMER));
            fillTextView(binding.textViewCustomerCF, cf);

        } else {
            // Businesses show the company name in the surname field without the fillTextView
            // fallback, so a missing value leaves the field as set by setText.
            binding.textViewCustomerSurname.setText(secureDataObject.readString(SecureDataObject.O2O_RAGIONE_SOCIALE_BUSINESS));
            binding.textViewCustomerCFTitle.setText(getString(R.string.vat));
            fillTextView(binding.textViewCustomerEmail, secureDataObject.readString(SecureDataObject.O2O_EMAIL_BUSINESS));
            fillTextView(binding.textViewCustomerPhone, secureDataObject.readString(SecureDataObject.O2O_NUMERO_TELEFONO_BUSINESS));
            fillTextView(binding.textViewCustomerCF, secureDataObject.readString(SecureDataObject.O2O_PARTITA_IVA_BUSINESS));
        }

    }

    /**
     * Opens the dashboard through the component name that ActivityUtility derives from the
     * application, tagging the origin as profile_fragment.
     */
    public void contrattiLayout() {
        Intent intent = new Intent();
        intent.putExtra("from", "profile_fragment");
        intent.setComponent(ActivityUtility.createDashboardComponentName((SharedApplication) requireActivity().getApplication()));
        startActivity(intent);
    }

    public void impostazioniLayout() {
        Bundle navigationBundle;
        // Scene transition options exist only from API 21 (LOLLIPOP); older devices start the
        // settings screen with null options, which means no transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            navigationBundle =
                    ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle();
        } else {
            //code for lower versions
            navigationBundle = null;
        }
        Intent impostazioniIntent = new Intent(requireActivity(), O2OSettingsActivity.class);
        impostazioniIntent.putExtra("from", "tab_bar");
        startActivity(impostazioniIntent, navigationBundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfiloBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    /**
     * Called from onCreateView after inflation; sharedPrefs must be created before initView, which
     * reads the consumer flag from it.
     */
    protected void setup() {
        sharedPrefs = new SharedPrefManager(requireContext());
        initView();

        binding.contrattiLayout.setOnClickListener(view -> contrattiLayout());
        binding.impostazioniLayout.setOnClickListener(view -> impostazioniLayout());
    }
}
