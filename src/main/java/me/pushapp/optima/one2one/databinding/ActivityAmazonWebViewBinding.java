/*
 * Binds the activity_amazon_web_view layout to typed references for its app bar, toolbar, progress
 * bar and WebView. inflate builds the tree without attaching it, optionally adds it to a parent,
 * and hands it to bind. bind looks up each of the four views by id and constructs the binding only
 * once every one is found; otherwise it throws, naming the first missing id. Once built, the
 * fields point at views under the root LinearLayout returned by getRoot.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityAmazonWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progresBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewMain;

  private ActivityAmazonWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressBar progresBar,
      @NonNull Toolbar toolbar, @NonNull WebView webviewMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.progresBar = progresBar;
    this.toolbar = toolbar;
    this.webviewMain = webviewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmazonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the method calls parent.addView
   * itself. Inflating with false keeps the returned root as the layout's own LinearLayout rather
   * than parent.
   */
  @NonNull
  public static ActivityAmazonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_amazon_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmazonWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and id keeps the value of the latest attempt, so a break reports
    // exactly the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.progresBar;
      ProgressBar progresBar = ViewBindings.findChildViewById(rootView, id);
      if (progresBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The field is named webviewMain, but the resource id is webview_main, so the layout must
      // declare the id in that form for this lookup to succeed.
      id = R.id.webview_main;
      WebView webviewMain = ViewBindings.findChildViewById(rootView, id);
      if (webviewMain == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a LinearLayout; a tree with all four ids
      // but another root type still fails here.
      return new ActivityAmazonWebViewBinding((LinearLayout) rootView, appBarLayout, progresBar,
          toolbar, webviewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
