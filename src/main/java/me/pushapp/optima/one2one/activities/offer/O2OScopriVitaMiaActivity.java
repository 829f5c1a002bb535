/*
 * Shows a web page inside a WebView under the shared side-menu toolbar, and logs a screen-view
 * analytics event each time the screen is created. onCreate inflates the view binding before setup
 * runs, because setup needs the toolbar, the progress bar and the WebView from it. The page
 * address comes from a string resource.
 */
package me.pushapp.optima.one2one.activities.offer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.databinding.ActivityO2oScopriVitaMiaBinding;

/**
 * Voce "Scopri Vita Mia" del menu laterale O2O: mostra in una WebView la pagina di presentazione
 * di Vita Mia, con il menu laterale come le altre schermate O2O.
 */
public class O2OScopriVitaMiaActivity extends O2ODrawerBaseActivity {

    private ActivityO2oScopriVitaMiaBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityO2oScopriVitaMiaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setup() {
        setSupportActionBar(binding.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle("");

        initializeDrawerLayout(binding.toolbar);

        // Logs the screen event.
        FirebaseAnalytics.getInstance(this).logEvent("scopri_vita_mia", null);

        // JavaScript is turned on so scripted pages work, and a plain WebViewClient keeps link
        // navigation inside this WebView.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar follows load progress from 0 to 100 and hides when it reaches 100. It
                // shows again if a later navigation starts below 100.
                binding.progressBar.setProgress(progress);
                binding.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.loadUrl(getString(R.string.o2o_scopri_vita_mia_url));
    }
}
