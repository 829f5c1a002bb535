/*
 * Shows a summary of the customer data held in secure storage and, on confirmation, starts
 * contract creation with a Proposal built from it. onCreateView inflates the binding, reads
 * offersSize and idCliente from the fragment arguments and then calls setup. setup creates
 * sharedPrefs, loads either the consumer or the business fields depending on the "O2OisConsumer"
 * flag, shows the matching containers and wires the three buttons. imageButtonConfirm relies on
 * the sharedPrefs and fields that setup fills, so setup must have run first.
 */
package me.pushapp.optima.one2one.fragments.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.databinding.FragmentUserDataSummaryBinding;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.data.Customer;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

public class UserDataSummary extends Fragment {

    /**
     * Created in setup; imageButtonConfirm reads it, so confirming before setup would fail on a
     * null field.
     */
    protected SharedPrefManager sharedPrefs;
    /**
     * Left at 0 when the fragment has no arguments, which sends imageButtonConfirm down the branch
     * that builds the Customer from the stored fields.
     */
    protected int offersSize;
    protected int idCliente;

    private EditText edittext = null;
    private TextView textview = null;
    private String label = null;

    private FragmentUserDataSummaryBinding binding;

    /**
     * Filled by setup from secure storage; only the consumer set or the business set is loaded, so
     * the other set stays null.
     */
    String ragioneSociale, cf, nome, cognome, email, telefono, p_iva;

    public void backArrow() {
        requireActivity().onBackPressed();
    }
    public void imageButtonCancel() {
        UIUtility.createAlertDialog( getActivity(), R.string.recapdata_title,
                R.string.recapdata__messate, R.string.recapdata__ok, -1,
                (dialog, which) -> dialog.dismiss(),
                null).show();
    }

    public void imageButtonConfirm() {
        Customer customer;

        // With offers present, only the customer id is used: offersSize 2 and idCliente 15 give a
        // Customer with id 15 and null details.
        if (offersSize > 0) {
            customer = new Customer(idCliente, false, null,
                    null, null, null, null, null);
        } else {
            // The flag is read again here, so it must still match the branch setup took, since
            // only that branch's fields were loaded.
            if (sharedPrefs.getBoolean("O2OisConsumer"))
                customer = new Customer(true, nome, cognome,
                        email, cf,telefono,"");
            else
                customer = new Customer(false, "", ragioneSociale,
                        email, "",telefono,p_iva);
        }

        Proposal proposal = new Proposal(customer);

        // Passes the Proposal to CreateContractUtilitiesActivity under the "proposal" extra key,
        // which the receiving activity must read by that same key.
        Intent intent = new Intent(requireActivity(),CreateContractUtilitiesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("proposal",proposal);
        startActivity(intent);
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentUserDataSummaryBinding.inflate(inflater, container, false);

        // Both values are read with Bundle.getInt, which returns 0 for a missing key.
        Bundle bundle = getArguments();
        if (bundle != null) {
            offersSize = bundle.getInt("offersSize");
            idCliente = bundle.getInt("idCliente");
        }

        // Runs after inflation because setup writes into the binding's views.
        setup();
        return binding.getRoot();
    }

    protected void setup() {
        sharedPrefs = new SharedPrefManager(requireContext());

        SecureDataObject secureData = SecureDataObject.getInstance(getContext());

        // Email and phone are loaded in both branches; name, surname and tax code belong to
        // consumers, company name and VAT number to businesses.
        if (sharedPrefs.getBoolean("O2OisConsumer")) {
            nome = secureData.readString(SecureDataObject.O2O_NOME_CONSUMER);
            cognome = secureData.readString(SecureDataObject.O2O_COGNOME_CONSUMER);
            cf = secureData.readString(SecureDataObject.O2O_CODICE_FISCALE);
            email = secureData.readString(SecureDataObject.O2O_Email_Consumer);
            telefono = secureData.readString(SecureDataObject.O2O_NUMERO_TELEFONO_CONSUMER);

            // Hiding the company containers and showing the consumer ones keeps only one layout
            // visible per customer type.
            binding.containerCompanyName.setVisibility(View.GONE);
            binding.containerCompanyVat.setVisibility(View.GONE);

            binding.containerConsumerName.setVisibility(View.VISIBLE);
            binding.containerConsumerSurname.setVisibility(View.VISIBLE);
            binding.containerConsumerCF.setVisibility(View.VISIBLE);

            binding.textViewConsumerName.setText(nome);
            binding.textViewConsumerSurname.setText(cognome);
            binding.textViewConsumerCF.setText(cf);
            binding.textViewEmail.setText(email);
            binding.textViewPhone.setText(telefono);
        } else {
            ragioneSociale = secureData.readString(SecureDataObject.O2O_RAGIONE_SOCIALE_BUSINESS);
            email = secureData.readString(SecureDataObject.O2O_EMAIL_BUSINESS);
            telefono = secureData.readString(SecureDataObject.O2O_NUMERO_TELEFONO_BUSINESS);
            p_iva = secureData.readString(SecureDataObject.O2O_PARTITA_IVA_BUSINESS);

            binding.containerCompanyName.setVisibility(View.VISIBLE);
            binding.containerCompanyVat.setVisibility(View.VISIBLE);

            binding.containerConsumerName.setVisibility(View.GONE);
            binding.containerConsumerSurname.setVisibility(View.GONE);
            binding.containerConsumerCF.setVisibility(View.GONE);

            binding.textViewCompanyName.setText(ragioneSociale);
            binding.textViewEmail.setText(email);
            binding.textViewPhone.setText(telefono);
            binding.textViewCompanyVat.setText(p_iva);
        }
        // The contract type label follows the same flag that chose the fields above.
        binding.textViewContractType.setText(getString(sharedPrefs.getBoolean("O2OisConsumer") ? R.string.consumer : R.string.business));

        // Each listener delegates to the matching public method, so the same actions can also be
        // run without a click.
        binding.imageButtonConfirm.setOnClickListener(view -> imageButtonConfirm());
        binding.imageButtonDeny.setOnClickListener(view -> imageButtonCancel());
        binding.backArrow.setOnClickListener(view -> backArrow());
    }
}
