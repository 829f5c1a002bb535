/*
 * Resolves the RelativeLayout root of fragment_contract_tlc_has_phone and its buttonNo, buttonYes
 * and textView6 children into final fields. Both inflate overloads funnel into bind, which either
 * finds all three views and builds the binding or throws a NullPointerException naming the first
 * missing id.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public final class FragmentContractTlcHasPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires the view under R.id.buttonNo to be a StatesRelativeLayout; a different class
   * fails at the assignment with a ClassCastException.
   */
  @NonNull
  public final StatesRelativeLayout buttonNo;

  @NonNull
  public final StatesRelativeLayout buttonYes;

  @NonNull
  public final TextView textView6;

  private FragmentContractTlcHasPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonNo, @NonNull StatesRelativeLayout buttonYes,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractTlcHasPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractTlcHasPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, even when a parent is
    // given; attaching, if asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract_tlc_has_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractTlcHasPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives a single exit for every failed lookup: a null result breaks out
    // with id still set to the id just searched.
    missingId: {
      id = R.id.buttonNo;
      StatesRelativeLayout buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      StatesRelativeLayout buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only if all three lookups returned views; the cast requires the layout's root to
      // be a RelativeLayout.
      return new FragmentContractTlcHasPhoneBinding((RelativeLayout) rootView, buttonNo, buttonYes,
          textView6);
    }
    // Example: if buttonYes is absent, buttonNo is found, id becomes R.id.buttonYes, its lookup
    // returns null, and the message carries the full resource name ending in id/buttonYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
