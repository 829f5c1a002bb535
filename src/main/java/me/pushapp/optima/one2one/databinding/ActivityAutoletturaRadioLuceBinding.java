/*
 * Holds typed references to the views of the activity_autolettura_radio_luce layout, so callers
 * can reach them without repeated lookups. Either inflate overload creates the layout and passes
 * its root to bind. bind looks up each of the nineteen required children by ID and builds the
 * instance through the private constructor only when every lookup succeeds. A caller can also call
 * bind alone on a view tree it already inflated. The root must be a LinearLayout, and every field
 * is final, so one instance always refers to the views of a single inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

public final class ActivityAutoletturaRadioLuceBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; it is the same view that
   * was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Both StatesRelativeLayout fields use a type from the shared library module rather than the
   * platform; bind only requires that a view with each ID exists and can be cast to this type.
   */
  @NonNull
  public final StatesRelativeLayout buttonElettronico;

  @NonNull
  public final StatesRelativeLayout buttonMeccanico;

  @NonNull
  public final Button buttonSendAutolettura;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editTextF1;

  @NonNull
  public final EditText editTextF2;

  @NonNull
  public final EditText editTextF3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextInputLayout layoutF1;

  @NonNull
  public final TextInputLayout layoutF2;

  @NonNull
  public final TextInputLayout layoutF3;

  @NonNull
  public final Spinner spinnerPod;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textViewAutoletturaLuceSubtitle;

  @NonNull
  public final TextView textViewAutoletturaLuceTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores the references.
   */
  private ActivityAutoletturaRadioLuceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatesRelativeLayout buttonElettronico,
      @NonNull StatesRelativeLayout buttonMeccanico, @NonNull Button buttonSendAutolettura,
      @NonNull LinearLayout container, @NonNull EditText editTextF1, @NonNull EditText editTextF2,
      @NonNull EditText editTextF3, @NonNull ImageView imageView1, @NonNull ImageView imageView12,
      @NonNull TextInputLayout layoutF1, @NonNull TextInputLayout layoutF2,
      @NonNull TextInputLayout layoutF3, @NonNull Spinner spinnerPod, @NonNull TextView textView20,
      @NonNull TextView textView22, @NonNull TextView textViewAutoletturaLuceSubtitle,
      @NonNull TextView textViewAutoletturaLuceTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonElettronico = buttonElettronico;
    this.buttonMeccanico = buttonMeccanico;
    this.buttonSendAutolettura = buttonSendAutolettura;
    this.container = container;
    this.editTextF1 = editTextF1;
    this.editTextF2 = editTextF2;
    this.editTextF3 = editTextF3;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.layoutF1 = layoutF1;
    this.layoutF2 = layoutF2;
    this.layoutF3 = layoutF3;
    this.spinnerPod = spinnerPod;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textViewAutoletturaLuceSubtitle = textViewAutoletturaLuceSubtitle;
    this.textViewAutoletturaLuceTitle = textViewAutoletturaLuceTitle;
    this.toolbar = toolbar;
  }

  /**
   * Every other field is a descendant found beneath this view, so this is the view a caller
   * attaches or displays to show the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAutoletturaRadioLuceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoletturaRadioLuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater would return the
    // parent instead of the layout root, and bind would then search the wrong view and fail the
    // LinearLayout cast. The parent is still passed so that it supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_autolettura_radio_luce, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs; it throws instead of returning a partly filled
   * binding.
   */
  @NonNull
  public static ActivityAutoletturaRadioLuceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is the single exit for failures: each null lookup breaks out while id
    // still holds the ID just tried, and only a run with no break reaches the return inside the
    // block.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself. The
      // assignment casts the result to the field type, so a view with the right ID but another
      // class throws ClassCastException here rather than the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonElettronico;
      StatesRelativeLayout buttonElettronico = ViewBindings.findChildViewById(rootView, id);
      if (buttonElettronico == null) {
        break missingId;
      }

      id = R.id.buttonMeccanico;
      StatesRelativeLayout buttonMeccanico = ViewBindings.findChildViewById(rootView, id);
      if (buttonMeccanico == null) {
        break missingId;
      }

      id = R.id.buttonSendAutolettura;
      Button buttonSendAutolettura = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendAutolettura == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.editTextF1;
      EditText editTextF1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextF1 == null) {
        break missingId;
      }

      id = R.id.editTextF2;
      EditText editTextF2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextF2 == null) {
        break missingId;
      }

      id = R.id.editTextF3;
      EditText editTextF3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextF3 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.layoutF1;
      TextInputLayout layoutF1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutF1 == null) {
        break missingId;
      }

      id = R.id.layoutF2;
      TextInputLayout layoutF2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutF2 == null) {
        break missingId;
      }

      id = R.id.layoutF3;
      TextInputLayout layoutF3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutF3 == null) {
        break missingId;
      }

      id = R.id.spinnerPod;
      Spinner spinnerPod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPod == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textViewAutoletturaLuceSubtitle;
      TextView textViewAutoletturaLuceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAutoletturaLuceSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewAutoletturaLuceTitle;
      TextView textViewAutoletturaLuceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAutoletturaLuceTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityAutoletturaRadioLuceBinding((LinearLayout) rootView, appBarLayout,
          buttonElettronico, buttonMeccanico, buttonSendAutolettura, container, editTextF1,
          editTextF2, editTextF3, imageView1, imageView12, layoutF1, layoutF2, layoutF3, spinnerPod,
          textView20, textView22, textViewAutoletturaLuceSubtitle, textViewAutoletturaLuceTitle,
          toolbar);
    }
    // Reached only through a break, so id names the failed lookup. Checks run in the order above,
    // so if both editTextF2 and toolbar were absent, only editTextF2 would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
