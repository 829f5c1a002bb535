/*
 * Binds the eight required views of the fragment_tv_result layout to final, non-null fields under
 * a ConstraintLayout root. Both inflate overloads inflate the layout unattached and pass its top
 * view to bind. bind searches for each id in field order and stops at the first view it cannot
 * find. It calls the private constructor only after every lookup succeeds, so a binding never
 * holds a missing view.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

/**
 * The private constructor means bind is the only way to create an instance.
 */
public final class FragmentTvResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backArrowView;

  @NonNull
  public final Button btnProsegui;

  @NonNull
  public final TextView elettrodomesticiView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textGranView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView welcomeImageView;

  private FragmentTvResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrowView, @NonNull Button btnProsegui,
      @NonNull TextView elettrodomesticiView, @NonNull ProgressBar progressBar,
      @NonNull TextView textGranView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull ImageView welcomeImageView) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.btnProsegui = btnProsegui;
    this.elettrodomesticiView = elettrodomesticiView;
    this.progressBar = progressBar;
    this.textGranView = textGranView;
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
  public static FragmentTvResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's top view rather than parent, which
    // bind needs for its search and cast. When attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_tv_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // For example, if backArrowView and btnProsegui are found but elettrodomesticiView is not, id
    // holds R.id.elettrodomesticiView when the block is left. The five lookups after it never run.
    missingId: {
      id = R.id.backArrowView;
      LinearLayout backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.btnProsegui;
      Button btnProsegui = ViewBindings.findChildViewById(rootView, id);
      if (btnProsegui == null) {
        break missingId;
      }

      id = R.id.elettrodomesticiView;
      TextView elettrodomesticiView = ViewBindings.findChildViewById(rootView, id);
      if (elettrodomesticiView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textGranView;
      TextView textGranView = ViewBindings.findChildViewById(rootView, id);
      if (textGranView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is a ConstraintLayout nested inside the root ConstraintLayout; each lookup
      // accepts only a view of its declared class.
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

      // Reached only when all eight lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentTvResultBinding((ConstraintLayout) rootView, backArrowView, btnProsegui,
          elettrodomesticiView, progressBar, textGranView, toolbar, toolbarTitle, welcomeImageView);
    }
    // getResourceName gives the package:type/entry form, so a missing welcomeImageView yields a
    // message ending in ":id/welcomeImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
