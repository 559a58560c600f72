/*
 * Binds step three of a contracting screen: a CoordinatorLayout root holding a button, layouts, a
 * scroll view, an image, five text views, and included header and toolbar layouts wrapped in
 * nested bindings. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves each child in a fixed order and throws an exception naming the first missing id;
 * otherwise it returns an object whose fields all point into that tree. root and rootLayout are
 * the same view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

public final class RepairAndCareContratacionPaso3Binding implements ViewBinding {

    /**
     * Outer CoordinatorLayout returned by getRoot; bind fills it by casting the view it receives.
     */
    public final CoordinatorLayout root;

    public final ButtonBridgeCompose botonAccion;

    public final ConstraintLayout constraintlayout;

    public final LinearLayout errorContenedor;

    /**
     * Nested binding built from the included view with id header_detalle_repair_and_care.
     */
    public final HeaderBinding headerDetalleRepairAndCare;

    public final LinearLayout headerSubtituloContenedor;

    public final FrameLayout imageLayout;

    public final ImageView imagenHeader;

    /**
     * Taken from the root by a cast rather than a lookup, so it is the same object as root.
     */
    public final CoordinatorLayout rootLayout;

    public final ScrollView scrollDetalle;

    /**
     * Nested binding for the included toolbar, built after the header, image and scroll view have
     * been found.
     */
    public final ToolbarBinding toolbarDetalleActivityRepairAndCareContratacionPaso3;

    public final TextView tvDescripcionPrecio;

    public final TextView tvDescuento;

    public final TextView tvOferta;

    public final TextView tvPrecio;

    public final TextView tvServicioContratable;

    /**
     * Arguments follow field declaration order, with the two nested bindings at positions five and
     * eleven; bind passes them in exactly this order.
     */
    public RepairAndCareContratacionPaso3Binding(CoordinatorLayout root,
            ButtonBridgeCompose botonAccion, ConstraintLayout constraintlayout,
            LinearLayout errorContenedor, HeaderBinding headerDetalleRepairAndCare,
            LinearLayout headerSubtituloContenedor, FrameLayout imageLayout, ImageView imagenHeader,
            CoordinatorLayout rootLayout, ScrollView scrollDetalle,
            ToolbarBinding toolbarDetalleActivityRepairAndCareContratacionPaso3,
            TextView tvDescripcionPrecio, TextView tvDescuento, TextView tvOferta, TextView tvPrecio,
            TextView tvServicioContratable) {
        this.root = root;
        this.botonAccion = botonAccion;
        this.constraintlayout = constraintlayout;
        this.errorContenedor = errorContenedor;
        this.headerDetalleRepairAndCare = headerDetalleRepairAndCare;
        this.headerSubtituloContenedor = headerSubtituloContenedor;
        this.imageLayout = imageLayout;
        this.imagenHeader = imagenHeader;
        this.rootLayout = rootLayout;
        this.scrollDetalle = scrollDetalle;
        this.toolbarDetalleActivityRepairAndCareContratacionPaso3 = toolbarDetalleActivityRepairAndCareContratacionPaso3;
        this.tvDescripcionPrecio = tvDescripcionPrecio;
        this.tvDescuento = tvDescuento;
        this.tvOferta = tvOferta;
        this.tvPrecio = tvPrecio;
        this.tvServicioContratable = tvServicioContratable;
    }

    /**
     * Fourteen ids are tried in sequence, and id is always set before its lookup, so the first
     * null result breaks out of missingId with id still naming that view. The root cast in the
     * middle cannot fail on null, but it throws ClassCastException for a root of another type.
     */
    public static RepairAndCareContratacionPaso3Binding bind(View view) {
        int id;
        missingId: {
            // Each lookup casts to the declared widget type, so a view with this id but another
            // class throws ClassCastException rather than reaching the missing-id path.
            id = R.id.botonAccion;
            ButtonBridgeCompose botonAccion = (ButtonBridgeCompose) ViewBindings.findChildViewById(view, id);
            if (botonAccion != null) {
                id = R.id.constraintlayout;
                ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintlayout != null) {
                    id = R.id.errorContenedor;
                    LinearLayout errorContenedor = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (errorContenedor != null) {
                        id = R.id.header_detalle_repair_and_care;
                        // Held as a plain View because only HeaderBinding.bind needs it. The
                        // header binding is built before later children are checked, so it is
                        // thrown away if a later lookup fails.
                        View headerDetalleRepairAndCare = ViewBindings.findChildViewById(view, id);
                        if (headerDetalleRepairAndCare != null) {
                            HeaderBinding bindHeaderDetalleRepairAndCare = HeaderBinding.bind(headerDetalleRepairAndCare);
                            id = R.id.header_subtitulo_contenedor;
                            LinearLayout headerSubtituloContenedor = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (headerSubtituloContenedor != null) {
                                id = R.id.imageLayout;
                                FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (imageLayout != null) {
                                    id = R.id.imagen_header;
                                    ImageView imagenHeader = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imagenHeader != null) {
                                        // No id is set here; the root itself is cast for
                                        // rootLayout, after seven successful lookups.
                                        CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                        id = R.id.scrollDetalle;
                                        ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(view, id);
                                        if (scrollDetalle != null) {
                                            id = R.id.toolbar_detalle_activity_repair_and_care_contratacion_paso3;
                                            // Like the header, found as a plain View and wrapped
                                            // by ToolbarBinding.bind.
                                            View toolbarDetalleActivityRepairAndCareContratacionPaso3 = ViewBindings.findChildViewById(view, id);
                                            if (toolbarDetalleActivityRepairAndCareContratacionPaso3 != null) {
                                                ToolbarBinding bindToolbarDetalleActivityRepairAndCareContratacionPaso3 = ToolbarBinding.bind(toolbarDetalleActivityRepairAndCareContratacionPaso3);
                                                id = R.id.tvDescripcionPrecio;
                                                TextView tvDescripcionPrecio = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvDescripcionPrecio != null) {
                                                    id = R.id.tvDescuento;
                                                    TextView tvDescuento = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvDescuento != null) {
                                                        id = R.id.tvOferta;
                                                        TextView tvOferta = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvOferta != null) {
                                                            id = R.id.tvPrecio;
                                                            TextView tvPrecio = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvPrecio != null) {
                                                                id = R.id.tvServicioContratable;
                                                                TextView tvServicioContratable = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvServicioContratable != null) {
                                                                    // The view is cast again for the root argument; both
                                                                    // casts give the same object, so root and rootLayout
                                                                    // match.
                                                                    return new RepairAndCareContratacionPaso3Binding((CoordinatorLayout) view, botonAccion, constraintlayout, errorContenedor, bindHeaderDetalleRepairAndCare, headerSubtituloContenedor, imageLayout, imagenHeader, rootLayout, scrollDetalle, bindToolbarDetalleActivityRepairAndCareContratacionPaso3, tvDescripcionPrecio, tvDescuento, tvOferta, tvPrecio, tvServicioContratable);
                                                                }
                                                                // Each break sends control past the lookups to the
                                                                // throw, with id left at the last value assigned,
                                                                // which here is R.id.tvServicioContratable.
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
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName turns the int into its package:type/entry resource name, so a layout
        // missing tvPrecio produces a message ending in id/tvPrecio.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout parameters from a
     * parent.
     */
    public static RepairAndCareContratacionPaso3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root is passed to inflate only for layout parameters. The inflated view is added with
     * addView when attachToRoot is true, and bind then resolves its children.
     */
    public static RepairAndCareContratacionPaso3Binding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_repair_and_care_contratacion_paso3, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the outer CoordinatorLayout, the same object as rootLayout.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
