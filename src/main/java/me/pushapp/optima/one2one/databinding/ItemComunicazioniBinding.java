/*
 * Gives typed access to the item_comunicazioni layout: inflate builds it and hands the root to
 * bind, which requires four child views by id and wraps them with the LinearLayout root in a new
 * binding. Any absent id makes bind throw instead of returning a partly filled object.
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

public final class ItemComunicazioniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateView;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final TextView nameView;

  private ItemComunicazioniBinding(@NonNull LinearLayout rootView, @NonNull TextView dateView,
      @NonNull View dividerView, @NonNull TextView linkView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.dividerView = dividerView;
    this.linkView = linkView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComunicazioniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches separately; a null parent
   * with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemComunicazioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comunicazioni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComunicazioniBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run dateView, dividerView, linkView, nameView; if two are missing, the message names
    // the earlier one in this order.
    missingId: {
      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.linkView;
      TextView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after the four lookups succeed; a root of
      // another type throws ClassCastException.
      return new ItemComunicazioniBinding((LinearLayout) rootView, dateView, dividerView, linkView,
          nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
