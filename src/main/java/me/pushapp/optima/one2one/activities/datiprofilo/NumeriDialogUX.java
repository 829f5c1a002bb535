/*
 * Variant of the number dialog that swaps only the validation rule and its error message, through
 * the isValid and getNotValidMessage hooks. newInstance is redeclared so the factory builds this
 * subclass while still reusing init.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.content.Context;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.NumeriCallback;
import me.pushapp.optima.one2one.utils.ValidationUtils;

/**
 * {@link NumeriDialog} per "Parla con un esperto": accetta anche numeri fissi (8-15 cifre).
 */
public class NumeriDialogUX extends NumeriDialog {

    public NumeriDialogUX() {
    }

    public static NumeriDialogUX newInstance(String currentNumero, NumeriCallback callback, Context context) {
        NumeriDialogUX numeriDialog = new NumeriDialogUX();
        numeriDialog.init(currentNumero, callback, context);
        return numeriDialog;
    }

    @Override
    protected boolean isValid(String numero) {
        return ValidationUtils.phoneValidationExpertTalk(numero);
    }

    @Override
    protected int getNotValidMessage() {
        return R.string.numeri_not_valid;
    }
}
