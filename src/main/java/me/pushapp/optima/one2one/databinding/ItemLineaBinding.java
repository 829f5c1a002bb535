/*
 * Wraps the item_linea layout so callers get its arrow, description and line text views as typed
 * fields. Both inflate overloads build the view tree and pass its root to bind. A direct call to
 * bind does the same for a tree built elsewhere. bind makes the binding only after every required
 * child is found. The root is exposed twice, through getRoot and as podContainer, because bind
 * uses the root itself as that container.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemLineaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView lineaView;

  @NonNull
  public final ConstraintLayout podContainer;

  private ItemLineaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowView,
      @NonNull TextView descriptionView, @NonNull TextView lineaView,
      @NonNull ConstraintLayout podContainer) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.descriptionView = descriptionView;
    this.lineaView = lineaView;
    this.podContainer = podContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so parent only supplies layout params here. The
    // addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.item_linea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first missing child. For example, if descriptionView is absent, arrowView was already found,
    // lineaView is never searched and the error names descriptionView.
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.lineaView;
      TextView lineaView = ViewBindings.findChildViewById(rootView, id);
      if (lineaView == null) {
        break missingId;
      }

      // There is no lookup here because podContainer is the root itself. A root that is not a
      // ConstraintLayout fails with a ClassCastException, not the missing-view error.
      ConstraintLayout podContainer = (ConstraintLayout) rootView;

      return new ItemLineaBinding((ConstraintLayout) rootView, arrowView, descriptionView,
          lineaView, podContainer);
    }
    // Reached only through a break. The resource name turns the numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
