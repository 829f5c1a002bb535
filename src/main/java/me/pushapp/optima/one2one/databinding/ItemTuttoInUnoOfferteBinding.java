/*
 * Holds references to the item_tutto_in_uno_offerte layout: a LinearLayout root and ten child
 * views, namely five ImageViews (arrowView plus imageGas, imageInternet, imageLuce and imageVoce),
 * a plain divider View, a LinearLayout, a RelativeLayout and two TextViews. Both inflate overloads
 * delegate to bind, which searches for each child by id in a fixed order and stops at the first
 * one absent, throwing with its resource name. Every field is final and non-null, so code holding
 * an instance can use any of the views without null checks.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemTuttoInUnoOfferteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final View dividerFattureView;

  @NonNull
  public final LinearLayout imageContainerView;

  @NonNull
  public final ImageView imageGas;

  @NonNull
  public final ImageView imageInternet;

  @NonNull
  public final ImageView imageLuce;

  @NonNull
  public final ImageView imageVoce;

  @NonNull
  public final RelativeLayout mainContainerView;

  @NonNull
  public final TextView textContainerView;

  @NonNull
  public final TextView textServiceNotAvailable;

  /**
   * Private constructor storing the eleven references with the root first; only bind calls it, and
   * only after every lookup has returned a view.
   */
  private ItemTuttoInUnoOfferteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowView, @NonNull View dividerFattureView,
      @NonNull LinearLayout imageContainerView, @NonNull ImageView imageGas,
      @NonNull ImageView imageInternet, @NonNull ImageView imageLuce,
      @NonNull ImageView imageVoce, @NonNull RelativeLayout mainContainerView,
      @NonNull TextView textContainerView, @NonNull TextView textServiceNotAvailable) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.dividerFattureView = dividerFattureView;
    this.imageContainerView = imageContainerView;
    this.imageGas = imageGas;
    this.imageInternet = imageInternet;
    this.imageLuce = imageLuce;
    this.imageVoce = imageVoce;
    this.mainContainerView = mainContainerView;
    this.textContainerView = textContainerView;
    this.textServiceNotAvailable = textServiceNotAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuttoInUnoOfferteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent must stay false and the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuttoInUnoOfferteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create layout parameters that suit it, while false keeps
    // the returned View as this layout's root; attaching is done separately, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_tutto_in_uno_offerte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuttoInUnoOfferteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ten lookups follow, and each one overwrites id before it searches, so leaving the block
      // always carries the id of the view that was missing. For example, a missing imageLuce ends
      // the block after arrowView through imageInternet were found, and imageVoce onward are never
      // searched.
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.dividerFattureView;
      View dividerFattureView = ViewBindings.findChildViewById(rootView, id);
      if (dividerFattureView == null) {
        break missingId;
      }

      id = R.id.imageContainerView;
      // findChildViewById is generic, so assigning its result to LinearLayout adds a cast; a view
      // with this id but of another type throws ClassCastException instead of taking the
      // missing-id path.
      LinearLayout imageContainerView = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerView == null) {
        break missingId;
      }

      id = R.id.imageGas;
      ImageView imageGas = ViewBindings.findChildViewById(rootView, id);
      if (imageGas == null) {
        break missingId;
      }

      id = R.id.imageInternet;
      ImageView imageInternet = ViewBindings.findChildViewById(rootView, id);
      if (imageInternet == null) {
        break missingId;
      }

      id = R.id.imageLuce;
      ImageView imageLuce = ViewBindings.findChildViewById(rootView, id);
      if (imageLuce == null) {
        break missingId;
      }

      id = R.id.imageVoce;
      ImageView imageVoce = ViewBindings.findChildViewById(rootView, id);
      if (imageVoce == null) {
        break missingId;
      }

      id = R.id.mainContainerView;
      // The same cast rule holds for the RelativeLayout, and for every other typed lookup in this
      // block.
      RelativeLayout mainContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerView == null) {
        break missingId;
      }

      id = R.id.textContainerView;
      TextView textContainerView = ViewBindings.findChildViewById(rootView, id);
      if (textContainerView == null) {
        break missingId;
      }

      id = R.id.textServiceNotAvailable;
      TextView textServiceNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textServiceNotAvailable == null) {
        break missingId;
      }

      return new ItemTuttoInUnoOfferteBinding((LinearLayout) rootView, arrowView,
          dividerFattureView, imageContainerView, imageGas, imageInternet, imageLuce, imageVoce,
          mainContainerView, textContainerView, textServiceNotAvailable);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
