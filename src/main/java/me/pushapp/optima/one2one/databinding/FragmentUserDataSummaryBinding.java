/*
 * Binds the fragment_user_data_summary layout, exposing sixteen views under a LinearLayout root: a
 * back arrow image, five container layouts, two image buttons and eight text views. inflate builds
 * the tree and forwards it to bind. bind looks up every view in the order the fields are declared
 * and constructs the binding only once all sixteen are found. The first missing view stops binding
 * with an exception naming its resource, so a returned instance never has an unset field.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentUserDataSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * backArrow is a plain ImageView, while the confirm and deny controls are ImageButton. The
   * lookups depend on these exact types.
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * Each container field and each text view field is looked up on its own by id, so the binding
   * does not record which text view sits inside which container.
   */
  @NonNull
  public final LinearLayout containerCompanyName;

  @NonNull
  public final LinearLayout containerCompanyVat;

  @NonNull
  public final LinearLayout containerConsumerCF;

  @NonNull
  public final LinearLayout containerConsumerName;

  @NonNull
  public final LinearLayout containerConsumerSurname;

  /**
   * Two ImageButton fields. Their type is checked at lookup, so an id pointing at another view
   * type throws a ClassCastException.
   */
  @NonNull
  public final ImageButton imageButtonConfirm;

  @NonNull
  public final ImageButton imageButtonDeny;

  @NonNull
  public final TextView textViewCompanyName;

  @NonNull
  public final TextView textViewCompanyVat;

  @NonNull
  public final TextView textViewConsumerCF;

  @NonNull
  public final TextView textViewConsumerName;

  @NonNull
  public final TextView textViewConsumerSurname;

  @NonNull
  public final TextView textViewContractType;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewPhone;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type, so
   * the compiler cannot catch a swap.
   */
  private FragmentUserDataSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout containerCompanyName,
      @NonNull LinearLayout containerCompanyVat, @NonNull LinearLayout containerConsumerCF,
      @NonNull LinearLayout containerConsumerName, @NonNull LinearLayout containerConsumerSurname,
      @NonNull ImageButton imageButtonConfirm, @NonNull ImageButton imageButtonDeny,
      @NonNull TextView textViewCompanyName, @NonNull TextView textViewCompanyVat,
      @NonNull TextView textViewConsumerCF, @NonNull TextView textViewConsumerName,
      @NonNull TextView textViewConsumerSurname, @NonNull TextView textViewContractType,
      @NonNull TextView textViewEmail, @NonNull TextView textViewPhone) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.containerCompanyName = containerCompanyName;
    this.containerCompanyVat = containerCompanyVat;
    this.containerConsumerCF = containerConsumerCF;
    this.containerConsumerName = containerConsumerName;
    this.containerConsumerSurname = containerConsumerSurname;
    this.imageButtonConfirm = imageButtonConfirm;
    this.imageButtonDeny = imageButtonDeny;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewCompanyVat = textViewCompanyVat;
    this.textViewConsumerCF = textViewConsumerCF;
    this.textViewConsumerName = textViewConsumerName;
    this.textViewConsumerSurname = textViewConsumerSurname;
    this.textViewContractType = textViewContractType;
    this.textViewEmail = textViewEmail;
    this.textViewPhone = textViewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDataSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, which bind casts to
    // LinearLayout. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_user_data_summary, parent, false);
    // attachToParent true needs a non-null parent, which then receives the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDataSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All sixteen lookups share one labelled block, and each miss breaks to the single error path
    // below instead of repeating a throw sixteen times.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.containerCompanyName;
      LinearLayout containerCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (containerCompanyName == null) {
        break missingId;
      }

      id = R.id.containerCompanyVat;
      LinearLayout containerCompanyVat = ViewBindings.findChildViewById(rootView, id);
      if (containerCompanyVat == null) {
        break missingId;
      }

      id = R.id.containerConsumerCF;
      LinearLayout containerConsumerCF = ViewBindings.findChildViewById(rootView, id);
      if (containerConsumerCF == null) {
        break missingId;
      }

      id = R.id.containerConsumerName;
      LinearLayout containerConsumerName = ViewBindings.findChildViewById(rootView, id);
      if (containerConsumerName == null) {
        break missingId;
      }

      id = R.id.containerConsumerSurname;
      LinearLayout containerConsumerSurname = ViewBindings.findChildViewById(rootView, id);
      if (containerConsumerSurname == null) {
        break missingId;
      }

      id = R.id.imageButtonConfirm;
      ImageButton imageButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonConfirm == null) {
        break missingId;
      }

      id = R.id.imageButtonDeny;
      ImageButton imageButtonDeny = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonDeny == null) {
        break missingId;
      }

      // Worked case: if only textViewCompanyName is missing, the eight lookups before it succeed
      // and id becomes R.id.textViewCompanyName. The break then skips the remaining seven lookups,
      // and the message names that resource.
      id = R.id.textViewCompanyName;
      TextView textViewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyName == null) {
        break missingId;
      }

      id = R.id.textViewCompanyVat;
      TextView textViewCompanyVat = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyVat == null) {
        break missingId;
      }

      id = R.id.textViewConsumerCF;
      TextView textViewConsumerCF = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerCF == null) {
        break missingId;
      }

      id = R.id.textViewConsumerName;
      TextView textViewConsumerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerName == null) {
        break missingId;
      }

      id = R.id.textViewConsumerSurname;
      TextView textViewConsumerSurname = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerSurname == null) {
        break missingId;
      }

      id = R.id.textViewContractType;
      TextView textViewContractType = ViewBindings.findChildViewById(rootView, id);
      if (textViewContractType == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. rootView is cast here, so
      // a non-LinearLayout root fails only after all sixteen lookups have succeeded.
      return new FragmentUserDataSummaryBinding((LinearLayout) rootView, backArrow,
          containerCompanyName, containerCompanyVat, containerConsumerCF, containerConsumerName,
          containerConsumerSurname, imageButtonConfirm, imageButtonDeny, textViewCompanyName,
          textViewCompanyVat, textViewConsumerCF, textViewConsumerName, textViewConsumerSurname,
          textViewContractType, textViewEmail, textViewPhone);
    }
    // id still holds the last identifier tried, which belongs to the missing view, and
    // getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
