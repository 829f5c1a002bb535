/*
 * Binds the item_spedizione layout, whose root is a ConstraintLayout, and exposes nineteen of its
 * children as typed fields: one divider, six label-prefixed TextViews, six ll-prefixed
 * LinearLayouts and six textView-prefixed TextViews. The inflate overloads create the tree and
 * pass the root to bind, which looks the nineteen ids up in field order and builds the binding
 * only if all are present. The first missing id stops the lookups and is reported in the thrown
 * exception; later ids are never checked. Fields are final and set once by the private
 * constructor.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemSpedizioneBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to ConstraintLayout only after every
   * lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView labelCfPibva;

  @NonNull
  public final TextView labelCliente;

  @NonNull
  public final TextView labelDataCreazione;

  @NonNull
  public final TextView labelIndirizzo;

  @NonNull
  public final TextView labelQuantita;

  @NonNull
  public final TextView labelTipoArticolo;

  /**
   * Each ll field is typed LinearLayout, so the views with these ids must be LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llCfPiva;

  @NonNull
  public final LinearLayout llCliente;

  @NonNull
  public final LinearLayout llDataCreazione;

  @NonNull
  public final LinearLayout llIndirizzo;

  @NonNull
  public final LinearLayout llQuantita;

  @NonNull
  public final LinearLayout llTipoArticolo;

  @NonNull
  public final TextView textViewCfPibva;

  @NonNull
  public final TextView textViewCliente;

  @NonNull
  public final TextView textViewDataCreazione;

  @NonNull
  public final TextView textViewIndirizzo;

  @NonNull
  public final TextView textViewQuantita;

  @NonNull
  public final TextView textViewTipoArticolo;

  /**
   * Takes the root plus nineteen views in field order; bind passes them in that same order, so
   * adding a field means changing the field list, this parameter list and the call in bind
   * together.
   */
  private ItemSpedizioneBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull TextView labelCfPibva, @NonNull TextView labelCliente,
      @NonNull TextView labelDataCreazione, @NonNull TextView labelIndirizzo,
      @NonNull TextView labelQuantita, @NonNull TextView labelTipoArticolo,
      @NonNull LinearLayout llCfPiva, @NonNull LinearLayout llCliente,
      @NonNull LinearLayout llDataCreazione, @NonNull LinearLayout llIndirizzo,
      @NonNull LinearLayout llQuantita, @NonNull LinearLayout llTipoArticolo,
      @NonNull TextView textViewCfPibva, @NonNull TextView textViewCliente,
      @NonNull TextView textViewDataCreazione, @NonNull TextView textViewIndirizzo,
      @NonNull TextView textViewQuantita, @NonNull TextView textViewTipoArticolo) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.labelCfPibva = labelCfPibva;
    this.labelCliente = labelCliente;
    this.labelDataCreazione = labelDataCreazione;
    this.labelIndirizzo = labelIndirizzo;
    this.labelQuantita = labelQuantita;
    this.labelTipoArticolo = labelTipoArticolo;
    this.llCfPiva = llCfPiva;
    this.llCliente = llCliente;
    this.llDataCreazione = llDataCreazione;
    this.llIndirizzo = llIndirizzo;
    this.llQuantita = llQuantita;
    this.llTipoArticolo = llTipoArticolo;
    this.textViewCfPibva = textViewCfPibva;
    this.textViewCliente = textViewCliente;
    this.textViewDataCreazione = textViewDataCreazione;
    this.textViewIndirizzo = textViewIndirizzo;
    this.textViewQuantita = textViewQuantita;
    this.textViewTipoArticolo = textViewTipoArticolo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpedizioneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpedizioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built, but attachToRoot is false; the next step
    // attaches the root only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_spedizione, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpedizioneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow field order; if, say, llQuantita and textViewCliente are both missing,
      // llQuantita is checked first, and its id is the one reported.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.labelCfPibva;
      TextView labelCfPibva = ViewBindings.findChildViewById(rootView, id);
      if (labelCfPibva == null) {
        break missingId;
      }

      id = R.id.labelCliente;
      TextView labelCliente = ViewBindings.findChildViewById(rootView, id);
      if (labelCliente == null) {
        break missingId;
      }

      id = R.id.labelDataCreazione;
      TextView labelDataCreazione = ViewBindings.findChildViewById(rootView, id);
      if (labelDataCreazione == null) {
        break missingId;
      }

      id = R.id.labelIndirizzo;
      TextView labelIndirizzo = ViewBindings.findChildViewById(rootView, id);
      if (labelIndirizzo == null) {
        break missingId;
      }

      id = R.id.labelQuantita;
      TextView labelQuantita = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantita == null) {
        break missingId;
      }

      id = R.id.labelTipoArticolo;
      TextView labelTipoArticolo = ViewBindings.findChildViewById(rootView, id);
      if (labelTipoArticolo == null) {
        break missingId;
      }

      // The six ll containers are checked after all label-prefixed TextViews and before any
      // textView-prefixed one.
      id = R.id.llCfPiva;
      LinearLayout llCfPiva = ViewBindings.findChildViewById(rootView, id);
      if (llCfPiva == null) {
        break missingId;
      }

      id = R.id.llCliente;
      LinearLayout llCliente = ViewBindings.findChildViewById(rootView, id);
      if (llCliente == null) {
        break missingId;
      }

      id = R.id.llDataCreazione;
      LinearLayout llDataCreazione = ViewBindings.findChildViewById(rootView, id);
      if (llDataCreazione == null) {
        break missingId;
      }

      id = R.id.llIndirizzo;
      LinearLayout llIndirizzo = ViewBindings.findChildViewById(rootView, id);
      if (llIndirizzo == null) {
        break missingId;
      }

      id = R.id.llQuantita;
      LinearLayout llQuantita = ViewBindings.findChildViewById(rootView, id);
      if (llQuantita == null) {
        break missingId;
      }

      id = R.id.llTipoArticolo;
      LinearLayout llTipoArticolo = ViewBindings.findChildViewById(rootView, id);
      if (llTipoArticolo == null) {
        break missingId;
      }

      id = R.id.textViewCfPibva;
      TextView textViewCfPibva = ViewBindings.findChildViewById(rootView, id);
      if (textViewCfPibva == null) {
        break missingId;
      }

      id = R.id.textViewCliente;
      TextView textViewCliente = ViewBindings.findChildViewById(rootView, id);
      if (textViewCliente == null) {
        break missingId;
      }

      id = R.id.textViewDataCreazione;
      TextView textViewDataCreazione = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataCreazione == null) {
        break missingId;
      }

      id = R.id.textViewIndirizzo;
      TextView textViewIndirizzo = ViewBindings.findChildViewById(rootView, id);
      if (textViewIndirizzo == null) {
        break missingId;
      }

      id = R.id.textViewQuantita;
      TextView textViewQuantita = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantita == null) {
        break missingId;
      }

      id = R.id.textViewTipoArticolo;
      TextView textViewTipoArticolo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipoArticolo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new ItemSpedizioneBinding((ConstraintLayout) rootView, divider1, labelCfPibva,
          labelCliente, labelDataCreazione, labelIndirizzo, labelQuantita, labelTipoArticolo,
          llCfPiva, llCliente, llDataCreazione, llIndirizzo, llQuantita, llTipoArticolo,
          textViewCfPibva, textViewCliente, textViewDataCreazione, textViewIndirizzo,
          textViewQuantita, textViewTipoArticolo);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
