/*
 * Binds the seven TextViews of the new_fragment_profilo_tab layout, under a LinearLayout root, to
 * public fields. The flow is inflate then bind: inflate produces the root, and bind finds each
 * child by ID in turn. It either builds the object or throws, naming the first ID it did not find.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

/**
 * Built only through bind, so all seven view fields are non-null in every instance.
 */
public final class NewFragmentProfiloTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comunicazioniView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView nomeCognomeView;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final TextView spedizioniView;

  @NonNull
  public final TextView tuoiDatiView;

  @NonNull
  public final TextView tuttoInUnoView;

  private NewFragmentProfiloTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comunicazioniView, @NonNull TextView nameView,
      @NonNull TextView nomeCognomeView, @NonNull TextView profiloView,
      @NonNull TextView spedizioniView, @NonNull TextView tuoiDatiView,
      @NonNull TextView tuttoInUnoView) {
    this.rootView = rootView;
    this.comunicazioniView = comunicazioniView;
    this.nameView = nameView;
    this.nomeCognomeView = nomeCognomeView;
    this.profiloView = profiloView;
    this.spedizioniView = spedizioniView;
    this.tuoiDatiView = tuoiDatiView;
    this.tuttoInUnoView = tuttoInUnoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentProfiloTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentProfiloTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflated root is returned rather than the parent; a
    // non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.new_fragment_profilo_tab, parent, false);
    // attachToParent true needs a non-null parent, since the root is attached here by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentProfiloTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first null. id is left at that view's ID for
    // the message below.
    missingId: {
      id = R.id.comunicazioniView;
      TextView comunicazioniView = ViewBindings.findChildViewById(rootView, id);
      if (comunicazioniView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nomeCognomeView;
      TextView nomeCognomeView = ViewBindings.findChildViewById(rootView, id);
      if (nomeCognomeView == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.spedizioniView;
      TextView spedizioniView = ViewBindings.findChildViewById(rootView, id);
      if (spedizioniView == null) {
        break missingId;
      }

      id = R.id.tuoiDatiView;
      TextView tuoiDatiView = ViewBindings.findChildViewById(rootView, id);
      if (tuoiDatiView == null) {
        break missingId;
      }

      id = R.id.tuttoInUnoView;
      TextView tuttoInUnoView = ViewBindings.findChildViewById(rootView, id);
      if (tuttoInUnoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NewFragmentProfiloTabBinding((LinearLayout) rootView, comunicazioniView, nameView,
          nomeCognomeView, profiloView, spedizioniView, tuoiDatiView, tuttoInUnoView);
    }
    // Converts the failed ID into its resource name, so the exception shows which view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
