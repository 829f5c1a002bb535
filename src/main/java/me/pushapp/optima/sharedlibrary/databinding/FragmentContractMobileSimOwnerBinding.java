/*
 * Wraps the view tree of the fragment_contract_mobile_sim_owner layout in typed final fields. The
 * layout has a RelativeLayout root with an app bar, a toolbar, two StatesRelativeLayout choices,
 * two images and five text views. inflate builds a new root and always ends in bind, or an
 * existing root is passed straight to bind. bind finds all eleven views before constructing, so a
 * returned binding has no null field, and a missing view aborts with a NullPointerException that
 * names it.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public final class FragmentContractMobileSimOwnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * buttonNo and buttonYes are typed as the project's StatesRelativeLayout, so a view of an
   * unrelated class under these ids fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final StatesRelativeLayout buttonNo;

  @NonNull
  public final StatesRelativeLayout buttonYes;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * textView6, textView9 and textViewSimIndex share their id constants with the other SIM layouts;
   * lookups start at this rootView, so each binding holds the views of its own tree.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewSimIndex;

  @NonNull
  public final Toolbar toolbar;

  private FragmentContractMobileSimOwnerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatesRelativeLayout buttonNo,
      @NonNull StatesRelativeLayout buttonYes, @NonNull ImageView imageView1,
      @NonNull ImageView imageView6, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView6, @NonNull TextView textView9, @NonNull TextView textViewSimIndex,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.imageView1 = imageView1;
    this.imageView6 = imageView6;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.textViewSimIndex = textViewSimIndex;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractMobileSimOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root's layout_ attributes have no
    // container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractMobileSimOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the call returns the inflated root; the optional addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contract_mobile_sim_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractMobileSimOwnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block leaves id holding the constant whose lookup returned null, and the
    // views after it are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonNo;
      StatesRelativeLayout buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      StatesRelativeLayout buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewSimIndex;
      TextView textViewSimIndex = ViewBindings.findChildViewById(rootView, id);
      if (textViewSimIndex == null) {
        break missingId;
      }

      // The field is the AppCompat Toolbar, so the view under this id must be that class or a
      // subclass for the assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all eleven views are non-null; the cast requires the root passed to bind
      // to be a RelativeLayout.
      return new FragmentContractMobileSimOwnerBinding((RelativeLayout) rootView, appBarLayout,
          buttonNo, buttonYes, imageView1, imageView6, textView19, textView20, textView6, textView9,
          textViewSimIndex, toolbar);
    }
    // For example, if appBarLayout and buttonNo are found but buttonYes is absent, id still equals
    // R.id.buttonYes and the message ends with id/buttonYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
