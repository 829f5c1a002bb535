/*
 * Binds the upload_other_page_list_item layout, a RelativeLayout holding an ImageView and a
 * TextView. Both inflate overloads lead into bind, which looks up imageView7 and then
 * textViewLabel. It stops at the first absent view with a NullPointerException naming it. On
 * success, the private constructor stores the root and both children in final fields.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class UploadOtherPageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textViewLabel;

  private UploadOtherPageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView7, @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadOtherPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is not attached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadOtherPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_other_page_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadOtherPageListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type throws
      // ClassCastException after both lookups succeed.
      return new UploadOtherPageListItemBinding((RelativeLayout) rootView, imageView7,
          textViewLabel);
    }
    // Example: with imageView7 missing, the textViewLabel lookup never runs, and the message names
    // imageView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
