/*
 * Binds the activity_tariffe_internazionali layout to nineteen typed fields plus the root. inflate
 * builds the tree and passes its root to bind, which looks each view up by ID in a fixed order and
 * then calls the private constructor. One lookup finds the root of an embedded table and wraps it
 * in a TableTariffeInternazionaliBinding, so that field is a nested binding rather than a view.
 * The first lookup that finds nothing stops the chain and raises an exception naming the ID that
 * was being searched.
 */
package me.pushapp.optima.one2one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.pushapp.optima.one2one.R;

public final class ActivityTariffeInternazionaliBinding implements ViewBinding {
    @NonNull
    public final AutoCompleteTextView actv;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Typed as a plain View. bind applies no cast to it, so a view of any class with this ID is
     * accepted.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout errorView;
    @NonNull
    public final ImageView imageViewEmptyState;
    /**
     * Found through the snake_case ID image_view_flag, not a camel-case one; textViewName and
     * textViewPrefisso follow the same pattern with text_view_name and text_view_prefisso.
     */
    @NonNull
    public final CircleImageView imageViewFlag;
    @NonNull
    public final LinearLayout linTariffeRoaming;
    @NonNull
    public final TextView popularHeaderView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewRoaming;
    @NonNull
    public final RelativeLayout relDetails;
    @NonNull
    public final RelativeLayout relPopular;
    /**
     * Private and returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * A nested binding, not a View: its root is the view found under R.id.tableInternazionaliView,
     * and that table's children are reached through this object's own fields.
     */
    @NonNull
    public final TableTariffeInternazionaliBinding tableInternazionaliView;
    @NonNull
    public final TextView tariffeHeaderView;
    @NonNull
    public final TextView textViewEmptyState;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewPrefisso;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtZona;

