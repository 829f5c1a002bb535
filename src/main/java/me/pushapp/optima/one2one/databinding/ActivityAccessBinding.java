/*
 * View binding for the activity_access layout that exposes its root LinearLayout, back arrow
 * image, two buttons and privacy text view as final fields. Both inflate overloads end in bind,
 * which finds each required view by id or throws, so every binding is created with all of its
 * views present.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonOffer;

  @NonNull
  public final TextView textViewPrivacy;

  private ActivityAccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull Button buttonLogin, @NonNull Button buttonOffer, @NonNull TextView textViewPrivacy) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.buttonLogin = buttonLogin;
    this.buttonOffer = buttonOffer;
    this.textViewPrivacy = textViewPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so root is always the layout's own
    // view and not the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // that was not found.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonOffer;
      Button buttonOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonOffer == null) {
        break missingId;
      }

      id = R.id.textViewPrivacy;
      TextView textViewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacy == null) {
        break missingId;
      }

      // Casts the root, so calling bind on a view that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityAccessBinding((LinearLayout) rootView, backArrow, buttonLogin, buttonOffer,
          textViewPrivacy);
    }
    // getResourceName gives the full name, in the form package:id/entry, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
