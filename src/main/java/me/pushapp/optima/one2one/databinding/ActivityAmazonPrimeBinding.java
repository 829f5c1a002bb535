/*
 * Binds the activity_amazon_prime layout to typed references, so an activity can reach its 27
 * child views without looking each one up. Callers enter through inflate, which builds the view
 * tree from R.layout.activity_amazon_prime, or through bind when a tree already exists. Both paths
 * end in bind, which finds every view by id in a fixed order and only then calls the private
 * constructor. After construction, every field refers to a view found under the root LinearLayout.
 * A layout that lacks any listed id makes bind throw instead of returning a partial binding.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityAmazonPrimeBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot. Because bind casts the view it
   * receives to LinearLayout, the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set only by the constructor, and only bind calls the
   * constructor, after a null check on that exact view. A caller can therefore use any of these
   * fields without its own null check.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnDeactivate;

  @NonNull
  public final Button btnDeactivateAnulla;

  @NonNull
  public final Button btnDeactivateProcedi;

  @NonNull
  public final Button btnRegisterAmazone;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView dataAttivazioneView;

  @NonNull
  public final TextView dataScadenzaView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final LinearLayout dettaglioView;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final ImageView imageViewEmptyState;

  @NonNull
  public final ImageView imgAmazon;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linDeactivate;

  @NonNull
  public final LinearLayout linDeactivateConfirm;

  @NonNull
  public final LinearLayout linSubscribe;

  @NonNull
  public final LinearLayout linSuccess;

  @NonNull
  public final TextView offertaView;

  @NonNull
  public final TextView statoView;

  @NonNull
  public final ImageView statusView;

  @NonNull
  public final TextView textViewEmptyState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topRibon;

  @NonNull
  public final TextView txtAmazonSubtitle;

  @NonNull
  public final TextView txtAssistenza;

  @NonNull
  public final TextView txtTerms;

  /**
   * Being private, this is reachable only through bind. It stores the arguments unchanged and
   * checks nothing itself, relying on bind having rejected nulls.
   */
  private ActivityAmazonPrimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnDeactivate,
      @NonNull Button btnDeactivateAnulla, @NonNull Button btnDeactivateProcedi,
      @NonNull Button btnRegisterAmazone, @NonNull ImageView closeView,
      @NonNull TextView dataAttivazioneView, @NonNull TextView dataScadenzaView,
      @NonNull TextView descView, @NonNull LinearLayout dettaglioView,
      @NonNull RelativeLayout errorView, @NonNull ImageView imageViewEmptyState,
      @NonNull ImageView imgAmazon, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linDeactivate, @NonNull LinearLayout linDeactivateConfirm,
      @NonNull LinearLayout linSubscribe, @NonNull LinearLayout linSuccess,
      @NonNull TextView offertaView, @NonNull TextView statoView, @NonNull ImageView statusView,
      @NonNull TextView textViewEmptyState, @NonNull Toolbar toolbar, @NonNull View topRibon,
      @NonNull TextView txtAmazonSubtitle, @NonNull TextView txtAssistenza,
      @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDeactivate = btnDeactivate;
    this.btnDeactivateAnulla = btnDeactivateAnulla;
    this.btnDeactivateProcedi = btnDeactivateProcedi;
    this.btnRegisterAmazone = btnRegisterAmazone;
    this.closeView = closeView;
    this.dataAttivazioneView = dataAttivazioneView;
    this.dataScadenzaView = dataScadenzaView;
    this.descView = descView;
    this.dettaglioView = dettaglioView;
    this.errorView = errorView;
    this.imageViewEmptyState = imageViewEmptyState;
    this.imgAmazon = imgAmazon;
    this.linContent = linContent;
    this.linDeactivate = linDeactivate;
    this.linDeactivateConfirm = linDeactivateConfirm;
    this.linSubscribe = linSubscribe;
    this.linSuccess = linSuccess;
    this.offertaView = offertaView;
    this.statoView = statoView;
    this.statusView = statusView;
    this.textViewEmptyState = textViewEmptyState;
    this.toolbar = toolbar;
    this.topRibon = topRibon;
    this.txtAmazonSubtitle = txtAmazonSubtitle;
    this.txtAssistenza = txtAssistenza;
    this.txtTerms = txtTerms;
  }

  /**
   * Returns the LinearLayout that bind was given, which is what an activity passes to
   * setContentView. It is never the parent passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The tree is built with no parent, so the root
   * element's layout attributes have no container to produce layout params from.
   */
  @NonNull
  public static ActivityAmazonPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because this method calls parent.addView itself.
   */
  @NonNull
  public static ActivityAmazonPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, while
    // parent still supplies the root's layout params. bind needs that root: with true, the
    // returned view would be parent, and the LinearLayout cast in bind would apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_amazon_prime, parent, false);
    // Adding the view by hand after inflation gives the same on-screen result as inflating with
    // true, while root stays the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by its R.id under rootView, one at a time in field order, and either
   * returns a full binding or throws. It also works on a tree inflated elsewhere, such as an
   * activity's content view, as long as that tree contains every id.
   */
  @NonNull
  public static ActivityAmazonPrimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if closeView is missing, the first five
    // lookups succeed, id is left at R.id.closeView, and the exception names that view.
    missingId: {
      // id is assigned before each lookup, so on a break it names the view that just failed. Only
      // the first missing view is reported, even if several are absent.
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view under rootView has the id. The result is
      // assigned straight to the declared type, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDeactivate;
      Button btnDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivate == null) {
        break missingId;
      }

      id = R.id.btnDeactivateAnulla;
      Button btnDeactivateAnulla = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivateAnulla == null) {
        break missingId;
      }

      id = R.id.btnDeactivateProcedi;
      Button btnDeactivateProcedi = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivateProcedi == null) {
        break missingId;
      }

      id = R.id.btnRegisterAmazone;
      Button btnRegisterAmazone = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterAmazone == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.dataAttivazioneView;
      TextView dataAttivazioneView = ViewBindings.findChildViewById(rootView, id);
      if (dataAttivazioneView == null) {
        break missingId;
      }

      id = R.id.dataScadenzaView;
      TextView dataScadenzaView = ViewBindings.findChildViewById(rootView, id);
      if (dataScadenzaView == null) {
        break missingId;
      }

      id = R.id.descView;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.dettaglioView;
      LinearLayout dettaglioView = ViewBindings.findChildViewById(rootView, id);
      if (dettaglioView == null) {
        break missingId;
      }

      id = R.id.errorView;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyState;
      ImageView imageViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyState == null) {
        break missingId;
      }

      id = R.id.imgAmazon;
      ImageView imgAmazon = ViewBindings.findChildViewById(rootView, id);
      if (imgAmazon == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linDeactivate;
      LinearLayout linDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (linDeactivate == null) {
        break missingId;
      }

      id = R.id.linDeactivateConfirm;
      LinearLayout linDeactivateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linDeactivateConfirm == null) {
        break missingId;
      }

      id = R.id.linSubscribe;
      LinearLayout linSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (linSubscribe == null) {
        break missingId;
      }

      id = R.id.linSuccess;
      LinearLayout linSuccess = ViewBindings.findChildViewById(rootView, id);
      if (linSuccess == null) {
        break missingId;
      }

      id = R.id.offertaView;
      TextView offertaView = ViewBindings.findChildViewById(rootView, id);
      if (offertaView == null) {
        break missingId;
      }

      id = R.id.statoView;
      TextView statoView = ViewBindings.findChildViewById(rootView, id);
      if (statoView == null) {
        break missingId;
      }

      id = R.id.statusView;
      ImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      TextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // topRibon is typed as plain View, so a view of any class with this id is accepted.
      id = R.id.topRibon;
      View topRibon = ViewBindings.findChildViewById(rootView, id);
      if (topRibon == null) {
        break missingId;
      }

      id = R.id.txtAmazonSubtitle;
      TextView txtAmazonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAmazonSubtitle == null) {
        break missingId;
      }

      id = R.id.txtAssistenza;
      TextView txtAssistenza = ViewBindings.findChildViewById(rootView, id);
      if (txtAssistenza == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityAmazonPrimeBinding((LinearLayout) rootView, appBarLayout, btnDeactivate,
          btnDeactivateAnulla, btnDeactivateProcedi, btnRegisterAmazone, closeView,
          dataAttivazioneView, dataScadenzaView, descView, dettaglioView, errorView,
          imageViewEmptyState, imgAmazon, linContent, linDeactivate, linDeactivateConfirm,
          linSubscribe, linSuccess, offertaView, statoView, statusView, textViewEmptyState, toolbar,
          topRibon, txtAmazonSubtitle, txtAssistenza, txtTerms);
    }
    // getResourceName turns the int id into its full name, of the form package:id/name, so the
    // message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
