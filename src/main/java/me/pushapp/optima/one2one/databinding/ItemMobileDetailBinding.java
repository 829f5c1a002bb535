/*
 * Binds the item_mobile_detail layout, a LinearLayout root with five text views exposed as public
 * fields. Inflating through either overload leads into bind, which resolves the five views by id
 * one after another. bind stops at the first one that cannot be found and reports it, so a binding
 * object exists only when all five views are present.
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

public final class ItemMobileDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCosto;

  @NonNull
  public final TextView textViewDataTariffa;

  @NonNull
  public final TextView textViewItemTitle;

  @NonNull
  public final TextView textViewNumeroSim;

  @NonNull
  public final TextView textViewOfferta;

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private ItemMobileDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewCosto,
      @NonNull TextView textViewDataTariffa, @NonNull TextView textViewItemTitle,
      @NonNull TextView textViewNumeroSim, @NonNull TextView textViewOfferta) {
    this.rootView = rootView;
    this.textViewCosto = textViewCosto;
    this.textViewDataTariffa = textViewDataTariffa;
    this.textViewItemTitle = textViewItemTitle;
    this.textViewNumeroSim = textViewNumeroSim;
    this.textViewOfferta = textViewOfferta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because false is passed. When attachToParent is set, the
    // addView below adds the root after inflation, and bind runs in both cases.
    View root = inflater.inflate(R.layout.item_mobile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so it always names the view that caused a break. For
    // example, with textViewNumeroSim absent, three views were resolved, textViewOfferta is
    // skipped, and the message names textViewNumeroSim.
    missingId: {
      id = R.id.textViewCosto;
      TextView textViewCosto = ViewBindings.findChildViewById(rootView, id);
      if (textViewCosto == null) {
        break missingId;
      }

      id = R.id.textViewDataTariffa;
      TextView textViewDataTariffa = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataTariffa == null) {
        break missingId;
      }

      id = R.id.textViewItemTitle;
      TextView textViewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemTitle == null) {
        break missingId;
      }

      id = R.id.textViewNumeroSim;
      TextView textViewNumeroSim = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumeroSim == null) {
        break missingId;
      }

      id = R.id.textViewOfferta;
      TextView textViewOfferta = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfferta == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout. If the layout root has another type, this throws
      // ClassCastException even though every child lookup passed.
      return new ItemMobileDetailBinding((LinearLayout) rootView, textViewCosto,
          textViewDataTariffa, textViewItemTitle, textViewNumeroSim, textViewOfferta);
    }
    // Only reached by a break. The id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
