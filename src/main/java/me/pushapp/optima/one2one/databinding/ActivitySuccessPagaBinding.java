/*
 * Binds the activity_success_paga layout: a LinearLayout root with closeView and statusView images
 * plus three text views. inflate creates the views from the layout and forwards the root to bind,
 * which resolves each child by ID one after another and returns a filled holder, or throws a
 * NullPointerException naming the first ID it cannot find. Nothing is cached, so each call to bind
 * searches the tree again.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivitySuccessPagaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView descViewDelay;

  @NonNull
  public final TextView descViewSubheader;

  @NonNull
  public final ImageView statusView;

  private ActivitySuccessPagaBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView,
      @NonNull TextView descView, @NonNull TextView descViewDelay,
      @NonNull TextView descViewSubheader, @NonNull ImageView statusView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.descView = descView;
    this.descViewDelay = descViewDelay;
    this.descViewSubheader = descViewSubheader;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessPagaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPagaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_success_paga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessPagaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call; id keeps the last ID
    // tried, so if statusView is the only missing view the message is built from R.id.statusView.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.descView;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.descViewDelay;
      TextView descViewDelay = ViewBindings.findChildViewById(rootView, id);
      if (descViewDelay == null) {
        break missingId;
      }

      id = R.id.descViewSubheader;
      TextView descViewSubheader = ViewBindings.findChildViewById(rootView, id);
      if (descViewSubheader == null) {
        break missingId;
      }

      id = R.id.statusView;
      ImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivitySuccessPagaBinding((LinearLayout) rootView, closeView, descView,
          descViewDelay, descViewSubheader, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
