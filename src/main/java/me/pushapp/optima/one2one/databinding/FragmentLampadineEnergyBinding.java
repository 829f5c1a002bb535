/*
 * Binds the views of the fragment_lampadine_energy layout to typed final fields, so callers reach
 * them without doing their own id lookups. Both inflate overloads end in bind. bind looks up all
 * nineteen child views by id in a fixed order, then hands them, with the root cast to
 * ConstraintLayout, to the private constructor. The first id with no matching view stops the
 * lookups and is named in a NullPointerException, so a binding object either has every field set
 * or is never created.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentLampadineEnergyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backArrowView;

  @NonNull
  public final Button btnConferma;

  @NonNull
  public final ImageButton buttonMinus;

  @NonNull
  public final ImageButton buttonPlus;

  @NonNull
  public final LinearLayout countContainer;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View dividerViewRispostaEuropa;

  @NonNull
  public final TextView elettrodomesticiView;

  @NonNull
  public final RadioButton fino1;

  @NonNull
  public final RadioButton fino2;

  @NonNull
  public final RadioButton fino3;

  @NonNull
  public final RadioGroup finoGroupView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView qual;

  /**
   * Filled from the id quante_tv, the one id in this class whose spelling differs from its field
   * name.
   */
  @NonNull
  public final TextView quanteTv;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView titleView;

  /**
   * A ConstraintLayout found inside the root, separate from the root view itself.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView tvImageView;

  private FragmentLampadineEnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrowView, @NonNull Button btnConferma,
      @NonNull ImageButton buttonMinus, @NonNull ImageButton buttonPlus,
      @NonNull LinearLayout countContainer, @NonNull View dividerViewRispostaEuropa,
      @NonNull TextView elettrodomesticiView, @NonNull RadioButton fino1,
      @NonNull RadioButton fino2, @NonNull RadioButton fino3, @NonNull RadioGroup finoGroupView,
      @NonNull ProgressBar progressBar, @NonNull TextView qual, @NonNull TextView quanteTv,
      @NonNull TextView textViewCount, @NonNull TextView titleView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull ImageView tvImageView) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.btnConferma = btnConferma;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.countContainer = countContainer;
    this.dividerViewRispostaEuropa = dividerViewRispostaEuropa;
    this.elettrodomesticiView = elettrodomesticiView;
    this.fino1 = fino1;
    this.fino2 = fino2;
    this.fino3 = fino3;
    this.finoGroupView = finoGroupView;
    this.progressBar = progressBar;
    this.qual = qual;
    this.quanteTv = quanteTv;
    this.textViewCount = textViewCount;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvImageView = tvImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLampadineEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the inflater has no container from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLampadineEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and that
    // root is what bind needs. The parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.fragment_lampadine_energy, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. When attachToParent is true, parent must be non-null, or
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLampadineEnergyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any break leaves the block, skips the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.backArrowView;
      // findChildViewById returns null when no view under rootView has this id, and each null is
      // checked before the next lookup.
      LinearLayout backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.btnConferma;
      Button btnConferma = ViewBindings.findChildViewById(rootView, id);
      if (btnConferma == null) {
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

      id = R.id.fino1;
      RadioButton fino1 = ViewBindings.findChildViewById(rootView, id);
      if (fino1 == null) {
        break missingId;
      }

      id = R.id.fino2;
      RadioButton fino2 = ViewBindings.findChildViewById(rootView, id);
      if (fino2 == null) {
        break missingId;
      }

      id = R.id.fino3;
      RadioButton fino3 = ViewBindings.findChildViewById(rootView, id);
      if (fino3 == null) {
        break missingId;
      }

      id = R.id.finoGroupView;
      RadioGroup finoGroupView = ViewBindings.findChildViewById(rootView, id);
      if (finoGroupView == null) {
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

      id = R.id.quante_tv;
      TextView quanteTv = ViewBindings.findChildViewById(rootView, id);
      if (quanteTv == null) {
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

      // The lookups only check child ids. A root that is not a ConstraintLayout passes all of them
      // and fails here with a ClassCastException.
      return new FragmentLampadineEnergyBinding((ConstraintLayout) rootView, backArrowView,
          btnConferma, buttonMinus, buttonPlus, countContainer, dividerViewRispostaEuropa,
          elettrodomesticiView, fino1, fino2, fino3, finoGroupView, progressBar, qual, quanteTv,
          textViewCount, titleView, toolbar, toolbarTitle, tvImageView);
    }
    // For example, if btnConferma is absent, the backArrowView lookup has passed, id holds
    // R.id.btnConferma, and the full resource name ending in id/btnConferma goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
