/*
 * Binds the dashboard layout, whose DrawerLayout root holds one included view with id
 * includeDashboardContent. bind finds that view, hands it to DashboardContentBinding.bind to get a
 * nested binding, and stores the result. The included layout's views are then reached through
 * includeDashboardContent.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityO2oDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final DashboardContentBinding includeDashboardContent;

  private ActivityO2oDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DashboardContentBinding includeDashboardContent) {
    this.rootView = rootView;
    this.includeDashboardContent = includeDashboardContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityO2oDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityO2oDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_o2o_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityO2oDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one required id is checked here. If it is absent, id still holds
    // R.id.includeDashboardContent when the throw below runs.
    missingId: {
      id = R.id.includeDashboardContent;
      View includeDashboardContent = ViewBindings.findChildViewById(rootView, id);
      if (includeDashboardContent == null) {
        break missingId;
      }
      // Binding the nested layout is left to DashboardContentBinding, so any check of the views
      // inside the include happens there, not in this method.
      DashboardContentBinding binding_includeDashboardContent = DashboardContentBinding.bind(includeDashboardContent);

      // This cast requires the inflated root to be a DrawerLayout.
      return new ActivityO2oDashboardBinding((DrawerLayout) rootView,
          binding_includeDashboardContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
