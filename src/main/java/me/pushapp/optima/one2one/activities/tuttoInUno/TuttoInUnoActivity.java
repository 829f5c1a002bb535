/*
 * Lists the offers passed in the intent and lets the user open an offer's tariff document as HTML
 * in a dialog. setup builds the toolbar, prepares the loading dialog and then fills the ListView,
 * reading from the first offer whether the rimodulazione button shows and which invoice id and
 * saldo to forward. The adapter calls back through showTariff, which queues a repository request
 * on a single background thread; its start, completion and failure callbacks switch to the UI
 * thread to toggle the loading dialog and, on completion, show the returned HTML.
 */
package me.pushapp.optima.one2one.activities.tuttoInUno;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.TuttoInUnoAdapter;
import me.pushapp.optima.one2one.callbacks.TariffeCalback;
import me.pushapp.optima.one2one.client.responses.DataOfferResponse;
import me.pushapp.optima.one2one.client.responses.ListaOfferte;
import me.pushapp.optima.one2one.databinding.ActivityTuttoInUnoBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

@SuppressLint("Registered")
public class TuttoInUnoActivity extends BaseActivity implements TariffeCalback {

    private ActivityTuttoInUnoBinding binding;

    private DataOfferResponse dataOffer;
    private boolean tipologia;//è una azienda?

    private String strFattureId="";
    /**
     * Both start empty and are filled from the first offer; btnRichiadi forwards them as they
     * stand.
     */
    private String saldoContoRelax="";

    public static final String ENERGIA="energia";
    public static final String GAS="gas";

    /**
     * One worker thread, so tariff requests run one after another in the order the adapter asks
     * for them.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityTuttoInUnoBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Maps the tipologia flag to the tipo argument of the tariff request: true gives business,
     * false consumer.
     */
    private String getTipoCliente(){
        if (tipologia)
            return "business";
        return "consumer";
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);

        // setSupportActionBar has just installed the toolbar, so the action bar is expected here;
        // requireNonNull makes its absence fail at once.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener((view) -> onSupportNavigateUp());
    }

    private void initListView() {
        Intent intent = getIntent();
        if (intent != null) {
            dataOffer = (DataOfferResponse) intent.getSerializableExtra("data_offer");
            tipologia = getIntent().getBooleanExtra("tipologia", false);
            // Passing a zero-length array lets toArray allocate one sized to the list.
            ListaOfferte[] mOfferte = dataOffer.getListaOfferte().toArray(new ListaOfferte[0]);

            try {
                // Example: a forecast balance of "-12.5" parses below zero and shows the button;
                // "30" hides it while keeping its space. A non-numeric value or an empty offer
                // array throws before the id and saldo are read, so both keep their empty defaults
                // and the button keeps its layout visibility.
                binding.btnRichiadi.setVisibility(Double.valueOf(mOfferte[0].getValoreSaldoPrevisionale())<0 ? View.VISIBLE : View.INVISIBLE);

                strFattureId=mOfferte[0].getIdFatt();
                saldoContoRelax=mOfferte[0].getSaldoContoRelax();
            }
            catch (Exception e){ }

            TuttoInUnoAdapter adapter = new TuttoInUnoAdapter(this,R.layout.fragment_tutto_in_uno, mOfferte, this);
            binding.listTuttoInUno.setAdapter(adapter);
            binding.listTuttoInUno.setOnItemClickListener((parent, v, position, id) -> {

            });
        }
    }


    /**
     * Builds a new untitled, dismissable dialog on each call; the transparent window background
     * leaves only the layout's own drawing visible.
     */
    private void showWebViewDialog(Activity activity, String htmlCode) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_web);

        WebView webView = dialog.findViewById(R.id.webView);
        LinearLayout webLayout = dialog.findViewById(R.id.rootWebView);


        webView.loadDataWithBaseURL("", htmlCode,"text/html", "UTF-8", "");

        // Wrap-content sizing lets the web view take the size of its rendered HTML inside the root
        // layout.
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        webLayout.setVisibility(View.VISIBLE);
        dialog.show();
    }


    protected void setup() {
        initToolbar();
        // The loading dialog is created before the list and its callbacks exist, so it is in place
        // before any tariff request can show it.
        createDialogLoading();
        initListView();

        binding.btnRichiadi.setOnClickListener((l)->{
            btnRichiadi();
        });
    }

    /**
     * Opens the confirmation screen marked as a rimodulazione, forwarding the invoice id and saldo
     * taken from the first offer.
     */
    public void btnRichiadi(){

        Intent intent = new Intent(this, ActivityConfirmRimodulazione.class);
        intent.putExtra(ActivityConfirmRimodulazione.ORIGIN, "rimodulazione");
        intent.putExtra("fatture_id", strFattureId);
        intent.putExtra("saldo_CR", saldoContoRelax);
        startActivity(intent);
    }

    @Override
    public void showTariff(String productCode, String fileName) {
        getTariffeExtrasogilla(productCode, fileName, getTipoCliente());
    }

    /**
     * The repository call runs on the executor thread. onStart shows the loading dialog,
     * onComplete hides it and shows the returned HTML, and onFailure only hides it.
     */
    public void getTariffeExtrasogilla(String productCode, String fileName, String tipo){
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                        .getTariffeExtrasOgilla("https://www.energyprovider.example/toolallegatoillustrativo/ajax.php", tipo, productCode, fileName,
                                new CallbackRepository<String>() {
                                    @Override
                                    public void onComplete(String s) {
                                        super.onComplete(s);

                                        // View work is posted with runOnUiThread because Android
                                        // views may only be touched from the main thread.
                                        runOnUiThread(()->{
                                            hideLoading();
                                            showWebViewDialog(TuttoInUnoActivity.this, s);
                                        });
                                    }

                                    @Override
                                    public void onFailure(Exception e, int statusCode) {
                                        super.onFailure(e, statusCode);

                                        runOnUiThread(()->{
                                            hideLoading();
                                        });
                                    }

                                    @Override
                                    public void onStart() {
                                        super.onStart();

                                        runOnUiThread(()->{
                                            showLoading();
                                        });
                                    }

                                 });
            }
        });
    }

}
