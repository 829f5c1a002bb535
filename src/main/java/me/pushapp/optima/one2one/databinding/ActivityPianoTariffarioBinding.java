/*
 * Binds R.layout.activity_piano_tariffario to eight typed views under a LinearLayout root: a
 * LinearLayout container, three ExpandableListViews, a RelativeLayout, a SwipeRefreshLayout, a
 * Toolbar and a TextView. inflate loads the layout and calls bind, which resolves each id in turn.
 * The private constructor is reached only when all eight exist, so the fields are never null.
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

public final class ActivityPianoTariffarioBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants, so it is a different view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout activityMobileView;

  @NonNull
  public final ExpandableListView exlOptimaRicorda;

  @NonNull
  public final ExpandableListView exlRicharice;

  @NonNull
  public final ExpandableListView exlvRnnovoOfferta;

  @NonNull
  public final RelativeLayout relativeError;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtOffertaDesc;

  /**
   * The constructor is private, so the only way to get an instance is through bind's full set of
   * checks.
   */
  private ActivityPianoTariffarioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMobileView, @NonNull ExpandableListView exlOptimaRicorda,
      @NonNull ExpandableListView exlRicharice, @NonNull ExpandableListView exlvRnnovoOfferta,
      @NonNull RelativeLayout relativeError, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtOffertaDesc) {
    this.rootView = rootView;
    this.activityMobileView = activityMobileView;
    this.exlOptimaRicorda = exlOptimaRicorda;
    this.exlRicharice = exlRicharice;
    this.exlvRnnovoOfferta = exlvRnnovoOfferta;
    this.relativeError = relativeError;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtOffertaDesc = txtOffertaDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPianoTariffarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPianoTariffarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflation create matching layout params. attachToRoot false keeps
    // the view detached until the optional addView below.
    View root = inflater.inflate(R.layout.activity_piano_tariffario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPianoTariffarioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is fixed: activityMobileView, the three lists, relativeError, swipeRefreshLayout,
    // toolbar, txtOffertaDesc. Example: if only toolbar is absent, seven lookups run, the break
    // leaves id at R.id.toolbar, and txtOffertaDesc is never searched.
    missingId: {
      id = R.id.activityMobileView;
      LinearLayout activityMobileView = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileView == null) {
        break missingId;
      }

      id = R.id.exlOptimaRicorda;
      ExpandableListView exlOptimaRicorda = ViewBindings.findChildViewById(rootView, id);
      if (exlOptimaRicorda == null) {
        break missingId;
      }

      id = R.id.exlRicharice;
      ExpandableListView exlRicharice = ViewBindings.findChildViewById(rootView, id);
      if (exlRicharice == null) {
        break missingId;
      }

      id = R.id.exlvRnnovoOfferta;
      ExpandableListView exlvRnnovoOfferta = ViewBindings.findChildViewById(rootView, id);
      if (exlvRnnovoOfferta == null) {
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

      id = R.id.txtOffertaDesc;
      TextView txtOffertaDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOffertaDesc == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
      // has passed.
      return new ActivityPianoTariffarioBinding((LinearLayout) rootView, activityMobileView,
          exlOptimaRicorda, exlRicharice, exlvRnnovoOfferta, relativeError, swipeRefreshLayout,
          toolbar, txtOffertaDesc);
    }
    // The numeric id left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
