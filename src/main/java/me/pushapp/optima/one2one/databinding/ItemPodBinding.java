/*
 * Binds the item_pod layout, a ConstraintLayout row with an arrow image and two text views. Both
 * inflate overloads pass the new root to bind, which looks up each child by id before building the
 * binding. The root is exposed both through getRoot and as podContainer.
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

public final class ItemPodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ConstraintLayout podContainer;

  @NonNull
  public final TextView podView;

  private ItemPodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowView,
      @NonNull TextView descriptionView, @NonNull ConstraintLayout podContainer,
      @NonNull TextView podView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.descriptionView = descriptionView;
    this.podContainer = podContainer;
    this.podView = podView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and parent only supplies layout params. The addView
    // below attaches when attachToParent is set.
    View root = inflater.inflate(R.layout.item_pod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view. For example, if
    // podView is missing, arrowView and descriptionView were found and the message names podView.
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

      // podContainer is the root itself, with no lookup. The cast comes before the podView search,
      // so a root that is not a ConstraintLayout throws ClassCastException before podView is
      // searched.
      ConstraintLayout podContainer = (ConstraintLayout) rootView;

      id = R.id.podView;
      TextView podView = ViewBindings.findChildViewById(rootView, id);
      if (podView == null) {
        break missingId;
      }

      return new ItemPodBinding((ConstraintLayout) rootView, arrowView, descriptionView,
          podContainer, podView);
    }
    // Only reached by a break. The failing id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
