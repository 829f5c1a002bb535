/*
 * Binds the views of the new_activity_datiprofilo layout to typed, non-null fields so callers can
 * reach them without their own lookups. Callers use either inflate overload, which inflates the
 * layout and passes the root to bind, or call bind directly on a view tree already inflated from
 * that layout. bind looks up each required child by resource ID in a fixed order. It builds the
 * object only when every child is found, and otherwise throws, naming the first ID it could not
 * find. An instance holds no state beyond the view references fixed at construction.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.one2one.R;

/**
 * Holds the root LinearLayout plus 24 child views. The constructor is private and only bind calls
 * it, so once an instance exists every field is set and non-null.
 */
public final class NewActivityDatiprofiloBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView annullaView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nine of the form inputs each come as an EditText field plus a TextInputLayout field. Each of
   * the two is looked up by its own ID, so both IDs must exist in the layout or bind throws.
   */
  @NonNull
  public final EditText codiceClienteView;

  @NonNull
  public final TextInputLayout codiceClientelayout;

  @NonNull
  public final EditText codiceFiscaleView;

  @NonNull
  public final TextInputLayout codiceFiscalelayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final TextInputLayout indirizzoFatturazioneLayout;

  @NonNull
  public final EditText indirizzoFatturazioneView;

  @NonNull
  public final TextInputLayout modalitaPagamentoLayout;

  @NonNull
  public final EditText modalitaPagamentoView;

  @NonNull
  public final TextInputLayout nicezioneFatturaLayout;

  @NonNull
  public final EditText nicezioneFatturaView;

  /**
   * Pairs with nomeLayout, whose name does not follow the View/Layout naming used by the other
   * inputs; search by both names when changing this field.
   */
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

  /**
   * Found through R.id.profile_scroll, so the ID does not match the field name letter for letter.
   */
  @NonNull
  public final ScrollView profileScroll;

  @NonNull
  public final TextInputLayout sedeLegaleLayout;

  @NonNull
  public final EditText sedeLegaleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarPencilView;

  /**
   * Only stores references and does no checks of its own, because bind rejects every missing view
   * before it calls this.
   */
  private NewActivityDatiprofiloBinding(@NonNull LinearLayout rootView,
      @NonNull TextView annullaView, @NonNull AppBarLayout appBarLayout,
      @NonNull EditText codiceClienteView, @NonNull TextInputLayout codiceClientelayout,
      @NonNull EditText codiceFiscaleView, @NonNull TextInputLayout codiceFiscalelayout,
      @NonNull TextInputLayout emailLayout, @NonNull EditText emailView,
      @NonNull TextInputLayout indirizzoFatturazioneLayout,
      @NonNull EditText indirizzoFatturazioneView,
      @NonNull TextInputLayout modalitaPagamentoLayout, @NonNull EditText modalitaPagamentoView,
      @NonNull TextInputLayout nicezioneFatturaLayout, @NonNull EditText nicezioneFatturaView,
      @NonNull EditText nomeClienteView, @NonNull TextView nomeCognomeView,
      @NonNull TextInputLayout nomeLayout, @NonNull TextInputLayout numeriRiferimentoLayout,
      @NonNull EditText numeriRiferimentoView, @NonNull ScrollView profileScroll,
      @NonNull TextInputLayout sedeLegaleLayout, @NonNull EditText sedeLegaleView,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarPencilView) {
    this.rootView = rootView;
    this.annullaView = annullaView;
    this.appBarLayout = appBarLayout;
    this.codiceClienteView = codiceClienteView;
    this.codiceClientelayout = codiceClientelayout;
    this.codiceFiscaleView = codiceFiscaleView;
    this.codiceFiscalelayout = codiceFiscalelayout;
    this.emailLayout = emailLayout;
    this.emailView = emailView;
    this.indirizzoFatturazioneLayout = indirizzoFatturazioneLayout;
    this.indirizzoFatturazioneView = indirizzoFatturazioneView;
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
    this.sedeLegaleLayout = sedeLegaleLayout;
    this.sedeLegaleView = sedeLegaleView;
    this.toolbar = toolbar;
    this.toolbarPencilView = toolbarPencilView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static NewActivityDatiprofiloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static NewActivityDatiprofiloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the call returns the inflated root rather
    // than the parent. A non-null parent here only supplies the root's layout parameters, and
    // attaching is done separately so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.new_activity_datiprofilo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if an ID is missing the exception is thrown with the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout. findChildViewById searches below it,
   * not the root itself.
   */
  @NonNull
  public static NewActivityDatiprofiloBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Any break skips the constructor call and falls through to the throw; reaching the return
    // means all 24 lookups succeeded.
    missingId: {
      id = R.id.annullaView;
      // findChildViewById is generic, so assigning its result to a TextView casts it. A view with
      // this ID but another type fails with ClassCastException, not with the missing-view message.
      TextView annullaView = ViewBindings.findChildViewById(rootView, id);
      if (annullaView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // For example, if annullaView and appBarLayout are found but this lookup returns null, the
      // break leaves id at R.id.codiceClienteView, and the message names that resource, not any
      // later one.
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

      id = R.id.profile_scroll;
      ScrollView profileScroll = ViewBindings.findChildViewById(rootView, id);
      if (profileScroll == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here, only after every child
      // lookup has passed.
      return new NewActivityDatiprofiloBinding((LinearLayout) rootView, annullaView, appBarLayout,
          codiceClienteView, codiceClientelayout, codiceFiscaleView, codiceFiscalelayout,
          emailLayout, emailView, indirizzoFatturazioneLayout, indirizzoFatturazioneView,
          modalitaPagamentoLayout, modalitaPagamentoView, nicezioneFatturaLayout,
          nicezioneFatturaView, nomeClienteView, nomeCognomeView, nomeLayout,
          numeriRiferimentoLayout, numeriRiferimentoView, profileScroll, sedeLegaleLayout,
          sedeLegaleView, toolbar, toolbarPencilView);
    }
    // getResourceName turns the int ID into its readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
