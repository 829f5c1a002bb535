/*
 * Wraps the views of the item_segnalazione layout in one object, so callers reach each child
 * through a typed field instead of looking it up by id. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind looks up ten children in a fixed order and builds the object only when each one is
 * found; otherwise it throws, naming the first absent id. All fields are final and set once in the
 * private constructor, so an instance never changes which views it points to.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemSegnalazioneBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out only through getRoot; bind requires it
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comunicazioneAutoletturaHeader;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Declared as EditText, like risoltoDetailsTextView, so the view with this id must be an
   * EditText or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText noteDetailsTextView;

  @NonNull
  public final TextView noteHeader;

  @NonNull
  public final ImageView pdf1View;

  @NonNull
  public final EditText risoltoDetailsTextView;

  @NonNull
  public final TextView risoltoHeader;

  @NonNull
  public final TextView risoltoTextView;

  @NonNull
  public final TextView scarica1Header;

  /**
   * Private so that instances come only from bind, which has already checked that every child
   * argument is non-null.
   */
  private ItemSegnalazioneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comunicazioneAutoletturaHeader, @NonNull View dividerView,
      @NonNull ImageView imgStatus, @NonNull EditText noteDetailsTextView,
      @NonNull TextView noteHeader, @NonNull ImageView pdf1View,
      @NonNull EditText risoltoDetailsTextView, @NonNull TextView risoltoHeader,
      @NonNull TextView risoltoTextView, @NonNull TextView scarica1Header) {
    this.rootView = rootView;
    this.comunicazioneAutoletturaHeader = comunicazioneAutoletturaHeader;
    this.dividerView = dividerView;
    this.imgStatus = imgStatus;
    this.noteDetailsTextView = noteDetailsTextView;
    this.noteHeader = noteHeader;
    this.pdf1View = pdf1View;
    this.risoltoDetailsTextView = risoltoDetailsTextView;
    this.risoltoHeader = risoltoHeader;
    this.risoltoTextView = risoltoTextView;
    this.scarica1Header = scarica1Header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSegnalazioneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root gets no layout params derived from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSegnalazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater only uses parent to build layout params, and
    // attaching is done separately below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_segnalazione, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSegnalazioneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in this order, so when several children are absent the error names the one
      // checked first; for example, if both noteHeader and pdf1View are missing, id ends as
      // R.id.noteHeader.
      id = R.id.comunicazioneAutoletturaHeader;
      TextView comunicazioneAutoletturaHeader = ViewBindings.findChildViewById(rootView, id);
      if (comunicazioneAutoletturaHeader == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.noteDetailsTextView;
      EditText noteDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailsTextView == null) {
        break missingId;
      }

      id = R.id.noteHeader;
      TextView noteHeader = ViewBindings.findChildViewById(rootView, id);
      if (noteHeader == null) {
        break missingId;
      }

      id = R.id.pdf1View;
      ImageView pdf1View = ViewBindings.findChildViewById(rootView, id);
      if (pdf1View == null) {
        break missingId;
      }

      id = R.id.risoltoDetailsTextView;
      EditText risoltoDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (risoltoDetailsTextView == null) {
        break missingId;
      }

      id = R.id.risoltoHeader;
      TextView risoltoHeader = ViewBindings.findChildViewById(rootView, id);
      if (risoltoHeader == null) {
        break missingId;
      }

      id = R.id.risoltoTextView;
      TextView risoltoTextView = ViewBindings.findChildViewById(rootView, id);
      if (risoltoTextView == null) {
        break missingId;
      }

      id = R.id.scarica1Header;
      TextView scarica1Header = ViewBindings.findChildViewById(rootView, id);
      if (scarica1Header == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong class raises
      // ClassCastException rather than the missing-view error.
      return new ItemSegnalazioneBinding((RelativeLayout) rootView,
          comunicazioneAutoletturaHeader, dividerView, imgStatus, noteDetailsTextView, noteHeader,
          pdf1View, risoltoDetailsTextView, risoltoHeader, risoltoTextView, scarica1Header);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ followed by
    // the view's id name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
