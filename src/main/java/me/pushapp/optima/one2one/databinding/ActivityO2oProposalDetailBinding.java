/*
 * Holds typed references to the views of the activity_o2o_proposal_detail layout, so callers can
 * reach them without their own findViewById calls. A caller gets an instance from one of the two
 * inflate methods, which inflate the layout and pass its root to bind. A caller can also call bind
 * directly on a root that is already inflated. bind looks up each ID under the root in a fixed
 * sequence and stops at the first one it cannot find, throwing with that ID's resource name. Only
 * when every lookup succeeds does it call the private constructor, which copies the views into
 * final fields; getRoot then returns the RelativeLayout that was passed to bind.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.sharedlibrary.widgets.CapitalizedTextView;

/**
 * Implements ViewBinding by handing back the stored root from getRoot. Every public field is final
 * and is assigned once in the constructor, so an instance always points at the same view objects.
 * To work with a freshly inflated layout, a caller needs a new instance from bind or inflate. The
 * views themselves stay mutable and are changed through these references.
 */
public final class ActivityO2oProposalDetailBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is the view that bind was given rather
   * than one found by ID, which is why bind never looks it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up in bind under R.id.bonus_conto_relax. Because the lookup goes by that ID, renaming
   * the ID in the layout makes bind fail even though this field's name stays the same.
   */
  @NonNull
  public final RelativeLayout bonusContoRelax;

  @NonNull
  public final LinearLayout boxFeeVatExcluded;

  @NonNull
  public final LinearLayout boxFeeVatIncluded;

  /**
   * Most fields whose names start with button are RelativeLayout or LinearLayout containers rather
   * than Button. A click listener set on one fires for the whole container area. Button-specific
   * calls such as setText are not available on these fields.
   */
  @NonNull
  public final RelativeLayout buttonAcceptOffer;

  @NonNull
  public final RelativeLayout buttonCiDevoPensare;

  @NonNull
  public final RelativeLayout buttonConfirmSignContract;

  @NonNull
  public final LinearLayout buttonDetails;

  @NonNull
  public final RelativeLayout buttonEditOffer;

  @NonNull
  public final RelativeLayout buttonInsertData;

  @NonNull
  public final LinearLayout buttonMagic;

  @NonNull
  public final RelativeLayout buttonRegenerateOffer;

  @NonNull
  public final RelativeLayout buttonRejectOffer;

  @NonNull
  public final RelativeLayout buttonRigeneraOfferta;

  @NonNull
  public final RelativeLayout buttonShowContract;

  /**
   * The only field typed as Button. If the layout declared a container under this ID instead, the
   * assignment in bind would fail with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final Button buttonSignContract;

  @NonNull
  public final RelativeLayout canoneMensileLayout;

  @NonNull
  public final RelativeLayout containerActivation;

  /**
   * Typed only as View, so only View-level calls such as setVisibility apply without a cast. The
   * same holds for dividerDetails, view4, view5, view6, view9 and view10.
   */
  @NonNull
  public final View dividerActivation;

  @NonNull
  public final View dividerDetails;

  @NonNull
  public final ImageView imageInfoIva;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView162;

  @NonNull
  public final ImageView imageView163;

  @NonNull
  public final ImageView imageView164;

  @NonNull
  public final ImageView imageView165;

  @NonNull
  public final ImageView imageView166;

  @NonNull
  public final ImageView imageView167;

  @NonNull
  public final ImageView imageView168;

  @NonNull
  public final ImageView imageView169;

  @NonNull
  public final ImageView imageView1691;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearProposalDetailFather;

  @NonNull
  public final LinearLayout linearProposalIva;

  @NonNull
  public final ProgressBar progressBarDays;

  @NonNull
  public final LinearLayout progressContainer;

  /**
   * Nothing in this class sets an adapter or a layout manager on this RecyclerView. Code that uses
   * the binding has to attach them before the list can show rows.
   */
  @NonNull
  public final RecyclerView recyclerVewUtilities;

  /**
   * An androidx.core NestedScrollView. Scroll position and child changes go through this
   * reference, and the root returned by getRoot is the layout that encloses it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView testCostoDiAttivazione;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView2334;

  @NonNull
  public final TextView textView2335;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView238;

  @NonNull
  public final TextView textView2381;

  @NonNull
  public final TextView textView2382;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView2727;

  @NonNull
  public final TextView textView27x;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView textView2834;

  @NonNull
  public final TextView textView2835;

  @NonNull
  public final TextView textView285;

  @NonNull
  public final TextView textView288;

  @NonNull
  public final TextView textView2881;

  @NonNull
  public final TextView textView2882;

  @NonNull
  public final TextView textView289;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView291;

  @NonNull
  public final TextView textViewActivation;

  @NonNull
  public final TextView textViewBonus;

  @NonNull
  public final TextView textViewContractType;

  @NonNull
  public final TextView textViewExiresDays;

  @NonNull
  public final TextView textViewFeeLabel;

  @NonNull
  public final TextView textViewFeeVatExcluded;

  @NonNull
  public final TextView textViewFeeVatIncluded;

  @NonNull
  public final TextView textViewIVA;

  /**
   * Typed as the shared library's CapitalizedTextView, so that class's own methods can be called
   * without a cast. textViewSurname uses the same class.
   */
  @NonNull
  public final CapitalizedTextView textViewName;

  @NonNull
  public final TextView textViewProposalState;

  @NonNull
  public final TextView textViewProposalStateLabel;

  @NonNull
  public final CapitalizedTextView textViewSurname;

  @NonNull
  public final View view10;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view. The arguments are positional, and many share the type TextView or
   * ImageView. Two swapped arguments of the same type would still compile but would wire fields to
   * the wrong views, so the argument order in bind's call must match this parameter list exactly.
   */
  private ActivityO2oProposalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bonusContoRelax, @NonNull LinearLayout boxFeeVatExcluded,
      @NonNull LinearLayout boxFeeVatIncluded, @NonNull RelativeLayout buttonAcceptOffer,
      @NonNull RelativeLayout buttonCiDevoPensare,
      @NonNull RelativeLayout buttonConfirmSignContract, @NonNull LinearLayout buttonDetails,
      @NonNull RelativeLayout buttonEditOffer, @NonNull RelativeLayout buttonInsertData,
      @NonNull LinearLayout buttonMagic, @NonNull RelativeLayout buttonRegenerateOffer,
      @NonNull RelativeLayout buttonRejectOffer, @NonNull RelativeLayout buttonRigeneraOfferta,
      @NonNull RelativeLayout buttonShowContract, @NonNull Button buttonSignContract,
      @NonNull RelativeLayout canoneMensileLayout, @NonNull RelativeLayout containerActivation,
      @NonNull View dividerActivation, @NonNull View dividerDetails,
      @NonNull ImageView imageInfoIva, @NonNull ImageView imageView10,
      @NonNull ImageView imageView162, @NonNull ImageView imageView163,
      @NonNull ImageView imageView164, @NonNull ImageView imageView165,
      @NonNull ImageView imageView166, @NonNull ImageView imageView167,
      @NonNull ImageView imageView168, @NonNull ImageView imageView169,
      @NonNull ImageView imageView1691, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView9,
      @NonNull LinearLayout linearProposalDetailFather, @NonNull LinearLayout linearProposalIva,
      @NonNull ProgressBar progressBarDays, @NonNull LinearLayout progressContainer,
      @NonNull RecyclerView recyclerVewUtilities, @NonNull NestedScrollView scrollView,
      @NonNull TextView testCostoDiAttivazione, @NonNull TextView textView232,
      @NonNull TextView textView233, @NonNull TextView textView2334, @NonNull TextView textView2335,
      @NonNull TextView textView236, @NonNull TextView textView238, @NonNull TextView textView2381,
      @NonNull TextView textView2382, @NonNull TextView textView239, @NonNull TextView textView2727,
      @NonNull TextView textView27x, @NonNull TextView textView282, @NonNull TextView textView283,
      @NonNull TextView textView2834, @NonNull TextView textView2835, @NonNull TextView textView285,
      @NonNull TextView textView288, @NonNull TextView textView2881, @NonNull TextView textView2882,
      @NonNull TextView textView289, @NonNull TextView textView29, @NonNull TextView textView291,
      @NonNull TextView textViewActivation, @NonNull TextView textViewBonus,
      @NonNull TextView textViewContractType, @NonNull TextView textViewExiresDays,
      @NonNull TextView textViewFeeLabel, @NonNull TextView textViewFeeVatExcluded,
      @NonNull TextView textViewFeeVatIncluded, @NonNull TextView textViewIVA,
      @NonNull CapitalizedTextView textViewName, @NonNull TextView textViewProposalState,
      @NonNull TextView textViewProposalStateLabel,
      @NonNull CapitalizedTextView textViewSurname, @NonNull View view10, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view9) {
    // Plain assignments with no checks. The @NonNull promise on every field rests on bind having
    // already rejected each null before it calls here.
    this.rootView = rootView;
    this.bonusContoRelax = bonusContoRelax;
    this.boxFeeVatExcluded = boxFeeVatExcluded;
    this.boxFeeVatIncluded = boxFeeVatIncluded;
    this.buttonAcceptOffer = buttonAcceptOffer;
    this.buttonCiDevoPensare = buttonCiDevoPensare;
    this.buttonConfirmSignContract = buttonConfirmSignContract;
    this.buttonDetails = buttonDetails;
    this.buttonEditOffer = buttonEditOffer;
    this.buttonInsertData = buttonInsertData;
    this.buttonMagic = buttonMagic;
    this.buttonRegenerateOffer = buttonRegenerateOffer;
    this.buttonRejectOffer = buttonRejectOffer;
    this.buttonRigeneraOfferta = buttonRigeneraOfferta;
    this.buttonShowContract = buttonShowContract;
    this.buttonSignContract = buttonSignContract;
    this.canoneMensileLayout = canoneMensileLayout;
    this.containerActivation = containerActivation;
    this.dividerActivation = dividerActivation;
    this.dividerDetails = dividerDetails;
    this.imageInfoIva = imageInfoIva;
    this.imageView10 = imageView10;
    this.imageView162 = imageView162;
    this.imageView163 = imageView163;
    this.imageView164 = imageView164;
    this.imageView165 = imageView165;
    this.imageView166 = imageView166;
    this.imageView167 = imageView167;
    this.imageView168 = imageView168;
    this.imageView169 = imageView169;
    this.imageView1691 = imageView1691;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView9 = imageView9;
    this.linearProposalDetailFather = linearProposalDetailFather;
    this.linearProposalIva = linearProposalIva;
    this.progressBarDays = progressBarDays;
    this.progressContainer = progressContainer;
    this.recyclerVewUtilities = recyclerVewUtilities;
    this.scrollView = scrollView;
    this.testCostoDiAttivazione = testCostoDiAttivazione;
    this.textView232 = textView232;
    this.textView233 = textView233;
    this.textView2334 = textView2334;
    this.textView2335 = textView2335;
    this.textView236 = textView236;
    this.textView238 = textView238;
    this.textView2381 = textView2381;
    this.textView2382 = textView2382;
    this.textView239 = textView239;
    this.textView2727 = textView2727;
    this.textView27x = textView27x;
    this.textView282 = textView282;
    this.textView283 = textView283;
    this.textView2834 = textView2834;
    this.textView2835 = textView2835;
    this.textView285 = textView285;
    this.textView288 = textView288;
    this.textView2881 = textView2881;
    this.textView2882 = textView2882;
    this.textView289 = textView289;
    this.textView29 = textView29;
    this.textView291 = textView291;
    this.textViewActivation = textViewActivation;
    this.textViewBonus = textViewBonus;
    this.textViewContractType = textViewContractType;
    this.textViewExiresDays = textViewExiresDays;
    this.textViewFeeLabel = textViewFeeLabel;
    this.textViewFeeVatExcluded = textViewFeeVatExcluded;
    this.textViewFeeVatIncluded = textViewFeeVatIncluded;
    this.textViewIVA = textViewIVA;
    this.textViewName = textViewName;
    this.textViewProposalState = textViewProposalState;
    this.textViewProposalStateLabel = textViewProposalStateLabel;
    this.textViewSurname = textViewSurname;
    this.view10 = view10;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view9 = view9;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast. It returns the same object on every call, for example to hand the
   * whole layout to an activity as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. LayoutInflater then has no container to resolve the root's layout_
   * attributes against, so the root gets its layout params only when it is later attached
   * somewhere.
   */
  @NonNull
  public static ActivityO2oProposalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly. When attachToParent is false, parent may be null and only affects how the
   * root's layout params are built.
   */
  @NonNull
  public static ActivityO2oProposalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent.
    // It also returns the layout's own root rather than parent, which bind needs because it casts
    // that root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_o2o_proposal_detail, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. bind searches only beneath root, so attaching it
      // does not change which views are found. If a lookup then fails, the root is already in
      // parent even though bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a RelativeLayout and that contains a view for every ID below.
   * findChildViewById searches the root's descendants and does not test the root itself. The
   * result is either a complete binding or an exception; no partially filled instance is ever
   * returned.
   */
  @NonNull
  public static ActivityO2oProposalDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // break missingId jumps past the return to the code after this block, with id still holding
    // the ID that failed. For example, if bonus_conto_relax is found but boxFeeVatExcluded is not,
    // id equals R.id.boxFeeVatExcluded when the break runs, and the exception names that ID. The
    // label and the later String variable share a name without clashing, because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      // The lookups follow the field order. When several views are missing, only the first one in
      // this sequence is reported, so fixing it may reveal the next one on the following run.
      id = R.id.bonus_conto_relax;
      RelativeLayout bonusContoRelax = ViewBindings.findChildViewById(rootView, id);
      if (bonusContoRelax == null) {
        break missingId;
      }

      id = R.id.boxFeeVatExcluded;
      LinearLayout boxFeeVatExcluded = ViewBindings.findChildViewById(rootView, id);
      if (boxFeeVatExcluded == null) {
        break missingId;
      }

      id = R.id.boxFeeVatIncluded;
      LinearLayout boxFeeVatIncluded = ViewBindings.findChildViewById(rootView, id);
      if (boxFeeVatIncluded == null) {
        break missingId;
      }

      id = R.id.buttonAcceptOffer;
      RelativeLayout buttonAcceptOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptOffer == null) {
        break missingId;
      }

      id = R.id.buttonCiDevoPensare;
      RelativeLayout buttonCiDevoPensare = ViewBindings.findChildViewById(rootView, id);
      if (buttonCiDevoPensare == null) {
        break missingId;
      }

      id = R.id.buttonConfirmSignContract;
      RelativeLayout buttonConfirmSignContract = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmSignContract == null) {
        break missingId;
      }

      id = R.id.buttonDetails;
      LinearLayout buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.buttonEditOffer;
      RelativeLayout buttonEditOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditOffer == null) {
        break missingId;
      }

      id = R.id.buttonInsertData;
      RelativeLayout buttonInsertData = ViewBindings.findChildViewById(rootView, id);
      if (buttonInsertData == null) {
        break missingId;
      }

      id = R.id.buttonMagic;
      LinearLayout buttonMagic = ViewBindings.findChildViewById(rootView, id);
      if (buttonMagic == null) {
        break missingId;
      }

      id = R.id.buttonRegenerateOffer;
      RelativeLayout buttonRegenerateOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegenerateOffer == null) {
        break missingId;
      }

      id = R.id.buttonRejectOffer;
      RelativeLayout buttonRejectOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonRejectOffer == null) {
        break missingId;
      }

      id = R.id.buttonRigeneraOfferta;
      RelativeLayout buttonRigeneraOfferta = ViewBindings.findChildViewById(rootView, id);
      if (buttonRigeneraOfferta == null) {
        break missingId;
      }

      id = R.id.buttonShowContract;
      RelativeLayout buttonShowContract = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowContract == null) {
        break missingId;
      }

      // The inferred type Button adds a cast on assignment. A view found under this ID that is not
      // a Button throws ClassCastException here instead of reaching the missing-view path.
      id = R.id.buttonSignContract;
      Button buttonSignContract = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignContract == null) {
        break missingId;
      }

      id = R.id.canone_mensile_layout;
      RelativeLayout canoneMensileLayout = ViewBindings.findChildViewById(rootView, id);
      if (canoneMensileLayout == null) {
        break missingId;
      }

      id = R.id.containerActivation;
      RelativeLayout containerActivation = ViewBindings.findChildViewById(rootView, id);
      if (containerActivation == null) {
        break missingId;
      }

      id = R.id.dividerActivation;
      View dividerActivation = ViewBindings.findChildViewById(rootView, id);
      if (dividerActivation == null) {
        break missingId;
      }

      id = R.id.dividerDetails;
      View dividerDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerDetails == null) {
        break missingId;
      }

      id = R.id.image_info_iva;
      ImageView imageInfoIva = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoIva == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView162;
      ImageView imageView162 = ViewBindings.findChildViewById(rootView, id);
      if (imageView162 == null) {
        break missingId;
      }

      id = R.id.imageView163;
      ImageView imageView163 = ViewBindings.findChildViewById(rootView, id);
      if (imageView163 == null) {
        break missingId;
      }

      id = R.id.imageView164;
      ImageView imageView164 = ViewBindings.findChildViewById(rootView, id);
      if (imageView164 == null) {
        break missingId;
      }

      id = R.id.imageView165;
      ImageView imageView165 = ViewBindings.findChildViewById(rootView, id);
      if (imageView165 == null) {
        break missingId;
      }

      id = R.id.imageView166;
      ImageView imageView166 = ViewBindings.findChildViewById(rootView, id);
      if (imageView166 == null) {
        break missingId;
      }

      id = R.id.imageView167;
      ImageView imageView167 = ViewBindings.findChildViewById(rootView, id);
      if (imageView167 == null) {
        break missingId;
      }

      id = R.id.imageView168;
      ImageView imageView168 = ViewBindings.findChildViewById(rootView, id);
      if (imageView168 == null) {
        break missingId;
      }

      id = R.id.imageView169;
      ImageView imageView169 = ViewBindings.findChildViewById(rootView, id);
      if (imageView169 == null) {
        break missingId;
      }

      id = R.id.imageView1691;
      ImageView imageView1691 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1691 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linear_proposal_detail_father;
      LinearLayout linearProposalDetailFather = ViewBindings.findChildViewById(rootView, id);
      if (linearProposalDetailFather == null) {
        break missingId;
      }

      id = R.id.linear_proposal_iva;
      LinearLayout linearProposalIva = ViewBindings.findChildViewById(rootView, id);
      if (linearProposalIva == null) {
        break missingId;
      }

      // Same cast rule as the other typed lookups: the view under progressBarDays has to be a
      // ProgressBar or a subclass, otherwise the assignment throws before the null check runs.
      id = R.id.progressBarDays;
      ProgressBar progressBarDays = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDays == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The view under this ID must be a RecyclerView or a subclass. A null result still goes
      // through the labeled break like every other lookup.
      id = R.id.recyclerVewUtilities;
      RecyclerView recyclerVewUtilities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVewUtilities == null) {
        break missingId;
      }

      // The view under this ID must be a NestedScrollView or a subclass for the assignment to
      // succeed.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.testCostoDiAttivazione;
      TextView testCostoDiAttivazione = ViewBindings.findChildViewById(rootView, id);
      if (testCostoDiAttivazione == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView textView232 = ViewBindings.findChildViewById(rootView, id);
      if (textView232 == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = ViewBindings.findChildViewById(rootView, id);
      if (textView233 == null) {
        break missingId;
      }

      id = R.id.textView2334;
      TextView textView2334 = ViewBindings.findChildViewById(rootView, id);
      if (textView2334 == null) {
        break missingId;
      }

      id = R.id.textView2335;
      TextView textView2335 = ViewBindings.findChildViewById(rootView, id);
      if (textView2335 == null) {
        break missingId;
      }

      id = R.id.textView236;
      TextView textView236 = ViewBindings.findChildViewById(rootView, id);
      if (textView236 == null) {
        break missingId;
      }

      id = R.id.textView238;
      TextView textView238 = ViewBindings.findChildViewById(rootView, id);
      if (textView238 == null) {
        break missingId;
      }

      id = R.id.textView2381;
      TextView textView2381 = ViewBindings.findChildViewById(rootView, id);
      if (textView2381 == null) {
        break missingId;
      }

      id = R.id.textView2382;
      TextView textView2382 = ViewBindings.findChildViewById(rootView, id);
      if (textView2382 == null) {
        break missingId;
      }

      id = R.id.textView239;
      TextView textView239 = ViewBindings.findChildViewById(rootView, id);
      if (textView239 == null) {
        break missingId;
      }

      id = R.id.textView2727;
      TextView textView2727 = ViewBindings.findChildViewById(rootView, id);
      if (textView2727 == null) {
        break missingId;
      }

      id = R.id.textView27x;
      TextView textView27x = ViewBindings.findChildViewById(rootView, id);
      if (textView27x == null) {
        break missingId;
      }

      id = R.id.textView282;
      TextView textView282 = ViewBindings.findChildViewById(rootView, id);
      if (textView282 == null) {
        break missingId;
      }

      id = R.id.textView283;
      TextView textView283 = ViewBindings.findChildViewById(rootView, id);
      if (textView283 == null) {
        break missingId;
      }

      id = R.id.textView2834;
      TextView textView2834 = ViewBindings.findChildViewById(rootView, id);
      if (textView2834 == null) {
        break missingId;
      }

      id = R.id.textView2835;
      TextView textView2835 = ViewBindings.findChildViewById(rootView, id);
      if (textView2835 == null) {
        break missingId;
      }

      id = R.id.textView285;
      TextView textView285 = ViewBindings.findChildViewById(rootView, id);
      if (textView285 == null) {
        break missingId;
      }

      id = R.id.textView288;
      TextView textView288 = ViewBindings.findChildViewById(rootView, id);
      if (textView288 == null) {
        break missingId;
      }

      id = R.id.textView2881;
      TextView textView2881 = ViewBindings.findChildViewById(rootView, id);
      if (textView2881 == null) {
        break missingId;
      }

      id = R.id.textView2882;
      TextView textView2882 = ViewBindings.findChildViewById(rootView, id);
      if (textView2882 == null) {
        break missingId;
      }

      id = R.id.textView289;
      TextView textView289 = ViewBindings.findChildViewById(rootView, id);
      if (textView289 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView291;
      TextView textView291 = ViewBindings.findChildViewById(rootView, id);
      if (textView291 == null) {
        break missingId;
      }

      id = R.id.textViewActivation;
      TextView textViewActivation = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivation == null) {
        break missingId;
      }

      id = R.id.textViewBonus;
      TextView textViewBonus = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonus == null) {
        break missingId;
      }

      id = R.id.textViewContractType;
      TextView textViewContractType = ViewBindings.findChildViewById(rootView, id);
      if (textViewContractType == null) {
        break missingId;
      }

      id = R.id.textViewExiresDays;
      TextView textViewExiresDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewExiresDays == null) {
        break missingId;
      }

      id = R.id.textViewFeeLabel;
      TextView textViewFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeeLabel == null) {
        break missingId;
      }

      id = R.id.textViewFeeVatExcluded;
      TextView textViewFeeVatExcluded = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeeVatExcluded == null) {
        break missingId;
      }

      id = R.id.textViewFeeVatIncluded;
      TextView textViewFeeVatIncluded = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeeVatIncluded == null) {
        break missingId;
      }

      id = R.id.textViewIVA;
      TextView textViewIVA = ViewBindings.findChildViewById(rootView, id);
      if (textViewIVA == null) {
        break missingId;
      }

      // The layout has to declare CapitalizedTextView, or a subclass of it, under textViewName. A
      // plain TextView under this ID would throw ClassCastException here.
      id = R.id.textViewName;
      CapitalizedTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewProposalState;
      TextView textViewProposalState = ViewBindings.findChildViewById(rootView, id);
      if (textViewProposalState == null) {
        break missingId;
      }

      id = R.id.textViewProposalStateLabel;
      TextView textViewProposalStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewProposalStateLabel == null) {
        break missingId;
      }

      id = R.id.textViewSurname;
      CapitalizedTextView textViewSurname = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurname == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The last check in the sequence. Getting past it means every lookup above returned a
      // non-null view of the expected type.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups succeed. A root of
      // another type that holds every ID therefore fails here with ClassCastException, while a
      // missing ID is reported first through the break. The arguments must stay in the
      // constructor's parameter order.
      return new ActivityO2oProposalDetailBinding((RelativeLayout) rootView, bonusContoRelax,
          boxFeeVatExcluded, boxFeeVatIncluded, buttonAcceptOffer, buttonCiDevoPensare,
          buttonConfirmSignContract, buttonDetails, buttonEditOffer, buttonInsertData, buttonMagic,
          buttonRegenerateOffer, buttonRejectOffer, buttonRigeneraOfferta, buttonShowContract,
          buttonSignContract, canoneMensileLayout, containerActivation, dividerActivation,
          dividerDetails, imageInfoIva, imageView10, imageView162, imageView163, imageView164,
          imageView165, imageView166, imageView167, imageView168, imageView169, imageView1691,
          imageView19, imageView20, imageView9, linearProposalDetailFather, linearProposalIva,
          progressBarDays, progressContainer, recyclerVewUtilities, scrollView,
          testCostoDiAttivazione, textView232, textView233, textView2334, textView2335, textView236,
          textView238, textView2381, textView2382, textView239, textView2727, textView27x,
          textView282, textView283, textView2834, textView2835, textView285, textView288,
          textView2881, textView2882, textView289, textView29, textView291, textViewActivation,
          textViewBonus, textViewContractType, textViewExiresDays, textViewFeeLabel,
          textViewFeeVatExcluded, textViewFeeVatIncluded, textViewIVA, textViewName,
          textViewProposalState, textViewProposalStateLabel, textViewSurname, view10, view4, view5,
          view6, view9);
    }
    // Reached only through a break, so id holds the first ID that was not found. getResourceName
    // gives the package:type/entry form, so for the boxFeeVatExcluded case above the message ends
    // in id/boxFeeVatExcluded, prefixed by the package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with null fields. The
    // inflate methods do not catch it, so their callers receive the same NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
