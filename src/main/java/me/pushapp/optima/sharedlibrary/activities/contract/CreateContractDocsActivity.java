/*
 * Runs the billing-documents part of the contract flow as a sequence of numbered step fragments
 * shown one at a time in a single container. Each step code becomes the fragment tag and
 * back-stack name "frm_"+code; opening a step pushes a fragment, and Back pops one and re-reads
 * the current step. Fragments steer the flow by calling setNextStep and setNextFragment, and the
 * proceed button asks the current fragment canProceed before opening the queued step or, at the
 * last step, handing the contract to ContractOverviewStepActivity. On first start, the contract's
 * conversion flag decides whether customer details and payment data are fetched on a background
 * thread before the first step opens. Contract, proposal and offer are saved across recreation.
 */
package me.pushapp.optima.sharedlibrary.activities.contract;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseFragmentActivity;
import me.pushapp.optima.sharedlibrary.client.models.ConvertedCustomerDetailsModel;
import me.pushapp.optima.sharedlibrary.client.models.CustomerPaymentModel;
import me.pushapp.optima.sharedlibrary.client.models.OfferModel;
import me.pushapp.optima.sharedlibrary.data.Contract;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.databinding.ActivityNewContractDocsBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.conversion.ConversionSDDFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.docs.ContractDocsCcChoiceFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.docs.ContractDocsCcIbanFragment;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;

public class CreateContractDocsActivity extends SharedBaseFragmentActivity {

    /**
     * Step codes order the flow: openStepFragment(int) moves forward when a code is larger than
     * currentStep and backward when smaller. Codes 10 and 15 are the entry steps that close the
     * activity on Back.
     */
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE = 10;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE_CONVERTED = 15;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_PAYMENT_METHOD = 20;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_CC_IBAN = 30;
    public static final int STEP_FRAGMENT_CONTRACT_LOAN_INSTALMENT_NUMBER = 35;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_CC_INFO = 40;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_PROPERTY_TYPE = 50;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_BILLING_MODE = 60;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_ADDRESS_MATERIAL_SHIPPING = 65;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADDRESS_CHOICE = 70;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_BILLING_ADD_ADDRESS = 80;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_ROUTER_ADD_ADDRESS = 90;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM = 95;
    public static final int STEP_FRAGMENT_CONTRACT_DOCS_LAST = 100;
    public static final int REQUEST_CODE_LOAD_PAGE = 30001;
    public static final int REQUEST_CODE_LOAD_OTHER_PAGE = 30002;

    /**
     * Used both to scale the progress bar (index 4 gives 40) and as the gap between step codes
     * when returnToStepFragment builds the tag of the following step.
     */
    private static final int PROGRESS_STEP = 10;

    /**
     * Fragment last opened, or found again by tag after Back; it answers canGoBack and canProceed,
     * and is null until the first step opens.
     */
    private BaseContractTypeFragment currentFragment;

    private ActivityNewContractDocsBinding binding;
    public Contract contract;
    public Proposal proposal;
    public OfferModel offer;

    /**
     * Starts from the Intent extra "step" (0 if absent); a value below 10 means no step has been
     * shown yet, so onStart loads data first.
     */
    protected int currentStep;

    private FragmentManager manager;
    /**
     * Queued by fragments for the proceed button; openStepFragment(int, Fragment) clears
     * nextFragment on each open, so a queued fragment is used once.
     */
    private BaseContractTypeFragment nextFragment;
    private int nextStep;
    /**
     * A single thread runs the repository calls off the main thread in submission order; every
     * callback that touches views or fragments moves back with runOnUiThread.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Created in onCreate and passed only to the converted-details request; the payment requests
     * pass the inherited application field instead.
     */
    private SharedApplication sharedApplication;

