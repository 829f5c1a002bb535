/*
 * Gives typed access to the views of the fragment_contract_docs_router_add_address layout: one
 * ImageButton, seven EditText fields and a TextView. The inflate overloads create the hierarchy
 * and delegate to bind. bind resolves the nine ids in a fixed order and either builds the binding
 * or throws for the first id it cannot resolve. Callers put getRoot into their screen and read or
 * write the text fields directly through the public final references.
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

public final class FragmentContractDocsRouterAddAddressBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout because bind casts the root to that type; the cast throws
   * ClassCastException if the layout's top element changes to another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the id autocompleteButton and required: if it is absent, bind throws before any
   * later view is checked.
   */
  @NonNull
  public final ImageButton autocompleteButton;

  /**
   * The seven EditText fields, from editTextDistrict to editTextZipCode, are assigned once in the
   * constructor and are non-null by the time any caller sees them.
   */
  @NonNull
  public final EditText editTextDistrict;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextProvince;

  @NonNull
  public final EditText editTextStreet;

  @NonNull
  public final EditText editTextStreetNumber;

  @NonNull
  public final EditText editTextToponimo;

  @NonNull
  public final EditText editTextZipCode;

  @NonNull
  public final TextView textView6;

  /**
   * Reached only from bind, after all nine lookups returned non-null, so the NonNull annotations
   * hold for every field.
   */
  private FragmentContractDocsRouterAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull EditText editTextDistrict,
      @NonNull EditText editTextPhone, @NonNull EditText editTextProvince,
      @NonNull EditText editTextStreet, @NonNull EditText editTextStreetNumber,
      @NonNull EditText editTextToponimo, @NonNull EditText editTextZipCode,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.editTextDistrict = editTextDistrict;
    this.editTextPhone = editTextPhone;
    this.editTextProvince = editTextProvince;
    this.editTextStreet = editTextStreet;
    this.editTextStreetNumber = editTextStreetNumber;
    this.editTextToponimo = editTextToponimo;
    this.editTextZipCode = editTextZipCode;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDocsRouterAddAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root is not attached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDocsRouterAddAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // afterwards, which requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contract_docs_router_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDocsRouterAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out to the shared throw below; because id is assigned right before
    // each lookup, the value left in id is the first missing one.
    missingId: {
      id = R.id.autocompleteButton;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id that is not an ImageButton throws ClassCastException rather than ending up null.
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.editTextDistrict;
      EditText editTextDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextDistrict == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editTextProvince;
      EditText editTextProvince = ViewBindings.findChildViewById(rootView, id);
      if (editTextProvince == null) {
        break missingId;
      }

      id = R.id.editTextStreet;
      EditText editTextStreet = ViewBindings.findChildViewById(rootView, id);
      if (editTextStreet == null) {
        break missingId;
      }

      id = R.id.editTextStreetNumber;
      EditText editTextStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextStreetNumber == null) {
        break missingId;
      }

      id = R.id.editTextToponimo;
      EditText editTextToponimo = ViewBindings.findChildViewById(rootView, id);
      if (editTextToponimo == null) {
        break missingId;
      }

      id = R.id.editTextZipCode;
      EditText editTextZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextZipCode == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new FragmentContractDocsRouterAddAddressBinding((RelativeLayout) rootView,
          autocompleteButton, editTextDistrict, editTextPhone, editTextProvince, editTextStreet,
          editTextStreetNumber, editTextToponimo, editTextZipCode, textView6);
    }
    // If, for example, editTextDistrict exists but editTextPhone does not, id still holds
    // R.id.editTextPhone, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
