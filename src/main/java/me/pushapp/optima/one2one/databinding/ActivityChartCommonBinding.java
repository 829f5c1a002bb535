/*
 * Binds the views of the activity_chart_common layout, whose children include an AnyChartView, a
 * ProgressBar and TextViews with the IDs txtLeft, txtRight and txtYear. inflate creates the layout
 * without letting the inflater attach it, and hands the root to bind. bind looks up each required
 * child by ID, stops at the first one that is absent and names it in a NullPointerException;
 * otherwise it builds the instance through the private constructor. The root must be a
 * LinearLayout.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anychart.AnyChartView;
import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityChartCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyChartView anyChartView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintChartView;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * TextView here, while ActivityChartBinding declares fields with these names as ImageButton.
   * Each binding class casts to its own layout's types, so the two bindings are not
   * interchangeable.
   */
  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtYear;

  /**
   * Private, so instances exist only after bind has found every view, and each field is set
   * exactly once.
   */
  private ActivityChartCommonBinding(@NonNull LinearLayout rootView,
      @NonNull AnyChartView anyChartView, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout constraintChartView, @NonNull TextView profiloView,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull TextView txtLeft,
      @NonNull TextView txtRight, @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.anyChartView = anyChartView;
    this.appBarLayout = appBarLayout;
    this.constraintChartView = constraintChartView;
    this.profiloView = profiloView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
    this.txtYear = txtYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root instead of the parent; the optional attach
    // happens just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chart_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartCommonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id still holding that ID; only a run in which all nine
    // lookups succeed reaches the return.
    missingId: {
      // The resource ID uses underscores while the field uses camel case; only the resource ID
      // affects the lookup.
      id = R.id.any_chart_view;
      // findChildViewById searches only beneath rootView, and the assignment casts to
      // AnyChartView, so a different view class under this ID throws ClassCastException.
      AnyChartView anyChartView = ViewBindings.findChildViewById(rootView, id);
      if (anyChartView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.constraintChartView;
      ConstraintLayout constraintChartView = ViewBindings.findChildViewById(rootView, id);
      if (constraintChartView == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtLeft;
      TextView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Casting the root needs a LinearLayout at the top of the layout; any other type throws
      // ClassCastException after all lookups have passed.
      return new ActivityChartCommonBinding((LinearLayout) rootView, anyChartView, appBarLayout,
          constraintChartView, profiloView, progressBar, toolbar, txtLeft, txtRight, txtYear);
    }
    // The message names the first absent view in check order. For example, if both any_chart_view
    // and progress_bar are missing, only any_chart_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
