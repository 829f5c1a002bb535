/*
 * Holds typed references to the views of the activity_autolettura_luce layout. The view set is the
 * gas screen's plus a third text input, editTextF3 inside layoutF3. Both inflate overloads inflate
 * the layout and pass its root to bind. bind fetches fourteen required children by id in a fixed
 * order and passes them to the private constructor. The first missing view ends binding with a
 * NullPointerException carrying that view's resource name. Fields are final, so a binding never
 * switches to another view tree.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityAutoletturaLuceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class; exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonSendAutolettura;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editTextF1;

  @NonNull
  public final EditText editTextF2;

  /**
   * Required like the other two inputs; a layout variant lacking it cannot be bound at all, since
   * bind throws before construction.
   */
  @NonNull
  public final EditText editTextF3;

  @NonNull
  public final TextInputLayout layoutF1;

  @NonNull
  public final TextInputLayout layoutF2;

  @NonNull
  public final TextInputLayout layoutF3;

  @NonNull
  public final TextView nomeCognomeView;

  @NonNull
  public final TextView profiloView;

  @NonNull
  public final Spinner spinnerContatore;

  @NonNull
  public final Spinner spinnerPod;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind, which rejects any null view first, is the single way to create an
   * instance.
   */
  private ActivityAutoletturaLuceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button buttonSendAutolettura,
      @NonNull LinearLayout container, @NonNull EditText editTextF1, @NonNull EditText editTextF2,
      @NonNull EditText editTextF3, @NonNull TextInputLayout layoutF1,
      @NonNull TextInputLayout layoutF2, @NonNull TextInputLayout layoutF3,
      @NonNull TextView nomeCognomeView, @NonNull TextView profiloView,
      @NonNull Spinner spinnerContatore, @NonNull Spinner spinnerPod, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSendAutolettura = buttonSendAutolettura;
    this.container = container;
    this.editTextF1 = editTextF1;
    this.editTextF2 = editTextF2;
    this.editTextF3 = editTextF3;
    this.layoutF1 = layoutF1;
    this.layoutF2 = layoutF2;
    this.layoutF3 = layoutF3;
    this.nomeCognomeView = nomeCognomeView;
    this.profiloView = profiloView;
    this.spinnerContatore = spinnerContatore;
    this.spinnerPod = spinnerPod;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoletturaLuceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the root then has no parent to
    // resolve its layout parameters against until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoletturaLuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not the parent, which is what
    // bind must receive; any parent passed still shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_autolettura_luce, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload passes false and
      // never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoletturaLuceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned ahead of each lookup, so after a break it holds the failing view's id. The
    // first failure in listed order wins: if layoutF3 and toolbar are both absent, layoutF3 is
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      // Null means no view under rootView has this id; a view with the id but another class throws
      // ClassCastException on this typed assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.spinnerContatore;
      Spinner spinnerContatore = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContatore == null) {
        break missingId;
      }

      id = R.id.spinnerPod;
      Spinner spinnerPod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only once all fourteen views were found. A root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityAutoletturaLuceBinding((LinearLayout) rootView, appBarLayout,
          buttonSendAutolettura, container, editTextF1, editTextF2, editTextF3, layoutF1, layoutF2,
          layoutF3, nomeCognomeView, profiloView, spinnerContatore, spinnerPod, toolbar);
    }
    // Looks up the full resource name of the id left by the break, for the message;
    // getResourceName throws Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
