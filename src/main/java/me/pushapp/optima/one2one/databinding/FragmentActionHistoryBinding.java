/*
 * Gives typed access to a LinearLayout-rooted layout with a RecyclerView, the text views
 * textViewAssistenza and textViewAssistenzaSubtitle, and an image and text view for an empty
 * state. The inflate overloads build the tree and delegate to bind. bind resolves the five
 * children in declaration order and either returns a complete instance or throws, naming the first
 * missing id. Nothing here decides which of these views is visible.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentActionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The empty-state views are bound unconditionally, so they must exist in the layout whether or
   * not they are shown.
   */
  @NonNull
  public final ImageView imageViewEmptyState;

  /**
   * Only the reference is captured; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAssistenza;

  @NonNull
  public final TextView textViewAssistenzaSubtitle;

  @NonNull
  public final TextView textViewEmptyState;

  private FragmentActionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewEmptyState, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewAssistenza, @NonNull TextView textViewAssistenzaSubtitle,
      @NonNull TextView textViewEmptyState) {
    this.rootView = rootView;
    this.imageViewEmptyState = imageViewEmptyState;
    this.recyclerView = recyclerView;
    this.textViewAssistenza = textViewAssistenza;
    this.textViewAssistenzaSubtitle = textViewAssistenzaSubtitle;
    this.textViewEmptyState = textViewEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the returned root is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching is done below on request. attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_action_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, which is what lets the code after the block
    // report the right view.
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

      id = R.id.textViewAssistenza;
      TextView textViewAssistenza = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssistenza == null) {
        break missingId;
      }

      id = R.id.textViewAssistenzaSubtitle;
      TextView textViewAssistenzaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssistenzaSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      TextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null. The cast to LinearLayout can
      // still throw if the layout root is another type.
      return new FragmentActionHistoryBinding((LinearLayout) rootView, imageViewEmptyState,
          recyclerView, textViewAssistenza, textViewAssistenzaSubtitle, textViewEmptyState);
    }
    // With textViewAssistenzaSubtitle absent, the first three lookups pass and the message names
    // that id. Whether textViewEmptyState exists is never checked, because later lookups do not
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
