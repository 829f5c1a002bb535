/*
 * Holds typed references to the root ConstraintLayout and three child views of the fragment_tips
 * layout, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind, which finds each required child by ID and builds the immutable
 * holder. A missing child ends in a NullPointerException that names its ID.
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

public final class FragmentTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView textTipsView;

  @NonNull
  public final ImageView tipsImageView;

  private FragmentTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeView,
      @NonNull TextView textTipsView, @NonNull ImageView tipsImageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.textTipsView = textTipsView;
    this.tipsImageView = tipsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // below, so attachToParent set to true needs a non-null parent or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds the missing ID and becomes its resource name in the message.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.textTipsView;
      TextView textTipsView = ViewBindings.findChildViewById(rootView, id);
      if (textTipsView == null) {
        break missingId;
      }

      id = R.id.tipsImageView;
      ImageView tipsImageView = ViewBindings.findChildViewById(rootView, id);
      if (tipsImageView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout at the layout root; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new FragmentTipsBinding((ConstraintLayout) rootView, closeView, textTipsView,
          tipsImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
