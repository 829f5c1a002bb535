/*
 * Wraps an inflated vertical_utility_list_item, exposing its LinearLayout root, an ImageView and a
 * CapitalizedTextView as final fields. The inflate overloads inflate the layout without attaching
 * it, add it to the parent only on request, and pass it to bind. bind finds both children or
 * throws naming the first missing id.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.sharedlibrary.widgets.CapitalizedTextView;

public final class VerticalUtilityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  /**
   * The lookup result is assigned to this type without an explicit check, so a view of another
   * class at this id fails with a ClassCastException in bind.
   */
  @NonNull
  public final CapitalizedTextView textViewLabel;

  private VerticalUtilityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull CapitalizedTextView textViewLabel) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalUtilityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalUtilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.vertical_utility_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalUtilityListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // On a failed lookup, control breaks to the throw with id naming the missing view. A missing
    // imageViewIcon is reported before textViewLabel is even looked up.
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      CapitalizedTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout throws here on
      // the cast.
      return new VerticalUtilityListItemBinding((LinearLayout) rootView, imageViewIcon,
          textViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
