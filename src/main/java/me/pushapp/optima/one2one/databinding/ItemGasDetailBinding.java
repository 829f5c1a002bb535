/*
 * Holds typed references to the five TextViews of item_gas_detail under a LinearLayout root.
 * Callers get an instance from inflate, or from bind on a view that is already inflated. bind
 * looks each id up once and either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemGasDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCodiceTariffa;

  @NonNull
  public final TextView textViewConsumoMese;

  @NonNull
  public final TextView textViewIncidenza;

  @NonNull
  public final TextView textViewItemTitle;

  @NonNull
  public final TextView textViewTipologiaContratto;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ItemGasDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCodiceTariffa, @NonNull TextView textViewConsumoMese,
      @NonNull TextView textViewIncidenza, @NonNull TextView textViewItemTitle,
      @NonNull TextView textViewTipologiaContratto) {
    this.rootView = rootView;
    this.textViewCodiceTariffa = textViewCodiceTariffa;
    this.textViewConsumoMese = textViewConsumoMese;
    this.textViewIncidenza = textViewIncidenza;
    this.textViewItemTitle = textViewItemTitle;
    this.textViewTipologiaContratto = textViewTipologiaContratto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, not parent; parent
    // still shapes its layout params when given.
    View root = inflater.inflate(R.layout.item_gas_detail, parent, false);
    // parent must be non-null here, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first failure: if textViewConsumoMese and textViewItemTitle are both
    // missing, only textViewConsumoMese is reported.
    missingId: {
      id = R.id.textViewCodiceTariffa;
      TextView textViewCodiceTariffa = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodiceTariffa == null) {
        break missingId;
      }

      id = R.id.textViewConsumoMese;
      TextView textViewConsumoMese = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumoMese == null) {
        break missingId;
      }

      id = R.id.textViewIncidenza;
      TextView textViewIncidenza = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncidenza == null) {
        break missingId;
      }

      id = R.id.textViewItemTitle;
      TextView textViewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemTitle == null) {
        break missingId;
      }

      id = R.id.textViewTipologiaContratto;
      TextView textViewTipologiaContratto = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipologiaContratto == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type fails here with a
      // ClassCastException.
      return new ItemGasDetailBinding((LinearLayout) rootView, textViewCodiceTariffa,
          textViewConsumoMese, textViewIncidenza, textViewItemTitle, textViewTipologiaContratto);
    }
    // Uses the id from the last lookup attempted, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
