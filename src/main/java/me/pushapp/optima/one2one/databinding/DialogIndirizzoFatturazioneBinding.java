/*
 * Gives typed access to a dialog layout whose root is a LinearLayout holding two text views and a
 * spinner. Both inflate methods build the view tree and end in bind, and bind can also wrap a view
 * that was already inflated. bind looks up the children by id in a fixed order. It either returns
 * an instance holding all three or throws, naming the first one that is missing.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class DialogIndirizzoFatturazioneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView annullaIndirizzoView;

  @NonNull
  public final TextView saveIndirizzoView;

  @NonNull
  public final Spinner spinnerView;

  private DialogIndirizzoFatturazioneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView annullaIndirizzoView, @NonNull TextView saveIndirizzoView,
      @NonNull Spinner spinnerView) {
    this.rootView = rootView;
    this.annullaIndirizzoView = annullaIndirizzoView;
    this.saveIndirizzoView = saveIndirizzoView;
    this.spinnerView = spinnerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndirizzoFatturazioneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndirizzoFatturazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The root is added afterwards only when asked, while
    // parent still supplies layout params. Passing attachToParent true with a null parent fails in
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_indirizzo_fatturazione, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndirizzoFatturazioneBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names exactly the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.annullaIndirizzoView;
      TextView annullaIndirizzoView = ViewBindings.findChildViewById(rootView, id);
      if (annullaIndirizzoView == null) {
        break missingId;
      }

      id = R.id.saveIndirizzoView;
      TextView saveIndirizzoView = ViewBindings.findChildViewById(rootView, id);
      if (saveIndirizzoView == null) {
        break missingId;
      }

      id = R.id.spinnerView;
      Spinner spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      return new DialogIndirizzoFatturazioneBinding((LinearLayout) rootView, annullaIndirizzoView,
          saveIndirizzoView, spinnerView);
    }
    // Turns the numeric id into a readable name, such as <package>:id/spinnerView, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
