/*
 * Wraps an inflated table_tariffe_internazionali layout, exposing its root LinearLayout, one
 * TableLayout and six TextViews as final fields. Both inflate overloads end in bind, which looks
 * up each child id in a fixed order. It either builds the binding through the private constructor
 * or throws on the first id it cannot find. The fields are never reassigned after construction.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class TableTariffeInternazionaliBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout nazionaliView;

  @NonNull
  public final TextView txtChiamateScatto;

  @NonNull
  public final TextView txtChiamateTariffa;

  @NonNull
  public final TextView txtMms;

  @NonNull
  public final TextView txtSms;

  @NonNull
  public final TextView txtVideoChiamateScatto;

  @NonNull
  public final TextView txtViedoChiamateTariffa;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TableTariffeInternazionaliBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout nazionaliView, @NonNull TextView txtChiamateScatto,
      @NonNull TextView txtChiamateTariffa, @NonNull TextView txtMms, @NonNull TextView txtSms,
      @NonNull TextView txtVideoChiamateScatto, @NonNull TextView txtViedoChiamateTariffa) {
    this.rootView = rootView;
    this.nazionaliView = nazionaliView;
    this.txtChiamateScatto = txtChiamateScatto;
    this.txtChiamateTariffa = txtChiamateTariffa;
    this.txtMms = txtMms;
    this.txtSms = txtSms;
    this.txtVideoChiamateScatto = txtVideoChiamateScatto;
    this.txtViedoChiamateTariffa = txtViedoChiamateTariffa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableTariffeInternazionaliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableTariffeInternazionaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching is done
    // separately, which keeps the inflated root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.table_tariffe_internazionali, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableTariffeInternazionaliBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that view, which
    // skips the return and reaches the throw. Lookups stop at the first miss.
    missingId: {
      id = R.id.nazionaliView;
      TableLayout nazionaliView = ViewBindings.findChildViewById(rootView, id);
      if (nazionaliView == null) {
        break missingId;
      }

      id = R.id.txtChiamateScatto;
      TextView txtChiamateScatto = ViewBindings.findChildViewById(rootView, id);
      if (txtChiamateScatto == null) {
        break missingId;
      }

      id = R.id.txtChiamateTariffa;
      TextView txtChiamateTariffa = ViewBindings.findChildViewById(rootView, id);
      if (txtChiamateTariffa == null) {
        break missingId;
      }

      id = R.id.txtMms;
      TextView txtMms = ViewBindings.findChildViewById(rootView, id);
      if (txtMms == null) {
        break missingId;
      }

      id = R.id.txtSms;
      TextView txtSms = ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      id = R.id.txtVideoChiamateScatto;
      TextView txtVideoChiamateScatto = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoChiamateScatto == null) {
        break missingId;
      }

      id = R.id.txtViedoChiamateTariffa;
      TextView txtViedoChiamateTariffa = ViewBindings.findChildViewById(rootView, id);
      if (txtViedoChiamateTariffa == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new TableTariffeInternazionaliBinding((LinearLayout) rootView, nazionaliView,
          txtChiamateScatto, txtChiamateTariffa, txtMms, txtSms, txtVideoChiamateScatto,
          txtViedoChiamateTariffa);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout lacking
    // txtSms passes the first four lookups and then reports the name of txtSms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
