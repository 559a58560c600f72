/*
 * Holds typed references to the views of the activity_agregar_dispositivo layout. The inflate
 * methods create the layout and pass its root to bind. bind looks up the constraint layout, the
 * header, the monitor card and the toolbar by id, and wraps the three included views in their own
 * binding classes. It throws a NullPointerException naming the first id it cannot find. The root
 * view itself is stored twice, as rootLayout and as coordinatorLayout.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;

public final class ActivityAgregarDispositivoBinding implements ViewBinding {
    /**
     * Same object as rootLayout, because bind passes the cast root view for both constructor
     * arguments.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final CoordinatorLayout rootLayout;


    public final ConstraintLayout constraintLayout;


    public final HeaderBinding headerBinding;

    public final DetalleCardBinding itemMonitorBinding;

    public final ToolbarBinding toolbarBinding;

    public ActivityAgregarDispositivoBinding(
            CoordinatorLayout rootLayout,
            ConstraintLayout constraintLayout,
            HeaderBinding headerBinding,
            DetalleCardBinding itemMonitorBinding,
            CoordinatorLayout coordinatorLayout,
            ToolbarBinding toolbarBinding
    ) {
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
        this.headerBinding = headerBinding;
        this.itemMonitorBinding = itemMonitorBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Each lookup assigns id before searching, so when a lookup returns null the exception reports
     * the id that was being looked for. For example, a missing toolbar yields the toolbar id's
     * resource name. The root must be a CoordinatorLayout, or the casts throw ClassCastException.
     */
    public static ActivityAgregarDispositivoBinding bind(View rootView) {
        int id = R.id.constraintlayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.header_detalle_agregar_dispositivo;
            View header_detalle_agregar_dispositivo = ViewBindings.findChildViewById(rootView, id);
            if (header_detalle_agregar_dispositivo != null) {
                // The nested bind runs before the later lookups, so a view missing inside the
                // header fails here, before the card or the toolbar are checked.
                HeaderBinding headerBinding = HeaderBinding.bind(header_detalle_agregar_dispositivo);
                id = R.id.itemMonitorConsumo;
                View itemMonitorConsumo = ViewBindings.findChildViewById(rootView, id);
                if (itemMonitorConsumo != null) {

                    DetalleCardBinding itemMonitorBinding = DetalleCardBinding.bind(itemMonitorConsumo);
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                    id = R.id.toolbar_detalle_activity_agregar_dispositivo;
                    View toolbarDetalleActivityAgregarDispositivo = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarDetalleActivityAgregarDispositivo != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarDetalleActivityAgregarDispositivo);
                        return new ActivityAgregarDispositivoBinding(
                                (CoordinatorLayout) rootView,
                                constraintLayout,
                                headerBinding,
                                itemMonitorBinding,
                                coordinatorLayout,
                                toolbarBinding
                        );
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the integer id
        // into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ActivityAgregarDispositivoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAgregarDispositivoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout root itself
        // rather than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_agregar_dispositivo, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
}
