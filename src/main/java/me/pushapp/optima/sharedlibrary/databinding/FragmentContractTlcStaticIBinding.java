/*
 * Binds fragment_contract_tlc_static_i, a RelativeLayout root with four StatesRelativeLayout
 * buttons and textView6, to final fields. inflate inflates the layout and delegates to bind, which
 * resolves the five ids and either constructs the binding or throws for the first missing one. The
 * buttons are kept as separate named fields, so callers pick a button by field, not by index.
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

public final class FragmentContractTlcStaticIBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup and constructor order is button0, button1, button16, button8, the same order as
   * these fields, not numeric order.
   */
  @NonNull
  public final StatesRelativeLayout button0;

  @NonNull
  public final StatesRelativeLayout button1;

  @NonNull
  public final StatesRelativeLayout button16;

  @NonNull
  public final StatesRelativeLayout button8;

  @NonNull
  public final TextView textView6;

  private FragmentContractTlcStaticIBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout button0, @NonNull StatesRelativeLayout button1,
      @NonNull StatesRelativeLayout button16, @NonNull StatesRelativeLayout button8,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button16 = button16;
    this.button8 = button8;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractTlcStaticIBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractTlcStaticIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from the parent while keeping
    // the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_contract_tlc_static_i, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractTlcStaticIBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the five steps sets id before its lookup; a null result breaks out immediately, so
    // later ids are never checked.
    missingId: {
      id = R.id.button0;
      StatesRelativeLayout button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      StatesRelativeLayout button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button16;
      StatesRelativeLayout button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      // Checked after button16, so a layout missing both button16 and button8 reports only
      // button16.
      id = R.id.button8;
      StatesRelativeLayout button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast requires a RelativeLayout root.
      return new FragmentContractTlcStaticIBinding((RelativeLayout) rootView, button0, button1,
          button16, button8, textView6);
    }
    // id is the last id assigned before the break, so getResourceName yields the name of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
