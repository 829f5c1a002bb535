/*
 * Binds a RelativeLayout-rooted layout holding two RecyclerViews, a ScrollView, a TextView and a
 * reportEmptyState view. bind resolves these five children in field order and returns an instance
 * only when all are present; both inflate overloads feed their result into it. The binding stores
 * the references and does nothing else with them, so showing, hiding or filling them is up to the
 * caller.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class FragmentContractMobileSimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSIMs;

  /**
   * Typed as plain View, so bind accepts whatever kind of view carries this id.
   */
  @NonNull
  public final View reportEmptyState;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView6;

  private FragmentContractMobileSimBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSIMs,
      @NonNull View reportEmptyState, @NonNull ScrollView scrollView, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewSIMs = recyclerViewSIMs;
    this.reportEmptyState = reportEmptyState;
    this.scrollView = scrollView;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractMobileSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractMobileSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; if attachToParent is set, parent must be non-null for the addView
    // below to succeed.
    View root = inflater.inflate(R.layout.fragment_contract_mobile_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractMobileSimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable records which lookup is running; on a break it is the id of the first
    // view not found, and that id drives the message after the block.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSIMs;
      RecyclerView recyclerViewSIMs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSIMs == null) {
        break missingId;
      }

      id = R.id.reportEmptyState;
      // Unlike the other lookups this one has no type to mismatch, since any View satisfies the
      // assignment; a null still ends the search.
      View reportEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (reportEmptyState == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new FragmentContractMobileSimBinding((RelativeLayout) rootView, recyclerView,
          recyclerViewSIMs, reportEmptyState, scrollView, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
