/*
 * Wraps the dialog_attention layout in an object that holds its LinearLayout root and four
 * children: cancel and ok texts, a close image and a content text. inflate builds the tree and
 * hands the root to bind. bind finds the children in a fixed order, throws at the first missing
 * one, and otherwise passes all four to the private constructor.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class DialogAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, not Button, so the layout may use any TextView class under
   * R.id.cancelView. The same is true of okView.
   */
  @NonNull
  public final TextView cancelView;

  /**
   * An ImageView found under R.id.closeView.
   */
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView okView;

  private DialogAttentionBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelView,
      @NonNull ImageView closeView, @NonNull TextView contentView, @NonNull TextView okView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.closeView = closeView;
    this.contentView = contentView;
    this.okView = okView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the value returned is the layout root itself.
    // When attachToParent is true it is added below, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttentionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Order is cancelView, closeView, contentView, okView. For example, with closeView and
      // okView both missing, the error names closeView.
      id = R.id.cancelView;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.okView;
      TextView okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a root of another type throws
      // ClassCastException.
      return new DialogAttentionBinding((LinearLayout) rootView, cancelView, closeView, contentView,
          okView);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
