/*
 * Gives typed access to the activity_tutto_in_uno layout: bind looks up the button, list view and
 * toolbar once, and callers then read them straight from final fields. Both inflate overloads end
 * in bind, so a tree built here and a tree bound later go through the same checks. A missing view
 * raises a NullPointerException with its resource name.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityTuttoInUnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRichiadi;

  @NonNull
  public final ListView listTuttoInUno;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTuttoInUnoBinding(@NonNull LinearLayout rootView, @NonNull Button btnRichiadi,
      @NonNull ListView listTuttoInUno, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnRichiadi = btnRichiadi;
    this.listTuttoInUno = listTuttoInUno;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuttoInUnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuttoInUnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's own root. With
    // attachToRoot true the inflater would return the parent instead, and bind would be handed the
    // parent.
    View root = inflater.inflate(R.layout.activity_tutto_in_uno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuttoInUnoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declared order and stop at the first miss. The labelled block lets each miss
    // jump past the return to the shared error path below.
    missingId: {
      id = R.id.btnRichiadi;
      Button btnRichiadi = ViewBindings.findChildViewById(rootView, id);
      if (btnRichiadi == null) {
        break missingId;
      }

      id = R.id.listTuttoInUno;
      ListView listTuttoInUno = ViewBindings.findChildViewById(rootView, id);
      if (listTuttoInUno == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTuttoInUnoBinding((LinearLayout) rootView, btnRichiadi, listTuttoInUno,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
