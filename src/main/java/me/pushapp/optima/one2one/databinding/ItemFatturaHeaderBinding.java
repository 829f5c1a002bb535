/*
 * Wraps the item_fattura_header layout so callers reach its twenty child views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves every required id under the root and calls the private constructor only
 * when all of them are found. A root that lacks any of them ends in a NullPointerException naming
 * that id. Once built, the object holds no other state and never searches the tree again, so the
 * fields keep pointing at the views found at bind time.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemFatturaHeaderBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; bind casts it to LinearLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button attachPaymentBtn;

  @NonNull
  public final Button cercaView;

  @NonNull
  public final ConstraintLayout constraingPagamento;

  @NonNull
  public final EditText dateView;

  @NonNull
  public final Button dilazioneView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout errorView;

  /**
   * The guideline is held like any other view, so bind fails if the layout drops it even though it
   * only positions other views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageViewEmptyState;

  @NonNull
  public final EditText numeroFatturaView;

  @NonNull
  public final Button pagaScadutoView;

  @NonNull
  public final Button pagaView;

  @NonNull
  public final Button richiediView;

  @NonNull
  public final LinearLayout saldoContainerView;

  @NonNull
  public final TextView saldoView;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textViewEmptyState;

  @NonNull
  public final TextView textViewSaldo;

  private ItemFatturaHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button attachPaymentBtn,
      @NonNull Button cercaView, @NonNull ConstraintLayout constraingPagamento,
      @NonNull EditText dateView, @NonNull Button dilazioneView, @NonNull View divider2,
      @NonNull View divider3, @NonNull View dividerView, @NonNull LinearLayout errorView,
      @NonNull Guideline guideline1, @NonNull ImageView imageViewEmptyState,
      @NonNull EditText numeroFatturaView, @NonNull Button pagaScadutoView,
      @NonNull Button pagaView, @NonNull Button richiediView,
      @NonNull LinearLayout saldoContainerView, @NonNull TextView saldoView,
      @NonNull TextView textView52, @NonNull TextView textViewEmptyState,
      @NonNull TextView textViewSaldo) {
    this.rootView = rootView;
    this.attachPaymentBtn = attachPaymentBtn;
    this.cercaView = cercaView;
    this.constraingPagamento = constraingPagamento;
    this.dateView = dateView;
    this.dilazioneView = dilazioneView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerView = dividerView;
    this.errorView = errorView;
    this.guideline1 = guideline1;
    this.imageViewEmptyState = imageViewEmptyState;
    this.numeroFatturaView = numeroFatturaView;
    this.pagaScadutoView = pagaScadutoView;
    this.pagaView = pagaView;
    this.richiediView = richiediView;
    this.saldoContainerView = saldoContainerView;
    this.saldoView = saldoView;
    this.textView52 = textView52;
    this.textViewEmptyState = textViewEmptyState;
    this.textViewSaldo = textViewSaldo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a fresh inflation.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemFatturaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFatturaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from
    // parent. It also keeps the layout's own root as the return value for bind to search, since
    // true would return parent instead. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_fattura_header, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so a missing child throws from here with the
    // root already attached.
    return bind(root);
  }

  @NonNull
  public static ItemFatturaHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absent id: with both cercaView and
    // dateView missing, the message names cercaView and dateView is never checked.
    missingId: {
      id = R.id.attachPaymentBtn;
      // findChildViewById searches beneath rootView and returns null when nothing there has this
      // id; the view found is typed by the local's declared class.
      Button attachPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachPaymentBtn == null) {
        break missingId;
      }

      id = R.id.cercaView;
      Button cercaView = ViewBindings.findChildViewById(rootView, id);
      if (cercaView == null) {
        break missingId;
      }

      id = R.id.constraingPagamento;
      ConstraintLayout constraingPagamento = ViewBindings.findChildViewById(rootView, id);
      if (constraingPagamento == null) {
        break missingId;
      }

      id = R.id.dateView;
      EditText dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.dilazioneView;
      Button dilazioneView = ViewBindings.findChildViewById(rootView, id);
      if (dilazioneView == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyState;
      ImageView imageViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyState == null) {
        break missingId;
      }

      id = R.id.numeroFatturaView;
      EditText numeroFatturaView = ViewBindings.findChildViewById(rootView, id);
      if (numeroFatturaView == null) {
        break missingId;
      }

      id = R.id.pagaScadutoView;
      Button pagaScadutoView = ViewBindings.findChildViewById(rootView, id);
      if (pagaScadutoView == null) {
        break missingId;
      }

      id = R.id.pagaView;
      Button pagaView = ViewBindings.findChildViewById(rootView, id);
      if (pagaView == null) {
        break missingId;
      }

      id = R.id.richiediView;
      Button richiediView = ViewBindings.findChildViewById(rootView, id);
      if (richiediView == null) {
        break missingId;
      }

      id = R.id.saldoContainerView;
      LinearLayout saldoContainerView = ViewBindings.findChildViewById(rootView, id);
      if (saldoContainerView == null) {
        break missingId;
      }

      id = R.id.saldoView;
      TextView saldoView = ViewBindings.findChildViewById(rootView, id);
      if (saldoView == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      TextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      id = R.id.textViewSaldo;
      TextView textViewSaldo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaldo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views.
      return new ItemFatturaHeaderBinding((LinearLayout) rootView, attachPaymentBtn, cercaView,
          constraingPagamento, dateView, dilazioneView, divider2, divider3, dividerView, errorView,
          guideline1, imageViewEmptyState, numeroFatturaView, pagaScadutoView, pagaView,
          richiediView, saldoContainerView, saldoView, textView52, textViewEmptyState,
          textViewSaldo);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
