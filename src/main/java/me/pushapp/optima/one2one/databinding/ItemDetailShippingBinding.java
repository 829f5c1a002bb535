/*
 * Wraps an inflated item_detail_shipping layout, whose root is a ConstraintLayout, and exposes
 * seven of its child views as final fields so callers do not repeat lookups. Both inflate
 * overloads lead into bind, which resolves each child by ID and calls the private constructor only
 * after all of them are found, so every field of a returned instance is non-null. A missing child
 * stops binding with a NullPointerException naming the first absent ID. A root of another type
 * fails the ConstraintLayout cast.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemDetailShippingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as ConstraintLayout because bind casts
   * the supplied view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coriereView;

  @NonNull
  public final TextView indirizzoView;

  @NonNull
  public final TextView spedizioneIdView;

  @NonNull
  public final LinearLayout spedizioniDetailView;

  @NonNull
  public final TextView statoSpedizioneView;

  @NonNull
  public final TextView tipoArticoloView;

  @NonNull
  public final TextView trackingNumberView;

  private ItemDetailShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coriereView, @NonNull TextView indirizzoView,
      @NonNull TextView spedizioneIdView, @NonNull LinearLayout spedizioniDetailView,
      @NonNull TextView statoSpedizioneView, @NonNull TextView tipoArticoloView,
      @NonNull TextView trackingNumberView) {
    this.rootView = rootView;
    this.coriereView = coriereView;
    this.indirizzoView = indirizzoView;
    this.spedizioneIdView = spedizioneIdView;
    this.spedizioniDetailView = spedizioniDetailView;
    this.statoSpedizioneView = statoSpedizioneView;
    this.tipoArticoloView = tipoArticoloView;
    this.trackingNumberView = trackingNumberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container to take layout parameters from and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than parent,
    // which is the view bind needs. Passing parent still lets the root get layout parameters that
    // suit it.
    View root = inflater.inflate(R.layout.item_detail_shipping, parent, false);
    // Attaching is done by hand afterwards. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailShippingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so breaking out of this labeled block leaves id
    // holding the first view that was not found. Lookups run in the order written: if both
    // coriereView and trackingNumberView are absent, coriereView is the one reported.
    missingId: {
      id = R.id.coriereView;
      TextView coriereView = ViewBindings.findChildViewById(rootView, id);
      if (coriereView == null) {
        break missingId;
      }

      id = R.id.indirizzoView;
      TextView indirizzoView = ViewBindings.findChildViewById(rootView, id);
      if (indirizzoView == null) {
        break missingId;
      }

      id = R.id.spedizioneIdView;
      TextView spedizioneIdView = ViewBindings.findChildViewById(rootView, id);
      if (spedizioneIdView == null) {
        break missingId;
      }

      id = R.id.spedizioniDetailView;
      LinearLayout spedizioniDetailView = ViewBindings.findChildViewById(rootView, id);
      if (spedizioniDetailView == null) {
        break missingId;
      }

      id = R.id.statoSpedizioneView;
      TextView statoSpedizioneView = ViewBindings.findChildViewById(rootView, id);
      if (statoSpedizioneView == null) {
        break missingId;
      }

      id = R.id.tipoArticoloView;
      TextView tipoArticoloView = ViewBindings.findChildViewById(rootView, id);
      if (tipoArticoloView == null) {
        break missingId;
      }

      id = R.id.trackingNumberView;
      TextView trackingNumberView = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new ItemDetailShippingBinding((ConstraintLayout) rootView, coriereView, indirizzoView,
          spedizioneIdView, spedizioniDetailView, statoSpedizioneView, tipoArticoloView,
          trackingNumberView);
    }
    // Turns the numeric ID left by the failed step into its resource name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
