/*
 * Gives typed access to the item_description_movimenti layout, where the RelativeLayout root
 * doubles as containerView: bind casts the root, then requires three TextView children by id, and
 * builds the binding with the root passed twice. inflate creates the tree and delegates to bind.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemDescriptionMovimentiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final TextView txtAddebitiHeader;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  private ItemDescriptionMovimentiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerView, @NonNull TextView txtAddebitiHeader,
      @NonNull TextView txtAmount, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.txtAddebitiHeader = txtAddebitiHeader;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionMovimentiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionMovimentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_description_movimenti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionMovimentiBinding bind(@NonNull View rootView) {
    // The root view itself serves as containerView.
    RelativeLayout containerView = (RelativeLayout) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    // The cast above runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when all three children exist; findChildViewById looks only beneath
    // the root, so containerView comes from the cast and not from a lookup.
    missingId: {
      id = R.id.txtAddebitiHeader;
      TextView txtAddebitiHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtAddebitiHeader == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // rootView and containerView are passed as the same instance; this cast repeats the earlier
      // one and cannot fail here.
      return new ItemDescriptionMovimentiBinding((RelativeLayout) rootView, containerView,
          txtAddebitiHeader, txtAmount, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
