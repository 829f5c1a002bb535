/*
 * Binds the item_user_referral_header_consumer_short layout: a ScrollView root with five child
 * views, namely a Button, two ImageViews and two TextViews. They use the same ids as the
 * corresponding fields of ItemUserReferralHeaderConsumerBinding, without boxCredit, container, the
 * dividers, textViewConverti or textViewCredit. As in the other bindings, both inflate overloads
 * end in bind, which checks the ids in order and throws naming the first missing one, so any
 * instance has every field set.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemUserReferralHeaderConsumerShortBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonInvite;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageViewStorico;

  @NonNull
  public final TextView textViewInvita;

  @NonNull
  public final TextView textViewRegolamento;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private ItemUserReferralHeaderConsumerShortBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonInvite, @NonNull ImageView imageView17,
      @NonNull ImageView imageViewStorico, @NonNull TextView textViewInvita,
      @NonNull TextView textViewRegolamento) {
    this.rootView = rootView;
    this.buttonInvite = buttonInvite;
    this.imageView17 = imageView17;
    this.imageViewStorico = imageViewStorico;
    this.textViewInvita = textViewInvita;
    this.textViewRegolamento = textViewRegolamento;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReferralHeaderConsumerShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attachToParent must be false and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReferralHeaderConsumerShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View stays the ScrollView root; when attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_user_referral_header_consumer_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReferralHeaderConsumerShortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup writes id first. For example, if imageViewStorico is missing, the block exits
      // after buttonInvite and imageView17 were found, and the message names imageViewStorico.
      id = R.id.buttonInvite;
      Button buttonInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageViewStorico;
      ImageView imageViewStorico = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStorico == null) {
        break missingId;
      }

      id = R.id.textViewInvita;
      TextView textViewInvita = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvita == null) {
        break missingId;
      }

      id = R.id.textViewRegolamento;
      TextView textViewRegolamento = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegolamento == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView, matching getRoot().
      return new ItemUserReferralHeaderConsumerShortBinding((ScrollView) rootView, buttonInvite,
          imageView17, imageViewStorico, textViewInvita, textViewRegolamento);
    }
    // Only a failed lookup reaches this point; the saved id is turned into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
