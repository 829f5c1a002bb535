/*
 * Binds the views of the fragment_home layout, whose root is a ScrollView, to typed final fields.
 * inflate builds the tree and hands the root to bind. bind looks up ten ids one after another and
 * gives up at the first one missing, throwing with that id's resource name. When all ten are
 * found, it passes them to the private constructor, which stores them for direct access.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.pushapp.optima.one2one.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root type is ScrollView here rather than ConstraintLayout; bind casts to it, and getRoot
   * returns that narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final LinearLayout richiediOffertaLayout;

  @NonNull
  public final TextView textViewCiao;

  @NonNull
  public final TextView textViewNome;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final LinearLayout tueFattureLayout;

  @NonNull
  public final LinearLayout tueSimLayout;

  /**
   * ViewPager from androidx.viewpager; bind casts whatever view carries this id to that class, so
   * a view of another class throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull LinearLayout dotsContainer,
      @NonNull LinearLayout richiediOffertaLayout, @NonNull TextView textViewCiao,
      @NonNull TextView textViewNome, @NonNull TextView textViewSubtitle,
      @NonNull LinearLayout tueFattureLayout, @NonNull LinearLayout tueSimLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dotsContainer = dotsContainer;
    this.richiediOffertaLayout = richiediOffertaLayout;
    this.textViewCiao = textViewCiao;
    this.textViewNome = textViewNome;
    this.textViewSubtitle = textViewSubtitle;
    this.tueFattureLayout = tueFattureLayout;
    this.tueSimLayout = tueSimLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params.
    // The attaching is done by the explicit addView call, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so on failure it names the view that was not found.
    int id;
    // Any null lookup breaks out to the error path below the block. Because checks run in
    // declaration order, if divider1 and viewPager are both missing, only divider1 is reported.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dotsContainer;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.richiediOffertaLayout;
      LinearLayout richiediOffertaLayout = ViewBindings.findChildViewById(rootView, id);
      if (richiediOffertaLayout == null) {
        break missingId;
      }

      id = R.id.textViewCiao;
      TextView textViewCiao = ViewBindings.findChildViewById(rootView, id);
      if (textViewCiao == null) {
        break missingId;
      }

      id = R.id.textViewNome;
      TextView textViewNome = ViewBindings.findChildViewById(rootView, id);
      if (textViewNome == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.tueFattureLayout;
      LinearLayout tueFattureLayout = ViewBindings.findChildViewById(rootView, id);
      if (tueFattureLayout == null) {
        break missingId;
      }

      id = R.id.tueSimLayout;
      LinearLayout tueSimLayout = ViewBindings.findChildViewById(rootView, id);
      if (tueSimLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the cast requires the layout root to be a
      // ScrollView.
      return new FragmentHomeBinding((ScrollView) rootView, divider1, divider2, dotsContainer,
          richiediOffertaLayout, textViewCiao, textViewNome, textViewSubtitle, tueFattureLayout,
          tueSimLayout, viewPager);
    }
    // Converting the id with getResourceName makes the exception show the view's resource name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
