/*
 * Binds the thirteen child views of the fragment_profilo_tab layout under a ConstraintLayout root,
 * among them an AppBarLayout from the Material library and an AppCompat Toolbar. inflate produces
 * the tree and delegates to bind. bind resolves each id in a fixed order and builds the holder
 * only when every view exists. Otherwise it throws a NullPointerException naming the first absent
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class FragmentProfiloTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same reference bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View dividerFattureView;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView nomeCognomeView;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final LinearLayout spedizioniBlock;

  @NonNull
  public final TextView spedizioniView;

  @NonNull
  public final ImageView stormoImage;

  /**
   * Typed as the AppCompat Toolbar class, which is the type bind requires for the view at this id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tuoiDatiView;

  @NonNull
  public final LinearLayout tuttoInUnoLayoutView;

  @NonNull
  public final TextView tuttoInUnoView;

  /**
   * Private; only bind calls it, with every argument already checked for null.
   */
  private FragmentProfiloTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout containerLayout,
      @NonNull View dividerFattureView, @NonNull LinearLayout linearLayout9,
      @NonNull TextView nomeCognomeView, @NonNull TextView profiloView,
      @NonNull LinearLayout spedizioniBlock, @NonNull TextView spedizioniView,
      @NonNull ImageView stormoImage, @NonNull Toolbar toolbar, @NonNull TextView tuoiDatiView,
      @NonNull LinearLayout tuttoInUnoLayoutView, @NonNull TextView tuttoInUnoView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerLayout = containerLayout;
    this.dividerFattureView = dividerFattureView;
    this.linearLayout9 = linearLayout9;
    this.nomeCognomeView = nomeCognomeView;
    this.profiloView = profiloView;
    this.spedizioniBlock = spedizioniBlock;
    this.spedizioniView = spedizioniView;
    this.stormoImage = stormoImage;
    this.toolbar = toolbar;
    this.tuoiDatiView = tuoiDatiView;
    this.tuttoInUnoLayoutView = tuttoInUnoLayoutView;
    this.tuttoInUnoView = tuttoInUnoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentProfiloTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfiloTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects.
    // Attachment, when requested, is done below, and a given parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_profilo_tab, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfiloTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The first of thirteen ordered lookups under rootView; if appBarLayout and toolbar are both
      // absent, appBarLayout is the one reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.dividerFattureView;
      View dividerFattureView = ViewBindings.findChildViewById(rootView, id);
      if (dividerFattureView == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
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

      id = R.id.spedizioniBlock;
      LinearLayout spedizioniBlock = ViewBindings.findChildViewById(rootView, id);
      if (spedizioniBlock == null) {
        break missingId;
      }

      id = R.id.spedizioniView;
      TextView spedizioniView = ViewBindings.findChildViewById(rootView, id);
      if (spedizioniView == null) {
        break missingId;
      }

      id = R.id.stormoImage;
      ImageView stormoImage = ViewBindings.findChildViewById(rootView, id);
      if (stormoImage == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view found under this id that is not an
      // AppCompat Toolbar fails the implicit cast here with ClassCastException before the null
      // check runs.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tuoiDatiView;
      TextView tuoiDatiView = ViewBindings.findChildViewById(rootView, id);
      if (tuoiDatiView == null) {
        break missingId;
      }

      id = R.id.tuttoInUnoLayoutView;
      LinearLayout tuttoInUnoLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tuttoInUnoLayoutView == null) {
        break missingId;
      }

      id = R.id.tuttoInUnoView;
      TextView tuttoInUnoView = ViewBindings.findChildViewById(rootView, id);
      if (tuttoInUnoView == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentProfiloTabBinding((ConstraintLayout) rootView, appBarLayout,
          containerLayout, dividerFattureView, linearLayout9, nomeCognomeView, profiloView,
          spedizioniBlock, spedizioniView, stormoImage, toolbar, tuoiDatiView, tuttoInUnoLayoutView,
          tuttoInUnoView);
    }
    // id holds the id of the failed lookup; its resource name, such as one ending in
    // :id/tuttoInUnoView, is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
