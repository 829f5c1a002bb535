/*
 * Binds item_fatture_pagamenti. inflate builds the tree, and bind finds the ten child views under
 * the root and passes them to the private constructor; getRoot then returns the LinearLayout root.
 * A missing view stops bind with a NullPointerException carrying that view's resource name, so a
 * partly filled binding is never returned.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemFatturePagamentiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxFatture;

  @NonNull
  public final TextView dataFatturaView;

  @NonNull
  public final TextView dataScadenzaView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView fatturaIdView;

  /**
   * The field name is camelCase, but its lookup in bind uses the snake_case id
   * item_fattura_firstrow, so changing that id in the layout means changing the lookup too.
   */
  @NonNull
  public final LinearLayout itemFatturaFirstrow;

  @NonNull
  public final TextView pagataView;

  @NonNull
  public final ImageView pdfView;

  @NonNull
  public final TextView totaleScorpetoView;

  @NonNull
  public final TextView totaleView;

  /**
   * Private; bind supplies each argument only after checking that it is non-null.
   */
  private ItemFatturePagamentiBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxFatture,
      @NonNull TextView dataFatturaView, @NonNull TextView dataScadenzaView,
      @NonNull View dividerView, @NonNull TextView fatturaIdView,
      @NonNull LinearLayout itemFatturaFirstrow, @NonNull TextView pagataView,
      @NonNull ImageView pdfView, @NonNull TextView totaleScorpetoView,
      @NonNull TextView totaleView) {
    this.rootView = rootView;
    this.checkboxFatture = checkboxFatture;
    this.dataFatturaView = dataFatturaView;
    this.dataScadenzaView = dataScadenzaView;
    this.dividerView = dividerView;
    this.fatturaIdView = fatturaIdView;
    this.itemFatturaFirstrow = itemFatturaFirstrow;
    this.pagataView = pagataView;
    this.pdfView = pdfView;
    this.totaleScorpetoView = totaleScorpetoView;
    this.totaleView = totaleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, the same view the fields were searched under.
    return rootView;
  }

  @NonNull
  public static ItemFatturePagamentiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static ItemFatturePagamentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // is the view bind has to search.
    View root = inflater.inflate(R.layout.item_fatture_pagamenti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFatturePagamentiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Checks run in the order below, so if checkboxFatture and pdfView are both absent the message
    // names checkboxFatture.
    missingId: {
      id = R.id.checkboxFatture;
      CheckBox checkboxFatture = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFatture == null) {
        break missingId;
      }

      id = R.id.dataFatturaView;
      TextView dataFatturaView = ViewBindings.findChildViewById(rootView, id);
      if (dataFatturaView == null) {
        break missingId;
      }

      id = R.id.dataScadenzaView;
      TextView dataScadenzaView = ViewBindings.findChildViewById(rootView, id);
      if (dataScadenzaView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fatturaIdView;
      TextView fatturaIdView = ViewBindings.findChildViewById(rootView, id);
      if (fatturaIdView == null) {
        break missingId;
      }

      id = R.id.item_fattura_firstrow;
      LinearLayout itemFatturaFirstrow = ViewBindings.findChildViewById(rootView, id);
      if (itemFatturaFirstrow == null) {
        break missingId;
      }

      id = R.id.pagataView;
      TextView pagataView = ViewBindings.findChildViewById(rootView, id);
      if (pagataView == null) {
        break missingId;
      }

      id = R.id.pdfView;
      ImageView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.totaleScorpetoView;
      TextView totaleScorpetoView = ViewBindings.findChildViewById(rootView, id);
      if (totaleScorpetoView == null) {
        break missingId;
      }

      id = R.id.totaleView;
      TextView totaleView = ViewBindings.findChildViewById(rootView, id);
      if (totaleView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemFatturePagamentiBinding((LinearLayout) rootView, checkboxFatture,
          dataFatturaView, dataScadenzaView, dividerView, fatturaIdView, itemFatturaFirstrow,
          pagataView, pdfView, totaleScorpetoView, totaleView);
    }
    // id holds the id of the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
