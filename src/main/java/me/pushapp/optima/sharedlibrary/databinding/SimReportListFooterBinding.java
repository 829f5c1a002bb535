/*
 * Holds typed references to the views of the sim_report_list_footer layout, so callers read them
 * as fields instead of looking each one up. The inflate overloads build the view tree and hand its
 * root to bind. bind looks up all seven child views by id, throws on the first one absent, and
 * only then calls the private constructor, so every instance has all fields set. getRoot returns
 * the top LinearLayout for adding to a parent or screen.
 */
package me.pushapp.optima.sharedlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.sharedlibrary.R;

public final class SimReportListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView1x;

  @NonNull
  public final TextView textView1z;

  @NonNull
  public final TextView textViewSubTotal;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewTotalDiscount;

  @NonNull
  public final View view9;

  private SimReportListFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
      @NonNull TextView textView1x, @NonNull TextView textView1z,
      @NonNull TextView textViewSubTotal, @NonNull TextView textViewTotal,
      @NonNull TextView textViewTotalDiscount, @NonNull View view9) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView1x = textView1x;
    this.textView1z = textView1z;
    this.textViewSubTotal = textViewSubTotal;
    this.textViewTotal = textViewTotal;
    this.textViewTotalDiscount = textViewTotalDiscount;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimReportListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to build layout
    // params from until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimReportListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it. Attaching is left to
    // addView so that bind always receives the inflated root; inflating with attach true would
    // return the parent instead. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.sim_report_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimReportListFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. For example, if textViewSubTotal is missing, the first four
      // succeed and id still holds textViewSubTotal's id when the block breaks, so the message
      // names textViewSubTotal even if later views are missing too.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView1x;
      TextView textView1x = ViewBindings.findChildViewById(rootView, id);
      if (textView1x == null) {
        break missingId;
      }

      id = R.id.textView1z;
      TextView textView1z = ViewBindings.findChildViewById(rootView, id);
      if (textView1z == null) {
        break missingId;
      }

      id = R.id.textViewSubTotal;
      TextView textViewSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalDiscount;
      TextView textViewTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalDiscount == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SimReportListFooterBinding((LinearLayout) rootView, textView1, textView1x,
          textView1z, textViewSubTotal, textViewTotal, textViewTotalDiscount, view9);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
