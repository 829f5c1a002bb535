/*
 * Binds the onboarding_footer_button layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. OnboardingFooterBinding calls bind on each included button view;
 * inflate serves standalone use.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.pushapp.optima.sharedlibrary.R;

public final class OnboardingFooterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OnboardingFooterButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_footer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFooterButtonBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is a null root, which is named in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new OnboardingFooterButtonBinding((LinearLayout) rootView);
  }
}
