/*
 * Binds the required views of the fragment_tv_info layout to final fields under a ConstraintLayout
 * root. Both inflate overloads end in bind, which searches for each id in field order. bind builds
 * the binding only when all five views are present; otherwise it throws a NullPointerException
 * naming the first id it failed to find.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentTvInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView laClasseView;

  @NonNull
  public final TextView marzoView;

  @NonNull
  public final TextView nuovaView;

  @NonNull
  public final ImageView tvImageView;

  private FragmentTvInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeView,
      @NonNull TextView laClasseView, @NonNull TextView marzoView, @NonNull TextView nuovaView,
      @NonNull ImageView tvImageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.laClasseView = laClasseView;
    this.marzoView = marzoView;
    this.nuovaView = nuovaView;
    this.tvImageView = tvImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own top view, which bind needs; parent only
    // supplies LayoutParams unless attachToParent is true, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tv_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.laClasseView;
      TextView laClasseView = ViewBindings.findChildViewById(rootView, id);
      if (laClasseView == null) {
        break missingId;
      }

      id = R.id.marzoView;
      TextView marzoView = ViewBindings.findChildViewById(rootView, id);
      if (marzoView == null) {
        break missingId;
      }

      id = R.id.nuovaView;
      TextView nuovaView = ViewBindings.findChildViewById(rootView, id);
      if (nuovaView == null) {
        break missingId;
      }

      // The last lookup; reaching it means the four earlier views were all found.
      id = R.id.tvImageView;
      ImageView tvImageView = ViewBindings.findChildViewById(rootView, id);
      if (tvImageView == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout top view.
      return new FragmentTvInfoBinding((ConstraintLayout) rootView, closeView, laClasseView,
          marzoView, nuovaView, tvImageView);
    }
    // For a missing marzoView, the message ends in ":id/marzoView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
