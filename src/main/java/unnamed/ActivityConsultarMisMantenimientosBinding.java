/*
 * Binds the activity_consultar_mis_mantenimientos layout to typed view fields. inflate and
 * inflateInto inflate that layout and pass its top-level view to bind, which looks up each
 * required child by ID in a fixed order and then calls the constructor. The header and toolbar
 * views are found as plain Views and handed to HeaderBinding.bind and ToolbarBinding.bind. If a
 * required view is absent, bind throws a NullPointerException naming the first missing ID, so a
 * binding returned by bind has every field set.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;

public final class ActivityConsultarMisMantenimientosBinding implements ViewBinding {
    /**
     * Holds the same object as root2, because bind passes the one top-level view, cast to
     * CoordinatorLayout, for both parameters.
     */
    public final CoordinatorLayout root;

    public final FrameLayout activityVisitasMantenimientoLayout;

    public final FrameLayout activityVisitasMantenimientoSinDatos;

    public final ConstraintLayout constraintlayout;

    /**
     * Nested binding built from the view with ID header_detalle_consultar_mis_mantenimientos, not
     * the raw View itself.
     */
    public final HeaderBinding headerDetalleConsultarMisMantenimientos;

    public final ImageView headerImagen;

    public final CoordinatorLayout root2;

    public final NestedScrollView scrollDetalle;

    /**
     * Nested binding built from the view with ID
     * toolbar_detalle_activity_consultar_mis_mantenimientos.
     */
    public final ToolbarBinding toolbarDetalleActivityConsultarMisMantenimientos;

    /**
     * Stores each argument as given and checks none of them. A caller that skips bind must supply
     * the same views bind would have found.
     */
    public ActivityConsultarMisMantenimientosBinding(
            CoordinatorLayout root,
            FrameLayout activityVisitasMantenimientoLayout,
            FrameLayout activityVisitasMantenimientoSinDatos,
            ConstraintLayout constraintlayout,
            HeaderBinding headerDetalleConsultarMisMantenimientos,
            ImageView headerImagen,
            CoordinatorLayout root2,
            NestedScrollView scrollDetalle,
            ToolbarBinding toolbarDetalleActivityConsultarMisMantenimientos) {
        this.root = root;
        this.activityVisitasMantenimientoLayout = activityVisitasMantenimientoLayout;
        this.activityVisitasMantenimientoSinDatos = activityVisitasMantenimientoSinDatos;
        this.constraintlayout = constraintlayout;
        this.headerDetalleConsultarMisMantenimientos = headerDetalleConsultarMisMantenimientos;
        this.headerImagen = headerImagen;
        this.root2 = root2;
        this.scrollDetalle = scrollDetalle;
        this.toolbarDetalleActivityConsultarMisMantenimientos = toolbarDetalleActivityConsultarMisMantenimientos;
    }



    /**
     * Returns the view bind received, which is the layout's top-level view.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent. The new view therefore gets no LayoutParams generated from a
     * container and is left unattached.
     */
    public static ActivityConsultarMisMantenimientosBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater,null, false);
    }

    public static ActivityConsultarMisMantenimientosBinding inflateInto(LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                        boolean isAttachedToRoot) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, and bind can work on it. A non-null parent is still used to build LayoutParams
        // for that root.
        View root = inflater.inflate(R.layout.activity_consultar_mis_mantenimientos, parent, false);
        // Attaches by hand after inflating. When isAttachedToRoot is true, parent must be
        // non-null, or addView fails with a NullPointerException.
        if (isAttachedToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is assigned before every lookup. When a lookup returns null, break leaves the labeled
     * block with id still naming that view. Example: if the two FrameLayouts are found but
     * constraintlayout is not, id equals R.id.constraintlayout when control reaches the throw.
     */
    public static ActivityConsultarMisMantenimientosBinding bind(View root) {
        int id;
        missingId: {
            id = R.id.activityVisitasMantenimientoLayout;
            FrameLayout activityVisitasMantenimientoLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (activityVisitasMantenimientoLayout == null) {
                break missingId;
            }

            id = R.id.activityVisitasMantenimientoSinDatos;
            FrameLayout activityVisitasMantenimientoSinDatos = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (activityVisitasMantenimientoSinDatos == null) {
                break missingId;
            }

            id = R.id.constraintlayout;
            ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (constraintlayout == null) {
                break missingId;
            }

            id = R.id.header_detalle_consultar_mis_mantenimientos;
            // Fetched untyped because only HeaderBinding.bind consumes it. The null check comes
            // first, so HeaderBinding.bind never receives null.
            View header_detalle_consultar_mis_mantenimientos = ViewBindings.findChildViewById(root, id);
            if (header_detalle_consultar_mis_mantenimientos == null) {
                break missingId;
            }
            HeaderBinding headerDetalleConsultarMisMantenimientos = HeaderBinding.bind(header_detalle_consultar_mis_mantenimientos);

            id = R.id.headerImagen;
            ImageView headerImagen = (ImageView) ViewBindings.findChildViewById(root, id);
            if (headerImagen == null) {
                break missingId;
            }

            // Casts the view passed in. A root that is not a CoordinatorLayout throws
            // ClassCastException here rather than the missing-view exception, and only after the
            // four earlier lookups have succeeded.
            CoordinatorLayout root2 = (CoordinatorLayout) root;
            id = R.id.scrollDetalle;
            NestedScrollView scrollDetalle = (NestedScrollView) ViewBindings.findChildViewById(root, id);
            if (scrollDetalle == null) {
                break missingId;
            }

            id = R.id.toolbar_detalle_activity_consultar_mis_mantenimientos;
            // Fetched untyped and passed to ToolbarBinding.bind only after the null check.
            View toolbar_detalle_activity_consultar_mis_mantenimientos = ViewBindings.findChildViewById(root, id);
            if (toolbar_detalle_activity_consultar_mis_mantenimientos == null) {
                break missingId;
            }
            ToolbarBinding toolbarDetalleActivityConsultarMisMantenimientos = ToolbarBinding.bind(toolbar_detalle_activity_consultar_mis_mantenimientos);

            // The first argument repeats the cast done for root2, so the root and root2 fields end
            // up with the same reference.
            return new ActivityConsultarMisMantenimientosBinding((CoordinatorLayout) root,
                    activityVisitasMantenimientoLayout, activityVisitasMantenimientoSinDatos,
                    constraintlayout, headerDetalleConsultarMisMantenimientos, headerImagen,
                    root2, scrollDetalle, toolbarDetalleActivityConsultarMisMantenimientos);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a
        // package:type/entry string, for example <package>:id/scrollDetalle when the scroll view
        // is missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
