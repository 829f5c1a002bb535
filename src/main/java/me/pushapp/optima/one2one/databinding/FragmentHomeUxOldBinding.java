/*
 * Binds the fragment_home_ux_old layout to typed references. Either inflate builds the view tree
 * from that layout resource and hands its root to bind, or a caller passes an already inflated
 * root to bind directly. bind looks up each required child by resource id and passes them all to
 * the private constructor. Callers then read the views through the public final fields and use
 * getRoot for the top ConstraintLayout. The lookups run in a fixed order and stop at the first id
 * not found, which becomes a NullPointerException carrying that id's resource name.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.pushapp.optima.one2one.R;

/**
 * Instances come only from bind, since the constructor is private, so every field refers to a view
 * found under one root. The object holds no other state and never changes after construction.
 */
public final class FragmentHomeUxOldBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind supplies it by casting the view it was given,
     * so the root of the layout must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and non-null: bind returns an object only after all lookups
     * succeed, so callers can use these views without null checks.
     */
    @NonNull
    public final ImageButton amazonView;

    @NonNull
    public final LinearLayout balanceContainerView;

    @NonNull
    public final RelativeLayout balanceLayout;

    /**
     * Typed as plain View, so callers get only the View API here, and the lookup in bind accepts
     * whatever view class carries this id.
     */
    @NonNull
    public final View baseView;

    @NonNull
    public final Button btnDaPagare;

    @NonNull
    public final Button btnPaga;

    @NonNull
    public final LinearLayout btnPhoneView;

    @NonNull
    public final Button btnSuperImpresa;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final LinearLayout containerEmptyInvoice;

    @NonNull
    public final ConstraintLayout containerImportoScaduto;

    @NonNull
    public final LinearLayout contoRelaxLL;

    @NonNull
    public final LinearLayout downloadFatturaView;

    @NonNull
    public final LinearLayout fatturaContainerView;

    @NonNull
    public final LinearLayout fatturePagamentiView;

    @NonNull
    public final ImageButton fissoView;

    @NonNull
    public final ImageButton gasView;

    @NonNull
    public final ConstraintLayout homeFragmentView;

    @NonNull
    public final TextView importoScadutoTitleView;

    @NonNull
    public final TextView importoScadutoView;

    @NonNull
    public final TextView importoTitleView;

    @NonNull
    public final TextView importoView;

    @NonNull
    public final LinearLayout impostazioniView;

    @NonNull
    public final ImageView infoView;

    @NonNull
    public final ImageButton internetView;

    @NonNull
    public final LinearLayout invoiceContainerView;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final LinearLayout linearLayout9;

    /**
     * The ImageButton fields are typed as ImageButton, so the lookup fails with a cast error if
     * the layout gives one of these ids to a different widget class.
     */
    @NonNull
    public final ImageButton luceView;

    @NonNull
    public final ImageButton mobileView;

    @NonNull
    public final TextView nomeView;

    @NonNull
    public final LinearLayout pagataContainerView;

    @NonNull
    public final TextView scadenzaTitleView;

    @NonNull
    public final TextView scadenzaView;

    @NonNull
    public final LinearLayout servizioContainerView;

    @NonNull
    public final LinearLayout statoContainerView;

    @NonNull
    public final TextView statoTitleView;

    @NonNull
    public final TextView statoView;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final LinearLayout tuttoInUnoLL;

    @NonNull
    public final TextView txtContoRelax;

    @NonNull
    public final TextView txtTuttoInUno;

    /**
     * Like baseView, these two are plain View references; use them as they stand without assuming
     * a subclass.
     */
    @NonNull
    public final View view19;

    @NonNull
    public final View view20;

    /**
     * Parameters are positional and many share a type; the argument list at the end of bind must
     * keep this exact order, because swapping two LinearLayout or TextView arguments still
     * compiles but binds each field to the wrong view.
     */
    private FragmentHomeUxOldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton amazonView,
            @NonNull LinearLayout balanceContainerView, @NonNull RelativeLayout balanceLayout,
            @NonNull View baseView, @NonNull Button btnDaPagare, @NonNull Button btnPaga,
            @NonNull LinearLayout btnPhoneView, @NonNull Button btnSuperImpresa,
            @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout containerEmptyInvoice,
            @NonNull ConstraintLayout containerImportoScaduto, @NonNull LinearLayout contoRelaxLL,
            @NonNull LinearLayout downloadFatturaView, @NonNull LinearLayout fatturaContainerView,
            @NonNull LinearLayout fatturePagamentiView, @NonNull ImageButton fissoView,
            @NonNull ImageButton gasView, @NonNull ConstraintLayout homeFragmentView,
            @NonNull TextView importoScadutoTitleView, @NonNull TextView importoScadutoView,
            @NonNull TextView importoTitleView, @NonNull TextView importoView,
            @NonNull LinearLayout impostazioniView, @NonNull ImageView infoView,
            @NonNull ImageButton internetView, @NonNull LinearLayout invoiceContainerView,
            @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout9,
            @NonNull ImageButton luceView, @NonNull ImageButton mobileView, @NonNull TextView nomeView,
            @NonNull LinearLayout pagataContainerView, @NonNull TextView scadenzaTitleView,
            @NonNull TextView scadenzaView, @NonNull LinearLayout servizioContainerView,
            @NonNull LinearLayout statoContainerView, @NonNull TextView statoTitleView,
            @NonNull TextView statoView, @NonNull TextView textView59,
            @NonNull LinearLayout tuttoInUnoLL, @NonNull TextView txtContoRelax,
            @NonNull TextView txtTuttoInUno, @NonNull View view19, @NonNull View view20) {
        // No lookups or checks happen here; the constructor trusts bind to have found every view
        // and only stores the references.
        this.rootView = rootView;
        this.amazonView = amazonView;
        this.balanceContainerView = balanceContainerView;
        this.balanceLayout = balanceLayout;
        this.baseView = baseView;
        this.btnDaPagare = btnDaPagare;
        this.btnPaga = btnPaga;
        this.btnPhoneView = btnPhoneView;
        this.btnSuperImpresa = btnSuperImpresa;
        this.constraintLayout2 = constraintLayout2;
        this.containerEmptyInvoice = containerEmptyInvoice;
        this.containerImportoScaduto = containerImportoScaduto;
        this.contoRelaxLL = contoRelaxLL;
        this.downloadFatturaView = downloadFatturaView;
        this.fatturaContainerView = fatturaContainerView;
        this.fatturePagamentiView = fatturePagamentiView;
        this.fissoView = fissoView;
        this.gasView = gasView;
        this.homeFragmentView = homeFragmentView;
        this.importoScadutoTitleView = importoScadutoTitleView;
        this.importoScadutoView = importoScadutoView;
        this.importoTitleView = importoTitleView;
        this.importoView = importoView;
        this.impostazioniView = impostazioniView;
        this.infoView = infoView;
        this.internetView = internetView;
        this.invoiceContainerView = invoiceContainerView;
        this.linearLayout10 = linearLayout10;
        this.linearLayout9 = linearLayout9;
        this.luceView = luceView;
        this.mobileView = mobileView;
        this.nomeView = nomeView;
        this.pagataContainerView = pagataContainerView;
        this.scadenzaTitleView = scadenzaTitleView;
        this.scadenzaView = scadenzaView;
        this.servizioContainerView = servizioContainerView;
        this.statoContainerView = statoContainerView;
        this.statoTitleView = statoTitleView;
        this.statoView = statoView;
        this.textView59 = textView59;
        this.tuttoInUnoLL = tuttoInUnoLL;
        this.txtContoRelax = txtContoRelax;
        this.txtTuttoInUno = txtTuttoInUno;
        this.view19 = view19;
        this.view20 = view20;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root on every call, the view bind received, which a fragment typically
        // returns as its content view.
        return rootView;
    }

    @NonNull
    public static FragmentHomeUxOldBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, LayoutInflater has no parent to build LayoutParams
        // for the root, so the root's own layout_ attributes are not applied until the caller adds
        // it to a container with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeUxOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent, which bind needs; passing the parent still lets the inflater build
        // LayoutParams for the root from it.
        View root = inflater.inflate(R.layout.fragment_home_ux_old, parent, false);
        // A parent must be given whenever attachToParent is true, since addView is called on it
        // directly. The attach happens before bind, so a missing child still leaves the root added
        // to parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so any mismatch between the layout resource and
        // the fields here surfaces immediately at inflation time rather than on first use of a
        // field.
        return bind(root);
    }

    /**
     * Accepts a root that was already inflated elsewhere, for example by a fragment. The root must
     * be this layout's ConstraintLayout: every lookup searches below it, and the final cast throws
     * ClassCastException for any other root type.
     */
    @NonNull
    public static FragmentHomeUxOldBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The labeled block gives one exit for all 44 failed lookups. Any break skips the
        // constructor call and lands on the error code after the block, so only one throw is
        // needed and the success path returns from inside.
        missingId: {
            // Order decides which view is reported. For example, if both btnPaga and view20 are
            // missing, the scan breaks at btnPaga with id equal to R.id.btnPaga, and view20 is
            // never looked up, so the message names btnPaga only.
            id = R.id.amazonView;
            // The generic return type is inferred from this local's declared type. The check is
            // unchecked, so a view with this id but a different class fails with
            // ClassCastException at the assignment rather than taking the null path.
            ImageButton amazonView = ViewBindings.findChildViewById(rootView, id);
            if (amazonView == null) {
                break missingId;
            }

            id = R.id.balanceContainerView;
            LinearLayout balanceContainerView = ViewBindings.findChildViewById(rootView, id);
            if (balanceContainerView == null) {
                break missingId;
            }

            id = R.id.balanceLayout;
            RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (balanceLayout == null) {
                break missingId;
            }

            id = R.id.baseView;
            // Because this local is a plain View, any widget carrying this id satisfies the
            // lookup; only a missing id can stop the scan here.
            View baseView = ViewBindings.findChildViewById(rootView, id);
            if (baseView == null) {
                break missingId;
            }

            id = R.id.btnDaPagare;
            Button btnDaPagare = ViewBindings.findChildViewById(rootView, id);
            if (btnDaPagare == null) {
                break missingId;
            }

            id = R.id.btnPaga;
            Button btnPaga = ViewBindings.findChildViewById(rootView, id);
            if (btnPaga == null) {
                break missingId;
            }

            id = R.id.btnPhoneView;
            LinearLayout btnPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneView == null) {
                break missingId;
            }

            id = R.id.btnSuperImpresa;
            Button btnSuperImpresa = ViewBindings.findChildViewById(rootView, id);
            if (btnSuperImpresa == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.containerEmptyInvoice;
            LinearLayout containerEmptyInvoice = ViewBindings.findChildViewById(rootView, id);
            if (containerEmptyInvoice == null) {
                break missingId;
            }

            id = R.id.containerImportoScaduto;
            ConstraintLayout containerImportoScaduto = ViewBindings.findChildViewById(rootView, id);
            if (containerImportoScaduto == null) {
                break missingId;
            }

            id = R.id.contoRelaxLL;
            LinearLayout contoRelaxLL = ViewBindings.findChildViewById(rootView, id);
            if (contoRelaxLL == null) {
                break missingId;
            }

            id = R.id.downloadFatturaView;
            LinearLayout downloadFatturaView = ViewBindings.findChildViewById(rootView, id);
            if (downloadFatturaView == null) {
                break missingId;
            }

            id = R.id.fatturaContainerView;
            LinearLayout fatturaContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fatturaContainerView == null) {
                break missingId;
            }

            id = R.id.fatturePagamentiView;
            LinearLayout fatturePagamentiView = ViewBindings.findChildViewById(rootView, id);
            if (fatturePagamentiView == null) {
                break missingId;
            }

            id = R.id.fissoView;
            ImageButton fissoView = ViewBindings.findChildViewById(rootView, id);
            if (fissoView == null) {
                break missingId;
            }

            id = R.id.gasView;
            ImageButton gasView = ViewBindings.findChildViewById(rootView, id);
            if (gasView == null) {
                break missingId;
            }

            id = R.id.homeFragmentView;
            // homeFragmentView is a separate lookup from the root passed in; the constructor keeps
            // both references, so code touching one should not assume it is the other.
            ConstraintLayout homeFragmentView = ViewBindings.findChildViewById(rootView, id);
            if (homeFragmentView == null) {
                break missingId;
            }

            id = R.id.importoScadutoTitleView;
            TextView importoScadutoTitleView = ViewBindings.findChildViewById(rootView, id);
            if (importoScadutoTitleView == null) {
                break missingId;
            }

            id = R.id.importoScadutoView;
            TextView importoScadutoView = ViewBindings.findChildViewById(rootView, id);
            if (importoScadutoView == null) {
                break missingId;
            }

            id = R.id.importoTitleView;
            TextView importoTitleView = ViewBindings.findChildViewById(rootView, id);
            if (importoTitleView == null) {
                break missingId;
            }

            id = R.id.importoView;
            TextView importoView = ViewBindings.findChildViewById(rootView, id);
            if (importoView == null) {
                break missingId;
            }

            id = R.id.impostazioniView;
            LinearLayout impostazioniView = ViewBindings.findChildViewById(rootView, id);
            if (impostazioniView == null) {
                break missingId;
            }

            id = R.id.infoView;
            // An ImageView local also accepts an ImageButton or any other ImageView subclass that
            // carries this id.
            ImageView infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            id = R.id.internetView;
            ImageButton internetView = ViewBindings.findChildViewById(rootView, id);
            if (internetView == null) {
                break missingId;
            }

            id = R.id.invoiceContainerView;
            LinearLayout invoiceContainerView = ViewBindings.findChildViewById(rootView, id);
            if (invoiceContainerView == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
            LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.linearLayout9;
            LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout9 == null) {
                break missingId;
            }

            // Each step repeats the same pattern: store the id, look it up, break on null. A new
            // view added to the layout needs a step in this sequence and a matching constructor
            // argument, or it is simply never bound.
            id = R.id.luceView;
            ImageButton luceView = ViewBindings.findChildViewById(rootView, id);
            if (luceView == null) {
                break missingId;
            }

            id = R.id.mobileView;
            ImageButton mobileView = ViewBindings.findChildViewById(rootView, id);
            if (mobileView == null) {
                break missingId;
            }

            id = R.id.nomeView;
            TextView nomeView = ViewBindings.findChildViewById(rootView, id);
            if (nomeView == null) {
                break missingId;
            }

            id = R.id.pagataContainerView;
            LinearLayout pagataContainerView = ViewBindings.findChildViewById(rootView, id);
            if (pagataContainerView == null) {
                break missingId;
            }

            id = R.id.scadenzaTitleView;
            TextView scadenzaTitleView = ViewBindings.findChildViewById(rootView, id);
            if (scadenzaTitleView == null) {
                break missingId;
            }

            id = R.id.scadenzaView;
            TextView scadenzaView = ViewBindings.findChildViewById(rootView, id);
            if (scadenzaView == null) {
                break missingId;
            }

            id = R.id.servizioContainerView;
            LinearLayout servizioContainerView = ViewBindings.findChildViewById(rootView, id);
            if (servizioContainerView == null) {
                break missingId;
            }

            id = R.id.statoContainerView;
            LinearLayout statoContainerView = ViewBindings.findChildViewById(rootView, id);
            if (statoContainerView == null) {
                break missingId;
            }

            id = R.id.statoTitleView;
            TextView statoTitleView = ViewBindings.findChildViewById(rootView, id);
            if (statoTitleView == null) {
                break missingId;
            }

            id = R.id.statoView;
            TextView statoView = ViewBindings.findChildViewById(rootView, id);
            if (statoView == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView textView59 = ViewBindings.findChildViewById(rootView, id);
            if (textView59 == null) {
                break missingId;
            }

            id = R.id.tuttoInUnoLL;
            LinearLayout tuttoInUnoLL = ViewBindings.findChildViewById(rootView, id);
            if (tuttoInUnoLL == null) {
                break missingId;
            }

            id = R.id.txtContoRelax;
            TextView txtContoRelax = ViewBindings.findChildViewById(rootView, id);
            if (txtContoRelax == null) {
                break missingId;
            }

            id = R.id.txtTuttoInUno;
            TextView txtTuttoInUno = ViewBindings.findChildViewById(rootView, id);
            if (txtTuttoInUno == null) {
                break missingId;
            }

            id = R.id.view19;
            View view19 = ViewBindings.findChildViewById(rootView, id);
            if (view19 == null) {
                break missingId;
            }

            // This is the last lookup; getting past it means all 44 children were found and none
            // of the locals passed to the constructor can be null.
            id = R.id.view20;
            View view20 = ViewBindings.findChildViewById(rootView, id);
            if (view20 == null) {
                break missingId;
            }

            // The cast is checked only here, after all lookups, so a root of the wrong type costs
            // a full scan before the ClassCastException.
            return new FragmentHomeUxOldBinding((ConstraintLayout) rootView, amazonView,
                    balanceContainerView, balanceLayout, baseView, btnDaPagare, btnPaga,
                    btnPhoneView, btnSuperImpresa, constraintLayout2, containerEmptyInvoice,
                    containerImportoScaduto, contoRelaxLL, downloadFatturaView, fatturaContainerView,
                    fatturePagamentiView, fissoView, gasView, homeFragmentView, importoScadutoTitleView,
                    importoScadutoView, importoTitleView, importoView, impostazioniView, infoView,
                    internetView, invoiceContainerView, linearLayout10, linearLayout9, luceView,
                    mobileView, nomeView, pagataContainerView, scadenzaTitleView, scadenzaView,
                    servizioContainerView, statoContainerView, statoTitleView, statoView, textView59,
                    tuttoInUnoLL, txtContoRelax, txtTuttoInUno, view19, view20);
        }
        // Reached only by a break, when id still holds the first id that was not found.
        // getResourceName turns it into the full package:type/entry form, e.g.
        // me.pushapp.optima.one2one:id/btnPaga, which is more useful in a log than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's non-null return contract. The message
        // carries the resource name so a crash report points straight at the layout entry that is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
