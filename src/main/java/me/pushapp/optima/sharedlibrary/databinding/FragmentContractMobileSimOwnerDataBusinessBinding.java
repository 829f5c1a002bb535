/*
 * Wraps the view tree of the fragment_contract_mobile_sim_owner_data_business layout in typed
 * final fields. The layout has a RelativeLayout root with an app bar, a toolbar, an autocomplete
 * button, nine EditText fields, nine TextInputLayout wrappers and three text views. inflate
 * produces a new root and passes it to bind, and bind can also be called directly on a root
 * obtained elsewhere. bind looks up all twenty-four views in field-name order and only then runs
 * the private constructor, so a returned binding has every field set. The first absent view stops
 * the search and is reported by name in a NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.sharedlibrary.R;

public final class FragmentContractMobileSimOwnerDataBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton autocompleteButton;

  /**
   * Of the nine EditText fields, only editTextComune, editTextPEC and editTextProvincia have a
   * TextInputLayout field with the same suffix in this binding; the other six stand alone here.
   */
  @NonNull
  public final EditText editTextCAP;

  @NonNull
  public final EditText editTextCivico;

  @NonNull
  public final EditText editTextComune;

  @NonNull
  public final EditText editTextNumeroTelefono;

  @NonNull
  public final EditText editTextPEC;

  @NonNull
  public final EditText editTextPartitaIva;

  @NonNull
  public final EditText editTextProvincia;

  @NonNull
  public final EditText editTextRagioneSociale;

  @NonNull
  public final EditText editTextSedeLegale;

  /**
   * Hint and error methods belong to TextInputLayout, so they are reached through these fields.
   * For CF, Cognome, DOB, LuogoNascita, Nome and NumeroDocumento there is no EditText field, so
   * their text is reachable only through the layout's getEditText, which can return null.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCF;

  @NonNull
  public final TextInputLayout textInputLayoutCognome;

  @NonNull
  public final TextInputLayout textInputLayoutComune;

  @NonNull
  public final TextInputLayout textInputLayoutDOB;

  @NonNull
  public final TextInputLayout textInputLayoutLuogoNascita;

  @NonNull
  public final TextInputLayout textInputLayoutNome;

  @NonNull
  public final TextInputLayout textInputLayoutNumeroDocumento;

  @NonNull
  public final TextInputLayout textInputLayoutPEC;

  @NonNull
  public final TextInputLayout textInputLayoutProvincia;

  /**
   * These three reuse id names found in the other SIM layouts; because lookups start at rootView,
   * each binding holds the views of its own tree.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewSimIndex;

  /**
   * AppCompat Toolbar; a platform Toolbar under this id would fail the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; the only caller is bind, after all twenty-four lookups have returned non-null views.
   */
  private FragmentContractMobileSimOwnerDataBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton autocompleteButton,
      @NonNull EditText editTextCAP, @NonNull EditText editTextCivico,
      @NonNull EditText editTextComune, @NonNull EditText editTextNumeroTelefono,
      @NonNull EditText editTextPEC, @NonNull EditText editTextPartitaIva,
      @NonNull EditText editTextProvincia, @NonNull EditText editTextRagioneSociale,
      @NonNull EditText editTextSedeLegale, @NonNull TextInputLayout textInputLayoutCF,
      @NonNull TextInputLayout textInputLayoutCognome,
      @NonNull TextInputLayout textInputLayoutComune, @NonNull TextInputLayout textInputLayoutDOB,
      @NonNull TextInputLayout textInputLayoutLuogoNascita,
      @NonNull TextInputLayout textInputLayoutNome,
      @NonNull TextInputLayout textInputLayoutNumeroDocumento,
      @NonNull TextInputLayout textInputLayoutPEC,
      @NonNull TextInputLayout textInputLayoutProvincia, @NonNull TextView textView6,
      @NonNull TextView textView9, @NonNull TextView textViewSimIndex, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.autocompleteButton = autocompleteButton;
    this.editTextCAP = editTextCAP;
    this.editTextCivico = editTextCivico;
    this.editTextComune = editTextComune;
    this.editTextNumeroTelefono = editTextNumeroTelefono;
    this.editTextPEC = editTextPEC;
    this.editTextPartitaIva = editTextPartitaIva;
    this.editTextProvincia = editTextProvincia;
    this.editTextRagioneSociale = editTextRagioneSociale;
    this.editTextSedeLegale = editTextSedeLegale;
    this.textInputLayoutCF = textInputLayoutCF;
    this.textInputLayoutCognome = textInputLayoutCognome;
    this.textInputLayoutComune = textInputLayoutComune;
    this.textInputLayoutDOB = textInputLayoutDOB;
    this.textInputLayoutLuogoNascita = textInputLayoutLuogoNascita;
    this.textInputLayoutNome = textInputLayoutNome;
    this.textInputLayoutNumeroDocumento = textInputLayoutNumeroDocumento;
    this.textInputLayoutPEC = textInputLayoutPEC;
    this.textInputLayoutProvincia = textInputLayoutProvincia;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.textViewSimIndex = textViewSimIndex;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact root that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractMobileSimOwnerDataBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams at inflation; the
    // three-argument form avoids that when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractMobileSimOwnerDataBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root itself, which bind must receive, while a
    // passed parent still lets LayoutParams be generated.
    View root = inflater.inflate(R.layout.fragment_contract_mobile_sim_owner_data_business, parent, false);
    // Attaching is done here instead of by the inflater; a true flag with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractMobileSimOwnerDataBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so leaving by break carries the failing id to the
    // message below; once one view is missing, those after it are never searched.
    missingId: {
      id = R.id.appBarLayout;
      // An id that exists in the app's resources but not under this rootView gives null here
      // rather than an exception, and that null ends the block.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.autocompleteButton;
      ImageButton autocompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteButton == null) {
        break missingId;
      }

      id = R.id.editTextCAP;
      EditText editTextCAP = ViewBindings.findChildViewById(rootView, id);
      if (editTextCAP == null) {
        break missingId;
      }

      id = R.id.editTextCivico;
      EditText editTextCivico = ViewBindings.findChildViewById(rootView, id);
      if (editTextCivico == null) {
        break missingId;
      }

      id = R.id.editTextComune;
      EditText editTextComune = ViewBindings.findChildViewById(rootView, id);
      if (editTextComune == null) {
        break missingId;
      }

      id = R.id.editTextNumeroTelefono;
      EditText editTextNumeroTelefono = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumeroTelefono == null) {
        break missingId;
      }

      id = R.id.editTextPEC;
      EditText editTextPEC = ViewBindings.findChildViewById(rootView, id);
      if (editTextPEC == null) {
        break missingId;
      }

      id = R.id.editTextPartitaIva;
      EditText editTextPartitaIva = ViewBindings.findChildViewById(rootView, id);
      if (editTextPartitaIva == null) {
        break missingId;
      }

      id = R.id.editTextProvincia;
      EditText editTextProvincia = ViewBindings.findChildViewById(rootView, id);
      if (editTextProvincia == null) {
        break missingId;
      }

      id = R.id.editTextRagioneSociale;
      EditText editTextRagioneSociale = ViewBindings.findChildViewById(rootView, id);
      if (editTextRagioneSociale == null) {
        break missingId;
      }

      id = R.id.editTextSedeLegale;
      EditText editTextSedeLegale = ViewBindings.findChildViewById(rootView, id);
      if (editTextSedeLegale == null) {
        break missingId;
      }

      // From here the nine TextInputLayout lookups run; a failure reports only its own id, for
      // example id/textInputLayoutDOB, even if later views are also absent.
      id = R.id.textInputLayoutCF;
      TextInputLayout textInputLayoutCF = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCF == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCognome;
      TextInputLayout textInputLayoutCognome = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCognome == null) {
        break missingId;
      }

      id = R.id.textInputLayoutComune;
      TextInputLayout textInputLayoutComune = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutComune == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDOB;
      TextInputLayout textInputLayoutDOB = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDOB == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLuogoNascita;
      TextInputLayout textInputLayoutLuogoNascita = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLuogoNascita == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNome;
      TextInputLayout textInputLayoutNome = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNome == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNumeroDocumento;
      TextInputLayout textInputLayoutNumeroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNumeroDocumento == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPEC;
      TextInputLayout textInputLayoutPEC = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPEC == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProvincia;
      TextInputLayout textInputLayoutProvincia = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProvincia == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all twenty-four views found, and the cast throws ClassCastException if
      // the root is not a RelativeLayout. Arguments must stay in constructor order, because
      // swapping two of the same type, such as two EditText, would still compile but bind the
      // wrong views to the fields.
      return new FragmentContractMobileSimOwnerDataBusinessBinding((RelativeLayout) rootView,
          appBarLayout, autocompleteButton, editTextCAP, editTextCivico, editTextComune,
          editTextNumeroTelefono, editTextPEC, editTextPartitaIva, editTextProvincia,
          editTextRagioneSociale, editTextSedeLegale, textInputLayoutCF, textInputLayoutCognome,
          textInputLayoutComune, textInputLayoutDOB, textInputLayoutLuogoNascita,
          textInputLayoutNome, textInputLayoutNumeroDocumento, textInputLayoutPEC,
          textInputLayoutProvincia, textView6, textView9, textViewSimIndex, toolbar);
    }
    // Example: with appBarLayout through editTextCivico found and editTextComune missing, id
    // equals R.id.editTextComune and the exception text is the fixed prefix followed by a name
    // ending in id/editTextComune.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
