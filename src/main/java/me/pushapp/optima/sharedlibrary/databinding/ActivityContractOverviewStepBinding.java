/*
 * Holds direct references to the views of the activity_contract_overview_step layout: a proceed
 * button, a progress bar, four CheckedTextView step labels and a toolbar, under a LinearLayout
 * root. inflate creates the tree, optionally attaches it to a parent, and hands it to bind, which
 * looks up each child by id in a fixed order. The holder exists only when every child is found;
 * otherwise bind throws and names the first missing id. Callers then reach the views through the
 * public final fields.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class ActivityContractOverviewStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckedTextView textStepCustomer;

  @NonNull
  public final CheckedTextView textStepDocs;

  @NonNull
  public final CheckedTextView textStepIdDocs;

  @NonNull
  public final CheckedTextView textStepUtilities;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContractOverviewStepBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonProceed, @NonNull ProgressBar progressBar,
      @NonNull CheckedTextView textStepCustomer, @NonNull CheckedTextView textStepDocs,
      @NonNull CheckedTextView textStepIdDocs, @NonNull CheckedTextView textStepUtilities,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.progressBar = progressBar;
    this.textStepCustomer = textStepCustomer;
    this.textStepDocs = textStepDocs;
    this.textStepIdDocs = textStepIdDocs;
    this.textStepUtilities = textStepUtilities;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractOverviewStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractOverviewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters; attaching is done separately
    // below so this method controls when the view joins the parent.
    View root = inflater.inflate(R.layout.activity_contract_overview_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractOverviewStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order shown and stop at the first miss; e.g. if progressBar is absent,
    // buttonProceed has been found, the four step labels and toolbar are never searched, and id
    // still holds progressBar's id.
    missingId: {
      id = R.id.buttonProceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textStepCustomer;
      CheckedTextView textStepCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textStepCustomer == null) {
        break missingId;
      }

      id = R.id.textStepDocs;
      CheckedTextView textStepDocs = ViewBindings.findChildViewById(rootView, id);
      if (textStepDocs == null) {
        break missingId;
      }

      id = R.id.textStepIdDocs;
      CheckedTextView textStepIdDocs = ViewBindings.findChildViewById(rootView, id);
      if (textStepIdDocs == null) {
        break missingId;
      }

      id = R.id.textStepUtilities;
      CheckedTextView textStepUtilities = ViewBindings.findChildViewById(rootView, id);
      if (textStepUtilities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityContractOverviewStepBinding((LinearLayout) rootView, buttonProceed,
          progressBar, textStepCustomer, textStepDocs, textStepIdDocs, textStepUtilities, toolbar);
    }
    // Converts the id left by the failed lookup into its resource name, so the message points at
    // the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
