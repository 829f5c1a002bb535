/*
 * Binds the fragment_contract_docs_payment_method layout, exposing one StatesRelativeLayout and
 * two TextViews. inflate creates the tree, and bind resolves the three children, building an
 * instance through the private constructor only when all are present.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public final class FragmentContractDocsPaymentMethodBinding implements ViewBinding {
  /**
   * Returned by getRoot as the RelativeLayout that bind cast the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatesRelativeLayout buttonForm;

  @NonNull
  public final TextView docsPaymentMethod;

  @NonNull
  public final TextView textViewDescription;

  private FragmentContractDocsPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonForm, @NonNull TextView docsPaymentMethod,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.buttonForm = buttonForm;
    this.docsPaymentMethod = docsPaymentMethod;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDocsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDocsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root. Attaching happens afterwards
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract_docs_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDocsPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run buttonForm, docsPaymentMethod, textViewDescription in that order and stop at the
    // first null, whose ID stays in id for the message.
    missingId: {
      id = R.id.buttonForm;
      StatesRelativeLayout buttonForm = ViewBindings.findChildViewById(rootView, id);
      if (buttonForm == null) {
        break missingId;
      }

      id = R.id.docsPaymentMethod;
      TextView docsPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (docsPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentContractDocsPaymentMethodBinding((RelativeLayout) rootView, buttonForm,
          docsPaymentMethod, textViewDescription);
    }
    // The exception text ends with the missing view's resource name, for example one ending in
    // id/textViewDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
