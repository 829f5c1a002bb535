/*
 * Explains auto recharge for one SIM, showing its activation price in euro format and a terms
 * link, and starts activation when the user taps the button. onCreate reads the phone number,
 * subscription id, price and account codes from the arguments, and setup runs from onViewCreated
 * once the binding exists. Activation sends a request through the shared repository behind a
 * loading dialog. On success the navigation callback receives the payment details needed to open
 * the payment web view.
 */
package me.pushapp.optima.one2one.fragments.auto_recharge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.NumberFormat;
import java.util.Locale;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.AutoRechargeNavCallback;
import me.pushapp.optima.one2one.client.responses.ActivateAutoRechargeResponse;
import me.pushapp.optima.one2one.databinding.FragmentAutoRechargeInfoBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.LoadingUtils;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.client.requests.ActivateAutoRechargeRequest;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class AutoRechargeInfoFragment extends Fragment
{
    private FragmentAutoRechargeInfoBinding binding;
    private SharedBaseActivity.LoadingDialogFragment dialogLoading;
    private AutoRechargeNavCallback navigationCallback;

    protected SharedPrefManager sharedPrefs;
    protected String phoneNumber;
    protected String subscriptionId;
    /**
     * Price kept as the raw string from the arguments; it is formatted only for display in setup.
     */
    protected String activationPrice;
    // MyOptima account's fiscalCode
    protected String fiscalCode;
    // MyOptima account's vatNumber
    protected String vatNumber;

    /**
     * Formats a numeric string as euros in the Italian locale, for example "12.5" becomes "12,50
     * €"; text that is not a number, such as "abc", yields an empty string after the stack trace
     * is printed.
     */
    public String convertToEuroFormat(String dynamicPriceStr)
    {
        String convertedPrice = "";

        try
        {
            double dynamicPrice = Double.parseDouble(dynamicPriceStr);

            // The currency instance adds the euro sign and uses a comma as the decimal separator
            // with two fraction digits.
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("it", "IT"));

            convertedPrice = numberFormat.format(dynamicPrice);
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }

        // An empty result still fills the message format, so the text is shown without a price.
        return convertedPrice;
    }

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

        // Without arguments every field stays null.
        if (getArguments() != null)
        {
            phoneNumber = getArguments().getString("phoneNumber");
            subscriptionId = getArguments().getString("subscriptionId");
            activationPrice = getArguments().getString("activationPrice");
            fiscalCode = getArguments().getString("fiscalCode");
            vatNumber = getArguments().getString("vatNumber");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentAutoRechargeInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.navigationCallback = null;
    }

    /**
     * The binding is cleared here rather than in onDestroy, because the view can be destroyed
     * while the fragment itself lives on.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        setup();
    }

    public void setNavigationCallback(AutoRechargeNavCallback navigationCallback)
    {
        this.navigationCallback = navigationCallback;
    }

    protected void setup()
    {
        sharedPrefs = new SharedPrefManager(requireContext());

        createDialogLoading();

        // The formatted price fills the placeholder in the info message.
        String formattedActivationPrice = convertToEuroFormat(activationPrice);

        binding.tvAutoRechargeInfo
                .setText(String
                        .format(getString(R.string.auto_recharge_info_msg),
                                formattedActivationPrice));

        // Opens the terms URL from string resources in whatever app handles ACTION_VIEW.
        binding.tvAutoRechargeTerms.setOnClickListener(view ->
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.auto_recharge_terms_and_conds_url)));

            startActivity(intent);
        });

        binding.btnActive.setOnClickListener(view ->
        {
            // The same user id is sent both as userId and as AddInfo1.
            String userId = ExpiringCacheUtil.getClientIdOrUsername(getActivity().getApplicationContext());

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
            // The subscription id comes straight from the arguments, unlike
            // ActivatedAutoRechargeFragment, which resolves it from the selected SIM.
            activateAutoRechargeRequest.setAddInfo2(subscriptionId);

            One2OneRepository.getInstance(sharedPrefs)
                    .activateAutoRecharge(activateAutoRechargeRequest, new CallbackRepository<ActivateAutoRechargeResponse>()
                    {
                        @Override
                        public void onComplete(ActivateAutoRechargeResponse activateAutoRechargeResponse)
                        {
                            super.onComplete(activateAutoRechargeResponse);

                            LoadingUtils.hideLoading(dialogLoading);

                            // onDestroy clears the callback, so a response that arrives after
                            // destruction is dropped.
                            if (navigationCallback == null)
                            {
                                return;
                            }

                            // The phone number passed on is exactly the one received in the
                            // arguments.
                            navigationCallback.showAutoRechargeWebViewFragment(activateAutoRechargeResponse.getPaymentId(),
                                    activateAutoRechargeResponse.getAPILicenseKeyEasy(),
                                    activateAutoRechargeResponse.getSDK(),
                                    phoneNumber);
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
    }
}
