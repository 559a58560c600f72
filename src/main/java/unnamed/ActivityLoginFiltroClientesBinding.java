/*
 * Binds the activity_login_flitro_clientes layout to typed fields, including a RecyclerView and
 * three nested bindings for the header, the action buttons and the toolbar. inflate and
 * inflateInto inflate that layout and pass its top-level view to bind. bind looks up each required
 * child by ID in a fixed order and builds the object. The first absent ID aborts bind with a
 * NullPointerException naming it, so a binding returned by bind has every field filled.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class ActivityLoginFiltroClientesBinding implements ViewBinding {
    /**
     * Same reference as root2. bind passes the single top-level view, cast to CoordinatorLayout,
     * for both.
     */
    public final CoordinatorLayout root;

    public final ConstraintLayout constraintlayout;

    public final HeaderBinding headerDetalleActivityLoginFiltroClientes;

    /**
     * ActionButtonsBinding built from the view with ID layoutBotonDetalleLoginFiltroClients.
     * Inside bind the value is held in a local named actionButtonsBinding.
     */
    public final ActionButtonsBinding layoutBotonDetalleLoginFiltroClients;

    public final CoordinatorLayout root2;

    public final RecyclerView rvClientes;

    public final NestedScrollView scrollDetalle;

    public final ToolbarBinding toolbarDetalleActivityLoginFiltroClientes;

    /**
     * Assigns the arguments unchecked. Only bind guarantees that none are null.
     */
    public ActivityLoginFiltroClientesBinding(
            CoordinatorLayout root,
            ConstraintLayout constraintlayout,
            HeaderBinding headerDetalleActivityLoginFiltroClientes,
            ActionButtonsBinding layoutBotonDetalleLoginFiltroClients,
            CoordinatorLayout root2,
            RecyclerView rvClientes,
            NestedScrollView scrollDetalle,
            ToolbarBinding toolbarDetalleActivityLoginFiltroClientes) {
        this.root = root;
        this.constraintlayout = constraintlayout;
        this.headerDetalleActivityLoginFiltroClientes = headerDetalleActivityLoginFiltroClientes;
        this.layoutBotonDetalleLoginFiltroClients = layoutBotonDetalleLoginFiltroClients;
        this.root2 = root2;
        this.rvClientes = rvClientes;
        this.scrollDetalle = scrollDetalle;
        this.toolbarDetalleActivityLoginFiltroClientes = toolbarDetalleActivityLoginFiltroClientes;
    }



    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * Same as inflateInto with a null parent and no attaching. The root view receives no
     * container-derived LayoutParams.
     */
    public static ActivityLoginFiltroClientesBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater,null, false);
    }

    public static ActivityLoginFiltroClientesBinding inflateInto(LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                 boolean isAttachedToRoot) {
        // Inflates with attachToRoot false, so the result is the layout root even when parent is
        // given. parent then serves only to create LayoutParams.
        View root = inflater.inflate(R.layout.activity_login_flitro_clientes, parent, false);
        // Manual attach. isAttachedToRoot true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (isAttachedToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, so a null result can break out of the labeled block
     * with id naming the missing view. Example: with header found but
     * layoutBotonDetalleLoginFiltroClients absent, the exception names that button layout's ID.
     */
    public static ActivityLoginFiltroClientesBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.constraintlayout;
            ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (constraintlayout == null) {
                break missingId;
            }

            id = R.id.header_detalle_activity_login_filtro_clientes;
            View header_detalle_activity_login_filtro_clientes = ViewBindings.findChildViewById(root, id);
            if (header_detalle_activity_login_filtro_clientes == null) {
                break missingId;
            }
            HeaderBinding headerDetalleActivityLoginFiltroClientes = HeaderBinding.bind(header_detalle_activity_login_filtro_clientes);

            id = R.id.layoutBotonDetalleLoginFiltroClients;
            // Found as a plain View and wrapped by ActionButtonsBinding.bind only after the null
            // check.
            View layoutBotonDetalleLoginFiltroClients = ViewBindings.findChildViewById(root, id);
            if (layoutBotonDetalleLoginFiltroClients == null) {
                break missingId;
            }
            ActionButtonsBinding actionButtonsBinding = ActionButtonsBinding.bind(layoutBotonDetalleLoginFiltroClients);

            // Throws ClassCastException if the top-level view is not a CoordinatorLayout. This is
            // reached only once the constraint layout, header and button lookups have passed.
            CoordinatorLayout root2 = (CoordinatorLayout) root;
            id = R.id.rvClientes;
            RecyclerView rvClientes = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (rvClientes == null) {
                break missingId;
            }

            id = R.id.scrollDetalle;
            NestedScrollView scrollDetalle = (NestedScrollView) ViewBindings.findChildViewById(root, id);
            if (scrollDetalle == null) {
                break missingId;
            }

            id = R.id.toolbar_detalle_activity_login_filtro_clientes;
            View toolbar_detalle_activity_login_filtro_clientes = ViewBindings.findChildViewById(root, id);
            if (toolbar_detalle_activity_login_filtro_clientes == null) {
                break missingId;
            }
            ToolbarBinding toolbarDetalleActivityLoginFiltroClientes = ToolbarBinding.bind(toolbar_detalle_activity_login_filtro_clientes);

            // The root argument is cast again here, so root and root2 hold one object.
            return new ActivityLoginFiltroClientesBinding((CoordinatorLayout) root, constraintlayout,
                    headerDetalleActivityLoginFiltroClientes, actionButtonsBinding, root2, rvClientes, scrollDetalle,
                    toolbarDetalleActivityLoginFiltroClientes);
        }
        // Only reachable via break. The resource name of the failing ID is appended to the
        // exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
