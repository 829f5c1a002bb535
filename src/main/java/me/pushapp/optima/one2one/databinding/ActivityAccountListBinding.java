/*
 * View binding for activity_account_list that inflates the layout and holds its root LinearLayout,
 * a close image and the accounts RecyclerView. bind looks up both children by id and constructs
 * the binding only when both exist; otherwise it throws with the missing id's name.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView recyclerViewAccounts;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null.
   */
  private ActivityAccountListBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView,
      @NonNull RecyclerView recyclerViewAccounts) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.recyclerViewAccounts = recyclerViewAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching the view. The
    // addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.activity_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out with id still holding that view's id, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAccounts;
      RecyclerView recyclerViewAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccounts == null) {
        break missingId;
      }

      return new ActivityAccountListBinding((LinearLayout) rootView, closeView,
          recyclerViewAccounts);
    }
    // Reached only after a break, and turns the id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
