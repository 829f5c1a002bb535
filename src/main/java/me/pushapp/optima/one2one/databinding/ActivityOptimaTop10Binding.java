/*
 * Binds R.layout.activity_optima_top10 to eight typed fields under a LinearLayout root: a
 * container LinearLayout, three ExpandableListViews, a RelativeLayout, a SwipeRefreshLayout, a
 * Toolbar and a TextView. inflate loads the layout and defers to bind, which looks up each id in a
 * fixed order. The binding is created only when none is missing, and a missing view ends in a
 * NullPointerException naming its id.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityOptimaTop10Binding implements ViewBinding {
  /**
   * The root type is LinearLayout here, so getRoot returns that type rather than a DrawerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants, so this is a different view from rootView.
   */
  @NonNull
  public final LinearLayout activitOptimaTop10;

  @NonNull
  public final ExpandableListView exlOptimaRicorda;

  @NonNull
  public final ExpandableListView exlRicharice;

  @NonNull
  public final RelativeLayout relativeError;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExpandableListView trafficoInternazionaleListView;

  @NonNull
  public final TextView txtOffertaDesc;

  private ActivityOptimaTop10Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitOptimaTop10, @NonNull ExpandableListView exlOptimaRicorda,
      @NonNull ExpandableListView exlRicharice, @NonNull RelativeLayout relativeError,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull ExpandableListView trafficoInternazionaleListView,
      @NonNull TextView txtOffertaDesc) {
    this.rootView = rootView;
    this.activitOptimaTop10 = activitOptimaTop10;
    this.exlOptimaRicorda = exlOptimaRicorda;
    this.exlRicharice = exlRicharice;
    this.relativeError = relativeError;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.trafficoInternazionaleListView = trafficoInternazionaleListView;
    this.txtOffertaDesc = txtOffertaDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptimaTop10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptimaTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from that
    // parent. addView below attaches it only when asked, and a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.activity_optima_top10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptimaTop10Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in declaration order, each overwriting id before its search. If the first
    // three are found and relativeError is null, the break leaves id at R.id.relativeError and the
    // later lookups are skipped.
    missingId: {
      id = R.id.activitOptimaTop10;
      LinearLayout activitOptimaTop10 = ViewBindings.findChildViewById(rootView, id);
      if (activitOptimaTop10 == null) {
        break missingId;
      }

      id = R.id.exlOptimaRicorda;
      // Each of the three ExpandableListViews is its own lookup, so finding one does not mean the
      // others exist.
      ExpandableListView exlOptimaRicorda = ViewBindings.findChildViewById(rootView, id);
      if (exlOptimaRicorda == null) {
        break missingId;
      }

      id = R.id.exlRicharice;
      ExpandableListView exlRicharice = ViewBindings.findChildViewById(rootView, id);
      if (exlRicharice == null) {
        break missingId;
      }

      id = R.id.relativeError;
      RelativeLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trafficoInternazionaleListView;
      ExpandableListView trafficoInternazionaleListView = ViewBindings.findChildViewById(rootView, id);
      if (trafficoInternazionaleListView == null) {
        break missingId;
      }

      id = R.id.txtOffertaDesc;
      TextView txtOffertaDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOffertaDesc == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. A different root type throws ClassCastException,
      // even after all eight views were found.
      return new ActivityOptimaTop10Binding((LinearLayout) rootView, activitOptimaTop10,
          exlOptimaRicorda, exlRicharice, relativeError, swipeRefreshLayout, toolbar,
          trafficoInternazionaleListView, txtOffertaDesc);
    }
    // Converts the failing id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
