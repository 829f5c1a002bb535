/*
 * Wraps a view tree inflated from R.layout.fragment_adapter_home and exposes its RelativeLayout
 * root plus ten descendants as final, non-null fields. Both inflate overloads end in bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up each required view in a
 * fixed order and throws before construction if any view is absent. The object keeps only these
 * references and does nothing to the views itself.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentAdapterHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataAttivazione;

  @NonNull
  public final ImageView imgChart;

  @NonNull
  public final ImageView imgPod;

  @NonNull
  public final LinearLayout infoBox;

  /**
   * Not looked up by id: bind sets it by casting the root, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relativeView;

  @NonNull
  public final TextView txtDataAttivazioneLabel;

  @NonNull
  public final TextView txtIndirizzo;

  @NonNull
  public final TextView txtPod;

  @NonNull
  public final TextView txtPodLabel;

  @NonNull
  public final TextView txtStato;

  @NonNull
  public final TextView txtStatoLabel;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected any null view.
   */
  private FragmentAdapterHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataAttivazione, @NonNull ImageView imgChart, @NonNull ImageView imgPod,
      @NonNull LinearLayout infoBox, @NonNull RelativeLayout relativeView,
      @NonNull TextView txtDataAttivazioneLabel, @NonNull TextView txtIndirizzo,
      @NonNull TextView txtPod, @NonNull TextView txtPodLabel, @NonNull TextView txtStato,
      @NonNull TextView txtStatoLabel) {
    this.rootView = rootView;
    this.dataAttivazione = dataAttivazione;
    this.imgChart = imgChart;
    this.imgPod = imgPod;
    this.infoBox = infoBox;
    this.relativeView = relativeView;
    this.txtDataAttivazioneLabel = txtDataAttivazioneLabel;
    this.txtIndirizzo = txtIndirizzo;
    this.txtPod = txtPod;
    this.txtPodLabel = txtPodLabel;
    this.txtStato = txtStato;
    this.txtStatoLabel = txtStatoLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The add is done separately below, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_adapter_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdapterHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the first missing
    // view in this order. With imgChart present but imgPod absent, the error names imgPod and no
    // later view is checked.
    missingId: {
      id = R.id.dataAttivazione;
      TextView dataAttivazione = ViewBindings.findChildViewById(rootView, id);
      if (dataAttivazione == null) {
        break missingId;
      }

      id = R.id.imgChart;
      ImageView imgChart = ViewBindings.findChildViewById(rootView, id);
      if (imgChart == null) {
        break missingId;
      }

      id = R.id.imgPod;
      ImageView imgPod = ViewBindings.findChildViewById(rootView, id);
      if (imgPod == null) {
        break missingId;
      }

      id = R.id.infoBox;
      LinearLayout infoBox = ViewBindings.findChildViewById(rootView, id);
      if (infoBox == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only after the first four lookups succeed.
      RelativeLayout relativeView = (RelativeLayout) rootView;

      id = R.id.txtDataAttivazioneLabel;
      TextView txtDataAttivazioneLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDataAttivazioneLabel == null) {
        break missingId;
      }

      id = R.id.txtIndirizzo;
      TextView txtIndirizzo = ViewBindings.findChildViewById(rootView, id);
      if (txtIndirizzo == null) {
        break missingId;
      }

      id = R.id.txtPod;
      TextView txtPod = ViewBindings.findChildViewById(rootView, id);
      if (txtPod == null) {
        break missingId;
      }

      id = R.id.txtPodLabel;
      TextView txtPodLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPodLabel == null) {
        break missingId;
      }

      id = R.id.txtStato;
      TextView txtStato = ViewBindings.findChildViewById(rootView, id);
      if (txtStato == null) {
        break missingId;
      }

      id = R.id.txtStatoLabel;
      TextView txtStatoLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStatoLabel == null) {
        break missingId;
      }

      return new FragmentAdapterHomeBinding((RelativeLayout) rootView, dataAttivazione, imgChart,
          imgPod, infoBox, relativeView, txtDataAttivazioneLabel, txtIndirizzo, txtPod, txtPodLabel,
          txtStato, txtStatoLabel);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
