/*
 * Binds the item_energetica_group layout, whose root is a LinearLayout holding a RadioGroup and
 * seven RadioButtons, to final fields. The two inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each child under that root and builds the binding only when every
 * one exists, so callers can use all fields without null checks. If any view is absent, the first
 * one missing in lookup order is reported through a NullPointerException naming its resource.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class ItemEnergeticaGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven buttons are numbered fields matching IDs energetica1 to energetica7. Code that picks
   * a button by index has to map the number to the field itself.
   */
  @NonNull
  public final RadioButton energetica1;

  @NonNull
  public final RadioButton energetica2;

  @NonNull
  public final RadioButton energetica3;

  @NonNull
  public final RadioButton energetica4;

  @NonNull
  public final RadioButton energetica5;

  @NonNull
  public final RadioButton energetica6;

  @NonNull
  public final RadioButton energetica7;

  /**
   * Held separately from the buttons. Each button is found by searching from the root, not from
   * this group, so the buttons bind whatever view in the root's subtree carries their IDs.
   */
  @NonNull
  public final RadioGroup energeticaGroupView;

  private ItemEnergeticaGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton energetica1, @NonNull RadioButton energetica2,
      @NonNull RadioButton energetica3, @NonNull RadioButton energetica4,
      @NonNull RadioButton energetica5, @NonNull RadioButton energetica6,
      @NonNull RadioButton energetica7, @NonNull RadioGroup energeticaGroupView) {
    this.rootView = rootView;
    this.energetica1 = energetica1;
    this.energetica2 = energetica2;
    this.energetica3 = energetica3;
    this.energetica4 = energetica4;
    this.energetica5 = energetica5;
    this.energetica6 = energetica6;
    this.energetica7 = energetica7;
    this.energeticaGroupView = energeticaGroupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergeticaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The caller owns placing the returned root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergeticaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root so bind can cast it. parent, when
    // given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_energetica_group, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergeticaGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in sequence. Each writes its ID into id first, so the break leaves the
    // failing ID for the error message, for example energetica5 if buttons one to four were found
    // and five was not.
    missingId: {
      id = R.id.energetica1;
      RadioButton energetica1 = ViewBindings.findChildViewById(rootView, id);
      if (energetica1 == null) {
        break missingId;
      }

      id = R.id.energetica2;
      RadioButton energetica2 = ViewBindings.findChildViewById(rootView, id);
      if (energetica2 == null) {
        break missingId;
      }

      id = R.id.energetica3;
      RadioButton energetica3 = ViewBindings.findChildViewById(rootView, id);
      if (energetica3 == null) {
        break missingId;
      }

      id = R.id.energetica4;
      RadioButton energetica4 = ViewBindings.findChildViewById(rootView, id);
      if (energetica4 == null) {
        break missingId;
      }

      id = R.id.energetica5;
      RadioButton energetica5 = ViewBindings.findChildViewById(rootView, id);
      if (energetica5 == null) {
        break missingId;
      }

      id = R.id.energetica6;
      RadioButton energetica6 = ViewBindings.findChildViewById(rootView, id);
      if (energetica6 == null) {
        break missingId;
      }

      id = R.id.energetica7;
      RadioButton energetica7 = ViewBindings.findChildViewById(rootView, id);
      if (energetica7 == null) {
        break missingId;
      }

      id = R.id.energeticaGroupView;
      RadioGroup energeticaGroupView = ViewBindings.findChildViewById(rootView, id);
      if (energeticaGroupView == null) {
        break missingId;
      }

      // Reaches construction only with all eight views found. A root that is not a LinearLayout
      // fails the cast.
      return new ItemEnergeticaGroupBinding((LinearLayout) rootView, energetica1, energetica2,
          energetica3, energetica4, energetica5, energetica6, energetica7, energeticaGroupView);
    }
    // Maps the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
