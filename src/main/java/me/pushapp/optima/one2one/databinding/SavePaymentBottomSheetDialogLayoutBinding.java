/*
 * Binds the save_payment_bottom_sheet_dialog_layout, a LinearLayout root holding two buttons and a
 * close icon. An instance comes either from inflate, which always routes through bind, or from
 * calling bind on an existing root. bind checks the three children in a fixed order: the
 * do-not-save button, the save button, then the close icon. It stops at the first one that is
 * absent.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class SavePaymentBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDoNotSavePayment;

  @NonNull
  public final Button btnSavePayment;

  @NonNull
  public final ImageView ivSavePaymentClose;

  /**
   * Private, so every instance comes from bind, with all three views already found.
   */
  private SavePaymentBottomSheetDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDoNotSavePayment, @NonNull Button btnSavePayment,
      @NonNull ImageView ivSavePaymentClose) {
    this.rootView = rootView;
    this.btnDoNotSavePayment = btnDoNotSavePayment;
    this.btnSavePayment = btnSavePayment;
    this.ivSavePaymentClose = ivSavePaymentClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePaymentBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without any parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePaymentBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives the parent's LayoutParams but is returned itself; attaching is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.save_payment_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePaymentBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.btnDoNotSavePayment;
      Button btnDoNotSavePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotSavePayment == null) {
        break missingId;
      }

      id = R.id.btnSavePayment;
      Button btnSavePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePayment == null) {
        break missingId;
      }

      id = R.id.ivSavePaymentClose;
      ImageView ivSavePaymentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSavePaymentClose == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new SavePaymentBottomSheetDialogLayoutBinding((LinearLayout) rootView,
          btnDoNotSavePayment, btnSavePayment, ivSavePaymentClose);
    }
    // For example, if only the close icon is missing, id equals R.id.ivSavePaymentClose and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
