/*
 * Binds the fragment_assistenza_button_optima_site layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up the four required child views
 * by id and hands them, with the LinearLayout root, to the private constructor. Callers can either
 * inflate new views or call bind on a root that is already inflated. On both paths a missing view
 * ends in an exception, so no object is ever built with some views left unfilled.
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

public final class FragmentAssistenzaButtonOptimaSiteBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the root to LinearLayout, so a layout
   * whose root is another type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevronOptima;

  @NonNull
  public final View dividerOptima;

  @NonNull
  public final TextView textViewAssistenzaSubTitleOpt;

  @NonNull
  public final TextView textViewAssistenzaTitleOpt;

  private FragmentAssistenzaButtonOptimaSiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chevronOptima, @NonNull View dividerOptima,
      @NonNull TextView textViewAssistenzaSubTitleOpt,
      @NonNull TextView textViewAssistenzaTitleOpt) {
    this.rootView = rootView;
    this.chevronOptima = chevronOptima;
    this.dividerOptima = dividerOptima;
    this.textViewAssistenzaSubTitleOpt = textViewAssistenzaSubTitleOpt;
    this.textViewAssistenzaTitleOpt = textViewAssistenzaTitleOpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistenzaButtonOptimaSiteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistenzaButtonOptimaSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // is left to addView, so the returned view is the layout root and not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_assistenza_button_optima_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistenzaButtonOptimaSiteBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if chevronOptima is
      // found but dividerOptima is not, id holds R.id.dividerOptima when the block is left.
      id = R.id.chevronOptima;
      ImageView chevronOptima = ViewBindings.findChildViewById(rootView, id);
      if (chevronOptima == null) {
        break missingId;
      }

      id = R.id.dividerOptima;
      View dividerOptima = ViewBindings.findChildViewById(rootView, id);
      if (dividerOptima == null) {
        break missingId;
      }

      id = R.id.textViewAssistenzaSubTitleOpt;
      TextView textViewAssistenzaSubTitleOpt = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssistenzaSubTitleOpt == null) {
        break missingId;
      }

      id = R.id.textViewAssistenzaTitleOpt;
      TextView textViewAssistenzaTitleOpt = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssistenzaTitleOpt == null) {
        break missingId;
      }

      return new FragmentAssistenzaButtonOptimaSiteBinding((LinearLayout) rootView, chevronOptima,
          dividerOptima, textViewAssistenzaSubTitleOpt, textViewAssistenzaTitleOpt);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
