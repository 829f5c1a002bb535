/*
 * Binds fragment_contract_tlc_minutes_choice, a RelativeLayout holding three StatesRelativeLayout
 * choices, buttonNMinutes, buttonNoMinutes and buttonUnlimited, plus textView6. Creation goes
 * through bind, either directly or via an inflate overload. bind checks the four ids in that order
 * and builds the binding only if none is missing. The fields are final, so the same view
 * references last for the life of the binding.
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

public final class FragmentContractTlcMinutesChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the three button fields must be a StatesRelativeLayout in the layout; bind's typed
   * assignment fails with a ClassCastException otherwise.
   */
  @NonNull
  public final StatesRelativeLayout buttonNMinutes;

  @NonNull
  public final StatesRelativeLayout buttonNoMinutes;

  @NonNull
  public final StatesRelativeLayout buttonUnlimited;

  @NonNull
  public final TextView textView6;

  private FragmentContractTlcMinutesChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonNMinutes, @NonNull StatesRelativeLayout buttonNoMinutes,
      @NonNull StatesRelativeLayout buttonUnlimited, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonNMinutes = buttonNMinutes;
    this.buttonNoMinutes = buttonNoMinutes;
    this.buttonUnlimited = buttonUnlimited;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractTlcMinutesChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root is neither attached nor
    // given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractTlcMinutesChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which is what bind
    // casts and stores.
    View root = inflater.inflate(R.layout.fragment_contract_tlc_minutes_choice, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractTlcMinutesChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups, each setting id first; the first null breaks out so that the code after the
    // block can report exactly that id.
    missingId: {
      id = R.id.buttonNMinutes;
      StatesRelativeLayout buttonNMinutes = ViewBindings.findChildViewById(rootView, id);
      if (buttonNMinutes == null) {
        break missingId;
      }

      id = R.id.buttonNoMinutes;
      StatesRelativeLayout buttonNoMinutes = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoMinutes == null) {
        break missingId;
      }

      id = R.id.buttonUnlimited;
      StatesRelativeLayout buttonUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlimited == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // All four views were found; the cast requires the inflated root to be a RelativeLayout.
      return new FragmentContractTlcMinutesChoiceBinding((RelativeLayout) rootView, buttonNMinutes,
          buttonNoMinutes, buttonUnlimited, textView6);
    }
    // Example: with buttonNMinutes and buttonNoMinutes present but buttonUnlimited missing, id is
    // R.id.buttonUnlimited here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
