/*
 * Wraps one inflated activity_experttalk layout and holds a typed reference to each of its twenty
 * named child views, so callers reach them as fields instead of searching by id. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds every child by id in a
 * fixed order, then passes them all, with the root, to the private constructor. If the layout
 * lacks any one of these ids, bind throws instead of returning, so every public field of a
 * returned instance is set. All fields are final and are never reassigned after construction.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityExperttalkBinding implements ViewBinding {
  /**
   * Root of the layout as given to bind, which casts it to ConstraintLayout; it is reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Spinner assistantView;
  @NonNull
  public final Button btnAnnula;
  @NonNull
  public final Button btnConferma;
  @NonNull
  public final ImageView editView;
  @NonNull
  public final TextView errorAssistantView;
  @NonNull
  public final TextView errorMessageView;
  @NonNull
  public final TextView errorPhoneView;
  /**
   * Bound from the id guideline_vertical_center, whose spelling differs from this field's name;
   * the mapping lives in bind.
   */
  @NonNull
  public final Guideline guidelineVerticalCenter;
  @NonNull
  public final LinearLayout infoContentView;
  @NonNull
  public final ImageView infoView;
  @NonNull
  public final EditText messageView;
  @NonNull
  public final TextView phoneView;
  @NonNull
  public final TextView profiloView;
  @NonNull
  public final TextView quandoVuoiView;
  @NonNull
  public final TextView scegliConView;
  @NonNull
  public final TextView siamoDisponibiliView;
  @NonNull
  public final Spinner timeView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tuoNumeroView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private ActivityExperttalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Spinner assistantView,
      @NonNull Button btnAnnula, @NonNull Button btnConferma,
      @NonNull ImageView editView, @NonNull TextView errorAssistantView,
      @NonNull TextView errorMessageView, @NonNull TextView errorPhoneView,
      @NonNull Guideline guidelineVerticalCenter, @NonNull LinearLayout infoContentView,
      @NonNull ImageView infoView, @NonNull EditText messageView, @NonNull TextView phoneView,
      @NonNull TextView profiloView, @NonNull TextView quandoVuoiView, @NonNull TextView scegliConView,
      @NonNull TextView siamoDisponibiliView,
      @NonNull Spinner timeView, @NonNull Toolbar toolbar, @NonNull TextView tuoNumeroView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.assistantView = assistantView;
    this.btnAnnula = btnAnnula;
    this.btnConferma = btnConferma;
    this.editView = editView;
    this.errorAssistantView = errorAssistantView;
    this.errorMessageView = errorMessageView;
    this.errorPhoneView = errorPhoneView;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.infoContentView = infoContentView;
    this.infoView = infoView;
    this.messageView = messageView;
    this.phoneView = phoneView;
    this.profiloView = profiloView;
    this.quandoVuoiView = quandoVuoiView;
    this.scegliConView = scegliConView;
    this.siamoDisponibiliView = siamoDisponibiliView;
    this.timeView = timeView;
    this.toolbar = toolbar;
    this.tuoNumeroView = tuoNumeroView;
  }

  /**
   * Returns the root view bind was given; after inflate with attachToParent true, this view is
   * already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout parameters from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityExperttalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout parameters suit that container,
   * and attach is always false there. The root is then added by hand only when attachToParent is
   * true, which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityExperttalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_experttalk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing any id fails here too.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and holds all twenty ids below it; a
   * root of another type fails with ClassCastException when the object is built.
   */
  @NonNull
  public static ActivityExperttalkBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found, and
    // the message below reads it.
    int id;
    // Labeled block: each failed lookup breaks straight out to the throw and skips the rest, so
    // only the first missing id in this order is reported. For example, if btnAnnula and timeView
    // are both absent, the message names btnAnnula.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.assistantView;
      Spinner assistantView = ViewBindings.findChildViewById(rootView, id);
      if (assistantView == null) {
        break missingId;
      }

      id = R.id.btnAnnula;
      Button btnAnnula = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnula == null) {
        break missingId;
      }

      id = R.id.btnConferma;
      Button btnConferma = ViewBindings.findChildViewById(rootView, id);
      if (btnConferma == null) {
        break missingId;
      }

      id = R.id.editView;
      ImageView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.errorAssistantView;
      TextView errorAssistantView = ViewBindings.findChildViewById(rootView, id);
      if (errorAssistantView == null) {
        break missingId;
      }

      id = R.id.errorMessageView;
      TextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.errorPhoneView;
      TextView errorPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoneView == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_center;
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.infoContentView;
      LinearLayout infoContentView = ViewBindings.findChildViewById(rootView, id);
      if (infoContentView == null) {
        break missingId;
      }

      id = R.id.infoView;
      ImageView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.messageView;
      EditText messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.profiloView;
      TextView profiloView = ViewBindings.findChildViewById(rootView, id);
      if (profiloView == null) {
        break missingId;
      }

      id = R.id.quandoVuoiView;
      TextView quandoVuoiView = ViewBindings.findChildViewById(rootView, id);
      if (quandoVuoiView == null) {
        break missingId;
      }

      id = R.id.scegliConView;
      TextView scegliConView = ViewBindings.findChildViewById(rootView, id);
      if (scegliConView == null) {
        break missingId;
      }

      id = R.id.siamoDisponibiliView;
      TextView siamoDisponibiliView = ViewBindings.findChildViewById(rootView, id);
      if (siamoDisponibiliView == null) {
        break missingId;
      }

      id = R.id.timeView;
      Spinner timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tuoNumeroView;
      TextView tuoNumeroView = ViewBindings.findChildViewById(rootView, id);
      if (tuoNumeroView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views; the cast assumes the root is
      // a ConstraintLayout.
      return new ActivityExperttalkBinding((ConstraintLayout) rootView, appBarLayout, assistantView,
          btnAnnula, btnConferma, editView, errorAssistantView, errorMessageView, errorPhoneView,
          guidelineVerticalCenter, infoContentView, infoView, messageView, phoneView, profiloView,
          quandoVuoiView, scegliConView, siamoDisponibiliView, timeView, toolbar, tuoNumeroView);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
