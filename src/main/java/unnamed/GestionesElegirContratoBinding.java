/*
 * Typed handles for the fragment_gestiones_elegir_contrato layout under a LinearLayout root: a
 * header and a toolbar, each wrapped in its own binding, plus a RecyclerView and a ScrollView.
 * inflate builds the layout and passes its root to bind. bind checks the four children in order
 * and either returns a full instance or throws, naming the first missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class GestionesElegirContratoBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final HeaderBinding headerDetalleGestionesElegirContrato;

    public final RecyclerView recyclerViewManejadorGestiones;

    public final ScrollView scrollDetalle;

    /**
     * Binding over the toolbar sub-layout, built by ToolbarBinding.bind from the view found under
     * toolbar_detalle_fragment_gestiones_elegir_contrato.
     */
    public final ToolbarBinding toolbarDetalleFragmentGestionesElegirContrato;

    public GestionesElegirContratoBinding(LinearLayout rootView,
            HeaderBinding headerDetalleGestionesElegirContrato,
            RecyclerView recyclerViewManejadorGestiones,
            ScrollView scrollDetalle,
            ToolbarBinding toolbarDetalleFragmentGestionesElegirContrato) {
        this.rootView = rootView;
        this.headerDetalleGestionesElegirContrato = headerDetalleGestionesElegirContrato;
        this.recyclerViewManejadorGestiones = recyclerViewManejadorGestiones;
        this.scrollDetalle = scrollDetalle;
        this.toolbarDetalleFragmentGestionesElegirContrato = toolbarDetalleFragmentGestionesElegirContrato;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This is the only inflate overload here. The inflater never attaches, and when attachToParent
     * is true the root is added to parent by hand, so parent must not be null then.
     */
    public static GestionesElegirContratoBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gestiones_elegir_contrato, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GestionesElegirContratoBinding bind(View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves the failing view's id in place for
            // the message.
            id = R.id.header_detalle_gestiones_elegir_contrato;
            View headerDetalleGestionesElegirContrato = ViewBindings.findChildViewById(rootView, id);
            if (headerDetalleGestionesElegirContrato == null) {
                break missingId;
            }
            // Only the header view's presence is checked; its inner views are left to
            // HeaderBinding.bind.
            HeaderBinding binding_headerDetalleGestionesElegirContrato = HeaderBinding.bind(headerDetalleGestionesElegirContrato);

            id = R.id.recycler_view_manejador_gestiones;
            RecyclerView recyclerViewManejadorGestiones = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewManejadorGestiones == null) {
                break missingId;
            }

            id = R.id.scrollDetalle;
            ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollDetalle == null) {
                break missingId;
            }

            id = R.id.toolbar_detalle_fragment_gestiones_elegir_contrato;
            View toolbarDetalleFragmentGestionesElegirContrato = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDetalleFragmentGestionesElegirContrato == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbarDetalleFragmentGestionesElegirContrato = ToolbarBinding.bind(toolbarDetalleFragmentGestionesElegirContrato);

            // The root is taken by cast, not by lookup. A root that is not a LinearLayout throws
            // ClassCastException here, after all four lookups have succeeded.
            return new GestionesElegirContratoBinding((LinearLayout) rootView,
                    binding_headerDetalleGestionesElegirContrato, recyclerViewManejadorGestiones,
                    scrollDetalle, binding_toolbarDetalleFragmentGestionesElegirContrato);
        }
        // Example: the header and RecyclerView are found but there is no scrollDetalle child, so
        // id holds the scrollDetalle id and the NullPointerException message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
