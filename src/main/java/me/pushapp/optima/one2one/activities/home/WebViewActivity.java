/*
 * Loads the URL carried as the intent's data into a WebView and lets back navigation walk the page
 * history before the screen is left. setup configures the toolbar, enables JavaScript, keeps
 * navigation inside the WebView and ties a progress bar to load progress, and only then starts the
 * load.
 */
package me.pushapp.optima.one2one.activities.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivityAmazonWebViewBinding;

/**
 * Mostra in una WebView la pagina dell'URL passato come data dell'intent
 * (i banner della home: offerte e sito).
 */
public class WebViewActivity extends BaseActivity {

    private ActivityAmazonWebViewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAmazonWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first pops the WebView history and closes the activity only when there is none. The
        // toolbar arrow reaches this through onSupportNavigateUp, so it behaves the same way.
        if (binding.webviewMain.canGoBack()) {
            binding.webviewMain.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setup() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        binding.webviewMain.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient makes followed links load in this WebView instead of being
        // handed to another app.
        binding.webviewMain.setWebViewClient(new WebViewClient());
        binding.webviewMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progresBar.setProgress(progress);
                // The bar stays visible while progress is below 100 and leaves the layout at 100.
                // For example, 40 shows the bar at 40, and a finished load hides it.
                binding.progresBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        binding.webviewMain.loadUrl(getIntent().getDataString());
    }
}
