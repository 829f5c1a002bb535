/*
 * Looks up call tariffs by country, either from Italy to abroad or in roaming, as chosen by the
 * ISROAMING extra read once in setup. setup wires a horizontal list of popular countries and an
 * empty roaming list. getAllCountries then fills the shared countries list and the search field's
 * autocomplete on the UI thread. A country can come from the autocomplete, the popular list or the
 * zone dialog opened by onListaClick, and all three paths end in showCountry. showCountry fills
 * the header and requests either the international tariff table or the roaming rows. Each response
 * picks which of the two views is visible and shows the details panel; a failure shows the error
 * view instead.
 */
package me.pushapp.optima.one2one.activities.tariffe_internazionali;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ahmadrosid.svgloader.SvgLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.AdapterListCountries;
import me.pushapp.optima.one2one.adapters.AdapterTariffeInternazionaliRoaming;
import me.pushapp.optima.one2one.adapters.AutoCompleteCountryAdapter;
import me.pushapp.optima.one2one.adapters.PopularCountriesAdapter;
import me.pushapp.optima.one2one.callbacks.AutocompleteCallback;
import me.pushapp.optima.one2one.callbacks.ListCountriesCallback;
import me.pushapp.optima.one2one.callbacks.PopularCountriesCallback;
import me.pushapp.optima.one2one.callbacks.RoamingAdapterCallback;
import me.pushapp.optima.one2one.client.models.TariffaInternazionaliModel;
import me.pushapp.optima.one2one.client.models.TariffeInternationalResponse;
import me.pushapp.optima.one2one.client.models.TariffeInternationalRoamingResponse;
import me.pushapp.optima.one2one.client.models.tariffe.ModelCountryModified;
import me.pushapp.optima.one2one.databinding.ActivityTariffeInternazionaliBinding;
import me.pushapp.optima.one2one.databinding.ActivityTariffeListCountriesBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * Tariffe per paese: con ISROAMING=false le tariffe dall'Italia verso l'estero,
 * con ISROAMING=true le tariffe in roaming (Europa, Extra Europa, Resto del Mondo) nel paese scelto.
 * Il paese si sceglie dalla ricerca, dai paesi più cercati o dalla lista dei paesi di una zona.
 */
