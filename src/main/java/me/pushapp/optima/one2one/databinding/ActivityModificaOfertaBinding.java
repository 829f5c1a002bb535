/*
 * Binds the activity_modifica_oferta layout: a nested LinearLayout, a RecyclerView, a
 * RelativeLayout, a SwipeRefreshLayout, a Toolbar, a TextView and a plain View under a
 * LinearLayout root. Instances come only from bind, reached directly or through the inflate
 * overloads. bind fetches the seven children in a fixed order and throws on the first absent one,
 * so every public field of a returned object is non-null.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityModificaOfertaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMobileView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout relativeError;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoSubscription;

  /**
   * Typed only as View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityModificaOfertaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMobileView, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout relativeError, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtNoSubscription, @NonNull View viewLine) {
    this.rootView = rootView;
    this.activityMobileView = activityMobileView;
    this.mRecyclerView = mRecyclerView;
    this.relativeError = relativeError;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtNoSubscription = txtNoSubscription;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModificaOfertaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the three-argument overload does the work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModificaOfertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves parent as a source of layout parameters only, and the conditional
    // addView below attaches at most once; a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_modifica_oferta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModificaOfertaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All seven lookups share one exit: any null breaks out with id holding that view's id.
    // Because relativeError is checked before swipeRefreshLayout, a layout missing both reports
    // relativeError.
    missingId: {
      id = R.id.activityMobileView;
      LinearLayout activityMobileView = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.txtNoSubscription;
      TextView txtNoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSubscription == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityModificaOfertaBinding((LinearLayout) rootView, activityMobileView,
          mRecyclerView, relativeError, swipeRefreshLayout, toolbar, txtNoSubscription, viewLine);
    }
    // Resolves the failing id to its resource name, so the exception for a missing viewLine, for
    // example, names the entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
