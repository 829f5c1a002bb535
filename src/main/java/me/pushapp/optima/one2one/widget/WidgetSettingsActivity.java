/*
 * Lets the user pick which SIM number a home-screen widget shows. setup reads a "SIM" list, a
 * "CURRENT_SIM" value and the widget id from the launching intent's extras. It sets a
 * RESULT_CANCELED result first, then builds one radio button per number and preselects the current
 * one. Tapping save broadcasts ACTION_APPWIDGET_UPDATE to OptimaWidget with every instance id and
 * the chosen number, sets RESULT_OK and returns to the home screen. If either extra is missing,
 * only the error view is shown and no listeners are attached.
 */
package me.pushapp.optima.one2one.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.databinding.ActivityWidgetSettingsBinding;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;

public class WidgetSettingsActivity extends AppCompatActivity {

  /**
   * Stays INVALID_APPWIDGET_ID unless setup reads an id from the extras.
   */
  int widgetID = AppWidgetManager.INVALID_APPWIDGET_ID;
  Intent resultValue;
  private ActivityWidgetSettingsBinding binding;

  ArrayList<String> simNumbers;
  String currentSim;
  String selectedNbr;
  protected SharedPrefManager sharedPrefs;

  /**
   * Launches the home screen, so after save the user lands on the launcher rather than on whatever
   * activity was below this one.
   */
  private void closeActivity() {
    Intent i = new Intent();
    i.setAction(Intent.ACTION_MAIN);
    i.addCategory(Intent.CATEGORY_HOME);
    startActivity(i);
  }

  /**
   * Needs simNumbers and currentSim to be non-null, which setup checks first. For nbr "123" the
   * label reads "Sim (123)" and the tag holds "123", so the click listener gets the bare number
   * without parsing the label. If no entry equals currentSim, selectedNbr stays null until a tap.
   */
  private void initRadioButton() {
    for (String nbr : simNumbers) {
      RadioButton rbtn = new RadioButton(this);
      rbtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      rbtn.setText("Sim (" + nbr + ")");
      rbtn.setTag(nbr);
      // Each tap overwrites selectedNbr, so the last tapped button wins.
      rbtn.setOnClickListener(view -> selectedNbr = (String) view.getTag());
      binding.simlist.addView(rbtn);
      if (currentSim.equals(nbr)) {
        rbtn.setChecked(true);
        selectedNbr = nbr;
      }
    }
  }

  /**
   * The navigation arrow goes through onSupportNavigateUp to onBackPressed, so leaving this way
   * keeps the cancelled result set by prepareErrorResponse.
   */
  private void initToolbar() {
    setSupportActionBar(binding.toolbar);
    Objects.requireNonNull(getSupportActionBar()).setTitle("");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
    binding.toolbar.setNavigationOnClickListener(view -> onSupportNavigateUp());
  }

  /**
   * Only attaches the listener; the update is built when save is tapped.
   */
  private void onClickSaveButton() {
    binding.saveView.setOnClickListener(view -> {
      try {
        resultValue = new Intent(this, OptimaWidget.class);
        resultValue.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        AppWidgetManager manager = AppWidgetManager.getInstance(getApplication());
        // Collects the ids of every OptimaWidget instance, not just widgetID, so every instance
        // gets the update.
        int[] ids = manager.getAppWidgetIds(new ComponentName(getApplication(), OptimaWidget.class));

        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        // Null if no button was ever selected.
        resultValue.putExtra("CURRENT_SIM", selectedNbr);
        setResult(RESULT_OK, resultValue);
        sendBroadcast(resultValue);

        // Finishing first and then launching home takes the user straight to the launcher.
        finish();
        closeActivity();
      } catch (Exception e) {
        // Any failure is only logged, and the screen stays open.
        Log.e("Widget", e.getMessage());
      }
    });
  }

  /**
   * Set before any UI is built, so backing out reports a cancel for this widget id unless save
   * replaces it with RESULT_OK.
   */
  private void prepareErrorResponse() {
    resultValue = new Intent();
    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
    setResult(RESULT_CANCELED, resultValue);
  }

  private void showErrorPage() {
    binding.containerView.setVisibility(View.GONE);
    binding.saveView.setVisibility(View.GONE);
    binding.errorView.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityWidgetSettingsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    setup();
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  /**
   * Bundle.getInt returns 0 for a missing key, which equals INVALID_APPWIDGET_ID, so a missing id
   * leads to finish(). finish() does not return early, so the remaining setup still runs before
   * the activity closes.
   */
  protected void setup() {
    sharedPrefs = new SharedPrefManager(getApplicationContext());

    Bundle extras = getIntent().getExtras();
    if (extras != null
        && extras.getStringArrayList("SIM") != null
        && extras.getString("CURRENT_SIM") != null) {
      simNumbers = extras.getStringArrayList("SIM");
      currentSim = extras.getString("CURRENT_SIM");
      widgetID = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID);

      if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID) {
        finish();
      }

      prepareErrorResponse();
      initToolbar();
      initRadioButton();
      onClickSaveButton();
    } else {
      showErrorPage();
    }
  }
}
