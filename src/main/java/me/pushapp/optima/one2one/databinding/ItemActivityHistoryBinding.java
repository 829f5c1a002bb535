/*
 * Holds typed references for the item_activity_history layout: two nested LinearLayouts and four
 * TextViews under a LinearLayout root. inflate turns the layout into views and passes the root to
 * bind. bind looks up all six ids in turn and calls the private constructor only once each one is
 * found; otherwise it throws and names the first absent one. Through inflate with a parent and
 * attachToParent false, the same code serves views created for a container without adding them to
 * it.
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

public final class ItemActivityHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once from a non-null lookup in bind and is never reassigned.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout pippo;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewScoreAmount;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  private ItemActivityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout pippo,
      @NonNull TextView textViewScore, @NonNull TextView textViewScoreAmount,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.pippo = pippo;
    this.textViewScore = textViewScore;
    this.textViewScoreAmount = textViewScoreAmount;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added with parent.addView
    // after inflation.
    View root = inflater.inflate(R.layout.item_activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Lookup order matches field order. If pippo and textViewTitle were both absent, the break
    // after pippo fires first and the error names pippo.
    missingId: {
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.pippo;
      LinearLayout pippo = ViewBindings.findChildViewById(rootView, id);
      if (pippo == null) {
        break missingId;
      }

      id = R.id.textViewScore;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      id = R.id.textViewScoreAmount;
      TextView textViewScoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewScoreAmount == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemActivityHistoryBinding((LinearLayout) rootView, linearLayout6, pippo,
          textViewScore, textViewScoreAmount, textViewSubtitle, textViewTitle);
    }
    // getResourceName converts the failing id into a name such as package:id/pippo. An id unknown
    // to the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
