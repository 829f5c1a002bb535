/*
 * Binds section_header, a RelativeLayout root with one tvTitle text view. Both inflate methods end
 * in bind, which performs a single lookup and throws if the title view is absent. The full
 * annotation names behave exactly like the imported ones used elsewhere.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class SectionHeaderBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private SectionHeaderBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SectionHeaderBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SectionHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Using false with parent keeps the parent's LayoutParams while returning the root itself.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SectionHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required, so a missing tvTitle is the sole way to reach the exception.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SectionHeaderBinding((RelativeLayout) rootView, tvTitle);
    }
    // id can only be R.id.tvTitle here, so the message always names the title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
