/*
 * Binds the activity_version_control layout: two buttons, the chkMostra check box and a text view,
 * all found under a LinearLayout root. inflate produces the tree and forwards it to bind. bind
 * checks the four views in turn. It either returns a binding holding them or throws for the first
 * one it could not find.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityVersionControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are public and final. They are set once in the constructor and can then be read
   * directly, without searching the tree again.
   */
  @NonNull
  public final Button btnGoToGooglePlay;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CheckBox chkMostra;

  @NonNull
  public final TextView textDesc;

  private ActivityVersionControlBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToGooglePlay, @NonNull Button btnSkip, @NonNull CheckBox chkMostra,
      @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.btnGoToGooglePlay = btnGoToGooglePlay;
    this.btnSkip = btnSkip;
    this.chkMostra = chkMostra;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to compute layout parameters for the root. The inflater
    // never attaches here, so attaching happens at most once, in the check below.
    View root = inflater.inflate(R.layout.activity_version_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnGoToGooglePlay;
      Button btnGoToGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToGooglePlay == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.chkMostra;
      // Each lookup is typed by its local variable. A view with this id that is not a CheckBox
      // throws a ClassCastException instead of breaking to the error path.
      CheckBox chkMostra = ViewBindings.findChildViewById(rootView, id);
      if (chkMostra == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      return new ActivityVersionControlBinding((LinearLayout) rootView, btnGoToGooglePlay, btnSkip,
          chkMostra, textDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
