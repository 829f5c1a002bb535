/*
 * Binds a RelativeLayout-rooted layout with an ImageButton, four EditText fields, a material
 * TextInputLayout, two android.widget.Switch toggles and a TextView, nine children in all. Callers
 * create it through either inflate overload or wrap an existing view with bind; each route ends in
 * bind, which searches the nine ids one after another. A complete set yields the binding with
 * every reference non-null, while the first missing id stops the search and becomes the text of a
 * NullPointerException. The object keeps only these references and the root, with no listeners or
 * state of its own.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.sharedlibrary.R;

public final class FragmentContractMobileSimDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final EditText editTextICCID;

  @NonNull
  public final EditText editTextOriginCarrier;

  @NonNull
  public final EditText editTextServiceType;

  @NonNull
  public final EditText editTextSimNumber;

  /**
   * A separate child from editTextICCID; bind looks the two up independently, and each must exist.
   */
  @NonNull
  public final TextInputLayout iccidInput;

  /**
   * The platform Switch, so the view with this id must be an android.widget.Switch or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchCreditTransfer;

  @NonNull
  public final Switch switchStolenSim;

  @NonNull
  public final TextView textView6;

  private FragmentContractMobileSimDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull EditText editTextICCID,
      @NonNull EditText editTextOriginCarrier, @NonNull EditText editTextServiceType,
      @NonNull EditText editTextSimNumber, @NonNull TextInputLayout iccidInput,
      @NonNull Switch switchCreditTransfer, @NonNull Switch switchStolenSim,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.editTextICCID = editTextICCID;
    this.editTextOriginCarrier = editTextOriginCarrier;
    this.editTextServiceType = editTextServiceType;
    this.editTextSimNumber = editTextSimNumber;
    this.iccidInput = iccidInput;
    this.switchCreditTransfer = switchCreditTransfer;
    this.switchStolenSim = switchStolenSim;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractMobileSimDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; add getRoot() to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractMobileSimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself, so root is always the inflated layout and bind
    // receives it rather than the parent.
    View root = inflater.inflate(R.layout.fragment_contract_mobile_sim_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractMobileSimDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null result breaks here with id set to the failing lookup; for example a layout without
    // switchStolenSim passes the first seven checks and throws naming switchStolenSim, with
    // textView6 never searched.
    missingId: {
      id = R.id.autocompleteButton;
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.editTextICCID;
      EditText editTextICCID = ViewBindings.findChildViewById(rootView, id);
      if (editTextICCID == null) {
        break missingId;
      }

      id = R.id.editTextOriginCarrier;
      EditText editTextOriginCarrier = ViewBindings.findChildViewById(rootView, id);
      if (editTextOriginCarrier == null) {
        break missingId;
      }

      id = R.id.editTextServiceType;
      EditText editTextServiceType = ViewBindings.findChildViewById(rootView, id);
      if (editTextServiceType == null) {
        break missingId;
      }

      id = R.id.editTextSimNumber;
      EditText editTextSimNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextSimNumber == null) {
        break missingId;
      }

      id = R.id.iccidInput;
      TextInputLayout iccidInput = ViewBindings.findChildViewById(rootView, id);
      if (iccidInput == null) {
        break missingId;
      }

      id = R.id.switchCreditTransfer;
      Switch switchCreditTransfer = ViewBindings.findChildViewById(rootView, id);
      if (switchCreditTransfer == null) {
        break missingId;
      }

      id = R.id.switchStolenSim;
      Switch switchStolenSim = ViewBindings.findChildViewById(rootView, id);
      if (switchStolenSim == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Every argument has passed its null check; the only remaining failure is the RelativeLayout
      // cast, which throws ClassCastException for any other root type.
      return new FragmentContractMobileSimDataBinding((RelativeLayout) rootView, autocompleteButton,
          editTextICCID, editTextOriginCarrier, editTextServiceType, editTextSimNumber, iccidInput,
          switchCreditTransfer, switchStolenSim, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
