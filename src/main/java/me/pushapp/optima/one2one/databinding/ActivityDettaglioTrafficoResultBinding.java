/*
 * Binds the activity_dettaglio_traffico_result layout to typed fields: a RecyclerView, a Toolbar
 * and two TextViews below a LinearLayout root. Both inflate overloads inflate the layout and hand
 * the root to bind, which is also the entry point for an already inflated tree. bind creates the
 * object only if every required child is found.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityDettaglioTrafficoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtServiceType;

  private ActivityDettaglioTrafficoResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull Toolbar toolbar, @NonNull TextView txtEmpty,
      @NonNull TextView txtServiceType) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
    this.txtServiceType = txtServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDettaglioTrafficoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDettaglioTrafficoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only for layout parameters, and the
    // view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.activity_dettaglio_traffico_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDettaglioTrafficoResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, so the checks run in field order and only the first absent view is reported.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtServiceType;
      TextView txtServiceType = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceType == null) {
        break missingId;
      }

      return new ActivityDettaglioTrafficoResultBinding((LinearLayout) rootView, mRecyclerView,
          toolbar, txtEmpty, txtServiceType);
    }
    // Turns the int id into its resource name, e.g. the txtEmpty entry when txtEmpty is the first
    // missing view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
