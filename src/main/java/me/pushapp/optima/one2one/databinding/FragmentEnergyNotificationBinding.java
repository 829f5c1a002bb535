/*
 * Binds the fragment_energy_notification layout, whose root is a ConstraintLayout, to three image
 * views and two text views. inflate produces the tree and passes it to bind. bind finds closeView,
 * descView, successView, titleView and welcomeImageView in that order and builds the binding only
 * when all five are found. A missing view leads to an exception that carries its resource name.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentEnergyNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast ties its type to the layout root and throws
   * ClassCastException on a mismatch.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView successView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView welcomeImageView;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private FragmentEnergyNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView descView, @NonNull ImageView successView,
      @NonNull TextView titleView, @NonNull ImageView welcomeImageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.descView = descView;
    this.successView = successView;
    this.titleView = titleView;
    this.welcomeImageView = welcomeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without being attached here. addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_energy_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyNotificationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // If, say, successView is absent, closeView and descView are found first, and id holds
      // R.id.successView when the block is left.
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.descView;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.successView;
      ImageView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.welcomeImageView;
      ImageView welcomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImageView == null) {
        break missingId;
      }

      return new FragmentEnergyNotificationBinding((ConstraintLayout) rootView, closeView, descView,
          successView, titleView, welcomeImageView);
    }
    // getResourceName gives the full resource name, so the exception points at the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
