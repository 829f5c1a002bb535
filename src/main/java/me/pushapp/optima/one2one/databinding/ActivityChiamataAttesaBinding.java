/*
 * Binds the views of the activity_chiamata_attesa layout: an app bar with a toolbar, a text view,
 * a RelativeLayout and three pairs of TextViews. Each pair has a name and a name with a Value
 * suffix. Either inflate overload creates the layout and passes its root to bind. bind looks up
 * every required child by ID, throws a NullPointerException naming the first one that is absent,
 * and otherwise constructs the instance. Every field is final, so an instance always refers to the
 * views of one inflation.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityChiamataAttesaBinding implements ViewBinding {
  /**
   * The layout root, available through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView profiloView;

  /**
   * Looked up like the text views; bind requires a view with this ID that can be cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relOccupatoEuropa;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each of the six TextView fields from here on is looked up by its own ID, so bind treats the
   * labels and their Value views as separate required views.
   */
  @NonNull
  public final TextView txtAttivazione8;

  @NonNull
  public final TextView txtAttivazione8Value;

  @NonNull
  public final TextView txtDisattivazione8;

  @NonNull
  public final TextView txtDisattivazione8Value;

  @NonNull
  public final TextView txtRipristino8;

  @NonNull
  public final TextView txtRipristino8Value;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityChiamataAttesaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView profiloView,
      @NonNull RelativeLayout relOccupatoEuropa, @NonNull Toolbar toolbar,
      @NonNull TextView txtAttivazione8, @NonNull TextView txtAttivazione8Value,
      @NonNull TextView txtDisattivazione8, @NonNull TextView txtDisattivazione8Value,
      @NonNull TextView txtRipristino8, @NonNull TextView txtRipristino8Value) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.profiloView = profiloView;
    this.relOccupatoEuropa = relOccupatoEuropa;
    this.toolbar = toolbar;
    this.txtAttivazione8 = txtAttivazione8;
    this.txtAttivazione8Value = txtAttivazione8Value;
    this.txtDisattivazione8 = txtDisattivazione8;
    this.txtDisattivazione8Value = txtDisattivazione8Value;
    this.txtRipristino8 = txtRipristino8;
    this.txtRipristino8Value = txtRipristino8Value;
  }

  /**
   * All the other fields are descendants of this view, so attaching it shows the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiamataAttesaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiamataAttesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than the parent, which bind relies
    // on; any attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_chiamata_attesa, parent, false);
    // attachToParent true with a null parent throws at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiamataAttesaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks out while id still holds the ID just tried; success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children beneath rootView, not rootView itself, and the
      // result is cast to the declared type at this assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.relOccupatoEuropa;
      RelativeLayout relOccupatoEuropa = ViewBindings.findChildViewById(rootView, id);
      if (relOccupatoEuropa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttivazione8;
      TextView txtAttivazione8 = ViewBindings.findChildViewById(rootView, id);
      if (txtAttivazione8 == null) {
        break missingId;
      }

      id = R.id.txtAttivazione8Value;
      TextView txtAttivazione8Value = ViewBindings.findChildViewById(rootView, id);
      if (txtAttivazione8Value == null) {
        break missingId;
      }

      id = R.id.txtDisattivazione8;
      TextView txtDisattivazione8 = ViewBindings.findChildViewById(rootView, id);
      if (txtDisattivazione8 == null) {
        break missingId;
      }

      id = R.id.txtDisattivazione8Value;
      TextView txtDisattivazione8Value = ViewBindings.findChildViewById(rootView, id);
      if (txtDisattivazione8Value == null) {
        break missingId;
      }

      id = R.id.txtRipristino8;
      TextView txtRipristino8 = ViewBindings.findChildViewById(rootView, id);
      if (txtRipristino8 == null) {
        break missingId;
      }

      id = R.id.txtRipristino8Value;
      TextView txtRipristino8Value = ViewBindings.findChildViewById(rootView, id);
      if (txtRipristino8Value == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // when every child was found.
      return new ActivityChiamataAttesaBinding((LinearLayout) rootView, appBarLayout, profiloView,
          relOccupatoEuropa, toolbar, txtAttivazione8, txtAttivazione8Value, txtDisattivazione8,
          txtDisattivazione8Value, txtRipristino8, txtRipristino8Value);
    }
    // Because checks stop at the first failure, the message names only the first absent view. For
    // example, txtAttivazione8 is reported if both it and txtRipristino8Value are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
