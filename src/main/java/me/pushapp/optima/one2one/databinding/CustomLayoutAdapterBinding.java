/*
 * Wraps the custom_layout_adapter layout in an object that holds its LinearLayout root, a divider
 * view, a text view and a radio button. Either inflate overload creates the tree and returns bind
 * on its root. bind finds the three children in order and throws at the first missing one.
 * Otherwise it builds the object through the private constructor.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class CustomLayoutAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.divider1.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView pippo;

  /**
   * bind only finds this RadioButton. It does not put it in any group or set its checked state.
   */
  @NonNull
  public final RadioButton radioButton;

  private CustomLayoutAdapterBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull TextView pippo, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.pippo = pippo;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets parent's layout params and
    // is returned itself. Attaching happens below only when asked, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_layout_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookups run divider1, pippo, radioButton. If several are missing, only the first is
      // reported.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.pippo;
      TextView pippo = ViewBindings.findChildViewById(rootView, id);
      if (pippo == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked, so a root of another type throws
      // ClassCastException.
      return new CustomLayoutAdapterBinding((LinearLayout) rootView, divider1, pippo, radioButton);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
