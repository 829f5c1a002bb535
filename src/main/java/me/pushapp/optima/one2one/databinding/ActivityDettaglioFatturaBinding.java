/*
 * Connects the views of the activity_dettaglio_fattura layout to typed fields so callers reach
 * them without their own ID lookups. Either inflate method builds the view tree from that layout
 * and passes it to bind, or a caller passes an existing tree to bind directly. bind looks up 28
 * child views by ID in a fixed order, stops at the first one it cannot find and throws, and
 * otherwise hands all of them to the private constructor. After that the instance only holds
 * references; it does no further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

/**
 * Holds one reference per required view. Because the constructor is private and only called once
 * every lookup has succeeded, each public field of an existing instance is non-null.
 */
public final class ActivityDettaglioFatturaBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot so callers can pass it to
   * setContentView or add it to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This and the following LinearLayout fields are containers in the layout; the TextView and
   * ImageView fields further down are the views inside them whose content callers set.
   */
  @NonNull
  public final LinearLayout boxCredit;

  @NonNull
  public final ImageView imageViewInvoiceStatus;

  @NonNull
  public final LinearLayout layoutConsultaFattura;

  @NonNull
  public final LinearLayout layoutEmissione;

  @NonNull
  public final LinearLayout layoutPagaFattura;

  @NonNull
  public final LinearLayout layoutPeriodo;

  @NonNull
  public final LinearLayout layoutScadenza;

  @NonNull
  public final TextView textViewCredit;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewEmessa;

  @NonNull
  public final TextView textViewEmessaDesc;

  @NonNull
  public final TextView textViewInvoiceNumber;

  @NonNull
  public final TextView textViewInvoiceStatus;

  @NonNull
  public final TextView textViewInvoiceValue;

  @NonNull
  public final TextView textViewPeriod;

  @NonNull
  public final TextView textViewPeriodDesc;

  @NonNull
  public final TextView textViewScade;

  @NonNull
  public final TextView textViewScadeDesc;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The seven divider fields are typed as plain View, so the layout may use any view class for
   * them.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  /**
   * Only stores its arguments. Callers must go through bind, which guarantees that none of them is
   * null.
   */
  private ActivityDettaglioFatturaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout boxCredit,
      @NonNull ImageView imageViewInvoiceStatus, @NonNull LinearLayout layoutConsultaFattura,
      @NonNull LinearLayout layoutEmissione, @NonNull LinearLayout layoutPagaFattura,
      @NonNull LinearLayout layoutPeriodo, @NonNull LinearLayout layoutScadenza,
      @NonNull TextView textViewCredit, @NonNull TextView textViewDate,
      @NonNull TextView textViewEmessa, @NonNull TextView textViewEmessaDesc,
      @NonNull TextView textViewInvoiceNumber, @NonNull TextView textViewInvoiceStatus,
      @NonNull TextView textViewInvoiceValue, @NonNull TextView textViewPeriod,
      @NonNull TextView textViewPeriodDesc, @NonNull TextView textViewScade,
      @NonNull TextView textViewScadeDesc, @NonNull TextView textViewTitle, @NonNull Toolbar toolbar,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3,
      @NonNull View viewDivider4, @NonNull View viewDivider5, @NonNull View viewDivider6,
      @NonNull View viewDivider7) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.boxCredit = boxCredit;
    this.imageViewInvoiceStatus = imageViewInvoiceStatus;
    this.layoutConsultaFattura = layoutConsultaFattura;
    this.layoutEmissione = layoutEmissione;
    this.layoutPagaFattura = layoutPagaFattura;
    this.layoutPeriodo = layoutPeriodo;
    this.layoutScadenza = layoutScadenza;
    this.textViewCredit = textViewCredit;
    this.textViewDate = textViewDate;
    this.textViewEmessa = textViewEmessa;
    this.textViewEmessaDesc = textViewEmessaDesc;
    this.textViewInvoiceNumber = textViewInvoiceNumber;
    this.textViewInvoiceStatus = textViewInvoiceStatus;
    this.textViewInvoiceValue = textViewInvoiceValue;
    this.textViewPeriod = textViewPeriod;
    this.textViewPeriodDesc = textViewPeriodDesc;
    this.textViewScade = textViewScade;
    this.textViewScadeDesc = textViewScadeDesc;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout. bind's cast guarantees the root
   * really is one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout parameters from a
   * parent, which suits the usual case of passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityDettaglioFatturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check. A null parent with attachToParent false is allowed.
   */
  @NonNull
  public static ActivityDettaglioFatturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it. Passing parent still
    // lets LayoutInflater build layout parameters suited to that parent. The view is added
    // afterwards, so the inflater's return value is always the layout's own root and never the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_dettaglio_fattura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent's hierarchy at this point when attachToParent was true. If
    // bind throws, the parent keeps that child anyway.
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere, for example one built by an inflate method or
   * already placed in a parent. It throws if any required child ID is absent or if the root is not
   * a LinearLayout.
   */
  @NonNull
  public static ActivityDettaglioFatturaBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up. When a lookup fails, it therefore still names
    // the view that was missing when control leaves the block.
    int id;
    // The labeled block works like an early exit. Any "break missingId" skips the constructor call
    // and falls through to the exception below. Leaving the block normally is impossible, because
    // its last statement returns.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view with this ID exists under rootView. The
      // generic return type is inferred from the variable, so a view of another class with this ID
      // fails the assignment with a ClassCastException rather than returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.boxCredit;
      LinearLayout boxCredit = ViewBindings.findChildViewById(rootView, id);
      if (boxCredit == null) {
        break missingId;
      }

      id = R.id.imageViewInvoiceStatus;
      ImageView imageViewInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.layoutConsultaFattura;
      LinearLayout layoutConsultaFattura = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsultaFattura == null) {
        break missingId;
      }

      id = R.id.layoutEmissione;
      LinearLayout layoutEmissione = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmissione == null) {
        break missingId;
      }

      id = R.id.layoutPagaFattura;
      LinearLayout layoutPagaFattura = ViewBindings.findChildViewById(rootView, id);
      if (layoutPagaFattura == null) {
        break missingId;
      }

      id = R.id.layoutPeriodo;
      LinearLayout layoutPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodo == null) {
        break missingId;
      }

      id = R.id.layoutScadenza;
      LinearLayout layoutScadenza = ViewBindings.findChildViewById(rootView, id);
      if (layoutScadenza == null) {
        break missingId;
      }

      id = R.id.textViewCredit;
      TextView textViewCredit = ViewBindings.findChildViewById(rootView, id);
      if (textViewCredit == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewEmessa;
      TextView textViewEmessa = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmessa == null) {
        break missingId;
      }

      id = R.id.textViewEmessaDesc;
      TextView textViewEmessaDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmessaDesc == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceNumber;
      TextView textViewInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceStatus;
      TextView textViewInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceValue;
      TextView textViewInvoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceValue == null) {
        break missingId;
      }

      id = R.id.textViewPeriod;
      TextView textViewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriod == null) {
        break missingId;
      }

      id = R.id.textViewPeriodDesc;
      TextView textViewPeriodDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodDesc == null) {
        break missingId;
      }

      id = R.id.textViewScade;
      TextView textViewScade = ViewBindings.findChildViewById(rootView, id);
      if (textViewScade == null) {
        break missingId;
      }

      id = R.id.textViewScadeDesc;
      TextView textViewScadeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewScadeDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. For example, if every view up to
      // textViewTitle exists but toolbar does not, the method breaks here with id equal to
      // R.id.toolbar, and the message names toolbar even if later views such as viewDivider1 are
      // also missing.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.viewDivider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.viewDivider5;
      View viewDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = R.id.viewDivider6;
      View viewDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      id = R.id.viewDivider7;
      View viewDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider7 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 28 lookups succeed. A root of another
      // class therefore fails with a ClassCastException, not with the missing-view message.
      return new ActivityDettaglioFatturaBinding((LinearLayout) rootView, appBarLayout, boxCredit,
          imageViewInvoiceStatus, layoutConsultaFattura, layoutEmissione, layoutPagaFattura,
          layoutPeriodo, layoutScadenza, textViewCredit, textViewDate, textViewEmessa,
          textViewEmessaDesc, textViewInvoiceNumber, textViewInvoiceStatus, textViewInvoiceValue,
          textViewPeriod, textViewPeriodDesc, textViewScade, textViewScadeDesc, textViewTitle,
          toolbar, viewDivider1, viewDivider2, viewDivider3, viewDivider4, viewDivider5,
          viewDivider6, viewDivider7);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message reads, for example, "Missing required view with ID: " followed by the
    // package, ":id/" and "toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals to the caller that the layout lacks a view that this binding
    // requires; no partially filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
