/*
 * Binds section_loading, a RelativeLayout root containing a progressBar. The root is exposed
 * twice: privately as rootView_ for getRoot, and publicly as rootView. bind sets both to the same
 * object. Only the progress bar is looked up, and its absence raises the exception.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class SectionLoadingBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public field rootView, which
   * holds the same view.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView_;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView_, exposed as a public field and assigned from the constructor's
   * rootView2 argument.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  private SectionLoadingBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ProgressBar progressBar,
      @androidx.annotation.NonNull RelativeLayout rootView2) {
    this.rootView_ = rootView;
    this.progressBar = progressBar;
    this.rootView = rootView2;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @androidx.annotation.NonNull
  public static SectionLoadingBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SectionLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but the root is returned itself; attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.section_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SectionLoadingBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field. A root that is not a RelativeLayout
      // throws ClassCastException at this point, after the progress bar was found.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new SectionLoadingBinding((RelativeLayout) rootView, progressBar, rootView2);
    }
    // Reached only when progressBar was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
