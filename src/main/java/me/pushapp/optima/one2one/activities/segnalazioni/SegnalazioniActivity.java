/*
 * Lists the user's support requests under date headers and lets them open an attached PDF.
 * loadData runs the repository call on a single-thread executor, and its callbacks post view
 * changes back with runOnUiThread. prepareItems turns the raw content into header and event rows
 * for SegnalazioneAdapter. The adapter calls back into downloadPDF, which either downloads at once
 * or keeps the URL in urlToBeLoaded for onRequestPermissionsResult. downloadFile fetches the file
 * through the repository, stores it in the public Downloads folder unless a file with that name
 * already exists, and opens it with an external PDF viewer through FileProvider.
 */
package me.pushapp.optima.one2one.activities.segnalazioni;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvazo.myoptima.MyOptimaApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.invia_segnalazione.InviaSegnalazioneActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.SegnalazioneAdapter;
import me.pushapp.optima.one2one.callbacks.SegnalazioniCallback;
import me.pushapp.optima.one2one.client.models.segnalazione.EventItem;
import me.pushapp.optima.one2one.client.models.segnalazione.HeaderItem;
import me.pushapp.optima.one2one.client.models.segnalazione.ListItem;
import me.pushapp.optima.one2one.client.models.segnalazione.SegnalazioneResponse;
import me.pushapp.optima.one2one.client.models.segnalazione.SegnalazioneResponseContent;
import me.pushapp.optima.one2one.client.models.segnalazione.SegnalazioneResponseModified;
import me.pushapp.optima.one2one.databinding.ActivitySegnalazioniBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.PermissionUtilsKt;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Le tue segnalazioni: richieste di assistenza del cliente degli ultimi 60 giorni, raggruppate per data,
 * con stato, note, documento scaricabile e, per quelle risolte, la riapertura ({@link InviaSegnalazioneActivity}).
 */
public class SegnalazioniActivity extends BaseActivity implements SegnalazioniCallback {

    /**
     * Used as the note when a request's description is null or empty.
     */
    private static final String NOT_AVAILABLE = "N/A";

    private ActivitySegnalazioniBinding binding;
    private SegnalazioneAdapter adapter;
    private String urlToBeLoaded;
    /**
     * A single background thread handles both list loading and downloads, so these calls run one
     * after another and never in parallel.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySegnalazioniBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    protected void setup() {
        initToolbar();

        adapter = new SegnalazioneAdapter(this);
        adapter.setCallback(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // All status views start hidden, and loadData's callbacks show the one that fits the
        // result.
        binding.errorView.setVisibility(View.GONE);
        binding.imageViewEmptyState.setVisibility(View.GONE);
        binding.textViewEmptyState.setVisibility(View.GONE);
        binding.inviaSegnalazioneView.setText(getString(R.string.segnalazioni_nuova));
        // Opens the form for a new request. This list is not reloaded on return, because loadData
        // is called only from setup.
        binding.inviaSegnalazioneView.setOnClickListener(v ->
                startActivity(new Intent(this, InviaSegnalazioneActivity.class)));

        loadData();
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected void loadData() {
        executorService.execute(() -> One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                .getSegnalazioni(new CallbackRepository<SegnalazioneResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onComplete(SegnalazioneResponse result) {
                        super.onComplete(result);
                        // A null result or a null response gives null content, which prepareItems
                        // turns into an empty list. The empty state is then shown rather than the
                        // error view.
                        List<SegnalazioneResponseContent> content = result != null && result.getResponse() != null
                                ? result.getResponse().getContent() : null;
                        // The rows are built before switching to the UI thread, so only the
                        // adapter refresh and the visibility changes run there.
                        List<ListItem> items = prepareItems(content);
                        runOnUiThread(() -> {
                            hideLoading();
                            adapter.refreshAdapter(items);
                            showEmptyState(items.isEmpty());
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int code) {
                        super.onFailure(e, code);
                        runOnUiThread(() -> {
                            hideLoading();
                            // Once shown, the error view stays visible, because only setup hides
                            // it.
                            binding.errorView.setVisibility(View.VISIBLE);
                            Toast.makeText(SegnalazioniActivity.this, "Errore nel caricamento dati", Toast.LENGTH_LONG).show();
                        });
                    }
                }));
    }

    private void showEmptyState(boolean empty) {
        int visibility = empty ? View.VISIBLE : View.GONE;
        binding.imageViewEmptyState.setVisibility(visibility);
        binding.textViewEmptyState.setVisibility(visibility);
        binding.textViewEmptyState.setText(getString(R.string.segnalazioni_empty));
    }

    /** Una riga data per ogni giorno, seguita dalle segnalazioni create quel giorno (la lista arriva già ordinata). */
    private List<ListItem> prepareItems(List<SegnalazioneResponseContent> content) {
        List<ListItem> items = new ArrayList<>();
        if (content == null) return items;

        // Server timestamps in yyyy-MM-ddTHH:mm:ss form become dd/MM/yyyy day labels. The time is
        // dropped, so requests created on the same day share one label.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALY);
        SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
        String lastDate = null;
        for (SegnalazioneResponseContent c : content) {
            String date;
            try {
                date = output.format(input.parse(c.getCreatedOn()));
            } catch (ParseException | NullPointerException e) {
                date = c.getCreatedOn() == null ? "" : c.getCreatedOn();
            }
            // A header is added only when the day differs from the previous row, so input order
            // matters. For example, days A, A, B, A give headers A, B, A, with A appearing twice.
            if (!date.equals(lastDate)) {
                items.add(new HeaderItem(date));
                lastDate = date;
            }

            SegnalazioneResponseModified event = new SegnalazioneResponseModified();
            event.setDate(date);
            event.setTitle(c.getTitle());
            event.setNote(c.getDescription() == null || c.getDescription().isEmpty() ? NOT_AVAILABLE : c.getDescription());
            // Missing state and status codes become 0, so the event always carries a number.
            event.setStateCode(c.getStateCode() == null ? 0 : c.getStateCode());
            event.setStatusCode(c.getStatusCode() == null ? 0 : c.getStatusCode());
            event.setTicketNumber(c.getTicketNumber());
            event.setUrl(c.getOptLinkClienti());
            // Download is offered only when the customer link is non-null and non-empty.
            event.setCanDownload(c.getOptLinkClienti() != null && !c.getOptLinkClienti().isEmpty());
            items.add(new EventItem(event));
        }
        return items;
    }

