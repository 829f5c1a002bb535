/*
 * Gives typed access to a dialog layout rooted in a LinearLayout with the text views
 * annullaNumeriView and saveNumeriView, a TextInputLayout and an EditText. Callers inflate through
 * either overload, both of which delegate to bind, or call bind on an existing view. bind resolves
 * the four children in the order they are declared and throws on the first one not found, so a
 * returned instance never holds a null reference.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.one2one.R;

public final class DialogNumeriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView annullaNumeriView;

  /**
   * Bound independently of numeriDialogView; each has its own required id.
   */
  @NonNull
  public final TextInputLayout numeriDialogLayout;

  @NonNull
  public final EditText numeriDialogView;

  @NonNull
  public final TextView saveNumeriView;

  private DialogNumeriBinding(@NonNull LinearLayout rootView,
      @NonNull TextView annullaNumeriView, @NonNull TextInputLayout numeriDialogLayout,
      @NonNull EditText numeriDialogView, @NonNull TextView saveNumeriView) {
    this.rootView = rootView;
    this.annullaNumeriView = annullaNumeriView;
    this.numeriDialogLayout = numeriDialogLayout;
    this.numeriDialogView = numeriDialogView;
    this.saveNumeriView = saveNumeriView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumeriBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so nothing is attached and the caller adds the root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumeriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here rather than by the inflater; when true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_numeri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumeriBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at a break it holds the id that just failed.
    missingId: {
      id = R.id.annullaNumeriView;
      TextView annullaNumeriView = ViewBindings.findChildViewById(rootView, id);
      if (annullaNumeriView == null) {
        break missingId;
      }

      id = R.id.numeriDialogLayout;
      TextInputLayout numeriDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (numeriDialogLayout == null) {
        break missingId;
      }

      id = R.id.numeriDialogView;
      EditText numeriDialogView = ViewBindings.findChildViewById(rootView, id);
      if (numeriDialogView == null) {
        break missingId;
      }

      id = R.id.saveNumeriView;
      TextView saveNumeriView = ViewBindings.findChildViewById(rootView, id);
      if (saveNumeriView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException here, after all four lookups have already succeeded.
      return new DialogNumeriBinding((LinearLayout) rootView, annullaNumeriView,
          numeriDialogLayout, numeriDialogView, saveNumeriView);
    }
    // For a missing numeriDialogLayout, the lookups stop after annullaNumeriView and the message
    // names <package>:id/numeriDialogLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
