/*
 * Gives typed, direct access to the views of the layout activity_contract_completed_data_entry,
 * which has the privacy and profilazione yes/no rows but not the cessione row. An inflate overload
 * creates the view tree and passes its root to bind. bind looks up 20 child views by ID and either
 * returns a holder whose final fields all point at real views, or throws, naming the first missing
 * ID. Callers read the public fields directly and use getRoot for the top-level view.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.sharedlibrary.R;

/**
 * Can only be built through bind or the inflate overloads, because the constructor is private; no
 * field changes after construction.
 */
public final class ActivityContractCompletedDataEntryBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout by the cast at the end of bind and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final ImageView buttonPrivacyNo;

  @NonNull
  public final ImageView buttonPrivacyYes;

  @NonNull
  public final ImageView buttonProfilazioneNo;

  @NonNull
  public final ImageView buttonProfilazioneYes;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final ImageView imageView16;

  /**
   * The LinearLayouts come in yes/no pairs for privacy and profilazione, matching the image
   * buttons and TextViews above and below.
   */
  @NonNull
  public final LinearLayout llPrivacyNo;

  @NonNull
  public final LinearLayout llPrivacyYes;

  @NonNull
  public final LinearLayout llProfilazioneNo;

  @NonNull
  public final LinearLayout llProfilazioneYes;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textProfilazione;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewProfilazioneNo;

  @NonNull
  public final TextView textViewProfilazioneYes;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewYes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched by position to the field order. Several parameters share the TextView,
   * ImageView or LinearLayout type, so a reordering that keeps types aligned would compile and
   * still bind the wrong views.
   */
  private ActivityContractCompletedDataEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button buttonDelete,
      @NonNull ImageView buttonPrivacyNo, @NonNull ImageView buttonPrivacyYes,
      @NonNull ImageView buttonProfilazioneNo, @NonNull ImageView buttonProfilazioneYes,
      @NonNull Button buttonSend, @NonNull ImageView imageView16, @NonNull LinearLayout llPrivacyNo,
      @NonNull LinearLayout llPrivacyYes, @NonNull LinearLayout llProfilazioneNo,
      @NonNull LinearLayout llProfilazioneYes, @NonNull TextView textPrivacy,
      @NonNull TextView textProfilazione, @NonNull TextView textViewNo,
      @NonNull TextView textViewProfilazioneNo, @NonNull TextView textViewProfilazioneYes,
      @NonNull TextView textViewTitle, @NonNull TextView textViewYes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonDelete = buttonDelete;
    this.buttonPrivacyNo = buttonPrivacyNo;
    this.buttonPrivacyYes = buttonPrivacyYes;
    this.buttonProfilazioneNo = buttonProfilazioneNo;
    this.buttonProfilazioneYes = buttonProfilazioneYes;
    this.buttonSend = buttonSend;
    this.imageView16 = imageView16;
    this.llPrivacyNo = llPrivacyNo;
    this.llPrivacyYes = llPrivacyYes;
    this.llProfilazioneNo = llProfilazioneNo;
    this.llProfilazioneYes = llProfilazioneYes;
    this.textPrivacy = textPrivacy;
    this.textProfilazione = textProfilazione;
    this.textViewNo = textViewNo;
    this.textViewProfilazioneNo = textViewProfilazioneNo;
    this.textViewProfilazioneYes = textViewProfilazioneYes;
    this.textViewTitle = textViewTitle;
    this.textViewYes = textViewYes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent container, with the result left unattached.
   */
  @NonNull
  public static ActivityContractCompletedDataEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below needs a
   * real parent.
   */
  @NonNull
  public static ActivityContractCompletedDataEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout's own root, which bind needs, rather
    // than the parent. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_contract_completed_data_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order and returns a binding only when every one of them is found below
   * rootView.
   */
  @NonNull
  public static ActivityContractCompletedDataEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and goes straight to building the error message.
    missingId: {
      // id is set before every lookup so that it always holds the ID that was last searched for.
      // For example, if buttonDelete is absent, id stays at R.id.buttonDelete when control leaves
      // the block.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_privacy_no;
      ImageView buttonPrivacyNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyNo == null) {
        break missingId;
      }

      id = R.id.button_privacy_yes;
      ImageView buttonPrivacyYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyYes == null) {
        break missingId;
      }

      id = R.id.button_profilazione_no;
      ImageView buttonProfilazioneNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfilazioneNo == null) {
        break missingId;
      }

      id = R.id.button_profilazione_yes;
      ImageView buttonProfilazioneYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfilazioneYes == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.ll_privacy_no;
      LinearLayout llPrivacyNo = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyNo == null) {
        break missingId;
      }

      id = R.id.ll_privacy_yes;
      LinearLayout llPrivacyYes = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyYes == null) {
        break missingId;
      }

      id = R.id.ll_profilazione_no;
      LinearLayout llProfilazioneNo = ViewBindings.findChildViewById(rootView, id);
      if (llProfilazioneNo == null) {
        break missingId;
      }

      id = R.id.ll_profilazione_yes;
      LinearLayout llProfilazioneYes = ViewBindings.findChildViewById(rootView, id);
      if (llProfilazioneYes == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_profilazione;
      TextView textProfilazione = ViewBindings.findChildViewById(rootView, id);
      if (textProfilazione == null) {
        break missingId;
      }

      id = R.id.textView_no;
      TextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      id = R.id.textView_profilazione_no;
      TextView textViewProfilazioneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfilazioneNo == null) {
        break missingId;
      }

      id = R.id.textView_profilazione_yes;
      TextView textViewProfilazioneYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfilazioneYes == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textView_yes;
      TextView textViewYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewYes == null) {
        break missingId;
      }

      // This is the last required view; once it is found, all 20 children are known to be present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails with ClassCastException
      // after all the lookups have already succeeded.
      return new ActivityContractCompletedDataEntryBinding((ConstraintLayout) rootView, appBarLayout,
          buttonDelete, buttonPrivacyNo, buttonPrivacyYes, buttonProfilazioneNo,
          buttonProfilazioneYes, buttonSend, imageView16, llPrivacyNo, llPrivacyYes,
          llProfilazioneNo, llProfilazioneYes, textPrivacy, textProfilazione, textViewNo,
          textViewProfilazioneNo, textViewProfilazioneYes, textViewTitle, textViewYes, toolbar);
    }
    // The ID left behind by the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding object always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
