/*
 * Binds the item_offerta layout, whose RelativeLayout root holds a LinearLayout container, a state
 * image, three text views, a CapitalizedTextView and a plain marker view. Inflation through either
 * overload ends in bind. bind searches for the seven children by id in a fixed order and builds
 * the binding only when all of them are present. If one is missing, bind stops at once and throws
 * an exception that names its id. Callers fill the public fields and add getRoot to their list or
 * screen.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.sharedlibrary.widgets.CapitalizedTextView;

public final class ItemOffertaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerUtilities;

  @NonNull
  public final ImageView imageViewState;

  @NonNull
  public final TextView textViewClientType;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewNameSurname;

  @NonNull
  public final CapitalizedTextView textViewState;

  @NonNull
  public final View viewStateInviata;

  private ItemOffertaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerUtilities, @NonNull ImageView imageViewState,
      @NonNull TextView textViewClientType, @NonNull TextView textViewDate,
      @NonNull TextView textViewNameSurname, @NonNull CapitalizedTextView textViewState,
      @NonNull View viewStateInviata) {
    this.rootView = rootView;
    this.containerUtilities = containerUtilities;
    this.imageViewState = imageViewState;
    this.textViewClientType = textViewClientType;
    this.textViewDate = textViewDate;
    this.textViewNameSurname = textViewNameSurname;
    this.textViewState = textViewState;
    this.viewStateInviata = viewStateInviata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffertaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has default layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only shapes layout params. The explicit
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.item_offerta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffertaBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id pointing at the first
    // missing view. For example, with textViewDate absent, three views were found, the last three
    // are never searched, and the message names textViewDate.
    missingId: {
      id = R.id.containerUtilities;
      LinearLayout containerUtilities = ViewBindings.findChildViewById(rootView, id);
      if (containerUtilities == null) {
        break missingId;
      }

      id = R.id.imageViewState;
      ImageView imageViewState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewState == null) {
        break missingId;
      }

      id = R.id.textViewClientType;
      TextView textViewClientType = ViewBindings.findChildViewById(rootView, id);
      if (textViewClientType == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewNameSurname;
      TextView textViewNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameSurname == null) {
        break missingId;
      }

      id = R.id.textViewState;
      // The declared type picks the cast applied to the looked-up view. A view with this id that
      // is not a CapitalizedTextView throws ClassCastException instead of taking the missing-view
      // path, and the same holds for the other typed lookups.
      CapitalizedTextView textViewState = ViewBindings.findChildViewById(rootView, id);
      if (textViewState == null) {
        break missingId;
      }

      id = R.id.viewStateInviata;
      View viewStateInviata = ViewBindings.findChildViewById(rootView, id);
      if (viewStateInviata == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout. Any other root type throws ClassCastException
      // here, after all seven lookups succeeded.
      return new ItemOffertaBinding((RelativeLayout) rootView, containerUtilities, imageViewState,
          textViewClientType, textViewDate, textViewNameSurname, textViewState, viewStateInviata);
    }
    // Reached only by a break. getResourceName gives a readable id name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
