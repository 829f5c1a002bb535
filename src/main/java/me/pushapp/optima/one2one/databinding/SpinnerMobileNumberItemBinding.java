/*
 * Binds spinner_mobile_number_item, whose whole layout is a single TextView. bind does no child
 * lookups, because the root serves as both the root and text1. The only failures are a null root
 * or a root that is not a TextView.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.pushapp.optima.one2one.R;

public final class SpinnerMobileNumberItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root view, so text set here appears in the root.
   */
  @NonNull
  public final TextView text1;

  private SpinnerMobileNumberItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerMobileNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerMobileNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_mobile_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerMobileNumberItemBinding bind(@NonNull View rootView) {
    // No lookup would dereference rootView otherwise, so this check is the one place a null root
    // is caught; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TextView.
    TextView textView = (TextView) rootView;

    return new SpinnerMobileNumberItemBinding((TextView) rootView, textView);
  }
}
