/*
 * Drives the customer login screen. On creation it wires the buttons, renders the terms and
 * privacy links, and asks the shared view model for an app-version check that can redirect to
 * maintenance or update screens. Entering credentials validates them and calls login, which
 * observes AuthViewModel.loginResponse and sends business-cluster users to another app and
 * everyone else to the tab-bar screen. When the repository reports several accounts through the
 * AccountListCallback registered in setup, a bottom-sheet dialog asks for a fiscal code, searches
 * clients with it and retries login with the matching account id and the password saved from the
 * first attempt. The fields hasManyUsers, fiscalCodeLogin, password and bottomSheetDialog carry
 * state between these flows.
 */
package me.pushapp.optima.one2one.activities.access;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.MaintenanceActivity;
import me.pushapp.optima.one2one.activities.NetworkCheckActivity;
import me.pushapp.optima.one2one.activities.NewVersionActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.AccountListCallback;
import me.pushapp.optima.one2one.client.models.SCauth.AuthenticateUserModel;
import me.pushapp.optima.one2one.client.responses.AccountListResponse;
import me.pushapp.optima.one2one.client.responses.SearchClientByFiscalCodeResponse;
import me.pushapp.optima.one2one.data.CheckVersion;
import me.pushapp.optima.one2one.databinding.ActivityLoginBinding;
import me.pushapp.optima.one2one.databinding.BottomSheetLoginOptionBinding;
import me.pushapp.optima.one2one.domain.factories.AuthViewModelFactory;
import me.pushapp.optima.one2one.domain.factories.SharedViewModelFactory;
import me.pushapp.optima.one2one.domain.state.StateData;
import me.pushapp.optima.one2one.domain.view_models.AuthViewModel;
import me.pushapp.optima.one2one.domain.view_models.SharedViewModel;
import me.pushapp.optima.one2one.firebase.MyFirebaseMessagingService;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ValidationUtility;
import me.pushapp.optima.one2one.utils.security.SecuredShmdb;
import me.pushapp.optima.sharedlibrary.busevents.UnauthorizedBusEvent;
import me.pushapp.optima.sharedlibrary.client.requests.LoginRequest;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements AccountListCallback {

    private ActivityLoginBinding binding;

    /**
     * Built anew by goToChooseAccountActivity each time an account list arrives and null until
     * then; login only dismisses it on the fiscal-code path, which can only start from this
     * dialog.
     */
    private Dialog bottomSheetDialog;
    private BottomSheetLoginOptionBinding bottomSheetBinding;

    public static final String EXTRA_PASSWORD = "password";
    public static final String EXTRA_ACCOUNT_LIST = "accounts";
    /**
     * Password typed in buttonEnter, kept so the fiscal-code retry in searchClientWithFiscalCode
     * can log in again with a chosen account id without asking for it twice.
     */
    String password;

    AuthViewModel viewModel;
    One2OneRepository repository;
    /**
     * Set to true once the repository reports an account list and never reset in this class;
     * afterwards login shows no spinner on LOADING and no generic credentials snackbar on ERROR.
     */
    boolean hasManyUsers = false;
    /**
     * True from a fiscal-code match starting a login until that login's result is handled; it lets
     * ERROR show the credentials snackbar even though hasManyUsers is true.
     */
    private boolean fiscalCodeLogin = false;

    /**
     * Shows a full-width dialog with a transparent background, pinned to the bottom with the
     * DialogAnimation style, asking for a fiscal code to choose among the given accounts; the
     * search button's listener captures this accounts list.
     */
    private void goToChooseAccountActivity(ArrayList<AccountListResponse> accounts)
    {

        bottomSheetDialog = new Dialog(this);
        bottomSheetBinding = BottomSheetLoginOptionBinding.inflate(getLayoutInflater());
        // Window features must be requested before setContentView, otherwise Android rejects the
        // request at runtime.
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        bottomSheetBinding.codiceFiscaleView.setOnFocusChangeListener((v, hasFocus) ->
        {
            // Clears the placeholder while the field has focus and restores the localized label
            // when focus leaves.
            bottomSheetBinding.codiceFiscaleView.setHint(hasFocus ? "" : getString(R.string.codice_fiscale));
        });


        bottomSheetBinding.closeView.setOnClickListener(v->
        {
            bottomSheetDialog.dismiss();
        });


        bottomSheetBinding.buttonSearchClient.setOnClickListener(view ->
        {
            String fiscalCode = bottomSheetBinding.codiceFiscaleView.getText().toString();
            // An empty field only shows a required-field toast, and no search is started.
            if(!fiscalCode.isEmpty())
            {
                searchClientWithFiscalCode(fiscalCode, accounts);
            } else {
                Toast.makeText(bottomSheetDialog.getContext(), getString(R.string.obbligatorio_error), Toast.LENGTH_SHORT).show();
            }
        });

        bottomSheetDialog.show();
     }

    /**
     * Starts the client search, then observes its result and retries login for each account whose
     * client id matches a returned client.
     */
    private void searchClientWithFiscalCode(String fiscalCode, ArrayList<AccountListResponse> accounts)
    {
        viewModel.searchClientWithFiscalCode(fiscalCode);
        // Dropping earlier observers first keeps one observer per search, so a repeated search
        // does not also trigger logins through an older observer and its older account list.
        viewModel.clientListLiveData.removeObservers(this);
        viewModel.clientListLiveData.observe(this, new Observer<StateData<List<SearchClientByFiscalCodeResponse>>>()
        {
            @Override
            public void onChanged(StateData<List<SearchClientByFiscalCodeResponse>> listStateData)
            {
                switch (listStateData.getStatus())
                {
                    case LOADING:
                        runOnUiThread(LoginActivity.this::showLoading);
                        break;
                    case SUCCESS:
                        runOnUiThread(LoginActivity.this::hideLoading);

                        // Null or empty data means no client has that fiscal code, and the else
                        // branch shows a snackbar.
                        if(listStateData.getData() != null && listStateData.getData().size() > 0)
                        {
                            for (SearchClientByFiscalCodeResponse client : listStateData.getData())
                            {
                                for (AccountListResponse account : accounts)
                                {
                                    // Account client ids are strings and must be non-null numeric
                                    // text to compare with the integer id. For example, a client
                                    // with id 1234 matches an account whose id is "1234", and
                                    // login is then called with "1234" as the username.
                                    if(client.getClientId() == Integer.parseInt(Objects.requireNonNull(account.getClientId())))
                                    {
                                        fiscalCodeLogin = true;
                                        // Passing true makes login dismiss this sheet and reset
                                        // fiscalCodeLogin once the attempt finishes.
                                        login(account.getClientId(), password, true);
                                    }
                                }
                            }
                        }
                        else
                        {
                            runOnUiThread(() ->
                            {
                                // Anchored on the sheet's root view so the message shows within
                                // the dialog.
                                Snackbar.make(bottomSheetBinding.getRoot(), getString(R.string.codice_fiscale_inserito_non_corretto), Snackbar.LENGTH_SHORT).show();
                            });
                        }
                        break;
                    case ERROR:
                        runOnUiThread(() -> {
                            LoginActivity.this.hideLoading();
                            Toast.makeText(getApplicationContext(), getString(R.string.login_error_credetials), Toast.LENGTH_SHORT).show();
                        });
                        break;
                    default:{}
                }
            }
        });

    }

    /**
     * Makes two phrases of the italic consent sentence tappable, each opening its PDF through
     * startBrowserIntent.
     */
    private void spanPolicyAndCondition()
    {
        binding.textPolicyPrivacy.setTypeface(null, Typeface.ITALIC);
        SpannableString ss = new SpannableString("“Proseguendo dichiari di conoscere e accettare le Condizioni del servizio dell’App e la relativa informativa sulla privacy.”");

        ClickableSpan spanTermini = new ClickableSpan() {
            @Override
            public void onClick(View view)
            {
                startBrowserIntent("http://www.provider.example/public/files/pdf/app/Termini_Condizioni_App.pdf");
            }

            @Override
            public void updateDrawState(TextPaint ds)
            {
                // super applies the default link paint; the overrides then replace the colour with
                // light grey and keep the underline.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#d9d9d9"));
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan spanPrivacyPolicy = new ClickableSpan()
        {
            @Override
            public void onClick(View view)
            {
                startBrowserIntent("http://www.provider.example/public/files/pdf/app/informativa_privacy_App.pdf");
            }

            @Override
            public void updateDrawState(TextPaint ds)
            {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#d9d9d9"));
                ds.setUnderlineText(true);
            }
        };

        // Offsets are character indices into the literal above, with the end index exclusive. The
        // opening quote mark is index 0, so 50 to 60 covers "Condizioni" and 97 to 122 covers
        // "informativa sulla privacy" without the final full stop. Any edit to the sentence means
        // recounting them.
        ss.setSpan(spanTermini, 50, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(spanPrivacyPolicy, 97, 122, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textPolicyPrivacy.setText(ss);
        // LinkMovementMethod is what routes taps to ClickableSpan.onClick; without it the spans
        // would only look like links.
        binding.textPolicyPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Any failure to launch, such as no app able to open the URL, is caught and reported with a
     * try-later toast instead of crashing.
     */
    private void startBrowserIntent(String url)
    {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getString(R.string.try_later), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Set before super.onCreate so the flag already holds while the base class's onCreate
        // runs.
        imLogin = true;
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow behaves like the back button.
        if (item.getItemId()==android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by One2OneRepository, which setup registers this activity with, when a login yields
     * an account list. Both UI steps are posted in order, so the dialog is built before the
     * spinner is hidden.
     */
    @Override
    public void accountList(@NonNull ArrayList<AccountListResponse> accountListResponses)
    {
        // A null list is ignored, leaving hasManyUsers and the screen unchanged.
        if(accountListResponses != null)
        {
            hasManyUsers = true;
            runOnUiThread(() -> {
                goToChooseAccountActivity(accountListResponses);
            });

            runOnUiThread(LoginActivity.this::hideLoading);
        }
    }

    /**
     * Reads the form, validates it and starts a normal, non fiscal-code login.
     */
    protected void buttonEnter()
    {
        String username = binding.editTextEmail.getText().toString();

        password = binding.editTextPassword.getText().toString();

        // Stored before validation, so the entered username is saved even when the checks below
        // stop the login.
        SecureDataObject.getInstance(getApplicationContext()).writeString(SecureDataObject.SC_IDCLIENTE_KEY, username);

        if (TextUtils.isEmpty(username)) {
            showValidationMessage(getString(R.string.validation_empty_field, getString(R.string.username)));
            return;
        }
        // A password rejected by ValidationUtility.validatePassword shows its message, and no
        // request is made.
        if (!ValidationUtility.validatePassword(password)) {
            showValidationMessage(getString(R.string.validation_message_password));
            return;
        }

        Bundle params = new Bundle();
        params.putString("username", username);
        // The analytics event fires only after both checks pass, with the username as a parameter.
        FirebaseAnalytics.getInstance(this).logEvent("O2O_credenziali_inserite",params);

        login(username, password, false);
    }

    /**
     * Sends the credentials through AuthViewModel and handles each state it reports.
     * fromFiscalCodeSearch decides whether a finished attempt also dismisses the account bottom
     * sheet and clears fiscalCodeLogin.
     */
    protected void login(String username, String password, Boolean fromFiscalCodeSearch)
    {
        viewModel.login(new LoginRequest(username, password));
        // Removing old observers before adding one leaves a single handler from this activity on
        // loginResponse, so a retried login does not run the success navigation twice.
        viewModel.loginResponse.removeObservers(this);
        viewModel.loginResponse.observe(this, new Observer<me.pushapp.optima.one2one.domain.state.StateData<Long>>()
        {
            @Override
            public void onChanged(@NonNull me.pushapp.optima.one2one.domain.state.StateData<Long> longStateData)
            {
                switch (longStateData.getStatus()) {
                    case LOADING:
                        // The spinner is shown only for single-account logins; after an account
                        // list has arrived, the fiscal-code search shows its own spinner.
                        if(hasManyUsers == false) {
                            runOnUiThread(LoginActivity.this::showLoading);
                        }
                        return;
                    case SUCCESS:
                        // A SUCCESS without data is ignored and leaves the spinner as it is.
                        if (longStateData.getData() == null) return;

                        // The cluster value is read from secure storage and compared
                        // case-sensitively. The BUSINESS branch wipes each local store in turn
                        // before goToMyOptima redirects.
                        if(SecureDataObject.getInstance(LoginActivity.this).readString(SecureDataObject.O2O_CLUSTER).equals("BUSINESS"))
                        {
                            // Business accounts are logged out and sent to the other app
                            sharedPrefs.clear();
                            SharedRepository.getInstance(sharedPrefs, getApplicationContext()).logout();

                            One2OneRepository.getInstance(sharedPrefs).clearSessionData();
                            SecuredShmdb.getInstance(getApplicationContext()).logout();

                            goToMyOptima(LoginActivity.this);

                        }
                        else
                        {
                            // Other clusters flag the messaging service, register push topics and
                            // store the username under O2O_USERNAME_SALDO_PUNTI. They then open
                            // the tab-bar screen as a fresh task and finish, so back cannot return
                            // here.
                            MyFirebaseMessagingService.toBeSaved = true;
                            MyFirebaseMessagingService.registerTopics(LoginActivity.this);
                            SecureDataObject.getInstance(LoginActivity.this).writeString(
                                    SecureDataObject.O2O_USERNAME_SALDO_PUNTI, username);
                            Intent intent = new Intent();
                            intent.setComponent(ActivityUtility.createTabBarComponentName(application));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }

                        runOnUiThread(LoginActivity.this::hideLoading);

                        // Only fiscal-code logins go on to the dismissal after the switch; a
                        // normal login returns here, since the bottom sheet may never have been
                        // created.
                        if(fromFiscalCodeSearch == false) return;

                        break;
                    case ERROR:
                        // r shows the credentials snackbar for a single-account login or for a
                        // fiscal-code login. fiscalCodeLogin is only set after accountList has set
                        // hasManyUsers, so at most one of the two snackbars appears.
                        Runnable r = () -> {
                            LoginActivity.this.hideLoading();
                            if(hasManyUsers == false) {
                                runOnUiThread(() -> {
                                    Snackbar.make(binding.getRoot(), getString(R.string.login_error_credetials), Snackbar.LENGTH_SHORT).show();
                                });
                            }
                            if(fiscalCodeLogin) {
                                runOnUiThread(() -> {
                                    Snackbar.make(binding.getRoot(), getString(R.string.login_error_credetials), Snackbar.LENGTH_SHORT).show();
                                });
                            }
                        };

                        // Expects getError() to be non-null in the ERROR state. An expired
                        // password shows a toast and replaces the task with MaintenanceActivity,
                        // which offers a change-password action linking to the same reset page as
                        // txtCredentials.
                        if (longStateData.getError().getCode() == AuthenticateUserModel.PASSWORD_EXPIRED) {
                            runOnUiThread(() -> Toast.makeText(LoginActivity.this, getString(R.string.password_expired), Toast.LENGTH_LONG).show());
                            runOnUiThread(() -> {
                                Intent intent = new Intent(LoginActivity.this, MaintenanceActivity.class);
                                intent.putExtra("maintenanceMessage", getString(R.string.maintenance_message));
                                intent.putExtra("action1Text", getString(R.string.cambio_password));
                                intent.putExtra("action1",
                                        "https://" + getString(R.string.reset_passwd_area_clienti) +
                                        "&p_p_lifecycle=0&p_p_state=normal&p_p_mode=view&_OPTIMA_LOGIN_PORTLET_WAR_OptimaAreaClienti_action=forgotPassword");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            });
                            runOnUiThread(LoginActivity.this::hideLoading);
                        }
                        else {
                            runOnUiThread(r);
                        }
                        // As in SUCCESS, only a fiscal-code login goes on to dismiss the sheet and
                        // reset fiscalCodeLogin.
                        if(fromFiscalCodeSearch == false) return;
                        break;
                    default:
                        return;
                }
                // Reached only from SUCCESS or ERROR of a fiscal-code login, when the dialog
                // exists.
                bottomSheetDialog.dismiss();
                fiscalCodeLogin = false;
            }
        });
    }

    /**
     * Overrides the base handler with no action, so unauthorized events reaching this activity do
     * nothing.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnauthorizedBusEvent(UnauthorizedBusEvent unauthorizedBusEvent)
    {
    }

    /**
     * Opened by a long press on the logo, as wired in setup.
     */
    protected void optimaLogo()
    {
        startActivity(new Intent(this, NetworkCheckActivity.class));
    }

    protected void setup()
    {

        // viewModel is created first because every login path goes through it; the repository
        // callback is registered last, after the handlers that can trigger logins are in place.
        viewModel = new ViewModelProvider(this, new AuthViewModelFactory(getApplication())).get(AuthViewModel.class);

        spanPolicyAndCondition();

        verifyVersion(SecureDataObject.getInstance(getApplicationContext()));

        binding.buttonEnter.setOnClickListener(view -> {
            buttonEnter();
        });
        binding.optimaLogo.setOnLongClickListener(view -> {
            optimaLogo();
            // Returning false reports the long click as not consumed.
            return false;
        });
        binding.txtCredentials.setOnClickListener(view -> {
            txtCredentials();
        });
        binding.buttonPrimoAccesso.setOnClickListener(view -> startBrowserIntent(getString(R.string.registrati_per_primo_accesso)));

        repository = One2OneRepository.getInstance(sharedPrefs);
        repository.setAccountListCallback(this);
    }

    /**
     * Builds the reset page URL from the string resource plus fixed query parameters that select
     * the forgot-password action.
     */
    protected void txtCredentials() {
        startBrowserIntent("https://" + getString(R.string.reset_passwd_area_clienti) +
                "&p_p_lifecycle=0&p_p_state=normal&p_p_mode=view&_OPTIMA_LOGIN_PORTLET_WAR_OptimaAreaClienti_action=forgotPassword");
    }

    /**
     * Asks SharedViewModel for the version status. Maintenance mode replaces the task with
     * MaintenanceActivity; otherwise the computed case may open NewVersionActivity.
     * secureDataObject supplies the stored skip version.
     */
    public void verifyVersion(SecureDataObject secureDataObject) {
        SharedViewModel svm = new ViewModelProvider(this, new SharedViewModelFactory(getApplication())).get(SharedViewModel.class);
        svm.verifyVersion();
        svm.version.observe(this, new Observer<StateData<CheckVersion>>() {
            @Override
            public void onChanged(StateData<CheckVersion> checkVersionStateData) {
                switch (checkVersionStateData.getStatus()) {
                    case LOADING:
                        runOnUiThread(LoginActivity.this::showLoading);
                        break;
                    case SUCCESS:
                        runOnUiThread(LoginActivity.this::hideLoading);
                        CheckVersion response = checkVersionStateData.getData();
                        if (response == null) return;
                        // The maintenance flag is a string compared case-insensitively to "true",
                        // and the response's message is passed on to the maintenance screen.
                        if ("true".equalsIgnoreCase(response.getMaintenance())) {
                            runOnUiThread(() -> {
                                Intent intent = new Intent(LoginActivity.this, MaintenanceActivity.class);
                                intent.putExtra("maintenanceMessage", response.getMaintenanceMessage());
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            });
                            return;
                        }
                        // computeCurrentCase fills myCase; null means no update applies and
                        // nothing is shown.
                        response.computeCurrentCase();
                        if (response.myCase == null) return;
                        try {
                            // An optional update is skipped when the stored skip version is at
                            // least the case version. For example, stored "12" with case version
                            // 12 or 11 shows nothing, while version 13 shows the screen. A
                            // mandatory update finishes this activity and still launches
                            // NewVersionActivity below.
                            if (!response.myCase.type.equals("mandatory")) {
                                int skipped = Integer.parseInt(secureDataObject.readString(SecureDataObject.O2O_VERSION_CHECK_SKIP));
                                if (skipped >= response.myCase.version)
                                    return;
                            } else {
                                finish();
                            }
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        runOnUiThread(() -> {
                            Intent intent = new Intent(LoginActivity.this, NewVersionActivity.class);
                            intent.putExtra("versionInfo", response.toSerilizable());
                            startActivity(intent);

                        });
                    case ERROR:
                        // The spinner is hidden only when an error object is present.
                        if (checkVersionStateData.getError() != null)
                            runOnUiThread(LoginActivity.this::hideLoading);
                        break;

                }
            }
        });
    }

}
