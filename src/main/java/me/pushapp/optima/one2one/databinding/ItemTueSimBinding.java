/*
 * Gives typed access to the item_tue_sim layout, a LinearLayout root with two text views for the
 * SIM number and its status. inflate creates the views and hands the root to bind, and bind can
 * also wrap a root inflated elsewhere. bind checks textViewSimNumber before textViewSimStatus and
 * throws with the resource name of the first missing one, so any instance always has both fields
 * set.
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

public final class ItemTueSimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSimNumber;

  @NonNull
  public final TextView textViewSimStatus;

  private ItemTueSimBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewSimNumber,
      @NonNull TextView textViewSimStatus) {
    this.rootView = rootView;
    this.textViewSimNumber = textViewSimNumber;
    this.textViewSimStatus = textViewSimStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTueSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTueSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root itself; when attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_tue_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTueSimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If this lookup fails, id already names textViewSimNumber, so the message points at it and
      // textViewSimStatus is not searched.
      id = R.id.textViewSimNumber;
      TextView textViewSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimNumber == null) {
        break missingId;
      }

      id = R.id.textViewSimStatus;
      TextView textViewSimStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemTueSimBinding((LinearLayout) rootView, textViewSimNumber, textViewSimStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
