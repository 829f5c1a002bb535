/*
 * Binds the activity_movimenti layout: two Buttons and a Toolbar beneath a LinearLayout root.
 * Whether it is reached through inflate or called directly, bind checks each id and builds the
 * instance only when every view is found, so the public fields are never null on a returned
 * object.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityMovimentiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnListaMovimenti;

  /**
   * Declared as a Button; a view of another type under this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button edtDetTraffico;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMovimentiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnListaMovimenti, @NonNull Button edtDetTraffico, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnListaMovimenti = btnListaMovimenti;
    this.edtDetTraffico = edtDetTraffico;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovimentiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovimentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching in the branch below, so parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_movimenti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovimentiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives all three lookups one exit, and id keeps the value of the lookup
    // that failed, e.g. edtDetTraffico if btnListaMovimenti was found but edtDetTraffico was not.
    missingId: {
      id = R.id.btnListaMovimenti;
      Button btnListaMovimenti = ViewBindings.findChildViewById(rootView, id);
      if (btnListaMovimenti == null) {
        break missingId;
      }

      id = R.id.edtDetTraffico;
      Button edtDetTraffico = ViewBindings.findChildViewById(rootView, id);
      if (edtDetTraffico == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMovimentiBinding((LinearLayout) rootView, btnListaMovimenti,
          edtDetTraffico, toolbar);
    }
    // Maps the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
