/*
 * Binds the phone detail item layout, whose root is a LinearLayout, and exposes its four text
 * views as final fields. Both inflate overloads inflate the layout and delegate to bind. bind
 * finds each child by id in order and returns a binding only when all four are present; otherwise
 * it throws naming the first missing id.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

/**
 * A view binding class for the layout file {@code item_telefono_detail.xml}.
 *
 * <p>Provides access to the XML views via public fields instead of needing to call
 * {@code findViewById()} methods.</p>
 */
public final class ItemTelefonoDetailBinding implements ViewBinding {
  /**
   * The same view given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewIncidenza;

  @NonNull
  public final TextView textViewItemTitle;

  @NonNull
  public final TextView textViewMinutiFissi;

  @NonNull
  public final TextView textViewMinutiMobile;

  /**
   * All four parameters are TextViews passed by position, so swapping two compiles but binds the
   * wrong views; keep this order matched with the call in bind.
   */
  private ItemTelefonoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewIncidenza, @NonNull TextView textViewItemTitle,
      @NonNull TextView textViewMinutiFissi, @NonNull TextView textViewMinutiMobile) {
    this.rootView = rootView;
    this.textViewIncidenza = textViewIncidenza;
    this.textViewItemTitle = textViewItemTitle;
    this.textViewMinutiFissi = textViewMinutiFissi;
    this.textViewMinutiMobile = textViewMinutiMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so root layout attributes are not resolved
   * against a container.
   */
  @NonNull
  public static ItemTelefonoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelefonoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so bind gets the inflated root; attaching is left to
    // addView.
    View root = inflater.inflate(R.layout.item_telefono_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelefonoDetailBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the failed lookup and skips the constructor.
    missingId: {
      id = R.id.textViewIncidenza;
      TextView textViewIncidenza = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncidenza == null) {
        break missingId;
      }

      id = R.id.textViewItemTitle;
      TextView textViewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemTitle == null) {
        break missingId;
      }

      id = R.id.textViewMinutiFissi;
      TextView textViewMinutiFissi = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinutiFissi == null) {
        break missingId;
      }

      id = R.id.textViewMinutiMobile;
      TextView textViewMinutiMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinutiMobile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new ItemTelefonoDetailBinding((LinearLayout) rootView, textViewIncidenza,
          textViewItemTitle, textViewMinutiFissi, textViewMinutiMobile);
    }
    // For example, if textViewMinutiFissi is missing, the first two lookups succeed and the
    // message ends in ":id/textViewMinutiFissi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
