/*
 * Binds the views of a screen layout to final, typed fields, including two included layouts
 * wrapped in HeaderBinding and ToolbarBinding. inflate builds the layout, optionally attaches it
 * to a parent, and always finishes by calling bind on the new root. bind checks twelve required
 * descendants one after another and casts the root to ConstraintLayout. It returns a binding only
 * if every lookup succeeds; otherwise it throws a NullPointerException naming the first id that
 * was not found. Once built, a binding never changes, because every field is final and set once in
 * the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellActionIconBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.skeleton.SkeletonBridgeCompose;

public final class ModoVacacionesBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final EmptyStateBridgeCompose emptyScreenModoVacaciones;

    /**
     * Always the same object as root, because bind casts the root view once and passes that
     * reference for both parameters.
     */
    public final ConstraintLayout rootLayout;

    public final CellActionIconBridgeCompose modoVacacionesCellAction;

    public final CellControlSwitchBridgeCompose modoVacacionesCellControl;

    /**
     * A nested binding over the included header view, built during bind before later lookups run.
     */
    public final HeaderBinding modoVacacionesHeader;

    public final LinearLayout modoVacacionesLlPeriodo;

    public final TextView modoVacacionesPeriodoDescription;

    public final TextView modoVacacionesPeriodoTitle;

    public final RecyclerView modoVacacionesRecycler;

    public final NestedScrollView modoVacacionesScrollView;

    public final TextView modoVacacionesTextView;

    /**
     * A nested binding over the included toolbar view, created by ToolbarBinding.bind during bind.
     */
    public final ToolbarBinding modoVacacionesToolbar;

    public final SkeletonBridgeCompose skeletonTitle;

    /**
     * Copies each argument unchanged and checks none for null; only bind guarantees non-null
     * values. Two parameters share the ConstraintLayout type with root and rootLayout, so swapping
     * argument positions compiles silently and misassigns fields.
     */
    public ModoVacacionesBinding(
            ConstraintLayout root,
            EmptyStateBridgeCompose emptyScreenModoVacaciones,
            ConstraintLayout rootLayout,
            CellActionIconBridgeCompose modoVacacionesCellAction,
            CellControlSwitchBridgeCompose modoVacacionesCellControl,
            HeaderBinding modoVacacionesHeader,
            LinearLayout modoVacacionesLlPeriodo,
            TextView modoVacacionesPeriodoDescription,
            TextView modoVacacionesPeriodoTitle,
            RecyclerView modoVacacionesRecycler,
            NestedScrollView modoVacacionesScrollView,
            TextView modoVacacionesTextView,
            ToolbarBinding modoVacacionesToolbar,
            SkeletonBridgeCompose skeletonTitle) {
        this.root = root;
        this.emptyScreenModoVacaciones = emptyScreenModoVacaciones;
        this.rootLayout = rootLayout;
        this.modoVacacionesCellAction = modoVacacionesCellAction;
        this.modoVacacionesCellControl = modoVacacionesCellControl;
        this.modoVacacionesHeader = modoVacacionesHeader;
        this.modoVacacionesLlPeriodo = modoVacacionesLlPeriodo;
        this.modoVacacionesPeriodoDescription = modoVacacionesPeriodoDescription;
        this.modoVacacionesPeriodoTitle = modoVacacionesPeriodoTitle;
        this.modoVacacionesRecycler = modoVacacionesRecycler;
        this.modoVacacionesScrollView = modoVacacionesScrollView;
        this.modoVacacionesTextView = modoVacacionesTextView;
        this.modoVacacionesToolbar = modoVacacionesToolbar;
        this.skeletonTitle = skeletonTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Uses no parent, so the inflated root gets no container layout parameters and is not
     * attached.
     */
    public static ModoVacacionesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModoVacacionesBinding inflate(
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false here because inflating with attachToRoot true would return the
        // parent instead of the layout root that bind requires. A non-null parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_modo_vacaciones, parent, false);
        // A true attachToParent requires a non-null parent, since it is dereferenced on the next
        // line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout containing all twelve ids below, each with the widget
     * type its cast expects. A wrongly typed view raises ClassCastException rather than the
     * missing-view message.
     */
    public static ModoVacacionesBinding bind(View rootView) {
        // Updated before every lookup, so after a failed lookup it identifies the missing view for
        // the message built below.
        int id;
        missingId:
        {
            // The first check; if the empty-state view is absent, nothing else is looked up.
            id = R.id.emptyScreenModoVacaciones;
            EmptyStateBridgeCompose emptyScreenModoVacaciones = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (emptyScreenModoVacaciones != null) {
                // The root is cast here, after the first lookup succeeded. A root that is not a
                // ConstraintLayout therefore fails with ClassCastException only when
                // emptyScreenModoVacaciones was found.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                id = R.id.modoVacacionesCellAction;
                CellActionIconBridgeCompose modoVacacionesCellAction = (CellActionIconBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                if (modoVacacionesCellAction != null) {
                    id = R.id.modoVacacionesCellControl;
                    CellControlSwitchBridgeCompose modoVacacionesCellControl = (CellControlSwitchBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                    if (modoVacacionesCellControl != null) {
                        id = R.id.modoVacacionesHeader;
                        View modoVacacionesHeader = ViewBindings.findChildViewById(rootView, id);
                        if (modoVacacionesHeader != null) {
                            // Binding the included header here means a failure inside
                            // HeaderBinding.bind propagates before the remaining ids are checked.
                            HeaderBinding binding_modoVacacionesHeader = HeaderBinding.bind(modoVacacionesHeader);
                            id = R.id.modoVacacionesLlPeriodo;
                            LinearLayout modoVacacionesLlPeriodo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (modoVacacionesLlPeriodo != null) {
                                id = R.id.modoVacacionesPeriodoDescription;
                                TextView modoVacacionesPeriodoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (modoVacacionesPeriodoDescription != null) {
                                    id = R.id.modoVacacionesPeriodoTitle;
                                    TextView modoVacacionesPeriodoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (modoVacacionesPeriodoTitle != null) {
                                        id = R.id.modoVacacionesRecycler;
                                        RecyclerView modoVacacionesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (modoVacacionesRecycler != null) {
                                            id = R.id.modoVacacionesScrollView;
                                            NestedScrollView modoVacacionesScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (modoVacacionesScrollView != null) {
                                                id = R.id.modoVacacionesTextView;
                                                TextView modoVacacionesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (modoVacacionesTextView != null) {
                                                    id = R.id.modoVacacionesToolbar;
                                                    View modoVacacionesToolbar = ViewBindings.findChildViewById(rootView, id);
                                                    if (modoVacacionesToolbar != null) {
                                                        // The toolbar include is bound as soon as it is
                                                        // found, so its errors surface before skeletonTitle
                                                        // is checked.
                                                        ToolbarBinding binding_modoVacacionesToolbar = ToolbarBinding.bind(modoVacacionesToolbar);
                                                        id = R.id.skeletonTitle;
                                                        SkeletonBridgeCompose skeletonTitle = (SkeletonBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                                                        if (skeletonTitle != null) {
                                                            // rootLayout fills both the root and rootLayout
                                                            // positions, which keeps the two fields identical.
                                                            return new ModoVacacionesBinding(rootLayout, emptyScreenModoVacaciones,
                                                                    rootLayout, modoVacacionesCellAction, modoVacacionesCellControl, binding_modoVacacionesHeader,
                                                                    modoVacacionesLlPeriodo, modoVacacionesPeriodoDescription, modoVacacionesPeriodoTitle, modoVacacionesRecycler,
                                                                    modoVacacionesScrollView, modoVacacionesTextView, binding_modoVacacionesToolbar, skeletonTitle);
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
        // For example, if modoVacacionesRecycler is missing, id still holds
        // R.id.modoVacacionesRecycler and getResourceName returns a full name of the form
        // package:id/modoVacacionesRecycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
