/*
 * Gives typed, non-null access to the ten child views of the fragment_payment_attachment layout,
 * whose root is a ConstraintLayout. The two inflate overloads build the view tree from that layout
 * and hand it to bind. bind can also be called on a tree inflated elsewhere. bind resolves every
 * child id in a fixed order before it builds the holder, so a returned instance has all fields
 * set. The first id it cannot find ends the call with a NullPointerException that names that id.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentPaymentAttachmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object bind received, narrowed to
   * ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button attachDocumentBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final ImageView fileStatusView;

  @NonNull
  public final LinearLayout llFileInfo;

  @NonNull
  public final EditText paymentAttachmentInfoEt;

  @NonNull
  public final TextView paymentTypeCheckTitleTv;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final Button takePhotoBtn;

  @NonNull
  public final TextView tvFileName;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected any null child
   * before calling here.
   */
  private FragmentPaymentAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button attachDocumentBtn, @NonNull Button cancelBtn, @NonNull ImageView cancelIv,
      @NonNull ImageView fileStatusView, @NonNull LinearLayout llFileInfo,
      @NonNull EditText paymentAttachmentInfoEt, @NonNull TextView paymentTypeCheckTitleTv,
      @NonNull Button sendBtn, @NonNull Button takePhotoBtn, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.attachDocumentBtn = attachDocumentBtn;
    this.cancelBtn = cancelBtn;
    this.cancelIv = cancelIv;
    this.fileStatusView = fileStatusView;
    this.llFileInfo = llFileInfo;
    this.paymentAttachmentInfoEt = paymentAttachmentInfoEt;
    this.paymentTypeCheckTitleTv = paymentTypeCheckTitleTv;
    this.sendBtn = sendBtn;
    this.takePhotoBtn = takePhotoBtn;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentPaymentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root, and attaching separately below keeps root as the inflated view, not the
    // parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_payment_attachment, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView fails with a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAttachmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById looks among the descendants of rootView. The order of these lookups
      // decides which id is reported when several views are absent, so with both cancelBtn and
      // sendBtn missing only cancelBtn is named.
      id = R.id.attachDocumentBtn;
      Button attachDocumentBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachDocumentBtn == null) {
        break missingId;
      }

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

      id = R.id.fileStatusView;
      ImageView fileStatusView = ViewBindings.findChildViewById(rootView, id);
      if (fileStatusView == null) {
        break missingId;
      }

      id = R.id.llFileInfo;
      LinearLayout llFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFileInfo == null) {
        break missingId;
      }

      id = R.id.paymentAttachmentInfoEt;
      EditText paymentAttachmentInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (paymentAttachmentInfoEt == null) {
        break missingId;
      }

      id = R.id.paymentTypeCheckTitleTv;
      TextView paymentTypeCheckTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCheckTitleTv == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.takePhotoBtn;
      Button takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast still throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new FragmentPaymentAttachmentBinding((ConstraintLayout) rootView, attachDocumentBtn,
          cancelBtn, cancelIv, fileStatusView, llFileInfo, paymentAttachmentInfoEt,
          paymentTypeCheckTitleTv, sendBtn, takePhotoBtn, tvFileName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to the full package:type/entry name, so a missing tvFileName yields a message ending in
    // :id/tvFileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
