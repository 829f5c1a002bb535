/*
 * Binds the fragment_contract_docs_billing_mode_choice layout, exposing two StatesRelativeLayout
 * views and a TextView as fields. Either inflate method produces the view tree and passes it to
 * bind. bind is the only route to the private constructor, so an instance exists only when all
 * three children were found.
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

public final class FragmentContractDocsBillingModeChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatesRelativeLayout buttonDigital;

  @NonNull
  public final StatesRelativeLayout buttonPaper;

  @NonNull
  public final TextView docsBillingTitle;

  private FragmentContractDocsBillingModeChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonDigital, @NonNull StatesRelativeLayout buttonPaper,
      @NonNull TextView docsBillingTitle) {
    this.rootView = rootView;
    this.buttonDigital = buttonDigital;
    this.buttonPaper = buttonPaper;
    this.docsBillingTitle = docsBillingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDocsBillingModeChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDocsBillingModeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root. The parent, if any,
    // still determines its layout parameters.
    View root = inflater.inflate(R.layout.fragment_contract_docs_billing_mode_choice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDocsBillingModeChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id naming that view, so only the first absent ID is
    // reported. For example, with buttonPaper missing, the error names buttonPaper and
    // docsBillingTitle is never looked up.
    missingId: {
      id = R.id.buttonDigital;
      StatesRelativeLayout buttonDigital = ViewBindings.findChildViewById(rootView, id);
      if (buttonDigital == null) {
        break missingId;
      }

      id = R.id.buttonPaper;
      StatesRelativeLayout buttonPaper = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaper == null) {
        break missingId;
      }

      id = R.id.docsBillingTitle;
      TextView docsBillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (docsBillingTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new FragmentContractDocsBillingModeChoiceBinding((RelativeLayout) rootView,
          buttonDigital, buttonPaper, docsBillingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
