/*
 * Holds direct references to nine views of the activity_sim_details layout so callers need no
 * repeated ID lookups. Both inflate overloads build the view tree and hand it to bind, which finds
 * each required view by ID in field order and either builds the binding from all of them or throws
 * naming the first one absent. Every field is final and set once by the private constructor, which
 * only bind calls.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivitySimDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout boxCredit;

  @NonNull
  public final LinearLayout buttonPayment;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textViewCredit;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySimDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout boxCredit,
      @NonNull LinearLayout buttonPayment, @NonNull View divider1, @NonNull View divider2,
      @NonNull RecyclerView recyclerview, @NonNull TextView textViewCredit,
      @NonNull TextView textViewDate, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.boxCredit = boxCredit;
    this.buttonPayment = buttonPayment;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.recyclerview = recyclerview;
    this.textViewCredit = textViewCredit;
    this.textViewDate = textViewDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, giving a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params suited to it; attaching is always done
    // by the explicit addView below, so attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_sim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was missing; the lines after the block run only on that path.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when nothing under rootView has the ID; for example,
      // without boxCredit the search breaks out with id equal to R.id.boxCredit and the seven
      // later lookups never run.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.boxCredit;
      LinearLayout boxCredit = ViewBindings.findChildViewById(rootView, id);
      if (boxCredit == null) {
        break missingId;
      }

      id = R.id.buttonPayment;
      LinearLayout buttonPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayment == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textViewCredit;
      TextView textViewCredit = ViewBindings.findChildViewById(rootView, id);
      if (textViewCredit == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's top-level view is not a LinearLayout.
      return new ActivitySimDetailsBinding((LinearLayout) rootView, appBarLayout, boxCredit,
          buttonPayment, divider1, divider2, recyclerview, textViewCredit, textViewDate, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
