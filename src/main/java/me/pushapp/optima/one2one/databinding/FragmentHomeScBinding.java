/*
 * Binds the fragment_home_sc layout, a RelativeLayout root holding buttons, text views, images, a
 * RecyclerView, a ViewPager with a CircleIndicator and a SwipeRefreshLayout, into one object with
 * a public final field per view. inflate creates the tree and passes its root to bind. bind
 * fetches each child by id in a fixed order and stops at the first one that is absent. The root is
 * stored twice, as rootView behind getRoot and as relativeHomeFragment. Fields are set once in the
 * constructor and never re-resolved, so they stay tied to the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.pushapp.optima.one2one.R;
import me.relex.circleindicator.CircleIndicator;

public final class FragmentHomeScBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as relativeHomeFragment, and bind requires the
   * view it receives to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final Button btnFisso;

  @NonNull
  public final Button btnGas;

  @NonNull
  public final Button btnInternet;

  @NonNull
  public final Button btnLuce;

  @NonNull
  public final Button btnMobile;

  @NonNull
  public final View dividerSpedizioniView;

  @NonNull
  public final View dividerTuoiDatiView;

  @NonNull
  public final LinearLayout homeFragmentView;

  @NonNull
  public final ImageView imageViewIllustration;

  @NonNull
  public final ImageView impostazioniView;

  /**
   * CircleIndicator comes from the me.relex.circleindicator library rather than the platform or
   * androidx.
   */
  @NonNull
  public final CircleIndicator indicatorView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewPager pagerView;

  @NonNull
  public final RelativeLayout relativeError;

  /**
   * Not looked up among the children: bind fills it with the root view itself, so it always refers
   * to the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout relativeHomeFragment;

  @NonNull
  public final LinearLayout serviziViewGroup;

  @NonNull
  public final TextView spedizioniView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tuoiDatiView;

  @NonNull
  public final TextView txtContoRelax;

  @NonNull
  public final TextView txtTuttoInUno;

  /**
   * Only bind calls this private constructor, and it does so only after every lookup has returned
   * a view, so no argument reaches it as null.
   */
  private FragmentHomeScBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull Button btnFisso, @NonNull Button btnGas,
      @NonNull Button btnInternet, @NonNull Button btnLuce, @NonNull Button btnMobile,
      @NonNull View dividerSpedizioniView, @NonNull View dividerTuoiDatiView,
      @NonNull LinearLayout homeFragmentView, @NonNull ImageView imageViewIllustration,
      @NonNull ImageView impostazioniView, @NonNull CircleIndicator indicatorView,
      @NonNull RecyclerView mRecyclerView, @NonNull ViewPager pagerView,
      @NonNull RelativeLayout relativeError, @NonNull RelativeLayout relativeHomeFragment,
      @NonNull LinearLayout serviziViewGroup, @NonNull TextView spedizioniView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tuoiDatiView,
      @NonNull TextView txtContoRelax, @NonNull TextView txtTuttoInUno) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.btnFisso = btnFisso;
    this.btnGas = btnGas;
    this.btnInternet = btnInternet;
    this.btnLuce = btnLuce;
    this.btnMobile = btnMobile;
    this.dividerSpedizioniView = dividerSpedizioniView;
    this.dividerTuoiDatiView = dividerTuoiDatiView;
    this.homeFragmentView = homeFragmentView;
    this.imageViewIllustration = imageViewIllustration;
    this.impostazioniView = impostazioniView;
    this.indicatorView = indicatorView;
    this.mRecyclerView = mRecyclerView;
    this.pagerView = pagerView;
    this.relativeError = relativeError;
    this.relativeHomeFragment = relativeHomeFragment;
    this.serviziViewGroup = serviziViewGroup;
    this.spedizioniView = spedizioniView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tuoiDatiView = tuoiDatiView;
    this.txtContoRelax = txtContoRelax;
    this.txtTuttoInUno = txtTuttoInUno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout attributes have no container to apply
    // to and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching happens on
    // the next lines, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_sc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, each overwriting id before it searches. A
    // break jumps straight to the throw with id naming the first missing view, and any later views
    // are never searched.
    missingId: {
      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.btnFisso;
      Button btnFisso = ViewBindings.findChildViewById(rootView, id);
      if (btnFisso == null) {
        break missingId;
      }

      id = R.id.btnGas;
      Button btnGas = ViewBindings.findChildViewById(rootView, id);
      if (btnGas == null) {
        break missingId;
      }

      id = R.id.btnInternet;
      Button btnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = R.id.btnLuce;
      Button btnLuce = ViewBindings.findChildViewById(rootView, id);
      if (btnLuce == null) {
        break missingId;
      }

      id = R.id.btnMobile;
      Button btnMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnMobile == null) {
        break missingId;
      }

      id = R.id.dividerSpedizioniView;
      View dividerSpedizioniView = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpedizioniView == null) {
        break missingId;
      }

      id = R.id.dividerTuoiDatiView;
      View dividerTuoiDatiView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTuoiDatiView == null) {
        break missingId;
      }

      id = R.id.homeFragmentView;
      LinearLayout homeFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentView == null) {
        break missingId;
      }

      id = R.id.imageViewIllustration;
      ImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
        break missingId;
      }

      id = R.id.impostazioniView;
      ImageView impostazioniView = ViewBindings.findChildViewById(rootView, id);
      if (impostazioniView == null) {
        break missingId;
      }

      // The result takes the type of the declared local. A view with this id but of another class
      // gives a ClassCastException at this assignment rather than a null.
      id = R.id.indicatorView;
      CircleIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.pagerView;
      ViewPager pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.relative_error;
      RelativeLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      // The root is taken as it is instead of searched for, because the lookups search among its
      // children. This step sets no id and can fail only by the cast.
      RelativeLayout relativeHomeFragment = (RelativeLayout) rootView;

      id = R.id.serviziViewGroup;
      LinearLayout serviziViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviziViewGroup == null) {
        break missingId;
      }

      id = R.id.spedizioniView;
      TextView spedizioniView = ViewBindings.findChildViewById(rootView, id);
      if (spedizioniView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tuoiDatiView;
      TextView tuoiDatiView = ViewBindings.findChildViewById(rootView, id);
      if (tuoiDatiView == null) {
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

      // Reached only when all twenty-one lookups returned views. The root is cast again and passed
      // both as rootView and as relativeHomeFragment.
      return new FragmentHomeScBinding((RelativeLayout) rootView, balanceLayout, btnFisso, btnGas,
          btnInternet, btnLuce, btnMobile, dividerSpedizioniView, dividerTuoiDatiView,
          homeFragmentView, imageViewIllustration, impostazioniView, indicatorView, mRecyclerView,
          pagerView, relativeError, relativeHomeFragment, serviziViewGroup, spedizioniView,
          swipeRefreshLayout, tuoiDatiView, txtContoRelax, txtTuttoInUno);
    }
    // If txtContoRelax is absent, id holds R.id.txtContoRelax and the message ends with
    // id/txtContoRelax. getResourceName throws its own exception if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
