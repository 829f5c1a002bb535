/*
 * Binds the fragment_contract_docs_loan_instalment layout and holds its TextView and three
 * StatesRelativeLayout views. inflate builds the tree and calls bind. bind finds the four children
 * by ID and reaches the private constructor only if none is missing, so callers get non-null
 * fields.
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

public final class FragmentContractDocsLoanInstalmentBinding implements ViewBinding {
  /**
   * Private, and handed out by getRoot as a RelativeLayout since bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView docsLoanTitle;

  @NonNull
  public final StatesRelativeLayout loanButton1;

  @NonNull
  public final StatesRelativeLayout loanButton3;

  @NonNull
  public final StatesRelativeLayout loanButton6;

  private FragmentContractDocsLoanInstalmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView docsLoanTitle, @NonNull StatesRelativeLayout loanButton1,
      @NonNull StatesRelativeLayout loanButton3, @NonNull StatesRelativeLayout loanButton6) {
    this.rootView = rootView;
    this.docsLoanTitle = docsLoanTitle;
    this.loanButton1 = loanButton1;
    this.loanButton3 = loanButton3;
    this.loanButton6 = loanButton6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDocsLoanInstalmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDocsLoanInstalmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. parent still determines
    // the root's layout parameters and is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contract_docs_loan_instalment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDocsLoanInstalmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID before searching, so a break here carries the failing ID to the
    // code after the block. For example, with loanButton3 absent the message names loanButton3 and
    // loanButton6 is never checked.
    missingId: {
      id = R.id.docsLoanTitle;
      // findChildViewById returns null when no view below rootView has this ID.
      TextView docsLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (docsLoanTitle == null) {
        break missingId;
      }

      id = R.id.loanButton1;
      StatesRelativeLayout loanButton1 = ViewBindings.findChildViewById(rootView, id);
      if (loanButton1 == null) {
        break missingId;
      }

      id = R.id.loanButton3;
      StatesRelativeLayout loanButton3 = ViewBindings.findChildViewById(rootView, id);
      if (loanButton3 == null) {
        break missingId;
      }

      id = R.id.loanButton6;
      StatesRelativeLayout loanButton6 = ViewBindings.findChildViewById(rootView, id);
      if (loanButton6 == null) {
        break missingId;
      }

      return new FragmentContractDocsLoanInstalmentBinding((RelativeLayout) rootView, docsLoanTitle,
          loanButton1, loanButton3, loanButton6);
    }
    // The ID's resource name, rather than its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
