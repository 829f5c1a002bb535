/*
 * Wraps the adapter_voip_cross_selling layout in an object that holds its root ConstraintLayout
 * and twelve child views as typed fields, so callers use fields instead of searching by id. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds every child once and
 * passes them to the private constructor. bind can also be called on a root view that already
 * exists. All fields are final, so the references stay fixed for the life of the object.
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

public final class AdapterVoipCrossSellingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final Button buttonPrenota;

  /**
   * Declared as ConstraintLayout, so bind expects a ConstraintLayout under R.id.linearLayout11.
   */
  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final LinearLayout promoContainer;

  @NonNull
  public final TextView textCost;

  @NonNull
  public final TextView textPromo;

  /**
   * Found under R.id.text_view_4, so the field name and the layout id are spelled differently.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  /**
   * Found under R.id.title_container.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View view21;

  /**
   * Private, so instances come only from bind. No null checks are needed here because bind has
   * already rejected any missing view.
   */
  private AdapterVoipCrossSellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowView, @NonNull Button buttonPrenota,
      @NonNull ConstraintLayout linearLayout11, @NonNull LinearLayout promoContainer,
      @NonNull TextView textCost, @NonNull TextView textPromo, @NonNull TextView textView4,
      @NonNull TextView textView61, @NonNull TextView textView62,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView titleView, @NonNull View view21) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.buttonPrenota = buttonPrenota;
    this.linearLayout11 = linearLayout11;
    this.promoContainer = promoContainer;
    this.textCost = textCost;
    this.textPromo = textPromo;
    this.textView4 = textView4;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.titleContainer = titleContainer;
    this.titleView = titleView;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoipCrossSellingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create parent-specific layout params, so the root's
    // layout_* attributes may be ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoipCrossSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false. The root then gets layout params built by
    // parent but is not added to it. Attaching by hand below means the returned view is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.adapter_voip_cross_selling, parent, false);
    // Although parent is @Nullable, passing true with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoipCrossSellingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if textCost and view21 are both missing, id equals R.id.textCost, because lookups
    // run in this order and stop at the first failure.
    missingId: {
      id = R.id.arrowView;
      // findChildViewById returns a generic type. If a view of another class sits under this id,
      // the assignment throws ClassCastException instead of reaching the null check.
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.buttonPrenota;
      Button buttonPrenota = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrenota == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      ConstraintLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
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

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException, and only after all twelve children were found.
      return new AdapterVoipCrossSellingBinding((ConstraintLayout) rootView, arrowView,
          buttonPrenota, linearLayout11, promoContainer, textCost, textPromo, textView4, textView61,
          textView62, titleContainer, titleView, view21);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
