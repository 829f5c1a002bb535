/*
 * Binds the shipping list item layout, whose root is a LinearLayout, and holds its seven child
 * views as final fields so callers read them directly. Both inflate overloads end in bind, which
 * looks each child up by id and builds the binding only when every lookup succeeds; otherwise it
 * throws an exception naming the first missing id. The binding holds no state beyond these
 * references, so it matches only the view tree it was built from.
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

import me.pushapp.optima.one2one.R;

/**
 * A view binding class for the layout file {@code item_spedizioni_shipping.xml}.
 *
 * <p>Provides access to the XML views via public fields instead of needing to call
 * {@code findViewById()} methods.</p>
 */
public final class ItemSpedizioniShippingBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imgShippingStatus;

  @NonNull
  public final TextView indirizzoView;

  @NonNull
  public final TextView spedizioneIdView;

  @NonNull
  public final TextView statoSpedizioneView;

  @NonNull
  public final TextView tipoArticoloView;

  @NonNull
  public final TextView trackingNumberView;

  /**
   * Private, so instances come only from bind, which passes each view only after a non-null lookup
   * under the root.
   */
  private ItemSpedizioniShippingBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull ImageView imgShippingStatus, @NonNull TextView indirizzoView,
      @NonNull TextView spedizioneIdView, @NonNull TextView statoSpedizioneView,
      @NonNull TextView tipoArticoloView, @NonNull TextView trackingNumberView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imgShippingStatus = imgShippingStatus;
    this.indirizzoView = indirizzoView;
    this.spedizioneIdView = spedizioneIdView;
    this.statoSpedizioneView = statoSpedizioneView;
    this.tipoArticoloView = tipoArticoloView;
    this.trackingNumberView = trackingNumberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * a container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemSpedizioniShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpedizioniShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params; attaching is left to addView
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_spedizioni_shipping, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpedizioniShippingBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the throw,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgShippingStatus;
      ImageView imgShippingStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgShippingStatus == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every child was found.
      return new ItemSpedizioniShippingBinding((LinearLayout) rootView, dividerView,
          imgShippingStatus, indirizzoView, spedizioneIdView, statoSpedizioneView, tipoArticoloView,
          trackingNumberView);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing imgShippingStatus
    // gives a message ending in ":id/imgShippingStatus". Only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
