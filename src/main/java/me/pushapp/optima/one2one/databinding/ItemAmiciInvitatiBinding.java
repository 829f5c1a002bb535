/*
 * Binds the item_amici_invitati layout into one typed object: a LinearLayout root holding two
 * TextViews, textViewFriendName and textViewFriendStatus. inflate creates the tree and delegates
 * to bind. bind finds both views in that order and builds the instance through the private
 * constructor, or throws and names the first one it could not find.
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

public final class ItemAmiciInvitatiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewFriendName;

  @NonNull
  public final TextView textViewFriendStatus;

  private ItemAmiciInvitatiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewFriendName, @NonNull TextView textViewFriendStatus) {
    this.rootView = rootView;
    this.textViewFriendName = textViewFriendName;
    this.textViewFriendStatus = textViewFriendStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmiciInvitatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's layout params are
    // not built for any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmiciInvitatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_amici_invitati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmiciInvitatiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // If textViewFriendName is missing, the second lookup never runs, and the error names
    // textViewFriendName even if textViewFriendStatus is also absent.
    missingId: {
      id = R.id.textViewFriendName;
      TextView textViewFriendName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFriendName == null) {
        break missingId;
      }

      id = R.id.textViewFriendStatus;
      TextView textViewFriendStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewFriendStatus == null) {
        break missingId;
      }

      // Both views are known to be non-null here. The cast of the root to LinearLayout is the only
      // remaining way this call can fail.
      return new ItemAmiciInvitatiBinding((LinearLayout) rootView, textViewFriendName,
          textViewFriendStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
