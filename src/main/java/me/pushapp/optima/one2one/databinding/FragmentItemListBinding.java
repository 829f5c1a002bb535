/*
 * Binds the fragment_item_list layout, whose root is a ScrollView, to typed fields for fifteen
 * child views, among them a Button, a ListView and several TextViews and RelativeLayouts. Either
 * inflate method creates the view tree and passes it to bind, and bind can also be called on an
 * existing tree. bind looks up each ID in a fixed order and builds the binding only when every one
 * is found. Otherwise it reports the first missing ID in a NullPointerException.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentItemListBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout boxCredit;

  @NonNull
  public final RelativeLayout boxCredit2;

  @NonNull
  public final Button buttonInvite;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container2;

  /**
   * Typed as plain View, so a view of any class under the ID divider2 passes the lookup; only the
   * presence of the ID is checked.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageViewStorico;

  /**
   * Found under the ID list_my_friends; field names and layout IDs do not always match, as
   * textViewCounter also shows.
   */
  @NonNull
  public final ListView listMyFriends;

  @NonNull
  public final TextView textViewConverti;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewCredit;

  @NonNull
  public final TextView textViewInvita;

  @NonNull
  public final TextView textViewRegolamento;

  /**
   * Only stores references; bind calls it after checking each view for null, so no field is ever
   * null.
   */
  private FragmentItemListBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout boxCredit,
      @NonNull RelativeLayout boxCredit2, @NonNull Button buttonInvite,
      @NonNull LinearLayout container, @NonNull LinearLayout container2, @NonNull View divider2,
      @NonNull View divider3, @NonNull ImageView imageView17, @NonNull ImageView imageViewStorico,
      @NonNull ListView listMyFriends, @NonNull TextView textViewConverti,
      @NonNull TextView textViewCounter, @NonNull TextView textViewCredit,
      @NonNull TextView textViewInvita, @NonNull TextView textViewRegolamento) {
    this.rootView = rootView;
    this.boxCredit = boxCredit;
    this.boxCredit2 = boxCredit2;
    this.buttonInvite = buttonInvite;
    this.container = container;
    this.container2 = container2;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView17 = imageView17;
    this.imageViewStorico = imageViewStorico;
    this.listMyFriends = listMyFriends;
    this.textViewConverti = textViewConverti;
    this.textViewCounter = textViewCounter;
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
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own ScrollView root, which
    // bind requires; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_item_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns to a typed local, so a view of another class under one of these IDs throws
   * ClassCastException there, while a missing ID takes the break path.
   */
  @NonNull
  public static FragmentItemListBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, which after a break is exactly the one that was not found.
    int id;
    missingId: {
      // Order matters for reporting: if both buttonInvite and textViewRegolamento are absent, the
      // message names only buttonInvite because its check comes first.
      id = R.id.boxCredit;
      RelativeLayout boxCredit = ViewBindings.findChildViewById(rootView, id);
      if (boxCredit == null) {
        break missingId;
      }

      id = R.id.boxCredit2;
      RelativeLayout boxCredit2 = ViewBindings.findChildViewById(rootView, id);
      if (boxCredit2 == null) {
        break missingId;
      }

      id = R.id.buttonInvite;
      Button buttonInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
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

      id = R.id.list_my_friends;
      ListView listMyFriends = ViewBindings.findChildViewById(rootView, id);
      if (listMyFriends == null) {
        break missingId;
      }

      id = R.id.textViewConverti;
      TextView textViewConverti = ViewBindings.findChildViewById(rootView, id);
      if (textViewConverti == null) {
        break missingId;
      }

      id = R.id.text_view_counter;
      TextView textViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounter == null) {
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

      // Reached only when all fifteen lookups succeed; the ScrollView cast fails if the layout's
      // root has another class.
      return new FragmentItemListBinding((ScrollView) rootView, boxCredit, boxCredit2, buttonInvite,
          container, container2, divider2, divider3, imageView17, imageViewStorico, listMyFriends,
          textViewConverti, textViewCounter, textViewCredit, textViewInvita, textViewRegolamento);
    }
    // Runs only after a break out of the block above, and resolves the ID to its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
