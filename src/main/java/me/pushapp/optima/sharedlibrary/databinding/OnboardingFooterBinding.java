/*
 * Binds the onboarding_footer layout, a LinearLayout root that holds two included button layouts.
 * Each child found by ID is wrapped in its own OnboardingFooterButtonBinding, so callers reach the
 * next and skip buttons through nested bindings rather than raw views. inflate delegates to bind,
 * and bind builds the instance only after both children are found.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class OnboardingFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OnboardingFooterButtonBinding buttonNext;

  @NonNull
  public final OnboardingFooterButtonBinding buttonSkip;

  private OnboardingFooterBinding(@NonNull LinearLayout rootView,
      @NonNull OnboardingFooterButtonBinding buttonNext,
      @NonNull OnboardingFooterButtonBinding buttonSkip) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to the parent only when attachToParent
    // is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.onboarding_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order buttonNext, then buttonSkip; id is set before each lookup so that
    // breaking out of the block reports the ID that was missing.
    missingId: {
      id = R.id.buttonNext;
      View buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }
      // The nested bind casts the found child to LinearLayout, so the view with this ID must have
      // a LinearLayout root.
      OnboardingFooterButtonBinding binding_buttonNext = OnboardingFooterButtonBinding.bind(buttonNext);

      id = R.id.buttonSkip;
      View buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }
      OnboardingFooterButtonBinding binding_buttonSkip = OnboardingFooterButtonBinding.bind(buttonSkip);

      // The outer root must also be a LinearLayout, or the cast throws ClassCastException.
      return new OnboardingFooterBinding((LinearLayout) rootView, binding_buttonNext,
          binding_buttonSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
