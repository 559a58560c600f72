/*
 * Binds the views of the activity_consultar_mis_averias_ele layout into typed fields. inflate
 * expands that layout and hands the result to bind. bind looks up each required child by ID and
 * wraps the included sub-layouts in their own HeaderBinding, ButtonLayoutBinding and
 * ToolbarBinding objects. It builds the instance only when every lookup succeeds. The root view
 * must be a CoordinatorLayout, and getRoot returns it. All fields are final and are set only by
 * the constructor, so a built instance never changes which views it points to.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.prinevio.clientes.R;

public final class ConsultarMisAveriasEleBinding implements ViewBinding {

    /**
     * The inflated layout root. When built through bind it is the same object as coordinatorRoot,
     * because bind passes the cast root for both constructor arguments.
     */
    public final CoordinatorLayout rootView;

    public final ConstraintLayout constraintlayout;

    public final FrameLayout fragmentContainer;

    /**
     * Sub-binding for the included header view found under
     * header_detalle_consultar_mis_averias_ele. Its own bind resolves that header's children.
     */
    public final HeaderBinding headerDetalleConsultarMisAveriasEle;

    /**
     * Sub-binding for the included button layout. Like the header and toolbar, it is built from
     * the child view rather than stored as a plain view.
     */
    public final ButtonLayoutBinding layoutBotonDetalleConsultarAveriasEle;

    public final CoordinatorLayout coordinatorRoot;

    public final NestedScrollView scrollDetalle;

    public final ToolbarBinding toolbarDetalleActivityConsultarMisAveriasEle;

    public ConsultarMisAveriasEleBinding(CoordinatorLayout rootView, ConstraintLayout constraintlayout,
            FrameLayout fragmentContainer, HeaderBinding headerDetalleConsultarMisAveriasEle,
            ButtonLayoutBinding layoutBotonDetalleConsultarAveriasEle, CoordinatorLayout rootView2,
            NestedScrollView scrollDetalle, ToolbarBinding toolbarDetalleActivityConsultarMisAveriasEle) {
        this.rootView = rootView;
        this.constraintlayout = constraintlayout;
        this.fragmentContainer = fragmentContainer;
        this.headerDetalleConsultarMisAveriasEle = headerDetalleConsultarMisAveriasEle;
        this.layoutBotonDetalleConsultarAveriasEle = layoutBotonDetalleConsultarAveriasEle;
        // rootView2 receives the same reference as rootView from bind, so coordinatorRoot and
        // rootView are one view whenever the instance comes from bind.
        this.coordinatorRoot = rootView2;
        this.scrollDetalle = scrollDetalle;
        this.toolbarDetalleActivityConsultarMisAveriasEle = toolbarDetalleActivityConsultarMisAveriasEle;
    }

    public static ConsultarMisAveriasEleBinding bind(View rootView) {
        // id holds the last ID looked up. When a lookup fails and control falls through to the
        // throw, the message names that missing view.
        int id;
        View child;
        // Lookups run in a fixed order and stop at the first failure. For example, if
        // constraintlayout is found but fragment_container is not, id holds
        // R.id.fragment_container at the throw and no later IDs are tried.
        id = R.id.constraintlayout;
        ConstraintLayout constraintlayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
        if (constraintlayout != null)
        {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null)
            {
                id = R.id.header_detalle_consultar_mis_averias_ele;
                child = ViewBindings.findChildViewById(rootView, id);
                if (child != null)
                {
                    // The child is passed to HeaderBinding.bind, which resolves the header's own
                    // children and may itself throw if one of them is missing.
                    HeaderBinding headerDetalleConsultarMisAveriasEle = HeaderBinding.bind(child);
                    id = R.id.layoutBotonDetalleConsultarAveriasEle;
                    child = ViewBindings.findChildViewById(rootView, id);
                    if (child != null)
                    {
                        ButtonLayoutBinding layoutBotonDetalleConsultarAveriasEle = ButtonLayoutBinding.bind(child);
                        // The root is cast, not looked up. A root that is not a CoordinatorLayout
                        // fails here with a ClassCastException instead of the missing-view
                        // exception.
                        CoordinatorLayout rootView2 = (CoordinatorLayout)rootView;
                        id = R.id.scrollDetalle;
                        NestedScrollView scrollDetalle = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
                        if (scrollDetalle != null)
                        {
                            id = R.id.toolbar_detalle_activity_consultar_mis_averias_ele;
                            child = ViewBindings.findChildViewById(rootView, id);
                            if (child != null)
                            {
                                ToolbarBinding toolbarDetalleActivityConsultarMisAveriasEle = ToolbarBinding.bind(child);
                                // Reached only when all six lookups returned non-null views.
                                return new ConsultarMisAveriasEleBinding(rootView2, constraintlayout, fragmentContainer,
                                        headerDetalleConsultarMisAveriasEle, layoutBotonDetalleConsultarAveriasEle, rootView2,
                                        scrollDetalle, toolbarDetalleActivityConsultarMisAveriasEle);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup above falls through to here. getResourceName turns the stored id into
        // its resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Convenience form that inflates without a parent and does not attach the view anywhere.
     */
    public static ConsultarMisAveriasEleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches by hand afterwards. attachToParent true needs
     * a non-null parent, since addView is called on it directly. A given parent still supplies
     * layout params to the inflated root even when it is not attached.
     */
    public static ConsultarMisAveriasEleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_consultar_mis_averias_ele, parent, false);
        if (attachToParent) parent.addView(view);
        // bind runs after any attach, so a missing child throws with the view already added to
        // parent.
        return bind(view);
    }

    /**
     * Returns the CoordinatorLayout root, narrowing ViewBinding's View return type.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
