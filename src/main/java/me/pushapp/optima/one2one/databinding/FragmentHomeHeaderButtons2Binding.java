/*
 * Binds the single required view of the fragment_home_header_buttons_2 layout, section_img, under
 * a RelativeLayout root. inflate builds the tree and calls bind. With only one id to check, bind
 * tests it directly instead of using a labeled block, then throws or constructs the binding.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentHomeHeaderButtons2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sectionImg;

  private FragmentHomeHeaderButtons2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sectionImg) {
    this.rootView = rootView;
    this.sectionImg = sectionImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeaderButtons2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderButtons2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_header_buttons_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeaderButtons2Binding bind(@NonNull View rootView) {
    // The lookup is by the section_img id. If it is missing, the exception names it through
    // getResourceName, and no binding is created.
    int id = R.id.section_img;
    ImageView sectionImg = ViewBindings.findChildViewById(rootView, id);
    if (sectionImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new FragmentHomeHeaderButtons2Binding((RelativeLayout) rootView, sectionImg);
  }
}
