/*
 * Holds typed references to the views of the R.layout.activity_ricarica layout so that callers can
 * reach them without their own lookups. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or they pass an already inflated root to bind directly.
 * bind looks up each required child by id and fails fast with the resource name of the first one
 * that is absent. Otherwise it hands every reference to the private constructor. The root of the
 * layout must be a LinearLayout.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

/**
 * Every field is final and set once by the constructor, so a freshly inflated view tree needs a
 * new instance from bind or inflate.
 */
public final class ActivityRicaricaBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object as container, because bind casts the root
   * instead of searching for a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnRicarica;

  @NonNull
  public final ConstraintLayout clActivatedAutoRecharge;

  /**
   * Not looked up by id: bind fills it with the root view itself, so container and getRoot()
   * always refer to one instance.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtNumberoOptima;

  @NonNull
  public final FrameLayout frameContainerRicaRica;

  @NonNull
  public final ImageView ivActivateAutoRecharge;

  @NonNull
  public final ImageView ivActivatedAutoRechargeCardIcon;

  @NonNull
  public final ImageView ivActivatedAutoRechargeIcon;

  @NonNull
  public final RelativeLayout layoutNumberoOptima;

  @NonNull
  public final TextView phoneCodeView;

  @NonNull
  public final RecyclerView rvAmounts;

  @NonNull
  public final Spinner spnSimNumbers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivatedAutoRechargeCardNumber;

  @NonNull
  public final TextView tvActivatedAutoRechargeInfo;

  @NonNull
  public final TextView tvActivatedAutoRechargeTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so bind is the only path that builds an instance. It assigns without checks and
   * relies on bind having already rejected any null lookup.
   */
  private ActivityRicaricaBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnRicarica, @NonNull ConstraintLayout clActivatedAutoRecharge,
      @NonNull LinearLayout container, @NonNull EditText edtNumberoOptima,
      @NonNull FrameLayout frameContainerRicaRica, @NonNull ImageView ivActivateAutoRecharge,
      @NonNull ImageView ivActivatedAutoRechargeCardIcon,
      @NonNull ImageView ivActivatedAutoRechargeIcon,
      @NonNull RelativeLayout layoutNumberoOptima, @NonNull TextView phoneCodeView,
      @NonNull RecyclerView rvAmounts, @NonNull Spinner spnSimNumbers, @NonNull Toolbar toolbar,
      @NonNull TextView tvActivatedAutoRechargeCardNumber,
      @NonNull TextView tvActivatedAutoRechargeInfo,
      @NonNull TextView tvActivatedAutoRechargeTitle, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRicarica = btnRicarica;
    this.clActivatedAutoRecharge = clActivatedAutoRecharge;
    this.container = container;
    this.edtNumberoOptima = edtNumberoOptima;
    this.frameContainerRicaRica = frameContainerRicaRica;
    this.ivActivateAutoRecharge = ivActivateAutoRecharge;
    this.ivActivatedAutoRechargeCardIcon = ivActivatedAutoRechargeCardIcon;
    this.ivActivatedAutoRechargeIcon = ivActivatedAutoRechargeIcon;
    this.layoutNumberoOptima = layoutNumberoOptima;
    this.phoneCodeView = phoneCodeView;
    this.rvAmounts = rvAmounts;
    this.spnSimNumbers = spnSimNumbers;
    this.toolbar = toolbar;
    this.tvActivatedAutoRechargeCardNumber = tvActivatedAutoRechargeCardNumber;
    this.tvActivatedAutoRechargeInfo = tvActivatedAutoRechargeInfo;
    this.tvActivatedAutoRechargeTitle = tvActivatedAutoRechargeTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the narrower LinearLayout type in place of the plain View that ViewBinding declares,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRicaricaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root that got no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRicaricaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. That way bind receives
    // the layout root itself rather than the parent, which LayoutInflater returns when it
    // attaches. A non-null parent still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.activity_ricarica, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 17 required children in a fixed order, searching among the root's descendants with
   * ViewBindings.findChildViewById. A missing view stops the scan, so views after it are never
   * searched.
   */
  @NonNull
  public static ActivityRicaricaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the value left in id on a break names exactly the
      // view that failed.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnRicarica;
      Button btnRicarica = ViewBindings.findChildViewById(rootView, id);
      if (btnRicarica == null) {
        break missingId;
      }

      id = R.id.clActivatedAutoRecharge;
      ConstraintLayout clActivatedAutoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clActivatedAutoRecharge == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout this throws ClassCastException rather than the
      // missing-view error. That happens only after the first three lookups have succeeded.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edtNumberoOptima;
      EditText edtNumberoOptima = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberoOptima == null) {
        break missingId;
      }

      id = R.id.frameContainerRicaRica;
      FrameLayout frameContainerRicaRica = ViewBindings.findChildViewById(rootView, id);
      if (frameContainerRicaRica == null) {
        break missingId;
      }

      id = R.id.ivActivateAutoRecharge;
      ImageView ivActivateAutoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivActivateAutoRecharge == null) {
        break missingId;
      }

      id = R.id.ivActivatedAutoRechargeCardIcon;
      ImageView ivActivatedAutoRechargeCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActivatedAutoRechargeCardIcon == null) {
        break missingId;
      }

      id = R.id.ivActivatedAutoRechargeIcon;
      ImageView ivActivatedAutoRechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActivatedAutoRechargeIcon == null) {
        break missingId;
      }

      id = R.id.layoutNumberoOptima;
      RelativeLayout layoutNumberoOptima = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberoOptima == null) {
        break missingId;
      }

      id = R.id.phoneCodeView;
      TextView phoneCodeView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeView == null) {
        break missingId;
      }

      id = R.id.rvAmounts;
      RecyclerView rvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAmounts == null) {
        break missingId;
      }

      id = R.id.spnSimNumbers;
      Spinner spnSimNumbers = ViewBindings.findChildViewById(rootView, id);
      if (spnSimNumbers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActivatedAutoRechargeCardNumber;
      TextView tvActivatedAutoRechargeCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActivatedAutoRechargeCardNumber == null) {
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

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again here for the
      // rootView field, and container receives the same object.
      return new ActivityRicaricaBinding((LinearLayout) rootView, appBarLayout, btnRicarica,
          clActivatedAutoRecharge, container, edtNumberoOptima, frameContainerRicaRica,
          ivActivateAutoRecharge, ivActivatedAutoRechargeCardIcon, ivActivatedAutoRechargeIcon,
          layoutNumberoOptima, phoneCodeView, rvAmounts, spnSimNumbers, toolbar,
          tvActivatedAutoRechargeCardNumber, tvActivatedAutoRechargeInfo,
          tvActivatedAutoRechargeTitle, tvToolbarTitle);
    }
    // Example: a tree that has appBarLayout but lacks btnRicarica breaks out at the second check
    // with id equal to R.id.btnRicarica. getResourceName then turns it into a name of the form
    // package:id/btnRicarica, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
