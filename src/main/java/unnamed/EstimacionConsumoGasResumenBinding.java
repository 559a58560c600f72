/*
 * Binds a screen with a CoordinatorLayout root that holds a fragment container, a content
 * LinearLayout and two included layouts, each wrapped in its own HeaderBinding or ToolbarBinding.
 * The inflate overloads build the view tree and pass its root to bind. bind resolves the four
 * children in order and stops at the first missing one with an exception naming its id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;

public final class EstimacionConsumoGasResumenBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final FragmentContainerView containerViewEstimacionConsumoGas;

    /**
     * Nested binding for the included header, built in bind from the view found under
     * headerEstimacionConsumoGasActivity.
     */
    public final HeaderBinding headerEstimacionConsumoGasActivity;

    public final LinearLayout llContenidoEstimacionConsumoGas;

    /**
     * Nested binding for the included toolbar, built in bind from the view found under
     * toolBarEstimacionConsumoGas.
     */
    public final ToolbarBinding toolBarEstimacionConsumoGas;

    public EstimacionConsumoGasResumenBinding(CoordinatorLayout root,
            FragmentContainerView containerViewEstimacionConsumoGas,
            HeaderBinding headerEstimacionConsumoGasActivity,
            LinearLayout llContenidoEstimacionConsumoGas,
            ToolbarBinding toolBarEstimacionConsumoGas) {
        this.root = root;
        this.containerViewEstimacionConsumoGas = containerViewEstimacionConsumoGas;
        this.headerEstimacionConsumoGasActivity = headerEstimacionConsumoGasActivity;
        this.llContenidoEstimacionConsumoGas = llContenidoEstimacionConsumoGas;
        this.toolBarEstimacionConsumoGas = toolBarEstimacionConsumoGas;
    }

    /**
     * Lookup order is container, header, content layout, toolbar. id is set before each lookup, so
     * a null result breaks out of missingId with id naming that view. For example, a layout
     * without llContenidoEstimacionConsumoGas fails with that name even though the header binding
     * was already built.
     */
    public static EstimacionConsumoGasResumenBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.containerViewEstimacionConsumoGas;
            FragmentContainerView containerViewEstimacionConsumoGas = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (containerViewEstimacionConsumoGas != null) {
                id = R.id.headerEstimacionConsumoGasActivity;
                // Kept as a plain View because it is handed to HeaderBinding.bind rather than
                // stored directly.
                View headerEstimacionConsumoGasActivity = ViewBindings.findChildViewById(view, id);
                if (headerEstimacionConsumoGasActivity != null) {
                    HeaderBinding bindHeaderEstimacionConsumoGasActivity = HeaderBinding.bind(headerEstimacionConsumoGasActivity);
                    id = R.id.llContenidoEstimacionConsumoGas;
                    LinearLayout llContenidoEstimacionConsumoGas = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llContenidoEstimacionConsumoGas != null) {
                        id = R.id.toolBarEstimacionConsumoGas;
                        View toolBarEstimacionConsumoGas = ViewBindings.findChildViewById(view, id);
                        if (toolBarEstimacionConsumoGas != null) {
                            ToolbarBinding bindToolBarEstimacionConsumoGas = ToolbarBinding.bind(toolBarEstimacionConsumoGas);
                            return new EstimacionConsumoGasResumenBinding((CoordinatorLayout) view, containerViewEstimacionConsumoGas, bindHeaderEstimacionConsumoGasActivity, llContenidoEstimacionConsumoGas, bindToolBarEstimacionConsumoGas);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only by a break; getResourceName turns the int id into its package:type/entry
        // name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent and does not attach, so the inflated root gets no layout parameters from a
     * parent.
     */
    public static EstimacionConsumoGasResumenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root is passed to inflate only for layout parameters; attaching happens separately with
     * addView when attachToRoot is true.
     */
    public static EstimacionConsumoGasResumenBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_estimacion_consumo_gas_resumen, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
