/*
 * Shared base for profile-editing dialog fragments. It keeps the attached Context, widens the
 * dialog in onStart, and switches a save TextView between clickable accent colour and unclickable
 * grey; subclasses must set saveView first.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.app.Dialog;
import android.content.Context;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import me.pushapp.optima.one2one.R;

public abstract class BaseProfiloDialog extends DialogFragment {

    protected String currentItem;
    protected Context context;
    protected Dialog dialog;
    protected TextWatcher textWatcher;
    protected TextView saveView, annullaView;

    /**
     * Makes save clickable and accent-coloured; relies on context stored by onAttach.
     */
    protected void enableSave() {
        saveView.setClickable(true);
        saveView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    /**
     * Greys save out and makes it unclickable, so it looks and acts disabled.
     */
    protected void disableSave() {
        saveView.setClickable(false);
        saveView.setTextColor(ContextCompat.getColor(context, R.color.optima_text_dark_gray));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the colour lookups in enableSave and disableSave.
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        // full width, height wrapping the content
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the dialog that onStart stored when the fragment leaves its host.
        dialog.dismiss();
    }

}
