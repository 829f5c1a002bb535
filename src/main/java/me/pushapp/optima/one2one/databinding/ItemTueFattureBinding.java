/*
 * Inflates or wraps the item_tue_fatture layout and keeps typed references to its LinearLayout
 * root and five child views, so callers need no findViewById calls of their own. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and throws with
 * the resource name of the first one it cannot find. The constructor is private, so bind is the
 * only way to get an instance, and every field is set once.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemTueFattureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewInvoicePaid;

  @NonNull
  public final TextView textViewInvoiceExpirationDate;

  @NonNull
  public final TextView textViewInvoiceNumber;

  @NonNull
  public final TextView textViewInvoicePrice;

  private ItemTueFattureBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView imageViewInvoicePaid,
      @NonNull TextView textViewInvoiceExpirationDate, @NonNull TextView textViewInvoiceNumber,
      @NonNull TextView textViewInvoicePrice) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.imageViewInvoicePaid = imageViewInvoicePaid;
    this.textViewInvoiceExpirationDate = textViewInvoiceExpirationDate;
    this.textViewInvoiceNumber = textViewInvoiceNumber;
    this.textViewInvoicePrice = textViewInvoicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTueFattureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root that has no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTueFattureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false keeps the
    // returned View as the inflated root instead of the parent; attaching is then done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tue_fatture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTueFattureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order: if divider1 is found but imageViewInvoicePaid is not, id still
    // holds R.id.imageViewInvoicePaid at the break and the three text views are never searched.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageViewInvoicePaid;
      ImageView imageViewInvoicePaid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInvoicePaid == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceExpirationDate;
      TextView textViewInvoiceExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceExpirationDate == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceNumber;
      TextView textViewInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.textViewInvoicePrice;
      TextView textViewInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoicePrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the layout root to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new ItemTueFattureBinding((LinearLayout) rootView, divider1, imageViewInvoicePaid,
          textViewInvoiceExpirationDate, textViewInvoiceNumber, textViewInvoicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
