/*
 * Binds the company VAT contract fragment: an autocomplete image button, a VAT EditText and
 * textView6 under a RelativeLayout root. The inflate overloads create the view tree, optionally
 * add it to a parent and then call bind. bind fetches the three views in order and creates the
 * binding only if all of them are found. Otherwise it throws, naming the first view that could not
 * be found.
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

public final class FragmentContractCompanyVatBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final EditText editTextVat;

  @NonNull
  public final TextView textView6;

  /**
   * Private so that an instance exists only after bind has found every view.
   */
  private FragmentContractCompanyVatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull EditText editTextVat,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.editTextVat = editTextVat;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentContractCompanyVatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractCompanyVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params and any attaching is done by
    // the explicit add below.
    View root = inflater.inflate(R.layout.fragment_contract_company_vat, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractCompanyVatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id is the last id searched. If autocompleteButton is missing, the block exits
    // on the first lookup and the other two views are not checked.
    missingId: {
      id = R.id.autocompleteButton;
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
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

      // A root that is not a RelativeLayout makes this cast throw.
      return new FragmentContractCompanyVatBinding((RelativeLayout) rootView, autocompleteButton,
          editTextVat, textView6);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
