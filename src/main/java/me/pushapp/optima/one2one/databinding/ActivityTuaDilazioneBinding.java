/*
 * Binds R.layout.activity_tua_dilazione to nine views under a LinearLayout root: five TextViews, a
 * LinearLayout, a Button, a RecyclerView and a Toolbar. inflate loads the layout and defers to
 * bind, which looks up every id in order and calls the private constructor only if all nine exist.
 * The first absent id stops the lookups and is reported in a NullPointerException.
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

public final class ActivityTuaDilazioneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataFineView;

  @NonNull
  public final TextView dataInzioView;

  /**
   * A LinearLayout child found by id, distinct from the LinearLayout root in rootView.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView fattureDilazioneView;

  @NonNull
  public final TextView numeroRateView;

  @NonNull
  public final Button pagaView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totaleImportoView;

  /**
   * Five parameters share the TextView type, so the call in bind must pass them in exactly this
   * order. A swap would compile and mislabel fields.
   */
  private ActivityTuaDilazioneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataFineView, @NonNull TextView dataInzioView,
      @NonNull LinearLayout errorView, @NonNull TextView fattureDilazioneView,
      @NonNull TextView numeroRateView, @NonNull Button pagaView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView totaleImportoView) {
    this.rootView = rootView;
    this.dataFineView = dataFineView;
    this.dataInzioView = dataInzioView;
    this.errorView = errorView;
    this.fattureDilazioneView = fattureDilazioneView;
    this.numeroRateView = numeroRateView;
    this.pagaView = pagaView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.totaleImportoView = totaleImportoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuaDilazioneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuaDilazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the inflated root's layout params. The view is attached only
    // by the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tua_dilazione, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuaDilazioneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run in field order. Example: if dataFineView and dataInzioView exist but
    // errorView does not, the third step breaks with id set to R.id.errorView and nothing after it
    // is searched.
    missingId: {
      id = R.id.dataFineView;
      TextView dataFineView = ViewBindings.findChildViewById(rootView, id);
      if (dataFineView == null) {
        break missingId;
      }

      id = R.id.dataInzioView;
      TextView dataInzioView = ViewBindings.findChildViewById(rootView, id);
      if (dataInzioView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fattureDilazioneView;
      TextView fattureDilazioneView = ViewBindings.findChildViewById(rootView, id);
      if (fattureDilazioneView == null) {
        break missingId;
      }

      id = R.id.numeroRateView;
      TextView numeroRateView = ViewBindings.findChildViewById(rootView, id);
      if (numeroRateView == null) {
        break missingId;
      }

      id = R.id.pagaView;
      Button pagaView = ViewBindings.findChildViewById(rootView, id);
      if (pagaView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The binding only locates the RecyclerView and sets no adapter or layout manager on it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totaleImportoView;
      TextView totaleImportoView = ViewBindings.findChildViewById(rootView, id);
      if (totaleImportoView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityTuaDilazioneBinding((LinearLayout) rootView, dataFineView, dataInzioView,
          errorView, fattureDilazioneView, numeroRateView, pagaView, recyclerView, toolbar,
          totaleImportoView);
    }
    // Reached only through a break, so id is the view that was not found, rendered here as its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
