/*
 * Holds typed references to the ten child views of the
 * fragment_contract_docs_billing_address_choice layout, plus its RelativeLayout root. inflate
 * creates the layout and passes the new root to bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves each id in a fixed order and throws with the name of the first
 * missing one. It calls the private constructor only after all ten succeed, so every field is
 * non-null.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

/**
 * Fields are final and assigned once by the private constructor that only bind reaches, so a
 * binding's references never change.
 */
public final class FragmentContractDocsBillingAddressChoiceBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a layout whose top view is another class
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * buttonAddAddress and buttonSupplyAddress are typed as the app's StatesRelativeLayout, so their
   * views in the layout must be that class or a subclass.
   */
  @NonNull
  public final StatesRelativeLayout buttonAddAddress;

  @NonNull
  public final StatesRelativeLayout buttonSupplyAddress;

  @NonNull
  public final TextView docsAddressChoiceFragment;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView9;

  /**
   * Typed as the androidx.appcompat Toolbar, so a platform Toolbar under this id fails the cast in
   * bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The ten arguments after the root are positional, and several share a type. They must stay in
   * the same order as the call at the end of bind.
   */
  private FragmentContractDocsBillingAddressChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatesRelativeLayout buttonAddAddress,
      @NonNull StatesRelativeLayout buttonSupplyAddress, @NonNull TextView docsAddressChoiceFragment,
      @NonNull ImageView imageView1, @NonNull ImageView imageView6, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView9, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAddAddress = buttonAddAddress;
    this.buttonSupplyAddress = buttonSupplyAddress;
    this.docsAddressChoiceFragment = docsAddressChoiceFragment;
    this.imageView1 = imageView1;
    this.imageView6 = imageView6;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDocsBillingAddressChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout's top element are not applied, and the
    // caller has to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDocsBillingAddressChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, which would return the parent. The manual addView below
    // keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_contract_docs_billing_address_choice, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDocsBillingAddressChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing id. If both
    // imageView1 and toolbar were absent, imageView1 is reported and toolbar is never searched.
    missingId: {
      id = R.id.appBarLayout;
      // The generic result is cast at this assignment, so a matching id with the wrong view class
      // throws ClassCastException here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonAddAddress;
      StatesRelativeLayout buttonAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAddress == null) {
        break missingId;
      }

      id = R.id.buttonSupplyAddress;
      StatesRelativeLayout buttonSupplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupplyAddress == null) {
        break missingId;
      }

      id = R.id.docs_address_choice_fragment;
      TextView docsAddressChoiceFragment = ViewBindings.findChildViewById(rootView, id);
      if (docsAddressChoiceFragment == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentContractDocsBillingAddressChoiceBinding((RelativeLayout) rootView,
          appBarLayout, buttonAddAddress, buttonSupplyAddress, docsAddressChoiceFragment,
          imageView1, imageView6, textView19, textView20, textView9, toolbar);
    }
    // Runs only after a break, and turns the id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
