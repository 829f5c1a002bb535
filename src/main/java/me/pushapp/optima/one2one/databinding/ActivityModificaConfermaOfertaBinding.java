/*
 * Maps the activity_modifica_conferma_oferta layout onto typed fields: two Buttons, a Toolbar and
 * two TextViews under a LinearLayout root. inflate builds the view tree and delegates to bind, and
 * bind can also be called on a tree inflated elsewhere. It verifies the five children in
 * declaration order. It either returns an instance with all of them set or throws, naming the
 * first one it could not find.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityModificaConfermaOfertaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnnula;

  @NonNull
  public final Button btnConferma;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCostReminder;

  @NonNull
  public final TextView tvModifyOfferTitle;

  private ActivityModificaConfermaOfertaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnnula, @NonNull Button btnConferma, @NonNull Toolbar toolbar,
      @NonNull TextView tvCostReminder, @NonNull TextView tvModifyOfferTitle) {
    this.rootView = rootView;
    this.btnAnnula = btnAnnula;
    this.btnConferma = btnConferma;
    this.toolbar = toolbar;
    this.tvCostReminder = tvCostReminder;
    this.tvModifyOfferTitle = tvModifyOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModificaConfermaOfertaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModificaConfermaOfertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; attachToRoot false keeps the inflater from
    // adding the view, leaving that to the branch below.
    View root = inflater.inflate(R.layout.activity_modifica_conferma_oferta, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModificaConfermaOfertaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If btnConferma and tvCostReminder are both missing, the block is left at btnConferma, so
    // only that id reaches the message.
    missingId: {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCostReminder;
      TextView tvCostReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvCostReminder == null) {
        break missingId;
      }

      id = R.id.tvModifyOfferTitle;
      TextView tvModifyOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyOfferTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root passed to bind is a LinearLayout.
      return new ActivityModificaConfermaOfertaBinding((LinearLayout) rootView, btnAnnula,
          btnConferma, toolbar, tvCostReminder, tvModifyOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
