/*
 * Binds the fragment_contract_fornitura_fibra layout, exposing two StatesRelativeLayout views and
 * three TextView fields. Inflation produces the root, and bind checks the five required ids in
 * order before the private constructor stores them. If any one is absent, bind throws a
 * NullPointerException with that id's resource name instead of returning a partly filled object.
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

public final class FragmentContractFornituraFibraBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts the incoming root to it; a different root class
   * causes ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * buttonAddPhone and buttonOnlyInternet are both required ids; bind checks them first, in that
   * order.
   */
  @NonNull
  public final StatesRelativeLayout buttonAddPhone;

  @NonNull
  public final StatesRelativeLayout buttonOnlyInternet;

  /**
   * textView21, textView22 and textView6 are used under their id names as they stand; each must be
   * present in the layout, or bind throws.
   */
  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView6;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private FragmentContractFornituraFibraBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonAddPhone,
      @NonNull StatesRelativeLayout buttonOnlyInternet, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonAddPhone = buttonAddPhone;
    this.buttonOnlyInternet = buttonOnlyInternet;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractFornituraFibraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractFornituraFibraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters for the root, while addView
    // below does the attaching; attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_contract_fornitura_fibra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractFornituraFibraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.buttonAddPhone;
      StatesRelativeLayout buttonAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPhone == null) {
        break missingId;
      }

      id = R.id.buttonOnlyInternet;
      StatesRelativeLayout buttonOnlyInternet = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnlyInternet == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new FragmentContractFornituraFibraBinding((RelativeLayout) rootView, buttonAddPhone,
          buttonOnlyInternet, textView21, textView22, textView6);
    }
    // If buttonAddPhone is found but buttonOnlyInternet is not, the message names the
    // buttonOnlyInternet resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
