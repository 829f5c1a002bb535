/*
 * Holds direct, final references to the views of R.layout.activity_richiedi_dilazione, so callers
 * read fields instead of calling findViewById. Both inflate overloads inflate that layout and hand
 * its root to bind. bind looks up every required child id in a fixed order and checks each result
 * for null. Only when all are found does it call the private constructor, so a built instance
 * never has a null field. If any id is absent, bind throws a NullPointerException naming the first
 * missing view by resource name. Nothing is cached or shared: each call builds a new binding over
 * the views it is given.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityRichiediDilazioneBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind stores the view it was given here after casting it to
   * LinearLayout, so getRoot returns that same object and not a fresh inflation.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set only in the constructor. bind calls the
   * constructor only after its null checks, so none of these is ever null in a built binding and
   * none can be replaced later.
   */
  @NonNull
  public final TextInputLayout ImportoInScadenzaLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAnulla;

  @NonNull
  public final Button btnProcedi;

  @NonNull
  public final Button btnRichiediDilazione;

  @NonNull
  public final TextInputLayout confirmCadenzaLayout;

  @NonNull
  public final EditText confirmCadenzaView;

  @NonNull
  public final TextInputLayout confirmDataLayout;

  @NonNull
  public final EditText confirmDataView;

  @NonNull
  public final TextInputLayout confirmImportoDilazioneLayout;

  @NonNull
  public final EditText confirmImportoDilazioneView;

  @NonNull
  public final TextInputLayout confirmNumeroRateLayout;

  @NonNull
  public final EditText confirmNumeroRateView;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView imageViewEmptyState;

  @NonNull
  public final TextInputLayout importoDilazioneLayout;

  @NonNull
  public final EditText importoDilazioneView;

  @NonNull
  public final EditText importoInScadenzaView;

  @NonNull
  public final TextInputLayout importoScadutoLayout;

  @NonNull
  public final EditText importoScadutoView;

  @NonNull
  public final LinearLayout linConfirm;

  @NonNull
  public final LinearLayout linDilazione;

  @NonNull
  public final TextInputLayout numeroDiTelefonoLayout;

  @NonNull
  public final EditText numeroDiTelefonoView;

  @NonNull
  public final TextInputLayout numeroRateLayout;

  @NonNull
  public final EditText numeroRateView;

  @NonNull
  public final Spinner spnCadenzaRate;

  @NonNull
  public final Spinner spnCausale;

  @NonNull
  public final Spinner spnImportoDilazione;

  @NonNull
  public final Spinner spnInlcudiCanone;

  @NonNull
  public final TextView textViewEmptyState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDilazioneSpinnerHeader;

  @NonNull
  public final TextView txtWarning;

  /**
   * Private, so inflate and bind are the only ways to get an instance. It stores each argument as
   * given without checking it again, which relies on bind having done the null checks.
   */
  private ActivityRichiediDilazioneBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout ImportoInScadenzaLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnAnulla, @NonNull Button btnProcedi, @NonNull Button btnRichiediDilazione,
      @NonNull TextInputLayout confirmCadenzaLayout, @NonNull EditText confirmCadenzaView,
      @NonNull TextInputLayout confirmDataLayout, @NonNull EditText confirmDataView,
      @NonNull TextInputLayout confirmImportoDilazioneLayout,
      @NonNull EditText confirmImportoDilazioneView,
      @NonNull TextInputLayout confirmNumeroRateLayout, @NonNull EditText confirmNumeroRateView,
      @NonNull TextInputLayout emailLayout, @NonNull EditText emailView,
      @NonNull LinearLayout errorView, @NonNull ImageView imageViewEmptyState,
      @NonNull TextInputLayout importoDilazioneLayout, @NonNull EditText importoDilazioneView,
      @NonNull EditText importoInScadenzaView, @NonNull TextInputLayout importoScadutoLayout,
      @NonNull EditText importoScadutoView, @NonNull LinearLayout linConfirm,
      @NonNull LinearLayout linDilazione, @NonNull TextInputLayout numeroDiTelefonoLayout,
      @NonNull EditText numeroDiTelefonoView, @NonNull TextInputLayout numeroRateLayout,
      @NonNull EditText numeroRateView, @NonNull Spinner spnCadenzaRate, @NonNull Spinner spnCausale,
      @NonNull Spinner spnImportoDilazione, @NonNull Spinner spnInlcudiCanone,
      @NonNull TextView textViewEmptyState, @NonNull Toolbar toolbar,
      @NonNull TextView txtDilazioneSpinnerHeader, @NonNull TextView txtWarning) {
    this.rootView = rootView;
    this.ImportoInScadenzaLayout = ImportoInScadenzaLayout;
    this.appBarLayout = appBarLayout;
    this.btnAnulla = btnAnulla;
    this.btnProcedi = btnProcedi;
    this.btnRichiediDilazione = btnRichiediDilazione;
    this.confirmCadenzaLayout = confirmCadenzaLayout;
    this.confirmCadenzaView = confirmCadenzaView;
    this.confirmDataLayout = confirmDataLayout;
    this.confirmDataView = confirmDataView;
    this.confirmImportoDilazioneLayout = confirmImportoDilazioneLayout;
    this.confirmImportoDilazioneView = confirmImportoDilazioneView;
    this.confirmNumeroRateLayout = confirmNumeroRateLayout;
    this.confirmNumeroRateView = confirmNumeroRateView;
    this.emailLayout = emailLayout;
    this.emailView = emailView;
    this.errorView = errorView;
    this.imageViewEmptyState = imageViewEmptyState;
    this.importoDilazioneLayout = importoDilazioneLayout;
    this.importoDilazioneView = importoDilazioneView;
    this.importoInScadenzaView = importoInScadenzaView;
    this.importoScadutoLayout = importoScadutoLayout;
    this.importoScadutoView = importoScadutoView;
    this.linConfirm = linConfirm;
    this.linDilazione = linDilazione;
    this.numeroDiTelefonoLayout = numeroDiTelefonoLayout;
    this.numeroDiTelefonoView = numeroDiTelefonoView;
    this.numeroRateLayout = numeroRateLayout;
    this.numeroRateView = numeroRateView;
    this.spnCadenzaRate = spnCadenzaRate;
    this.spnCausale = spnCausale;
    this.spnImportoDilazione = spnImportoDilazione;
    this.spnInlcudiCanone = spnInlcudiCanone;
    this.textViewEmptyState = textViewEmptyState;
    this.toolbar = toolbar;
    this.txtDilazioneSpinnerHeader = txtDilazioneSpinnerHeader;
    this.txtWarning = txtWarning;
  }

  /**
   * Meets the ViewBinding contract. It returns the LinearLayout passed to bind, typed narrower
   * than View so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching. With no parent, the inflater
   * has nothing to build layout params from, so the root's layout_ attributes are not applied
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRichiediDilazioneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityRichiediDilazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params that suit it, but always passes false for
    // attach. Adding is done below, and inflate returns the layout's own root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_richiedi_dilazione, parent, false);
    // The one-argument addView appends the root as parent's last child, using the layout params
    // made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing hierarchy, such as one inflated elsewhere. rootView must be
   * a LinearLayout, and every id looked up below must exist beneath it with the declared type.
   * Otherwise an exception is thrown and no binding is returned.
   */
  @NonNull
  public static ActivityRichiediDilazioneBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    // The labeled block has two ways out: the return at its end, or a break from a failed check.
    // On a break, id still holds the id just searched, and the code after the block turns it into
    // the error message.
    missingId: {
      // Each lookup writes id before searching, so the value left in id always names the view that
      // failed. Checks run in this fixed order and stop at the first miss. For example, if both
      // emailView and toolbar were absent, only emailView would be reported.
      id = R.id.ImportoInScadenzaLayout;
      TextInputLayout ImportoInScadenzaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ImportoInScadenzaLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAnulla;
      Button btnAnulla = ViewBindings.findChildViewById(rootView, id);
      if (btnAnulla == null) {
        break missingId;
      }

      id = R.id.btnProcedi;
      Button btnProcedi = ViewBindings.findChildViewById(rootView, id);
      if (btnProcedi == null) {
        break missingId;
      }

      id = R.id.btnRichiediDilazione;
      Button btnRichiediDilazione = ViewBindings.findChildViewById(rootView, id);
      if (btnRichiediDilazione == null) {
        break missingId;
      }

      id = R.id.confirmCadenzaLayout;
      TextInputLayout confirmCadenzaLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmCadenzaLayout == null) {
        break missingId;
      }

      id = R.id.confirmCadenzaView;
      EditText confirmCadenzaView = ViewBindings.findChildViewById(rootView, id);
      if (confirmCadenzaView == null) {
        break missingId;
      }

      id = R.id.confirmDataLayout;
      TextInputLayout confirmDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmDataLayout == null) {
        break missingId;
      }

      id = R.id.confirmDataView;
      EditText confirmDataView = ViewBindings.findChildViewById(rootView, id);
      if (confirmDataView == null) {
        break missingId;
      }

      id = R.id.confirmImportoDilazioneLayout;
      TextInputLayout confirmImportoDilazioneLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmImportoDilazioneLayout == null) {
        break missingId;
      }

      id = R.id.confirmImportoDilazioneView;
      EditText confirmImportoDilazioneView = ViewBindings.findChildViewById(rootView, id);
      if (confirmImportoDilazioneView == null) {
        break missingId;
      }

      id = R.id.confirmNumeroRateLayout;
      TextInputLayout confirmNumeroRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmNumeroRateLayout == null) {
        break missingId;
      }

      id = R.id.confirmNumeroRateView;
      EditText confirmNumeroRateView = ViewBindings.findChildViewById(rootView, id);
      if (confirmNumeroRateView == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailView;
      EditText emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout. If the view carrying this id is another class,
      // bind fails here with a ClassCastException instead of reporting a missing view.
      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyState;
      ImageView imageViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyState == null) {
        break missingId;
      }

      id = R.id.importoDilazioneLayout;
      TextInputLayout importoDilazioneLayout = ViewBindings.findChildViewById(rootView, id);
      if (importoDilazioneLayout == null) {
        break missingId;
      }

      id = R.id.importoDilazioneView;
      EditText importoDilazioneView = ViewBindings.findChildViewById(rootView, id);
      if (importoDilazioneView == null) {
        break missingId;
      }

      id = R.id.importoInScadenzaView;
      EditText importoInScadenzaView = ViewBindings.findChildViewById(rootView, id);
      if (importoInScadenzaView == null) {
        break missingId;
      }

      id = R.id.importoScadutoLayout;
      TextInputLayout importoScadutoLayout = ViewBindings.findChildViewById(rootView, id);
      if (importoScadutoLayout == null) {
        break missingId;
      }

      id = R.id.importoScadutoView;
      EditText importoScadutoView = ViewBindings.findChildViewById(rootView, id);
      if (importoScadutoView == null) {
        break missingId;
      }

      id = R.id.linConfirm;
      LinearLayout linConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linConfirm == null) {
        break missingId;
      }

      id = R.id.linDilazione;
      LinearLayout linDilazione = ViewBindings.findChildViewById(rootView, id);
      if (linDilazione == null) {
        break missingId;
      }

      id = R.id.numeroDiTelefonoLayout;
      TextInputLayout numeroDiTelefonoLayout = ViewBindings.findChildViewById(rootView, id);
      if (numeroDiTelefonoLayout == null) {
        break missingId;
      }

      id = R.id.numeroDiTelefonoView;
      EditText numeroDiTelefonoView = ViewBindings.findChildViewById(rootView, id);
      if (numeroDiTelefonoView == null) {
        break missingId;
      }

      id = R.id.numeroRateLayout;
      TextInputLayout numeroRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (numeroRateLayout == null) {
        break missingId;
      }

      id = R.id.numeroRateView;
      EditText numeroRateView = ViewBindings.findChildViewById(rootView, id);
      if (numeroRateView == null) {
        break missingId;
      }

      id = R.id.spnCadenzaRate;
      Spinner spnCadenzaRate = ViewBindings.findChildViewById(rootView, id);
      if (spnCadenzaRate == null) {
        break missingId;
      }

      id = R.id.spnCausale;
      Spinner spnCausale = ViewBindings.findChildViewById(rootView, id);
      if (spnCausale == null) {
        break missingId;
      }

      id = R.id.spnImportoDilazione;
      Spinner spnImportoDilazione = ViewBindings.findChildViewById(rootView, id);
      if (spnImportoDilazione == null) {
        break missingId;
      }

      id = R.id.spnInlcudiCanone;
      Spinner spnInlcudiCanone = ViewBindings.findChildViewById(rootView, id);
      if (spnInlcudiCanone == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      TextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      // For the same cast reason, this view must be the androidx.appcompat Toolbar class, not
      // android.widget.Toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDilazioneSpinnerHeader;
      TextView txtDilazioneSpinnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDilazioneSpinnerHeader == null) {
        break missingId;
      }

      id = R.id.txtWarning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout. The arguments must keep the
      // constructor's parameter order: many neighbours share a type, so a swap would still compile
      // but fill the wrong fields.
      return new ActivityRichiediDilazioneBinding((LinearLayout) rootView,
          ImportoInScadenzaLayout, appBarLayout, btnAnulla, btnProcedi, btnRichiediDilazione,
          confirmCadenzaLayout, confirmCadenzaView, confirmDataLayout, confirmDataView,
          confirmImportoDilazioneLayout, confirmImportoDilazioneView, confirmNumeroRateLayout,
          confirmNumeroRateView, emailLayout, emailView, errorView, imageViewEmptyState,
          importoDilazioneLayout, importoDilazioneView, importoInScadenzaView, importoScadutoLayout,
          importoScadutoView, linConfirm, linDilazione, numeroDiTelefonoLayout, numeroDiTelefonoView,
          numeroRateLayout, numeroRateView, spnCadenzaRate, spnCausale, spnImportoDilazione,
          spnInlcudiCanone, textViewEmptyState, toolbar, txtDilazioneSpinnerHeader, txtWarning);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, the message ends in id/btnProcedi when the btnProcedi check failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a caller never receives a binding with null fields. Both
    // inflate overloads pass this on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
