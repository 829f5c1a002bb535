/*
 * Gives typed access to an auto-recharge screen layout rooted in a ConstraintLayout. The layout
 * holds three image views, a spinner, a switch and nine text views, most of them value-and-label
 * pairs. Callers get an instance from one of the inflate overloads, which build the tree and hand
 * it to bind, or by calling bind on an existing view. bind resolves the fourteen children in the
 * order the fields are declared and builds the instance only when all are found. Otherwise it
 * throws with the first missing id's name, so a returned instance never holds a null view.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

/**
 * A view binding class for the fragment_activated_auto_recharge layout file.
 */
@SuppressWarnings("unused")
public final class FragmentActivatedAutoRechargeBinding implements ViewBinding {

    /**
     * The root is a ConstraintLayout, so getRoot returns that type and bind casts the root to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The delete and edit icons are plain ImageViews; this class attaches no listeners to them.
     */
    @NonNull
    public final ImageView ivActivatedAutoRechargeDelete;

    @NonNull
    public final ImageView ivActivatedAutoRechargeEdit;

    /**
     * Bound with tvActivatedAutoRechargePaymentMethodLabel and tvActivatedAutoRechargeCardNum,
     * which make up the payment-method area.
     */
    @NonNull
    public final ImageView ivActivatedAutoRechargePaymentMethodIcon;

    /**
     * bind sets no adapter on this spinner; its items must be supplied elsewhere.
     */
    @NonNull
    public final Spinner spnSimNumbers;

    /**
     * Typed as the AndroidX SwitchCompat, so the view with this id must be a SwitchCompat or
     * subclass. A plain Switch would throw ClassCastException at the assignment in bind.
     */
    @NonNull
    public final SwitchCompat switchActivatedAutoRechargeStatus;

    @NonNull
    public final TextView tvActivatedAutoRechargeCardNum;

    /**
     * The price, status and next-charge-date values each have a matching ...Label view, and bind
     * requires both members of every pair.
     */
    @NonNull
    public final TextView tvActivatedAutoRechargeNextChargeDate;

    @NonNull
    public final TextView tvActivatedAutoRechargeNextChargeDateLabel;

    @NonNull
    public final TextView tvActivatedAutoRechargePaymentMethodLabel;

    @NonNull
    public final TextView tvActivatedAutoRechargePrice;

    @NonNull
    public final TextView tvActivatedAutoRechargePriceLabel;

    @NonNull
    public final TextView tvActivatedAutoRechargeStatus;

    @NonNull
    public final TextView tvActivatedAutoRechargeStatusLabel;

