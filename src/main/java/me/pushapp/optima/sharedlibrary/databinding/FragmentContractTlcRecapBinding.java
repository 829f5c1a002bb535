/*
 * Wraps the fragment_contract_tlc_recap layout, a RelativeLayout root with one required TextView,
 * textView6. inflate inflates and passes the root to bind, which finds textView6 and builds the
 * binding, or throws a NullPointerException naming the id if it is absent.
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

public final class FragmentContractTlcRecapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView6;

  private FragmentContractTlcRecapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractTlcRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractTlcRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root even with a parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contract_tlc_recap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractTlcRecapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only mean textView6 was not found, so the message always
    // names that id.
    missingId: {
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new FragmentContractTlcRecapBinding((RelativeLayout) rootView, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
