/*
 * Binds R.layout.popular_countries_item, whose LinearLayout root must contain a CircleImageView
 * with id image_view_flag and a TextView with id text_view_name. inflate creates the tree, and
 * bind checks those two ids in that order before building the object.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.pushapp.optima.one2one.R;

public final class PopularCountriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewFlag;

  @NonNull
  public final TextView textViewName;

  private PopularCountriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewFlag, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularCountriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularCountriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root rather than the parent; the parent
    // only supplies layout params unless attachToParent leads to addView.
    View root = inflater.inflate(R.layout.popular_countries_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularCountriesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If the flag view is missing, the text view is never looked up and the exception names
    // image_view_flag.
    missingId: {
      id = R.id.image_view_flag;
      CircleImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even when
      // both children were found.
      return new PopularCountriesItemBinding((LinearLayout) rootView, imageViewFlag, textViewName);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
