/*
 * Wraps the bottom_sheet_login_option layout in an object that holds its root ConstraintLayout and
 * six child views. Each inflate overload builds the tree and returns bind on its root. bind finds
 * each child by id in a fixed order and throws at the first one that is missing. The only way to
 * get an instance is through bind, so every field of a returned object is non-null.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import me.pushapp.optima.one2one.R;

public final class BottomSheetLoginOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.button_search_client.
   */
  @NonNull
  public final Button buttonSearchClient;

  /**
   * Found under R.id.close_view.
   */
  @NonNull
  public final ImageView closeView;

  /**
   * bind finds this EditText and codiceFiscalelayout separately by id. It does not check that one
   * is nested inside the other.
   */
  @NonNull
  public final EditText codiceFiscaleView;

  /**
   * A Material Components TextInputLayout, so the layout must declare that class under
   * R.id.codiceFiscalelayout.
   */
  @NonNull
  public final TextInputLayout codiceFiscalelayout;

  @NonNull
  public final View divider11;

  @NonNull
  public final TextView textView64;

  private BottomSheetLoginOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSearchClient, @NonNull ImageView closeView,
      @NonNull EditText codiceFiscaleView, @NonNull TextInputLayout codiceFiscalelayout,
      @NonNull View divider11, @NonNull TextView textView64) {
    this.rootView = rootView;
    this.buttonSearchClient = buttonSearchClient;
    this.closeView = closeView;
    this.codiceFiscaleView = codiceFiscaleView;
    this.codiceFiscalelayout = codiceFiscalelayout;
    this.divider11 = divider11;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value returned is the layout root rather than the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_login_option, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoginOptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // The last id assigned before a break is the one reported. For example, if close_view is
    // missing, the message names that entry, even if later views are also absent.
    missingId: {
      id = R.id.button_search_client;
      Button buttonSearchClient = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchClient == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.codiceFiscaleView;
      EditText codiceFiscaleView = ViewBindings.findChildViewById(rootView, id);
      if (codiceFiscaleView == null) {
        break missingId;
      }

      id = R.id.codiceFiscalelayout;
      TextInputLayout codiceFiscalelayout = ViewBindings.findChildViewById(rootView, id);
      if (codiceFiscalelayout == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked and throws ClassCastException if the layout root
      // has another type.
      return new BottomSheetLoginOptionBinding((ConstraintLayout) rootView, buttonSearchClient,
          closeView, codiceFiscaleView, codiceFiscalelayout, divider11, textView64);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
