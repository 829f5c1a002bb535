/*
 * Inflates the fragment_contract_consumer_email layout, or wraps an already inflated copy of it,
 * and keeps typed references to its image button, two EditText fields, a TextInputLayout and a
 * TextView. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance holds all five child views non-null. A layout that lacks one of
 * their IDs fails in bind instead of at first use.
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

import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.sharedlibrary.R;

public final class FragmentContractConsumerEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextView textView6;

  private FragmentContractConsumerEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull EditText editTextEmail,
      @NonNull EditText editTextPhone, @NonNull TextInputLayout textInputPhone,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.editTextEmail = editTextEmail;
    this.editTextPhone = editTextPhone;
    this.textInputPhone = textInputPhone;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractConsumerEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractConsumerEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent, while parent
    // still supplies the root's layout parameters. Attaching by hand afterwards keeps bind working
    // on that root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_contract_consumer_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractConsumerEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before the lookup, so breaking out of this labeled block
    // leaves id holding the first view not found. If editTextEmail and textView6 were both absent,
    // only editTextEmail would be named.
    missingId: {
      id = R.id.autocompleteButton;
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.textInputPhone;
      TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root is another type throws
      // ClassCastException even when every child was found.
      return new FragmentContractConsumerEmailBinding((RelativeLayout) rootView, autocompleteButton,
          editTextEmail, editTextPhone, textInputPhone, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
