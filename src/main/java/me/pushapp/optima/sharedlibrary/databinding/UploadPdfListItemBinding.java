/*
 * Binds the upload_pdf_list_item layout, a ConstraintLayout root with one ImageView and two
 * TextViews held in final fields. Both inflate overloads build the tree and call bind, which looks
 * up imageViewIcon, textView25 and textViewPage in that order. The first lookup that returns null
 * ends the search, and its id is turned into the exception message. Only a complete set of views
 * reaches the private constructor.
 */
package me.pushapp.optima.sharedlibrary.databinding;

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

import me.pushapp.optima.sharedlibrary.R;

public final class UploadPdfListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textViewPage;

  private UploadPdfListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull TextView textView25,
      @NonNull TextView textViewPage) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textView25 = textView25;
    this.textViewPage = textViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPdfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPdfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by addView, so bind always gets the
    // inflated root itself rather than the parent that inflating with attach true would return.
    View root = inflater.inflate(R.layout.upload_pdf_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPdfListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textViewPage;
      TextView textViewPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPage == null) {
        break missingId;
      }

      return new UploadPdfListItemBinding((ConstraintLayout) rootView, imageViewIcon, textView25,
          textViewPage);
    }
    // Example: if imageViewIcon is found but textView25 is not, id still holds textView25's id,
    // and the message reads "Missing required view with ID: " followed by its
    // package:id/textView25 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
