/*
 * Holds typed references to the views of the activity_autolettura_new layout: an app bar, a
 * toolbar, a divider and the spinners contatoreGasView and contatoreLuceView. Inflating goes
 * through bind, which looks up the five required children in order and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityAutoletturaNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Spinner contatoreGasView;

  @NonNull
  public final Spinner contatoreLuceView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind, which has already rejected null views, is the only caller.
   */
  private ActivityAutoletturaNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Spinner contatoreGasView,
      @NonNull Spinner contatoreLuceView, @NonNull View dividerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contatoreGasView = contatoreGasView;
    this.contatoreLuceView = contatoreLuceView;
    this.dividerView = dividerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoletturaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoletturaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root comes back for bind; attaching, when asked,
    // is done by hand next, and then a non-null parent is required.
    View root = inflater.inflate(R.layout.activity_autolettura_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoletturaNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id before each lookup keeps the failing view's id after a break; with both
    // contatoreLuceView and toolbar missing, contatoreLuceView is reported because it is checked
    // first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contatoreGasView;
      Spinner contatoreGasView = ViewBindings.findChildViewById(rootView, id);
      if (contatoreGasView == null) {
        break missingId;
      }

      id = R.id.contatoreLuceView;
      Spinner contatoreLuceView = ViewBindings.findChildViewById(rootView, id);
      if (contatoreLuceView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityAutoletturaNewBinding((LinearLayout) rootView, appBarLayout,
          contatoreGasView, contatoreLuceView, dividerView, toolbar);
    }
    // Turns the recorded id into its resource name for the message, throwing
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
