/*
 * Holds typed references to the views of the proposal_detail_utility_list_item layout, whose root
 * is a LinearLayout holding an icon, a capitalized label, several activation and fee text views
 * and three plain views. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each child by
 * id and fails fast if any is absent. Every field is final and set once, so callers can read the
 * public views without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.sharedlibrary.widgets.CapitalizedTextView;

public final class ProposalDetailUtilityListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; callers reach it only through that
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textView3134;

  @NonNull
  public final TextView textViewActivation;

  @NonNull
  public final TextView textViewActivationLabel;

  @NonNull
  public final TextView textViewFeeIvaExcluded;

  @NonNull
  public final TextView textViewFeeIvaIncluded;

  @NonNull
  public final CapitalizedTextView textViewLabel;

  @NonNull
  public final View view432;

  @NonNull
  public final View view5;

  @NonNull
  public final View view52;

  /**
   * Private, so instances come only from bind, after it has found every argument in the view tree.
   */
  private ProposalDetailUtilityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull TextView textView3134,
      @NonNull TextView textViewActivation, @NonNull TextView textViewActivationLabel,
      @NonNull TextView textViewFeeIvaExcluded, @NonNull TextView textViewFeeIvaIncluded,
      @NonNull CapitalizedTextView textViewLabel, @NonNull View view432, @NonNull View view5,
      @NonNull View view52) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textView3134 = textView3134;
    this.textViewActivation = textViewActivation;
    this.textViewActivationLabel = textViewActivationLabel;
    this.textViewFeeIvaExcluded = textViewFeeIvaExcluded;
    this.textViewFeeIvaIncluded = textViewFeeIvaIncluded;
    this.textViewLabel = textViewLabel;
    this.view432 = view432;
    this.view5 = view5;
    this.view52 = view52;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProposalDetailUtilityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProposalDetailUtilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's LayoutParams to the root, and inflate returns
    // the root itself rather than the parent, which bind needs. Attaching happens separately
    // below, and when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.proposal_detail_utility_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposalDetailUtilityListItemBinding bind(@NonNull View rootView) {
    // id holds the id being looked up at each step, so after a break it names the first view that
    // was missing.
    int id;
    // The lookups run in a fixed order, and the first null result breaks out of this labeled
    // block. Once one view is missing, later views are never searched and construction is skipped.
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textView3134;
      TextView textView3134 = ViewBindings.findChildViewById(rootView, id);
      if (textView3134 == null) {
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

      id = R.id.textViewLabel;
      CapitalizedTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.view432;
      View view432 = ViewBindings.findChildViewById(rootView, id);
      if (view432 == null) {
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

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ProposalDetailUtilityListItemBinding((LinearLayout) rootView, imageViewIcon,
          textView3134, textViewActivation, textViewActivationLabel, textViewFeeIvaExcluded,
          textViewFeeIvaIncluded, textViewLabel, view432, view5, view52);
    }
    // Reached only through a break. It turns the numeric id into its resource name in the
    // package:type/name form, so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
