/*
 * Wraps the dashboard_header layout in an object that holds its RelativeLayout root and two text
 * views, a header and a subtitle. inflate creates the tree and passes the root to bind. bind finds
 * both texts or throws, naming the first one absent.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class DashboardHeaderBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewSubtitle;

  private DashboardHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewHeader, @NonNull TextView textViewSubtitle) {
    this.rootView = rootView;
    this.textViewHeader = textViewHeader;
    this.textViewSubtitle = textViewSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout root. Attaching is done by
    // hand when attachToParent is true, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // textViewHeader is looked up before textViewSubtitle, so if both are missing, the header id
      // is the one reported.
      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a RelativeLayout throws ClassCastException here.
      return new DashboardHeaderBinding((RelativeLayout) rootView, textViewHeader, textViewSubtitle);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
