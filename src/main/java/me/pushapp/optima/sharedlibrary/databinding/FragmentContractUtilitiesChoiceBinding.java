/*
 * Holds the views of fragment_contract_utilities_choice: five StatesRelativeLayout buttons,
 * buttonFibra, buttonGas, buttonLuce, buttonMobile and buttonTelefono, a LinearLayout named
 * mobileDiscountLayout and two TextViews under a RelativeLayout root. inflate inflates the layout
 * and always ends in bind, which checks the eight ids in order. Only when every one is found does
 * bind call the private constructor; otherwise it throws a NullPointerException naming the first
 * missing id. Callers then read the final public fields instead of searching the tree.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public final class FragmentContractUtilitiesChoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root view to this type, so the layout
   * must keep a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatesRelativeLayout buttonFibra;

  @NonNull
  public final StatesRelativeLayout buttonGas;

  @NonNull
  public final StatesRelativeLayout buttonLuce;

  @NonNull
  public final StatesRelativeLayout buttonMobile;

  @NonNull
  public final StatesRelativeLayout buttonTelefono;

  /**
   * A LinearLayout inside the root; bind's typed assignment fails with a ClassCastException if the
   * view under this id is another class.
   */
  @NonNull
  public final LinearLayout mobileDiscountLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewMobileDiscount;

  /**
   * Private so that only bind creates instances, after all eight lookups have returned non-null
   * views.
   */
  private FragmentContractUtilitiesChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonFibra, @NonNull StatesRelativeLayout buttonGas,
      @NonNull StatesRelativeLayout buttonLuce, @NonNull StatesRelativeLayout buttonMobile,
      @NonNull StatesRelativeLayout buttonTelefono, @NonNull LinearLayout mobileDiscountLayout,
      @NonNull TextView textView6, @NonNull TextView textViewMobileDiscount) {
    this.rootView = rootView;
    this.buttonFibra = buttonFibra;
    this.buttonGas = buttonGas;
    this.buttonLuce = buttonLuce;
    this.buttonMobile = buttonMobile;
    this.buttonTelefono = buttonTelefono;
    this.mobileDiscountLayout = mobileDiscountLayout;
    this.textView6 = textView6;
    this.textViewMobileDiscount = textViewMobileDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractUtilitiesChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractUtilitiesChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_contract_utilities_choice, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractUtilitiesChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup; the first null result breaks out, so id then holds
    // the missing view's id and the later lookups are skipped.
    missingId: {
      id = R.id.buttonFibra;
      StatesRelativeLayout buttonFibra = ViewBindings.findChildViewById(rootView, id);
      if (buttonFibra == null) {
        break missingId;
      }

      id = R.id.buttonGas;
      StatesRelativeLayout buttonGas = ViewBindings.findChildViewById(rootView, id);
      if (buttonGas == null) {
        break missingId;
      }

      id = R.id.buttonLuce;
      StatesRelativeLayout buttonLuce = ViewBindings.findChildViewById(rootView, id);
      if (buttonLuce == null) {
        break missingId;
      }

      id = R.id.buttonMobile;
      StatesRelativeLayout buttonMobile = ViewBindings.findChildViewById(rootView, id);
      if (buttonMobile == null) {
        break missingId;
      }

      id = R.id.buttonTelefono;
      StatesRelativeLayout buttonTelefono = ViewBindings.findChildViewById(rootView, id);
      if (buttonTelefono == null) {
        break missingId;
      }

      // The five buttons were all found by now; a layout lacking this container fails here even
      // though the buttons exist.
      id = R.id.mobileDiscountLayout;
      LinearLayout mobileDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileDiscountLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewMobileDiscount;
      TextView textViewMobileDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileDiscount == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the inflated root to be a
      // RelativeLayout.
      return new FragmentContractUtilitiesChoiceBinding((RelativeLayout) rootView, buttonFibra,
          buttonGas, buttonLuce, buttonMobile, buttonTelefono, mobileDiscountLayout, textView6,
          textViewMobileDiscount);
    }
    // Example: if textViewMobileDiscount is missing, the first seven lookups pass, id is
    // R.id.textViewMobileDiscount, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
