/*
 * Binds the fragment_contract_fornitura_telefono layout to two StatesRelativeLayout fields and one
 * TextView. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * the three ids in order and either constructs the binding or throws, naming the first id it did
 * not find.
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

public final class FragmentContractFornituraTelefonoBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must keep that top-level type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatesRelativeLayout buttonAddInternet;

  @NonNull
  public final StatesRelativeLayout buttonOnlyPhone;

  @NonNull
  public final TextView textView6;

  /**
   * Private; bind supplies the three views only after checking each for null.
   */
  private FragmentContractFornituraTelefonoBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonAddInternet,
      @NonNull StatesRelativeLayout buttonOnlyPhone, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonAddInternet = buttonAddInternet;
    this.buttonOnlyPhone = buttonOnlyPhone;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractFornituraTelefonoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractFornituraTelefonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_contract_fornitura_telefono, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractFornituraTelefonoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves the failing id behind for the error
    // message.
    missingId: {
      id = R.id.buttonAddInternet;
      StatesRelativeLayout buttonAddInternet = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddInternet == null) {
        break missingId;
      }

      id = R.id.buttonOnlyPhone;
      StatesRelativeLayout buttonOnlyPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnlyPhone == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new FragmentContractFornituraTelefonoBinding((RelativeLayout) rootView,
          buttonAddInternet, buttonOnlyPhone, textView6);
    }
    // For example, a missing buttonOnlyPhone leaves id at R.id.buttonOnlyPhone, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
