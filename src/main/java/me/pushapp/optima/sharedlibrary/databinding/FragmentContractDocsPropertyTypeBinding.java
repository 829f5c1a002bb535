/*
 * Holds direct references to the views of the fragment_contract_docs_property_type layout, so
 * callers read them as fields instead of searching the view tree. Either inflate overload builds
 * the hierarchy and hands its root to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes every view to the
 * private constructor. The object keeps only final references, and getRoot returns the top-level
 * RelativeLayout that was bound.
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

public final class FragmentContractDocsPropertyTypeBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the view it receives to RelativeLayout, so a layout
   * whose top element is some other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five StatesRelativeLayout fields are each found by their own id in bind; being final and
   * assigned once, they point at the same views for the whole life of this object.
   */
  @NonNull
  public final StatesRelativeLayout buttonFreeloan;

  @NonNull
  public final StatesRelativeLayout buttonOther;

  @NonNull
  public final StatesRelativeLayout buttonProperty;

  @NonNull
  public final StatesRelativeLayout buttonRent;

  @NonNull
  public final StatesRelativeLayout buttonUsufruct;

  @NonNull
  public final TextView propertyTypeTitle;

  @NonNull
  public final TextView textViewOther;

  /**
   * Private so that bind is the only caller, which means an instance exists only after all seven
   * child lookups have succeeded.
   */
  private FragmentContractDocsPropertyTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull StatesRelativeLayout buttonFreeloan, @NonNull StatesRelativeLayout buttonOther,
      @NonNull StatesRelativeLayout buttonProperty, @NonNull StatesRelativeLayout buttonRent,
      @NonNull StatesRelativeLayout buttonUsufruct, @NonNull TextView propertyTypeTitle,
      @NonNull TextView textViewOther) {
    this.rootView = rootView;
    this.buttonFreeloan = buttonFreeloan;
    this.buttonOther = buttonOther;
    this.buttonProperty = buttonProperty;
    this.buttonRent = buttonRent;
    this.buttonUsufruct = buttonUsufruct;
    this.propertyTypeTitle = propertyTypeTitle;
    this.textViewOther = textViewOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDocsPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no layout parameters from any container;
    // callers that need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractDocsPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contract_docs_property_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractDocsPropertyTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared error path; id is set before each
    // lookup so that, after a break, it still holds the id of the view that was missing.
    missingId: {
      id = R.id.buttonFreeloan;
      StatesRelativeLayout buttonFreeloan = ViewBindings.findChildViewById(rootView, id);
      if (buttonFreeloan == null) {
        break missingId;
      }

      id = R.id.buttonOther;
      StatesRelativeLayout buttonOther = ViewBindings.findChildViewById(rootView, id);
      if (buttonOther == null) {
        break missingId;
      }

      id = R.id.buttonProperty;
      StatesRelativeLayout buttonProperty = ViewBindings.findChildViewById(rootView, id);
      if (buttonProperty == null) {
        break missingId;
      }

      id = R.id.buttonRent;
      StatesRelativeLayout buttonRent = ViewBindings.findChildViewById(rootView, id);
      if (buttonRent == null) {
        break missingId;
      }

      id = R.id.buttonUsufruct;
      StatesRelativeLayout buttonUsufruct = ViewBindings.findChildViewById(rootView, id);
      if (buttonUsufruct == null) {
        break missingId;
      }

      id = R.id.propertyTypeTitle;
      TextView propertyTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeTitle == null) {
        break missingId;
      }

      id = R.id.textViewOther;
      TextView textViewOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewOther == null) {
        break missingId;
      }

      return new FragmentContractDocsPropertyTypeBinding((RelativeLayout) rootView, buttonFreeloan,
          buttonOther, buttonProperty, buttonRent, buttonUsufruct, propertyTypeTitle,
          textViewOther);
    }
    // getResourceName turns the numeric id back into its full name; if buttonFreeloan and
    // buttonOther are found but buttonProperty is not, the break leaves id at R.id.buttonProperty
    // and the message ends with that name in package:id/buttonProperty form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
