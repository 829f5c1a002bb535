/*
 * Binds the roaming tariff item layout, whose root is a LinearLayout, and exposes seventeen child
 * views as final fields: text views, two arrow images, a button, a circular image, a
 * RelativeLayout and a TableLayout. The inflate overloads create the layout and pass the root to
 * bind. bind looks up every child by id in a fixed order, builds the binding only if all are
 * present, and otherwise throws an exception naming the first missing id. The binding keeps only
 * these references and adds no behaviour.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.pushapp.optima.one2one.R;

/**
 * A view binding class for the layout file {@code item_tariffe_roaming.xml}.
 *
 * <p>Provides access to the XML views via public fields instead of needing to call
 * {@code findViewById()} methods.</p>
 */
public final class ItemTariffeRoamingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView arrowViewRight;

  /**
   * Looked up and stored as a Button; if the layout defines a different widget type under this id,
   * the assignment in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final Button btnListaEuropa;

  @NonNull
  public final TextView chiamateEffettutateScatto;

  @NonNull
  public final TextView chiamateEffettutateTariffa;

  @NonNull
  public final TextView chiamateRicevuteScatto;

  @NonNull
  public final TextView chiamateRicevuteTariffa;

  @NonNull
  public final TextView circleEU;

  /**
   * A CircleImageView from the hdodenhof library; the layout must declare this exact type under
   * the id image_view_flagEuropa.
   */
  @NonNull
  public final CircleImageView imageViewFlagEuropa;

  @NonNull
  public final TextView internetPerMb;

  @NonNull
  public final TextView mmsInviati;

  @NonNull
  public final TextView mmsRicevuti;

  /**
   * A nested container inside the root, found by its own id, unlike the root itself.
   */
  @NonNull
  public final RelativeLayout relEuropa;

  @NonNull
  public final TextView smsInviati;

  @NonNull
  public final TextView smsRicevuti;

  /**
   * Stored as a TableLayout; its rows are not bound individually, only the table itself.
   */
  @NonNull
  public final TableLayout tableView;

  @NonNull
  public final TextView tariffeEUView;

  /**
   * The arguments are positional and many share the TextView type, so two swapped arguments here
   * or in bind still compile but store views in the wrong fields. Keep this order identical to the
   * call in bind.
   */
  private ItemTariffeRoamingBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowView,
      @NonNull ImageView arrowViewRight, @NonNull Button btnListaEuropa,
      @NonNull TextView chiamateEffettutateScatto, @NonNull TextView chiamateEffettutateTariffa,
      @NonNull TextView chiamateRicevuteScatto, @NonNull TextView chiamateRicevuteTariffa,
      @NonNull TextView circleEU, @NonNull CircleImageView imageViewFlagEuropa,
      @NonNull TextView internetPerMb, @NonNull TextView mmsInviati, @NonNull TextView mmsRicevuti,
      @NonNull RelativeLayout relEuropa, @NonNull TextView smsInviati,
      @NonNull TextView smsRicevuti, @NonNull TableLayout tableView,
      @NonNull TextView tariffeEUView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.arrowViewRight = arrowViewRight;
    this.btnListaEuropa = btnListaEuropa;
    this.chiamateEffettutateScatto = chiamateEffettutateScatto;
    this.chiamateEffettutateTariffa = chiamateEffettutateTariffa;
    this.chiamateRicevuteScatto = chiamateRicevuteScatto;
    this.chiamateRicevuteTariffa = chiamateRicevuteTariffa;
    this.circleEU = circleEU;
    this.imageViewFlagEuropa = imageViewFlagEuropa;
    this.internetPerMb = internetPerMb;
    this.mmsInviati = mmsInviati;
    this.mmsRicevuti = mmsRicevuti;
    this.relEuropa = relEuropa;
    this.smsInviati = smsInviati;
    this.smsRicevuti = smsRicevuti;
    this.tableView = tableView;
    this.tariffeEUView = tariffeEUView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view detached, with no parent-derived layout params for the root.
   */
  @NonNull
  public static ItemTariffeRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffeRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done by addView below, so bind receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.item_tariffe_roaming, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffeRoamingBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Each break jumps to the throw with id naming the lookup that failed; no partly built binding
    // is returned.
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.arrowViewRight;
      ImageView arrowViewRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowViewRight == null) {
        break missingId;
      }

      id = R.id.btnListaEuropa;
      // findChildViewById returns a generic type inferred from this declaration, so a mismatched
      // widget type fails at this assignment, not at the null check.
      Button btnListaEuropa = ViewBindings.findChildViewById(rootView, id);
      if (btnListaEuropa == null) {
        break missingId;
      }

      id = R.id.chiamateEffettutateScatto;
      TextView chiamateEffettutateScatto = ViewBindings.findChildViewById(rootView, id);
      if (chiamateEffettutateScatto == null) {
        break missingId;
      }

      id = R.id.chiamateEffettutateTariffa;
      TextView chiamateEffettutateTariffa = ViewBindings.findChildViewById(rootView, id);
      if (chiamateEffettutateTariffa == null) {
        break missingId;
      }

      id = R.id.chiamateRicevuteScatto;
      TextView chiamateRicevuteScatto = ViewBindings.findChildViewById(rootView, id);
      if (chiamateRicevuteScatto == null) {
        break missingId;
      }

      id = R.id.chiamateRicevuteTariffa;
      TextView chiamateRicevuteTariffa = ViewBindings.findChildViewById(rootView, id);
      if (chiamateRicevuteTariffa == null) {
        break missingId;
      }

      id = R.id.circleEU;
      TextView circleEU = ViewBindings.findChildViewById(rootView, id);
      if (circleEU == null) {
        break missingId;
      }

      // The resource id uses the name image_view_flagEuropa, while the field is
      // imageViewFlagEuropa; searching for one name will not find the other.
      id = R.id.image_view_flagEuropa;
      CircleImageView imageViewFlagEuropa = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlagEuropa == null) {
        break missingId;
      }

      id = R.id.internetPerMb;
      TextView internetPerMb = ViewBindings.findChildViewById(rootView, id);
      if (internetPerMb == null) {
        break missingId;
      }

      id = R.id.mmsInviati;
      TextView mmsInviati = ViewBindings.findChildViewById(rootView, id);
      if (mmsInviati == null) {
        break missingId;
      }

      id = R.id.mmsRicevuti;
      TextView mmsRicevuti = ViewBindings.findChildViewById(rootView, id);
      if (mmsRicevuti == null) {
        break missingId;
      }

      id = R.id.relEuropa;
      RelativeLayout relEuropa = ViewBindings.findChildViewById(rootView, id);
      if (relEuropa == null) {
        break missingId;
      }

      id = R.id.smsInviati;
      TextView smsInviati = ViewBindings.findChildViewById(rootView, id);
      if (smsInviati == null) {
        break missingId;
      }

      id = R.id.smsRicevuti;
      TextView smsRicevuti = ViewBindings.findChildViewById(rootView, id);
      if (smsRicevuti == null) {
        break missingId;
      }

      id = R.id.tableView;
      TableLayout tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.tariffeEUView;
      TextView tariffeEUView = ViewBindings.findChildViewById(rootView, id);
      if (tariffeEUView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemTariffeRoamingBinding((LinearLayout) rootView, arrowView, arrowViewRight,
          btnListaEuropa, chiamateEffettutateScatto, chiamateEffettutateTariffa,
          chiamateRicevuteScatto, chiamateRicevuteTariffa, circleEU, imageViewFlagEuropa,
          internetPerMb, mmsInviati, mmsRicevuti, relEuropa, smsInviati, smsRicevuti, tableView,
          tariffeEUView);
    }
    // Only the first failure is reported. If both mmsInviati and tableView are missing, the
    // lookups stop at mmsInviati and the message ends in ":id/mmsInviati".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
