/*
 * Holds typed references to the views of the fragment_contract_mobile_sim_owner_data_consumer
 * layout: one ImageButton, seven EditText fields and two TextViews under a RelativeLayout root.
 * Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or call bind on a view tree they already have. bind resolves every id once, so later code
 * reads the public fields instead of searching the tree again. It refuses to build an instance if
 * any of the ten views is missing.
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

/**
 * Instances come only from bind through the private constructor, and every field is final, so each
 * field refers to a view that was found when the binding was made.
 */
public final class FragmentContractMobileSimOwnerDataConsumerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton autocompleteButton;

  @NonNull
  public final EditText editTextCF;

  @NonNull
  public final EditText editTextCognome;

  @NonNull
  public final EditText editTextDOB;

  @NonNull
  public final EditText editTextLuogoNascita;

  @NonNull
  public final EditText editTextNome;

  @NonNull
  public final EditText editTextNumeroDocumento;

  @NonNull
  public final EditText editTextTipoDocumento;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewSimIndex;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup has
   * succeeded; no argument is ever null here.
   */
  private FragmentContractMobileSimOwnerDataConsumerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull EditText editTextCF,
      @NonNull EditText editTextCognome, @NonNull EditText editTextDOB,
      @NonNull EditText editTextLuogoNascita, @NonNull EditText editTextNome,
      @NonNull EditText editTextNumeroDocumento, @NonNull EditText editTextTipoDocumento,
      @NonNull TextView textView6, @NonNull TextView textViewSimIndex) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.editTextCF = editTextCF;
    this.editTextCognome = editTextCognome;
    this.editTextDOB = editTextDOB;
    this.editTextLuogoNascita = editTextLuogoNascita;
    this.editTextNome = editTextNome;
    this.editTextNumeroDocumento = editTextNumeroDocumento;
    this.editTextTipoDocumento = editTextTipoDocumento;
    this.textView6 = textView6;
    this.textViewSimIndex = textViewSimIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractMobileSimOwnerDataConsumerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractMobileSimOwnerDataConsumerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view, and keeps the returned view as the layout root that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.fragment_contract_mobile_sim_owner_data_consumer, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractMobileSimOwnerDataConsumerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup returns null and breaks out of
    // the block, id still names the view that was missing; the constructor call is reached only
    // when all ten lookups succeed.
    missingId: {
      id = R.id.autocompleteButton;
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.editTextCF;
      EditText editTextCF = ViewBindings.findChildViewById(rootView, id);
      if (editTextCF == null) {
        break missingId;
      }

      id = R.id.editTextCognome;
      EditText editTextCognome = ViewBindings.findChildViewById(rootView, id);
      if (editTextCognome == null) {
        break missingId;
      }

      id = R.id.editTextDOB;
      EditText editTextDOB = ViewBindings.findChildViewById(rootView, id);
      if (editTextDOB == null) {
        break missingId;
      }

      id = R.id.editTextLuogoNascita;
      EditText editTextLuogoNascita = ViewBindings.findChildViewById(rootView, id);
      if (editTextLuogoNascita == null) {
        break missingId;
      }

      id = R.id.editTextNome;
      EditText editTextNome = ViewBindings.findChildViewById(rootView, id);
      if (editTextNome == null) {
        break missingId;
      }

      id = R.id.editTextNumeroDocumento;
      EditText editTextNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.editTextTipoDocumento;
      EditText editTextTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (editTextTipoDocumento == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewSimIndex;
      TextView textViewSimIndex = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimIndex == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, matching the type getRoot returns;
      // another root type would throw a ClassCastException here.
      return new FragmentContractMobileSimOwnerDataConsumerBinding((RelativeLayout) rootView,
          autocompleteButton, editTextCF, editTextCognome, editTextDOB, editTextLuogoNascita,
          editTextNome, editTextNumeroDocumento, editTextTipoDocumento, textView6,
          textViewSimIndex);
    }
    // Example: if the layout lacks editTextDOB, the lookups for autocompleteButton, editTextCF and
    // editTextCognome pass, id is R.id.editTextDOB, and the message ends with that id's full
    // resource name in the package:id/editTextDOB form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
