/*
 * Holds typed references to the views of the activity_autolettura layout so callers reach them
 * without repeated id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor. If any view is absent, bind throws a NullPointerException naming the first missing
 * id rather than returning a partly filled object. All fields are final and set once, so a binding
 * always describes the single view tree it was built from.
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

public final class ActivityAutoletturaBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; getRoot hands
   * it out with that narrower type instead of ViewBinding's plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout autoletturaGasLayout;

  @NonNull
  public final LinearLayout autoletturaLuceLayout;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final View dividerFattureView;

  @NonNull
  public final ImageView gasImageView;

  @NonNull
  public final ImageView luceImageView;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final TextView spedizioniView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tuoiDatiView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityAutoletturaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout autoletturaGasLayout,
      @NonNull LinearLayout autoletturaLuceLayout, @NonNull LinearLayout buttonsContainer,
      @NonNull View dividerFattureView, @NonNull ImageView gasImageView,
      @NonNull ImageView luceImageView, @NonNull TextView profiloView,
      @NonNull TextView spedizioniView, @NonNull Toolbar toolbar, @NonNull TextView tuoiDatiView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.autoletturaGasLayout = autoletturaGasLayout;
    this.autoletturaLuceLayout = autoletturaLuceLayout;
    this.buttonsContainer = buttonsContainer;
    this.dividerFattureView = dividerFattureView;
    this.gasImageView = gasImageView;
    this.luceImageView = luceImageView;
    this.profiloView = profiloView;
    this.spedizioniView = spedizioniView;
    this.toolbar = toolbar;
    this.tuoiDatiView = tuoiDatiView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoletturaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no ViewGroup from which to build layout parameters
    // for the root; the caller then sets the root as content or adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoletturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent, while a non-null parent still supplies layout parameters;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_autolettura, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // always passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoletturaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup so that, on break, id still names the view that
    // failed. Checks run in the order listed: if both profiloView and toolbar are absent,
    // profiloView is the one reported.
    missingId: {
      id = R.id.appBarLayout;
      // Returns null when no view under rootView carries the id. A view with the id but of another
      // class makes this typed assignment throw ClassCastException instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.autoletturaGasLayout;
      LinearLayout autoletturaGasLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoletturaGasLayout == null) {
        break missingId;
      }

      id = R.id.autoletturaLuceLayout;
      LinearLayout autoletturaLuceLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoletturaLuceLayout == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.dividerFattureView;
      View dividerFattureView = ViewBindings.findChildViewById(rootView, id);
      if (dividerFattureView == null) {
        break missingId;
      }

      id = R.id.gasImageView;
      ImageView gasImageView = ViewBindings.findChildViewById(rootView, id);
      if (gasImageView == null) {
        break missingId;
      }

      id = R.id.luceImageView;
      ImageView luceImageView = ViewBindings.findChildViewById(rootView, id);
      if (luceImageView == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.spedizioniView;
      TextView spedizioniView = ViewBindings.findChildViewById(rootView, id);
      if (spedizioniView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tuoiDatiView;
      TextView tuoiDatiView = ViewBindings.findChildViewById(rootView, id);
      if (tuoiDatiView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast requires the layout's root to
      // be a LinearLayout; any other root throws ClassCastException here.
      return new ActivityAutoletturaBinding((LinearLayout) rootView, appBarLayout,
          autoletturaGasLayout, autoletturaLuceLayout, buttonsContainer, dividerFattureView,
          gasImageView, luceImageView, profiloView, spedizioniView, toolbar, tuoiDatiView);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
