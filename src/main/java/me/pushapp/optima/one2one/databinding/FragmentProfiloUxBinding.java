/*
 * Binds the fragment_profilo_ux layout to typed, non-null references for its 28 child views plus
 * the root ConstraintLayout. Callers use inflate, which builds the view tree and hands it to bind,
 * or they call bind directly on a tree that is already inflated. bind looks up each view by id in
 * a fixed order. It either builds one holder through the private constructor or throws at the
 * first view it cannot find, so a caller never receives a partly filled binding.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.one2one.R;

/**
 * Every public field is final and is set once in the constructor. The binding therefore keeps
 * pointing at these exact view instances, and a re-inflated layout needs a new binding from bind
 * or inflate.
 */
public final class FragmentProfiloUxBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot. bind takes it from its argument
   * rather than by id lookup, so no id check covers it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView annullaView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText codiceClienteView;

  @NonNull
  public final TextInputLayout codiceClientelayout;

  @NonNull
  public final EditText codiceFiscaleView;

  @NonNull
  public final TextInputLayout codiceFiscalelayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final TextInputLayout indirizzoFatturazioneLayout;

  @NonNull
  public final EditText indirizzoFatturazioneView;

  @NonNull
  public final TextView logoTextView;

  @NonNull
  public final TextInputLayout modalitaPagamentoLayout;

  @NonNull
  public final EditText modalitaPagamentoView;

  @NonNull
  public final TextInputLayout nicezioneFatturaLayout;

  @NonNull
  public final EditText nicezioneFatturaView;

  @NonNull
  public final EditText nomeClienteView;

  @NonNull
  public final TextView nomeCognomeView;

  @NonNull
  public final TextInputLayout nomeLayout;

  @NonNull
  public final TextInputLayout numeriRiferimentoLayout;

  @NonNull
  public final EditText numeriRiferimentoView;

  @NonNull
  public final NestedScrollView profileScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout sedeLegaleLayout;

  @NonNull
  public final EditText sedeLegaleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarPencilView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The argument order must stay in step with the call in bind when a view is added or removed.
   * Many neighbouring parameters share a type, such as the EditText and TextInputLayout pairs, so
   * a swap would still compile.
   */
  private FragmentProfiloUxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView annullaView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText codiceClienteView,
      @NonNull TextInputLayout codiceClientelayout, @NonNull EditText codiceFiscaleView,
      @NonNull TextInputLayout codiceFiscalelayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextInputLayout emailLayout, @NonNull EditText emailView,
      @NonNull TextInputLayout indirizzoFatturazioneLayout,
      @NonNull EditText indirizzoFatturazioneView, @NonNull TextView logoTextView,
      @NonNull TextInputLayout modalitaPagamentoLayout, @NonNull EditText modalitaPagamentoView,
      @NonNull TextInputLayout nicezioneFatturaLayout, @NonNull EditText nicezioneFatturaView,
      @NonNull EditText nomeClienteView, @NonNull TextView nomeCognomeView,
      @NonNull TextInputLayout nomeLayout, @NonNull TextInputLayout numeriRiferimentoLayout,
      @NonNull EditText numeriRiferimentoView, @NonNull NestedScrollView profileScroll,
      @NonNull RecyclerView recyclerView, @NonNull TextInputLayout sedeLegaleLayout,
      @NonNull EditText sedeLegaleView, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarPencilView) {
    this.rootView = rootView;
    this.annullaView = annullaView;
    this.appBarLayout = appBarLayout;
    this.codiceClienteView = codiceClienteView;
    this.codiceClientelayout = codiceClientelayout;
    this.codiceFiscaleView = codiceFiscaleView;
    this.codiceFiscalelayout = codiceFiscalelayout;
    this.constraintLayout2 = constraintLayout2;
    this.emailLayout = emailLayout;
    this.emailView = emailView;
    this.indirizzoFatturazioneLayout = indirizzoFatturazioneLayout;
    this.indirizzoFatturazioneView = indirizzoFatturazioneView;
    this.logoTextView = logoTextView;
    this.modalitaPagamentoLayout = modalitaPagamentoLayout;
    this.modalitaPagamentoView = modalitaPagamentoView;
    this.nicezioneFatturaLayout = nicezioneFatturaLayout;
    this.nicezioneFatturaView = nicezioneFatturaView;
    this.nomeClienteView = nomeClienteView;
    this.nomeCognomeView = nomeCognomeView;
    this.nomeLayout = nomeLayout;
    this.numeriRiferimentoLayout = numeriRiferimentoLayout;
    this.numeriRiferimentoView = numeriRiferimentoView;
    this.profileScroll = profileScroll;
    this.recyclerView = recyclerView;
    this.sedeLegaleLayout = sedeLegaleLayout;
    this.sedeLegaleView = sedeLegaleView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.toolbarPencilView = toolbarPencilView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same root object that
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML have no parent to build
   * LayoutParams from, and the view is left unattached.
   */
  @NonNull
  public static FragmentProfiloUxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfiloUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent.
    // A non-null parent is still used to build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_profilo_ux, parent, false);
    // Attachment is done by hand after inflation. parent must be non-null when attachToParent is
    // true; otherwise addView is called on null and a NullPointerException is thrown before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind still checks every id, so a layout file that lacks one of the views fails here rather
    // than at first use of the field.
    return bind(root);
  }

  /**
   * Accepts any root view, whether inflated here or elsewhere. Each lookup goes through
   * ViewBindings.findChildViewById, whose generic result is cast to the declared local type. A
   * view with the right id but a different class therefore fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static FragmentProfiloUxBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Labelled block used as a forward jump. The normal path returns from inside it, so the code
    // after the block runs only after a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Only one missing id is
      // reported even when several are absent, and every id checked before it is known to be
      // present.
      id = R.id.annullaView;
      TextView annullaView = ViewBindings.findChildViewById(rootView, id);
      if (annullaView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.codiceClienteView;
      EditText codiceClienteView = ViewBindings.findChildViewById(rootView, id);
      if (codiceClienteView == null) {
        break missingId;
      }

      id = R.id.codiceClientelayout;
      TextInputLayout codiceClientelayout = ViewBindings.findChildViewById(rootView, id);
      if (codiceClientelayout == null) {
        break missingId;
      }

      id = R.id.codiceFiscaleView;
      EditText codiceFiscaleView = ViewBindings.findChildViewById(rootView, id);
      if (codiceFiscaleView == null) {
        break missingId;
      }

      id = R.id.codiceFiscalelayout;
      TextInputLayout codiceFiscalelayout = ViewBindings.findChildViewById(rootView, id);
      if (codiceFiscalelayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailView;
      EditText emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.indirizzoFatturazioneLayout;
      TextInputLayout indirizzoFatturazioneLayout = ViewBindings.findChildViewById(rootView, id);
      if (indirizzoFatturazioneLayout == null) {
        break missingId;
      }

      id = R.id.indirizzoFatturazioneView;
      EditText indirizzoFatturazioneView = ViewBindings.findChildViewById(rootView, id);
      if (indirizzoFatturazioneView == null) {
        break missingId;
      }

      id = R.id.logoTextView;
      TextView logoTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoTextView == null) {
        break missingId;
      }

      id = R.id.modalitaPagamentoLayout;
      TextInputLayout modalitaPagamentoLayout = ViewBindings.findChildViewById(rootView, id);
      if (modalitaPagamentoLayout == null) {
        break missingId;
      }

      id = R.id.modalitaPagamentoView;
      EditText modalitaPagamentoView = ViewBindings.findChildViewById(rootView, id);
      if (modalitaPagamentoView == null) {
        break missingId;
      }

      id = R.id.nicezioneFatturaLayout;
      TextInputLayout nicezioneFatturaLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicezioneFatturaLayout == null) {
        break missingId;
      }

      id = R.id.nicezioneFatturaView;
      EditText nicezioneFatturaView = ViewBindings.findChildViewById(rootView, id);
      if (nicezioneFatturaView == null) {
        break missingId;
      }

      id = R.id.nomeClienteView;
      EditText nomeClienteView = ViewBindings.findChildViewById(rootView, id);
      if (nomeClienteView == null) {
        break missingId;
      }

      id = R.id.nomeCognomeView;
      TextView nomeCognomeView = ViewBindings.findChildViewById(rootView, id);
      if (nomeCognomeView == null) {
        break missingId;
      }

      id = R.id.nomeLayout;
      TextInputLayout nomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomeLayout == null) {
        break missingId;
      }

      id = R.id.numeriRiferimentoLayout;
      TextInputLayout numeriRiferimentoLayout = ViewBindings.findChildViewById(rootView, id);
      if (numeriRiferimentoLayout == null) {
        break missingId;
      }

      id = R.id.numeriRiferimentoView;
      EditText numeriRiferimentoView = ViewBindings.findChildViewById(rootView, id);
      if (numeriRiferimentoView == null) {
        break missingId;
      }

      id = R.id.profileScroll;
      NestedScrollView profileScroll = ViewBindings.findChildViewById(rootView, id);
      if (profileScroll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sedeLegaleLayout;
      TextInputLayout sedeLegaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sedeLegaleLayout == null) {
        break missingId;
      }

      id = R.id.sedeLegaleView;
      EditText sedeLegaleView = ViewBindings.findChildViewById(rootView, id);
      if (sedeLegaleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarPencilView;
      ImageView toolbarPencilView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPencilView == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned views. The root is cast unchecked here, so a
      // root that is not a ConstraintLayout throws ClassCastException after every id has been
      // found.
      return new FragmentProfiloUxBinding((ConstraintLayout) rootView, annullaView, appBarLayout,
          codiceClienteView, codiceClientelayout, codiceFiscaleView, codiceFiscalelayout,
          constraintLayout2, emailLayout, emailView, indirizzoFatturazioneLayout,
          indirizzoFatturazioneView, logoTextView, modalitaPagamentoLayout, modalitaPagamentoView,
          nicezioneFatturaLayout, nicezioneFatturaView, nomeClienteView, nomeCognomeView,
          nomeLayout, numeriRiferimentoLayout, numeriRiferimentoView, profileScroll, recyclerView,
          sedeLegaleLayout, sedeLegaleView, titleView, toolbar, toolbarPencilView);
    }
    // id still holds the value set just before the failing break, for example R.id.toolbar when
    // only the toolbar is absent. getResourceName turns it into package:type/entry form, so the
    // name ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that resource name, giving the same exception type
    // and wording for every missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
