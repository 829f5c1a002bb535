/*
 * Shows a payment page in a WebView and, once the page reaches the gateway's status address,
 * closes itself and opens the outcome screen. The URL arrives through the argument bundle built by
 * newInstance, is read back in onCreate and is loaded by setup once onViewCreated has found the
 * WebView. A missing or empty URL makes onStart pop the fragment straight away. Closing pops the
 * back stack up to and including the entry named "pagamento", so it only removes anything when an
 * entry with that name exists.
 */
package me.pushapp.optima.one2one.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.tuttoInUno.SuccessActivityPaga;

public class PaypalWebViewFragment extends Fragment {
    private static final String URL_KEY = "url";

    private String url;
    private WebView webView;
    /**
     * The pop is asynchronous and is skipped when the fragment is no longer attached to an
     * activity.
     */
    private void popBackStackPaypal(){
        if(getActivity()!=null)
            getActivity().getSupportFragmentManager().popBackStack("pagamento", FragmentManager.POP_BACK_STACK_INCLUSIVE);

    }

    /**
     * The URL goes into the arguments rather than a field, so it survives the system recreating
     * the fragment.
     */
    public static PaypalWebViewFragment newInstance(String url) {
        PaypalWebViewFragment fragment = new PaypalWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setup() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            // onLoadResource fires for every sub-resource of the status page, so this flag limits
            // the pop and the outcome screen to one launch per client.
            private boolean statusHandled;
            @Override
            public void onLoadResource(WebView view, String url) {
                // Checks the page URL rather than the resource URL passed in, so any resource
                // loaded while the status page is shown triggers the check.
                String currentUrl = view.getUrl();
                // The gateway reached its status page: close the web view and show the outcome
                if(!statusHandled && currentUrl != null && currentUrl.contains("PGW-Web/status")){
                    statusHandled = true;
                    popBackStackPaypal();

                    Intent intent = new Intent(getContext(), SuccessActivityPaga.class);
                    intent.putExtra(SuccessActivityPaga.ISPAGA, true);
                    intent.putExtra(SuccessActivityPaga.IS_PAYPAL, true);
                    // The outcome depends only on this substring; for example, a status URL
                    // without "status_OK" is reported as a failure.
                    intent.putExtra(SuccessActivityPaga.ISSUCCESS, currentUrl.contains("status_OK"));
                    startActivity(intent);
                }
                super.onLoadResource(view, url);
            }
        });
        // The client is set before the load, so the first page already goes through
        // onLoadResource.
        webView.loadUrl(url);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing key becomes "", which onStart treats the same as no URL.
            url = args.getString(URL_KEY, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // url stays null when the fragment was created without any arguments.
        if(url==null||url.isEmpty()){
            popBackStackPaypal();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.webViewPaypal);
        setup();

    }
}
