/*
 * Holds typed references to the views of the activity_gas_cross_selling layout, whose root is a
 * NestedScrollView, so callers reach each child through a field instead of repeated ID lookups.
 * Both inflate overloads create the view tree and end in bind, which can also be called on a root
 * that already exists. bind finds twelve children by ID and passes them, with the root, to the
 * private constructor. Every field is final and set once. If any child is absent, no instance is
 * created and a NullPointerException names the first missing ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityGasCrossSellingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as NestedScrollView because bind casts the
   * root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonPrenota;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final LinearLayout promoContainer;

  @NonNull
  public final TextView textCost;

  @NonNull
  public final TextView textPromo;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valoreSpread;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityGasCrossSellingBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button buttonPrenota,
      @NonNull ImageView imageView27, @NonNull TextView profiloView,
      @NonNull LinearLayout promoContainer, @NonNull TextView textCost,
      @NonNull TextView textPromo, @NonNull TextView textView4, @NonNull TextView textView61,
      @NonNull TextView textView62, @NonNull Toolbar toolbar, @NonNull TextView valoreSpread) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonPrenota = buttonPrenota;
    this.imageView27 = imageView27;
    this.profiloView = profiloView;
    this.promoContainer = promoContainer;
    this.textCost = textCost;
    this.textPromo = textPromo;
    this.textView4 = textView4;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.toolbar = toolbar;
    this.valoreSpread = valoreSpread;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasCrossSellingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasCrossSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: with true the inflater would
    // return parent instead of the new root, and bind needs the layout's own root. Passing parent
    // still lets the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_gas_cross_selling, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root, not parent, as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout; the root must be a NestedScrollView or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityGasCrossSellingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before the lookup, so when a lookup returns null and breaks
    // out of this block, id still holds that ID for the message below. Lookups run in a fixed
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonPrenota;
      Button buttonPrenota = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrenota == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.promoContainer;
      LinearLayout promoContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoContainer == null) {
        break missingId;
      }

      id = R.id.textCost;
      TextView textCost = ViewBindings.findChildViewById(rootView, id);
      if (textCost == null) {
        break missingId;
      }

      id = R.id.textPromo;
      TextView textPromo = ViewBindings.findChildViewById(rootView, id);
      if (textPromo == null) {
        break missingId;
      }

      // The field is textView4 but the layout ID is text_view_4; renaming the ID in the layout
      // alone makes this lookup fail.
      id = R.id.text_view_4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valoreSpread;
      TextView valoreSpread = ViewBindings.findChildViewById(rootView, id);
      if (valoreSpread == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityGasCrossSellingBinding((NestedScrollView) rootView, appBarLayout,
          buttonPrenota, imageView27, profiloView, promoContainer, textCost, textPromo, textView4,
          textView61, textView62, toolbar, valoreSpread);
    }
    // getResourceName returns the full name in package:type/entry form; e.g. if promoContainer is
    // absent, id is R.id.promoContainer and the message ends in "id/promoContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