    /* ----------------------------- Download documento ----------------------------- */

    @Override
    public void downloadPDF(String url) {
        // If PermissionUtilsKt.getAppVersionCode() is 33 or more, or the storage check passes, the
        // file downloads at once. Otherwise only the URL is kept, for onRequestPermissionsResult.
        if (PermissionUtilsKt.getAppVersionCode() >= 33 || PermissionUtilsKt.isStoragePermissionGrantedForAPI_Below13(this)) {
            downloadFile(url);
        } else {
            urlToBeLoaded = url;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a granted first result starts the download of the URL
        // remembered by downloadPDF. A refusal leaves the URL stored.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadFile(urlToBeLoaded);
        }
    }

    public void downloadFile(String urlPdf) {
        // Clearing the remembered URL first means a later permission result cannot start the same
        // download again.
        urlToBeLoaded = null;
        One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
        // The document path is appended as the relUrl query parameter of the repository's getFile
        // endpoint.
        String url = repository.buildUrl("getFile?relUrl=" + urlPdf);

        executorService.execute(() -> repository.downloadFile(url, new CallbackRepository<Response<ResponseBody>>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(Response<ResponseBody> response) {
                super.onComplete(response);
                runOnUiThread(() -> {
                    hideLoading();
                    // When the body is null, the loader is hidden and nothing else happens, with
                    // no message shown.
                    if (response.body() != null) {
                        // The file name is the part after the last slash, so docs/x/bill.pdf gives
                        // bill.pdf. With no slash, lastIndexOf returns -1 and the whole path is
                        // used.
                        String fileName = urlPdf.substring(urlPdf.lastIndexOf("/") + 1);
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                        // If a file with that name already exists, it is opened as it is and the
                        // downloaded body is not written.
                        if (file.exists()) {
                            showFile(file);
                        } else {
                            saveAndShowFile(response.body(), file);
                        }
                    }
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                runOnUiThread(() -> {
                    hideLoading();
                    Toast.makeText(SegnalazioniActivity.this, getString(R.string.downloads_error), Toast.LENGTH_LONG).show();
                });
            }
        }));
    }

    private void saveAndShowFile(ResponseBody body, File file) {
        try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[4 * 1024];
            int read;
            // Copies in 4 KB chunks until read returns -1 at the end of the stream, writing only
            // the bytes actually read each time.
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            os.flush();
            Toast.makeText(this, getString(R.string.downloaded), Toast.LENGTH_LONG).show();
            showFile(file);
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.downloads_error), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    private void showFile(File file) {
        // The FileProvider authority is the package name reported by MyOptimaApplication, so it
        // has to match the provider declared for the app.
        Uri uri = FileProvider.getUriForFile(this, ((MyOptimaApplication) getApplication()).getAppPackageName(), file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // The read grant lets the external viewer open the content URI. NO_HISTORY keeps the
        // viewer out of the back stack after the user leaves it.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }
}
