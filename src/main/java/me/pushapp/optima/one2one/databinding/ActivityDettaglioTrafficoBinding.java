/*
 * View binding for activity_dettaglio_traffico that holds its root LinearLayout, two buttons, a
 * RecyclerView, seven TextViews and a Toolbar as final fields. The inflate overloads create the
 * view tree and hand it to bind. bind finds all eleven children by id in one fixed order and
 * builds the binding only if every one exists. If a child is missing, bind throws a
 * NullPointerException carrying that child's resource name, so no binding is built with a null
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityDettaglioTrafficoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelDati;

  @NonNull
  public final Button btnRicerca;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This TextView and the six after it are each bound from the view id that has the same name as
   * the field.
   */
  @NonNull
  public final TextView stateDatiDatiServizi;

  @NonNull
  public final TextView stateSmsMms;

  @NonNull
  public final TextView stateUltimaSettimana;

  @NonNull
  public final TextView stateUltimi15gg;

  @NonNull
  public final TextView stateUltimi3mesi;

  @NonNull
  public final TextView stateUltimoMese;

  @NonNull
  public final TextView stateVoice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after all eleven lookups have succeeded.
   */
  private ActivityDettaglioTrafficoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelDati, @NonNull Button btnRicerca,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView stateDatiDatiServizi,
      @NonNull TextView stateSmsMms, @NonNull TextView stateUltimaSettimana,
      @NonNull TextView stateUltimi15gg, @NonNull TextView stateUltimi3mesi,
      @NonNull TextView stateUltimoMese, @NonNull TextView stateVoice, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCancelDati = btnCancelDati;
    this.btnRicerca = btnRicerca;
    this.mRecyclerView = mRecyclerView;
    this.stateDatiDatiServizi = stateDatiDatiServizi;
    this.stateSmsMms = stateSmsMms;
    this.stateUltimaSettimana = stateUltimaSettimana;
    this.stateUltimi15gg = stateUltimi15gg;
    this.stateUltimi3mesi = stateUltimi3mesi;
    this.stateUltimoMese = stateUltimoMese;
    this.stateVoice = stateVoice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityDettaglioTrafficoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDettaglioTrafficoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView call does the attaching when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dettaglio_traffico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDettaglioTrafficoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching, so a break leaves id on the first missing view.
    // For example, if stateSmsMms is absent, the six later lookups never run and its id reaches
    // the message.
    missingId: {
      id = R.id.btnCancelDati;
      Button btnCancelDati = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDati == null) {
        break missingId;
      }

      id = R.id.btnRicerca;
      Button btnRicerca = ViewBindings.findChildViewById(rootView, id);
      if (btnRicerca == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.stateDatiDatiServizi;
      TextView stateDatiDatiServizi = ViewBindings.findChildViewById(rootView, id);
      if (stateDatiDatiServizi == null) {
        break missingId;
      }

      id = R.id.stateSmsMms;
      TextView stateSmsMms = ViewBindings.findChildViewById(rootView, id);
      if (stateSmsMms == null) {
        break missingId;
      }

      id = R.id.stateUltimaSettimana;
      TextView stateUltimaSettimana = ViewBindings.findChildViewById(rootView, id);
      if (stateUltimaSettimana == null) {
        break missingId;
      }

      id = R.id.stateUltimi15gg;
      TextView stateUltimi15gg = ViewBindings.findChildViewById(rootView, id);
      if (stateUltimi15gg == null) {
        break missingId;
      }

      id = R.id.stateUltimi3mesi;
      TextView stateUltimi3mesi = ViewBindings.findChildViewById(rootView, id);
      if (stateUltimi3mesi == null) {
        break missingId;
      }

      id = R.id.stateUltimoMese;
      TextView stateUltimoMese = ViewBindings.findChildViewById(rootView, id);
      if (stateUltimoMese == null) {
        break missingId;
      }

      id = R.id.stateVoice;
      TextView stateVoice = ViewBindings.findChildViewById(rootView, id);
      if (stateVoice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the root cast needs the layout's top view to
      // be a LinearLayout.
      return new ActivityDettaglioTrafficoBinding((LinearLayout) rootView, btnCancelDati,
          btnRicerca, mRecyclerView, stateDatiDatiServizi, stateSmsMms, stateUltimaSettimana,
          stateUltimi15gg, stateUltimi3mesi, stateUltimoMese, stateVoice, toolbar);
    }
    // getResourceName turns the int id into its package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
