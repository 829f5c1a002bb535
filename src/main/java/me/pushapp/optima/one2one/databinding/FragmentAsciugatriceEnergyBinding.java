/*
 * Wraps a view tree inflated from R.layout.fragment_asciugatrice_energy and exposes its
 * ConstraintLayout root and every named child as final, non-null fields. One of those fields is a
 * nested binding for an included part of the layout. Control runs from either inflate overload
 * into bind, which checks each required id in a fixed order, builds the nested binding on the way,
 * and only then calls the private constructor. A missing child ends the process with a
 * NullPointerException naming that id, so no partly filled instance exists. The class adds no
 * behaviour to the views and holds no other state.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.one2one.R;

public final class FragmentAsciugatriceEnergyBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the view it receives to that class;
   * getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout arrowEnergeticaContainer;

  @NonNull
  public final ImageView arrowEnergeticaView;

  @NonNull
  public final FrameLayout arrowPotenzaContainer;

  @NonNull
  public final ImageView arrowPotenzaView;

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
  public final TextView calcolareView;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final LinearLayout countSecondContainer;

  /**
   * Typed as plain View, so any view class under this id is accepted and callers get only View
   * methods from it.
   */
  @NonNull
  public final View dividerViewRispostaEuropa;

  @NonNull
  public final TextView elettrodomesticiView;

  @NonNull
  public final LinearLayout energeticaContainer;

  @NonNull
  public final LinearLayout energeticaDetail;

  /**
   * Holds a binding object, not a view: bind finds the included view by id and wraps it with
   * ItemEnergeticaGroupBinding.bind, so that part's children are reached through this field.
   */
  @NonNull
  public final ItemEnergeticaGroupBinding energeticaGroupView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final LinearLayout potenzaContainer;

  @NonNull
  public final LinearLayout potenzaDetail;

  /**
   * Outer Material text field. The EditText powerView is looked up by its own id, so both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout powerContainer;

  @NonNull
  public final EditText powerView;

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

  /**
   * A child ConstraintLayout, distinct from the root even though both share the class; its title
   * text is bound separately as toolbarTitle.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView tvImageView;

  /**
   * Private; bind is the only caller and passes only arguments it has checked against null, so
   * every public field stays non-null for the life of the object.
   */
  private FragmentAsciugatriceEnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout arrowEnergeticaContainer, @NonNull ImageView arrowEnergeticaView,
      @NonNull FrameLayout arrowPotenzaContainer, @NonNull ImageView arrowPotenzaView,
      @NonNull LinearLayout backArrowView, @NonNull Button btnConferma,
      @NonNull ImageButton btnSecondMinus, @NonNull ImageButton btnSecondPlus,
      @NonNull ImageButton buttonMinus, @NonNull ImageButton buttonPlus,
      @NonNull TextView calcolareView, @NonNull LinearLayout countContainer,
      @NonNull LinearLayout countSecondContainer, @NonNull View dividerViewRispostaEuropa,
      @NonNull TextView elettrodomesticiView, @NonNull LinearLayout energeticaContainer,
      @NonNull LinearLayout energeticaDetail, @NonNull ItemEnergeticaGroupBinding energeticaGroupView,
      @NonNull TextView infoView, @NonNull LinearLayout potenzaContainer,
      @NonNull LinearLayout potenzaDetail, @NonNull TextInputLayout powerContainer,
      @NonNull EditText powerView, @NonNull ProgressBar progressBar, @NonNull TextView qual,
      @NonNull TextView quante, @NonNull TextView secondCountView,
      @NonNull TextView textViewCount, @NonNull TextView titleView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull ImageView tvImageView) {
    this.rootView = rootView;
    this.arrowEnergeticaContainer = arrowEnergeticaContainer;
    this.arrowEnergeticaView = arrowEnergeticaView;
    this.arrowPotenzaContainer = arrowPotenzaContainer;
    this.arrowPotenzaView = arrowPotenzaView;
    this.backArrowView = backArrowView;
    this.btnConferma = btnConferma;
    this.btnSecondMinus = btnSecondMinus;
    this.btnSecondPlus = btnSecondPlus;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.calcolareView = calcolareView;
    this.countContainer = countContainer;
    this.countSecondContainer = countSecondContainer;
    this.dividerViewRispostaEuropa = dividerViewRispostaEuropa;
    this.elettrodomesticiView = elettrodomesticiView;
    this.energeticaContainer = energeticaContainer;
    this.energeticaDetail = energeticaDetail;
    this.energeticaGroupView = energeticaGroupView;
    this.infoView = infoView;
    this.potenzaContainer = potenzaContainer;
    this.potenzaDetail = potenzaDetail;
    this.powerContainer = powerContainer;
    this.powerView = powerView;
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
    // Returns the exact view bind received, so all the fields point into the tree this root heads.
    return rootView;
  }

  @NonNull
  public static FragmentAsciugatriceEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built for any container and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsciugatriceEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held false in this call so the add can happen below, while the parent
    // still supplies layout params. When attachToParent is true the parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_asciugatrice_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the root is left attached to parent when
    // the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static FragmentAsciugatriceEnergyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // missing view's id in this order. With every view up to btnConferma present and
    // btnSecondMinus absent, the block stops at btnSecondMinus and the ids after it are never
    // checked.
    missingId: {
      id = R.id.arrowEnergeticaContainer;
      // findChildViewById returns null when no view below the root carries the id. A view of
      // another class under that id instead fails with ClassCastException on this assignment,
      // never reaching the missing-id message.
      FrameLayout arrowEnergeticaContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowEnergeticaContainer == null) {
        break missingId;
      }

      id = R.id.arrowEnergeticaView;
      ImageView arrowEnergeticaView = ViewBindings.findChildViewById(rootView, id);
      if (arrowEnergeticaView == null) {
        break missingId;
      }

      id = R.id.arrowPotenzaContainer;
      FrameLayout arrowPotenzaContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowPotenzaContainer == null) {
        break missingId;
      }

      id = R.id.arrowPotenzaView;
      ImageView arrowPotenzaView = ViewBindings.findChildViewById(rootView, id);
      if (arrowPotenzaView == null) {
        break missingId;
      }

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

      id = R.id.calcolareView;
      TextView calcolareView = ViewBindings.findChildViewById(rootView, id);
      if (calcolareView == null) {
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

      id = R.id.energeticaContainer;
      LinearLayout energeticaContainer = ViewBindings.findChildViewById(rootView, id);
      if (energeticaContainer == null) {
        break missingId;
      }

      id = R.id.energeticaDetail;
      LinearLayout energeticaDetail = ViewBindings.findChildViewById(rootView, id);
      if (energeticaDetail == null) {
        break missingId;
      }

      id = R.id.energeticaGroupView;
      // Found as a plain View because it serves only as the root handed to the nested binding on
      // the next step.
      View energeticaGroupView = ViewBindings.findChildViewById(rootView, id);
      if (energeticaGroupView == null) {
        break missingId;
      }
      // The included layout's own lookups are left to ItemEnergeticaGroupBinding.bind. Nothing
      // here catches what that call throws, so a failure inside it leaves this method directly,
      // bypassing the message built below, and the lookups after it never run.
      ItemEnergeticaGroupBinding binding_energeticaGroupView = ItemEnergeticaGroupBinding.bind(energeticaGroupView);

      id = R.id.infoView;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.potenzaContainer;
      LinearLayout potenzaContainer = ViewBindings.findChildViewById(rootView, id);
      if (potenzaContainer == null) {
        break missingId;
      }

      id = R.id.potenzaDetail;
      LinearLayout potenzaDetail = ViewBindings.findChildViewById(rootView, id);
      if (potenzaDetail == null) {
        break missingId;
      }

      id = R.id.powerContainer;
      TextInputLayout powerContainer = ViewBindings.findChildViewById(rootView, id);
      if (powerContainer == null) {
        break missingId;
      }

      id = R.id.powerView;
      // Looked up from the root rather than from powerContainer, so the search does not depend on
      // the EditText sitting inside that field.
      EditText powerView = ViewBindings.findChildViewById(rootView, id);
      if (powerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // ProgressBar is required like every other child; a layout without this id fails bind at
      // this step.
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

      // The root is cast to ConstraintLayout only here, after every lookup passes, so a root of
      // another class fails with ClassCastException even when all children exist.
      return new FragmentAsciugatriceEnergyBinding((ConstraintLayout) rootView,
          arrowEnergeticaContainer, arrowEnergeticaView, arrowPotenzaContainer, arrowPotenzaView,
          backArrowView, btnConferma, btnSecondMinus, btnSecondPlus, buttonMinus, buttonPlus,
          calcolareView, countContainer, countSecondContainer, dividerViewRispostaEuropa,
          elettrodomesticiView, energeticaContainer, energeticaDetail, binding_energeticaGroupView,
          infoView, potenzaContainer, potenzaDetail, powerContainer, powerView, progressBar, qual,
          quante, secondCountView, textViewCount, titleView, toolbar, toolbarTitle, tvImageView);
    }
    // Reached only by breaking out of the labelled block; getResourceName turns the numeric id
    // into its package:type/entry name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
