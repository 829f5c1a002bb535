/*
 * Wraps the dialog layout in an object that holds its RelativeLayout root, an image, a button and
 * a text. inflate creates the tree and calls bind. bind finds each child by id and throws, naming
 * the first one missing. Unlike the field order, bind looks up and passes the image first.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialog;

  // Named after the layout id R.id.a.
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView textDialog;

  /**
   * The image comes first among the parameters, ahead of btnDialog. The order differs from the
   * field declarations, so arguments must match this signature and not the field list.
   */
  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull Button btnDialog, @NonNull TextView textDialog) {
    this.rootView = rootView;
    // The image found under R.id.a is stored in field a.
    this.a = imageView;
    this.btnDialog = btnDialog;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned, and it is added to parent below only
    // on request. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The image is looked up first, so if it and btn_dialog are both missing, the error names a.
      id = R.id.a;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btn_dialog;
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout, so a different root type throws
      // ClassCastException.
      return new DialogBinding((RelativeLayout) rootView, imageView, btnDialog, textDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
