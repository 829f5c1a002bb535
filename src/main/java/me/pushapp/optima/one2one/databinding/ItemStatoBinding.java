/*
 * Binds the status item layout, whose root is a ConstraintLayout, and exposes its three text views
 * and two LinearLayout containers as final fields. Both inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the children in a fixed order and either returns a binding
 * or throws naming the first id it could not find.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

/**
 * A view binding class for the layout file {@code item_stato.xml}.
 *
 * <p>Provides access to the XML views via public fields instead of needing to call
 * {@code findViewById()} methods.</p>
 */
public final class ItemStatoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataAttivazione;

  @NonNull
  public final LinearLayout dataAttivazioneContainerView;

  @NonNull
  public final LinearLayout statoContainerView;

  @NonNull
  public final TextView titleAttivazione;

  @NonNull
  public final TextView txtStato;

  /**
   * Private so that every instance comes from bind, whose lookups make each argument non-null.
   */
  private ItemStatoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dataAttivazione,
      @NonNull LinearLayout dataAttivazioneContainerView,
      @NonNull LinearLayout statoContainerView, @NonNull TextView titleAttivazione,
      @NonNull TextView txtStato) {
    this.rootView = rootView;
    this.dataAttivazione = dataAttivazione;
    this.dataAttivazioneContainerView = dataAttivazioneContainerView;
    this.statoContainerView = statoContainerView;
    this.titleAttivazione = titleAttivazione;
    this.txtStato = txtStato;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is created detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ItemStatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so bind gets the inflated root itself; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_stato, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatoBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id set to the failed lookup. For example, if only txtStato
    // is absent, the first four lookups succeed and id ends as R.id.txtStato.
    missingId: {
      id = R.id.dataAttivazione;
      TextView dataAttivazione = ViewBindings.findChildViewById(rootView, id);
      if (dataAttivazione == null) {
        break missingId;
      }

      id = R.id.dataAttivazioneContainerView;
      LinearLayout dataAttivazioneContainerView = ViewBindings.findChildViewById(rootView, id);
      if (dataAttivazioneContainerView == null) {
        break missingId;
      }

      id = R.id.statoContainerView;
      LinearLayout statoContainerView = ViewBindings.findChildViewById(rootView, id);
      if (statoContainerView == null) {
        break missingId;
      }

      id = R.id.titleAttivazione;
      TextView titleAttivazione = ViewBindings.findChildViewById(rootView, id);
      if (titleAttivazione == null) {
        break missingId;
      }

      id = R.id.txtStato;
      TextView txtStato = ViewBindings.findChildViewById(rootView, id);
      if (txtStato == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      return new ItemStatoBinding((ConstraintLayout) rootView, dataAttivazione,
          dataAttivazioneContainerView, statoContainerView, titleAttivazione, txtStato);
    }
    // The message carries the full resource name, such as one ending in ":id/txtStato".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
