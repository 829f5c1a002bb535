/*
 * Binds the views of the activity_chart layout: inflate creates the layout and passes its root to
 * bind. bind finds each required child by ID and constructs the instance only if every lookup
 * succeeds; otherwise it throws with the absent view's resource name. The root fills two fields,
 * rootView and linearLayout7, so both refer to one LinearLayout. Since the fields include a
 * BarChart and two ImageButtons, a layout that declares any of these IDs on a different view class
 * fails in bind with a ClassCastException rather than the missing-view error.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A chart view from a charting library rather than a platform widget; bind casts the view found
   * under this ID to BarChart.
   */
  @NonNull
  public final BarChart chartView;

  @NonNull
  public final ConstraintLayout constraintChartView;

  /**
   * The same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView pdrName;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton txtLeft;

  @NonNull
  public final ImageButton txtRight;

  @NonNull
  public final TextView txtYear;

  private ActivityChartBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BarChart chartView, @NonNull ConstraintLayout constraintChartView,
      @NonNull LinearLayout linearLayout7, @NonNull TextView noDataText, @NonNull TextView pdrName,
      @NonNull TextView profiloView, @NonNull Toolbar toolbar, @NonNull ImageButton txtLeft,
      @NonNull ImageButton txtRight, @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chartView = chartView;
    this.constraintChartView = constraintChartView;
    this.linearLayout7 = linearLayout7;
    this.noDataText = noDataText;
    this.pdrName = pdrName;
    this.profiloView = profiloView;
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
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs; attaching is done below.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks out here with id set to the failed ID; falling off the end of the
    // block cannot happen, because success returns from inside it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chartView;
      BarChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.constraintChartView;
      ConstraintLayout constraintChartView = ViewBindings.findChildViewById(rootView, id);
      if (constraintChartView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById only looks below
      // rootView; this step can only fail with a ClassCastException if the root is not a
      // LinearLayout, never with the missing-view error.
      LinearLayout linearLayout7 = (LinearLayout) rootView;

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.pdrName;
      TextView pdrName = ViewBindings.findChildViewById(rootView, id);
      if (pdrName == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtLeft;
      // Typed as ImageButton here, so a layout that puts a TextView under this ID fails the cast
      // in bind.
      ImageButton txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txtRight;
      ImageButton txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      return new ActivityChartBinding((LinearLayout) rootView, appBarLayout, chartView,
          constraintChartView, linearLayout7, noDataText, pdrName, profiloView, toolbar, txtLeft,
          txtRight, txtYear);
    }
    // id is the last ID tried, so the message names the first absent view in check order. For
    // example, it names chartView if both chartView and txtYear are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
