/*
 * Binds the adapter_account_list layout, which holds the clientId and intestatario text views
 * under a LinearLayout root. Instances come either from inflate, which builds a new tree and binds
 * it, or from bind on an existing tree. Both paths fail with an exception naming the first missing
 * view.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class AdapterAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientId;

  @NonNull
  public final TextView intestatario;

  private AdapterAccountListBinding(@NonNull LinearLayout rootView, @NonNull TextView clientId,
      @NonNull TextView intestatario) {
    this.rootView = rootView;
    this.clientId = clientId;
    this.intestatario = intestatario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout parameters from that parent
    // without adding the root to it.
    View root = inflater.inflate(R.layout.adapter_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only two lookups are made. clientId is checked first, so if both views are missing the
    // message names clientId.
    missingId: {
      id = R.id.clientId;
      TextView clientId = ViewBindings.findChildViewById(rootView, id);
      if (clientId == null) {
        break missingId;
      }

      id = R.id.intestatario;
      TextView intestatario = ViewBindings.findChildViewById(rootView, id);
      if (intestatario == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Calling bind on a tree with another root type throws
      // a ClassCastException.
      return new AdapterAccountListBinding((LinearLayout) rootView, clientId, intestatario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
