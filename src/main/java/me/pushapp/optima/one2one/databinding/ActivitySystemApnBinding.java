/*
 * Binds the activity_system_apn layout, a LinearLayout root, to ten typed fields: four text views,
 * an image, an app bar, a toolbar, two inner LinearLayouts and a plain divider view. inflate
 * builds the tree from the layout resource and hands the root to bind, which looks up each child
 * by ID in declaration order. The holder is created only when all ten are found; otherwise bind
 * throws with the first missing ID, so a returned object has every field non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivitySystemApnBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView androidView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Typed as a plain View, so the lookup accepts any widget with this ID.
   */
  @NonNull
  public final View dividerFattureView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView iOSView;

  @NonNull
  public final ImageView imageViewEmptyState;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final TextView textViewEmptyState;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar; the widget in
   * the layout must match this class.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivitySystemApnBinding(@NonNull LinearLayout rootView, @NonNull TextView androidView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout containerLayout,
      @NonNull View dividerFattureView, @NonNull LinearLayout errorView, @NonNull TextView iOSView,
      @NonNull ImageView imageViewEmptyState, @NonNull TextView profiloView,
      @NonNull TextView textViewEmptyState, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.androidView = androidView;
    this.appBarLayout = appBarLayout;
    this.containerLayout = containerLayout;
    this.dividerFattureView = dividerFattureView;
    this.errorView = errorView;
    this.iOSView = iOSView;
    this.imageViewEmptyState = imageViewEmptyState;
    this.profiloView = profiloView;
    this.textViewEmptyState = textViewEmptyState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemApnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemApnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attaching happens below only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_system_apn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemApnBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order, and the first null one breaks out with id still set to that view's
    // ID. If androidView through errorView are found but iOSView is not, id is R.id.iOSView and
    // the exception message carries its resource name.
    missingId: {
      id = R.id.androidView;
      TextView androidView = ViewBindings.findChildViewById(rootView, id);
      if (androidView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.dividerFattureView;
      View dividerFattureView = ViewBindings.findChildViewById(rootView, id);
      if (dividerFattureView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iOSView;
      TextView iOSView = ViewBindings.findChildViewById(rootView, id);
      if (iOSView == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyState;
      ImageView imageViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyState == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      TextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new ActivitySystemApnBinding((LinearLayout) rootView, androidView, appBarLayout,
          containerLayout, dividerFattureView, errorView, iOSView, imageViewEmptyState, profiloView,
          textViewEmptyState, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
