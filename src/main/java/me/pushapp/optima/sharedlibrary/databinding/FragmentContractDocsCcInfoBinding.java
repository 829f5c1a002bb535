/*
 * Binds the fragment_contract_docs_cc_info layout, exposing its image button, a TextView and three
 * EditText fields. Callers inflate it or pass an existing root to bind. bind checks the five child
 * IDs one after another and only then calls the private constructor, so all fields are non-null
 * and the root is a RelativeLayout.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class FragmentContractDocsCcInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final TextView docCcInfoTitle;

  @NonNull
  public final EditText editTextCF;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextSurname;

  private FragmentContractDocsCcInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull TextView docCcInfoTitle,
      @NonNull EditText editTextCF, @NonNull EditText editTextName,
      @NonNull EditText editTextSurname) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.docCcInfoTitle = docCcInfoTitle;
    this.editTextCF = editTextCF;
    this.editTextName = editTextName;
    this.editTextSurname = editTextSurname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDocsCcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDocsCcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, whose return value would then be parent instead of
    // the new root. The next lines attach it and need a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract_docs_cc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDocsCcInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which ID is reported. With both docCcInfoTitle and
    // editTextSurname missing, id still holds docCcInfoTitle when the break leaves the block.
    missingId: {
      id = R.id.autocompleteButton;
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.docCcInfoTitle;
      TextView docCcInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (docCcInfoTitle == null) {
        break missingId;
      }

      id = R.id.editTextCF;
      EditText editTextCF = ViewBindings.findChildViewById(rootView, id);
      if (editTextCF == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextSurname;
      EditText editTextSurname = ViewBindings.findChildViewById(rootView, id);
      if (editTextSurname == null) {
        break missingId;
      }

      return new FragmentContractDocsCcInfoBinding((RelativeLayout) rootView, autocompleteButton,
          docCcInfoTitle, editTextCF, editTextName, editTextSurname);
    }
    // getResourceName converts the stored ID to its full name for the message, and the whole
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
