/*
 * Binds item_pod_spinner, whose whole layout is a single TextView. The binding holds only that
 * root and makes no child lookups. The inflate overloads build the view and pass it to bind.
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

public final class ItemPodSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemPodSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only provides layout params. addView attaches
    // afterward when requested.
    View root = inflater.inflate(R.layout.item_pod_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, this null check is the only guard on the input. A non-null view that is
   * not a TextView throws ClassCastException on the cast below.
   */
  @NonNull
  public static ItemPodSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPodSpinnerBinding((TextView) rootView);
  }
}
