/*
 * Binds the fragment_contract_iddocs_isotp layout to two StatesRelativeLayout fields, three
 * TextView fields and two ImageView fields. Either inflate overload produces the root and calls
 * bind. bind resolves the seven ids in a fixed order, throws a NullPointerException naming the
 * first missing one, and otherwise constructs the binding with all of them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public final class FragmentContractIddocsIsotpBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout; a layout with a different root class throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * buttonFalse and buttonTrue are looked up first, so a layout missing either fails before the
   * text and image views are checked.
   */
  @NonNull
  public final StatesRelativeLayout buttonFalse;

  @NonNull
  public final StatesRelativeLayout buttonTrue;

  @NonNull
  public final TextView optOption1Title;

  @NonNull
  public final TextView optOption2Title;

  /**
   * otpCartaceaImage and otpDigitaleImage must be ImageView instances, because the lookup result
   * is cast to that type when it is assigned.
   */
  @NonNull
  public final ImageView otpCartaceaImage;

  @NonNull
  public final ImageView otpDigitaleImage;

  @NonNull
  public final TextView textView6;

  /**
   * Private, called from bind only after each of the seven lookups returned non-null.
   */
  private FragmentContractIddocsIsotpBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonFalse, @NonNull StatesRelativeLayout buttonTrue,
      @NonNull TextView optOption1Title, @NonNull TextView optOption2Title,
      @NonNull ImageView otpCartaceaImage, @NonNull ImageView otpDigitaleImage,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonFalse = buttonFalse;
    this.buttonTrue = buttonTrue;
    this.optOption1Title = optOption1Title;
    this.optOption2Title = optOption2Title;
    this.otpCartaceaImage = otpCartaceaImage;
    this.otpDigitaleImage = otpDigitaleImage;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractIddocsIsotpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: not attached, and no parent layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractIddocsIsotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately separate from inflation; with attachToParent true the parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contract_iddocs_isotp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractIddocsIsotpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it names exactly the view that
    // could not be found.
    missingId: {
      id = R.id.buttonFalse;
      StatesRelativeLayout buttonFalse = ViewBindings.findChildViewById(rootView, id);
      if (buttonFalse == null) {
        break missingId;
      }

      id = R.id.buttonTrue;
      StatesRelativeLayout buttonTrue = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrue == null) {
        break missingId;
      }

      id = R.id.optOption1Title;
      TextView optOption1Title = ViewBindings.findChildViewById(rootView, id);
      if (optOption1Title == null) {
        break missingId;
      }

      id = R.id.optOption2Title;
      TextView optOption2Title = ViewBindings.findChildViewById(rootView, id);
      if (optOption2Title == null) {
        break missingId;
      }

      id = R.id.otpCartaceaImage;
      ImageView otpCartaceaImage = ViewBindings.findChildViewById(rootView, id);
      if (otpCartaceaImage == null) {
        break missingId;
      }

      id = R.id.otpDigitaleImage;
      ImageView otpDigitaleImage = ViewBindings.findChildViewById(rootView, id);
      if (otpDigitaleImage == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // All seven views are present at this point, matching the constructor's NonNull parameters.
      return new FragmentContractIddocsIsotpBinding((RelativeLayout) rootView, buttonFalse,
          buttonTrue, optOption1Title, optOption2Title, otpCartaceaImage, otpDigitaleImage,
          textView6);
    }
    // If buttonFalse, buttonTrue and optOption1Title are found but optOption2Title is not, id is
    // left at R.id.optOption2Title and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
