/*
 * Provides typed access to the fragment_contract_type layout: a RelativeLayout root with two
 * StatesRelativeLayout buttons, buttonBusiness and buttonConsumer, and textView6. Instances come
 * from bind, directly or via the inflate overloads, and exist only if all three views were found.
 * The public fields are final, so they keep pointing at the views found at bind time.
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

public final class FragmentContractTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both button fields must be StatesRelativeLayout views; a different class under either id makes
   * bind throw a ClassCastException.
   */
  @NonNull
  public final StatesRelativeLayout buttonBusiness;

  @NonNull
  public final StatesRelativeLayout buttonConsumer;

  @NonNull
  public final TextView textView6;

  private FragmentContractTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonBusiness, @NonNull StatesRelativeLayout buttonConsumer,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonBusiness = buttonBusiness;
    this.buttonConsumer = buttonConsumer;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_type, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run buttonBusiness, buttonConsumer, textView6; the first null breaks out with id
    // naming that view.
    missingId: {
      id = R.id.buttonBusiness;
      StatesRelativeLayout buttonBusiness = ViewBindings.findChildViewById(rootView, id);
      if (buttonBusiness == null) {
        break missingId;
      }

      id = R.id.buttonConsumer;
      StatesRelativeLayout buttonConsumer = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsumer == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, the type getRoot returns.
      return new FragmentContractTypeBinding((RelativeLayout) rootView, buttonBusiness,
          buttonConsumer, textView6);
    }
    // Example: if buttonConsumer is missing, buttonBusiness passes, id is R.id.buttonConsumer, and
    // the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
