/*
 * Binds the item_user_referral_header_consumer layout, whose root is a ScrollView rather than a
 * LinearLayout, and exposes eleven child views: a RelativeLayout, a Button, a LinearLayout, two
 * divider Views, two ImageViews and four TextViews. Callers either inflate the layout or pass an
 * existing root to bind. bind resolves the children one id at a time in a fixed order and throws
 * with the resource name of the first absent one. Because the constructor is private, every
 * instance has all eleven references set to non-null views that never change.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemUserReferralHeaderConsumerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout boxCredit;

  @NonNull
  public final Button buttonInvite;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageViewStorico;

  @NonNull
  public final TextView textViewConverti;

  @NonNull
  public final TextView textViewCredit;

  @NonNull
  public final TextView textViewInvita;

  @NonNull
  public final TextView textViewRegolamento;

  /**
   * Takes the twelve references in the same order bind resolves them, with the root first; it is
   * private, so only bind calls it.
   */
  private ItemUserReferralHeaderConsumerBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout boxCredit, @NonNull Button buttonInvite,
      @NonNull LinearLayout container, @NonNull View divider1, @NonNull View divider2,
      @NonNull ImageView imageView17, @NonNull ImageView imageViewStorico,
      @NonNull TextView textViewConverti, @NonNull TextView textViewCredit,
      @NonNull TextView textViewInvita, @NonNull TextView textViewRegolamento) {
    this.rootView = rootView;
    this.boxCredit = boxCredit;
    this.buttonInvite = buttonInvite;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageView17 = imageView17;
    this.imageViewStorico = imageViewStorico;
    this.textViewConverti = textViewConverti;
    this.textViewCredit = textViewCredit;
    this.textViewInvita = textViewInvita;
    this.textViewRegolamento = textViewRegolamento;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReferralHeaderConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the ScrollView detached, without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReferralHeaderConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout parameters for that container, while
    // false keeps the ScrollView as the returned View; the attach step is separate and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_referral_header_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReferralHeaderConsumerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order. If boxCredit and buttonInvite are found but container is not,
      // id holds R.id.container at the break, the message names it, and divider1 through
      // textViewRegolamento are never searched.
      id = R.id.boxCredit;
      RelativeLayout boxCredit = ViewBindings.findChildViewById(rootView, id);
      if (boxCredit == null) {
        break missingId;
      }

      id = R.id.buttonInvite;
      Button buttonInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.container;
      // The lookup's generic result is cast to LinearLayout on assignment, so a view with this id
      // but of a different type fails with ClassCastException, not with the missing-id message.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider1;
      // The two dividers are bound as plain View, so any view type under these ids is accepted.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      id = R.id.textViewConverti;
      TextView textViewConverti = ViewBindings.findChildViewById(rootView, id);
      if (textViewConverti == null) {
        break missingId;
      }

      id = R.id.textViewCredit;
      TextView textViewCredit = ViewBindings.findChildViewById(rootView, id);
      if (textViewCredit == null) {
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

      // The cast requires the layout root to be a ScrollView, matching the type getRoot() returns.
      return new ItemUserReferralHeaderConsumerBinding((ScrollView) rootView, boxCredit,
          buttonInvite, container, divider1, divider2, imageView17, imageViewStorico,
          textViewConverti, textViewCredit, textViewInvita, textViewRegolamento);
    }
    // Reached only through a break; getResourceName converts the stored numeric id into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
