/*
 * Runs a set of connectivity diagnostics as soon as the screen opens and shows each result in its
 * own text view. Each step is also recorded as a timestamped line in an in-memory log, which a
 * long press on the logo can send by email. setup starts the log, records the stored username and
 * customer id, and then starts four checks: token verification, the device's active network, a
 * plain HTTP probe that expects an empty 204 reply, and a web-service call for national tariffs.
 * The probe and the web-service request are submitted to a single-thread executor, so they run one
 * after the other off the UI thread. Results from that thread and from repository callbacks reach
 * the views through runOnUiThread.
 */
package me.pushapp.optima.one2one.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.responses.TariffeNazionali;
import me.pushapp.optima.one2one.databinding.ActivityNetworkCheckBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.client.interceptors.AuthTokenInterceptor;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class NetworkCheckActivity extends BaseActivity {

    private ActivityNetworkCheckBinding binding;

    /**
     * Created in setup before the first log call. It is appended to from the main thread, the
     * executor thread and the repository callbacks; StringBuffer synchronizes each append.
     */
    private StringBuffer log;
    /**
     * A single worker runs submitted tasks in submission order, so the HTTP probe is queued before
     * the web-service request.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Each entry gets a millisecond timestamp followed by the ": " separator, which is part of the
     * pattern, and ends with a newline. The current time is also printed to standard output.
     */
    private void log(String msg) {
        Calendar calendar = Calendar.getInstance();
        System.out.println("Current time => " + calendar.getTime());

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS  : ");
        String date = dateFormat.format(calendar.getTime());

        log.append(date).append(msg).append('\n');
    }

    /**
     * This blocks on network I/O, which Android forbids on the main thread, so setup runs it on
     * the executor. The result is connected only when the response code is 204 and the body length
     * is 0. Any other response counts as not connected without throwing, and an IOException also
     * shows NO.
     */
    public void isGoogleActive() {
        log("Checking internet connectivity");

        try {
            URL url = new URL("http://clients3.google.com/generate_204");
            HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
            boolean connected = (urlc.getResponseCode() == 204 &&
                    urlc.getContentLength() == 0);
            log("Internet connectivity is " + connected);

            runOnUiThread(() -> binding.textGoogle.setText(connected ? "Connessione internet: SI" : "Connessione internet: NO"));

        } catch (IOException e) {
            log("Internet connectivity has error " + e.getMessage());
            runOnUiThread(() -> binding.textGoogle.setText("Connessione internet: NO"));
        }
    }

    /**
     * When there is no active network, getActiveNetworkInfo returns null, which counts as not
     * connected. A network that is still connecting counts as connected.
     */
    public void isNetworkActive() {
        log("Checking network connectivity");

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        log("Network connectivity is " + connected);

        runOnUiThread(() -> binding.textRete.setText(connected ? "Connessione rete: SI" : "Connessione rete: NO"));
    }

    /**
     * The result arrives through the repository callback. On success, one field of the tariff data
     * is logged as evidence that the response was read.
     */
    public void isOptimaActive() {
        log("Checking WS access");
        executorService.execute(new Runnable() {
            public void run() {
                One2OneRepository.getInstance(sharedPrefs).getTariffeNazionaliDefault(
                        new CallbackRepository<TariffeNazionali>() {
                            @Override
                            public void onComplete(TariffeNazionali data) {
                                super.onComplete(data);

                                log("WS access is ok. Extract:" + data.getChiamateVsFissiMobili());

                                runOnUiThread(() -> binding.textOptima.setText("Connessione server: SI"));

                            }
                            @Override
                            public void onFailure(Exception e, int errorCode) {
                                super.onFailure(e, errorCode);

                                log("WS access is nok. (" +errorCode +") " +e.getMessage());

                                runOnUiThread(() -> binding.textOptima.setText("Connessione server: NO"));
                            }
                        });
            }
        });
    }

    /**
     * The local verifyPreAes check runs first. Any exception from it shows "NO lib" and skips the
     * server fetch entirely. Otherwise the token fetch callback sets SI or NO and logs the error
     * code on failure.
     */
    public void isTokenOk() {
        log("Checking token");

        try {
            AuthTokenInterceptor.verifyPreAes();
        } catch (Exception ex) {
            log("Id is NOK: lib error.");
            runOnUiThread(() -> binding.textToken.setText("ID server: NO lib"));
            return;
        }

        One2OneRepository.getInstance(sharedPrefs).fetchApiToken(new CallbackRepository<String>() {
            @Override
            public void onComplete(String data) {
                super.onComplete(data);

                log("Id is ok.");

                runOnUiThread(() -> binding.textToken.setText("ID server: SI"));
            }

            @Override
            public void onFailure(Exception e, int errorCode) {
                super.onFailure(e, errorCode);

                log("ID is nok. (" +errorCode +") " +e.getMessage());

                runOnUiThread(() -> binding.textToken.setText("ID server: NO"));
            }
        });
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to email apps. The body is a snapshot of
     * the log at the moment of the long press, so checks still running are missing from it. If no
     * app can handle the Intent, a toast is shown instead.
     */
    public void logo() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:diagnostics@mail.example"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Diagnostics");
        intent.putExtra(Intent.EXTRA_TEXT, log.toString());

        try {
            startActivity(Intent.createChooser(intent, "Send email using..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNetworkCheckBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setup();
    }

    /**
     * The log buffer must exist before the first log call below, so it is created first. The
     * version label is fixed in code rather than read from the package.
     */
    protected void setup() {
        log = new StringBuffer();

        SecureDataObject sdo = SecureDataObject.getInstance(getApplicationContext());
        String O2oUsername = sdo.readString(SecureDataObject.O2O_USERNAME);
        String O2oID = sdo.readString(SecureDataObject.O2O_ID_CLIENTE);
        log("Username " + O2oUsername);
        log("ID " + O2oID);

        String versionName = "2.0.0";
        int versionCode = 246;
        binding.textVersion.setText(versionName +" ("+versionCode +")");
        isTokenOk();
        isNetworkActive();
        executorService.execute(this::isGoogleActive);
        isOptimaActive();

        // Returning false leaves the long click unconsumed.
        binding.logo.setOnLongClickListener(v -> {
            logo();
            return false;
        });
    }

}
