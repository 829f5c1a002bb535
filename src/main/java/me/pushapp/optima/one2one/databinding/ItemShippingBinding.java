/*
 * Binds the item_shipping layout, whose root is a ConstraintLayout, to typed fields for four of
 * its children plus the root itself. The inflate overloads build the tree and hand its root to
 * bind, which checks the four children in order and throws, naming the first missing id.
 * shippingContainer is the root itself, so it and getRoot refer to the same view.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemShippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Holds the root, not a child; bind sets it from the same cast as rootView.
   */
  @NonNull
  public final ConstraintLayout shippingContainer;

  private ItemShippingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowView,
      @NonNull TextView descriptionView, @NonNull LinearLayout linearLayout12,
      @NonNull ProgressBar progressView, @NonNull ConstraintLayout shippingContainer) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.descriptionView = descriptionView;
    this.linearLayout12 = linearLayout12;
    this.progressView = progressView;
    this.shippingContainer = shippingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      // Last child checked; if only progressView is absent, the three earlier lookups succeed and
      // the message names progressView.
      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast happens only once all four children are found, so a missing child is reported
      // before a wrong root type.
      ConstraintLayout shippingContainer = (ConstraintLayout) rootView;

      return new ItemShippingBinding((ConstraintLayout) rootView, arrowView, descriptionView,
          linearLayout12, progressView, shippingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
