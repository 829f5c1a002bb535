/*
 * Gives typed access to the fragment_contract_iddocs_legal_rapr_company layout. It holds one
 * ImageButton, ten EditText fields, nine TextInputLayout fields from the Material Components
 * library and a TextView, 21 child views in all. The inflate overloads create the hierarchy and
 * call bind. bind resolves the 21 ids one after another in the order of its code and builds the
 * binding only if every one is found. At the first missing id it throws a NullPointerException
 * carrying that id's resource name. The root is exposed through getRoot, the children through
 * public final fields.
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

public final class FragmentContractIddocsLegalRaprCompanyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root view; changing the layout's top element to
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so a layout without autocompleteButton fails before any text field is
   * examined.
   */
  @NonNull
  public final ImageButton autocompleteButton;

  /**
   * The ten EditText fields, editTextCAPLegaleRappr through editTextSurname, each come from their
   * own id and are set exactly once in the constructor.
   */
  @NonNull
  public final EditText editTextCAPLegaleRappr;

  @NonNull
  public final EditText editTextCF;

  @NonNull
  public final EditText editTextCivicoLegaleRappr;

  @NonNull
  public final EditText editTextComuneLegaleRappr;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextIndirizzoLegaleRappr;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextProvinciaLegaleRappr;

  @NonNull
  public final EditText editTextSurname;

  /**
   * The nine TextInputLayout fields are required like the other views: a missing one, or a view
   * under that id that is not a TextInputLayout, makes bind fail rather than leave the field
   * empty.
   */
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
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so bind is its only caller, and the 22 arguments reach it only after all 21 child
   * lookups succeeded and the root was cast. The parameter order must match the argument order of
   * the call in bind, since many parameters share a type and a swap would not be caught by the
   * compiler.
   */
  private FragmentContractIddocsLegalRaprCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton autocompleteButton, @NonNull EditText editTextCAPLegaleRappr,
      @NonNull EditText editTextCF, @NonNull EditText editTextCivicoLegaleRappr,
      @NonNull EditText editTextComuneLegaleRappr, @NonNull EditText editTextEmail,
      @NonNull EditText editTextIndirizzoLegaleRappr, @NonNull EditText editTextName,
      @NonNull EditText editTextPhone, @NonNull EditText editTextProvinciaLegaleRappr,
      @NonNull EditText editTextSurname, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout31,
      @NonNull TextInputLayout textInputLayout32, @NonNull TextInputLayout textInputLayout34,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayout5,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextInputLayout textInputLayout7,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.autocompleteButton = autocompleteButton;
    this.editTextCAPLegaleRappr = editTextCAPLegaleRappr;
    this.editTextCF = editTextCF;
    this.editTextCivicoLegaleRappr = editTextCivicoLegaleRappr;
    this.editTextComuneLegaleRappr = editTextComuneLegaleRappr;
    this.editTextEmail = editTextEmail;
    this.editTextIndirizzoLegaleRappr = editTextIndirizzoLegaleRappr;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.editTextProvinciaLegaleRappr = editTextProvinciaLegaleRappr;
    this.editTextSurname = editTextSurname;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout31 = textInputLayout31;
    this.textInputLayout32 = textInputLayout32;
    this.textInputLayout34 = textInputLayout34;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractIddocsLegalRaprCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractIddocsLegalRaprCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; addView below attaches it.
    // With attachToParent true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contract_iddocs_legal_rapr_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractIddocsLegalRaprCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the shared throw after this block; because id is set right
    // before each lookup, its final value is the id that failed.
    missingId: {
      id = R.id.autocompleteButton;
      // The lookup's generic result is cast to the declared type at this assignment, so a view
      // with a matching id but a different class throws ClassCastException instead of breaking
      // out.
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.editTextCAPLegaleRappr;
      EditText editTextCAPLegaleRappr = ViewBindings.findChildViewById(rootView, id);
      if (editTextCAPLegaleRappr == null) {
        break missingId;
      }

      id = R.id.editTextCF;
      EditText editTextCF = ViewBindings.findChildViewById(rootView, id);
      if (editTextCF == null) {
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

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextIndirizzoLegaleRappr;
      EditText editTextIndirizzoLegaleRappr = ViewBindings.findChildViewById(rootView, id);
      if (editTextIndirizzoLegaleRappr == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editTextProvinciaLegaleRappr;
      EditText editTextProvinciaLegaleRappr = ViewBindings.findChildViewById(rootView, id);
      if (editTextProvinciaLegaleRappr == null) {
        break missingId;
      }

      id = R.id.editTextSurname;
      EditText editTextSurname = ViewBindings.findChildViewById(rootView, id);
      if (editTextSurname == null) {
        break missingId;
      }

      // The TextInputLayout ids are checked in the order textInputLayout, 2, 31, 32, 34, 4, 5, 6,
      // 7. This order decides which one is reported when several are missing.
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

      // If both textInputLayout34 and textInputLayout4 were missing, the break happens at
      // textInputLayout34, the earlier check, so only that id appears in the message.
      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the arguments follow the constructor's
      // parameter order exactly.
      return new FragmentContractIddocsLegalRaprCompanyBinding((RelativeLayout) rootView,
          autocompleteButton, editTextCAPLegaleRappr, editTextCF, editTextCivicoLegaleRappr,
          editTextComuneLegaleRappr, editTextEmail, editTextIndirizzoLegaleRappr, editTextName,
          editTextPhone, editTextProvinciaLegaleRappr, editTextSurname, textInputLayout,
          textInputLayout2, textInputLayout31, textInputLayout32, textInputLayout34,
          textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7, textView6);
    }
    // getResourceName maps the stored numeric id back to its full name. A missing editTextEmail,
    // with the five earlier views found, yields a message ending in the package:id/editTextEmail
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
