/*
 * Binds R.layout.activity_result_auto_recharge, a LinearLayout root with ten required children: a
 * plain divider View, a Button, two ImageViews and six TextViews. inflate loads the layout and
 * calls bind, which looks up each id in declaration order and constructs the binding only once all
 * ten are found, so every public field is non-null. The first missing id becomes a
 * NullPointerException carrying its resource name.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityResultAutoRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View because bind asks findChildViewById for a View, so no narrower type is
   * assumed for the divider.
   */
  @NonNull
  public final View autoRechargeSuccessDivider;

  @NonNull
  public final Button btnAutoRechargeSuccessDetails;

  @NonNull
  public final ImageView ivAutoRechargeResultClose;

  @NonNull
  public final ImageView ivAutoRechargeResultIcon;

  @NonNull
  public final TextView tvAutoRechargeResultTitle;

  @NonNull
  public final TextView tvAutoRechargeSuccessAmount;

  @NonNull
  public final TextView tvAutoRechargeSuccessNumber;

  /**
   * Label and value TextViews are separate fields and separate lookups, so both of each pair must
   * be present in the layout.
   */
  @NonNull
  public final TextView tvAutoRechargeSuccessNumberLabel;

  @NonNull
  public final TextView tvAutoRechargeSuccessRenewal;

  @NonNull
  public final TextView tvAutoRechargeSuccessRenewalLabel;

  /**
   * The constructor is private and takes all ten views by position. Several share the TextView
   * type, so the argument order in bind must match this parameter order.
   */
  private ActivityResultAutoRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull View autoRechargeSuccessDivider, @NonNull Button btnAutoRechargeSuccessDetails,
      @NonNull ImageView ivAutoRechargeResultClose, @NonNull ImageView ivAutoRechargeResultIcon,
      @NonNull TextView tvAutoRechargeResultTitle, @NonNull TextView tvAutoRechargeSuccessAmount,
      @NonNull TextView tvAutoRechargeSuccessNumber,
      @NonNull TextView tvAutoRechargeSuccessNumberLabel,
      @NonNull TextView tvAutoRechargeSuccessRenewal,
      @NonNull TextView tvAutoRechargeSuccessRenewalLabel) {
    this.rootView = rootView;
    this.autoRechargeSuccessDivider = autoRechargeSuccessDivider;
    this.btnAutoRechargeSuccessDetails = btnAutoRechargeSuccessDetails;
    this.ivAutoRechargeResultClose = ivAutoRechargeResultClose;
    this.ivAutoRechargeResultIcon = ivAutoRechargeResultIcon;
    this.tvAutoRechargeResultTitle = tvAutoRechargeResultTitle;
    this.tvAutoRechargeSuccessAmount = tvAutoRechargeSuccessAmount;
    this.tvAutoRechargeSuccessNumber = tvAutoRechargeSuccessNumber;
    this.tvAutoRechargeSuccessNumberLabel = tvAutoRechargeSuccessNumberLabel;
    this.tvAutoRechargeSuccessRenewal = tvAutoRechargeSuccessRenewal;
    this.tvAutoRechargeSuccessRenewalLabel = tvAutoRechargeSuccessRenewalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultAutoRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultAutoRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. Attachment is the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_result_auto_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultAutoRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in sequence, each setting id first. If the divider and button are found but
    // ivAutoRechargeResultClose is null, the break happens on the third step with id equal to
    // R.id.ivAutoRechargeResultClose, and the seven later lookups never run.
    missingId: {
      id = R.id.autoRechargeSuccessDivider;
      View autoRechargeSuccessDivider = ViewBindings.findChildViewById(rootView, id);
      if (autoRechargeSuccessDivider == null) {
        break missingId;
      }

      // findChildViewById is generic, so the Button type is inferred from this variable. A view of
      // another class with this id would fail with ClassCastException at the assignment, not at
      // the null check.
      id = R.id.btnAutoRechargeSuccessDetails;
      Button btnAutoRechargeSuccessDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoRechargeSuccessDetails == null) {
        break missingId;
      }

      id = R.id.ivAutoRechargeResultClose;
      ImageView ivAutoRechargeResultClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoRechargeResultClose == null) {
        break missingId;
      }

      id = R.id.ivAutoRechargeResultIcon;
      ImageView ivAutoRechargeResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoRechargeResultIcon == null) {
        break missingId;
      }

      id = R.id.tvAutoRechargeResultTitle;
      TextView tvAutoRechargeResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRechargeResultTitle == null) {
        break missingId;
      }

      id = R.id.tvAutoRechargeSuccessAmount;
      TextView tvAutoRechargeSuccessAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRechargeSuccessAmount == null) {
        break missingId;
      }

      id = R.id.tvAutoRechargeSuccessNumber;
      TextView tvAutoRechargeSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRechargeSuccessNumber == null) {
        break missingId;
      }

      id = R.id.tvAutoRechargeSuccessNumberLabel;
      TextView tvAutoRechargeSuccessNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRechargeSuccessNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvAutoRechargeSuccessRenewal;
      TextView tvAutoRechargeSuccessRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRechargeSuccessRenewal == null) {
        break missingId;
      }

      id = R.id.tvAutoRechargeSuccessRenewalLabel;
      TextView tvAutoRechargeSuccessRenewalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRechargeSuccessRenewalLabel == null) {
        break missingId;
      }

      // Six of these arguments are TextViews, so a swapped pair would still compile, and the order
      // must track the constructor's parameters. The cast needs a LinearLayout root.
      return new ActivityResultAutoRechargeBinding((LinearLayout) rootView,
          autoRechargeSuccessDivider, btnAutoRechargeSuccessDetails, ivAutoRechargeResultClose,
          ivAutoRechargeResultIcon, tvAutoRechargeResultTitle, tvAutoRechargeSuccessAmount,
          tvAutoRechargeSuccessNumber, tvAutoRechargeSuccessNumberLabel,
          tvAutoRechargeSuccessRenewal, tvAutoRechargeSuccessRenewalLabel);
    }
    // id still holds the step that failed, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
