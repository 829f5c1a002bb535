/*
 * Wraps a view tree inflated from R.layout.optima_widget and holds typed references to its 26
 * required child views, so callers read fields instead of looking each view up. Both inflate
 * overloads create the tree and hand its root to bind. bind finds each child by id in a fixed
 * order and calls the private constructor only when every lookup has succeeded. A missing child
 * stops binding with a NullPointerException that names the first absent id, so a layout edit that
 * drops or renames one of these ids fails at bind time.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

/**
 * An instance exists only after bind has found every listed child, so each public field can be
 * read without a null check for the life of the object.
 */
public final class OptimaWidgetBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot; it is always the view bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountLabelView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final ImageView changeView;

  @NonNull
  public final LinearLayout containerView;

  /**
   * This is the only RelativeLayout among the bound children; bind assigns its lookup to a
   * RelativeLayout variable, so a view with this id of another type throws ClassCastException
   * there.
   */
  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final ImageView imgOptima;

  @NonNull
  public final ImageView imgOptimaError;

  @NonNull
  public final ImageView leftArrowView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final ImageView progressBarGbView;

  @NonNull
  public final ImageView progressBarMinutiView;

  @NonNull
  public final ImageView progressBarSmsView;

  @NonNull
  public final ImageView rightArrowView;

  @NonNull
  public final TextView textGbView;

  @NonNull
  public final TextView textIllimitatiMinutiView;

  @NonNull
  public final TextView textIllimitatiSMSView;

  @NonNull
  public final TextView textLabelSmsView;

  @NonNull
  public final TextView textLableMinutiView;

  @NonNull
  public final TextView textLableMinutiView1;

  @NonNull
  public final TextView textLableMinutiView2;

  @NonNull
  public final TextView textLableMinutiView3;

  @NonNull
  public final TextView textLaybleGbView;

  @NonNull
  public final TextView textMinutiView;

  @NonNull
  public final TextView textSmsView;

  @NonNull
  public final ImageView updateErrorView;

  @NonNull
  public final ImageView updateView;

  /**
   * The constructor is private, so bind is the only caller, and it passes arguments only when
   * every lookup has returned non-null; adding a view means changing the fields, this parameter
   * list and the call in bind together.
   */
  private OptimaWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView amountLabelView,
      @NonNull TextView amountView, @NonNull ImageView changeView,
      @NonNull LinearLayout containerView, @NonNull RelativeLayout errorView,
      @NonNull ImageView imgOptima, @NonNull ImageView imgOptimaError,
      @NonNull ImageView leftArrowView, @NonNull TextView phoneView,
      @NonNull ImageView progressBarGbView, @NonNull ImageView progressBarMinutiView,
      @NonNull ImageView progressBarSmsView, @NonNull ImageView rightArrowView,
      @NonNull TextView textGbView, @NonNull TextView textIllimitatiMinutiView,
      @NonNull TextView textIllimitatiSMSView, @NonNull TextView textLabelSmsView,
      @NonNull TextView textLableMinutiView, @NonNull TextView textLableMinutiView1,
      @NonNull TextView textLableMinutiView2, @NonNull TextView textLableMinutiView3,
      @NonNull TextView textLaybleGbView, @NonNull TextView textMinutiView,
      @NonNull TextView textSmsView, @NonNull ImageView updateErrorView,
      @NonNull ImageView updateView) {
    this.rootView = rootView;
    this.amountLabelView = amountLabelView;
    this.amountView = amountView;
    this.changeView = changeView;
    this.containerView = containerView;
    this.errorView = errorView;
    this.imgOptima = imgOptima;
    this.imgOptimaError = imgOptimaError;
    this.leftArrowView = leftArrowView;
    this.phoneView = phoneView;
    this.progressBarGbView = progressBarGbView;
    this.progressBarMinutiView = progressBarMinutiView;
    this.progressBarSmsView = progressBarSmsView;
    this.rightArrowView = rightArrowView;
    this.textGbView = textGbView;
    this.textIllimitatiMinutiView = textIllimitatiMinutiView;
    this.textIllimitatiSMSView = textIllimitatiSMSView;
    this.textLabelSmsView = textLabelSmsView;
    this.textLableMinutiView = textLableMinutiView;
    this.textLableMinutiView1 = textLableMinutiView1;
    this.textLableMinutiView2 = textLableMinutiView2;
    this.textLableMinutiView3 = textLableMinutiView3;
    this.textLaybleGbView = textLaybleGbView;
    this.textMinutiView = textMinutiView;
    this.textSmsView = textSmsView;
    this.updateErrorView = updateErrorView;
    this.updateView = updateView;
  }

  /**
   * Returns the same view bind received; on the inflate paths that is the freshly inflated layout
   * root, already added to the parent when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has nothing to
   * build layout params from, so the root's layout_ attributes are not applied at this point.
   */
  @NonNull
  public static OptimaWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added by calling addView on
   * it.
   */
  @NonNull
  public static OptimaWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, because with true LayoutInflater returns the parent instead
    // of the inflated root, and bind needs the root; the parent is still passed so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.optima_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, including a tree inflated elsewhere; the
   * lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static OptimaWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block replaces 26 nested null checks: each failed lookup jumps past the return
    // to the error code, and id still holds the id that failed; the label and the later String
    // local share a name without clashing, since labels have their own namespace.
    missingId: {
      // Lookups run in field order and stop at the first miss; if both phoneView and updateView
      // are absent, the exception names only phoneView, and updateView surfaces on a later run.
      id = R.id.amountLabelView;
      TextView amountLabelView = ViewBindings.findChildViewById(rootView, id);
      if (amountLabelView == null) {
        break missingId;
      }

      id = R.id.amountView;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.changeView;
      ImageView changeView = ViewBindings.findChildViewById(rootView, id);
      if (changeView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imgOptima;
      ImageView imgOptima = ViewBindings.findChildViewById(rootView, id);
      if (imgOptima == null) {
        break missingId;
      }

      id = R.id.imgOptimaError;
      ImageView imgOptimaError = ViewBindings.findChildViewById(rootView, id);
      if (imgOptimaError == null) {
        break missingId;
      }

      id = R.id.leftArrowView;
      ImageView leftArrowView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.progressBarGbView;
      ImageView progressBarGbView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGbView == null) {
        break missingId;
      }

      id = R.id.progressBarMinutiView;
      ImageView progressBarMinutiView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMinutiView == null) {
        break missingId;
      }

      id = R.id.progressBarSmsView;
      ImageView progressBarSmsView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSmsView == null) {
        break missingId;
      }

      id = R.id.rightArrowView;
      ImageView rightArrowView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowView == null) {
        break missingId;
      }

      id = R.id.textGbView;
      TextView textGbView = ViewBindings.findChildViewById(rootView, id);
      if (textGbView == null) {
        break missingId;
      }

      id = R.id.textIllimitatiMinutiView;
      TextView textIllimitatiMinutiView = ViewBindings.findChildViewById(rootView, id);
      if (textIllimitatiMinutiView == null) {
        break missingId;
      }

      id = R.id.textIllimitatiSMSView;
      TextView textIllimitatiSMSView = ViewBindings.findChildViewById(rootView, id);
      if (textIllimitatiSMSView == null) {
        break missingId;
      }

      id = R.id.textLabelSmsView;
      TextView textLabelSmsView = ViewBindings.findChildViewById(rootView, id);
      if (textLabelSmsView == null) {
        break missingId;
      }

      id = R.id.textLableMinutiView;
      TextView textLableMinutiView = ViewBindings.findChildViewById(rootView, id);
      if (textLableMinutiView == null) {
        break missingId;
      }

      id = R.id.textLableMinutiView1;
      TextView textLableMinutiView1 = ViewBindings.findChildViewById(rootView, id);
      if (textLableMinutiView1 == null) {
        break missingId;
      }

      id = R.id.textLableMinutiView2;
      TextView textLableMinutiView2 = ViewBindings.findChildViewById(rootView, id);
      if (textLableMinutiView2 == null) {
        break missingId;
      }

      id = R.id.textLableMinutiView3;
      TextView textLableMinutiView3 = ViewBindings.findChildViewById(rootView, id);
      if (textLableMinutiView3 == null) {
        break missingId;
      }

      id = R.id.textLaybleGbView;
      TextView textLaybleGbView = ViewBindings.findChildViewById(rootView, id);
      if (textLaybleGbView == null) {
        break missingId;
      }

      id = R.id.textMinutiView;
      TextView textMinutiView = ViewBindings.findChildViewById(rootView, id);
      if (textMinutiView == null) {
        break missingId;
      }

      id = R.id.textSmsView;
      TextView textSmsView = ViewBindings.findChildViewById(rootView, id);
      if (textSmsView == null) {
        break missingId;
      }

      id = R.id.updateErrorView;
      ImageView updateErrorView = ViewBindings.findChildViewById(rootView, id);
      if (updateErrorView == null) {
        break missingId;
      }

      id = R.id.updateView;
      ImageView updateView = ViewBindings.findChildViewById(rootView, id);
      if (updateView == null) {
        break missingId;
      }

      // This is reached only when all 26 lookups succeeded; the cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new OptimaWidgetBinding((LinearLayout) rootView, amountLabelView, amountView,
          changeView, containerView, errorView, imgOptima, imgOptimaError, leftArrowView,
          phoneView, progressBarGbView, progressBarMinutiView, progressBarSmsView, rightArrowView,
          textGbView, textIllimitatiMinutiView, textIllimitatiSMSView, textLabelSmsView,
          textLableMinutiView, textLableMinutiView1, textLableMinutiView2, textLableMinutiView3,
          textLaybleGbView, textMinutiView, textSmsView, updateErrorView, updateView);
    }
    // Turns the numeric id back into its full resource name, of the form package:id/entryName, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
