/*
 * Binds the company-name contract fragment: an autocomplete image button, company-name and VAT
 * EditTexts and textView6, all under a RelativeLayout root. The inflate overloads build the tree
 * and call bind. bind checks the four views in a fixed order and returns a binding holding all of
 * them. If one is missing, bind throws with its resource name instead of returning a partial
 * binding.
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

public final class FragmentContractCompanyNameBinding implements ViewBinding {
  /**
   * Root of the fragment's view tree, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final EditText editTextCompanyName;

  @NonNull
  public final EditText editTextVat;

  @NonNull
  public final TextView textView6;

  /**
   * Only bind calls this, so all four view fields refer to found views.
   */
  private FragmentContractCompanyNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull EditText editTextCompanyName,
      @NonNull EditText editTextVat, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextVat = editTextVat;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and no attaching.
   */
  @NonNull
  public static FragmentContractCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view parent-derived layout params without
    // adding it.
    View root = inflater.inflate(R.layout.fragment_contract_company_name, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractCompanyNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view. For example, if
    // editTextVat is absent, autocompleteButton and editTextCompanyName have already been found
    // and the message names editTextVat; textView6 is not checked.
    missingId: {
      id = R.id.autocompleteButton;
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.editTextCompanyName;
      EditText editTextCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editTextCompanyName == null) {
        break missingId;
      }

      id = R.id.editTextVat;
      EditText editTextVat = ViewBindings.findChildViewById(rootView, id);
      if (editTextVat == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException after the lookups.
      return new FragmentContractCompanyNameBinding((RelativeLayout) rootView, autocompleteButton,
          editTextCompanyName, editTextVat, textView6);
    }
    // getResourceName supplies the readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
