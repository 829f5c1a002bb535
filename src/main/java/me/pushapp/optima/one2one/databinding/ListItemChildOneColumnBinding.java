/*
 * Binds the list_item_child_one_column layout, whose LinearLayout root holds one required TextView
 * exposed as tvChildDate. The inflate overloads build the tree and pass it to bind, which checks
 * for that single child before constructing the binding.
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

public final class ListItemChildOneColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChildDate;

  private ListItemChildOneColumnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChildDate) {
    this.rootView = rootView;
    this.tvChildDate = tvChildDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChildOneColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChildOneColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The view is attached by the addView call below
    // when requested, and that call then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_child_one_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChildOneColumnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break is taken only when tv_child_date is absent. id then holds
    // that ID for the message after the block.
    missingId: {
      id = R.id.tv_child_date;
      TextView tvChildDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChildDate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown
      // here.
      return new ListItemChildOneColumnBinding((LinearLayout) rootView, tvChildDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