    /**
     * Only bind calls this constructor, after checking every view argument for null.
     */
    private ActivityTariffeInternazionaliBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView actv, @NonNull AppBarLayout appBarLayout, @NonNull View divider, @NonNull LinearLayout errorView, @NonNull ImageView imageViewEmptyState, @NonNull CircleImageView imageViewFlag, @NonNull LinearLayout linTariffeRoaming, @NonNull TextView popularHeaderView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewRoaming, @NonNull RelativeLayout relDetails, @NonNull RelativeLayout relPopular, @NonNull TableTariffeInternazionaliBinding tableInternazionaliView, @NonNull TextView tariffeHeaderView, @NonNull TextView textViewEmptyState, @NonNull TextView textViewName, @NonNull TextView textViewPrefisso, @NonNull Toolbar toolbar, @NonNull TextView txtZona) {
        this.rootView = rootView;
        this.actv = actv;
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.errorView = errorView;
        this.imageViewEmptyState = imageViewEmptyState;
        this.imageViewFlag = imageViewFlag;
        this.linTariffeRoaming = linTariffeRoaming;
        this.popularHeaderView = popularHeaderView;
        this.recyclerView = recyclerView;
        this.recyclerViewRoaming = recyclerViewRoaming;
        this.relDetails = relDetails;
        this.relPopular = relPopular;
        this.tableInternazionaliView = tableInternazionaliView;
        this.tariffeHeaderView = tariffeHeaderView;
        this.textViewEmptyState = textViewEmptyState;
        this.textViewName = textViewName;
        this.textViewPrefisso = textViewPrefisso;
        this.toolbar = toolbar;
        this.txtZona = txtZona;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTariffeInternazionaliBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the caller gets a detached tree to place
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTariffeInternazionaliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested. The parent still gives the
        // inflater matching layout parameters, and the return value stays the layout's own root,
        // which bind expects.
        View root = inflater.inflate(R.layout.activity_tariffe_internazionali, parent, false);
        // With attachToParent true, parent must be non-null, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTariffeInternazionaliBinding bind(@NonNull View rootView) {
        // Declared up front because it is assigned inside the if condition further down, not on
        // its own line.
        View divider;
        // id tracks the ID being searched, updated before each lookup, so the message at the end
        // names whichever view was missing first.
        int id = R.id.actv;
        AutoCompleteTextView actv = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.actv);
        if (actv != null) {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
            // Two lookups share this condition. If appBarLayout is null, the && short-circuits,
            // the divider search never runs, and id is still R.id.appBarLayout. If appBarLayout
            // exists but divider does not, id was set to R.id.divider inside the parentheses
            // before that search, so the message names the divider.
            if (appBarLayout != null && (divider = ViewBindings.findChildViewById(rootView, (id = R.id.divider))) != null) {
                id = R.id.errorView;
                LinearLayout errorView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.errorView);
                if (errorView != null) {
                    id = R.id.imageViewEmptyState;
                    ImageView imageViewEmptyState = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewEmptyState);
                    if (imageViewEmptyState != null) {
                        id = R.id.image_view_flag;
                        CircleImageView imageViewFlag = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_flag);
                        if (imageViewFlag != null) {
                            id = R.id.linTariffeRoaming;
                            LinearLayout linTariffeRoaming = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linTariffeRoaming);
                            if (linTariffeRoaming != null) {
                                id = R.id.popularHeaderView;
                                TextView popularHeaderView = (TextView) ViewBindings.findChildViewById(rootView, R.id.popularHeaderView);
                                if (popularHeaderView != null) {
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        id = R.id.recyclerViewRoaming;
                                        RecyclerView recyclerViewRoaming = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewRoaming);
                                        if (recyclerViewRoaming != null) {
                                            id = R.id.relDetails;
                                            RelativeLayout relDetails = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relDetails);
                                            if (relDetails != null) {
                                                id = R.id.relPopular;
                                                RelativeLayout relPopular = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relPopular);
                                                if (relPopular != null) {
                                                    id = R.id.tableInternazionaliView;
                                                    // Looked up as a plain View because it is the root
                                                    // of the embedded table; the next step wraps it
                                                    // instead of storing it directly.
                                                    View tableInternazionaliView = ViewBindings.findChildViewById(rootView, R.id.tableInternazionaliView);
                                                    if (tableInternazionaliView != null) {
                                                        // id is not moved on before this call. Any exception
                                                        // thrown while binding the nested table leaves this
                                                        // method directly, not through the missing-view
                                                        // message below.
                                                        TableTariffeInternazionaliBinding tableInternazionaliBinding = TableTariffeInternazionaliBinding.bind(tableInternazionaliView);
                                                        id = R.id.tariffeHeaderView;
                                                        TextView tariffeHeaderView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tariffeHeaderView);
                                                        if (tariffeHeaderView != null) {
                                                            id = R.id.textViewEmptyState;
                                                            TextView textViewEmptyState = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewEmptyState);
                                                            if (textViewEmptyState != null) {
                                                                id = R.id.text_view_name;
                                                                TextView textViewName = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_name);
                                                                if (textViewName != null) {
                                                                    id = R.id.text_view_prefisso;
                                                                    TextView textViewPrefisso = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_prefisso);
                                                                    if (textViewPrefisso != null) {
                                                                        id = R.id.toolbar;
                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                        if (toolbar != null) {
                                                                            id = R.id.txtZona;
                                                                            TextView txtZona = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtZona);
                                                                            if (txtZona != null) {
                                                                                // The root must be a LinearLayout or this cast
                                                                                // throws. Argument order must match the constructor:
                                                                                // several parameters share a type (TextView,
                                                                                // RecyclerView, RelativeLayout), so swapping two of
                                                                                // them still compiles but binds the wrong views.
                                                                                return new ActivityTariffeInternazionaliBinding((LinearLayout) rootView, actv, appBarLayout, divider, errorView, imageViewEmptyState, imageViewFlag, linTariffeRoaming, popularHeaderView, recyclerView, recyclerViewRoaming, relDetails, relPopular, tableInternazionaliBinding, tariffeHeaderView, textViewEmptyState, textViewName, textViewPrefisso, toolbar, txtZona);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName converts the tracked ID into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
