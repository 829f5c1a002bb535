/*
 * Binds the tariff list item layout, whose root is a RelativeLayout, and exposes its arrow,
 * divider, icon, icon container and title views as final fields. The containerView field is not
 * looked up: it is the root itself, so it and getRoot return the same object. The inflate
 * overloads create the layout and delegate to bind. bind checks the children in order and throws
 * naming the first missing id.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

/**
 * A view binding class for the layout file {@code item_tariffario.xml}.
 *
 * <p>Provides access to the XML views via public fields instead of needing to call
 * {@code findViewById()} methods.</p>
 */
public final class ItemTariffarioBinding implements ViewBinding {
  /**
   * The same object as containerView; both come from the single root given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowView;

  /**
   * No id lookup backs this field; bind assigns the root to it directly.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout iconContainerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private ItemTariffarioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowView,
      @NonNull RelativeLayout containerView, @NonNull View dividerView,
      @NonNull LinearLayout iconContainerView, @NonNull ImageView iconView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.containerView = containerView;
    this.dividerView = dividerView;
    this.iconContainerView = iconContainerView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; root layout attributes are not resolved against
   * a container.
   */
  @NonNull
  public static ItemTariffarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches itself, so bind always receives the inflated root; attaching
    // happens only through addView.
    View root = inflater.inflate(R.layout.item_tariffario, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffarioBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // A break skips the constructor and reaches the throw with id naming the failed lookup.
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      // The root layout itself serves as the container view.
      RelativeLayout containerView = (RelativeLayout) rootView;

      // The container cast just above runs only after arrowView is found, so a root that is not a
      // RelativeLayout throws ClassCastException there instead of the missing-view exception. No
      // id is set for it because it needs no lookup.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iconContainerView;
      LinearLayout iconContainerView = ViewBindings.findChildViewById(rootView, id);
      if (iconContainerView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerView, so both fields refer
      // to one view.
      return new ItemTariffarioBinding((RelativeLayout) rootView, arrowView, containerView,
          dividerView, iconContainerView, iconView, titleView);
    }
    // For example, a missing titleView gives a message ending in ":id/titleView". Only the first
    // failure in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
