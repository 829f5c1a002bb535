/*
 * Binds the item_energy_desc layout, rooted at a ConstraintLayout, to a button, an image, three
 * percentage text views and an inner LinearLayout. inflate inflates the layout and passes its root
 * to bind, or a caller passes an existing view to bind directly. bind resolves the children in a
 * fixed order and constructs the binding only when all are present. The energyContainer field is
 * the root itself, so it and getRoot return the same object.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemEnergyDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSuggerimenti;

  /**
   * Same object as rootView. bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout energyContainer;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView percentDayView;

  @NonNull
  public final TextView percentMonthView;

  @NonNull
  public final TextView percentYearView;

  private ItemEnergyDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSuggerimenti, @NonNull ConstraintLayout energyContainer,
      @NonNull LinearLayout linearLayout14, @NonNull ImageView mainImageView,
      @NonNull TextView percentDayView, @NonNull TextView percentMonthView,
      @NonNull TextView percentYearView) {
    this.rootView = rootView;
    this.btnSuggerimenti = btnSuggerimenti;
    this.energyContainer = energyContainer;
    this.linearLayout14 = linearLayout14;
    this.mainImageView = mainImageView;
    this.percentDayView = percentDayView;
    this.percentMonthView = percentMonthView;
    this.percentYearView = percentYearView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergyDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_energy_desc, parent, false);
    // addView on parent means a null parent with attachToParent true cannot be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergyDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the ID is saved in id, so leaving the block by break carries the missing
    // ID to the error below.
    missingId: {
      id = R.id.btnSuggerimenti;
      Button btnSuggerimenti = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggerimenti == null) {
        break missingId;
      }

      // Taken from the root with a cast and no lookup, so it cannot trigger the missing-view path.
      // A root of another type throws ClassCastException here, after btnSuggerimenti was found and
      // before the later lookups.
      ConstraintLayout energyContainer = (ConstraintLayout) rootView;

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.percentDayView;
      TextView percentDayView = ViewBindings.findChildViewById(rootView, id);
      if (percentDayView == null) {
        break missingId;
      }

      id = R.id.percentMonthView;
      TextView percentMonthView = ViewBindings.findChildViewById(rootView, id);
      if (percentMonthView == null) {
        break missingId;
      }

      id = R.id.percentYearView;
      TextView percentYearView = ViewBindings.findChildViewById(rootView, id);
      if (percentYearView == null) {
        break missingId;
      }

      // Only reached once the remaining five lookups all succeeded. The root is cast again for the
      // rootView field.
      return new ItemEnergyDescBinding((ConstraintLayout) rootView, btnSuggerimenti,
          energyContainer, linearLayout14, mainImageView, percentDayView, percentMonthView,
          percentYearView);
    }
    // id still holds the ID whose lookup failed, for example percentMonthView if it alone was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
