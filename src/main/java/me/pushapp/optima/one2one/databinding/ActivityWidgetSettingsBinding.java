/*
 * Binds the activity_widget_settings layout: two LinearLayout containers, a save button, the
 * simlist radio group and a toolbar, all under a LinearLayout root. inflate and bind follow one
 * path. The tree is built, the five views are looked up in declared order, and the binding is
 * created only once all are found. The first view that cannot be found aborts with an exception,
 * so no partly filled binding ever exists.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityWidgetSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * containerView and errorView are both typed LinearLayout. Lookups go by id, so swapping their
   * ids in the layout would still bind without an error.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final Button saveView;

  /**
   * Typed as RadioGroup, so a view with this id of another type fails at lookup with a
   * ClassCastException.
   */
  @NonNull
  public final RadioGroup simlist;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWidgetSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout errorView,
      @NonNull Button saveView, @NonNull RadioGroup simlist, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.errorView = errorView;
    this.saveView = saveView;
    this.simlist = simlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_widget_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if saveView is absent, the two container lookups succeed and id is set to
    // R.id.saveView. The break then skips simlist and toolbar, and the exception names saveView's
    // resource.
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.saveView;
      Button saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.simlist;
      RadioGroup simlist = ViewBindings.findChildViewById(rootView, id);
      if (simlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWidgetSettingsBinding((LinearLayout) rootView, containerView, errorView,
          saveView, simlist, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
