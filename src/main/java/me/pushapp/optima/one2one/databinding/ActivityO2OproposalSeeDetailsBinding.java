/*
 * Holds typed references to the 49 child views of one activity layout whose top-level view is a
 * LinearLayout. The layout contains an app bar, a toolbar, five RelativeLayout sections and many
 * text views and plain views. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind. Both paths end in bind, which looks up every required
 * child by id and only then calls the private constructor. A missing child stops the lookup and
 * throws NullPointerException naming its id, so a returned binding has every field set. After
 * construction the binding keeps no other state and does no further work; callers reach the views
 * directly through its public final fields.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.sharedlibrary.widgets.CapitalizedTextView;

/**
 * Instances come only from bind, because the constructor is private, and each one is tied to the
 * single view tree it was built from; binding a different tree needs a new call to bind or
 * inflate.
 */
public final class ActivityO2OproposalSeeDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout and the same object bind searched for every child below;
   * getRoot hands it out unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is found by id under the root; bind throws rather than
   * leave any of them null, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The five container fields are declared as RelativeLayout, so the layout must use that class
   * for these ids; any other class makes the typed assignment in bind fail with ClassCastException
   * before the constructor runs.
   */
  @NonNull
  public final RelativeLayout gasLayout;

  @NonNull
  public final RelativeLayout internetLayout;

  @NonNull
  public final RelativeLayout luceLayout;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final RelativeLayout telefonoLayout;

  /**
   * This field and five others (textView12, textViewCustomerType, textViewFiscalCode,
   * textViewName, textViewSurame) use the shared library's CapitalizedTextView type, so the layout
   * must declare that class for those ids or bind fails on the cast.
   */
  @NonNull
  public final CapitalizedTextView textView1;

  @NonNull
  public final CapitalizedTextView textView12;

  /**
   * Declared as TextView, so the layout may use TextView or any subclass of it for this id and the
   * other TextView fields.
   */
  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView313;

  @NonNull
  public final TextView textView3134;

  @NonNull
  public final TextView textView316;

  @NonNull
  public final TextView textView332;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView textView334;

  @NonNull
  public final TextView textView335;

  @NonNull
  public final TextView textViewActivation;

  @NonNull
  public final TextView textViewActivationLabel;

  @NonNull
  public final TextView textViewBonus;

  @NonNull
  public final TextView textViewCostoTotaleMobile;

  @NonNull
  public final TextView textViewCostoTotaleScontatoMobile;

  @NonNull
  public final CapitalizedTextView textViewCustomerType;

  @NonNull
  public final TextView textViewFeeIvaExcluded;

  @NonNull
  public final TextView textViewFeeIvaIncluded;

  @NonNull
  public final CapitalizedTextView textViewFiscalCode;

  @NonNull
  public final TextView textViewFiscalCodeLabel;

  @NonNull
  public final TextView textViewGas;

  @NonNull
  public final TextView textViewInternet;

  @NonNull
  public final TextView textViewLuce;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final CapitalizedTextView textViewName;

  @NonNull
  public final TextView textViewScontoMobile;

  @NonNull
  public final TextView textViewServizi;

  @NonNull
  public final CapitalizedTextView textViewSurame;

  @NonNull
  public final TextView textViewSurnameLabel;

  @NonNull
  public final TextView textViewTelefono;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields from here on are held only as plain View, so any view class in the layout satisfies
   * them, but callers get only the methods of View itself.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view432;

  @NonNull
  public final View view44;

  @NonNull
  public final View view46;

  @NonNull
  public final View view465;

  @NonNull
  public final View view466;

  @NonNull
  public final View view467;

  @NonNull
  public final View view468;

  @NonNull
  public final View view469;

  @NonNull
  public final View view5;

  @NonNull
  public final View view52;

  @NonNull
  public final View viewSurname;

  /**
   * Arguments arrive in the same order as the fields are declared. Many share a type, so swapping
   * two TextView or View arguments here or in bind would still compile but would wire the wrong
   * widgets.
   */
  private ActivityO2OproposalSeeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout gasLayout,
      @NonNull RelativeLayout internetLayout, @NonNull RelativeLayout luceLayout,
      @NonNull RelativeLayout mobileLayout, @NonNull RelativeLayout telefonoLayout,
      @NonNull CapitalizedTextView textView1, @NonNull CapitalizedTextView textView12,
      @NonNull TextView textView31, @NonNull TextView textView313, @NonNull TextView textView3134,
      @NonNull TextView textView316, @NonNull TextView textView332, @NonNull TextView textView333,
      @NonNull TextView textView334, @NonNull TextView textView335,
      @NonNull TextView textViewActivation, @NonNull TextView textViewActivationLabel,
      @NonNull TextView textViewBonus, @NonNull TextView textViewCostoTotaleMobile,
      @NonNull TextView textViewCostoTotaleScontatoMobile,
      @NonNull CapitalizedTextView textViewCustomerType,
      @NonNull TextView textViewFeeIvaExcluded, @NonNull TextView textViewFeeIvaIncluded,
      @NonNull CapitalizedTextView textViewFiscalCode,
      @NonNull TextView textViewFiscalCodeLabel, @NonNull TextView textViewGas,
      @NonNull TextView textViewInternet, @NonNull TextView textViewLuce,
      @NonNull TextView textViewMobile, @NonNull CapitalizedTextView textViewName,
      @NonNull TextView textViewScontoMobile, @NonNull TextView textViewServizi,
      @NonNull CapitalizedTextView textViewSurame, @NonNull TextView textViewSurnameLabel,
      @NonNull TextView textViewTelefono, @NonNull Toolbar toolbar, @NonNull View view4,
      @NonNull View view432, @NonNull View view44, @NonNull View view46, @NonNull View view465,
      @NonNull View view466, @NonNull View view467, @NonNull View view468, @NonNull View view469,
      @NonNull View view5, @NonNull View view52, @NonNull View viewSurname) {
    // Plain one-to-one copies with no checks; bind has already rejected every null before calling
    // this.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.gasLayout = gasLayout;
    this.internetLayout = internetLayout;
    this.luceLayout = luceLayout;
    this.mobileLayout = mobileLayout;
    this.telefonoLayout = telefonoLayout;
    this.textView1 = textView1;
    this.textView12 = textView12;
    this.textView31 = textView31;
    this.textView313 = textView313;
    this.textView3134 = textView3134;
    this.textView316 = textView316;
    this.textView332 = textView332;
    this.textView333 = textView333;
    this.textView334 = textView334;
    this.textView335 = textView335;
    this.textViewActivation = textViewActivation;
    this.textViewActivationLabel = textViewActivationLabel;
    this.textViewBonus = textViewBonus;
    this.textViewCostoTotaleMobile = textViewCostoTotaleMobile;
    this.textViewCostoTotaleScontatoMobile = textViewCostoTotaleScontatoMobile;
    this.textViewCustomerType = textViewCustomerType;
    this.textViewFeeIvaExcluded = textViewFeeIvaExcluded;
    this.textViewFeeIvaIncluded = textViewFeeIvaIncluded;
    this.textViewFiscalCode = textViewFiscalCode;
    this.textViewFiscalCodeLabel = textViewFiscalCodeLabel;
    this.textViewGas = textViewGas;
    this.textViewInternet = textViewInternet;
    this.textViewLuce = textViewLuce;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
    this.textViewScontoMobile = textViewScontoMobile;
    this.textViewServizi = textViewServizi;
    this.textViewSurame = textViewSurame;
    this.textViewSurnameLabel = textViewSurnameLabel;
    this.textViewTelefono = textViewTelefono;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view432 = view432;
    this.view44 = view44;
    this.view46 = view46;
    this.view465 = view465;
    this.view466 = view466;
    this.view467 = view467;
    this.view468 = view468;
    this.view469 = view469;
    this.view5 = view5;
    this.view52 = view52;
    this.viewSurname = viewSurname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast, so the object an activity passes
    // to setContentView is the same one these fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityO2OproposalSeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the layout's root are not applied. Nothing is attached anywhere, and the
    // caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityO2OproposalSeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and attaching is done separately below. The parent
    // is still passed in so the inflater can build fitting layout params for the root.
    View root = inflater.inflate(R.layout.activity_o2_oproposal_see_details, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated trees pass through the same
    // missing-view check as roots passed in directly.
    return bind(root);
  }

  /**
   * Performs 49 lookups in field declaration order and stops at the first missing id. Views after
   * that point are never looked up, so the exception names only the earliest missing one. The
   * argument must be the layout's LinearLayout root, not one of its children.
   */
  @NonNull
  public static ActivityO2OproposalSeeDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the failing id can be reported.
    int id;
    // id is assigned before each lookup, so an early exit from the block leaves it holding the id
    // that failed. A full pass returns from inside the block, so the code after the block runs
    // only when a view is missing.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById checks only the root's descendants, never the root itself, and returns
      // null when no child carries the id. Null is the only result that leaves the block early.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.gasLayout;
      RelativeLayout gasLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasLayout == null) {
        break missingId;
      }

      id = R.id.internetLayout;
      RelativeLayout internetLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetLayout == null) {
        break missingId;
      }

      id = R.id.luceLayout;
      RelativeLayout luceLayout = ViewBindings.findChildViewById(rootView, id);
      if (luceLayout == null) {
        break missingId;
      }

      id = R.id.mobileLayout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.telefonoLayout;
      RelativeLayout telefonoLayout = ViewBindings.findChildViewById(rootView, id);
      if (telefonoLayout == null) {
        break missingId;
      }

      // From here the CapitalizedTextView lookups begin; a view with the right id but an unrelated
      // class does not return null, so it is not reported as missing but fails with
      // ClassCastException instead.
      id = R.id.textView1;
      CapitalizedTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      CapitalizedTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView313;
      TextView textView313 = ViewBindings.findChildViewById(rootView, id);
      if (textView313 == null) {
        break missingId;
      }

      id = R.id.textView3134;
      TextView textView3134 = ViewBindings.findChildViewById(rootView, id);
      if (textView3134 == null) {
        break missingId;
      }

      id = R.id.textView316;
      TextView textView316 = ViewBindings.findChildViewById(rootView, id);
      if (textView316 == null) {
        break missingId;
      }

      id = R.id.textView332;
      TextView textView332 = ViewBindings.findChildViewById(rootView, id);
      if (textView332 == null) {
        break missingId;
      }

      id = R.id.textView333;
      TextView textView333 = ViewBindings.findChildViewById(rootView, id);
      if (textView333 == null) {
        break missingId;
      }

      id = R.id.textView334;
      TextView textView334 = ViewBindings.findChildViewById(rootView, id);
      if (textView334 == null) {
        break missingId;
      }

      id = R.id.textView335;
      TextView textView335 = ViewBindings.findChildViewById(rootView, id);
      if (textView335 == null) {
        break missingId;
      }

      id = R.id.textViewActivation;
      TextView textViewActivation = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivation == null) {
        break missingId;
      }

      id = R.id.textViewActivationLabel;
      TextView textViewActivationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivationLabel == null) {
        break missingId;
      }

      id = R.id.textViewBonus;
      TextView textViewBonus = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonus == null) {
        break missingId;
      }

      id = R.id.textViewCostoTotaleMobile;
      TextView textViewCostoTotaleMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewCostoTotaleMobile == null) {
        break missingId;
      }

      id = R.id.textViewCostoTotaleScontatoMobile;
      TextView textViewCostoTotaleScontatoMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewCostoTotaleScontatoMobile == null) {
        break missingId;
      }

      id = R.id.textViewCustomerType;
      CapitalizedTextView textViewCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerType == null) {
        break missingId;
      }

      id = R.id.textViewFeeIvaExcluded;
      TextView textViewFeeIvaExcluded = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeeIvaExcluded == null) {
        break missingId;
      }

      id = R.id.textViewFeeIvaIncluded;
      TextView textViewFeeIvaIncluded = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeeIvaIncluded == null) {
        break missingId;
      }

      id = R.id.textViewFiscalCode;
      CapitalizedTextView textViewFiscalCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFiscalCode == null) {
        break missingId;
      }

      id = R.id.textViewFiscalCodeLabel;
      TextView textViewFiscalCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFiscalCodeLabel == null) {
        break missingId;
      }

      id = R.id.textViewGas;
      TextView textViewGas = ViewBindings.findChildViewById(rootView, id);
      if (textViewGas == null) {
        break missingId;
      }

      id = R.id.textViewInternet;
      TextView textViewInternet = ViewBindings.findChildViewById(rootView, id);
      if (textViewInternet == null) {
        break missingId;
      }

      id = R.id.textViewLuce;
      TextView textViewLuce = ViewBindings.findChildViewById(rootView, id);
      if (textViewLuce == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      TextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textViewName;
      CapitalizedTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewScontoMobile;
      TextView textViewScontoMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewScontoMobile == null) {
        break missingId;
      }

      id = R.id.textViewServizi;
      TextView textViewServizi = ViewBindings.findChildViewById(rootView, id);
      if (textViewServizi == null) {
        break missingId;
      }

      id = R.id.textViewSurame;
      CapitalizedTextView textViewSurame = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurame == null) {
        break missingId;
      }

      id = R.id.textViewSurnameLabel;
      TextView textViewSurnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurnameLabel == null) {
        break missingId;
      }

      id = R.id.textViewTelefono;
      TextView textViewTelefono = ViewBindings.findChildViewById(rootView, id);
      if (textViewTelefono == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The AndroidX Toolbar type from appcompat is expected here, so the layout must use that
      // widget class or a subclass for this id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view432;
      View view432 = ViewBindings.findChildViewById(rootView, id);
      if (view432 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view46;
      View view46 = ViewBindings.findChildViewById(rootView, id);
      if (view46 == null) {
        break missingId;
      }

      id = R.id.view465;
      View view465 = ViewBindings.findChildViewById(rootView, id);
      if (view465 == null) {
        break missingId;
      }

      id = R.id.view466;
      View view466 = ViewBindings.findChildViewById(rootView, id);
      if (view466 == null) {
        break missingId;
      }

      id = R.id.view467;
      View view467 = ViewBindings.findChildViewById(rootView, id);
      if (view467 == null) {
        break missingId;
      }

      id = R.id.view468;
      View view468 = ViewBindings.findChildViewById(rootView, id);
      if (view468 == null) {
        break missingId;
      }

      id = R.id.view469;
      View view469 = ViewBindings.findChildViewById(rootView, id);
      if (view469 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view52;
      View view52 = ViewBindings.findChildViewById(rootView, id);
      if (view52 == null) {
        break missingId;
      }

      // Last of the 49 checks. Passing this one means every local is non-null, which is the
      // precondition for the constructor call below.
      id = R.id.viewSurname;
      View viewSurname = ViewBindings.findChildViewById(rootView, id);
      if (viewSurname == null) {
        break missingId;
      }

      // The cast is unchecked until run time; a root that is not a LinearLayout throws
      // ClassCastException here, after all 49 lookups have already succeeded.
      return new ActivityO2OproposalSeeDetailsBinding((LinearLayout) rootView, appBarLayout,
          gasLayout, internetLayout, luceLayout, mobileLayout, telefonoLayout, textView1, textView12,
          textView31, textView313, textView3134, textView316, textView332, textView333, textView334,
          textView335, textViewActivation, textViewActivationLabel, textViewBonus,
          textViewCostoTotaleMobile, textViewCostoTotaleScontatoMobile, textViewCustomerType,
          textViewFeeIvaExcluded, textViewFeeIvaIncluded, textViewFiscalCode,
          textViewFiscalCodeLabel, textViewGas, textViewInternet, textViewLuce, textViewMobile,
          textViewName, textViewScontoMobile, textViewServizi, textViewSurame, textViewSurnameLabel,
          textViewTelefono, toolbar, view4, view432, view44, view46, view465, view466, view467,
          view468, view469, view5, view52, viewSurname);
    }
    // Turns the numeric id back into its resource name for the message. For example, if gasLayout
    // is absent, id holds R.id.gasLayout and the name comes back in the package:type/entry form
    // ending in id/gasLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with that name is the only failure signal bind gives for a missing
    // view. Callers see it at binding time, not later when they first touch a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
