/*
 * Binds the fragment_contract_iddocs_choice layout to two StatesRelativeLayout fields and a
 * TextView. inflate creates the hierarchy and calls bind. bind resolves buttonIdentityCard,
 * buttonLicence and textView6 in that order, throwing with the first unresolved id's name, and
 * then builds the binding through the private constructor.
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

public final class FragmentContractIddocsChoiceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root; any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatesRelativeLayout buttonIdentityCard;

  @NonNull
  public final StatesRelativeLayout buttonLicence;

  @NonNull
  public final TextView textView6;

  /**
   * Used only by bind, so every stored view has already been checked as non-null.
   */
  private FragmentContractIddocsChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonIdentityCard, @NonNull StatesRelativeLayout buttonLicence,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonIdentityCard = buttonIdentityCard;
    this.buttonLicence = buttonLicence;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractIddocsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractIddocsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; addView below does the attaching, so
    // attachToParent true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contract_iddocs_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractIddocsChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All failed lookups share the single throw after this block, and the id variable records
    // which one failed.
    missingId: {
      id = R.id.buttonIdentityCard;
      StatesRelativeLayout buttonIdentityCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonIdentityCard == null) {
        break missingId;
      }

      id = R.id.buttonLicence;
      StatesRelativeLayout buttonLicence = ViewBindings.findChildViewById(rootView, id);
      if (buttonLicence == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new FragmentContractIddocsChoiceBinding((RelativeLayout) rootView, buttonIdentityCard,
          buttonLicence, textView6);
    }
    // If buttonIdentityCard is found but buttonLicence is missing, the exception message carries
    // the buttonLicence resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
