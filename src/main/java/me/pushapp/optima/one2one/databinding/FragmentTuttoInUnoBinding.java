/*
 * Holds typed references to the fragment_tutto_in_uno layout's root LinearLayout and the many
 * children a caller needs: buttons, text views, images and nested layouts. The inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and pass the root to
 * bind. bind looks up every child by ID in a fixed order and stops at the first one it cannot
 * find. Only when all are found does it call the private constructor, so every public field is set
 * once and never null afterwards.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

public final class FragmentTuttoInUnoBinding implements ViewBinding {
  /**
   * The object returned by getRoot; bind fills it from the same rootView as linearLayout, so the
   * two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGasTariffeExtraSoglia;

  @NonNull
  public final Button btnLuceTariffeExtraSoglia;

  @NonNull
  public final Button btnPagaSaldo;

  @NonNull
  public final TextView canoneTuttoInUno;

  @NonNull
  public final ConstraintLayout constLayoutGas;

  @NonNull
  public final ConstraintLayout constLayoutInternet;

  @NonNull
  public final ConstraintLayout constLayoutLuce;

  @NonNull
  public final ConstraintLayout constLayoutVoce;

  /**
   * This field is typed LinearLayout, so if the view with this ID is any other class, bind's
   * assignment throws ClassCastException instead of reporting the ID as missing.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView contoRelax;

  @NonNull
  public final ConstraintLayout gasdesc;

  @NonNull
  public final ImageView imageGas;

  @NonNull
  public final ImageView imageInternet;

  @NonNull
  public final ImageView imageLuce;

  @NonNull
  public final ImageView imageVoce;

  @NonNull
  public final ConstraintLayout internetDesc;

  @NonNull
  public final TextView internetLabelView;

  /**
   * Not found by ID like its neighbours: bind assigns the root view itself here, so it is always
   * the same object as getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout lucedesc;

  @NonNull
  public final TextView podGasLabelView;

  @NonNull
  public final TextView podLuceLabelView;

  /**
   * Like every other child field, these three are required: bind throws if the layout lacks any of
   * them, whether or not a caller reads them.
   */
  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final LinearLayout tuttiinunoServizi;

  @NonNull
  public final TextView txtCanoneMensile;

  @NonNull
  public final TextView txtConsumoGas;

  @NonNull
  public final TextView txtConsumoInternet;

  @NonNull
  public final TextView txtConsumoLuce;

  @NonNull
  public final TextView txtPodGas;

  @NonNull
  public final TextView txtPodLuce;

  @NonNull
  public final TextView txtSaldoContoRelax;

  @NonNull
  public final TextView txtScadenzaAnno;

  @NonNull
  public final TextView txtVoceFisso;

  @NonNull
  public final TextView txtVoceMobile;

  @NonNull
  public final ConstraintLayout voceDesc;

  @NonNull
  public final TextView voceLabelView;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Many parameters
   * share a type (over twenty TextViews), so the compiler cannot catch swapped arguments; the
   * order here must match the call in bind exactly.
   */
  private FragmentTuttoInUnoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGasTariffeExtraSoglia, @NonNull Button btnLuceTariffeExtraSoglia,
      @NonNull Button btnPagaSaldo, @NonNull TextView canoneTuttoInUno,
      @NonNull ConstraintLayout constLayoutGas, @NonNull ConstraintLayout constLayoutInternet,
      @NonNull ConstraintLayout constLayoutLuce, @NonNull ConstraintLayout constLayoutVoce,
      @NonNull LinearLayout constraintLayout, @NonNull TextView contoRelax,
      @NonNull ConstraintLayout gasdesc, @NonNull ImageView imageGas,
      @NonNull ImageView imageInternet, @NonNull ImageView imageLuce, @NonNull ImageView imageVoce,
      @NonNull ConstraintLayout internetDesc, @NonNull TextView internetLabelView,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout lucedesc,
      @NonNull TextView podGasLabelView, @NonNull TextView podLuceLabelView,
      @NonNull TextView textView57, @NonNull TextView textView60, @NonNull TextView textView67,
      @NonNull LinearLayout tuttiinunoServizi, @NonNull TextView txtCanoneMensile,
      @NonNull TextView txtConsumoGas, @NonNull TextView txtConsumoInternet,
      @NonNull TextView txtConsumoLuce, @NonNull TextView txtPodGas, @NonNull TextView txtPodLuce,
      @NonNull TextView txtSaldoContoRelax, @NonNull TextView txtScadenzaAnno,
      @NonNull TextView txtVoceFisso, @NonNull TextView txtVoceMobile,
      @NonNull ConstraintLayout voceDesc, @NonNull TextView voceLabelView) {
    this.rootView = rootView;
    this.btnGasTariffeExtraSoglia = btnGasTariffeExtraSoglia;
    this.btnLuceTariffeExtraSoglia = btnLuceTariffeExtraSoglia;
    this.btnPagaSaldo = btnPagaSaldo;
    this.canoneTuttoInUno = canoneTuttoInUno;
    this.constLayoutGas = constLayoutGas;
    this.constLayoutInternet = constLayoutInternet;
    this.constLayoutLuce = constLayoutLuce;
    this.constLayoutVoce = constLayoutVoce;
    this.constraintLayout = constraintLayout;
    this.contoRelax = contoRelax;
    this.gasdesc = gasdesc;
    this.imageGas = imageGas;
    this.imageInternet = imageInternet;
    this.imageLuce = imageLuce;
    this.imageVoce = imageVoce;
    this.internetDesc = internetDesc;
    this.internetLabelView = internetLabelView;
    this.linearLayout = linearLayout;
    this.lucedesc = lucedesc;
    this.podGasLabelView = podGasLabelView;
    this.podLuceLabelView = podLuceLabelView;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.textView67 = textView67;
    this.tuttiinunoServizi = tuttiinunoServizi;
    this.txtCanoneMensile = txtCanoneMensile;
    this.txtConsumoGas = txtConsumoGas;
    this.txtConsumoInternet = txtConsumoInternet;
    this.txtConsumoLuce = txtConsumoLuce;
    this.txtPodGas = txtPodGas;
    this.txtPodLuce = txtPodLuce;
    this.txtSaldoContoRelax = txtSaldoContoRelax;
    this.txtScadenzaAnno = txtScadenzaAnno;
    this.txtVoceFisso = txtVoceFisso;
    this.txtVoceMobile = txtVoceMobile;
    this.voceDesc = voceDesc;
    this.voceLabelView = voceLabelView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuttoInUnoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root element's layout_ attributes against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuttoInUnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.fragment_tutto_in_uno, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent reaches this call with parent null, so
      // callers must pass a real ViewGroup whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuttoInUnoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves this block with a break; falling out of it always means a view
    // was missing, while success returns from inside the block. Code after the block therefore
    // runs only on failure.
    missingId: {
      // Lookups run in this order and the first null stops the chain, so one call reports only one
      // missing ID even when several are absent. Reordering these steps changes which ID appears
      // in the exception.
      id = R.id.btnGasTariffeExtraSoglia;
      // findChildViewById searches rootView's children for the ID; its generic result is cast to
      // the local variable's type, so a view of another class throws ClassCastException here
      // rather than breaking out.
      Button btnGasTariffeExtraSoglia = ViewBindings.findChildViewById(rootView, id);
      if (btnGasTariffeExtraSoglia == null) {
        break missingId;
      }

      id = R.id.btnLuceTariffeExtraSoglia;
      Button btnLuceTariffeExtraSoglia = ViewBindings.findChildViewById(rootView, id);
      if (btnLuceTariffeExtraSoglia == null) {
        break missingId;
      }

      id = R.id.btnPagaSaldo;
      Button btnPagaSaldo = ViewBindings.findChildViewById(rootView, id);
      if (btnPagaSaldo == null) {
        break missingId;
      }

      id = R.id.canone_tutto_in_uno;
      TextView canoneTuttoInUno = ViewBindings.findChildViewById(rootView, id);
      if (canoneTuttoInUno == null) {
        break missingId;
      }

      id = R.id.constLayoutGas;
      ConstraintLayout constLayoutGas = ViewBindings.findChildViewById(rootView, id);
      if (constLayoutGas == null) {
        break missingId;
      }

      id = R.id.constLayoutInternet;
      ConstraintLayout constLayoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (constLayoutInternet == null) {
        break missingId;
      }

      id = R.id.constLayoutLuce;
      ConstraintLayout constLayoutLuce = ViewBindings.findChildViewById(rootView, id);
      if (constLayoutLuce == null) {
        break missingId;
      }

      id = R.id.constLayoutVoce;
      ConstraintLayout constLayoutVoce = ViewBindings.findChildViewById(rootView, id);
      if (constLayoutVoce == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.conto_relax;
      TextView contoRelax = ViewBindings.findChildViewById(rootView, id);
      if (contoRelax == null) {
        break missingId;
      }

      id = R.id.gasdesc;
      ConstraintLayout gasdesc = ViewBindings.findChildViewById(rootView, id);
      if (gasdesc == null) {
        break missingId;
      }

      id = R.id.imageGas;
      ImageView imageGas = ViewBindings.findChildViewById(rootView, id);
      if (imageGas == null) {
        break missingId;
      }

      id = R.id.imageInternet;
      ImageView imageInternet = ViewBindings.findChildViewById(rootView, id);
      if (imageInternet == null) {
        break missingId;
      }

      id = R.id.imageLuce;
      ImageView imageLuce = ViewBindings.findChildViewById(rootView, id);
      if (imageLuce == null) {
        break missingId;
      }

      id = R.id.imageVoce;
      ImageView imageVoce = ViewBindings.findChildViewById(rootView, id);
      if (imageVoce == null) {
        break missingId;
      }

      id = R.id.internetDesc;
      ConstraintLayout internetDesc = ViewBindings.findChildViewById(rootView, id);
      if (internetDesc == null) {
        break missingId;
      }

      id = R.id.internetLabelView;
      TextView internetLabelView = ViewBindings.findChildViewById(rootView, id);
      if (internetLabelView == null) {
        break missingId;
      }

      // The root is cast directly and id is not updated, so this step never breaks out of the
      // block. If the root is not a LinearLayout, ClassCastException is thrown here, before
      // lucedesc and the remaining lookups run.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.lucedesc;
      ConstraintLayout lucedesc = ViewBindings.findChildViewById(rootView, id);
      if (lucedesc == null) {
        break missingId;
      }

      id = R.id.podGasLabelView;
      TextView podGasLabelView = ViewBindings.findChildViewById(rootView, id);
      if (podGasLabelView == null) {
        break missingId;
      }

      id = R.id.podLuceLabelView;
      TextView podLuceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (podLuceLabelView == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tuttiinuno_servizi;
      LinearLayout tuttiinunoServizi = ViewBindings.findChildViewById(rootView, id);
      if (tuttiinunoServizi == null) {
        break missingId;
      }

      id = R.id.txtCanoneMensile;
      TextView txtCanoneMensile = ViewBindings.findChildViewById(rootView, id);
      if (txtCanoneMensile == null) {
        break missingId;
      }

      id = R.id.txtConsumoGas;
      TextView txtConsumoGas = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumoGas == null) {
        break missingId;
      }

      id = R.id.txtConsumoInternet;
      TextView txtConsumoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumoInternet == null) {
        break missingId;
      }

      id = R.id.txtConsumoLuce;
      TextView txtConsumoLuce = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumoLuce == null) {
        break missingId;
      }

      id = R.id.txtPodGas;
      TextView txtPodGas = ViewBindings.findChildViewById(rootView, id);
      if (txtPodGas == null) {
        break missingId;
      }

      id = R.id.txtPodLuce;
      TextView txtPodLuce = ViewBindings.findChildViewById(rootView, id);
      if (txtPodLuce == null) {
        break missingId;
      }

      id = R.id.txtSaldoContoRelax;
      TextView txtSaldoContoRelax = ViewBindings.findChildViewById(rootView, id);
      if (txtSaldoContoRelax == null) {
        break missingId;
      }

      id = R.id.txtScadenzaAnno;
      TextView txtScadenzaAnno = ViewBindings.findChildViewById(rootView, id);
      if (txtScadenzaAnno == null) {
        break missingId;
      }

      id = R.id.txtVoceFisso;
      TextView txtVoceFisso = ViewBindings.findChildViewById(rootView, id);
      if (txtVoceFisso == null) {
        break missingId;
      }

      id = R.id.txtVoceMobile;
      TextView txtVoceMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtVoceMobile == null) {
        break missingId;
      }

      id = R.id.voceDesc;
      ConstraintLayout voceDesc = ViewBindings.findChildViewById(rootView, id);
      if (voceDesc == null) {
        break missingId;
      }

      id = R.id.voceLabelView;
      TextView voceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (voceLabelView == null) {
        break missingId;
      }

      // The root is cast a second time; this value and linearLayout are the same view, passed as
      // two separate constructor arguments.
      return new FragmentTuttoInUnoBinding((LinearLayout) rootView, btnGasTariffeExtraSoglia,
          btnLuceTariffeExtraSoglia, btnPagaSaldo, canoneTuttoInUno, constLayoutGas,
          constLayoutInternet, constLayoutLuce, constLayoutVoce, constraintLayout, contoRelax,
          gasdesc, imageGas, imageInternet, imageLuce, imageVoce, internetDesc, internetLabelView,
          linearLayout, lucedesc, podGasLabelView, podLuceLabelView, textView57, textView60,
          textView67, tuttiinunoServizi, txtCanoneMensile, txtConsumoGas, txtConsumoInternet,
          txtConsumoLuce, txtPodGas, txtPodLuce, txtSaldoContoRelax, txtScadenzaAnno, txtVoceFisso,
          txtVoceMobile, voceDesc, voceLabelView);
    }
    // getResourceName turns the int ID into its full resource name. For example, if only imageGas
    // is absent, the chain stops at that step, id still holds R.id.imageGas, and the message ends
    // with the name whose entry part is imageGas. An ID with no matching resource would make
    // getResourceName throw Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
