/*
 * Binds the item_movimenti layout, a RelativeLayout row with an arrow image, a divider view and a
 * title text. The inflate overloads create the tree and delegate to bind, which finds each child
 * by id before constructing the binding. The root is exposed both through getRoot and as
 * containerView.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemMovimentiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleView;

  private ItemMovimentiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowView,
      @NonNull RelativeLayout containerView, @NonNull View dividerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.containerView = containerView;
    this.dividerView = dividerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovimentiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovimentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only provides layout params. The addView below attaches
    // only when asked.
    View root = inflater.inflate(R.layout.item_movimenti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovimentiBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so a break leaves id on the first missing child. For
    // example, if titleView is missing, both arrowView and dividerView were found and the message
    // names titleView.
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      // containerView is the root itself, with no lookup. The cast sits between searches, so a
      // root that is not a RelativeLayout throws ClassCastException after arrowView is found but
      // before dividerView is searched.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemMovimentiBinding((RelativeLayout) rootView, arrowView, containerView,
          dividerView, titleView);
    }
    // Only reached through a break. It turns the failing id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
