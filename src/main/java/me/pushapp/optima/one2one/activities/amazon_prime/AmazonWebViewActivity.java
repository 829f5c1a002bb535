/*
 * Shows a web page, whose address arrives as the "url" intent extra, under a toolbar with an up
 * arrow. onCreate inflates the binding and calls setup, which builds the toolbar, stores the
 * address and passes it to search. search loads the page only when NetworkUtils reports a
 * connection; otherwise a Snackbar offers Wi-Fi settings under request code 4, and
 * onActivityResult retries the stored address when that screen returns. Leaving by back press or
 * the up arrow reports result code 22 with a "message" extra before finishing.
 */
package me.pushapp.optima.one2one.activities.amazon_prime;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivityAmazonWebViewBinding;
import me.pushapp.optima.one2one.utils.NetworkUtils;

public class AmazonWebViewActivity extends BaseActivity {
    private ActivityAmazonWebViewBinding binding;
    /**
     * Kept so the retry in onActivityResult can reload the same address after the user visits
     * settings.
     */
    private String urlToBeLoaded;
    private View parentLayout;

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        // search's Snackbar attaches to this view, so initToolbar must run before search, as setup
        // does.
        parentLayout = findViewById(android.R.id.content);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void load_url_into_webview(String url) {
        // This will allows you to stay within this application for any loading of the web pages
        binding.webviewMain.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        // tell the WebView you'd like to use JavaScript in the webpage
        binding.webviewMain.getSettings().setJavaScriptEnabled(true);

        binding.webviewMain.loadUrl(url);

        // shows the progress bar while the page is loading
        binding.webviewMain.setWebChromeClient(new WebChromeClient() {
            // gets called when url is being loaded. Integer indicates percentage loaded.
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar is shown and the page hidden only on an update below 100 while the bar
                // is GONE; for example, progress 10 with the bar gone makes the bar visible and
                // the page invisible.
                if (progress < 100 && binding.progresBar.getVisibility() == ProgressBar.GONE) {
                    binding.progresBar.setVisibility(ProgressBar.VISIBLE);
                    binding.webviewMain.setVisibility(View.INVISIBLE);
                }
                binding.progresBar.setProgress(progress);
                // The page is revealed only at exactly 100, so partial loads stay hidden behind
                // the bar.
                if (progress == 100)
                    binding.webviewMain.setVisibility(View.VISIBLE);
            }
        });
    }

    private void search(String url) {
        urlToBeLoaded = url;
        if (NetworkUtils.checkInternetConnection(getApplicationContext())) {
            load_url_into_webview(url);
        } else {
            Snackbar.make(parentLayout, "Check network connection", Snackbar.LENGTH_LONG)
                    .setAction("Settings", view -> {
                        // Request code 4 is the value onActivityResult checks to know the user is
                        // returning from Wi-Fi settings.
                        startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 4);
                    })
                    .setActionTextColor(getResources().getColor(android.R.color.holo_blue_dark))
                    .show();
        }
    }

    private void setResultData() {
        Intent intent = new Intent();
        // Pass relevant data back as a result
        intent.putExtra("message", "subscribed");
        // Result code 22 and "subscribed" are sent on every exit through this method, whatever
        // happened in the page.
        setResult(22, intent);

        finish(); // close the activity, pass data to parent
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The load is retried only if a connection now exists; otherwise nothing happens and no
        // new Snackbar is shown.
        if (requestCode == 4) {
            if (NetworkUtils.checkInternetConnection(getApplicationContext())) {
                load_url_into_webview(urlToBeLoaded);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed so the caller receives it when this
        // activity closes.
        setResultData();
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAmazonWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing the up arrow through onBackPressed makes it send the same result as the back
        // button.
        onBackPressed();
        return true;
    }

    protected void setup() {
        initToolbar();
        // getStringExtra returns null when the caller supplied no "url" extra, and that null is
        // passed on to search.
        urlToBeLoaded = getIntent().getStringExtra("url");
        search(urlToBeLoaded);
    }
}
