/*
 * Binds the ricarica_amount_item layout, whose root is a FrameLayout holding one image view.
 * inflate creates the root and delegates to bind. bind reuses the root itself as the container
 * field, looks up only the image, and throws if the image is absent.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class RicaricaAmountItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout flAmountAutoRechargeContainer;

  @NonNull
  public final ImageView ivAmountAutoRecharge;

  private RicaricaAmountItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAmountAutoRechargeContainer,
      @NonNull ImageView ivAmountAutoRecharge) {
    this.rootView = rootView;
    this.flAmountAutoRechargeContainer = flAmountAutoRechargeContainer;
    this.ivAmountAutoRecharge = ivAmountAutoRecharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RicaricaAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RicaricaAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's LayoutParams on the root while returning the root itself.
    // Attaching, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ricarica_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RicaricaAmountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container needs no lookup because it is the root. A root that is not a FrameLayout
      // fails here with ClassCastException before any id is searched.
      FrameLayout flAmountAutoRechargeContainer = (FrameLayout) rootView;

      id = R.id.ivAmountAutoRecharge;
      ImageView ivAmountAutoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountAutoRecharge == null) {
        break missingId;
      }

      return new RicaricaAmountItemBinding((FrameLayout) rootView, flAmountAutoRechargeContainer,
          ivAmountAutoRecharge);
    }
    // Only the image lookup can break out, so id always equals R.id.ivAmountAutoRecharge at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
