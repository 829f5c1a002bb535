/*
 * Gives typed access to the views of the fragment_forno_energy layout, so callers do not have to
 * look each one up by id. A caller either inflates the layout through an inflate overload, which
 * passes the new root to bind, or calls bind on a root it already has. bind finds the nineteen
 * required children in a fixed order. It builds the binding only when all of them are present;
 * otherwise it throws an exception that names the first missing id.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

/**
 * Holds one final reference for each required child plus the root. Instances come only from bind,
 * so every field refers to a view that bind actually found under the root.
 */
public final class FragmentFornoEnergyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backArrowView;

  @NonNull
  public final Button btnConferma;

  @NonNull
  public final ImageButton btnSecondMinus;

  @NonNull
  public final ImageButton btnSecondPlus;

  @NonNull
  public final ImageButton buttonMinus;

  @NonNull
  public final ImageButton buttonPlus;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final LinearLayout countSecondContainer;

  @NonNull
  public final View dividerViewRispostaEuropa;

  @NonNull
  public final TextView elettrodomesticiView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView qual;

  @NonNull
  public final TextView quante;

  @NonNull
  public final TextView secondCountView;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView tvImageView;

  private FragmentFornoEnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrowView, @NonNull Button btnConferma,
      @NonNull ImageButton btnSecondMinus, @NonNull ImageButton btnSecondPlus,
      @NonNull ImageButton buttonMinus, @NonNull ImageButton buttonPlus,
      @NonNull LinearLayout countContainer, @NonNull LinearLayout countSecondContainer,
      @NonNull View dividerViewRispostaEuropa, @NonNull TextView elettrodomesticiView,
      @NonNull ProgressBar progressBar, @NonNull TextView qual, @NonNull TextView quante,
      @NonNull TextView secondCountView, @NonNull TextView textViewCount,
      @NonNull TextView titleView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull ImageView tvImageView) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.btnConferma = btnConferma;
    this.btnSecondMinus = btnSecondMinus;
    this.btnSecondPlus = btnSecondPlus;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.countContainer = countContainer;
    this.countSecondContainer = countSecondContainer;
    this.dividerViewRispostaEuropa = dividerViewRispostaEuropa;
    this.elettrodomesticiView = elettrodomesticiView;
    this.progressBar = progressBar;
    this.qual = qual;
    this.quante = quante;
    this.secondCountView = secondCountView;
    this.textViewCount = textViewCount;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvImageView = tvImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, the top of the inflated hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentFornoEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFornoEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // while still returning the layout's own root rather than parent, so bind receives the view it
    // expects.
    View root = inflater.inflate(R.layout.fragment_forno_energy, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFornoEnergyBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error message.
    int id;
    // The lookups run in the order below and stop at the first null, so only one missing id is
    // reported. For example, if backArrowView and btnConferma are found but btnSecondMinus is not,
    // id still holds R.id.btnSecondMinus when control leaves the block.
    missingId: {
      id = R.id.backArrowView;
      LinearLayout backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.btnConferma;
      Button btnConferma = ViewBindings.findChildViewById(rootView, id);
      if (btnConferma == null) {
        break missingId;
      }

      id = R.id.btnSecondMinus;
      ImageButton btnSecondMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondMinus == null) {
        break missingId;
      }

      id = R.id.btnSecondPlus;
      ImageButton btnSecondPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondPlus == null) {
        break missingId;
      }

      id = R.id.buttonMinus;
      ImageButton buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.buttonPlus;
      ImageButton buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.countContainer;
      LinearLayout countContainer = ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.countSecondContainer;
      LinearLayout countSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (countSecondContainer == null) {
        break missingId;
      }

      id = R.id.dividerViewRispostaEuropa;
      View dividerViewRispostaEuropa = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewRispostaEuropa == null) {
        break missingId;
      }

      id = R.id.elettrodomesticiView;
      TextView elettrodomesticiView = ViewBindings.findChildViewById(rootView, id);
      if (elettrodomesticiView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qual;
      TextView qual = ViewBindings.findChildViewById(rootView, id);
      if (qual == null) {
        break missingId;
      }

      id = R.id.quante;
      TextView quante = ViewBindings.findChildViewById(rootView, id);
      if (quante == null) {
        break missingId;
      }

      id = R.id.secondCountView;
      TextView secondCountView = ViewBindings.findChildViewById(rootView, id);
      if (secondCountView == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvImageView;
      ImageView tvImageView = ViewBindings.findChildViewById(rootView, id);
      if (tvImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentFornoEnergyBinding((ConstraintLayout) rootView, backArrowView, btnConferma,
          btnSecondMinus, btnSecondPlus, buttonMinus, buttonPlus, countContainer,
          countSecondContainer, dividerViewRispostaEuropa, elettrodomesticiView, progressBar, qual,
          quante, secondCountView, textViewCount, titleView, toolbar, toolbarTitle, tvImageView);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
