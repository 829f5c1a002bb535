/*
 * Holds direct references to five views of the activity_spedizioni layout: app bar, toolbar, a
 * RecyclerView, and an ImageView and TextView whose IDs name an empty state. Both inflate
 * overloads hand the inflated tree to bind, which finds each view by ID in field order and either
 * builds the binding or throws naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivitySpedizioniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The binding only exposes the empty-state views; choosing when they or recyclerView are visible
   * is left to the code using it.
   */
  @NonNull
  public final ImageView imageViewEmptyState;

  /**
   * Bound by R.id.recyclerView, a separate ID from the lowercase R.id.recyclerview that
   * ActivitySimDetailsBinding looks up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmptyState;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySpedizioniBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageViewEmptyState,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewEmptyState,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewEmptyState = imageViewEmptyState;
    this.recyclerView = recyclerView;
    this.textViewEmptyState = textViewEmptyState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpedizioniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpedizioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only supplies layout params, and attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_spedizioni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpedizioniBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the missing view;
    // e.g. a layout without textViewEmptyState breaks with id at R.id.textViewEmptyState and
    // toolbar is never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyState;
      ImageView imageViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast assumes the layout's top-level view is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivitySpedizioniBinding((LinearLayout) rootView, appBarLayout, imageViewEmptyState,
          recyclerView, textViewEmptyState, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
