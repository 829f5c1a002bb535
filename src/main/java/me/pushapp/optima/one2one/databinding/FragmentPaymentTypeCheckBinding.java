/*
 * Binds the seven child views of the fragment_payment_type_check layout into public final fields:
 * two buttons, an image and four text views under a ConstraintLayout root. inflate builds the tree
 * and delegates to bind. bind checks each id in turn and either returns a fully populated holder
 * or throws a NullPointerException carrying the name of the first id it could not find.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentPaymentTypeCheckBinding implements ViewBinding {
  /**
   * Same object bind received, kept private and handed out typed as ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView paymentByBankTransferTv;

  @NonNull
  public final TextView paymentByCreditCardTv;

  @NonNull
  public final TextView paymentByPostalOrderTv;

  @NonNull
  public final TextView paymentTypeCheckTitleTv;

  @NonNull
  public final Button proceedBtn;

  private FragmentPaymentTypeCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull ImageView cancelIv,
      @NonNull TextView paymentByBankTransferTv, @NonNull TextView paymentByCreditCardTv,
      @NonNull TextView paymentByPostalOrderTv, @NonNull TextView paymentTypeCheckTitleTv,
      @NonNull Button proceedBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelIv = cancelIv;
    this.paymentByBankTransferTv = paymentByBankTransferTv;
    this.paymentByCreditCardTv = paymentByCreditCardTv;
    this.paymentByPostalOrderTv = paymentByPostalOrderTv;
    this.paymentTypeCheckTitleTv = paymentTypeCheckTitleTv;
    this.proceedBtn = proceedBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller owns attaching the returned root.
   */
  @NonNull
  public static FragmentPaymentTypeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTypeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand below makes the inflater return the
    // layout's own root, which bind needs. When parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_payment_type_check, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTypeCheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so a layout lacking both cancelBtn and proceedBtn reports cancelBtn;
      // lookups search under rootView, not rootView itself.
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelIv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.paymentByBankTransferTv;
      TextView paymentByBankTransferTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentByBankTransferTv == null) {
        break missingId;
      }

      id = R.id.paymentByCreditCardTv;
      TextView paymentByCreditCardTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentByCreditCardTv == null) {
        break missingId;
      }

      id = R.id.paymentByPostalOrderTv;
      TextView paymentByPostalOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentByPostalOrderTv == null) {
        break missingId;
      }

      id = R.id.paymentTypeCheckTitleTv;
      TextView paymentTypeCheckTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCheckTitleTv == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      // All seven views were found; the root cast is the last check and fails with
      // ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentPaymentTypeCheckBinding((ConstraintLayout) rootView, cancelBtn, cancelIv,
          paymentByBankTransferTv, paymentByCreditCardTv, paymentByPostalOrderTv,
          paymentTypeCheckTitleTv, proceedBtn);
    }
    // Only reached through a break, so id is the id whose lookup returned null; its resource name,
    // not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
