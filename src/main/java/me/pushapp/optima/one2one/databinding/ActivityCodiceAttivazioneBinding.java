/*
 * View binding for activity_codice_attivazione that holds its root LinearLayout, three buttons and
 * an androidx.appcompat Toolbar. Callers either inflate through one of the two inflate methods or
 * wrap an already inflated view with bind. Either way, bind checks all four children in turn and
 * throws on the first one it cannot find.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityCodiceAttivazioneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChiamataAttesa;

  @NonNull
  public final Button btnSegretariaTelefonica;

  @NonNull
  public final Button btnTransferimentoChiamata;

  /**
   * Typed as the appcompat Toolbar, so a view of another class under this id would fail with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityCodiceAttivazioneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChiamataAttesa, @NonNull Button btnSegretariaTelefonica,
      @NonNull Button btnTransferimentoChiamata, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnChiamataAttesa = btnChiamataAttesa;
    this.btnSegretariaTelefonica = btnSegretariaTelefonica;
    this.btnTransferimentoChiamata = btnTransferimentoChiamata;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodiceAttivazioneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodiceAttivazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that root is the layout's own top view. Attaching, if
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_codice_attivazione, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodiceAttivazioneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in constructor order, and the first one that returns null breaks out with id
    // naming that view.
    missingId: {
      id = R.id.btnChiamataAttesa;
      Button btnChiamataAttesa = ViewBindings.findChildViewById(rootView, id);
      if (btnChiamataAttesa == null) {
        break missingId;
      }

      id = R.id.btnSegretariaTelefonica;
      Button btnSegretariaTelefonica = ViewBindings.findChildViewById(rootView, id);
      if (btnSegretariaTelefonica == null) {
        break missingId;
      }

      id = R.id.btnTransferimentoChiamata;
      Button btnTransferimentoChiamata = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferimentoChiamata == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root cast requires a LinearLayout.
      return new ActivityCodiceAttivazioneBinding((LinearLayout) rootView, btnChiamataAttesa,
          btnSegretariaTelefonica, btnTransferimentoChiamata, toolbar);
    }
    // Builds the message from the resource name of whichever id was being looked up when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