    /**
     * Opens the docs overview for a result, passing the raw step code as progress; that result
     * comes back through onActivityResult and is forwarded to the shown fragment.
     */
    @Override
    public void showCurrentStepOverview() {
        Intent intent = new Intent(this, ContractOverviewStepActivity.class);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_CONTRACT, contract);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_DOCS);
        intent.putExtra(ContractOverviewStepActivity.EXTRA_PROGRESS, currentStep);
        startActivityForResult(intent, ContractOverviewStepActivity.REQUEST_CODE_STEP_OVERVIEW);
    }

    /**
     * Goes back only when a fragment is shown and allows it; with no fragment the button does
     * nothing.
     */
    protected void buttonBack() {
        if (currentFragment != null && currentFragment.canGoBack()) {
            onBackPressed();
        }
    }

    /**
     * Validates the current fragment, then either finishes the docs part, opens the queued step,
     * or shows the validation error; an empty or null message means the step is valid.
     */
    protected void buttonProceed() {
        String errorMessage = null;
        if (currentFragment != null) {
            errorMessage = currentFragment.canProceed();
        }

        // The keyboard is hidden before any navigation or snackbar so it does not cover the next
        // screen or the message.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        // Reaching the last code ends the flow without a fragment for step 100: a fragment at 95
        // that queues 100 passes validation and launches the overview with STEP_ID_DOCS instead.
        if (nextStep == STEP_FRAGMENT_CONTRACT_DOCS_LAST || currentStep == STEP_FRAGMENT_CONTRACT_DOCS_LAST) {
            if (!TextUtils.isEmpty(errorMessage)) {
                Snackbar.make(binding.fragmentContainer, errorMessage, Snackbar.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(this, ContractOverviewStepActivity.class);
                intent.putExtra(ContractOverviewStepActivity.EXTRA_CONTRACT, contract);
                intent.putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_ID_DOCS);
                startActivity(intent);
            }
        } else if (TextUtils.isEmpty(errorMessage)) {
            // An explicitly queued fragment wins; otherwise openStepFragment(int) builds one from
            // the step code, and equal steps are skipped so proceed does nothing when no new step
            // was queued.
            if (nextFragment != null) {
                openStepFragment(nextStep, nextFragment);
            } else {
                if (nextStep != currentStep) {
                    openStepFragment(nextStep);
                }
            }
        } else {
            Snackbar.make(binding.fragmentContainer, errorMessage, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Let fragments read what is queued, so they can decide whether to replace it.
     */
    public BaseContractTypeFragment getNextFragment() {
        return nextFragment;
    }

    public int getNextStep() {
        return nextStep;
    }

    /**
     * Results of activities started by this activity arrive here, so they are passed to the
     * fragment in the container before the default handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        // The two entry steps have nothing behind them in this flow, so Back closes the activity,
        // with the shared-element exit transition on Lollipop and later.
        if (currentStep == STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE || currentStep == STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE_CONVERTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        } else {
            // The default handling pops the top back-stack entry; the step and fragment are then
            // read back, and the lookup works only because openStepFragment tagged each fragment
            // "frm_"+step.
            super.onBackPressed();
            currentStep = getCurrentFragmentStep();
            currentFragment = (BaseContractTypeFragment) getSupportFragmentManager().findFragmentByTag("frm_" + currentStep);
        }
    }

    /**
     * Only the three parcelables are saved; currentStep is not, so after recreation it is taken
     * again from the Intent extra.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("contract", contract);
        outState.putParcelable("proposal", proposal);
        outState.putParcelable("offer", offer);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNewContractDocsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedApplication = new SharedApplication();
        // Saved state takes precedence over Intent extras so changes made to these objects during
        // the flow survive recreation.
        contract = savedInstanceState != null ? savedInstanceState.getParcelable("contract") : getIntent().getParcelableExtra("contract");
        proposal = savedInstanceState != null ? savedInstanceState.getParcelable("proposal") : getIntent().getParcelableExtra("proposal");
        offer = savedInstanceState != null ? savedInstanceState.getParcelable("offer") : getIntent().getParcelableExtra("offer");
        currentStep = getIntent().getIntExtra("step", 0);

        // Must run before onStart, which relies on the fragment manager assigned in setup.
        setup();
    }

    /**
     * Handles only request code 229 and answers with a long toast: the denied message by default,
     * the other message when the first result is granted and READ_PHONE_STATE is held; it returns
     * with no toast if that check fails.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 229) {

            int id = R.string.iccid_permesso_non_garantito;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                id = R.string.again_iccid;
            }
            Toast.makeText(this, getString(id), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs on every start but only acts on the first: after a step is shown, currentStep is at
     * least 10 and the container holds a fragment, so neither branch runs.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (currentStep < STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE) {
            // A null conversion flag or "1" (any case) fetches the converted customer's details,
            // which may route to the direct-debit step; any other value opens the card-choice step
            // at once.
            if (contract.conversioneScioltoIntegrato == null || contract.conversioneScioltoIntegrato.equalsIgnoreCase("1")) {
                getConvertedCustomerDetails();
            } else {
                openStepFragment(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE);
            }
        } else if (manager.findFragmentById(R.id.fragmentContainer) == null) {
            setNextStep(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE);
            int step = currentStep;
            currentStep = 0;
            openStepFragment(step);
        }
    }

    /**
     * Chains two repository requests on the background thread: customer details are copied into
     * the contract, then payment data picks the first step. A failure in either only hides the
     * loading indicator, so no step is opened.
     */
    protected void getConvertedCustomerDetails() {

        executorService.execute(new Runnable() {

            @Override
            public void run() {
                SharedRepository.getInstance(sharedPrefs, getApplicationContext())
                        .getConvertedCustomerDetails(new CallbackRepository<ConvertedCustomerDetailsModel>() {
                            @Override
                            public void onComplete(ConvertedCustomerDetailsModel convertedCustomerDetailsModel) {
                                super.onComplete(convertedCustomerDetailsModel);

                                // A null model skips all copying and opens the card-choice step as
                                // if nothing had been fetched.
                                if (convertedCustomerDetailsModel != null) {
                                    if (convertedCustomerDetailsModel.isCompany()) {
                                        contract.isCompany = true;
                                        contract.rappresentanteLegaleNome = convertedCustomerDetailsModel.getDeputy().getFirstName();
                                        contract.rappresentanteLegaleCognome = convertedCustomerDetailsModel.getDeputy().getLastName();
                                        contract.rappresentanteLegaleCellulare = convertedCustomerDetailsModel.getCompanyPhone();
                                        contract.rappresentanteLegaleCodiceFiscale = convertedCustomerDetailsModel.getDeputy().getFiscalCode();
                                        if (convertedCustomerDetailsModel.pecAddress != null)
                                            contract.pec = convertedCustomerDetailsModel.pecAddress;
                                        // The legal address is split into at least five parts
                                        // copied in order to the representative's street, number,
                                        // town, province and postcode fields.
                                        contract.rappresentanteLegaleIndirizzo = convertedCustomerDetailsModel.getSplittedLegalAddress()[0];
                                        contract.rappresentanteLegaleCivico = convertedCustomerDetailsModel.getSplittedLegalAddress()[1];
                                        contract.rappresentanteLegaleComune = convertedCustomerDetailsModel.getSplittedLegalAddress()[2];
                                        contract.rappresentanteLegaleProvincia = convertedCustomerDetailsModel.getSplittedLegalAddress()[3];
                                        contract.rappresentanteLegaleCap = convertedCustomerDetailsModel.getSplittedLegalAddress()[4];
                                    } else {
                                        contract.isCompany = false;
                                    }
                                    // The billing address needs six parts; the same parts fill
                                    // both the invoice-delivery fields and the contract's general
                                    // address fields.
                                    contract.invioFatturaToponimo = convertedCustomerDetailsModel.getSplittedBillingAddress()[0];
                                    contract.invioFatturaIndirizzo = convertedCustomerDetailsModel.getSplittedBillingAddress()[1];
                                    contract.invioFatturaNumeroCivico = convertedCustomerDetailsModel.getSplittedBillingAddress()[2];
                                    contract.invioFatturaComune = convertedCustomerDetailsModel.getSplittedBillingAddress()[3];
                                    contract.invioFatturaProvincia = convertedCustomerDetailsModel.getSplittedBillingAddress()[4];
                                    contract.invioFatturaCap = convertedCustomerDetailsModel.getSplittedBillingAddress()[5];
                                    contract.toponimo = convertedCustomerDetailsModel.getSplittedBillingAddress()[0];
                                    contract.street = convertedCustomerDetailsModel.getSplittedBillingAddress()[1];
                                    contract.streetNumber = convertedCustomerDetailsModel.getSplittedBillingAddress()[2];
                                    contract.district = convertedCustomerDetailsModel.getSplittedBillingAddress()[3];
                                    contract.province = convertedCustomerDetailsModel.getSplittedBillingAddress()[4];
                                    contract.zipCode = convertedCustomerDetailsModel.getSplittedBillingAddress()[5];
                                    // The match on "cartacea" ignores case; any other billing
                                    // type, including an empty one, becomes ELETTRONICA.
                                    // billingType must not be null.
                                    if (convertedCustomerDetailsModel.billingType.equalsIgnoreCase("cartacea")) {
                                        contract.invioFattura = "CARTACEA";
                                    } else {
                                        contract.invioFattura = "ELETTRONICA";
                                    }
                                    // Nested in the first callback so the payment lookup starts
                                    // only after the details have been copied.
                                    SharedRepository.getInstance(sharedPrefs, CreateContractDocsActivity.this).getCustomerSddInfo(new CallbackRepository<CustomerPaymentModel>() {
                                        @Override
                                        public void onComplete(CustomerPaymentModel customerPaymentModel) {
                                            super.onComplete(customerPaymentModel);


                                            // Moves to the main thread because the fragment
                                            // transaction and the loading indicator must not be
                                            // touched from the callback thread.
                                            CreateContractDocsActivity.this.runOnUiThread(() -> {

                                                hideLoading();
                                                Log.d("OPTIMAANDROID", CustomerPaymentModel.getPartialHiddenIban(customerPaymentModel.iban));
                                                // Only an exact case-insensitive match on this
                                                // payment mode copies the direct-debit data and
                                                // opens ConversionSDDFragment at step 15; every
                                                // other mode is recorded as BOLLETTINO and opens
                                                // card choice at step 10.
                                                if (customerPaymentModel.modalitaPagamento.equalsIgnoreCase("SDD 15 GG DF")) {
                                                    contract.iban = customerPaymentModel.iban;
                                                    contract.fiscalCode = customerPaymentModel.cf;
                                                    contract.name = customerPaymentModel.nomeSottoscrittore;
                                                    contract.surname = customerPaymentModel.cognomeSottoscrittore;
                                                    contract.modalitaPagamento = "SDD";
                                                    ConversionSDDFragment conversionSDDFragment = new ConversionSDDFragment();
                                                    // The queued step matches the step being opened, so
                                                    // proceed on that screen stays put until the
                                                    // fragment queues another step.
                                                    setNextStep(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE_CONVERTED);
                                                    openStepFragment(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE_CONVERTED, conversionSDDFragment);
                                                } else {
                                                    contract.modalitaPagamento = "BOLLETTINO";
                                                    setNextStep(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE);
                                                    openStepFragment(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE);
                                                }
                                                runOnUiThread(() -> {
                                                    hideLoading();
                                                });

                                            });
                                        }

                                        @Override
                                        public void onStart() {
                                            super.onStart();
                                        }

                                        @Override
                                        public void onFailure(Exception exception, int code) {
                                            super.onFailure(exception, code);
                                            CreateContractDocsActivity.this.runOnUiThread(() -> {
                                                hideLoading();
                                            });
                                        }
                                    }, Long.valueOf(contract.idClienteOptima), application);

                                } else {
                                    // Without details the flow still continues, at the card-choice
                                    // step.
                                    CreateContractDocsActivity.this.runOnUiThread(() -> {
                                        hideLoading();
                                        setNextStep(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE);
                                        openStepFragment(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE);
                                    });
                                }
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                CreateContractDocsActivity.this.runOnUiThread(() -> {
                                    showLoading();
                                });
                            }

                            @Override
                            public void onFailure(Exception exception, int code) {
                                super.onFailure(exception, code);
                                CreateContractDocsActivity.this.runOnUiThread(() -> {
                                    hideLoading();
                                });
                            }
                        }, Long.valueOf(contract.idClienteOptima), sharedApplication);
            }
        });
    }


    /**
     * Same payment-mode decision as the nested request in getConvertedCustomerDetails, without
     * fetching customer details first; the customer id must parse as a long.
     */
    protected void loadCustomerPaymentMethod() {

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                SharedRepository.getInstance(sharedPrefs, getApplicationContext())
                        .getCustomerSddInfo(new CallbackRepository<CustomerPaymentModel>() {
                            @Override
                            public void onComplete(CustomerPaymentModel customerPaymentModel) {
                                super.onComplete(customerPaymentModel);

                                CreateContractDocsActivity.this.runOnUiThread(() -> {

                                    hideLoading();
                                    Log.d("OPTIMAANDROID", CustomerPaymentModel.getPartialHiddenIban(customerPaymentModel.iban));
                                    // The matching mode copies IBAN, fiscal code and subscriber
                                    // names into the contract before the direct-debit step opens.
                                    if (customerPaymentModel.modalitaPagamento.equalsIgnoreCase("SDD 15 GG DF")) {
                                        contract.iban = customerPaymentModel.iban;
                                        contract.fiscalCode = customerPaymentModel.cf;
                                        contract.name = customerPaymentModel.nomeSottoscrittore;
                                        contract.surname = customerPaymentModel.cognomeSottoscrittore;
                                        contract.modalitaPagamento = "SDD";
                                        ConversionSDDFragment conversionSDDFragment = new ConversionSDDFragment();
                                        setNextStep(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE_CONVERTED);
                                        openStepFragment(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE_CONVERTED, conversionSDDFragment);
                                    } else {
                                        contract.modalitaPagamento = "BOLLETTINO";
                                        setNextStep(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE);
                                        openStepFragment(STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE);
                                    }

                                });
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                CreateContractDocsActivity.this.runOnUiThread(() -> {
                                    showLoading();
                                });
                            }

                            @Override
                            public void onFailure(Exception exception, int code) {
                                super.onFailure(exception, code);
                                CreateContractDocsActivity.this.runOnUiThread(() -> {
                                    hideLoading();
                                });
                            }
                        }, Long.parseLong(contract.idClienteOptima), application);
            }
        });
    }

    /**
     * Chooses the direction from the step codes: equal does nothing, larger pushes a new fragment,
     * smaller pops back. Only steps 10, 15 and 30 are built here; any other forward code gets a
     * null fragment.
     */
    private void openStepFragment(int step) {
        if (currentStep == step) return;
        else if (step > currentStep) {
            BaseContractTypeFragment fragment;
            switch (step) {
                case STEP_FRAGMENT_CONTRACT_DOCS_CC_IBAN:
                    fragment = new ContractDocsCcIbanFragment();
                    break;
                case STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE:
                    fragment = new ContractDocsCcChoiceFragment();
                    break;
                case STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE_CONVERTED:
                    fragment = new ConversionSDDFragment();
                    break;
                default:
                    fragment = null;
                    break;
            }

            openStepFragment(step, fragment);
        } else {
            // Example: going from 30 to 10 pops the entry named "frm_20" together with everything
            // above it.
            returnToStepFragment(step);
        }
    }

    /**
     * Replaces the container's fragment and pushes the transaction under the same tag name, so
     * Back restores the previous step. The commit is asynchronous, which is why the fragment and
     * step are recorded directly instead of looked up.
     */
    public void openStepFragment(int step, Fragment fragment) {
        manager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment, "frm_" + step)
                .addToBackStack("frm_" + step)
                .commit();
        currentFragment = (BaseContractTypeFragment) fragment;
        currentStep = step;
        nextFragment = null;
    }

    // Pops the back stack down to the given step, removing the entry tagged for the step after it
    private void returnToStepFragment(int step) {
        // The tag is built as step plus PROGRESS_STEP, so this depends on step codes being spaced
        // by exactly that amount; the inclusive flag removes that entry and everything pushed
        // after it.
        manager.popBackStackImmediate("frm_" + (step + PROGRESS_STEP), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Called by fragments to supply the fragment opened on the next proceed instead of one built
     * from the step code.
     */
    public void setNextFragment(BaseContractTypeFragment nextFragment) {
        this.nextFragment = nextFragment;
    }

    public void setNextStep(int nextStep) {
        this.nextStep = nextStep;
    }

    /**
     * Takes an index, not a step code: index 4 shows 40, animated on Android N and later.
     */
    public void setProgressStepIndex(int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(index * PROGRESS_STEP, true);
        } else {
            binding.progressBar.setProgress(index * PROGRESS_STEP);
        }
    }

    /**
     * Assigns the fragment manager that the step methods use, so it must run before onStart.
     */
    protected void setup() {
        setSupportActionBar(binding.toolbar);
        // The toolbar title is cleared because the section title is shown separately by
        // setSectionTitle.
        getSupportActionBar().setTitle("");

        manager = getSupportFragmentManager();

        setSectionTitle(R.string.section_title_inserisci_dati_fatturazione);

        binding.buttonBack.setOnClickListener(view -> buttonBack());
        binding.buttonProceed.setOnClickListener(view -> buttonProceed());
    }

    /**
     * A disabled button is also dimmed to 30% opacity so the state is visible.
     */
    public void toggleStateProceedButton(boolean enabled) {
        binding.buttonProceed.setEnabled(enabled);
        binding.buttonProceed.setAlpha(enabled ? 1f : 0.3f);
    }

}
