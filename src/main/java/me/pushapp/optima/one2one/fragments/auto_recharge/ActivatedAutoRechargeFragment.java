/*
 * Shows whether auto recharge is active for one of the user's SIM cards, chosen in a spinner, and
 * lets the user cancel it or start a new card activation. onCreate reads the SIM list, the
 * selected number and the account codes from the arguments, and onViewCreated calls setup once the
 * view exists. Picking a SIM stores it in currentSimNumber and fetches its card data, which
 * processSimPaymentData then renders. The delete and edit icons send cancel and activation
 * requests for that same SIM. A successful activation hands the payment details to the navigation
 * callback, which opens the payment web view.
 */
package me.pushapp.optima.one2one.fragments.auto_recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.AutoRechargeNavCallback;
import me.pushapp.optima.one2one.client.models.SimPaymentData;
import me.pushapp.optima.one2one.client.requests.CancelAutoRechargeRequest;
import me.pushapp.optima.one2one.client.responses.ActivateAutoRechargeResponse;
import me.pushapp.optima.one2one.client.responses.CancelAutoRechargeResponse;
import me.pushapp.optima.one2one.client.responses.GetDataCardAutoRechargeResponse;
import me.pushapp.optima.one2one.databinding.FragmentActivatedAutoRechargeBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.LoadingUtils;
import me.pushapp.optima.one2one.utils.SimPaymentUtil;
import me.pushapp.optima.one2one.utils.SpinnerUtil;
import me.pushapp.optima.one2one.utils.StringUtil;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.client.requests.ActivateAutoRechargeRequest;
import me.pushapp.optima.sharedlibrary.client.requests.GetDataCardAutoRechargeRequest;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class ActivatedAutoRechargeFragment extends Fragment
{
    /**
     * View binding; onDestroy sets it to null, so any callback that arrives later must check it
     * before touching views, as processSimPaymentData does.
     */
    private FragmentActivatedAutoRechargeBinding binding;
    /**
     * A single loading dialog, created in setup and shared by the info, cancel and activation
     * requests; each shows it in onStart and hides it on completion or failure.
     */
    private SharedBaseActivity.LoadingDialogFragment dialogLoading;
    /**
     * Set from outside through setNavigationCallback and cleared in onDestroy, so it may be null
     * when an activation response arrives.
     */
    private AutoRechargeNavCallback navigationCallback;
    protected SharedPrefManager sharedPrefs;
    // Payment data of the user's sim cards.
    protected ArrayList<SimPaymentData> simPaymentData;
    /**
     * Selected SIM number with the "39" prefix added in onItemSelected; every lookup passes it
     * through safeSubstring(…, 2) to pair it with the prefixless numbers in simPaymentData.
     */
    protected String currentSimNumber;
    // MyOptima account's fiscalCode
    protected String fiscalCode;
    // MyOptima account's vatNumber
    protected String vatNumber;

    /**
     * Starts a new card activation for the selected SIM; it is the edit icon's handler and builds
     * the same request as AutoRechargeInfoFragment, except that the subscription id comes from the
     * spinner selection.
     */
    private void editCard()
    {
        // The same user id goes into both userId and AddInfo1 of the request.
        String userId = ExpiringCacheUtil.getClientIdOrUsername(requireContext().getApplicationContext());

        ActivateAutoRechargeRequest activateAutoRechargeRequest = new ActivateAutoRechargeRequest();
        activateAutoRechargeRequest.setCallerSystem("Myoptima");
        activateAutoRechargeRequest.setUserId(userId);
        activateAutoRechargeRequest.setClientCoding("OPT");
        activateAutoRechargeRequest.setFiscalCode(this.fiscalCode);
        activateAutoRechargeRequest.setVatNumber(this.vatNumber);
        activateAutoRechargeRequest.setOperationType("ATTIV");
        activateAutoRechargeRequest.setURLNotify(ActivateAutoRechargeRequest.URL_NOTIFY);
        activateAutoRechargeRequest.setURLError(ActivateAutoRechargeRequest.URL_ERROR);
        activateAutoRechargeRequest.setURLCallbackCall(ActivateAutoRechargeRequest.URL_CALLBACK_CALL);
        activateAutoRechargeRequest.setOrderId("");
        activateAutoRechargeRequest.setAddInfo1(userId);
        // The subscriptionId of the currently selected sim card.
        activateAutoRechargeRequest.setAddInfo2(SimPaymentUtil.getSubscriptionIdBySimNumber(simPaymentData, StringUtil.safeSubstring(currentSimNumber, 2)));

        // On success the response's payment id, license key and SDK value go to the web view
        // screen, together with the prefixed SIM number.
        One2OneRepository.getInstance(sharedPrefs)
                .activateAutoRecharge(activateAutoRechargeRequest, new CallbackRepository<ActivateAutoRechargeResponse>()
                {
                    @Override
                    public void onComplete(ActivateAutoRechargeResponse activateAutoRechargeResponse)
                    {
                        super.onComplete(activateAutoRechargeResponse);

                        LoadingUtils.hideLoading(dialogLoading);

                        // The fragment may already be destroyed when the response arrives;
                        // onDestroy clears the callback, so the result is simply dropped.
                        if (navigationCallback == null)
                        {
                            return;
                        }

                        navigationCallback.showAutoRechargeWebViewFragment(activateAutoRechargeResponse.getPaymentId(),
                                activateAutoRechargeResponse.getAPILicenseKeyEasy(),
                                activateAutoRechargeResponse.getSDK(),
                                currentSimNumber);
                    }

                    @Override
                    public void onFailure(Exception e, int errorCode)
                    {
                        super.onFailure(e, errorCode);

                        LoadingUtils.hideLoading(dialogLoading);
                    }

                    // The dialog is shown before super.onStart so it is visible for the whole
                    // request.
                    @Override
                    public void onStart()
                    {
                        LoadingUtils.showLoading(dialogLoading, getParentFragmentManager());

                        super.onStart();
                    }
                });
    }

    /**
     * Renders the card-data response for the selected SIM: the status switch and text, whether the
     * edit and delete icons respond, and the renewal date, price, masked card number and brand
     * icon.
     */
    private void processSimPaymentData(GetDataCardAutoRechargeResponse activatedAutoRechargeResponse)
    {
        // The response can arrive after onDestroy has cleared the binding; with no views there is
        // nothing to update.
        if (binding == null)
        {
            return;
        }

        // Only an exact value of 1 counts as active; any other value, for example 0, shows the
        // inactive text and unchecks the switch.
        boolean isAutoRechargeActivated = activatedAutoRechargeResponse.getRecurringRecharge() == 1;

        binding.switchActivatedAutoRechargeStatus.setChecked(isAutoRechargeActivated);
        binding.tvActivatedAutoRechargeStatus.setText(getString(isAutoRechargeActivated
                ? R.string.activated_auto_recharge_true
                : R.string.activated_auto_recharge_false));

        // User can execute actions only if the auto recharge is activated.
        binding.ivActivatedAutoRechargeDelete.setClickable(isAutoRechargeActivated);
        binding.ivActivatedAutoRechargeEdit.setClickable(isAutoRechargeActivated);

        // Date and price come from the local SIM list, not from the response, so a SIM that is
        // missing from the list leaves those fields, the card number and the icon unchanged.
        SimPaymentData data = SimPaymentUtil.getSimPaymentDataByNumber(simPaymentData, StringUtil.safeSubstring(currentSimNumber, 2));

        if (data != null)
        {
            String formattedDate = SimPaymentUtil.reformatDate(data.getRenewalDate());

            binding.tvActivatedAutoRechargeNextChargeDate
                    .setText(String.format(
                            getString(R.string.activated_auto_recharge_next_charge_date),
                            formattedDate));

            binding.tvActivatedAutoRechargePrice
                    .setText(String.format(
                            getString(R.string.activated_auto_recharge_price),
                            data.getActivationPrice()));

            // Card number and brand do come from the response, but they are only set when the
            // local SIM entry exists.
            binding.tvActivatedAutoRechargeCardNum.setText(SimPaymentUtil.formatCardNumber(activatedAutoRechargeResponse.getMaskedPan()));

            binding.ivActivatedAutoRechargePaymentMethodIcon.setImageResource(SimPaymentUtil.getCardIconResId(activatedAutoRechargeResponse.getBrand()));
        }
    }

    /**
     * Fetches the card data for the selected SIM and passes the response to processSimPaymentData;
     * it runs on every spinner selection and after a successful cancel.
     */
    private void setUpAutoRechargeInfo()
    {
        String userId = ExpiringCacheUtil.getClientIdOrUsername(requireContext().getApplicationContext());

        GetDataCardAutoRechargeRequest getDataCardAutoRechargeRequest = new GetDataCardAutoRechargeRequest();
        getDataCardAutoRechargeRequest.setClientCode(userId);
        // The subscription id is resolved from simPaymentData by the prefixless SIM number.
        getDataCardAutoRechargeRequest.setSubscriptionId(SimPaymentUtil.getSubscriptionIdBySimNumber(simPaymentData, StringUtil.safeSubstring(currentSimNumber, 2)));

        One2OneRepository.getInstance(sharedPrefs)
                .getDataCardAutoRecharge(getDataCardAutoRechargeRequest, new CallbackRepository<GetDataCardAutoRechargeResponse>()
                {
                    @Override
                    public void onComplete(GetDataCardAutoRechargeResponse activatedAutoRechargeResponse)
                    {
                        super.onComplete(activatedAutoRechargeResponse);

                        LoadingUtils.hideLoading(dialogLoading);

                        // The loading dialog is hidden before rendering, whether or not the
                        // binding still exists.
                        processSimPaymentData(activatedAutoRechargeResponse);
                    }

                    @Override
                    public void onFailure(Exception e, int errorCode)
                    {
                        super.onFailure(e, errorCode);

                        LoadingUtils.hideLoading(dialogLoading);
                    }

                    @Override
                    public void onStart()
                    {
                        LoadingUtils.showLoading(dialogLoading, getParentFragmentManager());

                        super.onStart();
                    }
                });
    }

    /**
     * Fills the spinner with the SIM numbers, wires the selection listener and preselects the
     * current SIM.
     */
    private void setUpSpinner()
    {
        List<String> simNumbers = new ArrayList<>();

        // With no SIM list in the arguments the spinner stays empty, and no selection event ever
        // triggers a data load.
        if (simPaymentData != null)
        {
            simNumbers = Stream.of(simPaymentData).map(SimPaymentData::getSimNumber).collect(Collectors.toList());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, simNumbers);
        // Specify the layout to use when the list of choices appears.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner.
        binding.spnSimNumbers.setAdapter(adapter);
        binding.spnSimNumbers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id)
            {
                // The item is the raw SIM number from simPaymentData; trim removes any surrounding
                // spaces before "39" is prepended, so the number matches the form that
                // currentSimNumber uses.
                String selectedNumber = (String) adapterView.getItemAtPosition(index);
                currentSimNumber = "39" + selectedNumber.trim();
                // Refresh auto recharge info.
                setUpAutoRechargeInfo();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {
                // Do nothing.
            }
        });

        // setup never loads the info directly; the first load comes from the listener once the
        // spinner reports this initial selection.
        binding.spnSimNumbers.setSelection(SpinnerUtil.getItemIndexByItsValue(binding.spnSimNumbers, StringUtil.safeSubstring(currentSimNumber, 2)));
    }

    /**
     * Creates the dialog once only, so repeated setup calls reuse the same instance.
     */
    protected void createDialogLoading()
    {
        if (dialogLoading == null)
        {
            dialogLoading = new SharedBaseActivity.LoadingDialogFragment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Without arguments every field stays null; setUpSpinner then shows an empty list.
        if (getArguments() != null)
        {
            simPaymentData = getArguments().getParcelableArrayList("simPaymentData");
            currentSimNumber = getArguments().getString("currentSimNumber");
            fiscalCode = getArguments().getString("fiscalCode");
            vatNumber = getArguments().getString("vatNumber");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentActivatedAutoRechargeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Clearing both references here is what the null checks in the response callbacks rely on.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.navigationCallback = null;
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        setup();
    }

    /**
     * Must be called by the host before an activation response arrives, or the response is
     * ignored.
     */
    public void setNavigationCallback(AutoRechargeNavCallback navigationCallback)
    {
        this.navigationCallback = navigationCallback;
    }

    /**
     * Runs from onViewCreated and assumes the binding exists; setUpSpinner must run after
     * createDialogLoading, because the first selection event starts a request that shows the
     * dialog.
     */
    protected void setup()
    {
        sharedPrefs = new SharedPrefManager(requireContext());

        createDialogLoading();

        setUpSpinner();

        // Cancels auto recharge for the selected SIM by setting its recurring recharge field to 0.
        binding.ivActivatedAutoRechargeDelete.setOnClickListener(view ->
        {
            // Skips the request when the last loaded status was inactive, on top of the clickable
            // flag set in processSimPaymentData.
            if (!binding.switchActivatedAutoRechargeStatus.isChecked())
            {
                return;
            }

            CancelAutoRechargeRequest cancelAutoRechargeRequest = new CancelAutoRechargeRequest();
            cancelAutoRechargeRequest.setType("MOBILE");
            cancelAutoRechargeRequest.setFieldName("ricaricaRicorrente");
            cancelAutoRechargeRequest.setService(SimPaymentUtil.getSubscriptionIdBySimNumber(simPaymentData, StringUtil.safeSubstring(currentSimNumber, 2)));
            cancelAutoRechargeRequest.setValue(0);

            One2OneRepository.getInstance(sharedPrefs)
                    .cancelAutoRecharge(cancelAutoRechargeRequest, new CallbackRepository<CancelAutoRechargeResponse>()
                    {
                        @Override
                        public void onComplete(CancelAutoRechargeResponse cancelAutoRechargeResponse)
                        {
                            super.onComplete(cancelAutoRechargeResponse);

                            // Success is judged by the status code string inside the response
                            // body; with any other code the screen keeps its current state.
                            if (cancelAutoRechargeResponse.getErrorStatus().getCode().equals("200"))
                            {
                                // If cancel auto recharge was successful refresh page.
                                setUpAutoRechargeInfo();
                            }

                            LoadingUtils.hideLoading(dialogLoading);
                        }

                        @Override
                        public void onFailure(Exception e, int errorCode)
                        {
                            super.onFailure(e, errorCode);

                            LoadingUtils.hideLoading(dialogLoading);
                        }

                        @Override
                        public void onStart()
                        {
                            LoadingUtils.showLoading(dialogLoading, getParentFragmentManager());

                            super.onStart();
                        }
                    });
        });

        // Editing starts a full reactivation; nothing checks the switch here, so editCard relies
        // on the clickable flag alone.
        binding.ivActivatedAutoRechargeEdit.setOnClickListener(view -> editCard());
    }
}
