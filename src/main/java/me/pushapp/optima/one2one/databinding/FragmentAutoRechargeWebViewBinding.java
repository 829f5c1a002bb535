/*
 * Binds the fragment_auto_recharge_web_view layout, a FrameLayout root holding one WebView.
 * inflate builds the tree and passes it to bind. bind finds wvAutoRecharge by id and wraps it with
 * the root, or throws if that view is missing.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentAutoRechargeWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wvAutoRecharge;

  /**
   * Called only by bind once the WebView has been found, so both fields are non-null.
   */
  private FragmentAutoRechargeWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView wvAutoRecharge) {
    this.rootView = rootView;
    this.wvAutoRecharge = wvAutoRecharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoRechargeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoRechargeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_auto_recharge_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoRechargeWebViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // This layout has a single lookup, so a failure here always reports R.id.wvAutoRecharge.
      id = R.id.wvAutoRecharge;
      WebView wvAutoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (wvAutoRecharge == null) {
        break missingId;
      }

      return new FragmentAutoRechargeWebViewBinding((FrameLayout) rootView, wvAutoRecharge);
    }
    // A root cast to FrameLayout is never reached on this path; only the missing id is resolved to
    // its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