public class TariffeInternazionaliActivity extends BaseActivity implements AutocompleteCallback,
        PopularCountriesCallback, RoamingAdapterCallback, ListCountriesCallback {

    /**
     * Intent extra key. When it is absent the screen shows international tariffs.
     */
    public static final String ISROAMING = "isRoaming";

    private ActivityTariffeInternazionaliBinding binding;
    private boolean isRoaming;
    /**
     * Countries named in Italian where possible. Written only on the UI thread by getAllCountries
     * and searched by countryClicked; empty until the country list arrives.
     */
    private final List<TariffaInternazionaliModel> countries = new ArrayList<>();
    /**
     * Kept as a field because every roaming response refreshes its rows.
     */
    private AdapterTariffeInternazionaliRoaming roamingAdapter;
    /**
     * Recreated by every onListaClick, and dismissed by countryClicked or by its own toolbar
     * arrow.
     */
    private Dialog countriesDialog;

    /**
     * One worker thread, so the country list request and the tariff requests start in the order
     * they were made.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTariffeInternazionaliBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected void setup() {
        isRoaming = getIntent().getBooleanExtra(ISROAMING, false);

        setSupportActionBar(binding.toolbar);
        // The title depends on the roaming flag, which is why the flag is read first.
        Objects.requireNonNull(getSupportActionBar()).setTitle(isRoaming ? R.string.tariffe_roaming_title : R.string.tariffe_internazionali_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        // Both the details and the error view stay hidden until a country has been chosen.
        binding.relDetails.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);

        PopularCountriesAdapter popularAdapter = new PopularCountriesAdapter(this);
        popularAdapter.setCallback(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(popularAdapter);
        // Popular countries come from a list built by the repository, not from the country list
        // fetched by getAllCountries.
        popularAdapter.refreshAdapter(One2OneRepository.getInstance(sharedPrefs).buildInternationalTariffs());

        roamingAdapter = new AdapterTariffeInternazionaliRoaming(this);
        roamingAdapter.setCallback(this);
        binding.recyclerViewRoaming.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewRoaming.setAdapter(roamingAdapter);

        // The full country list is loaded last, after both adapters exist.
        getAllCountries();
    }

    private void getAllCountries() {
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs).getAllCountries(new CallbackRepository<List<ModelCountryModified>>() {
            @Override
            public void onComplete(List<ModelCountryModified> result) {
                super.onComplete(result);
                List<TariffaInternazionaliModel> list = new ArrayList<>();
                for (ModelCountryModified country : result) {
                    // Uses the Italian translation when present, else the country's name field.
                    // This is the name countryClicked later compares with the zone lists.
                    String name = country.getTranslations() != null && country.getTranslations().getIt() != null
                            ? country.getTranslations().getIt() : country.getName();
                    list.add(new TariffaInternazionaliModel(country.getFlag(), name, country.getAlpha2Code(), country.getCallingCodes()));
                }
                // The list is built on the callback thread and is only swapped into countries and
                // the field's adapter on the UI thread.
                runOnUiThread(() -> {
                    countries.clear();
                    countries.addAll(list);
                    AutoCompleteCountryAdapter adapter = new AutoCompleteCountryAdapter(TariffeInternazionaliActivity.this, list);
                    adapter.setCallback(TariffeInternazionaliActivity.this);
                    binding.actv.setAdapter(adapter);
                });
            }
        }));
    }

    @Override
    public void itemClicked(TariffaInternazionaliModel tariffaInternazionaliModel) {
        // Writes the chosen name into the field and closes the dropdown before loading that
        // country's tariffs.
        binding.actv.setText(tariffaInternazionaliModel.getName());
        binding.actv.dismissDropDown();
        showCountry(tariffaInternazionaliModel);
    }

    @Override
    public void flagClicked(TariffaInternazionaliModel tariffaInternazionali) {
        showCountry(tariffaInternazionali);
    }

    /**
     * Opens a full-screen dialog listing the country names of a zone, taken from string arrays.
     * "Europa" picks the European array; any other zone value picks the extra-European one.
     */
    @Override
    public void onListaClick(String zone) {
        ActivityTariffeListCountriesBinding listBinding = ActivityTariffeListCountriesBinding.inflate(getLayoutInflater());
        // Each call inflates a new dialog and replaces the field, so countryClicked dismisses the
        // one opened most recently.
        countriesDialog = new Dialog(this, R.style.AppTheme);
        countriesDialog.setContentView(listBinding.getRoot());

        listBinding.toolbarTitle.setText(getString(R.string.tariffe_lista_paesi, zone));
        listBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        listBinding.toolbar.setNavigationOnClickListener(v -> countriesDialog.dismiss());

        AdapterListCountries adapter = new AdapterListCountries();
        adapter.setCallback(this);
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listBinding.recyclerView.setAdapter(adapter);
        String[] names = getResources().getStringArray("Europa".equals(zone) ? R.array.tariffe_paesi_europa : R.array.tariffe_paesi_extra_europa);
        adapter.refreshAdapter(Arrays.asList(names));

        countriesDialog.show();
    }

    @Override
    public void countryClicked(String nome) {
        // Matches the picked name against countries ignoring case. The first match is shown as if
        // it had been chosen from the search.
        countriesDialog.dismiss();
        for (TariffaInternazionaliModel country : countries) {
            if (country.getName().equalsIgnoreCase(nome)) {
                binding.actv.setText(country.getName());
                binding.actv.dismissDropDown();
                showCountry(country);
                return;
            }
        }
        // With no match, for example before the country list has loaded, only the name is written
        // and the field is focused so the user can search instead.
        binding.actv.setText(nome);
        binding.actv.requestFocus();
    }

    private void showCountry(TariffaInternazionaliModel country) {
        // The first calling code is the prefix for both the header and the tariff request, so each
        // model needs at least one code. A code of "44" shows "+44".
        String prefix = country.getCallingCodes().get(0);
        binding.textViewName.setText(country.getName());
        binding.textViewPrefisso.setText("+" + prefix);
        // The flag is loaded as an SVG, with R.drawable.ic_flag given for both placeholder slots.
        SvgLoader.pluck()
                .with(this)
                .setPlaceHolder(R.drawable.ic_flag, R.drawable.ic_flag)
                .load(country.getFlag(), binding.imageViewFlag);
        binding.tariffeHeaderView.setText(getString(isRoaming ? R.string.tariffe_header_roaming : R.string.tariffe_header_internazionali, country.getName()));

        if (isRoaming) {
            // The roaming request also takes the flag value, which buildRoamingTariffModels puts
            // into the rows.
            getTariffeRoaming(prefix, country.getFlag());
        } else {
            getTariffeInternazionali(prefix);
        }
    }

    private void getTariffeInternazionali(String prefix) {
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs).getTariffeInternational(prefix, new CallbackRepository<TariffeInternationalResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                // The loader is posted to the UI thread because the request is started from the
                // executor.
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(TariffeInternationalResponse result) {
                super.onComplete(result);
                runOnUiThread(() -> {
                    // Shows the zone, then each price through formatPrice. It then makes the table
                    // visible and hides the roaming rows, so only the table is on screen.
                    binding.txtZona.setText(getString(R.string.tariffe_zona, result.getZone()));
                    binding.tableInternazionaliView.txtChiamateScatto.setText(formatPrice(result.getCallConnection()));
                    binding.tableInternazionaliView.txtChiamateTariffa.setText(formatPrice(result.getCallPerMin()));
                    binding.tableInternazionaliView.txtSms.setText(formatPrice(result.getSms()));
                    binding.tableInternazionaliView.txtMms.setText(formatPrice(result.getMms()));
                    binding.tableInternazionaliView.txtVideoChiamateScatto.setText(formatPrice(result.getVideocallConnection()));
                    binding.tableInternazionaliView.txtViedoChiamateTariffa.setText(formatPrice(result.getVideocallPerMin()));
                    binding.tableInternazionaliView.getRoot().setVisibility(View.VISIBLE);
                    binding.linTariffeRoaming.setVisibility(View.GONE);
                    showDetails();
                    hideLoading();
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                runOnUiThread(() -> {
                    // On failure the details panel is hidden and the error text shown. Values from
                    // an earlier country stay in the hidden views.
                    showError();
                    hideLoading();
                });
            }
        }));
    }

    private void getTariffeRoaming(String prefix, String flag) {
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs).getTariffeInternationalRoaming(prefix, new CallbackRepository<TariffeInternationalRoamingResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(TariffeInternationalRoamingResponse result) {
                super.onComplete(result);
                runOnUiThread(() -> {
                    binding.txtZona.setText(getString(R.string.tariffe_zona, result.getZone()));
                    // The repository turns the response and the flag into the row models shown by
                    // the roaming list.
                    roamingAdapter.refreshAdapter(One2OneRepository.getInstance(sharedPrefs).buildRoamingTariffModels(result, flag));
                    binding.tableInternazionaliView.getRoot().setVisibility(View.GONE);
                    binding.linTariffeRoaming.setVisibility(View.VISIBLE);
                    showDetails();
                    hideLoading();
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                runOnUiThread(() -> {
                    showError();
                    hideLoading();
                });
            }
        }));
    }

    /**
     * showDetails and showError are the only switches between the details panel and the error
     * view; each one hides the other.
     */
    private void showDetails() {
        binding.errorView.setVisibility(View.GONE);
        binding.relDetails.setVisibility(View.VISIBLE);
    }

    private void showError() {
        binding.relDetails.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
        binding.textViewEmptyState.setText(R.string.tariffe_error);
    }

    /**
     * A null price shows "N/A". Any other value uses Double's default text, so 0.15 becomes "0.15
     * €" and 2.0 becomes "2.0 €".
     */
    private String formatPrice(Double value) {
        return value == null ? "N/A" : value + " €";
    }
}
