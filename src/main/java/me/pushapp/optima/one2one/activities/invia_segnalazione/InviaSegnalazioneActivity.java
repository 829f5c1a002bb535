/*
 * Form that sends a message to customer service through the repository's sendEmail, in one of two
 * modes chosen by the TICKETNUMBER extra. With a non-empty ticket number it is a reply to that
 * ticket and the subject field is hidden; otherwise subject and message are both required. One
 * TextWatcher on both fields reruns validation after every edit, which enables or disables the
 * send button and swaps its background. sendMessage escapes the text as HTML and submits it on a
 * background executor, finishing with RESULT_OK on success and re-enabling the form on failure.
 */
package me.pushapp.optima.one2one.activities.invia_segnalazione;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.inviasegnalazione.EmailResponse;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * Messaggio al Servizio Clienti via email: con {@link #TICKETNUMBER} riapre una segnalazione risolta,
 * senza apre una nuova segnalazione con oggetto e testo.
 */
public class InviaSegnalazioneActivity extends BaseActivity {

    /**
     * Intent extra key; an absent or empty value means a new report rather than a reply.
     */
    public static final String TICKETNUMBER = "ticket_number";

    private String ticketNumber;
    private TextInputLayout oggettoLayout;
    private EditText oggettoView, messaggioView;
    private Button btnInvia;
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invia_segnalazione);
        setup();
    }

    protected void setup() {
        initToolbar();
        // Read before isReply is first used below, since both the layout and validation depend on
        // it.
        ticketNumber = getIntent().getStringExtra(TICKETNUMBER);

        TextView ticketView = findViewById(R.id.ticketView);
        oggettoLayout = findViewById(R.id.oggettoLayout);
        oggettoView = findViewById(R.id.oggettoView);
        messaggioView = findViewById(R.id.messaggioView);
        btnInvia = findViewById(R.id.btnInvia);

        if (isReply()) {
            ticketView.setText(getString(R.string.invia_segnalazione_riapri, ticketNumber));
            // In reply mode the subject field is hidden and validation does not require it; the
            // header shows the ticket number instead.
            oggettoLayout.setVisibility(View.GONE);
        } else {
            ticketView.setVisibility(View.GONE);
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to either field rechecks validity.
                validation();
            }
        };
        oggettoView.addTextChangedListener(watcher);
        messaggioView.addTextChangedListener(watcher);
        btnInvia.setOnClickListener(v -> sendMessage());
        // Initial check so the button starts disabled and gray while the fields are empty.
        validation();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private boolean isReply() {
        return ticketNumber != null && !ticketNumber.isEmpty();
    }

    private void validation() {
        // The message must contain non-blank text, and the subject must too unless replying.
        // Example: a reply with message " ok " and no subject is valid; a new report with subject
        // "Bolletta" and a blank message is not.
        boolean valid = !messaggioView.getText().toString().trim().isEmpty()
                && (isReply() || !oggettoView.getText().toString().trim().isEmpty());
        btnInvia.setEnabled(valid);
        btnInvia.setBackground(ContextCompat.getDrawable(this,
                valid ? R.drawable.drawable_button_red_rounded : R.drawable.drawable_button_gray_rounded));
    }

    /** Il corpo è inviato come text/html: testo del cliente con gli a capo. */
    private String buildBody() {
        // Trim, then escape HTML, then turn newlines into <br>; "a<b\nc" becomes "a&lt;b<br>c".
        // Escaping after the replace would also escape the <br> tags.
        return TextUtils.htmlEncode(messaggioView.getText().toString().trim()).replace("\n", "<br>");
    }

    public void sendMessage() {
        // The subject is read even in reply mode, where its field is hidden.
        String title = oggettoView.getText().toString().trim();
        String body = buildBody();
        executorService.execute(() -> One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                .sendEmail(isReply(), title, body, ticketNumber, new CallbackRepository<EmailResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> {
                            // Disabling the button while the request runs stops a second tap from
                            // sending a duplicate.
                            btnInvia.setEnabled(false);
                            showLoading();
                        });
                    }

                    @Override
                    public void onComplete(EmailResponse result) {
                        super.onComplete(result);
                        runOnUiThread(() -> {
                            hideLoading();
                            Toast.makeText(InviaSegnalazioneActivity.this, getString(R.string.invia_segnalazione_ok), Toast.LENGTH_LONG).show();
                            // Tells the caller that the message was accepted before this screen
                            // closes.
                            setResult(Activity.RESULT_OK);
                            finish();
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int code) {
                        super.onFailure(e, code);
                        runOnUiThread(() -> {
                            hideLoading();
                            // Recomputes the button state from the current fields, undoing the
                            // disable from onStart so the user can retry.
                            validation();
                            Toast.makeText(InviaSegnalazioneActivity.this, getString(R.string.incident_error_msg), Toast.LENGTH_LONG).show();
                        });
                    }
                }));
    }
}
