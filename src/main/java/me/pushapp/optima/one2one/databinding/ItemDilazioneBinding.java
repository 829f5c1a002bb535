/*
 * Binds the item_dilazione layout, whose root is a LinearLayout, to eight typed child references:
 * text views, a checkbox, a divider and an inner row. Callers either inflate through one of the
 * two inflate overloads or pass an already inflated view to bind. bind checks that every child is
 * present before it builds an instance, so no field is ever null. The first missing ID raises a
 * NullPointerException whose message names that ID.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemDilazioneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView IdView;

  @NonNull
  public final CheckBox checkboxDilazione;

  @NonNull
  public final TextView dataPagamentoView;

  @NonNull
  public final TextView dataScadenzaView;

  /**
   * Declared as plain View, so the divider may be any view type in the layout.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView importoPagatoView;

  @NonNull
  public final TextView importoRataView;

  /**
   * Looked up through the resource ID item_fattura_firstrow; the field name is the camel-case form
   * of that ID.
   */
  @NonNull
  public final LinearLayout itemFatturaFirstrow;

  private ItemDilazioneBinding(@NonNull LinearLayout rootView, @NonNull TextView IdView,
      @NonNull CheckBox checkboxDilazione, @NonNull TextView dataPagamentoView,
      @NonNull TextView dataScadenzaView, @NonNull View dividerView,
      @NonNull TextView importoPagatoView, @NonNull TextView importoRataView,
      @NonNull LinearLayout itemFatturaFirstrow) {
    this.rootView = rootView;
    this.IdView = IdView;
    this.checkboxDilazione = checkboxDilazione;
    this.dataPagamentoView = dataPagamentoView;
    this.dataScadenzaView = dataScadenzaView;
    this.dividerView = dividerView;
    this.importoPagatoView = importoPagatoView;
    this.importoRataView = importoRataView;
    this.itemFatturaFirstrow = itemFatturaFirstrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDilazioneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent. The returned root is unattached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDilazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the LinearLayout root and not parent.
    // Attaching through inflate would hand bind the parent instead.
    View root = inflater.inflate(R.layout.item_dilazione, parent, false);
    // Callers asking to attach must supply a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDilazioneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break out of this block always leaves it set to
    // the view that failed. With IdView present but checkboxDilazione missing, the reported ID is
    // checkboxDilazione.
    missingId: {
      id = R.id.IdView;
      TextView IdView = ViewBindings.findChildViewById(rootView, id);
      if (IdView == null) {
        break missingId;
      }

      id = R.id.checkboxDilazione;
      // findChildViewById infers the return type from the variable. A view with this ID but a
      // different type fails with a ClassCastException rather than the missing-view error.
      CheckBox checkboxDilazione = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDilazione == null) {
        break missingId;
      }

      id = R.id.dataPagamentoView;
      TextView dataPagamentoView = ViewBindings.findChildViewById(rootView, id);
      if (dataPagamentoView == null) {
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

      id = R.id.importoPagatoView;
      TextView importoPagatoView = ViewBindings.findChildViewById(rootView, id);
      if (importoPagatoView == null) {
        break missingId;
      }

      id = R.id.importoRataView;
      TextView importoRataView = ViewBindings.findChildViewById(rootView, id);
      if (importoRataView == null) {
        break missingId;
      }

      id = R.id.item_fattura_firstrow;
      LinearLayout itemFatturaFirstrow = ViewBindings.findChildViewById(rootView, id);
      if (itemFatturaFirstrow == null) {
        break missingId;
      }

      // Runs only after all eight children resolved. The root must be a LinearLayout or this cast
      // throws.
      return new ItemDilazioneBinding((LinearLayout) rootView, IdView, checkboxDilazione,
          dataPagamentoView, dataScadenzaView, dividerView, importoPagatoView, importoRataView,
          itemFatturaFirstrow);
    }
    // Only reached through a break, so id here is always a real ID from this layout and its name
    // can be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
