/*
 * Gives typed access to the child views of the activity_mobile_detail layout. Callers either
 * inflate the layout through one of the two inflate methods or hand an already inflated root to
 * bind. bind looks up every required view by id and passes all of them to the private constructor,
 * which stores them in final fields. A binding is therefore only ever built with every view
 * present. When a lookup fails, no object is returned and a NullPointerException names the missing
 * resource. mainContainerView is not looked up: it is the root itself, cast to RelativeLayout.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hookedonplay.decoviewlib.DecoView;

import me.pushapp.optima.one2one.R;

/**
 * Every reference is set once in the constructor and never reassigned, so a binding stays tied to
 * the single view tree it was built from; inflating again produces a new binding rather than
 * refreshing this one.
 */
public final class ActivityMobileDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it holds
   * the same object as mainContainerView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout activityMobileView;

  @NonNull
  public final ImageView backArrowView;

  /**
   * A ConstraintLayout Barrier is a View subclass, so it is found by id and held here like any
   * visible widget.
   */
  @NonNull
  public final Barrier blueButtonsBarrier;

  /**
   * The declared field type must match or be a supertype of the element in the layout XML, because
   * bind casts each found view to this type.
   */
  @NonNull
  public final Button btn200Plus;

  @NonNull
  public final Button btn2gbPlus;

  /**
   * Declared as TextView, so any TextView subclass in the layout, including a Button, satisfies
   * the lookup for this id.
   */
  @NonNull
  public final TextView btnMovimenti;

  @NonNull
  public final Button btnRicarica;

  @NonNull
  public final Button btnSpecial20;

  @NonNull
  public final ConstraintLayout clActivatedAutoRecharge;

  @NonNull
  public final TextView disattivato;

  @NonNull
  public final ImageButton fissoView;

  @NonNull
  public final ImageButton gasView;

  @NonNull
  public final ImageView imageViewIllustration;

  @NonNull
  public final ImageView imgOptima;

  @NonNull
  public final ImageButton internetView;

  @NonNull
  public final ImageView ivActivatedAutoRechargeIcon;

  @NonNull
  public final ImageView ivGbLeftArrow;

  @NonNull
  public final ImageView ivGbRightArrow;

  @NonNull
  public final ImageView ivMinutesLeftArrow;

  @NonNull
  public final ImageView ivMinutesRightArrow;

  @NonNull
  public final ImageButton luceView;

  /**
   * Not a separate child: bind fills it by casting the root view, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainContainerView;

  @NonNull
  public final ImageView mobileSettingsView;

  @NonNull
  public final ImageButton mobileView;

  @NonNull
  public final TextView nomeView;

  /**
   * DecoView comes from the decoviewlib library and is looked up and cast like the platform
   * widgets.
   */
  @NonNull
  public final DecoView progressBarGb;

  @NonNull
  public final DecoView progressBarMinuti;

  @NonNull
  public final DecoView progressBarSms;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final RelativeLayout relativeError;

  @NonNull
  public final LinearLayout servizioContainerView;

  @NonNull
  public final Barrier spinnerAndCreditBarrier;

  @NonNull
  public final Spinner spnNumbers;

  /**
   * Found as a descendant of the root like the other views; whatever it wraps is reached only
   * through the layout, not through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textViewGB;

  @NonNull
  public final TextView textViewMinuti;

  @NonNull
  public final TextView textViewSms;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final LinearLayout traficoDisponibileContainer;

  @NonNull
  public final TextView tvActivatedAutoRechargeInfo;

  @NonNull
  public final TextView tvActivatedAutoRechargeTitle;

  @NonNull
  public final TextView tvEditOffer;

  @NonNull
  public final TextView tvNextCharge;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtGb;

  @NonNull
  public final TextView txtMinuti;

  @NonNull
  public final TextView txtSelezionaSim;

  @NonNull
  public final TextView txtSms;

  @NonNull
  public final TextView txtTraficoDisponibile;

  private ActivityMobileDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout activityMobileView, @NonNull ImageView backArrowView,
      @NonNull Barrier blueButtonsBarrier, @NonNull Button btn200Plus, @NonNull Button btn2gbPlus,
      @NonNull TextView btnMovimenti, @NonNull Button btnRicarica, @NonNull Button btnSpecial20,
      @NonNull ConstraintLayout clActivatedAutoRecharge, @NonNull TextView disattivato,
      @NonNull ImageButton fissoView, @NonNull ImageButton gasView,
      @NonNull ImageView imageViewIllustration, @NonNull ImageView imgOptima,
      @NonNull ImageButton internetView, @NonNull ImageView ivActivatedAutoRechargeIcon,
      @NonNull ImageView ivGbLeftArrow, @NonNull ImageView ivGbRightArrow,
      @NonNull ImageView ivMinutesLeftArrow, @NonNull ImageView ivMinutesRightArrow,
      @NonNull ImageButton luceView, @NonNull RelativeLayout mainContainerView,
      @NonNull ImageView mobileSettingsView, @NonNull ImageButton mobileView,
      @NonNull TextView nomeView, @NonNull DecoView progressBarGb,
      @NonNull DecoView progressBarMinuti, @NonNull DecoView progressBarSms,
      @NonNull ConstraintLayout progressContainer, @NonNull RelativeLayout relativeError,
      @NonNull LinearLayout servizioContainerView, @NonNull Barrier spinnerAndCreditBarrier,
      @NonNull Spinner spnNumbers, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView63,
      @NonNull TextView textViewGB, @NonNull TextView textViewMinuti, @NonNull TextView textViewSms,
      @NonNull LinearLayoutCompat toolbar, @NonNull LinearLayout traficoDisponibileContainer,
      @NonNull TextView tvActivatedAutoRechargeInfo,
      @NonNull TextView tvActivatedAutoRechargeTitle, @NonNull TextView tvEditOffer,
      @NonNull TextView tvNextCharge, @NonNull TextView txtCredit, @NonNull TextView txtGb,
      @NonNull TextView txtMinuti, @NonNull TextView txtSelezionaSim, @NonNull TextView txtSms,
      @NonNull TextView txtTraficoDisponibile) {
    // Stores the layout root; mainContainerView receives the same object a few lines later, so two
    // fields point at one view.
    this.rootView = rootView;
    this.activityMobileView = activityMobileView;
    this.backArrowView = backArrowView;
    this.blueButtonsBarrier = blueButtonsBarrier;
    this.btn200Plus = btn200Plus;
    this.btn2gbPlus = btn2gbPlus;
    this.btnMovimenti = btnMovimenti;
    this.btnRicarica = btnRicarica;
    this.btnSpecial20 = btnSpecial20;
    this.clActivatedAutoRecharge = clActivatedAutoRecharge;
    this.disattivato = disattivato;
    this.fissoView = fissoView;
    this.gasView = gasView;
    this.imageViewIllustration = imageViewIllustration;
    this.imgOptima = imgOptima;
    this.internetView = internetView;
    this.ivActivatedAutoRechargeIcon = ivActivatedAutoRechargeIcon;
    this.ivGbLeftArrow = ivGbLeftArrow;
    this.ivGbRightArrow = ivGbRightArrow;
    this.ivMinutesLeftArrow = ivMinutesLeftArrow;
    this.ivMinutesRightArrow = ivMinutesRightArrow;
    this.luceView = luceView;
    // Same instance as rootView, because bind passes the cast root for both arguments.
    this.mainContainerView = mainContainerView;
    this.mobileSettingsView = mobileSettingsView;
    this.mobileView = mobileView;
    this.nomeView = nomeView;
    this.progressBarGb = progressBarGb;
    this.progressBarMinuti = progressBarMinuti;
    this.progressBarSms = progressBarSms;
    this.progressContainer = progressContainer;
    this.relativeError = relativeError;
    this.servizioContainerView = servizioContainerView;
    this.spinnerAndCreditBarrier = spinnerAndCreditBarrier;
    this.spnNumbers = spnNumbers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView63 = textView63;
    this.textViewGB = textViewGB;
    this.textViewMinuti = textViewMinuti;
    this.textViewSms = textViewSms;
    this.toolbar = toolbar;
    this.traficoDisponibileContainer = traficoDisponibileContainer;
    this.tvActivatedAutoRechargeInfo = tvActivatedAutoRechargeInfo;
    this.tvActivatedAutoRechargeTitle = tvActivatedAutoRechargeTitle;
    this.tvEditOffer = tvEditOffer;
    this.tvNextCharge = tvNextCharge;
    this.txtCredit = txtCredit;
    this.txtGb = txtGb;
    this.txtMinuti = txtMinuti;
    this.txtSelezionaSim = txtSelezionaSim;
    this.txtSms = txtSms;
    this.txtTraficoDisponibile = txtTraficoDisponibile;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout. Callers can use
   * RelativeLayout methods without a cast, and the narrowing is safe because bind casts the root
   * before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Because LayoutInflater gets a null parent, it builds no
   * LayoutParams from the root element's layout attributes. The caller must supply them when
   * adding the view somewhere, or the view is typically given as a content view.
   */
  @NonNull
  public static ActivityMobileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the view is added
   * to it directly after inflation.
   */
  @NonNull
  public static ActivityMobileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams that fit the parent's type. Passing
    // false for attachment keeps the returned value the layout root itself rather than the parent,
    // which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_mobile_detail, parent, false);
    // Attachment happens here, not inside inflate, so root is always the layout's own root view.
    // With a null parent and true, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view may already be attached. A missing id therefore throws only
    // after root has been added to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the layout must have a RelativeLayout root and contain every required id
   * beneath it. findChildViewById searches the root's descendants, not the root itself. On success
   * the result holds references into that tree; on failure a NullPointerException is thrown and
   * nothing is returned.
   */
  @NonNull
  public static ActivityMobileDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    // The labeled block runs lookups in sequence and ends with a return, so control reaches the
    // code after the block only through a break. At that point id still holds the value of the
    // lookup that failed.
    missingId: {
      // Order decides which id is reported when several are missing. For example, if both
      // backArrowView and toolbar are absent, the error names backArrowView's id, because that
      // lookup comes first and the block is left there.
      id = R.id.activityMobileView;
      // findChildViewById is generic, and the compiler inserts a cast to ConstraintLayout at this
      // assignment. A view with this id but of an unrelated type raises ClassCastException here
      // instead of the missing-id error.
      ConstraintLayout activityMobileView = ViewBindings.findChildViewById(rootView, id);
      if (activityMobileView == null) {
        break missingId;
      }

      id = R.id.backArrowView;
      ImageView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.blueButtonsBarrier;
      Barrier blueButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (blueButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.btn_200_plus;
      // A null result means no descendant carries this id. The same check follows every lookup, so
      // a single absent view stops the whole binding.
      Button btn200Plus = ViewBindings.findChildViewById(rootView, id);
      if (btn200Plus == null) {
        break missingId;
      }

      id = R.id.btn_2gb_plus;
      Button btn2gbPlus = ViewBindings.findChildViewById(rootView, id);
      if (btn2gbPlus == null) {
        break missingId;
      }

      id = R.id.btnMovimenti;
      TextView btnMovimenti = ViewBindings.findChildViewById(rootView, id);
      if (btnMovimenti == null) {
        break missingId;
      }

      id = R.id.btnRicarica;
      Button btnRicarica = ViewBindings.findChildViewById(rootView, id);
      if (btnRicarica == null) {
        break missingId;
      }

      id = R.id.btn_special_20;
      Button btnSpecial20 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecial20 == null) {
        break missingId;
      }

      id = R.id.clActivatedAutoRecharge;
      ConstraintLayout clActivatedAutoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clActivatedAutoRecharge == null) {
        break missingId;
      }

      id = R.id.disattivato;
      TextView disattivato = ViewBindings.findChildViewById(rootView, id);
      if (disattivato == null) {
        break missingId;
      }

      id = R.id.fissoView;
      ImageButton fissoView = ViewBindings.findChildViewById(rootView, id);
      if (fissoView == null) {
        break missingId;
      }

      id = R.id.gasView;
      ImageButton gasView = ViewBindings.findChildViewById(rootView, id);
      if (gasView == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      ImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
        break missingId;
      }

      id = R.id.imgOptima;
      ImageView imgOptima = ViewBindings.findChildViewById(rootView, id);
      if (imgOptima == null) {
        break missingId;
      }

      id = R.id.internetView;
      ImageButton internetView = ViewBindings.findChildViewById(rootView, id);
      if (internetView == null) {
        break missingId;
      }

      id = R.id.ivActivatedAutoRechargeIcon;
      ImageView ivActivatedAutoRechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActivatedAutoRechargeIcon == null) {
        break missingId;
      }

      id = R.id.ivGbLeftArrow;
      ImageView ivGbLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGbLeftArrow == null) {
        break missingId;
      }

      id = R.id.ivGbRightArrow;
      ImageView ivGbRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGbRightArrow == null) {
        break missingId;
      }

      id = R.id.ivMinutesLeftArrow;
      ImageView ivMinutesLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMinutesLeftArrow == null) {
        break missingId;
      }

      id = R.id.ivMinutesRightArrow;
      ImageView ivMinutesRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMinutesRightArrow == null) {
        break missingId;
      }

      id = R.id.luceView;
      ImageButton luceView = ViewBindings.findChildViewById(rootView, id);
      if (luceView == null) {
        break missingId;
      }

      // No lookup and no id assignment, because the root is used directly. A non-RelativeLayout
      // root fails here with ClassCastException. This cast runs only after the twenty-one lookups
      // above succeed, so a root of the wrong type that also lacks an earlier child reports the
      // missing id instead.
      RelativeLayout mainContainerView = (RelativeLayout) rootView;

      // The lookups resume on the same root; id is reassigned before each one, so it never still
      // points at luceView when a later view is missing.
      id = R.id.mobileSettingsView;
      ImageView mobileSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (mobileSettingsView == null) {
        break missingId;
      }

      id = R.id.mobileView;
      ImageButton mobileView = ViewBindings.findChildViewById(rootView, id);
      if (mobileView == null) {
        break missingId;
      }

      id = R.id.nomeView;
      TextView nomeView = ViewBindings.findChildViewById(rootView, id);
      if (nomeView == null) {
        break missingId;
      }

      id = R.id.progressBarGb;
      DecoView progressBarGb = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGb == null) {
        break missingId;
      }

      id = R.id.progressBarMinuti;
      DecoView progressBarMinuti = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMinuti == null) {
        break missingId;
      }

      id = R.id.progressBarSms;
      DecoView progressBarSms = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSms == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.relativeError;
      RelativeLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      id = R.id.servizioContainerView;
      LinearLayout servizioContainerView = ViewBindings.findChildViewById(rootView, id);
      if (servizioContainerView == null) {
        break missingId;
      }

      id = R.id.spinnerAndCreditBarrier;
      Barrier spinnerAndCreditBarrier = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAndCreditBarrier == null) {
        break missingId;
      }

      id = R.id.spnNumbers;
      Spinner spnNumbers = ViewBindings.findChildViewById(rootView, id);
      if (spnNumbers == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Lookups are by id anywhere below the root, so views nested inside this layout are still
      // found even though they are not direct children.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textViewGB;
      TextView textViewGB = ViewBindings.findChildViewById(rootView, id);
      if (textViewGB == null) {
        break missingId;
      }

      id = R.id.textViewMinuti;
      TextView textViewMinuti = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinuti == null) {
        break missingId;
      }

      id = R.id.textViewSms;
      TextView textViewSms = ViewBindings.findChildViewById(rootView, id);
      if (textViewSms == null) {
        break missingId;
      }

      // The variable is typed LinearLayoutCompat, so the element with this id must be that class
      // or a subclass.
      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.traficoDisponibileContainer;
      LinearLayout traficoDisponibileContainer = ViewBindings.findChildViewById(rootView, id);
      if (traficoDisponibileContainer == null) {
        break missingId;
      }

      id = R.id.tvActivatedAutoRechargeInfo;
      TextView tvActivatedAutoRechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedAutoRechargeInfo == null) {
        break missingId;
      }

      id = R.id.tvActivatedAutoRechargeTitle;
      TextView tvActivatedAutoRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedAutoRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tvEditOffer;
      TextView tvEditOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvEditOffer == null) {
        break missingId;
      }

      id = R.id.tvNextCharge;
      TextView tvNextCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCharge == null) {
        break missingId;
      }

      id = R.id.txtCredit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txtGb;
      TextView txtGb = ViewBindings.findChildViewById(rootView, id);
      if (txtGb == null) {
        break missingId;
      }

      id = R.id.txtMinuti;
      TextView txtMinuti = ViewBindings.findChildViewById(rootView, id);
      if (txtMinuti == null) {
        break missingId;
      }

      id = R.id.txtSelezionaSim;
      TextView txtSelezionaSim = ViewBindings.findChildViewById(rootView, id);
      if (txtSelezionaSim == null) {
        break missingId;
      }

      id = R.id.txtSms;
      TextView txtSms = ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      // Last required lookup. Only after it passes is the binding constructed, so partial results
      // are never exposed.
      id = R.id.txtTraficoDisponibile;
      TextView txtTraficoDisponibile = ViewBindings.findChildViewById(rootView, id);
      if (txtTraficoDisponibile == null) {
        break missingId;
      }

      // The root is cast again here and also passed as mainContainerView, giving the constructor
      // the same RelativeLayout for both parameters. The argument order must stay aligned with the
      // constructor's parameter list.
      return new ActivityMobileDetailBinding((RelativeLayout) rootView, activityMobileView,
          backArrowView, blueButtonsBarrier, btn200Plus, btn2gbPlus, btnMovimenti, btnRicarica,
          btnSpecial20, clActivatedAutoRecharge, disattivato, fissoView, gasView,
          imageViewIllustration, imgOptima, internetView, ivActivatedAutoRechargeIcon, ivGbLeftArrow,
          ivGbRightArrow, ivMinutesLeftArrow, ivMinutesRightArrow, luceView, mainContainerView,
          mobileSettingsView, mobileView, nomeView, progressBarGb, progressBarMinuti,
          progressBarSms, progressContainer, relativeError, servizioContainerView,
          spinnerAndCreditBarrier, spnNumbers, swipeRefreshLayout, textView47, textView48,
          textView63, textViewGB, textViewMinuti, textViewSms, toolbar, traficoDisponibileContainer,
          tvActivatedAutoRechargeInfo, tvActivatedAutoRechargeTitle, tvEditOffer, tvNextCharge,
          txtCredit, txtGb, txtMinuti, txtSelezionaSim, txtSms, txtTraficoDisponibile);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry string, for example one ending in id/toolbar, and it throws
    // Resources.NotFoundException instead if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returning null, so callers of bind and both inflate methods
    // never receive a binding with absent fields. The message carries the resource name from the
    // previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
