/*
 * Binds the list_item_group layout: a LinearLayout root holding one required TextView,
 * tvGroupText. Inflation passes the new tree to bind, which builds the binding only when that
 * child exists and throws otherwise.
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

public final class ListItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupText;

  /**
   * Private, so the fields are set only from bind after the lookup has succeeded.
   */
  private ListItemGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGroupText) {
    this.rootView = rootView;
    this.tvGroupText = tvGroupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams. Attachment happens below and, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing tv_group_text breaks out of the block with id still set, so the lines after it
    // report that ID.
    missingId: {
      id = R.id.tv_group_text;
      TextView tvGroupText = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupText == null) {
        break missingId;
      }

      return new ListItemGroupBinding((LinearLayout) rootView, tvGroupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
