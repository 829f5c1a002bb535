/*
 * Binds the supplier_list_item layout: a ConstraintLayout root holding a CheckBox and a TextView,
 * kept as final fields. inflate creates the views and delegates to bind. bind resolves each child
 * by id in turn and either builds the binding or throws, naming the first missing id. Callers then
 * read checkboxSelect and textViewSupplier directly instead of calling findViewById.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class SupplierListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final TextView textViewSupplier;

  private SupplierListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxSelect, @NonNull TextView textViewSupplier) {
    this.rootView = rootView;
    this.checkboxSelect = checkboxSelect;
    this.textViewSupplier = textViewSupplier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not applied here but by addView below, so bind gets the root itself; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.supplier_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkboxSelect;
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.textViewSupplier;
      TextView textViewSupplier = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupplier == null) {
        break missingId;
      }

      return new SupplierListItemBinding((ConstraintLayout) rootView, checkboxSelect,
          textViewSupplier);
    }
    // Example: if checkboxSelect is found and only textViewSupplier is missing, id holds
    // textViewSupplier's id, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
