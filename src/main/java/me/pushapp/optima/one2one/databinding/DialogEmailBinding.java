/*
 * Wraps the dialog_email layout in an object that holds its LinearLayout root, cancel and save
 * texts, and an email field made of a TextInputLayout and an EditText. inflate builds the tree and
 * passes the root to bind. bind finds the four children in order and throws at the first missing
 * one. Otherwise it builds the object through the private constructor. Both parts of the email
 * field are stored separately, so code can reach the layout for hints or errors and the EditText
 * for its text.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.one2one.R;

public final class DialogEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView annullaEmailView;

  /**
   * A Material Components TextInputLayout, required under R.id.emailDialogLayout.
   */
  @NonNull
  public final TextInputLayout emailDialogLayout;

  /**
   * bind finds this EditText by its own id and does not check that it sits inside
   * emailDialogLayout.
   */
  @NonNull
  public final EditText emailDialogView;

  @NonNull
  public final TextView saveEmailView;

  private DialogEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView annullaEmailView,
      @NonNull TextInputLayout emailDialogLayout, @NonNull EditText emailDialogView,
      @NonNull TextView saveEmailView) {
    this.rootView = rootView;
    this.annullaEmailView = annullaEmailView;
    this.emailDialogLayout = emailDialogLayout;
    this.emailDialogView = emailDialogView;
    this.saveEmailView = saveEmailView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the method always returns the layout root. Attaching happens below
    // only when asked, and needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookups run annullaEmailView, emailDialogLayout, emailDialogView, saveEmailView. For
      // example, with the last two missing, only emailDialogView is reported.
      id = R.id.annullaEmailView;
      TextView annullaEmailView = ViewBindings.findChildViewById(rootView, id);
      if (annullaEmailView == null) {
        break missingId;
      }

      id = R.id.emailDialogLayout;
      TextInputLayout emailDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailDialogLayout == null) {
        break missingId;
      }

      id = R.id.emailDialogView;
      EditText emailDialogView = ViewBindings.findChildViewById(rootView, id);
      if (emailDialogView == null) {
        break missingId;
      }

      id = R.id.saveEmailView;
      TextView saveEmailView = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailView == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a root of another type throws
      // ClassCastException here.
      return new DialogEmailBinding((LinearLayout) rootView, annullaEmailView, emailDialogLayout,
          emailDialogView, saveEmailView);
    }
    // getResourceName turns the failing id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
