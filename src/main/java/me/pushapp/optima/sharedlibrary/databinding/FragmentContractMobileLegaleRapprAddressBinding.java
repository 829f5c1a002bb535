/*
 * Holds the views of a RelativeLayout-rooted layout made of an ImageButton, five EditText fields
 * and a TextView, so callers read and write the fields without repeated id lookups. The static
 * methods form one path: inflate without a parent calls inflate with a null parent and no
 * attaching, that one inflates and optionally attaches, and both hand the root to bind. bind
 * resolves the seven children in a fixed order and either returns a complete instance or throws
 * naming the first absent id. The instance never re-reads the hierarchy, so its references stay
 * bound to the views found at bind time.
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

public final class FragmentContractMobileLegaleRapprAddressBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed as RelativeLayout because bind casts the passed view to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final EditText editTextCAPLegaleRappr;

  @NonNull
  public final EditText editTextCivicoLegaleRappr;

  @NonNull
  public final EditText editTextComuneLegaleRappr;

  @NonNull
  public final EditText editTextIndirizzoLegaleRappr;

  @NonNull
  public final EditText editTextProvinciaLegaleRappr;

  @NonNull
  public final TextView textView6;

  private FragmentContractMobileLegaleRapprAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull EditText editTextCAPLegaleRappr,
      @NonNull EditText editTextCivicoLegaleRappr, @NonNull EditText editTextComuneLegaleRappr,
      @NonNull EditText editTextIndirizzoLegaleRappr,
      @NonNull EditText editTextProvinciaLegaleRappr, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.editTextCAPLegaleRappr = editTextCAPLegaleRappr;
    this.editTextCivicoLegaleRappr = editTextCivicoLegaleRappr;
    this.editTextComuneLegaleRappr = editTextComuneLegaleRappr;
    this.editTextIndirizzoLegaleRappr = editTextIndirizzoLegaleRappr;
    this.editTextProvinciaLegaleRappr = editTextProvinciaLegaleRappr;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractMobileLegaleRapprAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and its root
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractMobileLegaleRapprAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root pointing at the inflated layout
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.fragment_contract_mobile_legale_rappr_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractMobileLegaleRapprAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block used as a forward jump: any failed lookup breaks to the code after it with
    // id still set to that lookup's id, while a full pass returns from inside. The label and the
    // later String share the name missingId without clashing because Java keeps labels in a
    // separate namespace.
    missingId: {
      id = R.id.autocompleteButton;
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.editTextCAPLegaleRappr;
      EditText editTextCAPLegaleRappr = ViewBindings.findChildViewById(rootView, id);
      if (editTextCAPLegaleRappr == null) {
        break missingId;
      }

      id = R.id.editTextCivicoLegaleRappr;
      EditText editTextCivicoLegaleRappr = ViewBindings.findChildViewById(rootView, id);
      if (editTextCivicoLegaleRappr == null) {
        break missingId;
      }

      id = R.id.editTextComuneLegaleRappr;
      EditText editTextComuneLegaleRappr = ViewBindings.findChildViewById(rootView, id);
      if (editTextComuneLegaleRappr == null) {
        break missingId;
      }

      id = R.id.editTextIndirizzoLegaleRappr;
      EditText editTextIndirizzoLegaleRappr = ViewBindings.findChildViewById(rootView, id);
      if (editTextIndirizzoLegaleRappr == null) {
        break missingId;
      }

      id = R.id.editTextProvinciaLegaleRappr;
      EditText editTextProvinciaLegaleRappr = ViewBindings.findChildViewById(rootView, id);
      if (editTextProvinciaLegaleRappr == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded, so every argument is non-null.
      return new FragmentContractMobileLegaleRapprAddressBinding((RelativeLayout) rootView,
          autocompleteButton, editTextCAPLegaleRappr, editTextCivicoLegaleRappr,
          editTextComuneLegaleRappr, editTextIndirizzoLegaleRappr, editTextProvinciaLegaleRappr,
          textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
