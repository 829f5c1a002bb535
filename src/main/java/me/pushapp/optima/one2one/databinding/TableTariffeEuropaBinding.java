/*
 * Binds table_tariffe_europa, a LinearLayout root holding one TableLayout, nazionaliView. Both
 * inflate methods end in bind. bind finds the table by id and throws a NullPointerException naming
 * that id when it cannot.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class TableTariffeEuropaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, and never the root itself.
   */
  @NonNull
  public final TableLayout nazionaliView;

  private TableTariffeEuropaBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout nazionaliView) {
    this.rootView = rootView;
    this.nazionaliView = nazionaliView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableTariffeEuropaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableTariffeEuropaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root with the parent's LayoutParams; the optional attach step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.table_tariffe_europa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableTariffeEuropaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nazionaliView;
      // If the layout has no TableLayout with this id, the result is null and control leaves the
      // block.
      TableLayout nazionaliView = ViewBindings.findChildViewById(rootView, id);
      if (nazionaliView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TableTariffeEuropaBinding((LinearLayout) rootView, nazionaliView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
