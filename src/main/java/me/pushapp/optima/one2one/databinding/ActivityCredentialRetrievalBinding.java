/*
 * View binding for activity_credential_retrieval that holds its root LinearLayout, an email
 * EditText and a Toolbar. inflate creates the view tree and passes it to bind. bind looks up both
 * children by id and, rather than returning a partial binding, throws a NullPointerException
 * naming the first missing one.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ActivityCredentialRetrievalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCredentialRetrievalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextEmail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCredentialRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredentialRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's top view; with true, Android would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_credential_retrieval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCredentialRetrievalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with id already
    // set.
    missingId: {
      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCredentialRetrievalBinding((LinearLayout) rootView, editTextEmail,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
