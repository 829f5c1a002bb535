/*
 * Binds the fragment_summary_energy layout to a holder of 18 typed child views plus its
 * ConstraintLayout root. Callers get an instance from inflate, which creates the tree and passes
 * it to bind, or from bind on a tree built elsewhere. bind checks each id in turn and throws on
 * the first absent view, so once an instance exists none of its fields is null.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentSummaryEnergyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asciugatriceView;

  @NonNull
  public final LinearLayout backArrowView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView fornoView;

  @NonNull
  public final TextView frigoView;

  @NonNull
  public final TextView lampadineView;

  @NonNull
  public final TextView lavastoviglieView;

  @NonNull
  public final TextView lavatriceView;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView quanteTv;

  @NonNull
  public final TextView textGranView;

  @NonNull
  public final TextView titleView;

  /**
   * Unlike the profile binding, the view with id toolbar here is a ConstraintLayout. Code moved
   * between the two screens cannot treat this toolbar as an androidx Toolbar.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final ImageView welcomeImageView;

  /**
   * Parameters follow the same order as the fields and the call in bind. Several adjacent ones are
   * all TextView, so a reordering would compile and silently swap views.
   */
  private FragmentSummaryEnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asciugatriceView, @NonNull LinearLayout backArrowView,
      @NonNull Button btnStart, @NonNull LinearLayout descriptionContainer,
      @NonNull TextView fornoView, @NonNull TextView frigoView, @NonNull TextView lampadineView,
      @NonNull TextView lavastoviglieView, @NonNull TextView lavatriceView,
      @NonNull LinearLayout linearLayout13, @NonNull ProgressBar progressBar,
      @NonNull TextView quanteTv, @NonNull TextView textGranView, @NonNull TextView titleView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvView,
      @NonNull ImageView welcomeImageView) {
    this.rootView = rootView;
    this.asciugatriceView = asciugatriceView;
    this.backArrowView = backArrowView;
    this.btnStart = btnStart;
    this.descriptionContainer = descriptionContainer;
    this.fornoView = fornoView;
    this.frigoView = frigoView;
    this.lampadineView = lampadineView;
    this.lavastoviglieView = lavastoviglieView;
    this.lavatriceView = lavatriceView;
    this.linearLayout13 = linearLayout13;
    this.progressBar = progressBar;
    this.quanteTv = quanteTv;
    this.textGranView = textGranView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvView = tvView;
    this.welcomeImageView = welcomeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the optional parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_summary_energy, parent, false);
    // Manual attach: passing true with a null parent throws NullPointerException here, before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is cast to the local's declared type. A view whose class changed
   * in the XML fails with ClassCastException at that line instead of reaching the missing-id
   * report.
   */
  @NonNull
  public static FragmentSummaryEnergyBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // order is named.
      id = R.id.asciugatriceView;
      TextView asciugatriceView = ViewBindings.findChildViewById(rootView, id);
      if (asciugatriceView == null) {
        break missingId;
      }

      id = R.id.backArrowView;
      LinearLayout backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.fornoView;
      TextView fornoView = ViewBindings.findChildViewById(rootView, id);
      if (fornoView == null) {
        break missingId;
      }

      id = R.id.frigoView;
      TextView frigoView = ViewBindings.findChildViewById(rootView, id);
      if (frigoView == null) {
        break missingId;
      }

      id = R.id.lampadineView;
      TextView lampadineView = ViewBindings.findChildViewById(rootView, id);
      if (lampadineView == null) {
        break missingId;
      }

      id = R.id.lavastoviglieView;
      TextView lavastoviglieView = ViewBindings.findChildViewById(rootView, id);
      if (lavastoviglieView == null) {
        break missingId;
      }

      id = R.id.lavatriceView;
      TextView lavatriceView = ViewBindings.findChildViewById(rootView, id);
      if (lavatriceView == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The only id here whose field name differs from it: the layout uses quante_tv and the field
      // is quanteTv, so search the XML for the underscored form.
      id = R.id.quante_tv;
      TextView quanteTv = ViewBindings.findChildViewById(rootView, id);
      if (quanteTv == null) {
        break missingId;
      }

      id = R.id.textGranView;
      TextView textGranView = ViewBindings.findChildViewById(rootView, id);
      if (textGranView == null) {
        break missingId;
      }

      // titleView and toolbar are R.id values also used by the profile binding. The search is
      // limited to this rootView, so a same-named view in another inflated layout is not matched.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.welcomeImageView;
      ImageView welcomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImageView == null) {
        break missingId;
      }

      // Runs only after all 18 lookups succeed. The unchecked root cast then throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSummaryEnergyBinding((ConstraintLayout) rootView, asciugatriceView,
          backArrowView, btnStart, descriptionContainer, fornoView, frigoView, lampadineView,
          lavastoviglieView, lavatriceView, linearLayout13, progressBar, quanteTv, textGranView,
          titleView, toolbar, toolbarTitle, tvView, welcomeImageView);
    }
    // id holds the last value assigned. For example, it is R.id.progressBar when that lookup
    // returned null after the first ten succeeded, and the thrown message then ends with
    // id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
