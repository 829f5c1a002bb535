/*
 * Shows a single-choice alert dialog for picking one of the two billing modes in data, with the
 * mode from the CURRENT_MODALITA argument preselected. Tapping an option only updates currentItem.
 * The choice reaches a ModalitaCallback when save is pressed, and cancel drops it.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.ModalitaCallback;

public class ModalitaDialog extends DialogFragment {

    public static final String CURRENT_MODALITA = "Current modalita";
    private final String[] data = {"Cartacea", "Elettronica"};
    private ModalitaCallback callback;
    private String currentItem;
    protected Context context;

    public ModalitaDialog() {
    }

    private int getCurrentId() {
        // Returns -1 when the stored text matches neither option, and setSingleChoiceItems treats
        // -1 as no preselected item. The match is exact and case-sensitive.
        int index = -1;
        if (currentItem.equals(data[0])) {
            index = 0;
        } else if (currentItem.equals(data[1])) {
            index = 1;
        }
        return index;
    }

    public static ModalitaDialog newInstance(String currentModalita, ModalitaCallback callback,
                                             Context context) {
        ModalitaDialog modalitaDialog = new ModalitaDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CURRENT_MODALITA, currentModalita);
        modalitaDialog.setArguments(bundle);
        modalitaDialog.setCallback(callback, context);
        return modalitaDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = Objects.requireNonNull(getActivity());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (getArguments() != null) {
            // Must be read before getCurrentId is called in the builder chain below.
            currentItem = getArguments().getString(ModalitaDialog.CURRENT_MODALITA);
        }
        builder.setTitle(getString(R.string.tuoidati_billingtype))
                .setSingleChoiceItems(data, getCurrentId(), (dialog1, which) -> {
                    // Only records the choice; the dialog stays open until a button is pressed.
                    currentItem = data[which];
                })
                .setPositiveButton(R.string.save, (dialog, which) -> {
                    // The callback from newInstance comes first. Without it, the parent fragment
                    // and then the host activity are used if they implement ModalitaCallback, so
                    // an instance created without newInstance still reports its choice.
                    if (callback == null && getParentFragment() instanceof ModalitaCallback) {
                        callback = (ModalitaCallback) getParentFragment();
                    } else if (callback == null && getActivity() instanceof ModalitaCallback) {
                        callback = (ModalitaCallback) getActivity();
                    }
                    if (callback != null) {
                        // Sends the selected text; if the user saved without tapping an option,
                        // this is still the preselected value.
                        callback.onModalitaButtonClick(currentItem);
                    }
                    dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    dismiss();
                });
        return builder.create();
    }

    public void setCallback(ModalitaCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

}
