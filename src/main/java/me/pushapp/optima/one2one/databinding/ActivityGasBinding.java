/*
 * Binds the activity_gas layout to typed fields: a ConstraintLayout root plus six named children,
 * with view21 held as a plain View. Its ids and view types match those of the activity_fisso
 * binding; only the layout resource differs. Callers use an inflate overload or call bind
 * directly. bind checks every id and throws on the first absent one, so any returned object has
 * all fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityGasBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view21;

  private ActivityGasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linearLayout11,
      @NonNull TextView profiloView, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull View view21) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearLayout11 = linearLayout11;
    this.profiloView = profiloView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without container layout
   * parameters.
   */
  @NonNull
  public static ActivityGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the message after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityGasBinding((ConstraintLayout) rootView, appBarLayout, linearLayout11,
          profiloView, recyclerView, toolbar, view21);
    }
    // getResourceName gives the full package:type/entry name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
