/*
 * Binds the item_energy_title layout, rooted at a ConstraintLayout, to an arrow image, a
 * percentage text and a title text. Both inflate overloads end in bind, which finds each child
 * under the root and fails with a NullPointerException naming the first missing ID. The
 * energyContainer field refers to the root itself, not a separate child.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemEnergyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  /**
   * Identical to rootView: bind fills it from the root with a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout energyContainer;

  @NonNull
  public final TextView percentView;

  @NonNull
  public final TextView titleView;

  private ItemEnergyTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowView,
      @NonNull ConstraintLayout energyContainer, @NonNull TextView percentView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.energyContainer = energyContainer;
    this.percentView = percentView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that the inflated root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.item_energy_title, parent, false);
    // Attaching is manual, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergyTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a break leaves the missing ID for the message
    // below.
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      // Cast rather than searched, so this step never reaches the missing-ID path. A root that is
      // not a ConstraintLayout throws here, after arrowView was found.
      ConstraintLayout energyContainer = (ConstraintLayout) rootView;

      id = R.id.percentView;
      TextView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemEnergyTitleBinding((ConstraintLayout) rootView, arrowView, energyContainer,
          percentView, titleView);
    }
    // Reports the ID left by the step that broke out, for example titleView if only it was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
