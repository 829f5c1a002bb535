/*
 * Gives typed access to the item_description_tariffario layout: inflate builds the tree and calls
 * bind, which requires fourteen children of mixed widget types, including two ConstraintLayout
 * Guidelines, a TableLayout and a nested ConstraintLayout, and passes them with the LinearLayout
 * root to the private constructor. The binding keeps only these final references. bind stops at
 * the first absent id in its fixed order and throws with that id's resource name, so a returned
 * binding has every field set.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemDescriptionTariffarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEstero;

  @NonNull
  public final Button btnRoaming;

  @NonNull
  public final TextView datiNazionaliView;

  /**
   * Guideline is a ConstraintLayout helper view used as a positioning reference; it is looked up
   * like any other child, so removing it from the layout makes bind throw even if no code reads
   * the field.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final LinearLayout internazionaliView;

  /**
   * A ConstraintLayout, while internazionaliView is a LinearLayout; the two are separate lookups
   * and each must match its own widget class.
   */
  @NonNull
  public final ConstraintLayout linInternazionali;

  /**
   * Typed TableLayout; the layout must keep that class or a subclass under nazionaliView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TableLayout nazionaliView;

  @NonNull
  public final TextView ricordaView;

  @NonNull
  public final TextView smsView;

  @NonNull
  public final TextView temaView;

  @NonNull
  public final TextView versoMobiliView;

  @NonNull
  public final TextView versoOptimaView;

  /**
   * Called only by bind; seven of the fourteen children are TextViews, so the compiler cannot
   * catch two of them swapped, and the order must match bind's call.
   */
  private ItemDescriptionTariffarioBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEstero, @NonNull Button btnRoaming, @NonNull TextView datiNazionaliView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView infoView, @NonNull LinearLayout internazionaliView,
      @NonNull ConstraintLayout linInternazionali, @NonNull TableLayout nazionaliView,
      @NonNull TextView ricordaView, @NonNull TextView smsView, @NonNull TextView temaView,
      @NonNull TextView versoMobiliView, @NonNull TextView versoOptimaView) {
    this.rootView = rootView;
    this.btnEstero = btnEstero;
    this.btnRoaming = btnRoaming;
    this.datiNazionaliView = datiNazionaliView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoView = infoView;
    this.internazionaliView = internazionaliView;
    this.linInternazionali = linInternazionali;
    this.nazionaliView = nazionaliView;
    this.ricordaView = ricordaView;
    this.smsView = smsView;
    this.temaView = temaView;
    this.versoMobiliView = versoMobiliView;
    this.versoOptimaView = versoOptimaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionTariffarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionTariffarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root and not parent;
    // addView below does the attaching when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_description_tariffario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionTariffarioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if guidelineRight is missing, the first four checks pass, id holds
    // R.id.guidelineRight at the break, and the message names it even if later ids are missing
    // too.
    missingId: {
      id = R.id.btnEstero;
      Button btnEstero = ViewBindings.findChildViewById(rootView, id);
      if (btnEstero == null) {
        break missingId;
      }

      id = R.id.btnRoaming;
      Button btnRoaming = ViewBindings.findChildViewById(rootView, id);
      if (btnRoaming == null) {
        break missingId;
      }

      id = R.id.datiNazionaliView;
      TextView datiNazionaliView = ViewBindings.findChildViewById(rootView, id);
      if (datiNazionaliView == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.infoView;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.internazionaliView;
      LinearLayout internazionaliView = ViewBindings.findChildViewById(rootView, id);
      if (internazionaliView == null) {
        break missingId;
      }

      id = R.id.linInternazionali;
      ConstraintLayout linInternazionali = ViewBindings.findChildViewById(rootView, id);
      if (linInternazionali == null) {
        break missingId;
      }

      id = R.id.nazionaliView;
      TableLayout nazionaliView = ViewBindings.findChildViewById(rootView, id);
      if (nazionaliView == null) {
        break missingId;
      }

      id = R.id.ricordaView;
      TextView ricordaView = ViewBindings.findChildViewById(rootView, id);
      if (ricordaView == null) {
        break missingId;
      }

      id = R.id.smsView;
      TextView smsView = ViewBindings.findChildViewById(rootView, id);
      if (smsView == null) {
        break missingId;
      }

      id = R.id.temaView;
      TextView temaView = ViewBindings.findChildViewById(rootView, id);
      if (temaView == null) {
        break missingId;
      }

      id = R.id.versoMobiliView;
      TextView versoMobiliView = ViewBindings.findChildViewById(rootView, id);
      if (versoMobiliView == null) {
        break missingId;
      }

      id = R.id.versoOptimaView;
      TextView versoOptimaView = ViewBindings.findChildViewById(rootView, id);
      if (versoOptimaView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all fourteen lookups pass; a root of another
      // type throws ClassCastException here rather than the missing-view exception.
      return new ItemDescriptionTariffarioBinding((LinearLayout) rootView, btnEstero, btnRoaming,
          datiNazionaliView, guidelineLeft, guidelineRight, infoView, internazionaliView,
          linInternazionali, nazionaliView, ricordaView, smsView, temaView, versoMobiliView,
          versoOptimaView);
    }
    // getResourceName returns the package:type/entry form of id; if id has no resource entry it
    // throws Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
