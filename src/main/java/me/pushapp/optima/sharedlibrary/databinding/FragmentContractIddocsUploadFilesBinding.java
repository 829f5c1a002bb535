/*
 * Wraps a layout whose root is a RelativeLayout and exposes final, typed references to its three
 * StatesRelativeLayout buttons and its title TextView. Both inflate overloads finish in bind,
 * which finds each view once and either builds the object or throws, so a returned binding never
 * holds a null view.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public final class FragmentContractIddocsUploadFilesBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor and satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatesRelativeLayout buttonBackside;

  @NonNull
  public final StatesRelativeLayout buttonFront;

  @NonNull
  public final StatesRelativeLayout buttonPdf;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentContractIddocsUploadFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonBackside, @NonNull StatesRelativeLayout buttonFront,
      @NonNull StatesRelativeLayout buttonPdf, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBackside = buttonBackside;
    this.buttonFront = buttonFront;
    this.buttonPdf = buttonPdf;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractIddocsUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractIddocsUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: the parent only supplies layout parameters, and attaching by hand
    // below keeps root as the inflated layout instead of the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_contract_iddocs_upload_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractIddocsUploadFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id at the first
    // missing view; if buttonFront and textViewTitle are both absent, buttonFront is reported.
    missingId: {
      id = R.id.buttonBackside;
      StatesRelativeLayout buttonBackside = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackside == null) {
        break missingId;
      }

      id = R.id.buttonFront;
      StatesRelativeLayout buttonFront = ViewBindings.findChildViewById(rootView, id);
      if (buttonFront == null) {
        break missingId;
      }

      id = R.id.buttonPdf;
      StatesRelativeLayout buttonPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonPdf == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentContractIddocsUploadFilesBinding((RelativeLayout) rootView, buttonBackside,
          buttonFront, buttonPdf, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
