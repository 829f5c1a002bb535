/*
 * Collects a username, email and password, validates them locally, checks connectivity and then
 * sends the registration on a single background thread. Every UI step in the repository callback
 * is posted with runOnUiThread. On start it shows a spinner. On success it writes the credentials
 * to secure storage, opens the contract flow at the customer-data step and closes this screen.
 * Failures end in an alert dialog, including the UnsupportedOperationException raised when the
 * repository has no registration service.
 */
package me.pushapp.optima.one2one.activities.access;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.data.UserRegistration;
import me.pushapp.optima.one2one.databinding.ActivitySignupBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.activities.contract.ContractOverviewStepActivity;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * Registrazione del prospect (nome utente, email, password) prima della richiesta di offerta:
 * registrato l'utente, ne salva le credenziali (lette da {@link AccessActivity} per riprendere)
 * e apre il primo passo della richiesta.
 */
public class SignupActivity extends BaseActivity {

    private ActivitySignupBinding binding;
    /**
     * One worker thread for the whole activity, so repeated taps queue registrations one after
     * another instead of running them in parallel.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected void setup() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        binding.buttonNext.setOnClickListener(v -> buttonNext());
    }

    protected void buttonNext() {
        String username = binding.editTextUsername.getText().toString().trim();
        String email = binding.editTextEmail.getText().toString().trim();
        // Username and email are trimmed, but the password is kept exactly as typed, so leading or
        // trailing spaces stay part of it.
        String password = binding.editTextPassword.getText().toString();

        // Validation runs before the network check, so field errors appear even when offline.
        if (!validate(username, email, password)) {
            return;
        }

        if (!SharedUtility.checkIfHasNework(this)) {
            binding.connectionStatesView.showNoConnectionState();
            return;
        }

        register(new UserRegistration(username, password, email, null));
    }

    private boolean validate(String username, String email, String password) {
        boolean valid = true;
        if (TextUtils.isEmpty(username)) {
            binding.editTextUsername.setError(getString(R.string.validation_empty_field, getString(R.string.username)));
            valid = false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.editTextEmail.setError(getString(R.string.email_dosnt_valid));
            valid = false;
        }
        if (TextUtils.isEmpty(password)) {
            binding.editTextPassword.setError(getString(R.string.validation_message_password));
            valid = false;
        }
        return valid;
    }

    protected void register(UserRegistration user) {
        CallbackRepository<UserRegistration> callback = new CallbackRepository<UserRegistration>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(UserRegistration result) {
                super.onComplete(result);

                // Written before the screen switch so that AccessActivity can read them to resume.
                // The values come from the request object captured by register, not from the
                // server result.
                SecureDataObject secureDataObject = SecureDataObject.getInstance(getApplicationContext());
                secureDataObject.writeString(SecureDataObject.O2O_USERNAME_DUPLICATO, user.username);
                secureDataObject.writeString(SecureDataObject.O2O_USERNAME_PASSWORD, user.password);

                runOnUiThread(() -> {
                    hideLoading();
                    Intent intent = new Intent(SignupActivity.this, ContractOverviewStepActivity.class);
                    // Opens the contract wizard at the customer-data step, and finish() keeps
                    // signup out of the back stack.
                    intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_CUSTOMER_DATA);
                    startActivity(intent);
                    finish();
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                // An UnsupportedOperationException selects the "feature not present" text; any
                // other failure shows the generic error.
                int message = exception instanceof UnsupportedOperationException ? R.string.feature_not_present : R.string.errore_verificato;
                runOnUiThread(() -> {
                    hideLoading();
                    UIUtility.createAlertDialog(SignupActivity.this, R.string.attention, message, R.string.ok, -1,
                            (dialog, which) -> dialog.dismiss(), null).show();
                });
            }
        };

        // The catch covers only exceptions thrown synchronously by the repository call. It
        // forwards them to the same callback with code 0, so the user still sees a dialog and the
        // spinner is hidden.
        executorService.execute(() -> {
            try {
                One2OneRepository.getInstance(sharedPrefs).registerUserDeprecated(user, callback);
            } catch (UnsupportedOperationException e) {
                // la registrazione prospect non ha più un servizio nel repository
                callback.onFailure(e, 0);
            }
        });
    }
}
