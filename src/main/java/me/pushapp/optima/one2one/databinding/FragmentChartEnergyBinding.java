/*
 * Binds the fragment_chart_energy layout, whose root is a ConstraintLayout, to ten typed views.
 * These include a PieChart from the charting library, a RecyclerView, a ProgressBar, two buttons
 * and a nested toolbar. inflate creates the tree from the layout and hands its root to bind. bind
 * resolves the ten ids in a fixed order and then calls the private constructor with all of them. A
 * single missing view stops the binding and raises an exception that names that view's id.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import me.pushapp.optima.one2one.R;

public final class FragmentChartEnergyBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type. The cast in bind throws if the layout
   * root has another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backArrowView;

  @NonNull
  public final Button btnAttiva;

  @NonNull
  public final Button btnTorna;

  @NonNull
  public final TextView chartLabelView;

  /**
   * Typed as the library's PieChart, so the view in the layout with this id must be that class or
   * a subclass, or the typed lookup fails.
   */
  @NonNull
  public final PieChart chartView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar is itself a ConstraintLayout found as a descendant of the root. toolbarTitle and
   * backArrowView are looked up from the root and do not depend on this view.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentChartEnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrowView, @NonNull Button btnAttiva, @NonNull Button btnTorna,
      @NonNull TextView chartLabelView, @NonNull PieChart chartView,
      @NonNull TextView descriptionView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.btnAttiva = btnAttiva;
    this.btnTorna = btnTorna;
    this.chartLabelView = chartLabelView;
    this.chartView = chartView;
    this.descriptionView = descriptionView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so root is always the
    // layout root. The optional addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chart_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartEnergyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // Ten lookups follow the same pattern, and the first failing one decides the reported id.
      // For example, if the layout lacks both progressBar and toolbar, the check on progressBar
      // fails first and R.id.progressBar is reported.
      id = R.id.backArrowView;
      LinearLayout backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.btnAttiva;
      Button btnAttiva = ViewBindings.findChildViewById(rootView, id);
      if (btnAttiva == null) {
        break missingId;
      }

      id = R.id.btnTorna;
      Button btnTorna = ViewBindings.findChildViewById(rootView, id);
      if (btnTorna == null) {
        break missingId;
      }

      id = R.id.chartLabelView;
      TextView chartLabelView = ViewBindings.findChildViewById(rootView, id);
      if (chartLabelView == null) {
        break missingId;
      }

      id = R.id.chartView;
      PieChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found a view. This is the only place the root is
      // cast to ConstraintLayout.
      return new FragmentChartEnergyBinding((ConstraintLayout) rootView, backArrowView, btnAttiva,
          btnTorna, chartLabelView, chartView, descriptionView, progressBar, recyclerView, toolbar,
          toolbarTitle);
    }
    // Only a break reaches this line. The id's resource name is joined to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