    /**
     * The only text view whose id lacks the Activated segment; keep it exact when editing the
     * layout, or bind fails on it.
     */
    @NonNull
    public final TextView tvAutoRechargeNumberLabel;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every view.
     */
    private FragmentActivatedAutoRechargeBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView ivActivatedAutoRechargeDelete,
                                                 @NonNull ImageView ivActivatedAutoRechargeEdit,
                                                 @NonNull ImageView ivActivatedAutoRechargePaymentMethodIcon,
                                                 @NonNull Spinner spnSimNumbers,
                                                 @NonNull SwitchCompat switchActivatedAutoRechargeStatus,
                                                 @NonNull TextView tvActivatedAutoRechargeCardNum,
                                                 @NonNull TextView tvActivatedAutoRechargeNextChargeDate,
                                                 @NonNull TextView tvActivatedAutoRechargeNextChargeDateLabel,
                                                 @NonNull TextView tvActivatedAutoRechargePaymentMethodLabel,
                                                 @NonNull TextView tvActivatedAutoRechargePrice,
                                                 @NonNull TextView tvActivatedAutoRechargePriceLabel,
                                                 @NonNull TextView tvActivatedAutoRechargeStatus,
                                                 @NonNull TextView tvActivatedAutoRechargeStatusLabel,
                                                 @NonNull TextView tvAutoRechargeNumberLabel) {
        this.rootView = rootView;
        this.ivActivatedAutoRechargeDelete = ivActivatedAutoRechargeDelete;
        this.ivActivatedAutoRechargeEdit = ivActivatedAutoRechargeEdit;
        this.ivActivatedAutoRechargePaymentMethodIcon = ivActivatedAutoRechargePaymentMethodIcon;
        this.spnSimNumbers = spnSimNumbers;
        this.switchActivatedAutoRechargeStatus = switchActivatedAutoRechargeStatus;
        this.tvActivatedAutoRechargeCardNum = tvActivatedAutoRechargeCardNum;
        this.tvActivatedAutoRechargeNextChargeDate = tvActivatedAutoRechargeNextChargeDate;
        this.tvActivatedAutoRechargeNextChargeDateLabel = tvActivatedAutoRechargeNextChargeDateLabel;
        this.tvActivatedAutoRechargePaymentMethodLabel = tvActivatedAutoRechargePaymentMethodLabel;
        this.tvActivatedAutoRechargePrice = tvActivatedAutoRechargePrice;
        this.tvActivatedAutoRechargePriceLabel = tvActivatedAutoRechargePriceLabel;
        this.tvActivatedAutoRechargeStatus = tvActivatedAutoRechargeStatus;
        this.tvActivatedAutoRechargeStatusLabel = tvActivatedAutoRechargeStatusLabel;
        this.tvAutoRechargeNumberLabel = tvAutoRechargeNumberLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received, not a copy or a wrapper.
        return rootView;
    }

    @NonNull
    public static FragmentActivatedAutoRechargeBinding inflate(@NonNull
                                                                   LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivatedAutoRechargeBinding inflate(@NonNull
                                                                   LayoutInflater inflater, @Nullable
                                                                   ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. parent is passed only for layout params,
        // and the root is added below when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_activated_auto_recharge, parent,
                false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivatedAutoRechargeBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out so its resource name can be reported.
        int id;
        // Lookups follow field order, so when several views are missing only the first in this
        // order is reported.
        missingId:
        {
            id = R.id.ivActivatedAutoRechargeDelete;
            ImageView ivActivatedAutoRechargeDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivActivatedAutoRechargeDelete == null) {
                break missingId;
            }

            id = R.id.ivActivatedAutoRechargeEdit;
            ImageView ivActivatedAutoRechargeEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivActivatedAutoRechargeEdit == null) {
                break missingId;
            }

            id = R.id.ivActivatedAutoRechargePaymentMethodIcon;
            // The icon is a separate required id from the payment-method label and card-number
            // views, even though they belong together.
            ImageView ivActivatedAutoRechargePaymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivActivatedAutoRechargePaymentMethodIcon == null) {
                break missingId;
            }

            id = R.id.spnSimNumbers;
            Spinner spnSimNumbers = ViewBindings.findChildViewById(rootView, id);
            if (spnSimNumbers == null) {
                break missingId;
            }

            id = R.id.switchActivatedAutoRechargeStatus;
            // The generic lookup casts to SwitchCompat on assignment, which is where a wrong
            // widget type in the layout would surface.
            SwitchCompat switchActivatedAutoRechargeStatus = ViewBindings.findChildViewById(rootView, id);
            if (switchActivatedAutoRechargeStatus == null) {
                break missingId;
            }

            id = R.id.tvActivatedAutoRechargeCardNum;
            TextView tvActivatedAutoRechargeCardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedAutoRechargeCardNum == null) {
                break missingId;
            }

            id = R.id.tvActivatedAutoRechargeNextChargeDate;
            TextView tvActivatedAutoRechargeNextChargeDate = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedAutoRechargeNextChargeDate == null) {
                break missingId;
            }

            id = R.id.tvActivatedAutoRechargeNextChargeDateLabel;
            TextView tvActivatedAutoRechargeNextChargeDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedAutoRechargeNextChargeDateLabel == null) {
                break missingId;
            }

            id = R.id.tvActivatedAutoRechargePaymentMethodLabel;
            TextView tvActivatedAutoRechargePaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedAutoRechargePaymentMethodLabel == null) {
                break missingId;
            }

            id = R.id.tvActivatedAutoRechargePrice;
            TextView tvActivatedAutoRechargePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedAutoRechargePrice == null) {
                break missingId;
            }

            id = R.id.tvActivatedAutoRechargePriceLabel;
            TextView tvActivatedAutoRechargePriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedAutoRechargePriceLabel == null) {
                break missingId;
            }

            id = R.id.tvActivatedAutoRechargeStatus;
            TextView tvActivatedAutoRechargeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedAutoRechargeStatus == null) {
                break missingId;
            }

            id = R.id.tvActivatedAutoRechargeStatusLabel;
            TextView tvActivatedAutoRechargeStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedAutoRechargeStatusLabel == null) {
                break missingId;
            }

            // This is the last lookup, so its failure is reported only when all thirteen earlier
            // views were found.
            id = R.id.tvAutoRechargeNumberLabel;
            TextView tvAutoRechargeNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoRechargeNumberLabel == null) {
                break missingId;
            }

            // The arguments are positional and eleven share the TextView type, so swapping two of
            // them still compiles but binds the wrong views. Keep this order in step with the
            // constructor's parameters.
            return new FragmentActivatedAutoRechargeBinding((ConstraintLayout) rootView,
                    ivActivatedAutoRechargeDelete, ivActivatedAutoRechargeEdit,
                    ivActivatedAutoRechargePaymentMethodIcon, spnSimNumbers,
                    switchActivatedAutoRechargeStatus, tvActivatedAutoRechargeCardNum,
                    tvActivatedAutoRechargeNextChargeDate, tvActivatedAutoRechargeNextChargeDateLabel,
                    tvActivatedAutoRechargePaymentMethodLabel, tvActivatedAutoRechargePrice,
                    tvActivatedAutoRechargePriceLabel, tvActivatedAutoRechargeStatus,
                    tvActivatedAutoRechargeStatusLabel, tvAutoRechargeNumberLabel);
        }
        // If only switchActivatedAutoRechargeStatus is missing, the four lookups before it
        // succeed, and id stays R.id.switchActivatedAutoRechargeStatus. The message then ends in
        // <package>:id/switchActivatedAutoRechargeStatus, and the nine later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null being returned, so callers never
        // receive an instance holding a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
