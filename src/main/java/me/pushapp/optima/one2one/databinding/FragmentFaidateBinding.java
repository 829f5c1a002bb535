/*
 * Binds the fragment_faidate layout to twenty-four typed references plus the ConstraintLayout
 * root. The views include an AppBarLayout with a Toolbar, three ConstraintLayout guidelines and
 * two plain divider views. Either inflate overload ends in bind, which resolves the ids in
 * declaration order and calls the private constructor only when all twenty-four were found. The
 * first absent id aborts binding with a NullPointerException carrying its resource name, so the
 * layout must contain every one of these ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class FragmentFaidateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Material components AppBarLayout class; a view of another class at this id fails the typed
   * lookup in bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView autoletturaView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Declared as plain View, so any widget class at this id is accepted; the same holds for
   * dividerFattureView.
   */
  @NonNull
  public final View dividerEnergyTrainer;

  @NonNull
  public final View dividerFattureView;

  @NonNull
  public final LinearLayout energyTrainerSection;

  @NonNull
  public final TextView energyTrainerView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView fatturePagamentView;

  /**
   * Guidelines are ConstraintLayout helper views, yet they are required like visible widgets:
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView imageViewEmptyState;

  @NonNull
  public final ImageView imgAutolettura;

  @NonNull
  public final ImageView imgAutoletturaView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView nomeCognomeView;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final TextView ricaricaView;

  @NonNull
  public final LinearLayout segnalazioniBlock;

  @NonNull
  public final TextView segnalazioniView;

  @NonNull
  public final ImageView stormoImage;

  @NonNull
  public final TextView textViewEmptyState;

  /**
   * The AndroidX appcompat Toolbar, not the platform android.widget.Toolbar, so the layout must
   * declare the appcompat class at this id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the argument list in bind. Many parameters share a type (eight
   * TextView, five LinearLayout, four ImageView, three Guideline), so a swapped pair would still
   * compile and bind the wrong view to a field.
   */
  private FragmentFaidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView autoletturaView,
      @NonNull LinearLayout containerLayout, @NonNull View dividerEnergyTrainer,
      @NonNull View dividerFattureView, @NonNull LinearLayout energyTrainerSection,
      @NonNull TextView energyTrainerView, @NonNull LinearLayout errorView,
      @NonNull TextView fatturePagamentView, @NonNull Guideline guideline17,
      @NonNull Guideline guideline18, @NonNull Guideline guideline19,
      @NonNull ImageView imageViewEmptyState, @NonNull ImageView imgAutolettura,
      @NonNull ImageView imgAutoletturaView, @NonNull LinearLayout linearLayout8,
      @NonNull TextView nomeCognomeView, @NonNull TextView profiloView,
      @NonNull TextView ricaricaView, @NonNull LinearLayout segnalazioniBlock,
      @NonNull TextView segnalazioniView, @NonNull ImageView stormoImage,
      @NonNull TextView textViewEmptyState, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.autoletturaView = autoletturaView;
    this.containerLayout = containerLayout;
    this.dividerEnergyTrainer = dividerEnergyTrainer;
    this.dividerFattureView = dividerFattureView;
    this.energyTrainerSection = energyTrainerSection;
    this.energyTrainerView = energyTrainerView;
    this.errorView = errorView;
    this.fatturePagamentView = fatturePagamentView;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.imageViewEmptyState = imageViewEmptyState;
    this.imgAutolettura = imgAutolettura;
    this.imgAutoletturaView = imgAutoletturaView;
    this.linearLayout8 = linearLayout8;
    this.nomeCognomeView = nomeCognomeView;
    this.profiloView = profiloView;
    this.ricaricaView = ricaricaView;
    this.segnalazioniBlock = segnalazioniBlock;
    this.segnalazioniView = segnalazioniView;
    this.stormoImage = stormoImage;
    this.textViewEmptyState = textViewEmptyState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaidateBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; this is the same as passing a null parent and false to the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because with attach set to true the inflater returns the
    // parent instead of the layout's own root, and bind would then look at the wrong view.
    // Attaching happens through addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_faidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaidateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns a generic type inferred from the assignment. A view of another
      // class at this id therefore fails with ClassCastException here instead of reaching the
      // missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.autoletturaView;
      TextView autoletturaView = ViewBindings.findChildViewById(rootView, id);
      if (autoletturaView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.dividerEnergyTrainer;
      // Being typed as View, this lookup and the dividerFattureView one can fail only when the id
      // is absent, never on class.
      View dividerEnergyTrainer = ViewBindings.findChildViewById(rootView, id);
      if (dividerEnergyTrainer == null) {
        break missingId;
      }

      id = R.id.dividerFattureView;
      View dividerFattureView = ViewBindings.findChildViewById(rootView, id);
      if (dividerFattureView == null) {
        break missingId;
      }

      id = R.id.energyTrainerSection;
      LinearLayout energyTrainerSection = ViewBindings.findChildViewById(rootView, id);
      if (energyTrainerSection == null) {
        break missingId;
      }

      id = R.id.energyTrainerView;
      TextView energyTrainerView = ViewBindings.findChildViewById(rootView, id);
      if (energyTrainerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fatturePagamentView;
      TextView fatturePagamentView = ViewBindings.findChildViewById(rootView, id);
      if (fatturePagamentView == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyState;
      ImageView imageViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyState == null) {
        break missingId;
      }

      id = R.id.imgAutolettura;
      ImageView imgAutolettura = ViewBindings.findChildViewById(rootView, id);
      if (imgAutolettura == null) {
        break missingId;
      }

      id = R.id.imgAutoletturaView;
      ImageView imgAutoletturaView = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoletturaView == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.nomeCognomeView;
      TextView nomeCognomeView = ViewBindings.findChildViewById(rootView, id);
      if (nomeCognomeView == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.ricaricaView;
      TextView ricaricaView = ViewBindings.findChildViewById(rootView, id);
      if (ricaricaView == null) {
        break missingId;
      }

      id = R.id.segnalazioniBlock;
      LinearLayout segnalazioniBlock = ViewBindings.findChildViewById(rootView, id);
      if (segnalazioniBlock == null) {
        break missingId;
      }

      id = R.id.segnalazioniView;
      TextView segnalazioniView = ViewBindings.findChildViewById(rootView, id);
      if (segnalazioniView == null) {
        break missingId;
      }

      id = R.id.stormoImage;
      ImageView stormoImage = ViewBindings.findChildViewById(rootView, id);
      if (stormoImage == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      TextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The last required lookup; once it succeeds, every local passed to the constructor below is
      // non-null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null. The root cast additionally
      // requires the layout's top element to be a ConstraintLayout.
      return new FragmentFaidateBinding((ConstraintLayout) rootView, appBarLayout, autoletturaView,
          containerLayout, dividerEnergyTrainer, dividerFattureView, energyTrainerSection,
          energyTrainerView, errorView, fatturePagamentView, guideline17, guideline18, guideline19,
          imageViewEmptyState, imgAutolettura, imgAutoletturaView, linearLayout8, nomeCognomeView,
          profiloView, ricaricaView, segnalazioniBlock, segnalazioniView, stormoImage,
          textViewEmptyState, toolbar);
    }
    // Example: if appBarLayout and autoletturaView are found but containerLayout is absent,
    // control leaves the block with id equal to R.id.containerLayout. The message then ends in
    // id/containerLayout, and the two views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
