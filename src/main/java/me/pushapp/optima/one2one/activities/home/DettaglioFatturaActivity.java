/*
 * Shows the details of one invoice received in the intent extra "invoice" and offers two actions
 * on it. Opening the invoice first checks storage permission, then asks the repository on a new
 * thread for a local file path and launches a PDF viewer through a FileProvider URI. Paying
 * encrypts the client id, invoice number, release date and amount, URL-encodes them into a form
 * body, picks the production or pre-production URL, and hands both to PaymentActivity. setup()
 * must load the invoice field before the click listeners that read it can fire.
 */
package me.pushapp.optima.one2one.activities.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import me.pushapp.optima.one2one.One2OneApplication;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.InvoiceModel;
import me.pushapp.optima.one2one.databinding.ActivityDettaglioFatturaBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class DettaglioFatturaActivity extends BaseActivity {
    private ActivityDettaglioFatturaBinding binding;

    /**
     * Read from the intent in setup(); if the extra is missing, setup throws a
     * NullPointerException at the first field access.
     */
    protected InvoiceModel invoice;

    ExecutorService executorService = Executors.newSingleThreadExecutor();

    protected void layoutConsultaFattura() {
        // When the permission is not yet granted, a request is fired and this tap does nothing
        // more; after the grant, a later tap starts the fetch.
        if(this.isStoragePermissionGranted()) {
            new Thread(() -> {
                // The repository resolves the invoice id to a path of a local file holding the
                // document.
                One2OneRepository.getInstance(sharedPrefs).getLegacyString(invoice.id, new CallbackRepository<String>() {
                    @Override
                    public void onComplete(String filePath) {
                        super.onComplete(filePath);

                        runOnUiThread(() -> {
                            hideLoading();

                            // A null or empty path ends the action quietly, with the loading
                            // indicator already hidden.
                            if(!TextUtils.isEmpty(filePath)) {
                                // The authority is the application's package name; getUriForFile
                                // throws IllegalArgumentException unless a FileProvider with that
                                // authority covers the file's directory.
                                Uri uri = FileProvider.getUriForFile(DettaglioFatturaActivity.this, ((One2OneApplication)getApplication()).getAppPackageName(), new File(filePath));
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(uri, "application/pdf");
                                // The read grant lets the external viewer open the content URI,
                                // and NO_HISTORY keeps the viewer out of the back stack; setFlags
                                // replaces any flags already set.
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);

                                // With no app able to open application/pdf, startActivity throws
                                // ActivityNotFoundException.
                                DettaglioFatturaActivity.this.startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Exception ex, int code) {
                        super.onFailure(ex, code);

                        runOnUiThread(() -> {
                            hideLoading();
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                        runOnUiThread(() -> {
                            showLoading();
                        });
                    }
                });
            }).start();
        }
    }

    public static String aesEncrypt(String strToEncrypt, String secretKey) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");

        byte[] arrBytes = new byte[16];
        byte[] byteKey = secretKey.getBytes("UTF-8");
        for (int i = 0, j = 0; i < byteKey.length; i++, j++) {
            if (j < (arrBytes.length - 1)) {
                j = 0;
            }
            System.arraycopy(byteKey, 0, arrBytes, j, byteKey.length <= 16 ? byteKey.length : 16);
        }

        SecretKeySpec skey = new SecretKeySpec(arrBytes, "AES");
        IvParameterSpec iv = new IvParameterSpec(arrBytes);
        c.init(Cipher.ENCRYPT_MODE, skey, iv);

        byte[] encodedBytes = c.doFinal(strToEncrypt.getBytes("UTF-8"));
        String tmp = Base64.encodeToString(encodedBytes, Base64.DEFAULT);

        return new String(Base64.decode(tmp, Base64.DEFAULT));
    }

    protected void layoutPagaFattura() {
        String dataEmessa = invoice.releaseDate;
        // Appending "" turns the amount into its string form, whatever its type; a null value
        // becomes "null".
        String importo = invoice.totalAmount + "";
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(this.getApplicationContext());
        String numeroFattura = invoice.formattedInvoiceNumber + "";

        String url = "";
        // The build flag selects which payment URL resource is used.
        if(SharedApplication.isProdApplication())
            url = this.getApplicationContext().getString(R.string.url_fatture_prod);
        else
            url = this.getApplicationContext().getString(R.string.url_fatture_pre_prod);
        String postData = null;
        try {
            // Each value is encrypted and then URL-encoded, because Base64 output can contain '+',
            // '/' and '=', which carry meaning in a form body. The client id is sent under two
            // field names, and a value whose encryption failed is sent as an empty field.
            postData = "Partnerstyret_id_INVOICE=" + URLEncoder.encode(aesEncryptDavide(clientId, "AES_SECRET_KEY_PLACEHOLDER"), "UTF-8") +
                    "&ListInvoice_INVOICE=" + URLEncoder.encode(aesEncryptDavide(numeroFattura, "AES_SECRET_KEY_PLACEHOLDER"), "UTF-8") +
                    "&ListInvoice_DATES=" + URLEncoder.encode(aesEncryptDavide(dataEmessa, "AES_SECRET_KEY_PLACEHOLDER"), "UTF-8") +
                    "&ListInvoice_ID=" + URLEncoder.encode(aesEncryptDavide(clientId, "AES_SECRET_KEY_PLACEHOLDER"), "UTF-8") +
                    "&Amount_INVOICE=" + URLEncoder.encode(aesEncryptDavide(importo, "AES_SECRET_KEY_PLACEHOLDER"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch does not run in
            // practice and postData stays set.
            e.printStackTrace();
        }

        try {
            Intent intent = new Intent(DettaglioFatturaActivity.this, PaymentActivity.class);
            // PaymentActivity reads these two extras by the same keys, "postData" and "url".
            intent.putExtra("postData", postData);
            intent.putExtra("url", url);
            DettaglioFatturaActivity.this.startActivity(intent);
        } catch (Exception e) {
            // Reached only if starting PaymentActivity throws.
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),"Encrypt failed",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Turns the key string into 16 bytes for AES-128: the UTF-8 key bytes are copied from the
     * start, cut off after 16 and padded with zeros when shorter, so a 10-byte key leaves bytes 10
     * to 15 at zero. The same array is passed as both the key and the IV. The ciphertext is
     * returned as single-line Base64 (NO_WRAP), with no line breaks, ready for URL encoding. Any
     * exception is printed and turned into "", so callers always receive a string.
     */
    public static String aesEncryptDavide(String stringToEncrypt, String secretKey) {
        String result;

        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");

            byte[] arrBytes = new byte[16];
            byte[] byteKey = secretKey.getBytes("UTF-8");

            System.arraycopy(byteKey, 0, arrBytes, 0, byteKey.length <= 16 ? byteKey.length : 16);

            SecretKeySpec skey = new SecretKeySpec(arrBytes, "AES");
            IvParameterSpec iv = new IvParameterSpec(arrBytes);

            c.init(Cipher.ENCRYPT_MODE, skey, iv);

            byte[] encodedBytes = c.doFinal(stringToEncrypt.getBytes("UTF-8"));

            result = Base64.encodeToString(encodedBytes, Base64.NO_WRAP);
        } catch (Exception ex) {
            ex.printStackTrace();

            return "";
        }

        return result;
    }

    /**
     * Before API 23 storage permission is granted at install, so true is returned. From API 23 on,
     * a missing grant starts a runtime request with request code 1 and returns false; the user's
     * answer arrives later in onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if(this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDettaglioFatturaBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the request code that isStoragePermissionGranted uses.
        switch (requestCode) {
            case 1: {
                // an interrupted request delivers no results
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
            }

            break;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();

        return true;
    }

    protected void setup() {
        this.setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(this.getSupportActionBar()).setTitle("");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.freccia_sx));
        this.binding.toolbar.setNavigationOnClickListener(view -> this.onSupportNavigateUp());

        invoice = this.getIntent().getParcelableExtra("invoice");

        // The payable flag selects the status icon.
        if(invoice.payable) {
            binding.layoutPagaFattura.setVisibility(View.VISIBLE);
            binding.imageViewInvoiceStatus.setImageResource(R.drawable.scaduta_big);
        } else {
            binding.layoutPagaFattura.setVisibility(View.VISIBLE);
            binding.imageViewInvoiceStatus.setImageResource(R.drawable.pagata_big);
        }

        binding.viewDivider7.setVisibility(View.VISIBLE);

        binding.textViewInvoiceNumber.setText(invoice.formattedInvoiceNumber);
        binding.textViewInvoiceStatus.setText(invoice.paymentStatus);
        // The formatted amount is parsed as HTML, so any markup in it is rendered as styled text.
        binding.textViewCredit.setText(Html.fromHtml(invoice.formattedTotalAmount));
        binding.textViewPeriodDesc.setText(invoice.period);
        binding.textViewEmessaDesc.setText(invoice.releaseDate);
        binding.textViewScadeDesc.setText(invoice.expirationDate);

        // Listeners are attached last, after invoice has been loaded, because both handlers read
        // it.
        binding.layoutConsultaFattura.setOnClickListener(view -> this.layoutConsultaFattura());
        binding.layoutPagaFattura.setOnClickListener(view -> this.layoutPagaFattura());
    }
}
