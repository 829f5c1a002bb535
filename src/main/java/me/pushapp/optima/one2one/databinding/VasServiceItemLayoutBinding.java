/*
 * Wraps an inflated vas_service_item_layout, exposing its LinearLayout root, two ImageViews and a
 * TextView as final fields. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and hands it to bind. bind resolves the three ids in order and throws on the first one
 * missing.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class VasServiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vasServiceArrow;

  @NonNull
  public final ImageView vasServiceIcon;

  @NonNull
  public final TextView vasServiceName;

  /**
   * Private, so only bind creates instances, and only after all three views were found.
   */
  private VasServiceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vasServiceArrow, @NonNull ImageView vasServiceIcon,
      @NonNull TextView vasServiceName) {
    this.rootView = rootView;
    this.vasServiceArrow = vasServiceArrow;
    this.vasServiceIcon = vasServiceIcon;
    this.vasServiceName = vasServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VasServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VasServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens below, so bind always receives the item root
    // itself. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.vas_service_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VasServiceItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A failed lookup breaks out with id set to the view that was missing. For example, if
    // vas_service_icon is absent, the arrow is found, the icon check breaks, and the icon's id is
    // reported.
    missingId: {
      id = R.id.vas_service_arrow;
      ImageView vasServiceArrow = ViewBindings.findChildViewById(rootView, id);
      if (vasServiceArrow == null) {
        break missingId;
      }

      id = R.id.vas_service_icon;
      ImageView vasServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (vasServiceIcon == null) {
        break missingId;
      }

      id = R.id.vas_service_name;
      TextView vasServiceName = ViewBindings.findChildViewById(rootView, id);
      if (vasServiceName == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail with a ClassCastException rather
      // than produce a binding.
      return new VasServiceItemLayoutBinding((LinearLayout) rootView, vasServiceArrow, vasServiceIcon,
          vasServiceName);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
