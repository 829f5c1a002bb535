/*
 * Binds the fragment_auto_recharge_info layout to a button and two text views under a LinearLayout
 * root. inflate creates the views and defers to bind, which finds btnActive, tvAutoRechargeInfo
 * and tvAutoRechargeTerms in that order. If all three are present, bind builds the binding.
 * Otherwise it throws, naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentAutoRechargeInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, which throws if the layout root is
   * not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final TextView tvAutoRechargeInfo;

  @NonNull
  public final TextView tvAutoRechargeTerms;

  private FragmentAutoRechargeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActive, @NonNull TextView tvAutoRechargeInfo,
      @NonNull TextView tvAutoRechargeTerms) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.tvAutoRechargeInfo = tvAutoRechargeInfo;
    this.tvAutoRechargeTerms = tvAutoRechargeTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_auto_recharge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoRechargeInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both text views
      // are missing, only tvAutoRechargeInfo is named.
      id = R.id.btnActive;
      Button btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.tvAutoRechargeInfo;
      TextView tvAutoRechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRechargeInfo == null) {
        break missingId;
      }

      id = R.id.tvAutoRechargeTerms;
      TextView tvAutoRechargeTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRechargeTerms == null) {
        break missingId;
      }

      return new FragmentAutoRechargeInfoBinding((LinearLayout) rootView, btnActive,
          tvAutoRechargeInfo, tvAutoRechargeTerms);
    }
    // The numeric id is converted to its resource name before it goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
