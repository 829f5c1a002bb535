/*
 * Wraps the activity_login layout in typed fields: two Buttons, email and password EditTexts, an
 * ImageView and two TextViews under a LinearLayout root. inflate inflates the layout and forwards
 * its root to bind. bind resolves the seven children in a fixed order and either returns a fully
 * populated instance or throws, so no field is null on a returned object.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonEnter;

  @NonNull
  public final Button buttonPrimoAccesso;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView optimaLogo;

  @NonNull
  public final TextView textPolicyPrivacy;

  @NonNull
  public final TextView txtCredentials;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button buttonEnter,
      @NonNull Button buttonPrimoAccesso, @NonNull EditText editTextEmail,
      @NonNull EditText editTextPassword, @NonNull ImageView optimaLogo,
      @NonNull TextView textPolicyPrivacy, @NonNull TextView txtCredentials) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.buttonPrimoAccesso = buttonPrimoAccesso;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.optimaLogo = optimaLogo;
    this.textPolicyPrivacy = textPolicyPrivacy;
    this.txtCredentials = txtCredentials;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and never attaches, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent, if given, only shapes layout parameters;
    // attaching is left to the addView below so the view is added once.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup so that, on a break, it names the view that was not
    // found; views are checked from buttonEnter through txtCredentials and the first gap wins.
    missingId: {
      id = R.id.buttonEnter;
      Button buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.buttonPrimoAccesso;
      Button buttonPrimoAccesso = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimoAccesso == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.optimaLogo;
      ImageView optimaLogo = ViewBindings.findChildViewById(rootView, id);
      if (optimaLogo == null) {
        break missingId;
      }

      id = R.id.textPolicyPrivacy;
      TextView textPolicyPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicyPrivacy == null) {
        break missingId;
      }

      id = R.id.txtCredentials;
      TextView txtCredentials = ViewBindings.findChildViewById(rootView, id);
      if (txtCredentials == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, buttonEnter, buttonPrimoAccesso,
          editTextEmail, editTextPassword, optimaLogo, textPolicyPrivacy, txtCredentials);
    }
    // Looks up the name behind the failing id, e.g. the editTextPassword entry when that view is
    // absent, and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
