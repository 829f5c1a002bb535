/*
 * Opens a payment page in a WebView, using the target URL and form body passed in the intent by
 * DettaglioFatturaActivity. setup() reads both extras, enables JavaScript and keeps link
 * navigation inside the WebView. It sends downloads to an external app and shows a loading
 * indicator until page progress reaches 100. The body is sent by POST when non-empty and the URL
 * is opened with a plain GET otherwise.
 */
package me.pushapp.optima.one2one.activities.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.databinding.ActivityPaymentBinding;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;

public class PaymentActivity extends SharedBaseActivity {
    private ActivityPaymentBinding binding;

    protected String postData;
    protected String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();

        return true;
    }

    public void setup() {
        // postData must be non-null, because the length check at the end of setup dereferences it.
        postData = getIntent().getStringExtra("postData");
        url = getIntent().getStringExtra("url");

        this.setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(this.getSupportActionBar()).setTitle("");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.freccia_sx));
        this.binding.toolbar.setNavigationOnClickListener(view -> this.onSupportNavigateUp());

        // Scripts on the loaded page run only with this setting on.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress){
                super.onProgressChanged(view, newProgress);

                // Progress reaches 100 once per finished page load, so hideLoading can run several
                // times as the user navigates.
                if(newProgress == 100) {
                    runOnUiThread(() -> {
                        hideLoading();
                    });
                }
            }
        });

        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(postData.length()!= 0) {
                }
                binding.webView.loadUrl(url);

                return true;
            }
        });

        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are handed to whatever app handles ACTION_VIEW for that URL, with
                // nothing saved by this activity.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                PaymentActivity.this.startActivity(i);
            }
        });

        // The indicator is shown before the first load starts and is hidden by the progress
        // callback above.
        runOnUiThread(() -> {
            showLoading();
        });

        if(postData.length() == 0) {
            binding.webView.loadUrl(url);
        } else {
            // getBytes uses the platform default charset; the body is URL-encoded ASCII, so the
            // bytes match in any common charset.
            binding.webView.postUrl(url, postData.getBytes());
        }
    }
}
