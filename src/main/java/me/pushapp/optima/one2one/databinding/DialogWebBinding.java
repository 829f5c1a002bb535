/*
 * Gives typed access to a layout whose root LinearLayout holds a WebView. The root is exposed
 * twice, through getRoot and through the public field rootWebView, and both refer to the same
 * object. bind casts the root first, then finds the WebView by id, throwing with that id's name if
 * it is absent.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class DialogWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootWebView;

  @NonNull
  public final WebView webView;

  private DialogWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootWebView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.rootWebView = rootWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when the WebView is present.
    LinearLayout rootWebView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogWebBinding((LinearLayout) rootView, rootWebView, webView);
    }
    // Only the webView lookup can break out, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
