/*
 * Gives typed, non-null access to the views of the credits layout. inflate loads
 * R.layout.activity_o2o_credits and passes the root to bind, which finds two LinearLayouts, a
 * TextView and a Toolbar by id. The private constructor runs only after all four lookups succeed,
 * so every field is ready to use.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityO2oCreditsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView textViewAppVer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityO2oCreditsBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull TextView textViewAppVer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.textViewAppVer = textViewAppVer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityO2oCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityO2oCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // without adding the view. Attaching is done just below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_o2o_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityO2oCreditsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, and the first null lookup breaks out with that id
    // still set. Example: if ll2 is found and ll3 is missing, the break leaves id equal to
    // R.id.ll3, so ll3 is the view reported.
    missingId: {
      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.textViewAppVer;
      TextView textViewAppVer = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppVer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a DrawerLayout, otherwise this cast throws ClassCastException.
      return new ActivityO2oCreditsBinding((DrawerLayout) rootView, ll2, ll3, textViewAppVer,
          toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
