/*
 * Edits a reference phone number in a profile dialog. The arguments hold the current number, and
 * onViewCreated switches the field to phone input, prefills it and attaches a watcher. Save passes
 * the number to NumeriCallback before dismissing. Validation goes through two protected hooks,
 * isValid and getNotValidMessage, so a subclass such as NumeriDialogUX changes the accepted format
 * and its error text without touching the watcher. init is shared by the factories of this class
 * and its subclass.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.NumeriCallback;
import me.pushapp.optima.one2one.databinding.DialogNumeriBinding;
import me.pushapp.optima.one2one.utils.ValidationUtils;

/**
 * Dialog del profilo per modificare il numero di riferimento (cellulare italiano).
 */
public class NumeriDialog extends BaseProfiloDialog implements View.OnClickListener {

    public static final String CURRENT_NUMERO = "Current numero";

    private DialogNumeriBinding binding;
    private NumeriCallback callback;

    public NumeriDialog() {
    }

    public static NumeriDialog newInstance(String currentNumero, NumeriCallback callback, Context context) {
        NumeriDialog numeriDialog = new NumeriDialog();
        numeriDialog.init(currentNumero, callback, context);
        return numeriDialog;
    }

    /**
     * Common setup for each factory: the number goes into the arguments bundle, while the callback
     * and context are kept on the instance only.
     */
    protected void init(String currentNumero, NumeriCallback callback, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(CURRENT_NUMERO, currentNumero);
        setArguments(bundle);
        setCallback(callback, context);
    }

    /**
     * Hook for subclasses, called from the watcher with the trimmed text. It never receives an
     * empty string, because that case is handled first.
     */
    protected boolean isValid(String numero) {
        return ValidationUtils.phoneValidation(numero);
    }

    /**
     * String resource shown when isValid rejects the number; a subclass overrides it together with
     * isValid.
     */
    protected int getNotValidMessage() {
        return R.string.not_italian_number;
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
                String numero = s.toString().trim();
                // The empty check comes first, so an empty field always shows the empty-text error
                // rather than the invalid-format one.
                if (numero.length() == 0) {
                    binding.numeriDialogLayout.setError(getString(R.string.numeri_empty_text));
                } else if (!isValid(numero)) {
                    binding.numeriDialogLayout.setError(getString(getNotValidMessage()));
                } else {
                    binding.numeriDialogLayout.setError(null);
                    enableSave();
                    return;
                }
                disableSave();
            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.saveNumeriView) {
            // The callback gets the text with all whitespace removed, not just trimmed: "333 123
            // 4567" becomes "3331234567", while the watcher validated the trimmed text with its
            // inner spaces.
            if (callback != null)
                callback.onNumeriButtonClick(binding.numeriDialogView.getText().toString().replaceAll("\\s+", ""));
        }
        dialog.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogNumeriBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        annullaView = binding.annullaNumeriView;
        saveView = binding.saveNumeriView;
        // The phone input type is set in code before the prefill, so the soft keyboard offers
        // phone-number entry for this dialog and its subclass.
        binding.numeriDialogView.setInputType(InputType.TYPE_CLASS_PHONE);
        createTextWatcher();
        if (getArguments() != null) {
            currentItem = getArguments().getString(CURRENT_NUMERO);
            binding.numeriDialogView.setText(currentItem);
            binding.numeriDialogView.setSelection(binding.numeriDialogView.getText().length());
        }
        annullaView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        binding.numeriDialogView.addTextChangedListener(textWatcher);
    }

    public void setCallback(NumeriCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }
}
