/*
 * Binds the views of the activity_gestiones_contratos_autolecturas layout to typed final fields.
 * inflate inflates the layout and passes its root to bind. bind finds each required child by id in
 * a fixed order and turns the button, header and toolbar children into nested bindings before
 * calling the constructor once. If any child is missing, bind throws instead of returning and
 * names that child's id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;

/** A view binding for {@code activity_gestiones_contratos_autolecturas.xml} layouts. */
public final class GestionesContratosAutolecturasBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final ConstraintLayout constraintLayout;

    public final FrameLayout contentFrame;

    public final ButtonLayoutBinding buttonLayout;

    public final HeaderBinding header;

    /**
     * Same object as root, because bind passes the root view for both parameters.
     */
    public final CoordinatorLayout coordinator;

    public final ScrollView scrollView;

    public final ToolbarBinding toolbar;

    public GestionesContratosAutolecturasBinding(CoordinatorLayout root,
            ConstraintLayout constraintLayout, FrameLayout contentFrame,
            ButtonLayoutBinding buttonLayout, HeaderBinding header, CoordinatorLayout coordinator,
            ScrollView scrollView, ToolbarBinding toolbar) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.contentFrame = contentFrame;
        this.buttonLayout = buttonLayout;
        this.header = header;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * view must be the inflated CoordinatorLayout root, or the cast further down throws
     * ClassCastException. id is reassigned before each lookup, so a break leaves it on the first
     * id that was not found. For example, if the header and the toolbar are both absent, the
     * header's id is reported, since it is checked first.
     */
    public static GestionesContratosAutolecturasBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.constraintlayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.contenido_frame;
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.layoutBotonDetalleGestionesContratosAutolecturas;
            View layoutBotonDetalleGestionesContratosAutolecturas = ViewBindings.findChildViewById(view, id);
            if (layoutBotonDetalleGestionesContratosAutolecturas == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it always receives a found view.
            ButtonLayoutBinding buttonLayout = ButtonLayoutBinding.bind(layoutBotonDetalleGestionesContratosAutolecturas);

            id = R.id.layoutHeaderDetalle;
            View layoutHeaderDetalle = ViewBindings.findChildViewById(view, id);
            if (layoutHeaderDetalle == null) {
                break missingId;
            }
            HeaderBinding header = HeaderBinding.bind(layoutHeaderDetalle);

            CoordinatorLayout root = (CoordinatorLayout) view;

            id = R.id.scrollDetalle;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar_detalle_activity_gestiones_contratos_autolecturas;
            View toolbarDetalleActivityGestionesContratosAutolecturas = ViewBindings.findChildViewById(view, id);
            if (toolbarDetalleActivityGestionesContratosAutolecturas == null) {
                break missingId;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarDetalleActivityGestionesContratosAutolecturas);

            return new GestionesContratosAutolecturasBinding(root, constraintLayout, contentFrame,
                    buttonLayout, header, root, scrollView, toolbar);
        }
        // Reached only by a break, so the lookup failure surfaces as a NullPointerException
        // carrying the id's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static GestionesContratosAutolecturasBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    public static GestionesContratosAutolecturasBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, which bind expects.
        // parent only supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_gestiones_contratos_autolecturas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
