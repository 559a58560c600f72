/*
 * Binds the views of the activity_perfil_gestor_busqueda layout to typed final fields. bind looks
 * up each required child by id in a nested chain and wraps three included layouts in
 * HeaderBinding, ActionButtonsBinding and ToolbarBinding. It builds the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id. inflate
 * and inflateAndAttach inflate the layout and pass its root to bind. The root is kept in both root
 * and coordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.prinevio.clientes.R;

public final class ActivityPerfilGestorBusquedaBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ConstraintLayout constraintlayout;
    public final HeaderBinding headerDetalleActivityPerfilGestorBusqueda;
    public final ActionButtonsBinding layoutBotonDetallePerfilGestorBusq;
    public final CoordinatorLayout coordinatorLayout;
    public final ScrollView scrollDetalle;
    /**
     * The three TextInputEditText fields share a type, so only the ids used in bind keep each one
     * tied to the right input. Swapping constructor arguments would still compile.
     */
    public final TextInputEditText tiedIdentificadorCodContrato;
    public final TextInputEditText tiedIdentificadorTitularContrato;
    public final TextInputEditText tiedIdentificadorUsuario;
    public final ToolbarBinding toolbarDetalleActivityPerfilGestorBusqueda;
    public final TextView tvDescripcion;

    public ActivityPerfilGestorBusquedaBinding(CoordinatorLayout root, ConstraintLayout constraintlayout,
            HeaderBinding headerDetalleActivityPerfilGestorBusqueda,
            ActionButtonsBinding layoutBotonDetallePerfilGestorBusq, CoordinatorLayout coordinatorLayout,
            ScrollView scrollDetalle, TextInputEditText tiedIdentificadorCodContrato,
            TextInputEditText tiedIdentificadorTitularContrato, TextInputEditText tiedIdentificadorUsuario,
            ToolbarBinding toolbarDetalleActivityPerfilGestorBusqueda, TextView tvDescripcion) {
        this.root = root;
        this.constraintlayout = constraintlayout;
        this.headerDetalleActivityPerfilGestorBusqueda = headerDetalleActivityPerfilGestorBusqueda;
        this.layoutBotonDetallePerfilGestorBusq = layoutBotonDetallePerfilGestorBusq;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollDetalle = scrollDetalle;
        this.tiedIdentificadorCodContrato = tiedIdentificadorCodContrato;
        this.tiedIdentificadorTitularContrato = tiedIdentificadorTitularContrato;
        this.tiedIdentificadorUsuario = tiedIdentificadorUsuario;
        this.toolbarDetalleActivityPerfilGestorBusqueda = toolbarDetalleActivityPerfilGestorBusqueda;
        this.tvDescripcion = tvDescripcion;
    }

    /**
     * The search covers descendants of view but not view itself. A view that is not a ViewGroup
     * makes the first lookup fail, so the error names R.id.constraintlayout.
     */
    public static ActivityPerfilGestorBusquedaBinding bind(View view) {
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = R.id.constraintlayout;
        ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintlayout != null) {
            id = R.id.header_detalle_activity_perfil_gestor_busqueda;
            // Included layouts are bound as soon as they are found, so a nested bind runs before
            // the later lookups. Any exception it throws escapes this method unchanged.
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView != null) {
                HeaderBinding header = HeaderBinding.bind(headerView);
                id = R.id.layoutBotonDetallePerfilGestorBusq;
                View layoutBotonView = ViewBindings.findChildViewById(view, id);
                if (layoutBotonView != null) {
                    ActionButtonsBinding layoutBoton = ActionButtonsBinding.bind(layoutBotonView);
                    // The root is cast here, mid-chain, after the header and button bindings exist
                    // but before the scroll lookup. A root of another type fails with
                    // ClassCastException at this point. id is not advanced because no lookup
                    // happens.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    id = R.id.scrollDetalle;
                    ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(view, id);
                    if (scrollDetalle != null) {
                        id = R.id.tiedIdentificadorCodContrato;
                        TextInputEditText codContrato = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                        if (codContrato != null) {
                            id = R.id.tiedIdentificadorTitularContrato;
                            TextInputEditText titularContrato = (TextInputEditText) ViewBindings
                                    .findChildViewById(view, id);
                            if (titularContrato != null) {
                                id = R.id.tiedIdentificadorUsuario;
                                TextInputEditText usuario = (TextInputEditText) ViewBindings.findChildViewById(view,
                                        id);
                                if (usuario != null) {
                                    id = R.id.toolbar_detalle_activity_perfil_gestor_busqueda;
                                    View toolbarView = ViewBindings.findChildViewById(view, id);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                        id = R.id.tvDescripcion;
                                        TextView tvDescripcion = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvDescripcion != null) {
                                            // The same view is passed for both root and
                                            // coordinatorLayout.
                                            return new ActivityPerfilGestorBusquedaBinding(coordinatorLayout,
                                                    constraintlayout, header, layoutBoton, coordinatorLayout,
                                                    scrollDetalle, codContrato, titularContrato, usuario, toolbar,
                                                    tvDescripcion);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. id then holds that lookup's id, for example
        // R.id.tiedIdentificadorUsuario when that input is the first one absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityPerfilGestorBusquedaBinding inflate(LayoutInflater inflater) {
        // No parent is given, so no parent layout params are applied.
        return inflateAndAttach(inflater, null, false);
    }

    public static ActivityPerfilGestorBusquedaBinding inflateAndAttach(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs. Attaching is
        // done by hand below and needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_perfil_gestor_busqueda, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
