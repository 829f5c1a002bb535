/*
 * Binds the fragment_pagamento layout's TextView and two CardView children to typed fields. Both
 * inflate methods pass the inflated root to bind. bind checks the three ids in order and throws on
 * the first one missing before building the binding.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentPagamentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pagamentoSubtitle;

  @NonNull
  public final CardView payCardContainer;

  @NonNull
  public final CardView paypalContainer;

  private FragmentPagamentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pagamentoSubtitle, @NonNull CardView payCardContainer,
      @NonNull CardView paypalContainer) {
    this.rootView = rootView;
    this.pagamentoSubtitle = pagamentoSubtitle;
    this.payCardContainer = payCardContainer;
    this.paypalContainer = paypalContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind gets the layout root itself. Attaching happens afterwards
   * through addView and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pagamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagamentoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup uses the resource id pagamento_subtitle, while the field is pagamentoSubtitle;
      // it is the id, not the field name, that must match the layout.
      id = R.id.pagamento_subtitle;
      TextView pagamentoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pagamentoSubtitle == null) {
        break missingId;
      }

      id = R.id.payCardContainer;
      CardView payCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (payCardContainer == null) {
        break missingId;
      }

      id = R.id.paypalContainer;
      CardView paypalContainer = ViewBindings.findChildViewById(rootView, id);
      if (paypalContainer == null) {
        break missingId;
      }

      // Reached only after all three views are found; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentPagamentoBinding((ConstraintLayout) rootView, pagamentoSubtitle,
          payCardContainer, paypalContainer);
    }
    // id still holds the last id assigned, the one whose lookup returned null, so the message
    // names exactly that view. For example, if the layout lacks the subtitle, the name ends in
    // pagamento_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
