/*
 * Binds the o2o_navigationview_layout, whose root is a NavigationView, to typed fields. The fields
 * are five LinearLayout rows, five ImageViews and five TextViews, plus the root itself exposed a
 * second time as navigationView. inflate inflates the layout and passes the root to bind. bind
 * checks each child by resource ID in a fixed order and throws naming the first one missing, so a
 * built instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import me.pushapp.optima.one2one.R;

/**
 * Sixteen public view fields, all assigned once by the private constructor that only bind calls.
 */
public final class O2oNavigationviewLayoutBinding implements ViewBinding {
  /**
   * Private copy of the root returned by getRoot; typed NavigationView because bind casts the
   * given view to that type.
   */
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final ImageView creditsImageView;

  @NonNull
  public final TextView creditsTextView;

  @NonNull
  public final ImageView logoutImageView;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final LinearLayout navButtonCredits;

  @NonNull
  public final LinearLayout navButtonDashboard;

  @NonNull
  public final LinearLayout navButtonLogout;

  @NonNull
  public final LinearLayout navButtonSettings;

  @NonNull
  public final LinearLayout navButtonVitamia;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one reference, not a
   * child of the root.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView scopriImageView;

  @NonNull
  public final TextView scopriTextView;

  @NonNull
  public final ImageView settingsImageView;

  @NonNull
  public final TextView settingsTextView;

  @NonNull
  public final ImageView trattativeImageView;

  @NonNull
  public final TextView trattativeTextView;

  private O2oNavigationviewLayoutBinding(@NonNull NavigationView rootView,
      @NonNull ImageView creditsImageView, @NonNull TextView creditsTextView,
      @NonNull ImageView logoutImageView, @NonNull TextView logoutTextView,
      @NonNull LinearLayout navButtonCredits, @NonNull LinearLayout navButtonDashboard,
      @NonNull LinearLayout navButtonLogout, @NonNull LinearLayout navButtonSettings,
      @NonNull LinearLayout navButtonVitamia, @NonNull NavigationView navigationView,
      @NonNull ImageView scopriImageView, @NonNull TextView scopriTextView,
      @NonNull ImageView settingsImageView, @NonNull TextView settingsTextView,
      @NonNull ImageView trattativeImageView, @NonNull TextView trattativeTextView) {
    this.rootView = rootView;
    this.creditsImageView = creditsImageView;
    this.creditsTextView = creditsTextView;
    this.logoutImageView = logoutImageView;
    this.logoutTextView = logoutTextView;
    this.navButtonCredits = navButtonCredits;
    this.navButtonDashboard = navButtonDashboard;
    this.navButtonLogout = navButtonLogout;
    this.navButtonSettings = navButtonSettings;
    this.navButtonVitamia = navButtonVitamia;
    this.navigationView = navigationView;
    this.scopriImageView = scopriImageView;
    this.scopriTextView = scopriTextView;
    this.settingsImageView = settingsImageView;
    this.settingsTextView = settingsTextView;
    this.trattativeImageView = trattativeImageView;
    this.trattativeTextView = trattativeTextView;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static O2oNavigationviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static O2oNavigationviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the call returns the NavigationView root, not the parent;
    // a non-null parent only provides layout parameters.
    View root = inflater.inflate(R.layout.o2o_navigationview_layout, parent, false);
    // attachToParent true needs a non-null parent, because attaching is done here with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing ID throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static O2oNavigationviewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it still names the view that failed.
    int id;
    // A break from anywhere in this block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.creditsImageView;
      // The generic lookup result is cast by assignment. A view with this ID of another type
      // throws ClassCastException instead of reaching the missing-view path.
      ImageView creditsImageView = ViewBindings.findChildViewById(rootView, id);
      if (creditsImageView == null) {
        break missingId;
      }

      id = R.id.creditsTextView;
      TextView creditsTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditsTextView == null) {
        break missingId;
      }

      id = R.id.logoutImageView;
      ImageView logoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoutImageView == null) {
        break missingId;
      }

      id = R.id.logoutTextView;
      TextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextView == null) {
        break missingId;
      }

      id = R.id.navButtonCredits;
      LinearLayout navButtonCredits = ViewBindings.findChildViewById(rootView, id);
      if (navButtonCredits == null) {
        break missingId;
      }

      id = R.id.navButtonDashboard;
      LinearLayout navButtonDashboard = ViewBindings.findChildViewById(rootView, id);
      if (navButtonDashboard == null) {
        break missingId;
      }

      id = R.id.navButtonLogout;
      LinearLayout navButtonLogout = ViewBindings.findChildViewById(rootView, id);
      if (navButtonLogout == null) {
        break missingId;
      }

      id = R.id.navButtonSettings;
      LinearLayout navButtonSettings = ViewBindings.findChildViewById(rootView, id);
      if (navButtonSettings == null) {
        break missingId;
      }

      id = R.id.navButtonVitamia;
      LinearLayout navButtonVitamia = ViewBindings.findChildViewById(rootView, id);
      if (navButtonVitamia == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast and used, so it cannot be missing and id is not
      // updated for it. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      NavigationView navigationView = (NavigationView) rootView;

      // For example, if every view through navButtonVitamia is found but this lookup returns null,
      // the break leaves id at R.id.scopriImageView and the message names that resource.
      id = R.id.scopriImageView;
      ImageView scopriImageView = ViewBindings.findChildViewById(rootView, id);
      if (scopriImageView == null) {
        break missingId;
      }

      id = R.id.scopriTextView;
      TextView scopriTextView = ViewBindings.findChildViewById(rootView, id);
      if (scopriTextView == null) {
        break missingId;
      }

      id = R.id.settingsImageView;
      ImageView settingsImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageView == null) {
        break missingId;
      }

      id = R.id.settingsTextView;
      TextView settingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsTextView == null) {
        break missingId;
      }

      id = R.id.trattativeImageView;
      ImageView trattativeImageView = ViewBindings.findChildViewById(rootView, id);
      if (trattativeImageView == null) {
        break missingId;
      }

      id = R.id.trattativeTextView;
      TextView trattativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (trattativeTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups returned views; the same root reference fills
      // both rootView and navigationView.
      return new O2oNavigationviewLayoutBinding((NavigationView) rootView, creditsImageView,
          creditsTextView, logoutImageView, logoutTextView, navButtonCredits, navButtonDashboard,
          navButtonLogout, navButtonSettings, navButtonVitamia, navigationView, scopriImageView,
          scopriTextView, settingsImageView, settingsTextView, trattativeImageView,
          trattativeTextView);
    }
    // getResourceName gives the readable name of the last ID tried, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
