/*
 * Turns the fragment_contract_consumer_name layout into an object with typed fields for its image
 * button, three EditText fields and a TextView. Callers either inflate it through one of the two
 * inflate methods or pass an existing root to bind. Both routes run the same ID checks, so an
 * instance exists only when all five views were found.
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

public final class FragmentContractConsumerNameBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as a RelativeLayout, the type bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final EditText editTextCF;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextSurname;

  @NonNull
  public final TextView textView6;

  private FragmentContractConsumerNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull EditText editTextCF,
      @NonNull EditText editTextName, @NonNull EditText editTextSurname,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.editTextCF = editTextCF;
    this.editTextName = editTextName;
    this.editTextSurname = editTextSurname;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractConsumerNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractConsumerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_consumer_name, parent, false);
    if (attachToParent) {
      // Added here rather than by the inflater so that bind still receives the layout root. A null
      // parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractConsumerNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.autocompleteButton;
      // findChildViewById returns null when no view below rootView has the ID, which sends control
      // past the return to the exception.
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new FragmentContractConsumerNameBinding((RelativeLayout) rootView, autocompleteButton,
          editTextCF, editTextName, editTextSurname, textView6);
    }
    // getResourceName gives the full resource name for id, such as one ending in id/editTextCF, so
    // the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
