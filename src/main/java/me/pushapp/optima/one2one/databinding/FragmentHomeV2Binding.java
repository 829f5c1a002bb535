/*
 * Connects the views of the fragment_home_v2 layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree and hands it to bind, and
 * bind can also be called on a tree that already exists. bind looks up nineteen child views by
 * resource ID in a fixed order. Only if every one is found does it pass them, with the root, to
 * the private constructor. The first missing ID ends the search and is reported in an exception,
 * and a finished binding holds final references that never change.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import me.pushapp.optima.one2one.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field refers to
 * a view found under the same root.
 */
public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final LinearLayout contoRelaxLL;

  /**
   * bind finds this view under the ID dots_indicator, whose spelling differs from the field name.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * A ConstraintLayout helper that is bound like any other child, so the layout must contain it or
   * bind fails.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final LinearLayout homeFragmentView;

  @NonNull
  public final TextView iTuoiServiziLabel;

  @NonNull
  public final ImageView imageViewIllustration;

  @NonNull
  public final ImageView imgOptimaLogo;

  @NonNull
  public final RelativeLayout impostazioniView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout relativeError;

  @NonNull
  public final RelativeLayout relativeHomeFragment;

  @NonNull
  public final AppCompatImageButton speechButton;

  @NonNull
  public final ImageView stormoImage;

  @NonNull
  public final LinearLayout tuttoInUnoLL;

  @NonNull
  public final TextView txtContoRelax;

  @NonNull
  public final TextView txtTuttoInUno;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the references; bind calls it after checking each view for null, so no field is
   * ever null.
   */
  private FragmentHomeV2Binding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull RelativeLayout balanceLayout, @NonNull LinearLayout contoRelaxLL,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull Guideline guideline16,
      @NonNull LinearLayout homeFragmentView, @NonNull TextView iTuoiServiziLabel,
      @NonNull ImageView imageViewIllustration, @NonNull ImageView imgOptimaLogo,
      @NonNull RelativeLayout impostazioniView, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout relativeError, @NonNull RelativeLayout relativeHomeFragment,
      @NonNull AppCompatImageButton speechButton, @NonNull ImageView stormoImage,
      @NonNull LinearLayout tuttoInUnoLL, @NonNull TextView txtContoRelax,
      @NonNull TextView txtTuttoInUno, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.balanceLayout = balanceLayout;
    this.contoRelaxLL = contoRelaxLL;
    this.dotsIndicator = dotsIndicator;
    this.guideline16 = guideline16;
    this.homeFragmentView = homeFragmentView;
    this.iTuoiServiziLabel = iTuoiServiziLabel;
    this.imageViewIllustration = imageViewIllustration;
    this.imgOptimaLogo = imgOptimaLogo;
    this.impostazioniView = impostazioniView;
    this.mRecyclerView = mRecyclerView;
    this.relativeError = relativeError;
    this.relativeHomeFragment = relativeHomeFragment;
    this.speechButton = speechButton;
    this.stormoImage = stormoImage;
    this.tuttoInUnoLL = tuttoInUnoLL;
    this.txtContoRelax = txtContoRelax;
    this.txtTuttoInUno = txtTuttoInUno;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, returning the root that
   * bind checked and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested: the parent, if given, still
    // supplies layout parameters, and the inflater returns the layout's own root instead of the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    // Attaching by hand after inflation keeps the root that bind receives as the layout's own
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding all nineteen IDs. If a view
   * with a matching ID has another class, the typed assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Every null check breaks out of this labeled block, skipping the constructor call and falling
    // through to the error path after it.
    missingId: {
      // Checks run in this fixed order and stop at the first miss; if both balanceLayout and
      // viewPager are absent, only balanceLayout is reported.
      id = R.id.appBar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.contoRelaxLL;
      LinearLayout contoRelaxLL = ViewBindings.findChildViewById(rootView, id);
      if (contoRelaxLL == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.homeFragmentView;
      LinearLayout homeFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentView == null) {
        break missingId;
      }

      id = R.id.iTuoiServiziLabel;
      TextView iTuoiServiziLabel = ViewBindings.findChildViewById(rootView, id);
      if (iTuoiServiziLabel == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      ImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
        break missingId;
      }

      id = R.id.imgOptimaLogo;
      ImageView imgOptimaLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOptimaLogo == null) {
        break missingId;
      }

      id = R.id.impostazioniView;
      RelativeLayout impostazioniView = ViewBindings.findChildViewById(rootView, id);
      if (impostazioniView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.relative_error;
      RelativeLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      id = R.id.relativeHomeFragment;
      RelativeLayout relativeHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (relativeHomeFragment == null) {
        break missingId;
      }

      id = R.id.speechButton;
      AppCompatImageButton speechButton = ViewBindings.findChildViewById(rootView, id);
      if (speechButton == null) {
        break missingId;
      }

      id = R.id.stormoImage;
      ImageView stormoImage = ViewBindings.findChildViewById(rootView, id);
      if (stormoImage == null) {
        break missingId;
      }

      id = R.id.tuttoInUnoLL;
      LinearLayout tuttoInUnoLL = ViewBindings.findChildViewById(rootView, id);
      if (tuttoInUnoLL == null) {
        break missingId;
      }

      id = R.id.txtContoRelax;
      TextView txtContoRelax = ViewBindings.findChildViewById(rootView, id);
      if (txtContoRelax == null) {
        break missingId;
      }

      id = R.id.txtTuttoInUno;
      TextView txtTuttoInUno = ViewBindings.findChildViewById(rootView, id);
      if (txtTuttoInUno == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentHomeV2Binding((ConstraintLayout) rootView, appBar, balanceLayout,
          contoRelaxLL, dotsIndicator, guideline16, homeFragmentView, iTuoiServiziLabel,
          imageViewIllustration, imgOptimaLogo, impostazioniView, mRecyclerView, relativeError,
          relativeHomeFragment, speechButton, stormoImage, tuttoInUnoLL, txtContoRelax,
          txtTuttoInUno, viewPager);
    }
    // Turns the numeric ID into its full package:type/entry resource name so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
