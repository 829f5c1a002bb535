/*
 * Binds the fragment_contract_docs_cc_iban layout, keeping typed references to its image button, a
 * TextView and an EditText. Both inflate methods route through bind, whose ID checks gate the
 * private constructor, so each instance holds all three views.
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

public final class FragmentContractDocsCcIbanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final TextView docsCcIban;

  @NonNull
  public final EditText editTextIban;

  private FragmentContractDocsCcIbanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull TextView docsCcIban,
      @NonNull EditText editTextIban) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.docsCcIban = docsCcIban;
    this.editTextIban = editTextIban;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDocsCcIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDocsCcIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind. When attaching is
    // requested, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contract_docs_cc_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDocsCcIbanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labeled block by break skips the return and falls into the exception code, with
    // id holding the ID whose lookup returned null.
    missingId: {
      id = R.id.autocompleteButton;
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.docsCcIban;
      TextView docsCcIban = ViewBindings.findChildViewById(rootView, id);
      if (docsCcIban == null) {
        break missingId;
      }

      id = R.id.editTextIban;
      EditText editTextIban = ViewBindings.findChildViewById(rootView, id);
      if (editTextIban == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentContractDocsCcIbanBinding((RelativeLayout) rootView, autocompleteButton,
          docsCcIban, editTextIban);
    }
    // For a missing editTextIban, for example, the message ends with the resource name of that ID,
    // not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
