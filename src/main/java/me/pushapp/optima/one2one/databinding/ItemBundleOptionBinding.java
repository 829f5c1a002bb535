/*
 * Binds the item_bundle_option layout into typed references under a LinearLayout root: a plain
 * View, an ImageView, a DecoView from the decoview library and three TextViews. inflate creates
 * the tree and passes it to bind. bind resolves the six ids in order and constructs the holder
 * only when all are present; otherwise it throws with the first missing id's resource name. The
 * fields are final, so a holder stays tied to the one tree it was bound to.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hookedonplay.decoviewlib.DecoView;

import me.pushapp.optima.one2one.R;

public final class ItemBundleOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewUtility;

  /**
   * A DecoView from com.hookedonplay.decoviewlib. The assignment in bind fails with
   * ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final DecoView progressBar;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountDescription;

  @NonNull
  public final TextView textViewPercent;

  private ItemBundleOptionBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull ImageView imageViewUtility, @NonNull DecoView progressBar,
      @NonNull TextView textViewAmount, @NonNull TextView textViewAmountDescription,
      @NonNull TextView textViewPercent) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.imageViewUtility = imageViewUtility;
    this.progressBar = progressBar;
    this.textViewAmount = textViewAmount;
    this.textViewAmountDescription = textViewAmountDescription;
    this.textViewPercent = textViewPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBundleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBundleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_bundle_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundleOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Example: if divider1 and imageViewUtility are present but progressBar is absent, id is
    // R.id.progressBar at the break and the last three lookups are skipped.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageViewUtility;
      ImageView imageViewUtility = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUtility == null) {
        break missingId;
      }

      id = R.id.progressBar;
      DecoView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewAmountDescription;
      TextView textViewAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountDescription == null) {
        break missingId;
      }

      id = R.id.textViewPercent;
      TextView textViewPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercent == null) {
        break missingId;
      }

      return new ItemBundleOptionBinding((LinearLayout) rootView, divider1, imageViewUtility,
          progressBar, textViewAmount, textViewAmountDescription, textViewPercent);
    }
    // Resolves the int id to its resource name for the message, for example one ending in
    // id/progressBar in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
