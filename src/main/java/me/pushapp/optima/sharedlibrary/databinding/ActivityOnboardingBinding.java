/*
 * Binds the onboarding screen's views, rooted at a LinearLayout, to typed fields: a start button,
 * a dots container, two text views, a ViewPager and an included footer. inflate creates the tree
 * and calls bind. bind looks the views up in declaration order and wraps the included footer in
 * its own OnboardingFooterBinding before building the instance. A missing view stops the lookups
 * and raises an exception naming that view's id.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.pushapp.optima.sharedlibrary.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final LinearLayout dotsContainer;

  /**
   * Holds the nested binding for the included footer, not a plain View, so the footer's own fields
   * are reached through it.
   */
  @NonNull
  public final OnboardingFooterBinding onboardingFooterLayout;

  @NonNull
  public final TextView tvPageSubtitle;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityOnboardingBinding(@NonNull LinearLayout rootView, @NonNull Button buttonStart,
      @NonNull LinearLayout dotsContainer, @NonNull OnboardingFooterBinding onboardingFooterLayout,
      @NonNull TextView tvPageSubtitle, @NonNull TextView tvPageTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.dotsContainer = dotsContainer;
    this.onboardingFooterLayout = onboardingFooterLayout;
    this.tvPageSubtitle = tvPageSubtitle;
    this.tvPageTitle = tvPageTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot stays false so the add below can be
    // made conditional.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the missing view. For example,
    // if tvPageTitle is absent, the lookups for buttonStart through tvPageSubtitle pass and the
    // message names tvPageTitle.
    missingId: {
      id = R.id.buttonStart;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.dotsContainer;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.onboardingFooterLayout;
      // The included layout is found as a plain View by its include id, then checked for null like
      // the other views.
      View onboardingFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFooterLayout == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so the footer is bound even when a later
      // view turns out to be missing.
      OnboardingFooterBinding binding_onboardingFooterLayout = OnboardingFooterBinding.bind(onboardingFooterLayout);

      id = R.id.tvPageSubtitle;
      TextView tvPageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityOnboardingBinding((LinearLayout) rootView, buttonStart, dotsContainer,
          binding_onboardingFooterLayout, tvPageSubtitle, tvPageTitle, viewPager);
    }
    // Resolves the int id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
