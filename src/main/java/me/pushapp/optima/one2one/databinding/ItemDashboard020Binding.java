/*
 * Gives typed access to the item_dashboard_020 layout, whose root is a RelativeLayout: inflate
 * creates the tree and calls bind, which looks up seven required children by id in a fixed order
 * and passes them with the root to the private constructor. The binding holds only these final
 * references, and callers update the screen by writing through the public fields. A missing id
 * raises an exception naming it, so no field is null once bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemDashboard020Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to it; getRoot hands out this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerUtilities;

  @NonNull
  public final TextView descrizioneOfferta;

  /**
   * The only ImageView here; the lookup is typed to match, so the layout must keep an ImageView or
   * subclass under this id.
   */
  @NonNull
  public final ImageView imageViewState;

  @NonNull
  public final TextView statoOfferta;

  @NonNull
  public final TextView textOffertaNumber;

  @NonNull
  public final TextView textViewNameSurname;

  @NonNull
  public final TextView viewStateInviataMarco;

  /**
   * Reached only from bind with every argument already checked non-null; five of the seven
   * children are TextViews, so swapping two of them compiles but wires the wrong view.
   */
  private ItemDashboard020Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerUtilities, @NonNull TextView descrizioneOfferta,
      @NonNull ImageView imageViewState, @NonNull TextView statoOfferta,
      @NonNull TextView textOffertaNumber, @NonNull TextView textViewNameSurname,
      @NonNull TextView viewStateInviataMarco) {
    this.rootView = rootView;
    this.containerUtilities = containerUtilities;
    this.descrizioneOfferta = descrizioneOfferta;
    this.imageViewState = imageViewState;
    this.statoOfferta = statoOfferta;
    this.textOffertaNumber = textOffertaNumber;
    this.textViewNameSurname = textViewNameSurname;
    this.viewStateInviataMarco = viewStateInviataMarco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboard020Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboard020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; passing parent still lets
    // the root take layout params from it.
    View root = inflater.inflate(R.layout.item_dashboard_020, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboard020Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: with containerUtilities present but descrizione_offerta missing, id is
    // R.id.descrizione_offerta when the break fires, and the later five lookups never run.
    missingId: {
      id = R.id.containerUtilities;
      LinearLayout containerUtilities = ViewBindings.findChildViewById(rootView, id);
      if (containerUtilities == null) {
        break missingId;
      }

      id = R.id.descrizione_offerta;
      TextView descrizioneOfferta = ViewBindings.findChildViewById(rootView, id);
      if (descrizioneOfferta == null) {
        break missingId;
      }

      id = R.id.imageViewState;
      ImageView imageViewState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewState == null) {
        break missingId;
      }

      id = R.id.stato_offerta;
      TextView statoOfferta = ViewBindings.findChildViewById(rootView, id);
      if (statoOfferta == null) {
        break missingId;
      }

      id = R.id.text_offerta_number;
      TextView textOffertaNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOffertaNumber == null) {
        break missingId;
      }

      id = R.id.textViewNameSurname;
      TextView textViewNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameSurname == null) {
        break missingId;
      }

      id = R.id.viewStateInviataMarco;
      TextView viewStateInviataMarco = ViewBindings.findChildViewById(rootView, id);
      if (viewStateInviataMarco == null) {
        break missingId;
      }

      return new ItemDashboard020Binding((RelativeLayout) rootView, containerUtilities,
          descrizioneOfferta, imageViewState, statoOfferta, textOffertaNumber, textViewNameSurname,
          viewStateInviataMarco);
    }
    // Builds the message from the resource name, for example one ending in id/descrizione_offerta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
