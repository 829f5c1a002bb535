/*
 * Shows a dialog for editing an email address: onViewCreated binds the views, prefills the field
 * from the CURRENT_EMAIL argument and then attaches a watcher that re-validates each edit, turning
 * the save control on or off through enableSave and disableSave. Pressing save hands the field's
 * text to the EmailCallback given to newInstance and closes the dialog, while cancel only closes
 * it. The callback and context are set by setCallback, so they exist only on an instance built
 * through newInstance.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.EmailCallback;

public class EmailDialog extends BaseProfiloDialog implements View.OnClickListener {

    public static final String CURRENT_EMAIL = "Current email";

    private TextInputLayout emailDialogLayout;
    private EditText emailDialogView;
    private String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    private EmailCallback callback;

    public EmailDialog() {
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
                String email = s.toString().trim();
                if (email.length() == 0) {
                    emailDialogLayout.setError(getString(R.string.numeri_empty_text));
                } else if (email.length() < 10) {
                    emailDialogLayout.setError(getString(R.string.email_min_text));
                } else {
                    if (emailValid(email)) {
                        emailDialogLayout.setError(null);
                        enableSave();
                        // Returning here skips the disableSave call below; every error branch
                        // falls through to that call.
                        return;
                    }
                    emailDialogLayout.setError(getString(R.string.email_dosnt_valid));
                }
                disableSave();
            }
        };
    }

    private boolean emailValid(String email) {
        // String.matches tests the whole string, so any extra character before or after fails; the
        // caller has already trimmed the text.
        return email.matches(emailPattern);
    }

    private void initView(View view) {
        annullaView = view.findViewById(R.id.annullaEmailView);
        saveView = view.findViewById(R.id.saveEmailView);
        emailDialogLayout = view.findViewById(R.id.emailDialogLayout);
        emailDialogView = view.findViewById(R.id.emailDialogView);
    }

    public static EmailDialog newInstance(String currentEmail, EmailCallback callback,
                                          Context context) {
        EmailDialog emailDialog = new EmailDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CURRENT_EMAIL, currentEmail);
        emailDialog.setArguments(bundle);
        emailDialog.setCallback(callback, context);
        return emailDialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.saveEmailView:
                // There is no break after this case, so saving falls through to the cancel case
                // and the dialog also dismisses after notifying. The callback receives the
                // untrimmed text, although validation looked at the trimmed form.
                if (callback != null)
                    callback.onEmailButtonClick(emailDialogView.getText().toString());
            case R.id.annullaEmailView:
                dialog.dismiss();
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_email, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        createTextWatcher();
        if (getArguments() != null) {
            currentItem = getArguments().getString(CURRENT_EMAIL);
            emailDialogView.setText(currentItem);
            // Puts the cursor after the prefilled text.
            emailDialogView.setSelection(emailDialogView.getText().length());
        }
        annullaView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        // The watcher is attached after setText, so the prefilled email does not run it;
        // validation starts with the user's first edit.
        emailDialogView.addTextChangedListener(textWatcher);
    }

    public void setCallback(EmailCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }
}
