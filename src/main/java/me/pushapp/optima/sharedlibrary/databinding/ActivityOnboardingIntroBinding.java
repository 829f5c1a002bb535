/*
 * Binds the intro onboarding layout: a logo image and an included footer under a LinearLayout
 * root. The inflate overloads create the view tree and pass its root to bind. bind finds the logo,
 * finds the footer's root view and wraps it in an OnboardingFooterBinding, then builds the
 * instance. If either lookup fails, it throws with the missing view's resource name instead.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class ActivityOnboardingIntroBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * A nested binding for the included footer rather than the footer's raw view.
   */
  @NonNull
  public final OnboardingFooterBinding onboardingFooterLayout;

  /**
   * Private so that only bind, after both lookups pass, can create an instance.
   */
  private ActivityOnboardingIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull OnboardingFooterBinding onboardingFooterLayout) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.onboardingFooterLayout = onboardingFooterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout params; the view is added below only
    // when asked.
    View root = inflater.inflate(R.layout.activity_onboarding_intro, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id ends as the last id searched, so breaking out reports whichever of imageViewLogo or
    // onboardingFooterLayout was not found first.
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.onboardingFooterLayout;
      View onboardingFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFooterLayout == null) {
        break missingId;
      }
      // The footer view is passed to the nested binding's bind to create the typed wrapper.
      OnboardingFooterBinding binding_onboardingFooterLayout = OnboardingFooterBinding.bind(onboardingFooterLayout);

      // Casting assumes a LinearLayout root; any other type throws.
      return new ActivityOnboardingIntroBinding((LinearLayout) rootView, imageViewLogo,
          binding_onboardingFooterLayout);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
