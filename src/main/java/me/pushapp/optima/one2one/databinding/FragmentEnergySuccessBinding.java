/*
 * Binds the fragment_energy_success layout to twelve typed view references plus its
 * ConstraintLayout root, so callers reach these views through fields instead of repeated id
 * lookups. Both inflate overloads lead into bind. bind looks up every required id under the root
 * in a fixed order. It then either builds the binding through the private constructor or throws,
 * naming the first id it could not find. An instance holds only the view references it was built
 * from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentEnergySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView facebookView;

  @NonNull
  public final ImageView instagramView;

  @NonNull
  public final TextView secondDescView;

  @NonNull
  public final TextView secondTitleView;

  @NonNull
  public final LinearLayout socialContainer;

  @NonNull
  public final ImageView successView;

  @NonNull
  public final ImageView ticTocView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView twitterView;

  @NonNull
  public final ImageView welcomeImageView;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already passed a null check.
   */
  private FragmentEnergySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView descView, @NonNull ImageView facebookView,
      @NonNull ImageView instagramView, @NonNull TextView secondDescView,
      @NonNull TextView secondTitleView, @NonNull LinearLayout socialContainer,
      @NonNull ImageView successView, @NonNull ImageView ticTocView, @NonNull TextView titleView,
      @NonNull ImageView twitterView, @NonNull ImageView welcomeImageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.descView = descView;
    this.facebookView = facebookView;
    this.instagramView = instagramView;
    this.secondDescView = secondDescView;
    this.secondTitleView = secondTitleView;
    this.socialContainer = socialContainer;
    this.successView = successView;
    this.ticTocView = ticTocView;
    this.titleView = titleView;
    this.twitterView = twitterView;
    this.welcomeImageView = welcomeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while the branch below does the attaching. When attachToParent is true, parent is
    // dereferenced, so it must be non-null.
    View root = inflater.inflate(R.layout.fragment_energy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A missing view breaks out of this labelled block past the return and lands on the throw,
    // with id still holding the failed lookup. Lookups stop at the first miss, so only one id is
    // ever reported.
    missingId: {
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

      id = R.id.facebookView;
      ImageView facebookView = ViewBindings.findChildViewById(rootView, id);
      if (facebookView == null) {
        break missingId;
      }

      id = R.id.instagramView;
      ImageView instagramView = ViewBindings.findChildViewById(rootView, id);
      if (instagramView == null) {
        break missingId;
      }

      id = R.id.secondDescView;
      TextView secondDescView = ViewBindings.findChildViewById(rootView, id);
      if (secondDescView == null) {
        break missingId;
      }

      id = R.id.secondTitleView;
      TextView secondTitleView = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleView == null) {
        break missingId;
      }

      id = R.id.socialContainer;
      LinearLayout socialContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialContainer == null) {
        break missingId;
      }

      id = R.id.successView;
      ImageView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.ticTocView;
      ImageView ticTocView = ViewBindings.findChildViewById(rootView, id);
      if (ticTocView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.twitterView;
      ImageView twitterView = ViewBindings.findChildViewById(rootView, id);
      if (twitterView == null) {
        break missingId;
      }

      id = R.id.welcomeImageView;
      ImageView welcomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other class fails
      // here with ClassCastException rather than the missing-view error.
      return new FragmentEnergySuccessBinding((ConstraintLayout) rootView, closeView, descView,
          facebookView, instagramView, secondDescView, secondTitleView, socialContainer,
          successView, ticTocView, titleView, twitterView, welcomeImageView);
    }
    // Example: if closeView is found but descView is not, id equals R.id.descView. getResourceName
    // then yields a package:type/entry name ending in id/descView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
