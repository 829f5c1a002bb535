/*
 * Binds the activity_voip_cross_selling layout, whose root is a NestedScrollView rather than a
 * LinearLayout, so getRoot and the constructor use that type. bind looks up the button, the
 * promoContainer layout, two text views and the toolbar beneath the root and returns them in a
 * single object. inflate builds the tree first and then calls bind. A missing view ends binding
 * with an exception naming that view's resource.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityVoipCrossSellingBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView. bind casts the given root to this type, so binding a tree whose
   * root is anything else fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonPrenota;

  /**
   * A LinearLayout found beneath the scroll view root. It is separate from rootView, which has a
   * different type in this layout.
   */
  @NonNull
  public final LinearLayout promoContainer;

  @NonNull
  public final TextView textCost;

  @NonNull
  public final TextView textPromo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVoipCrossSellingBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonPrenota, @NonNull LinearLayout promoContainer,
      @NonNull TextView textCost, @NonNull TextView textPromo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonPrenota = buttonPrenota;
    this.promoContainer = promoContainer;
    this.textCost = textCost;
    this.textPromo = textPromo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoipCrossSellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoipCrossSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voip_cross_selling, parent, false);
    // Reached only with attachToParent true, which needs a non-null parent. The one-argument
    // inflate passes null together with false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoipCrossSellingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.buttonPrenota;
      Button buttonPrenota = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrenota == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVoipCrossSellingBinding((NestedScrollView) rootView, buttonPrenota,
          promoContainer, textCost, textPromo, toolbar);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
