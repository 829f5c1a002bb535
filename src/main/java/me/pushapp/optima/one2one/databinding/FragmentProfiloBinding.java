/*
 * Binds the eighteen child views of the fragment_profilo layout into public final fields; the root
 * here is a ScrollView, not a ConstraintLayout. Both inflate overloads produce the tree and pass
 * it to bind. bind looks up each id in declaration order and constructs the holder only when all
 * are present. The first id that resolves to null ends the lookup and is reported by resource name
 * in a NullPointerException, so no instance with a null field can be returned.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentProfiloBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the root to it; getRoot returns this same reference.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout contrattiLayout;

  /**
   * divider2 through divider7 are held as plain View, so only the base View API is available on
   * them without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout impostazioniLayout;

  /**
   * Backed by the layout id layout_customer_surname in bind, whose snake-case spelling differs
   * from this field name.
   */
  @NonNull
  public final LinearLayout layoutCustomerSurname;

  @NonNull
  public final TextView textViewAssistenza;

  @NonNull
  public final TextView textViewAssistenzaSubtitle;

  @NonNull
  public final TextView textViewCustomerCF;

  @NonNull
  public final TextView textViewCustomerCFTitle;

  @NonNull
  public final TextView textViewCustomerEmail;

  @NonNull
  public final TextView textViewCustomerPhone;

  @NonNull
  public final TextView textViewCustomerSurname;

  @NonNull
  public final TextView textViewCustomerSurnameTitle;

  /**
   * Private; bind is the only caller and passes views it has already found non-null, in the same
   * order as the fields.
   */
  private FragmentProfiloBinding(@NonNull ScrollView rootView, @NonNull LinearLayout contrattiLayout,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @NonNull ImageView headerImage, @NonNull LinearLayout impostazioniLayout,
      @NonNull LinearLayout layoutCustomerSurname, @NonNull TextView textViewAssistenza,
      @NonNull TextView textViewAssistenzaSubtitle, @NonNull TextView textViewCustomerCF,
      @NonNull TextView textViewCustomerCFTitle, @NonNull TextView textViewCustomerEmail,
      @NonNull TextView textViewCustomerPhone, @NonNull TextView textViewCustomerSurname,
      @NonNull TextView textViewCustomerSurnameTitle) {
    this.rootView = rootView;
    this.contrattiLayout = contrattiLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.headerImage = headerImage;
    this.impostazioniLayout = impostazioniLayout;
    this.layoutCustomerSurname = layoutCustomerSurname;
    this.textViewAssistenza = textViewAssistenza;
    this.textViewAssistenzaSubtitle = textViewAssistenzaSubtitle;
    this.textViewCustomerCF = textViewCustomerCF;
    this.textViewCustomerCFTitle = textViewCustomerCFTitle;
    this.textViewCustomerEmail = textViewCustomerEmail;
    this.textViewCustomerPhone = textViewCustomerPhone;
    this.textViewCustomerSurname = textViewCustomerSurname;
    this.textViewCustomerSurnameTitle = textViewCustomerSurnameTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the ScrollView's layout_ attributes yield no layout params until
   * the caller attaches it.
   */
  @NonNull
  public static FragmentProfiloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfiloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps root pointing at the inflated ScrollView even
    // when attachToParent is true. A non-null parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.fragment_profilo, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfiloBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView. Because the lookups run in this order, a
      // layout missing both contrattiLayout and headerImage reports contrattiLayout.
      id = R.id.contrattiLayout;
      LinearLayout contrattiLayout = ViewBindings.findChildViewById(rootView, id);
      if (contrattiLayout == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.impostazioniLayout;
      LinearLayout impostazioniLayout = ViewBindings.findChildViewById(rootView, id);
      if (impostazioniLayout == null) {
        break missingId;
      }

      // The id here is layout_customer_surname even though the local and the field use camel case;
      // the error message would show this snake-case name.
      id = R.id.layout_customer_surname;
      LinearLayout layoutCustomerSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerSurname == null) {
        break missingId;
      }

      id = R.id.textViewAssistenza;
      TextView textViewAssistenza = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssistenza == null) {
        break missingId;
      }

      id = R.id.textViewAssistenzaSubtitle;
      TextView textViewAssistenzaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssistenzaSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewCustomerCF;
      TextView textViewCustomerCF = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerCF == null) {
        break missingId;
      }

      id = R.id.textViewCustomerCFTitle;
      TextView textViewCustomerCFTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerCFTitle == null) {
        break missingId;
      }

      id = R.id.textViewCustomerEmail;
      TextView textViewCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerEmail == null) {
        break missingId;
      }

      id = R.id.textViewCustomerPhone;
      TextView textViewCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerPhone == null) {
        break missingId;
      }

      id = R.id.textViewCustomerSurname;
      TextView textViewCustomerSurname = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerSurname == null) {
        break missingId;
      }

      id = R.id.textViewCustomerSurnameTitle;
      TextView textViewCustomerSurnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerSurnameTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; casting to ScrollView throws
      // ClassCastException if the root given to bind is another view type.
      return new FragmentProfiloBinding((ScrollView) rootView, contrattiLayout, divider2, divider3,
          divider4, divider5, divider6, divider7, headerImage, impostazioniLayout,
          layoutCustomerSurname, textViewAssistenza, textViewAssistenzaSubtitle,
          textViewCustomerCF, textViewCustomerCFTitle, textViewCustomerEmail, textViewCustomerPhone,
          textViewCustomerSurname, textViewCustomerSurnameTitle);
    }
    // id keeps the last assigned value, which is the id whose lookup failed. getResourceName gives
    // its package:type/entry form, for example ending in :id/divider5 when that divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
