/*
 * Binds the item_servizi layout: the inflate overloads build its view tree, and bind collects its
 * children into final typed fields. Unlike the other fields, containerView is not searched for but
 * is the root itself, so containerView and getRoot return the same RelativeLayout. bind checks
 * five children in order and throws with the id of the first one not found.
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

public final class ItemServiziBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowView;

  /**
   * Same object as rootView; bind fills it with a cast of the root rather than a child lookup.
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
  public final ImageView imgAmazon;

  @NonNull
  public final TextView serviziTitleView;

  private ItemServiziBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowView,
      @NonNull RelativeLayout containerView, @NonNull View dividerView,
      @NonNull LinearLayout iconContainerView, @NonNull ImageView iconView,
      @NonNull ImageView imgAmazon, @NonNull TextView serviziTitleView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.containerView = containerView;
    this.dividerView = dividerView;
    this.iconContainerView = iconContainerView;
    this.iconView = iconView;
    this.imgAmazon = imgAmazon;
    this.serviziTitleView = serviziTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_servizi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiziBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches the views below the root, not the root itself, which is why
      // containerView, the root, is taken by a cast further down.
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      // This cast runs after arrowView is found but before the other lookups, so a root that is
      // not a RelativeLayout fails with ClassCastException even when later children are missing.
      RelativeLayout containerView = (RelativeLayout) rootView;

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

      id = R.id.imgAmazon;
      ImageView imgAmazon = ViewBindings.findChildViewById(rootView, id);
      if (imgAmazon == null) {
        break missingId;
      }

      id = R.id.serviziTitleView;
      TextView serviziTitleView = ViewBindings.findChildViewById(rootView, id);
      if (serviziTitleView == null) {
        break missingId;
      }

      return new ItemServiziBinding((RelativeLayout) rootView, arrowView, containerView, dividerView,
          iconContainerView, iconView, imgAmazon, serviziTitleView);
    }
    // Reached only by a break; id then holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
