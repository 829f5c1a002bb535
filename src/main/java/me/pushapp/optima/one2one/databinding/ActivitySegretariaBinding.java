/*
 * Holds typed references to the views of the activity_segretaria layout so callers can reach them
 * without doing their own id lookups. An instance comes from one of the two inflate overloads,
 * which build the view tree and pass its root to bind. It can also come from calling bind directly
 * on a tree that is already inflated. bind resolves every required id under the root in a fixed
 * order. It either returns an instance with every view present or throws on the first id it cannot
 * find, so a returned binding never holds a null view.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Instances only come from bind, because the constructor is private. The binding keeps no state
 * beyond the final view references, so calling bind again on the same root yields an equivalent
 * object.
 */
public final class ActivitySegretariaBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind casts the root it
   * receives to LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The arrowView, dividerView, rel and titleView fields come in sets sharing the suffixes
   * Irragguingibile, OccupatoEuropa, RispostaEuropa and TuttiServizi. The divider set differs: one
   * divider is plain dividerView, and there is no dividerViewTuttiServizi.
   */
  @NonNull
  public final ImageView arrowViewIrragguingibile;

  @NonNull
  public final ImageView arrowViewOccupatoEuropa;

  @NonNull
  public final ImageView arrowViewRispostaEuropa;

  @NonNull
  public final ImageView arrowViewTuttiServizi;

  /**
   * Declared as plain View, so the layout can use any view class under these divider ids without
   * breaking bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewIrragguingibile;

  @NonNull
  public final View dividerViewOccupatoEuropa;

  @NonNull
  public final View dividerViewRispostaEuropa;

  @NonNull
  public final LinearLayout linearEuropa;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final RelativeLayout relIrragguingibile;

  @NonNull
  public final RelativeLayout relOccupatoEuropa;

  @NonNull
  public final RelativeLayout relRispostaEuropa;

  @NonNull
  public final RelativeLayout relTuttiServizi;

  @NonNull
  public final TextView titleViewIrragguingibile;

  @NonNull
  public final TextView titleViewOccupatoEuropa;

  @NonNull
  public final TextView titleViewRispostaEuropa;

  @NonNull
  public final TextView titleViewTuttiServizi;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout element must be that class or a
   * subclass rather than the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Each txt field has a partner with the same name plus Value. Attivazione has the numbers 4, 7,
   * 8 and 9, while Disattivazione and Ripristino only have 4, 8 and 9, so code that walks the
   * numbers must skip 7 for those two.
   */
  @NonNull
  public final TextView txtAttivazione4;

  @NonNull
  public final TextView txtAttivazione4Value;

  @NonNull
  public final TextView txtAttivazione7;

  @NonNull
  public final TextView txtAttivazione7Value;

  @NonNull
  public final TextView txtAttivazione8;

  @NonNull
  public final TextView txtAttivazione8Value;

  @NonNull
  public final TextView txtAttivazione9;

  @NonNull
  public final TextView txtAttivazione9Value;

  @NonNull
  public final TextView txtDisattivazione4;

  @NonNull
  public final TextView txtDisattivazione4Value;

  @NonNull
  public final TextView txtDisattivazione8;

  @NonNull
  public final TextView txtDisattivazione8Value;

  @NonNull
  public final TextView txtDisattivazione9;

  @NonNull
  public final TextView txtDisattivazione9Value;

  @NonNull
  public final TextView txtRipristino4;

  @NonNull
  public final TextView txtRipristino4Value;

  @NonNull
  public final TextView txtRipristino8;

  @NonNull
  public final TextView txtRipristino8Value;

  @NonNull
  public final TextView txtRipristino9;

  @NonNull
  public final TextView txtRipristino9Value;

  /**
   * Takes the views in the same order as the fields are declared. bind is its only caller and
   * passes the arguments by position, so adding or reordering a parameter needs the same change in
   * the call at the end of bind.
   */
  private ActivitySegretariaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView arrowViewIrragguingibile,
      @NonNull ImageView arrowViewOccupatoEuropa, @NonNull ImageView arrowViewRispostaEuropa,
      @NonNull ImageView arrowViewTuttiServizi, @NonNull View dividerView,
      @NonNull View dividerViewIrragguingibile, @NonNull View dividerViewOccupatoEuropa,
      @NonNull View dividerViewRispostaEuropa, @NonNull LinearLayout linearEuropa,
      @NonNull TextView profiloView, @NonNull RelativeLayout relIrragguingibile,
      @NonNull RelativeLayout relOccupatoEuropa, @NonNull RelativeLayout relRispostaEuropa,
      @NonNull RelativeLayout relTuttiServizi, @NonNull TextView titleViewIrragguingibile,
      @NonNull TextView titleViewOccupatoEuropa, @NonNull TextView titleViewRispostaEuropa,
      @NonNull TextView titleViewTuttiServizi, @NonNull Toolbar toolbar,
      @NonNull TextView txtAttivazione4, @NonNull TextView txtAttivazione4Value,
      @NonNull TextView txtAttivazione7, @NonNull TextView txtAttivazione7Value,
      @NonNull TextView txtAttivazione8, @NonNull TextView txtAttivazione8Value,
      @NonNull TextView txtAttivazione9, @NonNull TextView txtAttivazione9Value,
      @NonNull TextView txtDisattivazione4, @NonNull TextView txtDisattivazione4Value,
      @NonNull TextView txtDisattivazione8, @NonNull TextView txtDisattivazione8Value,
      @NonNull TextView txtDisattivazione9, @NonNull TextView txtDisattivazione9Value,
      @NonNull TextView txtRipristino4, @NonNull TextView txtRipristino4Value,
      @NonNull TextView txtRipristino8, @NonNull TextView txtRipristino8Value,
      @NonNull TextView txtRipristino9, @NonNull TextView txtRipristino9Value) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.arrowViewIrragguingibile = arrowViewIrragguingibile;
    this.arrowViewOccupatoEuropa = arrowViewOccupatoEuropa;
    this.arrowViewRispostaEuropa = arrowViewRispostaEuropa;
    this.arrowViewTuttiServizi = arrowViewTuttiServizi;
    this.dividerView = dividerView;
    this.dividerViewIrragguingibile = dividerViewIrragguingibile;
    this.dividerViewOccupatoEuropa = dividerViewOccupatoEuropa;
    this.dividerViewRispostaEuropa = dividerViewRispostaEuropa;
    this.linearEuropa = linearEuropa;
    this.profiloView = profiloView;
    this.relIrragguingibile = relIrragguingibile;
    this.relOccupatoEuropa = relOccupatoEuropa;
    this.relRispostaEuropa = relRispostaEuropa;
    this.relTuttiServizi = relTuttiServizi;
    this.titleViewIrragguingibile = titleViewIrragguingibile;
    this.titleViewOccupatoEuropa = titleViewOccupatoEuropa;
    this.titleViewRispostaEuropa = titleViewRispostaEuropa;
    this.titleViewTuttiServizi = titleViewTuttiServizi;
    this.toolbar = toolbar;
    this.txtAttivazione4 = txtAttivazione4;
    this.txtAttivazione4Value = txtAttivazione4Value;
    this.txtAttivazione7 = txtAttivazione7;
    this.txtAttivazione7Value = txtAttivazione7Value;
    this.txtAttivazione8 = txtAttivazione8;
    this.txtAttivazione8Value = txtAttivazione8Value;
    this.txtAttivazione9 = txtAttivazione9;
    this.txtAttivazione9Value = txtAttivazione9Value;
    this.txtDisattivazione4 = txtDisattivazione4;
    this.txtDisattivazione4Value = txtDisattivazione4Value;
    this.txtDisattivazione8 = txtDisattivazione8;
    this.txtDisattivazione8Value = txtDisattivazione8Value;
    this.txtDisattivazione9 = txtDisattivazione9;
    this.txtDisattivazione9Value = txtDisattivazione9Value;
    this.txtRipristino4 = txtRipristino4;
    this.txtRipristino4Value = txtRipristino4Value;
    this.txtRipristino8 = txtRipristino8;
    this.txtRipristino8Value = txtRipristino8Value;
    this.txtRipristino9 = txtRipristino9;
    this.txtRipristino9Value = txtRipristino9Value;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast. It is the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With a null parent the inflater has no container to derive the
   * root's layout parameters from, so layout_ attributes on the layout's root element are not
   * applied.
   */
  @NonNull
  public static ActivitySegretariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. That way the inflater
   * returns the layout's own root rather than the parent, while the parent still supplies layout
   * parameters; the view is then added by hand.
   */
  @NonNull
  public static ActivitySegretariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_segretaria, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySegretariaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw below,
    // with id still set to the lookup that failed. The block only completes normally by returning.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view under rootView carries the id. The result is
      // assigned to the declared type with no check, so a view of another class under this id ends
      // in a ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.arrowViewIrragguingibile;
      ImageView arrowViewIrragguingibile = ViewBindings.findChildViewById(rootView, id);
      if (arrowViewIrragguingibile == null) {
        break missingId;
      }

      id = R.id.arrowViewOccupatoEuropa;
      ImageView arrowViewOccupatoEuropa = ViewBindings.findChildViewById(rootView, id);
      if (arrowViewOccupatoEuropa == null) {
        break missingId;
      }

      id = R.id.arrowViewRispostaEuropa;
      ImageView arrowViewRispostaEuropa = ViewBindings.findChildViewById(rootView, id);
      if (arrowViewRispostaEuropa == null) {
        break missingId;
      }

      id = R.id.arrowViewTuttiServizi;
      ImageView arrowViewTuttiServizi = ViewBindings.findChildViewById(rootView, id);
      if (arrowViewTuttiServizi == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dividerViewIrragguingibile;
      View dividerViewIrragguingibile = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewIrragguingibile == null) {
        break missingId;
      }

      id = R.id.dividerViewOccupatoEuropa;
      View dividerViewOccupatoEuropa = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewOccupatoEuropa == null) {
        break missingId;
      }

      id = R.id.dividerViewRispostaEuropa;
      View dividerViewRispostaEuropa = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewRispostaEuropa == null) {
        break missingId;
      }

      id = R.id.linearEuropa;
      LinearLayout linearEuropa = ViewBindings.findChildViewById(rootView, id);
      if (linearEuropa == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.relIrragguingibile;
      RelativeLayout relIrragguingibile = ViewBindings.findChildViewById(rootView, id);
      if (relIrragguingibile == null) {
        break missingId;
      }

      id = R.id.relOccupatoEuropa;
      RelativeLayout relOccupatoEuropa = ViewBindings.findChildViewById(rootView, id);
      if (relOccupatoEuropa == null) {
        break missingId;
      }

      id = R.id.relRispostaEuropa;
      RelativeLayout relRispostaEuropa = ViewBindings.findChildViewById(rootView, id);
      if (relRispostaEuropa == null) {
        break missingId;
      }

      id = R.id.relTuttiServizi;
      RelativeLayout relTuttiServizi = ViewBindings.findChildViewById(rootView, id);
      if (relTuttiServizi == null) {
        break missingId;
      }

      id = R.id.titleViewIrragguingibile;
      TextView titleViewIrragguingibile = ViewBindings.findChildViewById(rootView, id);
      if (titleViewIrragguingibile == null) {
        break missingId;
      }

      id = R.id.titleViewOccupatoEuropa;
      TextView titleViewOccupatoEuropa = ViewBindings.findChildViewById(rootView, id);
      if (titleViewOccupatoEuropa == null) {
        break missingId;
      }

      id = R.id.titleViewRispostaEuropa;
      TextView titleViewRispostaEuropa = ViewBindings.findChildViewById(rootView, id);
      if (titleViewRispostaEuropa == null) {
        break missingId;
      }

      id = R.id.titleViewTuttiServizi;
      TextView titleViewTuttiServizi = ViewBindings.findChildViewById(rootView, id);
      if (titleViewTuttiServizi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checks run strictly in this order, so only the first absent id is reported. For example,
      // if both toolbar and txtAttivazione4 were absent, the message would name toolbar, and
      // txtAttivazione4 would only surface on a later run once toolbar exists.
      id = R.id.txtAttivazione4;
      TextView txtAttivazione4 = ViewBindings.findChildViewById(rootView, id);
      if (txtAttivazione4 == null) {
        break missingId;
      }

      id = R.id.txtAttivazione4Value;
      TextView txtAttivazione4Value = ViewBindings.findChildViewById(rootView, id);
      if (txtAttivazione4Value == null) {
        break missingId;
      }

      id = R.id.txtAttivazione7;
      TextView txtAttivazione7 = ViewBindings.findChildViewById(rootView, id);
      if (txtAttivazione7 == null) {
        break missingId;
      }

      id = R.id.txtAttivazione7Value;
      TextView txtAttivazione7Value = ViewBindings.findChildViewById(rootView, id);
      if (txtAttivazione7Value == null) {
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

      id = R.id.txtAttivazione9;
      TextView txtAttivazione9 = ViewBindings.findChildViewById(rootView, id);
      if (txtAttivazione9 == null) {
        break missingId;
      }

      id = R.id.txtAttivazione9Value;
      TextView txtAttivazione9Value = ViewBindings.findChildViewById(rootView, id);
      if (txtAttivazione9Value == null) {
        break missingId;
      }

      id = R.id.txtDisattivazione4;
      TextView txtDisattivazione4 = ViewBindings.findChildViewById(rootView, id);
      if (txtDisattivazione4 == null) {
        break missingId;
      }

      id = R.id.txtDisattivazione4Value;
      TextView txtDisattivazione4Value = ViewBindings.findChildViewById(rootView, id);
      if (txtDisattivazione4Value == null) {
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

      id = R.id.txtDisattivazione9;
      TextView txtDisattivazione9 = ViewBindings.findChildViewById(rootView, id);
      if (txtDisattivazione9 == null) {
        break missingId;
      }

      id = R.id.txtDisattivazione9Value;
      TextView txtDisattivazione9Value = ViewBindings.findChildViewById(rootView, id);
      if (txtDisattivazione9Value == null) {
        break missingId;
      }

      id = R.id.txtRipristino4;
      TextView txtRipristino4 = ViewBindings.findChildViewById(rootView, id);
      if (txtRipristino4 == null) {
        break missingId;
      }

      id = R.id.txtRipristino4Value;
      TextView txtRipristino4Value = ViewBindings.findChildViewById(rootView, id);
      if (txtRipristino4Value == null) {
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

      id = R.id.txtRipristino9;
      TextView txtRipristino9 = ViewBindings.findChildViewById(rootView, id);
      if (txtRipristino9 == null) {
        break missingId;
      }

      id = R.id.txtRipristino9Value;
      TextView txtRipristino9Value = ViewBindings.findChildViewById(rootView, id);
      if (txtRipristino9Value == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast requires the root itself to
      // be a LinearLayout; otherwise a ClassCastException is thrown here even though all children
      // were found.
      return new ActivitySegretariaBinding((LinearLayout) rootView, appBarLayout,
          arrowViewIrragguingibile, arrowViewOccupatoEuropa, arrowViewRispostaEuropa,
          arrowViewTuttiServizi, dividerView, dividerViewIrragguingibile, dividerViewOccupatoEuropa,
          dividerViewRispostaEuropa, linearEuropa, profiloView, relIrragguingibile,
          relOccupatoEuropa, relRispostaEuropa, relTuttiServizi, titleViewIrragguingibile,
          titleViewOccupatoEuropa, titleViewRispostaEuropa, titleViewTuttiServizi, toolbar,
          txtAttivazione4, txtAttivazione4Value, txtAttivazione7, txtAttivazione7Value,
          txtAttivazione8, txtAttivazione8Value, txtAttivazione9, txtAttivazione9Value,
          txtDisattivazione4, txtDisattivazione4Value, txtDisattivazione8, txtDisattivazione8Value,
          txtDisattivazione9, txtDisattivazione9Value, txtRipristino4, txtRipristino4Value,
          txtRipristino8, txtRipristino8Value, txtRipristino9, txtRipristino9Value);
    }
    // getResourceName turns the recorded id into its package:type/entry form, so the message names
    // the exact layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to handle this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
