/*
 * Binds item_home_servizi, whose root is a ConstraintLayout and whose only required child is
 * serviziIcon. inflate creates the view tree and hands it to bind. bind resolves that one child
 * and returns the binding, or throws a NullPointerException with the icon's resource name when it
 * is absent.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemHomeServiziBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviziIcon;

  private ItemHomeServiziBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviziIcon) {
    this.rootView = rootView;
    this.serviziIcon = serviziIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServiziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeServiziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; attaching happens next,
    // and only if asked.
    View root = inflater.inflate(R.layout.item_home_servizi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiziBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early only when serviziIcon is not found; otherwise it returns from
    // inside.
    missingId: {
      id = R.id.serviziIcon;
      ImageView serviziIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviziIcon == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, so a root of any other type fails here with a
      // ClassCastException.
      return new ItemHomeServiziBinding((ConstraintLayout) rootView, serviziIcon);
    }
    // id still holds R.id.serviziIcon, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
