/*
 * Holds the views of the activity_medical_teleconsultation layout: two TextViews and a Toolbar
 * inside a LinearLayout root. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor. Every instance therefore comes from a tree in which all three ids were
 * found.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityMedicalTeleconsultationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataAttivazioneTv;

  @NonNull
  public final TextView statoTv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMedicalTeleconsultationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataAttivazioneTv, @NonNull TextView statoTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dataAttivazioneTv = dataAttivazioneTv;
    this.statoTv = statoTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalTeleconsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; equivalent to calling the three-argument
    // form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalTeleconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medical_teleconsultation, parent, false);
    // Runs only for a true flag, which needs a non-null parent; the inflate call above never
    // attaches, so the view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalTeleconsultationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is dataAttivazioneTv, statoTv, toolbar; the first null breaks out with id
    // pointing at that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.dataAttivazioneTv;
      TextView dataAttivazioneTv = ViewBindings.findChildViewById(rootView, id);
      if (dataAttivazioneTv == null) {
        break missingId;
      }

      id = R.id.statoTv;
      TextView statoTv = ViewBindings.findChildViewById(rootView, id);
      if (statoTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMedicalTeleconsultationBinding((LinearLayout) rootView, dataAttivazioneTv,
          statoTv, toolbar);
    }
    // Builds the error from the resource name, e.g. the statoTv entry when dataAttivazioneTv was
    // found and statoTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
