/*
 * Binds the activity_maintenance layout, exposing one Button and one TextView below a LinearLayout
 * root. inflate produces the view tree and passes it to bind, which finds both children by id and
 * throws if either is absent, so a returned object always holds both views.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button action1View;

  @NonNull
  public final TextView messageView;

  private ActivityMaintenanceBinding(@NonNull LinearLayout rootView, @NonNull Button action1View,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.action1View = action1View;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout parameters; the conditional addView
    // below does the actual attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks action1View before messageView; if both are missing, id is left on action1View and
    // that is the name reported.
    missingId: {
      id = R.id.action1View;
      Button action1View = ViewBindings.findChildViewById(rootView, id);
      if (action1View == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new ActivityMaintenanceBinding((LinearLayout) rootView, action1View, messageView);
    }
    // getResourceName maps the numeric id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
