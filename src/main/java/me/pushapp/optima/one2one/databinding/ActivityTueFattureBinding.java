/*
 * Binds the activity_tue_fatture layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds the image, list, text and toolbar views under that root and stores
 * them in one immutable object. Callers either inflate a new tree or call bind on a tree they
 * already hold. In both cases getRoot returns the LinearLayout that bind was given, and a required
 * view that cannot be found stops construction with an exception naming its resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityTueFattureBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmptyState;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTueFattureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewEmptyState, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewEmptyState, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewEmptyState = imageViewEmptyState;
    this.recyclerView = recyclerView;
    this.textViewEmptyState = textViewEmptyState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTueFattureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTueFattureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false, so a non-null parent only supplies
    // layout parameters. Attaching is done separately below, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_tue_fatture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTueFattureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imageViewEmptyState;
      ImageView imageViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyState == null) {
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

      return new ActivityTueFattureBinding((LinearLayout) rootView, imageViewEmptyState,
          recyclerView, textViewEmptyState, toolbar);
    }
    // Reached only when a lookup broke out of the block. id still holds the identifier of the
    // first view that was not found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
