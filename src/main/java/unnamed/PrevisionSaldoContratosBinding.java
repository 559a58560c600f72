/*
 * Binds a screen with a CoordinatorLayout root that holds a bubble, a link, two RecyclerViews, a
 * scroll view, layouts, a text view, and included header and toolbar layouts wrapped in nested
 * bindings. inflate builds the view tree and passes its root to bind. bind resolves the children
 * one by one in a fixed order and throws on the first missing id. getRoot and
 * constraintRootMovimientoView both return the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

/**
 * View binding for activity_mi_prinevio_prevision_saldo_contratos. Only bind builds a complete
 * instance, and every field it passes is non-null.
 */
public final class PrevisionSaldoContratosBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    public final BubbleBridgeCompose bubbleDiaProximoMovimiento;

    public final LinearLayout constraintLayoutScroll;

    /**
     * Not looked up by id: bind casts the root view itself, so this is the same object as
     * rootView.
     */
    public final CoordinatorLayout constraintRootMovimientoView;

    /**
     * Nested binding built from the included header view; HeaderBinding.bind receives that view,
     * not the root.
     */
    public final HeaderBinding headerPrevisionSaldoContratos;

    /**
     * Nested binding for the included toolbar found under layoutToolbarDetalle.
     */
    public final ToolbarBinding layoutToolbarDetalle;

    public final LinkBridgeCompose linkVerTodo;

    public final LinearLayout llContratos;

    public final RecyclerView rvContratosDetallesPrevision;

    public final RecyclerView rvContratosMovimientosFuturos;

    /**
     * Resolved from the layout id scrollable_frame_layout, whose spelling differs from this field
     * name.
     */
    public final NestedScrollView scrollableFrameLayout;

    public final TextView tvDetallesPrevision;

    /**
     * Argument order differs from field order: llContratos comes before
     * constraintRootMovimientoView here, so callers must follow this signature rather than the
     * declarations.
     */
    public PrevisionSaldoContratosBinding(CoordinatorLayout rootView, BubbleBridgeCompose bubbleDiaProximoMovimiento, LinearLayout constraintLayoutScroll, HeaderBinding headerPrevisionSaldoContratos, ToolbarBinding layoutToolbarDetalle, LinkBridgeCompose linkVerTodo, LinearLayout llContratos, CoordinatorLayout constraintRootMovimientoView, RecyclerView rvContratosDetallesPrevision, RecyclerView rvContratosMovimientosFuturos, NestedScrollView scrollableFrameLayout, TextView tvDetallesPrevision) {
        this.rootView = rootView;
        this.bubbleDiaProximoMovimiento = bubbleDiaProximoMovimiento;
        this.constraintLayoutScroll = constraintLayoutScroll;
        this.headerPrevisionSaldoContratos = headerPrevisionSaldoContratos;
        this.layoutToolbarDetalle = layoutToolbarDetalle;
        this.linkVerTodo = linkVerTodo;
        this.llContratos = llContratos;
        this.constraintRootMovimientoView = constraintRootMovimientoView;
        this.rvContratosDetallesPrevision = rvContratosDetallesPrevision;
        this.rvContratosMovimientosFuturos = rvContratosMovimientosFuturos;
        this.scrollableFrameLayout = scrollableFrameLayout;
        this.tvDetallesPrevision = tvDetallesPrevision;
    }

    /**
     * Ids are tried in this order: bubble, scroll LinearLayout, header, toolbar, link,
     * llContratos, the two RecyclerViews, the scroll view and tvDetallesPrevision. id is assigned
     * before each lookup, so the first null result breaks out of missingId with id still naming
     * that view. For example, a layout lacking linkVerTodo fails after both nested bindings were
     * built, and the message carries the resource name of linkVerTodo.
     */
    public static PrevisionSaldoContratosBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bubbleDiaProximoMovimiento;
            BubbleBridgeCompose bubbleDiaProximoMovimiento = (BubbleBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (bubbleDiaProximoMovimiento != null) {
                id = R.id.constraintLayoutScroll;
                LinearLayout constraintLayoutScroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayoutScroll != null) {
                    id = R.id.headerPrevisionSaldoContratos;
                    // Found as a plain View because it is the root of an included layout handed to
                    // HeaderBinding.bind.
                    View headerPrevisionSaldoContratos = ViewBindings.findChildViewById(rootView, id);
                    if (headerPrevisionSaldoContratos != null) {
                        HeaderBinding bindHeaderPrevisionSaldoContratos = HeaderBinding.bind(headerPrevisionSaldoContratos);
                        id = R.id.layoutToolbarDetalle;
                        View layoutToolbarDetalle = ViewBindings.findChildViewById(rootView, id);
                        if (layoutToolbarDetalle != null) {
                            ToolbarBinding bindLayoutToolbarDetalle = ToolbarBinding.bind(layoutToolbarDetalle);
                            id = R.id.linkVerTodo;
                            LinkBridgeCompose linkVerTodo = (LinkBridgeCompose) ViewBindings.findChildViewById(rootView, id);
                            if (linkVerTodo != null) {
                                id = R.id.llContratos;
                                LinearLayout llContratos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llContratos != null) {
                                    // This cast cannot return null and sets no id. A root that is
                                    // not a CoordinatorLayout throws ClassCastException here,
                                    // after six lookups have passed.
                                    CoordinatorLayout constraintRootMovimientoView = (CoordinatorLayout) rootView;
                                    id = R.id.rvContratosDetallesPrevision;
                                    RecyclerView rvContratosDetallesPrevision = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (rvContratosDetallesPrevision != null) {
                                        id = R.id.rvContratosMovimientosFuturos;
                                        RecyclerView rvContratosMovimientosFuturos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rvContratosMovimientosFuturos != null) {
                                            id = R.id.scrollable_frame_layout;
                                            NestedScrollView scrollableFrameLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (scrollableFrameLayout != null) {
                                                id = R.id.tvDetallesPrevision;
                                                TextView tvDetallesPrevision = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvDetallesPrevision != null) {
                                                    // The root is cast again for the rootView argument;
                                                    // both casts yield the same object.
                                                    return new PrevisionSaldoContratosBinding((CoordinatorLayout) rootView, bubbleDiaProximoMovimiento, constraintLayoutScroll, bindHeaderPrevisionSaldoContratos, bindLayoutToolbarDetalle, linkVerTodo, llContratos, constraintRootMovimientoView, rvContratosDetallesPrevision, rvContratosMovimientosFuturos, scrollableFrameLayout, tvDetallesPrevision);
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only through a break; getResourceName turns the int id into its full
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent and does not attach, so the root receives no layout parameters from a
     * parent.
     */
    public static PrevisionSaldoContratosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to inflate only so layout parameters are generated. Attaching is done
     * afterwards with addView when attachToParent is true, and bind then resolves the children.
     */
    public static PrevisionSaldoContratosBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mi_prinevio_prevision_saldo_contratos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the outer CoordinatorLayout, the same object held by constraintRootMovimientoView.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
