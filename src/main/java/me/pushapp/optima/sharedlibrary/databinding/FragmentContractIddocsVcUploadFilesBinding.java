/*
 * Binds a RelativeLayout-rooted layout to fixed references for seven children: a Button, four
 * StatesRelativeLayout buttons, a RecyclerView and a title TextView. Callers obtain it through
 * either inflate overload or by passing an already inflated view to bind; all three routes end in
 * bind, which resolves the seven children in one pass and fails on the first one that is absent.
 * Once built, the object only hands out the views it found and keeps no other state.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public final class FragmentContractIddocsVcUploadFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonNoDoc;

  @NonNull
  public final StatesRelativeLayout buttonPage1;

  @NonNull
  public final StatesRelativeLayout buttonPage2;

  @NonNull
  public final StatesRelativeLayout buttonPage3;

  @NonNull
  public final StatesRelativeLayout buttonPdf;

  @NonNull
  public final RecyclerView recyclerViewOthers;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Takes views already found by bind; it does no lookup or check of its own.
   */
  private FragmentContractIddocsVcUploadFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonNoDoc, @NonNull StatesRelativeLayout buttonPage1,
      @NonNull StatesRelativeLayout buttonPage2, @NonNull StatesRelativeLayout buttonPage3,
      @NonNull StatesRelativeLayout buttonPdf, @NonNull RecyclerView recyclerViewOthers,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonNoDoc = buttonNoDoc;
    this.buttonPage1 = buttonPage1;
    this.buttonPage2 = buttonPage2;
    this.buttonPage3 = buttonPage3;
    this.buttonPdf = buttonPdf;
    this.recyclerViewOthers = recyclerViewOthers;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractIddocsVcUploadFilesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root-level layout attributes have no container to build
    // parameters from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractIddocsVcUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_iddocs_vc_upload_files, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractIddocsVcUploadFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonNoDoc;
      // findChildViewById is generic, so if the view with this id is not a Button the assignment
      // throws ClassCastException rather than returning null.
      Button buttonNoDoc = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoDoc == null) {
        break missingId;
      }

      id = R.id.buttonPage1;
      StatesRelativeLayout buttonPage1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonPage1 == null) {
        break missingId;
      }

      id = R.id.buttonPage2;
      StatesRelativeLayout buttonPage2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonPage2 == null) {
        break missingId;
      }

      id = R.id.buttonPage3;
      StatesRelativeLayout buttonPage3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonPage3 == null) {
        break missingId;
      }

      id = R.id.buttonPdf;
      StatesRelativeLayout buttonPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonPdf == null) {
        break missingId;
      }

      id = R.id.recyclerViewOthers;
      RecyclerView recyclerViewOthers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOthers == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentContractIddocsVcUploadFilesBinding((RelativeLayout) rootView, buttonNoDoc,
          buttonPage1, buttonPage2, buttonPage3, buttonPdf, recyclerViewOthers, textViewTitle);
    }
    // Turns the numeric id left by the break into a name of the form package:type/entry, so the
    // message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced; callers that want to
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
