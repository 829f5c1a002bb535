/*
 * Holds typed references to the twenty-one child views of the
 * fragment_contract_docs_billing_add_address layout, plus its RelativeLayout root. It has the same
 * address views and ids as the material-shipping binding, plus editTextToponimo, routerView,
 * switchRouter, textView29, textView30 and view7. inflate builds the layout and hands the root to
 * bind, or a caller passes a root to bind directly. bind checks each id in a fixed order and
 * throws on the first absent one, naming it. It calls the private constructor only after all
 * twenty-one lookups succeed, so no field is ever null.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so the
 * references stay fixed for the life of the binding.
 */
public final class FragmentContractDocsBillingAddAddressBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a layout whose top view is another class
   * fails with a ClassCastException before any binding is returned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final TextView contractBillingAddress;

  @NonNull
  public final EditText editTextDistrict;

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
  public final LinearLayout linearLayout2;

  /**
   * Typed as the app's own StatesRelativeLayout, so the view with this id in the layout must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final StatesRelativeLayout routerView;

  /**
   * Typed as the platform Switch, so a view of another switch class under this id fails the cast
   * in bind.
   */
  @NonNull
  public final Switch switchRouter;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout31;

  @NonNull
  public final TextInputLayout textInputLayout32;

  @NonNull
  public final TextInputLayout textInputLayout34;

  @NonNull
  public final TextInputLayout textInputLayoutT;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView9;

  /**
   * Declared as a plain View, so any view class under this id is accepted. The caller gets only
   * View methods without a cast.
   */
  @NonNull
  public final View view7;

  /**
   * There are twenty-one positional arguments after the root, many of the same type, such as six
   * EditText and six TextInputLayout. They must appear in the same order as in bind's final call,
   * since a swap compiles but binds the wrong views to the fields.
   */
  private FragmentContractDocsBillingAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull TextView contractBillingAddress,
      @NonNull EditText editTextDistrict, @NonNull EditText editTextProvince,
      @NonNull EditText editTextStreet, @NonNull EditText editTextStreetNumber,
      @NonNull EditText editTextToponimo, @NonNull EditText editTextZipCode,
      @NonNull LinearLayout linearLayout2, @NonNull StatesRelativeLayout routerView,
      @NonNull Switch switchRouter, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout31,
      @NonNull TextInputLayout textInputLayout32, @NonNull TextInputLayout textInputLayout34,
      @NonNull TextInputLayout textInputLayoutT, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView9, @NonNull View view7) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.contractBillingAddress = contractBillingAddress;
    this.editTextDistrict = editTextDistrict;
    this.editTextProvince = editTextProvince;
    this.editTextStreet = editTextStreet;
    this.editTextStreetNumber = editTextStreetNumber;
    this.editTextToponimo = editTextToponimo;
    this.editTextZipCode = editTextZipCode;
    this.linearLayout2 = linearLayout2;
    this.routerView = routerView;
    this.switchRouter = switchRouter;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout31 = textInputLayout31;
    this.textInputLayout32 = textInputLayout32;
    this.textInputLayout34 = textInputLayout34;
    this.textInputLayoutT = textInputLayoutT;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView9 = textView9;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDocsBillingAddAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's top element are dropped, and
    // adding the root to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDocsBillingAddAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching inside LayoutInflater would return the
    // parent rather than the new view. The manual addView below keeps root as the layout's own top
    // view for bind.
    View root = inflater.inflate(R.layout.fragment_contract_docs_billing_add_address, parent, false);
    // attachToParent true with a null parent makes addView run on null and throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works the same for a root from inflate and for one inflated elsewhere. Either way the root
   * must contain all twenty-one ids with views of the declared classes.
   */
  @NonNull
  public static FragmentContractDocsBillingAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so at a break it holds the first missing id in this
    // order. If only switchRouter and view7 were absent, the block exits at switchRouter, and
    // view7 is neither searched nor reported.
    missingId: {
      id = R.id.autocompleteButton;
      // The cast to the declared type happens at this assignment. A view with a matching id but
      // the wrong class throws ClassCastException here rather than being reported as missing.
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.contract_billing_address;
      TextView contractBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (contractBillingAddress == null) {
        break missingId;
      }

      id = R.id.editTextDistrict;
      EditText editTextDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextDistrict == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.routerView;
      StatesRelativeLayout routerView = ViewBindings.findChildViewById(rootView, id);
      if (routerView == null) {
        break missingId;
      }

      id = R.id.switchRouter;
      Switch switchRouter = ViewBindings.findChildViewById(rootView, id);
      if (switchRouter == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout31;
      TextInputLayout textInputLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout31 == null) {
        break missingId;
      }

      id = R.id.textInputLayout32;
      TextInputLayout textInputLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout32 == null) {
        break missingId;
      }

      id = R.id.textInputLayout34;
      TextInputLayout textInputLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout34 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutT;
      TextInputLayout textInputLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutT == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view7;
      // Declared as View, so this lookup fails only on absence and never on a class mismatch.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when none of the twenty-one lookups returned null.
      return new FragmentContractDocsBillingAddAddressBinding((RelativeLayout) rootView,
          autocompleteButton, contractBillingAddress, editTextDistrict, editTextProvince,
          editTextStreet, editTextStreetNumber, editTextToponimo, editTextZipCode, linearLayout2,
          routerView, switchRouter, textInputLayout, textInputLayout2, textInputLayout31,
          textInputLayout32, textInputLayout34, textInputLayoutT, textView29, textView30, textView9,
          view7);
    }
    // Runs only after a break, and converts the id held at that moment into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
