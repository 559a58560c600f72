/*
 * Wraps the views of the fragment_descargar_facturas layout in final fields for direct access.
 * inflate creates the view tree and passes its root to bind. bind resolves every required child by
 * id, one after another, and only builds the binding when all are found; otherwise it throws. The
 * layout root is kept twice, as rootView for getRoot and as rootView2.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

public final class DescargarFacturasBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind passes the same object here and in rootView2.
     */
    public final ConstraintLayout rootView;

    public final ButtonBridgeCompose botonesContratacionPysPaso3;

    public final EmptyStateBridgeCompose emptyStateDescargaZip;

    public final TextView headerSubtitle;

    public final TextView headerTitulo;

    public final LinearLayout linearLayoutBottom;

    public final LinearLayout linearLayoutTop;

    /**
     * Second reference to the layout root, taken by cast in bind rather than found by id.
     */
    public final ConstraintLayout rootView2;

    public final LinkBridgeCompose linkTelefono;

    public final RecyclerView recyclerDescargasFacturas;

    public final TextView textoFacturas;

    /**
     * Assigns the references unchecked; only bind ensures none of them is null.
     */
    public DescargarFacturasBinding(ConstraintLayout rootView,
            ButtonBridgeCompose botonesContratacionPysPaso3,
            EmptyStateBridgeCompose emptyStateDescargaZip,
            TextView headerSubtitle, TextView headerTitulo,
            LinearLayout linearLayoutBottom, LinearLayout linearLayoutTop,
            ConstraintLayout rootView2, LinkBridgeCompose linkTelefono,
            RecyclerView recyclerDescargasFacturas, TextView textoFacturas) {
        this.rootView = rootView;
        this.botonesContratacionPysPaso3 = botonesContratacionPysPaso3;
        this.emptyStateDescargaZip = emptyStateDescargaZip;
        this.headerSubtitle = headerSubtitle;
        this.headerTitulo = headerTitulo;
        this.linearLayoutBottom = linearLayoutBottom;
        this.linearLayoutTop = linearLayoutTop;
        this.rootView2 = rootView2;
        this.linkTelefono = linkTelefono;
        this.recyclerDescargasFacturas = recyclerDescargasFacturas;
        this.textoFacturas = textoFacturas;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate descargar facturas binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the descargar facturas binding
     */
    public static DescargarFacturasBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, with attach false; attaching, if requested,
        // is done by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_descargar_facturas, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind descargar facturas binding.
     *
     * @param rootView the root view
     * @return the descargar facturas binding
     */
    public static DescargarFacturasBinding bind(View rootView) {
        int id;
        // Labeled block: a null lookup breaks out, skipping the constructor call and reaching the
        // throw below, where id still holds the id that was missing.
        missingId: {
            // Each step stores its id before searching, which keeps the error message accurate for
            // whichever view is absent.
            id = R.id.botonesContratacionPysPaso3;
            ButtonBridgeCompose botonesContratacionPysPaso3 = ViewBindings.findChildViewById(rootView, id);
            if (botonesContratacionPysPaso3 == null) {
                break missingId;
            }

            id = R.id.empty_state_descarga_zip;
            EmptyStateBridgeCompose emptyStateDescargaZip = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateDescargaZip == null) {
                break missingId;
            }

            id = R.id.header_subtitle;
            TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (headerSubtitle == null) {
                break missingId;
            }

            id = R.id.header_titulo;
            TextView headerTitulo = ViewBindings.findChildViewById(rootView, id);
            if (headerTitulo == null) {
                break missingId;
            }

            id = R.id.linearLayoutBottom;
            LinearLayout linearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutBottom == null) {
                break missingId;
            }

            id = R.id.linearLayoutTop;
            LinearLayout linearLayoutTop = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutTop == null) {
                break missingId;
            }

            // Cast instead of lookup, since findChildViewById does not match the root itself; a
            // root of another type fails here with ClassCastException.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.link_telefono;
            LinkBridgeCompose linkTelefono = ViewBindings.findChildViewById(rootView, id);
            if (linkTelefono == null) {
                break missingId;
            }

            id = R.id.recycler_descargas_facturas;
            RecyclerView recyclerDescargasFacturas = ViewBindings.findChildViewById(rootView, id);
            if (recyclerDescargasFacturas == null) {
                break missingId;
            }

            id = R.id.textoFacturas;
            TextView textoFacturas = ViewBindings.findChildViewById(rootView, id);
            if (textoFacturas == null) {
                break missingId;
            }

            return new DescargarFacturasBinding((ConstraintLayout) rootView, botonesContratacionPysPaso3,
                    emptyStateDescargaZip, headerSubtitle, headerTitulo, linearLayoutBottom,
                    linearLayoutTop, rootView2, linkTelefono, recyclerDescargasFacturas,
                    textoFacturas);
        }
        // Turns the numeric id into its resource name, e.g. a missing recycler_descargas_facturas
        // gives a message ending in id/recycler_descargas_facturas.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
