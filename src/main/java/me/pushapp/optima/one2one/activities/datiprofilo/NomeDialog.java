/*
 * Edits the customer name in a profile dialog. newInstance stores the current value in the
 * arguments bundle and keeps the callback and context on the instance. onViewCreated wires the
 * inherited annulla and save views, prefills the field and attaches a watcher. The watcher checks
 * the trimmed text after each edit and toggles saving through the inherited enableSave and
 * disableSave. Pressing save hands the trimmed name to NomeCallback, and either button then
 * dismisses the dialog.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.NomeCallback;
import me.pushapp.optima.one2one.databinding.DialogNomeBinding;

/**
 * Dialog del profilo per modificare il nome cliente (ragione sociale).
 */
public class NomeDialog extends BaseProfiloDialog implements View.OnClickListener {

    public static final String CURRENT_NOME = "Current nome";
    /**
     * Shortest accepted trimmed name; a name of 1 or 2 characters gets the min_character_error
     * message, filled with this value.
     */
    private static final int MIN_LENGTH = 3;

    private DialogNomeBinding binding;
    /**
     * Kept only on the instance, not in the arguments bundle, so it is set by newInstance or
     * setCallback and may be null; onClick checks for that.
     */
    private NomeCallback callback;

    public NomeDialog() {
    }

    public static NomeDialog newInstance(String currentNome, NomeCallback callback, Context context) {
        NomeDialog nomeDialog = new NomeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CURRENT_NOME, currentNome);
        nomeDialog.setArguments(bundle);
        nomeDialog.setCallback(callback, context);
        return nomeDialog;
    }

    private void createTextWatcher() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: "  Ab " trims to "Ab", length 2, so the minimum-length error shows and
                // save is disabled; "Abc" clears the error and enables save.
                String nome = s.toString().trim();
                if (nome.length() == 0) {
                    binding.nomeDialogLayout.setError(getString(R.string.numeri_empty_text));
                } else if (nome.length() < MIN_LENGTH) {
                    binding.nomeDialogLayout.setError(getString(R.string.min_character_error, String.valueOf(MIN_LENGTH)));
                } else {
                    binding.nomeDialogLayout.setError(null);
                    enableSave();
                    return;
                }
                // Reached from both error branches; the valid branch returns early, so it never
                // disables save.
                disableSave();
            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.saveNomeView) {
            if (callback != null)
                callback.onNomeButtonClick(binding.nomeDialogView.getText().toString().trim());
        }
        // Every click, save or annulla, ends in dismissal; only the save view notifies the
        // callback.
        dialog.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogNomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        annullaView = binding.annullaNomeView;
        saveView = binding.saveNomeView;
        createTextWatcher();
        if (getArguments() != null) {
            currentItem = getArguments().getString(CURRENT_NOME);
            binding.nomeDialogView.setText(currentItem);
            binding.nomeDialogView.setSelection(binding.nomeDialogView.getText().length());
        }
        annullaView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        // The watcher is attached after setText, so the prefilled value does not go through the
        // checks when the dialog opens.
        binding.nomeDialogView.addTextChangedListener(textWatcher);
    }

    public void setCallback(NomeCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }
}
