/*
 * Holds direct references to thirty views of the activity_spedizione_dettaglio layout: an
 * AppBarLayout and a Toolbar, one ImageView, six LinearLayout containers, fifteen TextViews and
 * six plain divider Views. Both inflate overloads build the view tree and hand it to bind, which
 * checks each required view by ID in field order and either passes all thirty to the private
 * constructor or throws naming the first one absent. Nothing is reassigned after construction, so
 * each field keeps pointing at the view bind found for the binding's whole life.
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
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class ActivitySpedizioneDettaglioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageViewShippingStatus;

  /**
   * Six LinearLayout fields, layoutCausale through layoutTrkNumber, are bound on their own; the
   * binding records no link between a container and the TextViews sharing its suffix, since each
   * is found from rootView separately.
   */
  @NonNull
  public final LinearLayout layoutCausale;

  @NonNull
  public final LinearLayout layoutDataModStato;

  @NonNull
  public final LinearLayout layoutMatricola;

  @NonNull
  public final LinearLayout layoutQuantita;

  @NonNull
  public final LinearLayout layoutTipoArticolo;

  @NonNull
  public final LinearLayout layoutTrkNumber;

  /**
   * Each Label field is bound as its own TextView, so label text and value text are reached
   * through separate references.
   */
  @NonNull
  public final TextView textViewCausale;

  @NonNull
  public final TextView textViewCausaleLabel;

  /**
   * textViewDataCreazione and its label have no matching layout field, unlike the six other
   * label/value pairs.
   */
  @NonNull
  public final TextView textViewDataCreazione;

  @NonNull
  public final TextView textViewDataCreazioneLabel;

  @NonNull
  public final TextView textViewDataModStato;

  @NonNull
  public final TextView textViewDataModStatoLabel;

  @NonNull
  public final TextView textViewMatricola;

  @NonNull
  public final TextView textViewMatricolaLabel;

  @NonNull
  public final TextView textViewQuantita;

  @NonNull
  public final TextView textViewQuantitaLabel;

  /**
   * textViewStato is the one TextView with neither a Label partner nor a layout field.
   */
  @NonNull
  public final TextView textViewStato;

  @NonNull
  public final TextView textViewTipoArticolo;

  @NonNull
  public final TextView textViewTipoArticoloLabel;

  @NonNull
  public final TextView textViewTrkNumber;

  @NonNull
  public final TextView textViewTrkNumberLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Divider fields cover viewDivider1 and viewDivider3 through viewDivider7; no viewDivider2 is
   * bound, so a view with that ID in the layout is not reachable through this class.
   */
  @NonNull
  public final View viewDivider1;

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
   * Private, so only bind creates instances, and only after all thirty lookups have returned
   * non-null views.
   */
  private ActivitySpedizioneDettaglioBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageViewShippingStatus,
      @NonNull LinearLayout layoutCausale, @NonNull LinearLayout layoutDataModStato,
      @NonNull LinearLayout layoutMatricola, @NonNull LinearLayout layoutQuantita,
      @NonNull LinearLayout layoutTipoArticolo, @NonNull LinearLayout layoutTrkNumber,
      @NonNull TextView textViewCausale, @NonNull TextView textViewCausaleLabel,
      @NonNull TextView textViewDataCreazione, @NonNull TextView textViewDataCreazioneLabel,
      @NonNull TextView textViewDataModStato, @NonNull TextView textViewDataModStatoLabel,
      @NonNull TextView textViewMatricola, @NonNull TextView textViewMatricolaLabel,
      @NonNull TextView textViewQuantita, @NonNull TextView textViewQuantitaLabel,
      @NonNull TextView textViewStato, @NonNull TextView textViewTipoArticolo,
      @NonNull TextView textViewTipoArticoloLabel, @NonNull TextView textViewTrkNumber,
      @NonNull TextView textViewTrkNumberLabel, @NonNull Toolbar toolbar,
      @NonNull View viewDivider1, @NonNull View viewDivider3, @NonNull View viewDivider4,
      @NonNull View viewDivider5, @NonNull View viewDivider6, @NonNull View viewDivider7) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewShippingStatus = imageViewShippingStatus;
    this.layoutCausale = layoutCausale;
    this.layoutDataModStato = layoutDataModStato;
    this.layoutMatricola = layoutMatricola;
    this.layoutQuantita = layoutQuantita;
    this.layoutTipoArticolo = layoutTipoArticolo;
    this.layoutTrkNumber = layoutTrkNumber;
    this.textViewCausale = textViewCausale;
    this.textViewCausaleLabel = textViewCausaleLabel;
    this.textViewDataCreazione = textViewDataCreazione;
    this.textViewDataCreazioneLabel = textViewDataCreazioneLabel;
    this.textViewDataModStato = textViewDataModStato;
    this.textViewDataModStatoLabel = textViewDataModStatoLabel;
    this.textViewMatricola = textViewMatricola;
    this.textViewMatricolaLabel = textViewMatricolaLabel;
    this.textViewQuantita = textViewQuantita;
    this.textViewQuantitaLabel = textViewQuantitaLabel;
    this.textViewStato = textViewStato;
    this.textViewTipoArticolo = textViewTipoArticolo;
    this.textViewTipoArticoloLabel = textViewTipoArticoloLabel;
    this.textViewTrkNumber = textViewTrkNumber;
    this.textViewTrkNumberLabel = textViewTrkNumberLabel;
    this.toolbar = toolbar;
    this.viewDivider1 = viewDivider1;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind received as its argument, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySpedizioneDettaglioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpedizioneDettaglioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent serves only to give the root matching layout
    // params, and the addView below does any attaching, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spedizione_dettaglio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpedizioneDettaglioBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block replaces thirty nested ifs: each step writes its ID to id before searching
    // and breaks out on null, so falling out of the block always means id names a missing view.
    missingId: {
      id = R.id.appBarLayout;
      // Lookups run in field order, so with several views absent only the first is reported; for
      // example, if both layoutQuantita and textViewStato are absent the message names
      // layoutQuantita, the sixth lookup, and the 24 later lookups are skipped.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageViewShippingStatus;
      ImageView imageViewShippingStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShippingStatus == null) {
        break missingId;
      }

      id = R.id.layoutCausale;
      LinearLayout layoutCausale = ViewBindings.findChildViewById(rootView, id);
      if (layoutCausale == null) {
        break missingId;
      }

      id = R.id.layoutDataModStato;
      LinearLayout layoutDataModStato = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataModStato == null) {
        break missingId;
      }

      id = R.id.layoutMatricola;
      LinearLayout layoutMatricola = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatricola == null) {
        break missingId;
      }

      id = R.id.layoutQuantita;
      LinearLayout layoutQuantita = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantita == null) {
        break missingId;
      }

      id = R.id.layoutTipoArticolo;
      LinearLayout layoutTipoArticolo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipoArticolo == null) {
        break missingId;
      }

      id = R.id.layoutTrkNumber;
      LinearLayout layoutTrkNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrkNumber == null) {
        break missingId;
      }

      id = R.id.textViewCausale;
      TextView textViewCausale = ViewBindings.findChildViewById(rootView, id);
      if (textViewCausale == null) {
        break missingId;
      }

      id = R.id.textViewCausaleLabel;
      TextView textViewCausaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCausaleLabel == null) {
        break missingId;
      }

      id = R.id.textViewDataCreazione;
      TextView textViewDataCreazione = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataCreazione == null) {
        break missingId;
      }

      id = R.id.textViewDataCreazioneLabel;
      TextView textViewDataCreazioneLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataCreazioneLabel == null) {
        break missingId;
      }

      id = R.id.textViewDataModStato;
      TextView textViewDataModStato = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataModStato == null) {
        break missingId;
      }

      id = R.id.textViewDataModStatoLabel;
      TextView textViewDataModStatoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataModStatoLabel == null) {
        break missingId;
      }

      id = R.id.textViewMatricola;
      TextView textViewMatricola = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatricola == null) {
        break missingId;
      }

      id = R.id.textViewMatricolaLabel;
      TextView textViewMatricolaLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatricolaLabel == null) {
        break missingId;
      }

      id = R.id.textViewQuantita;
      TextView textViewQuantita = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantita == null) {
        break missingId;
      }

      id = R.id.textViewQuantitaLabel;
      TextView textViewQuantitaLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantitaLabel == null) {
        break missingId;
      }

      id = R.id.textViewStato;
      TextView textViewStato = ViewBindings.findChildViewById(rootView, id);
      if (textViewStato == null) {
        break missingId;
      }

      id = R.id.textViewTipoArticolo;
      TextView textViewTipoArticolo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipoArticolo == null) {
        break missingId;
      }

      id = R.id.textViewTipoArticoloLabel;
      TextView textViewTipoArticoloLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipoArticoloLabel == null) {
        break missingId;
      }

      id = R.id.textViewTrkNumber;
      TextView textViewTrkNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrkNumber == null) {
        break missingId;
      }

      id = R.id.textViewTrkNumberLabel;
      TextView textViewTrkNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrkNumberLabel == null) {
        break missingId;
      }

      // toolbar is checked after every TextView, so a layout missing both the toolbar and any
      // TextView reports the TextView.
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

      // Last lookup; only if viewDivider7 is present does control reach the constructor call.
      id = R.id.viewDivider7;
      View viewDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider7 == null) {
        break missingId;
      }

      // Reached only with all thirty views found; the cast throws ClassCastException if the
      // layout's top-level view is not a LinearLayout, after every lookup has already run.
      return new ActivitySpedizioneDettaglioBinding((LinearLayout) rootView, appBarLayout,
          imageViewShippingStatus, layoutCausale, layoutDataModStato, layoutMatricola, layoutQuantita,
          layoutTipoArticolo, layoutTrkNumber, textViewCausale, textViewCausaleLabel,
          textViewDataCreazione, textViewDataCreazioneLabel, textViewDataModStato,
          textViewDataModStatoLabel, textViewMatricola, textViewMatricolaLabel, textViewQuantita,
          textViewQuantitaLabel, textViewStato, textViewTipoArticolo, textViewTipoArticoloLabel,
          textViewTrkNumber, textViewTrkNumberLabel, toolbar, viewDivider1, viewDivider3,
          viewDivider4, viewDivider5, viewDivider6, viewDivider7);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
