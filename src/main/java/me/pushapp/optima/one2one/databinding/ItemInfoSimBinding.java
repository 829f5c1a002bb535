/*
 * Binds item_info_sim and exposes only its LinearLayout root, since no child view is looked up.
 * bind therefore cannot fail on a missing child: it rejects a null root and casts the rest.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.pushapp.optima.one2one.R;

public final class ItemInfoSimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemInfoSimBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_info_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSimBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave the binding with a null root, so the check fails early
    // with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws a ClassCastException here.
    return new ItemInfoSimBinding((LinearLayout) rootView);
  }
}
