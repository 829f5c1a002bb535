/*
 * Holds typed references to the views of the fragment_load_invoice_methods layout: a
 * RelativeLayout root, two StatesRelativeLayout buttons for the PDF and photo choices, and a
 * TextView. Callers either inflate the layout, which ends in bind, or pass an already inflated
 * root to bind. bind looks up each child by ID and only then runs the private constructor, so
 * every public field is non-null once an instance exists.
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

public final class FragmentLoadInvoiceMethodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StatesRelativeLayout buttonPdf;

  @NonNull
  public final StatesRelativeLayout buttonPhoto;

  @NonNull
  public final TextView textView6;

  private FragmentLoadInvoiceMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonPdf, @NonNull StatesRelativeLayout buttonPhoto,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.buttonPdf = buttonPdf;
    this.buttonPhoto = buttonPhoto;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadInvoiceMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadInvoiceMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so the parent only supplies layout
    // parameters; it is added with addView afterwards only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_load_invoice_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadInvoiceMethodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor while id still holds the
    // ID that was not found. Lookups run in the order buttonPdf, buttonPhoto, textView6, so the
    // first missing view is the one reported.
    missingId: {
      id = R.id.buttonPdf;
      StatesRelativeLayout buttonPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonPdf == null) {
        break missingId;
      }

      id = R.id.buttonPhoto;
      StatesRelativeLayout buttonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoto == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoadInvoiceMethodsBinding((RelativeLayout) rootView, buttonPdf,
          buttonPhoto, textView6);
    }
    // getResourceName turns the missing integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
