/*
 * Binds the activity_network_check layout: one ImageView and five TextViews below a LinearLayout
 * root. inflate inflates the layout and delegates to bind, which resolves the six children in
 * declaration order. bind either returns an instance holding all of them or throws a
 * NullPointerException naming the first one it could not find.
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

public final class ActivityNetworkCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textGoogle;

  @NonNull
  public final TextView textOptima;

  @NonNull
  public final TextView textRete;

  @NonNull
  public final TextView textToken;

  @NonNull
  public final TextView textVersion;

  /**
   * Private, so instances are created only by bind after every lookup has returned a non-null
   * view.
   */
  private ActivityNetworkCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView textGoogle, @NonNull TextView textOptima, @NonNull TextView textRete,
      @NonNull TextView textToken, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.logo = logo;
    this.textGoogle = textGoogle;
    this.textOptima = textOptima;
    this.textRete = textRete;
    this.textToken = textToken;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the only attach is the addView below, which throws
    // NullPointerException if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.activity_network_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups share one exit: a null result breaks out with id on that view. With textOptima
    // and textToken both absent, textOptima is reported because it comes first.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textGoogle;
      TextView textGoogle = ViewBindings.findChildViewById(rootView, id);
      if (textGoogle == null) {
        break missingId;
      }

      id = R.id.textOptima;
      TextView textOptima = ViewBindings.findChildViewById(rootView, id);
      if (textOptima == null) {
        break missingId;
      }

      id = R.id.textRete;
      TextView textRete = ViewBindings.findChildViewById(rootView, id);
      if (textRete == null) {
        break missingId;
      }

      id = R.id.textToken;
      TextView textToken = ViewBindings.findChildViewById(rootView, id);
      if (textToken == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; otherwise ClassCastException is thrown.
      return new ActivityNetworkCheckBinding((LinearLayout) rootView, logo, textGoogle, textOptima,
          textRete, textToken, textVersion);
    }
    // Resolves the failing id to a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
