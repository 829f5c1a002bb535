/*
 * Connects the activity_split_screen layout to typed references: inflate builds the view tree and
 * passes its root to bind, which finds the two buttons, the two frame containers and the image by
 * ID and keeps them in final fields. Callers either inflate new views or bind an existing tree,
 * then use getRoot and the fields. Lookup stops at the first absent view and throws, so no partly
 * filled object is returned.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivitySplitScreenBinding implements ViewBinding {
  /**
   * The root given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonBottom;

  @NonNull
  public final Button buttonTop;

  @NonNull
  public final FrameLayout containerBottom;

  @NonNull
  public final FrameLayout containerTop;

  @NonNull
  public final ImageView imageView5;

  private ActivitySplitScreenBinding(@NonNull FrameLayout rootView, @NonNull Button buttonBottom,
      @NonNull Button buttonTop, @NonNull FrameLayout containerBottom,
      @NonNull FrameLayout containerTop, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.buttonBottom = buttonBottom;
    this.buttonTop = buttonTop;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach here; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_split_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a null result breaks out with id naming the absent view; if
    // both buttons exist but containerBottom does not, the message names containerBottom.
    missingId: {
      id = R.id.buttonBottom;
      Button buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }

      id = R.id.buttonTop;
      Button buttonTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonTop == null) {
        break missingId;
      }

      id = R.id.containerBottom;
      FrameLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.containerTop;
      FrameLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivitySplitScreenBinding((FrameLayout) rootView, buttonBottom, buttonTop,
          containerBottom, containerTop, imageView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
