/*
 * Binds the photo preview layout, rooted at a LinearLayout, to typed fields: cancel and OK image
 * buttons, a preview ImageView and a toolbar. inflate builds the tree and defers to bind. bind
 * checks the four views in declaration order and builds the instance only when all of them exist.
 * If one is missing, it stops and throws with that view's resource name, so callers either get
 * every view or an exception.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class ActivityPreviewPhotoBinding implements ViewBinding {
  /**
   * The root view, available through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonCancel;

  @NonNull
  public final ImageButton imageButtonOk;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, so all four view fields are set to found views.
   */
  private ActivityPreviewPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonCancel, @NonNull ImageButton imageButtonOk,
      @NonNull ImageView imageViewPreview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageButtonCancel = imageButtonCancel;
    this.imageButtonOk = imageButtonOk;
    this.imageViewPreview = imageViewPreview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching; the caller adds the root view to
   * a container.
   */
  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, parent supplies only layout params; any add happens
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_preview_photo, parent, false);
    // When this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so a break carries the missing view's id out of the block.
    // For example, if only toolbar is missing, three lookups succeed and the message names
    // toolbar.
    missingId: {
      id = R.id.imageButtonCancel;
      ImageButton imageButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCancel == null) {
        break missingId;
      }

      id = R.id.imageButtonOk;
      ImageButton imageButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonOk == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException at
      // this point.
      return new ActivityPreviewPhotoBinding((LinearLayout) rootView, imageButtonCancel,
          imageButtonOk, imageViewPreview, toolbar);
    }
    // getResourceName gives the readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
