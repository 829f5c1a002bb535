/*
 * Binds the activity_tariffario layout to typed fields. Each inflate overload builds the view tree
 * and hands its root to bind, which looks up eleven required child views by ID and passes them,
 * with the root, to the private constructor. Lookups run in a fixed order, and the first one that
 * finds nothing ends the chain with an exception naming that ID. After construction the object
 * only holds references: callers reach the views through its public final fields and the root
 * through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import me.pushapp.optima.one2one.R;

public final class ActivityTariffarioBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button btnTariffPlan;
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final TextView descriptionTariffView;
    @NonNull
    public final LinearLayout errorView;
    @NonNull
    public final ImageView imageViewEmptyState;
    @NonNull
    public final TextView ofertaView;
    /**
     * Kept private and exposed through getRoot, which is the single view the caller attaches or
     * sets as content.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tariffView;
    @NonNull
    public final TextView textViewEmptyState;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitleView;

    private ActivityTariffarioBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Button btnTariffPlan, @NonNull LinearLayout containerView, @NonNull TextView descriptionTariffView, @NonNull LinearLayout errorView, @NonNull ImageView imageViewEmptyState, @NonNull TextView ofertaView, @NonNull TextView tariffView, @NonNull TextView textViewEmptyState, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnTariffPlan = btnTariffPlan;
        this.containerView = containerView;
        this.descriptionTariffView = descriptionTariffView;
        this.errorView = errorView;
        this.imageViewEmptyState = imageViewEmptyState;
        this.ofertaView = ofertaView;
        this.tariffView = tariffView;
        this.textViewEmptyState = textViewEmptyState;
        this.toolbar = toolbar;
        this.toolbarTitleView = toolbarTitleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTariffarioBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the returned tree is detached and left for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTariffarioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted. The parent still lets
        // the inflater build matching layout parameters, and inflate returns the layout's own root
        // rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_tariffario, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTariffarioBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being searched for. Each step sets it before the
        // lookup, so when a lookup returns null and the nesting falls through, id names the
        // missing view. Example: if appBarLayout and btnTariffPlan are found but containerView is
        // not, id equals R.id.containerView at the throw below.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
        if (appBarLayout != null) {
            id = R.id.btnTariffPlan;
            Button btnTariffPlan = (Button) ViewBindings.findChildViewById(rootView, R.id.btnTariffPlan);
            if (btnTariffPlan != null) {
                id = R.id.containerView;
                LinearLayout containerView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.containerView);
                if (containerView != null) {
                    id = R.id.descriptionTariffView;
                    TextView descriptionTariffView = (TextView) ViewBindings.findChildViewById(rootView, R.id.descriptionTariffView);
                    if (descriptionTariffView != null) {
                        id = R.id.errorView;
                        LinearLayout errorView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.errorView);
                        if (errorView != null) {
                            id = R.id.imageViewEmptyState;
                            ImageView imageViewEmptyState = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewEmptyState);
                            if (imageViewEmptyState != null) {
                                id = R.id.ofertaView;
                                TextView ofertaView = (TextView) ViewBindings.findChildViewById(rootView, R.id.ofertaView);
                                if (ofertaView != null) {
                                    id = R.id.tariffView;
                                    TextView tariffView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tariffView);
                                    if (tariffView != null) {
                                        id = R.id.textViewEmptyState;
                                        TextView textViewEmptyState = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewEmptyState);
                                        if (textViewEmptyState != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (toolbar != null) {
                                                id = R.id.toolbarTitleView;
                                                TextView toolbarTitleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbarTitleView);
                                                if (toolbarTitleView != null) {
                                                    // The layout's root must be a LinearLayout. Any
                                                    // other root type fails this cast with a
                                                    // ClassCastException instead of the missing-view
                                                    // message.
                                                    return new ActivityTariffarioBinding((LinearLayout) rootView, appBarLayout, btnTariffPlan, containerView, descriptionTariffView, errorView, imageViewEmptyState, ofertaView, tariffView, textViewEmptyState, toolbar, toolbarTitleView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its resource name, so the message identifies which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
