/*
 * Binds the item_luce_detail layout, whose LinearLayout root holds six text views that callers
 * fill through the public fields. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up each text view by id in a fixed order and builds the binding only once all
 * six are present. A missing view ends the lookup at once with a NullPointerException that names
 * its id.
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

public final class ItemLuceDetailBinding implements ViewBinding {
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
  public final TextView textViewOpzioneTariffaria;

  @NonNull
  public final TextView textViewPotenza;

  private ItemLuceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCodiceTariffa, @NonNull TextView textViewConsumoMese,
      @NonNull TextView textViewIncidenza, @NonNull TextView textViewItemTitle,
      @NonNull TextView textViewOpzioneTariffaria, @NonNull TextView textViewPotenza) {
    this.rootView = rootView;
    this.textViewCodiceTariffa = textViewCodiceTariffa;
    this.textViewConsumoMese = textViewConsumoMese;
    this.textViewIncidenza = textViewIncidenza;
    this.textViewItemTitle = textViewItemTitle;
    this.textViewOpzioneTariffaria = textViewOpzioneTariffaria;
    this.textViewPotenza = textViewPotenza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only shapes the layout params.
    // Attaching is left to the explicit addView below, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_luce_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and each one sets id first. If textViewIncidenza is
    // missing, the first two views were found, the last three are never searched, and id still
    // holds R.id.textViewIncidenza when the break jumps to the error path.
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

      id = R.id.textViewOpzioneTariffaria;
      TextView textViewOpzioneTariffaria = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpzioneTariffaria == null) {
        break missingId;
      }

      id = R.id.textViewPotenza;
      TextView textViewPotenza = ViewBindings.findChildViewById(rootView, id);
      if (textViewPotenza == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Any other root type throws ClassCastException here,
      // and only after all six children were found.
      return new ItemLuceDetailBinding((LinearLayout) rootView, textViewCodiceTariffa,
          textViewConsumoMese, textViewIncidenza, textViewItemTitle, textViewOpzioneTariffaria,
          textViewPotenza);
    }
    // Runs only after a break. getResourceName converts the failing numeric id into its resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
