/*
 * Binds the list_item_child_traffico layout: a LinearLayout root and eight required TextViews,
 * four ending in Lbl and four without. Inflation goes through bind, which looks up all eight
 * children in order and builds the binding only if none is missing. Otherwise it throws a
 * NullPointerException naming the first absent ID. Callers then read or set text through the
 * public final fields and use getRoot as the item view.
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

public final class ListItemChildTrafficoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChildAmount;

  @NonNull
  public final TextView tvChildAmountLbl;

  @NonNull
  public final TextView tvChildTipo;

  @NonNull
  public final TextView tvChildTipoLbl;

  @NonNull
  public final TextView tvChildZona;

  @NonNull
  public final TextView tvChildZonaDescr;

  @NonNull
  public final TextView tvChildZonaDescrLbl;

  @NonNull
  public final TextView tvChildZonaLbl;

  /**
   * Private, and its only caller is bind, which passes views already checked for null. Every field
   * is therefore non-null once the object is constructed.
   */
  private ListItemChildTrafficoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChildAmount, @NonNull TextView tvChildAmountLbl,
      @NonNull TextView tvChildTipo, @NonNull TextView tvChildTipoLbl, @NonNull TextView tvChildZona,
      @NonNull TextView tvChildZonaDescr, @NonNull TextView tvChildZonaDescrLbl,
      @NonNull TextView tvChildZonaLbl) {
    this.rootView = rootView;
    this.tvChildAmount = tvChildAmount;
    this.tvChildAmountLbl = tvChildAmountLbl;
    this.tvChildTipo = tvChildTipo;
    this.tvChildTipoLbl = tvChildTipoLbl;
    this.tvChildZona = tvChildZona;
    this.tvChildZonaDescr = tvChildZonaDescr;
    this.tvChildZonaDescrLbl = tvChildZonaDescrLbl;
    this.tvChildZonaLbl = tvChildZonaLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChildTrafficoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, so root layout attributes from the XML are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChildTrafficoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is controlled only by the attachToParent
    // flag below.
    View root = inflater.inflate(R.layout.list_item_child_traffico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChildTrafficoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends early at the first null lookup, and id keeps that view's ID. If tv_child_tipo
    // and tv_child_zona were both missing, id would hold tv_child_tipo's ID, because it is looked
    // up third and the break skips the rest.
    missingId: {
      id = R.id.tv_child_amount;
      TextView tvChildAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAmount == null) {
        break missingId;
      }

      id = R.id.tv_child_amount_lbl;
      TextView tvChildAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAmountLbl == null) {
        break missingId;
      }

      id = R.id.tv_child_tipo;
      TextView tvChildTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTipo == null) {
        break missingId;
      }

      id = R.id.tv_child_tipo_lbl;
      TextView tvChildTipoLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTipoLbl == null) {
        break missingId;
      }

      id = R.id.tv_child_zona;
      TextView tvChildZona = ViewBindings.findChildViewById(rootView, id);
      if (tvChildZona == null) {
        break missingId;
      }

      id = R.id.tv_child_zona_descr;
      TextView tvChildZonaDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvChildZonaDescr == null) {
        break missingId;
      }

      id = R.id.tv_child_zona_descr_lbl;
      TextView tvChildZonaDescrLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvChildZonaDescrLbl == null) {
        break missingId;
      }

      id = R.id.tv_child_zona_lbl;
      TextView tvChildZonaLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvChildZonaLbl == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast needs a LinearLayout.
      return new ListItemChildTrafficoBinding((LinearLayout) rootView, tvChildAmount,
          tvChildAmountLbl, tvChildTipo, tvChildTipoLbl, tvChildZona, tvChildZonaDescr,
          tvChildZonaDescrLbl, tvChildZonaLbl);
    }
    // getResourceName turns the integer ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
