/*
 * Gives typed access to the views of the item_chart layout: inflate builds the tree from
 * R.layout.item_chart and hands its root to bind, which looks up eighteen required descendants by
 * id and passes them with the root to the private constructor. The resulting object holds no state
 * beyond these final references, so callers read the views straight from its public fields and use
 * getRoot as the item's top view. bind can also be called on its own for a tree inflated
 * elsewhere, as long as that tree has a ConstraintLayout root and every id is present; otherwise
 * it throws rather than returning a partial binding.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import me.pushapp.optima.one2one.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout;
 * instances come only from bind, since the constructor is private.
 */
public final class ItemChartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chartFirstPartInfo;

  @NonNull
  public final TextView chartSecondPartInfo;

  /**
   * Bar chart view from the MPAndroidChart library; bind finds it like the other children, so the
   * layout must declare a BarChart or subclass under R.id.chartView.
   */
  @NonNull
  public final BarChart chartView;

  @NonNull
  public final TextView clickChartInfo;

  @NonNull
  public final ConstraintLayout constraintChartView;

  @NonNull
  public final LinearLayout consumiContainer;

  @NonNull
  public final TextView consumiView;

  @NonNull
  public final TextView dataAttivazione;

  @NonNull
  public final LinearLayout dataAttivazioneContainerView;

  @NonNull
  public final TextView dataAttivazioneTitle;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final Button previousChart;

  @NonNull
  public final LinearLayout statoContainerView;

  @NonNull
  public final TextView totaleView;

  /**
   * Typed as ImageButton, as is txtRight; the widget in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton txtLeft;

  @NonNull
  public final ImageButton txtRight;

  @NonNull
  public final TextView txtStato;

  @NonNull
  public final TextView txtYear;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null from
   * construction on; the argument order must match bind's call exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private ItemChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chartFirstPartInfo, @NonNull TextView chartSecondPartInfo,
      @NonNull BarChart chartView, @NonNull TextView clickChartInfo,
      @NonNull ConstraintLayout constraintChartView, @NonNull LinearLayout consumiContainer,
      @NonNull TextView consumiView, @NonNull TextView dataAttivazione,
      @NonNull LinearLayout dataAttivazioneContainerView, @NonNull TextView dataAttivazioneTitle,
      @NonNull TextView noDataText, @NonNull Button previousChart,
      @NonNull LinearLayout statoContainerView, @NonNull TextView totaleView,
      @NonNull ImageButton txtLeft, @NonNull ImageButton txtRight, @NonNull TextView txtStato,
      @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.chartFirstPartInfo = chartFirstPartInfo;
    this.chartSecondPartInfo = chartSecondPartInfo;
    this.chartView = chartView;
    this.clickChartInfo = clickChartInfo;
    this.constraintChartView = constraintChartView;
    this.consumiContainer = consumiContainer;
    this.consumiView = consumiView;
    this.dataAttivazione = dataAttivazione;
    this.dataAttivazioneContainerView = dataAttivazioneContainerView;
    this.dataAttivazioneTitle = dataAttivazioneTitle;
    this.noDataText = noDataText;
    this.previousChart = previousChart;
    this.statoContainerView = statoContainerView;
    this.totaleView = totaleView;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
    this.txtStato = txtStato;
    this.txtYear = txtYear;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, the top of the item_chart tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root receives layout params generated by that parent, but
   * always with attachToRoot false so LayoutInflater returns the layout root rather than the
   * parent; attaching, if requested, happens afterwards through addView. parent must be non-null
   * when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order inside the labelled block and leaves by return on
   * success, so reaching the code after the block means a lookup failed and id still names it.
   * Example: if the layout lacks txtYear but has the other seventeen, every earlier check passes,
   * id ends as R.id.txtYear, and the thrown message ends in that id's resource name.
   */
  @NonNull
  public static ItemChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step assigns id before its lookup so that a break carries that id out of the block.
      id = R.id.chart_first_part_info;
      TextView chartFirstPartInfo = ViewBindings.findChildViewById(rootView, id);
      if (chartFirstPartInfo == null) {
        break missingId;
      }

      id = R.id.chart_second_part_info;
      TextView chartSecondPartInfo = ViewBindings.findChildViewById(rootView, id);
      if (chartSecondPartInfo == null) {
        break missingId;
      }

      id = R.id.chartView;
      BarChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.click_chart_info;
      TextView clickChartInfo = ViewBindings.findChildViewById(rootView, id);
      if (clickChartInfo == null) {
        break missingId;
      }

      id = R.id.constraintChartView;
      ConstraintLayout constraintChartView = ViewBindings.findChildViewById(rootView, id);
      if (constraintChartView == null) {
        break missingId;
      }

      id = R.id.consumiContainer;
      LinearLayout consumiContainer = ViewBindings.findChildViewById(rootView, id);
      if (consumiContainer == null) {
        break missingId;
      }

      id = R.id.consumiView;
      TextView consumiView = ViewBindings.findChildViewById(rootView, id);
      if (consumiView == null) {
        break missingId;
      }

      id = R.id.dataAttivazione;
      TextView dataAttivazione = ViewBindings.findChildViewById(rootView, id);
      if (dataAttivazione == null) {
        break missingId;
      }

      id = R.id.dataAttivazioneContainerView;
      LinearLayout dataAttivazioneContainerView = ViewBindings.findChildViewById(rootView, id);
      if (dataAttivazioneContainerView == null) {
        break missingId;
      }

      id = R.id.dataAttivazioneTitle;
      TextView dataAttivazioneTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataAttivazioneTitle == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.previous_chart;
      Button previousChart = ViewBindings.findChildViewById(rootView, id);
      if (previousChart == null) {
        break missingId;
      }

      id = R.id.statoContainerView;
      LinearLayout statoContainerView = ViewBindings.findChildViewById(rootView, id);
      if (statoContainerView == null) {
        break missingId;
      }

      id = R.id.totaleView;
      TextView totaleView = ViewBindings.findChildViewById(rootView, id);
      if (totaleView == null) {
        break missingId;
      }

      id = R.id.txtLeft;
      ImageButton txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txtRight;
      ImageButton txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtStato;
      TextView txtStato = ViewBindings.findChildViewById(rootView, id);
      if (txtStato == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it runs only
      // after all eighteen lookups have succeeded.
      return new ItemChartBinding((ConstraintLayout) rootView, chartFirstPartInfo,
          chartSecondPartInfo, chartView, clickChartInfo, constraintChartView, consumiContainer,
          consumiView, dataAttivazione, dataAttivazioneContainerView, dataAttivazioneTitle,
          noDataText, previousChart, statoContainerView, totaleView, txtLeft, txtRight, txtStato,
          txtYear);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/txtYear, so the message names the missing view; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at bind time rather than later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
