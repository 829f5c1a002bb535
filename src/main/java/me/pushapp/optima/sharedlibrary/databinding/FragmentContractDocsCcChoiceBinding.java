/*
 * Binds the fragment_contract_docs_cc_choice layout and holds its three StatesRelativeLayout views
 * and one TextView. inflate creates the view tree, and bind resolves each child by ID. bind builds
 * an instance through the private constructor only when all four were found, so no field is ever
 * null.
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

public final class FragmentContractDocsCcChoiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the RelativeLayout that bind cast the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatesRelativeLayout buttonNo;

  @NonNull
  public final StatesRelativeLayout buttonOther;

  @NonNull
  public final StatesRelativeLayout buttonYes;

  @NonNull
  public final TextView docsChoiceTitle;

  private FragmentContractDocsCcChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonNo, @NonNull StatesRelativeLayout buttonOther,
      @NonNull StatesRelativeLayout buttonYes, @NonNull TextView docsChoiceTitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonOther = buttonOther;
    this.buttonYes = buttonYes;
    this.docsChoiceTitle = docsChoiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDocsCcChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDocsCcChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, since attaching inside inflate would make it return parent
    // rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_contract_docs_cc_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDocsCcChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first failure, whose ID stays in id. If
      // buttonNo is absent, the error names buttonNo even when other views are also missing.
      id = R.id.buttonNo;
      StatesRelativeLayout buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonOther;
      StatesRelativeLayout buttonOther = ViewBindings.findChildViewById(rootView, id);
      if (buttonOther == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      StatesRelativeLayout buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.docsChoiceTitle;
      TextView docsChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (docsChoiceTitle == null) {
        break missingId;
      }

      return new FragmentContractDocsCcChoiceBinding((RelativeLayout) rootView, buttonNo,
          buttonOther, buttonYes, docsChoiceTitle);
    }
    // The ID becomes its resource name for the message, and a NullPointerException is thrown
    // rather than a layout-specific exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
