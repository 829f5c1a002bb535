/*
 * Gives typed access to five views of the fragment_user_detail layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * view by id in a fixed order and either returns a binding holding all of them or throws, naming
 * the first id it could not find. getRoot returns that root view.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCompleted2;

  @NonNull
  public final ImageView imageViewCompleted3;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative3;

  @NonNull
  public final TextView userReferralName;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCompleted2, @NonNull ImageView imageViewCompleted3,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout relative3,
      @NonNull TextView userReferralName) {
    this.rootView = rootView;
    this.imageViewCompleted2 = imageViewCompleted2;
    this.imageViewCompleted3 = imageViewCompleted3;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.userReferralName = userReferralName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the call
    // returns the root itself. Attaching happens separately below, so bind still receives the root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_user_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.imageViewCompleted2;
      ImageView imageViewCompleted2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompleted2 == null) {
        break missingId;
      }

      id = R.id.imageViewCompleted3;
      ImageView imageViewCompleted3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompleted3 == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative3;
      RelativeLayout relative3 = ViewBindings.findChildViewById(rootView, id);
      if (relative3 == null) {
        break missingId;
      }

      id = R.id.userReferralName;
      TextView userReferralName = ViewBindings.findChildViewById(rootView, id);
      if (userReferralName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new FragmentUserDetailBinding((LinearLayout) rootView, imageViewCompleted2,
          imageViewCompleted3, relative2, relative3, userReferralName);
    }
    // For example, if relative2 is absent, the two image lookups succeed, id becomes
    // R.id.relative2, the block breaks, and the message names relative2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
