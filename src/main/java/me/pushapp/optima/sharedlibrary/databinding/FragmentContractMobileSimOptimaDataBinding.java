/*
 * Wraps the view tree of the fragment_contract_mobile_sim_optima_data layout in typed final fields
 * so callers can reach its views without repeated lookups. The layout has a FrameLayout root
 * holding the activation-date, ICCID and SIM-number inputs. Callers either call inflate, which
 * hands the new root to bind, or call bind on a root they already have. bind finds all twelve
 * views before the private constructor runs, so an instance exists only when every view was found,
 * and each field keeps pointing at the same view for the life of the binding.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.sharedlibrary.R;

public final class FragmentContractMobileSimOptimaDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final EditText editTextActivationDate;

  @NonNull
  public final EditText editTextICCID;

  @NonNull
  public final EditText editTextSimNumber;

  /**
   * Bound from the id iccid_input, whose underscore name becomes the camel-case field;
   * textInputLayoutICCID below is a separate view with its own id.
   */
  @NonNull
  public final TextInputLayout iccidInput;

  @NonNull
  public final TextView iccidText;

  @NonNull
  public final TextInputLayout textInputLayoutActivationDate;

  @NonNull
  public final TextInputLayout textInputLayoutICCID;

  @NonNull
  public final TextInputLayout textInputLayoutSimNumber;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewSimIndex;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentContractMobileSimOptimaDataBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull EditText editTextActivationDate,
      @NonNull EditText editTextICCID, @NonNull EditText editTextSimNumber,
      @NonNull TextInputLayout iccidInput, @NonNull TextView iccidText,
      @NonNull TextInputLayout textInputLayoutActivationDate,
      @NonNull TextInputLayout textInputLayoutICCID,
      @NonNull TextInputLayout textInputLayoutSimNumber, @NonNull TextView textView6,
      @NonNull TextView textView9, @NonNull TextView textViewSimIndex) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.editTextActivationDate = editTextActivationDate;
    this.editTextICCID = editTextICCID;
    this.editTextSimNumber = editTextSimNumber;
    this.iccidInput = iccidInput;
    this.iccidText = iccidText;
    this.textInputLayoutActivationDate = textInputLayoutActivationDate;
    this.textInputLayoutICCID = textInputLayoutICCID;
    this.textInputLayoutSimNumber = textInputLayoutSimNumber;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.textViewSimIndex = textViewSimIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractMobileSimOptimaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams; use
    // the three-argument form when the view will live in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractMobileSimOptimaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated root itself, which is what
    // bind needs, while a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_contract_mobile_sim_optima_data, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractMobileSimOptimaDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found, and no later view is looked up.
    missingId: {
      id = R.id.autocompleteButton;
      // findChildViewById searches the views under rootView; null means this tree has no view with
      // the id, and that ends the block.
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.editTextActivationDate;
      EditText editTextActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivationDate == null) {
        break missingId;
      }

      id = R.id.editTextICCID;
      EditText editTextICCID = ViewBindings.findChildViewById(rootView, id);
      if (editTextICCID == null) {
        break missingId;
      }

      id = R.id.editTextSimNumber;
      EditText editTextSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextSimNumber == null) {
        break missingId;
      }

      // Lookups follow field-name order, so iccid_input is checked between editTextSimNumber and
      // iccid_text.
      id = R.id.iccid_input;
      TextInputLayout iccidInput = ViewBindings.findChildViewById(rootView, id);
      if (iccidInput == null) {
        break missingId;
      }

      id = R.id.iccid_text;
      TextView iccidText = ViewBindings.findChildViewById(rootView, id);
      if (iccidText == null) {
        break missingId;
      }

      id = R.id.textInputLayoutActivationDate;
      TextInputLayout textInputLayoutActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutActivationDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutICCID;
      TextInputLayout textInputLayoutICCID = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutICCID == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSimNumber;
      TextInputLayout textInputLayoutSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSimNumber == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewSimIndex;
      TextView textViewSimIndex = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimIndex == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout, for example when another layout's root is passed in.
      return new FragmentContractMobileSimOptimaDataBinding((FrameLayout) rootView,
          autocompleteButton, editTextActivationDate, editTextICCID, editTextSimNumber,
          iccidInput, iccidText, textInputLayoutActivationDate, textInputLayoutICCID,
          textInputLayoutSimNumber, textView6, textView9, textViewSimIndex);
    }
    // Turns the int id back into its resource name for the message; for example, if editTextICCID
    // is absent after the first two views were found, id still holds R.id.editTextICCID and the
    // message ends with id/editTextICCID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
