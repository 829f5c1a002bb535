/*
 * Wraps the welcome layout's view tree in one object that holds typed references to ten named
 * views plus the ConstraintLayout root. A caller gets an instance in one of two ways. inflate
 * builds the tree from R.layout.fragment_welcome_energy and hands it to bind. bind can also be
 * called directly on a tree that was inflated elsewhere. bind resolves every id before the private
 * constructor runs, so an instance exists only when all ten views were found, and its fields never
 * change afterwards.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentWelcomeEnergyBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to ConstraintLayout, so a layout whose root is another
   * type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor from a non-null lookup in bind and is
   * never reassigned.
   */
  @NonNull
  public final LinearLayout backArrowView;

  @NonNull
  public final Button btnInizia;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final TextView textBenvenutoView;

  @NonNull
  public final TextView textCiaoSonoView;

  @NonNull
  public final TextView textInformazioniView;

  @NonNull
  public final TextView textVoglionoView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView welcomeImageView;

  /**
   * Private, so bind is the only way in, and bind guarantees no argument is null. The parameters
   * follow the same order as the lookups in bind.
   */
  private FragmentWelcomeEnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrowView, @NonNull Button btnInizia,
      @NonNull SwitchCompat switchNotifications, @NonNull TextView textBenvenutoView,
      @NonNull TextView textCiaoSonoView, @NonNull TextView textInformazioniView,
      @NonNull TextView textVoglionoView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull ImageView welcomeImageView) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.btnInizia = btnInizia;
    this.switchNotifications = switchNotifications;
    this.textBenvenutoView = textBenvenutoView;
    this.textCiaoSonoView = textCiaoSonoView;
    this.textInformazioniView = textInformazioniView;
    this.textVoglionoView = textVoglionoView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.welcomeImageView = welcomeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater build layout params that fit that container. Calling with attachToParent
    // true and a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_welcome_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeEnergyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Labeled block: each failed lookup breaks out past the return and lands at the throw, with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.backArrowView;
      LinearLayout backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.btnInizia;
      Button btnInizia = ViewBindings.findChildViewById(rootView, id);
      if (btnInizia == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchCompat switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.textBenvenutoView;
      TextView textBenvenutoView = ViewBindings.findChildViewById(rootView, id);
      if (textBenvenutoView == null) {
        break missingId;
      }

      id = R.id.textCiaoSonoView;
      TextView textCiaoSonoView = ViewBindings.findChildViewById(rootView, id);
      if (textCiaoSonoView == null) {
        break missingId;
      }

      id = R.id.textInformazioniView;
      TextView textInformazioniView = ViewBindings.findChildViewById(rootView, id);
      if (textInformazioniView == null) {
        break missingId;
      }

      id = R.id.textVoglionoView;
      TextView textVoglionoView = ViewBindings.findChildViewById(rootView, id);
      if (textVoglionoView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.welcomeImageView;
      ImageView welcomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImageView == null) {
        break missingId;
      }

      return new FragmentWelcomeEnergyBinding((ConstraintLayout) rootView, backArrowView, btnInizia,
          switchNotifications, textBenvenutoView, textCiaoSonoView, textInformazioniView,
          textVoglionoView, toolbar, toolbarTitle, welcomeImageView);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/btnInizia when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
