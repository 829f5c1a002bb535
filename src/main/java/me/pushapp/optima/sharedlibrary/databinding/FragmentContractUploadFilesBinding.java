/*
 * Binds fragment_contract_upload_files, whose root is a LinearLayout rather than a RelativeLayout,
 * to a RecyclerView, recyclerViewPages, and a TextView, textViewTitle. inflate inflates the layout
 * and passes the root to bind. bind finds both views or throws a NullPointerException naming the
 * missing id.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class FragmentContractUploadFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPages;

  @NonNull
  public final TextView textViewTitle;

  private FragmentContractUploadFilesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewPages, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.recyclerViewPages = recyclerViewPages;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated LinearLayout itself, which bind casts.
    View root = inflater.inflate(R.layout.fragment_contract_upload_files, parent, false);
    // Attaching requires a non-null parent; with a null one addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractUploadFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recyclerViewPages is looked up first, so when both views are absent only
    // R.id.recyclerViewPages is reported.
    missingId: {
      id = R.id.recyclerViewPages;
      RecyclerView recyclerViewPages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPages == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new FragmentContractUploadFilesBinding((LinearLayout) rootView, recyclerViewPages,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
