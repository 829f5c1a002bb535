/*
 * Binds the fragment_contract_overview_utilities layout, whose RelativeLayout root holds a plain
 * View, a RecyclerView and two TextViews, to final fields. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks up the four ids in field order and either returns a
 * complete binding or throws, naming the first id not found.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class FragmentContractOverviewUtilitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so bind accepts a view of any kind under this id.
   */
  @NonNull
  public final View fakeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewFileSize;

  private FragmentContractOverviewUtilitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeView, @NonNull RecyclerView recyclerView, @NonNull TextView textView6,
      @NonNull TextView textViewFileSize) {
    this.rootView = rootView;
    this.fakeView = fakeView;
    this.recyclerView = recyclerView;
    this.textView6 = textView6;
    this.textViewFileSize = textViewFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractOverviewUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractOverviewUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; parent only supplies layout params here and must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_contract_overview_utilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractOverviewUtilitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on the first null the break leaves id pointing at
    // the missing view, for example R.id.recyclerView when only fakeView was found.
    missingId: {
      id = R.id.fakeView;
      View fakeView = ViewBindings.findChildViewById(rootView, id);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewFileSize;
      TextView textViewFileSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileSize == null) {
        break missingId;
      }

      // The cast ties the binding to a RelativeLayout root; a layout with another root type makes
      // this throw a ClassCastException.
      return new FragmentContractOverviewUtilitiesBinding((RelativeLayout) rootView, fakeView,
          recyclerView, textView6, textViewFileSize);
    }
    // getResourceName turns the int id back into its full resource name, so the exception message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
