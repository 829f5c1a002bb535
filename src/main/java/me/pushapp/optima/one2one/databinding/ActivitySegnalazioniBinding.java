/*
 * Binds the views of R.layout.activity_segnalazioni, a LinearLayout root, to final fields. The
 * layout includes a toolbar, a RecyclerView, the errorView and empty-state views, and a button.
 * inflate builds the hierarchy and passes its root to bind. bind checks each required id beneath
 * it in a fixed order and throws a NullPointerException naming the first one absent. Only a full
 * set reaches the private constructor, so every field of a built instance is non-null.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivitySegnalazioniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final ImageView imageViewEmptyState;

  @NonNull
  public final Button inviaSegnalazioneView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmptyState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so the layout may use any view class for this id without failing the
   * cast in bind.
   */
  @NonNull
  public final View topRibon;

  private ActivitySegnalazioniBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout errorView,
      @NonNull ImageView imageViewEmptyState, @NonNull Button inviaSegnalazioneView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewEmptyState,
      @NonNull Toolbar toolbar, @NonNull View topRibon) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.errorView = errorView;
    this.imageViewEmptyState = imageViewEmptyState;
    this.inviaSegnalazioneView = inviaSegnalazioneView;
    this.recyclerView = recyclerView;
    this.textViewEmptyState = textViewEmptyState;
    this.toolbar = toolbar;
    this.topRibon = topRibon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySegnalazioniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is otherwise called on it.
   */
  @NonNull
  public static ActivitySegnalazioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root, which is what bind
    // needs. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_segnalazioni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySegnalazioniBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Assigned to RelativeLayout, so a view of another class with this id throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyState;
      ImageView imageViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyState == null) {
        break missingId;
      }

      id = R.id.inviaSegnalazioneView;
      Button inviaSegnalazioneView = ViewBindings.findChildViewById(rootView, id);
      if (inviaSegnalazioneView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      TextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last check. If only this view is absent, the message ends in id/topRibon.
      id = R.id.topRibon;
      View topRibon = ViewBindings.findChildViewById(rootView, id);
      if (topRibon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySegnalazioniBinding((LinearLayout) rootView, appBarLayout, errorView,
          imageViewEmptyState, inviaSegnalazioneView, recyclerView, textViewEmptyState, toolbar,
          topRibon);
    }
    // id still holds the value set just before the failed lookup, since every check assigns it
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
