/*
 * Binds the views of the fragment_home_header_buttons layout into typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up two Guideline children and one ImageView by
 * id and stores them with the root. A binding is returned only when every lookup succeeds;
 * otherwise bind throws, naming the first id it could not find.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentHomeHeaderButtonsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts whatever view it is given to ConstraintLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVeritcalLeft;

  @NonNull
  public final Guideline guidelineVeritcalRight;

  @NonNull
  public final ImageView sectionImg;

  private FragmentHomeHeaderButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVeritcalLeft, @NonNull Guideline guidelineVeritcalRight,
      @NonNull ImageView sectionImg) {
    this.rootView = rootView;
    this.guidelineVeritcalLeft = guidelineVeritcalLeft;
    this.guidelineVeritcalRight = guidelineVeritcalRight;
    this.sectionImg = sectionImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeaderButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to take layout params from, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params for
    // that parent while keeping attaching a separate step. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_home_header_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeaderButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup, so the code below can
    // name that view. Reaching the return means all three views were found.
    missingId: {
      id = R.id.guidelineVeritcalLeft;
      Guideline guidelineVeritcalLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVeritcalLeft == null) {
        break missingId;
      }

      id = R.id.guidelineVeritcalRight;
      Guideline guidelineVeritcalRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVeritcalRight == null) {
        break missingId;
      }

      id = R.id.section_img;
      ImageView sectionImg = ViewBindings.findChildViewById(rootView, id);
      if (sectionImg == null) {
        break missingId;
      }

      return new FragmentHomeHeaderButtonsBinding((ConstraintLayout) rootView,
          guidelineVeritcalLeft, guidelineVeritcalRight, sectionImg);
    }
    // getResourceName returns the package:type/entry form, so a missing sectionImg yields a
    // message ending in id/section_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
