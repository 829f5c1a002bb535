/*
 * Binds the activity_tab_bar layout, a RelativeLayout root, to a ConnectionStatesView from the
 * shared library, a divider, a frame container, a tab layout and a toolbar. inflate creates the
 * views from the layout and forwards the root to bind, which finds each child by ID in order and
 * builds the holder only when all five exist; a missing one aborts with an exception naming it.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.sharedlibrary.views.ConnectionStatesView;

public final class ActivityTabBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConnectionStatesView connectionStatesView;

  @NonNull
  public final View divider1;

  /**
   * Looked up with the resource ID frame_container, not by the field name.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTabBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ConnectionStatesView connectionStatesView, @NonNull View divider1,
      @NonNull FrameLayout frameContainer, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.connectionStatesView = connectionStatesView;
    this.divider1 = divider1;
    this.frameContainer = frameContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; if connectionStatesView and divider1 are found but
    // frame_container is not, the break leaves id as R.id.frame_container and the message reports
    // it.
    missingId: {
      id = R.id.connectionStatesView;
      ConnectionStatesView connectionStatesView = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatesView == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout for this cast.
      return new ActivityTabBarBinding((RelativeLayout) rootView, connectionStatesView, divider1,
          frameContainer, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
