/*
 * Wraps the item_user_referral layout, whose LinearLayout root holds a divider, an image and two
 * text views. itemUserReferralParentLayout is not looked up by id like the other fields; it is the
 * root view itself, so that field and getRoot() return the same object. Every instance comes from
 * bind, which checks the four child ids in order and throws with the name of the first one
 * missing.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemUserReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView itemReferralIsCompleted;

  @NonNull
  public final LinearLayout itemUserReferralParentLayout;

  @NonNull
  public final TextView subtitleItemReferral;

  @NonNull
  public final TextView titleItemReferral;

  /**
   * Private, so callers go through inflate or bind; rootView and itemUserReferralParentLayout
   * receive the same view.
   */
  private ItemUserReferralBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView itemReferralIsCompleted,
      @NonNull LinearLayout itemUserReferralParentLayout,
      @NonNull TextView subtitleItemReferral, @NonNull TextView titleItemReferral) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.itemReferralIsCompleted = itemReferralIsCompleted;
    this.itemUserReferralParentLayout = itemUserReferralParentLayout;
    this.subtitleItemReferral = subtitleItemReferral;
    this.titleItemReferral = titleItemReferral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and has no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root; when attachToParent is true it
    // is added to parent by hand, which then must be non-null.
    View root = inflater.inflate(R.layout.item_user_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If divider1 is missing, the message names it and none of the later ids is tried.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.item_referral_isCompleted;
      ImageView itemReferralIsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (itemReferralIsCompleted == null) {
        break missingId;
      }

      // There is no lookup here because the wanted view is the root, and findChildViewById
      // searches only below the root. This step cannot leave the block, so id still holds
      // R.id.item_referral_isCompleted until the next assignment.
      LinearLayout itemUserReferralParentLayout = (LinearLayout) rootView;

      id = R.id.subtitle_item_referral;
      TextView subtitleItemReferral = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemReferral == null) {
        break missingId;
      }

      id = R.id.title_item_referral;
      TextView titleItemReferral = ViewBindings.findChildViewById(rootView, id);
      if (titleItemReferral == null) {
        break missingId;
      }

      // The root appears twice: once as the private root and once as the public parent-layout
      // field, both through a LinearLayout cast.
      return new ItemUserReferralBinding((LinearLayout) rootView, divider1, itemReferralIsCompleted,
          itemUserReferralParentLayout, subtitleItemReferral, titleItemReferral);
    }
    // Only a failed child lookup reaches this point; the resource name of the id saved before that
    // lookup goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
