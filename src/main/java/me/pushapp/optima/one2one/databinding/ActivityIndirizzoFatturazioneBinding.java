/*
 * Binds the activity_indirizzo_fatturazione layout, rooted at a LinearLayout, to fifteen typed
 * child views: an AppBarLayout and Toolbar, two Buttons, one TextView, and five TextInputLayout
 * fields alongside five EditText fields. inflate builds the view tree and passes its root to bind,
 * which looks up each child by its own ID in a fixed order and calls the private constructor only
 * when all fifteen are present. A single absent ID stops binding with a NullPointerException
 * naming it. All fields are final, so the binding never changes after construction.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityIndirizzoFatturazioneBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to LinearLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAnnula;

  @NonNull
  public final Button btnConferma;

  /**
   * Each TextInputLayout and the EditText stored next to it are found by separate IDs; the wrapper
   * is never asked for its child, so both IDs must stay in the layout.
   */
  @NonNull
  public final TextInputLayout capLayout;

  @NonNull
  public final EditText capView;

  @NonNull
  public final TextInputLayout civicoLayout;

  @NonNull
  public final EditText civicoView;

  @NonNull
  public final TextInputLayout comuneLayout;

  @NonNull
  public final EditText comuneView;

  @NonNull
  public final TextView indirizzoView;

  @NonNull
  public final TextInputLayout nomeLayout;

  @NonNull
  public final EditText nomeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout toponimoLayout;

  @NonNull
  public final EditText toponimoView;

  /**
   * Several parameters share a type, so swapping two in the call at the end of bind would still
   * compile but put, say, the civicoView lookup into the capView field. Keep this order and the
   * call's order in step.
   */
  private ActivityIndirizzoFatturazioneBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnAnnula, @NonNull Button btnConferma,
      @NonNull TextInputLayout capLayout, @NonNull EditText capView,
      @NonNull TextInputLayout civicoLayout, @NonNull EditText civicoView,
      @NonNull TextInputLayout comuneLayout, @NonNull EditText comuneView,
      @NonNull TextView indirizzoView, @NonNull TextInputLayout nomeLayout,
      @NonNull EditText nomeView, @NonNull Toolbar toolbar,
      @NonNull TextInputLayout toponimoLayout, @NonNull EditText toponimoView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAnnula = btnAnnula;
    this.btnConferma = btnConferma;
    this.capLayout = capLayout;
    this.capView = capView;
    this.civicoLayout = civicoLayout;
    this.civicoView = civicoView;
    this.comuneLayout = comuneLayout;
    this.comuneView = comuneView;
    this.indirizzoView = indirizzoView;
    this.nomeLayout = nomeLayout;
    this.nomeView = nomeView;
    this.toolbar = toolbar;
    this.toponimoLayout = toponimoLayout;
    this.toponimoView = toponimoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndirizzoFatturazioneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root is not attached and carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndirizzoFatturazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; with true it would return
    // parent, which bind cannot use. parent is still passed so layout params fit that container.
    View root = inflater.inflate(R.layout.activity_indirizzo_fatturazione, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, adds root to parent while keeping root as the value bound
      // below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one made by inflate.
   */
  @NonNull
  public static ActivityIndirizzoFatturazioneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, when a lookup returns null and the block is left, id
    // identifies that view. With fifteen lookups in order, a missing btnConferma is reported even
    // if toponimoView is missing too.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAnnula;
      Button btnAnnula = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnula == null) {
        break missingId;
      }

      id = R.id.btnConferma;
      Button btnConferma = ViewBindings.findChildViewById(rootView, id);
      if (btnConferma == null) {
        break missingId;
      }

      id = R.id.capLayout;
      TextInputLayout capLayout = ViewBindings.findChildViewById(rootView, id);
      if (capLayout == null) {
        break missingId;
      }

      id = R.id.capView;
      EditText capView = ViewBindings.findChildViewById(rootView, id);
      if (capView == null) {
        break missingId;
      }

      id = R.id.civicoLayout;
      TextInputLayout civicoLayout = ViewBindings.findChildViewById(rootView, id);
      if (civicoLayout == null) {
        break missingId;
      }

      id = R.id.civicoView;
      EditText civicoView = ViewBindings.findChildViewById(rootView, id);
      if (civicoView == null) {
        break missingId;
      }

      id = R.id.comuneLayout;
      TextInputLayout comuneLayout = ViewBindings.findChildViewById(rootView, id);
      if (comuneLayout == null) {
        break missingId;
      }

      id = R.id.comuneView;
      EditText comuneView = ViewBindings.findChildViewById(rootView, id);
      if (comuneView == null) {
        break missingId;
      }

      id = R.id.indirizzoView;
      TextView indirizzoView = ViewBindings.findChildViewById(rootView, id);
      if (indirizzoView == null) {
        break missingId;
      }

      id = R.id.nomeLayout;
      TextInputLayout nomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomeLayout == null) {
        break missingId;
      }

      id = R.id.nomeView;
      EditText nomeView = ViewBindings.findChildViewById(rootView, id);
      if (nomeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toponimoLayout;
      TextInputLayout toponimoLayout = ViewBindings.findChildViewById(rootView, id);
      if (toponimoLayout == null) {
        break missingId;
      }

      id = R.id.toponimoView;
      EditText toponimoView = ViewBindings.findChildViewById(rootView, id);
      if (toponimoView == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; the root cast needs a LinearLayout.
      return new ActivityIndirizzoFatturazioneBinding((LinearLayout) rootView, appBarLayout,
          btnAnnula, btnConferma, capLayout, capView, civicoLayout, civicoView, comuneLayout,
          comuneView, indirizzoView, nomeLayout, nomeView, toolbar, toponimoLayout, toponimoView);
    }
    // Converts the numeric ID into its full resource name, e.g. a name ending in "id/nomeView" if
    // nomeView was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
