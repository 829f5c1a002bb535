/*
 * Gives typed access to a dialog layout rooted in a LinearLayout with the text views
 * annullaNomeView and saveNomeView plus a TextInputLayout and an EditText. The inflate overloads
 * create the view tree and pass it to bind. bind finds the four children by id in a fixed order
 * and returns an instance only when every one is present, otherwise throwing with the missing id's
 * name.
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

public final class DialogNomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView annullaNomeView;

  /**
   * Looked up by its own id, separately from nomeDialogView, so both ids must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final TextInputLayout nomeDialogLayout;

  @NonNull
  public final EditText nomeDialogView;

  @NonNull
  public final TextView saveNomeView;

  private DialogNomeBinding(@NonNull LinearLayout rootView, @NonNull TextView annullaNomeView,
      @NonNull TextInputLayout nomeDialogLayout, @NonNull EditText nomeDialogView,
      @NonNull TextView saveNomeView) {
    this.rootView = rootView;
    this.annullaNomeView = annullaNomeView;
    this.nomeDialogLayout = nomeDialogLayout;
    this.nomeDialogView = nomeDialogView;
    this.saveNomeView = saveNomeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, and parent is still passed so the root gets
    // layout params from it. A null parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_nome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNomeBinding bind(@NonNull View rootView) {
    int id;
    // The success path returns from inside this block, so control reaches the code after it only
    // through a failed lookup.
    missingId: {
      id = R.id.annullaNomeView;
      TextView annullaNomeView = ViewBindings.findChildViewById(rootView, id);
      if (annullaNomeView == null) {
        break missingId;
      }

      id = R.id.nomeDialogLayout;
      TextInputLayout nomeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomeDialogLayout == null) {
        break missingId;
      }

      id = R.id.nomeDialogView;
      EditText nomeDialogView = ViewBindings.findChildViewById(rootView, id);
      if (nomeDialogView == null) {
        break missingId;
      }

      id = R.id.saveNomeView;
      TextView saveNomeView = ViewBindings.findChildViewById(rootView, id);
      if (saveNomeView == null) {
        break missingId;
      }

      return new DialogNomeBinding((LinearLayout) rootView, annullaNomeView, nomeDialogLayout,
          nomeDialogView, saveNomeView);
    }
    // If only saveNomeView is absent, the first three lookups succeed, id is left as
    // R.id.saveNomeView and the message ends in <package>:id/saveNomeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
