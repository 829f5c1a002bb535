/*
 * Binds item_internet_detail: three TextViews under a LinearLayout root. inflate builds the tree
 * and calls bind. bind finds textViewIncidenza, textViewItemTitle and textViewTecnologia in that
 * order and either returns the complete binding or throws a NullPointerException naming the first
 * one not found.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemInternetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewIncidenza;

  @NonNull
  public final TextView textViewItemTitle;

  @NonNull
  public final TextView textViewTecnologia;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ItemInternetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewIncidenza, @NonNull TextView textViewItemTitle,
      @NonNull TextView textViewTecnologia) {
    this.rootView = rootView;
    this.textViewIncidenza = textViewIncidenza;
    this.textViewItemTitle = textViewItemTitle;
    this.textViewTecnologia = textViewTecnologia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_internet_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternetDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first failure: with textViewItemTitle and textViewTecnologia both
    // missing, the message names textViewItemTitle.
    missingId: {
      id = R.id.textViewIncidenza;
      TextView textViewIncidenza = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncidenza == null) {
        break missingId;
      }

      id = R.id.textViewItemTitle;
      TextView textViewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemTitle == null) {
        break missingId;
      }

      id = R.id.textViewTecnologia;
      TextView textViewTecnologia = ViewBindings.findChildViewById(rootView, id);
      if (textViewTecnologia == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemInternetDetailBinding((LinearLayout) rootView, textViewIncidenza,
          textViewItemTitle, textViewTecnologia);
    }
    // id is the id of the failing lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
