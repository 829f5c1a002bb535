/*
 * Loads a payment SDK page in a WebView, watches the URLs the page loads for the notify or error
 * address, and then opens ResultAutoRechargeActivity with the outcome. onCreate reads the payment
 * id, key, SDK value, SIM list and number from the arguments and registers the activity-result
 * launcher. onViewCreated builds the page from those values. When the result activity returns, the
 * navigation callback ends the auto recharge flow.
 */
package me.pushapp.optima.one2one.fragments.auto_recharge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import me.pushapp.optima.one2one.activities.ResultAutoRechargeActivity;
import me.pushapp.optima.one2one.callbacks.AutoRechargeNavCallback;
import me.pushapp.optima.one2one.client.models.SimPaymentData;
import me.pushapp.optima.one2one.databinding.FragmentAutoRechargeWebViewBinding;
import me.pushapp.optima.sharedlibrary.client.requests.ActivateAutoRechargeRequest;

public class AutoRechargeWebViewFragment extends Fragment
{
    /**
     * Payment id, API key and SDK value come from the activation response and are embedded in the
     * page script.
     */
    private String paymentId;
    private String apiKey;
    private String sdk;

    private FragmentAutoRechargeWebViewBinding binding;
    private AutoRechargeNavCallback navigationCallback;
    private ArrayList<SimPaymentData> simPaymentData;
    /**
     * SIM number forwarded unchanged to the result activity together with the SIM list.
     */
    private String currentNumber;

    private ActivityResultLauncher<Intent> startForResult;

    /**
     * Registers the launcher that opens the result screen; the callback ignores the result code,
     * so any return from that screen ends the flow.
     */
    private void initActivityResultLauncher()
    {
        startForResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) ->
                {
                    // Finish the auto recharge flow once the result screen returns.
                    navigationCallback.finishAutoRechargeFlow();
                });
    }

    /**
     * Sends the outcome, the SIM list and the number to the result activity as extras.
     */
    private void navigateToResultAutoRechargeActivity(boolean isSuccess)
    {
        Intent intent = new Intent(getContext(), ResultAutoRechargeActivity.class);
        intent.putExtra("EXTRA_BOOLEAN_RESULT", isSuccess);
        intent.putExtra("simPaymentData", this.simPaymentData);
        intent.putExtra("currentNumber", currentNumber);

        startForResult.launch(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
        {
            paymentId = getArguments().getString("paymentId");
            apiKey = getArguments().getString("apiKey");
            sdk = getArguments().getString("sdk");
            simPaymentData = getArguments().getParcelableArrayList("simPaymentData");
            currentNumber = getArguments().getString("currentNumber");
        }

        // registerForActivityResult must be called before the fragment reaches STARTED, so
        // registering it in onCreate makes the launcher ready before any page event can fire.
        initActivityResultLauncher();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentAutoRechargeWebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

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

        setupWebView();
    }

    public void setNavigationCallback(AutoRechargeNavCallback navigationCallback)
    {
        this.navigationCallback = navigationCallback;
    }

    // Escapes a value for use inside a single-quoted JavaScript string in an inline script.
    private static String escapeJs(String value)
    {
        if (value == null)
        {
            return null;
        }

        // Backslashes are escaped first so the backslashes added by the later replacements are not
        // doubled; for example a'b becomes a\'b, and "<" becomes \x3C so a value cannot close the
        // script tag early.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("<", "\\x3C");
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebView()
    {
        // The payment SDK runs as a script inside the page, so JavaScript must be enabled.
        binding.wvAutoRecharge.getSettings().setJavaScriptEnabled(true);

        binding.wvAutoRecharge.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onLoadResource(WebView view, String url)
            {
                super.onLoadResource(view, url);

                // Every resource URL the page loads is compared by exact string match; only the
                // notify and error addresses from the activation request trigger navigation, and
                // every other URL is ignored.
                if (url.equals(ActivateAutoRechargeRequest.URL_NOTIFY))
                {
                    // Navigate to Result Activity with isSuccess set to true.
                    navigateToResultAutoRechargeActivity(true);
                }
                else if (url.equals(ActivateAutoRechargeRequest.URL_ERROR))
                {
                    // Navigate to Result Activity with isSuccess set to false.
                    navigateToResultAutoRechargeActivity(false);
                }
            }
        });

        // The SDK value and API key build the client, and the payment id starts the redirect; each
        // value is escaped before it goes into a single-quoted string.
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<title>SDK Redirect Integration Example</title>\n" +
                "<meta name=\"viewport\" content=\"initial-scale=1.0\">\n" +
                "<meta charset=\"utf-8\">\n" +
                "</head><body>\n" +
                "<script src=\"https://pay-sandbox.axepta.it/sdk/axepta-pg-redirect.js\"></script>\n" +
                "<script type=\"text/javascript\">\n" +
                "let axeptaClient = new AxeptaSDKClient('" + escapeJs(this.sdk) + "', '" + escapeJs(this.apiKey) + "');\n" +
                "axeptaClient.proceedToPayment('" + escapeJs(this.paymentId) + "');\n" +
                "</script>\n" +
                "</body>\n" +
                "</html>";

        // The page is loaded from a string with an explicit UTF-8 charset, so it has no base URL
        // of its own.
        binding.wvAutoRecharge.loadData(html, "text/html; charset=utf-8", "UTF-8");
    }
}
