/*
 * Binds a scrolling screen made of two included chart layouts, each wrapped in its own generated
 * binding class. inflate builds the layout, optionally attaches it, then delegates to bind. bind
 * finds each include by id, binds it immediately, and returns the wrapper only when both were
 * found; otherwise it throws naming the missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.prinevio.clientes.R;

public final class MonitorConsumoTiempoRealBinding implements ViewBinding {

    public final ScrollView root;

    /**
     * A nested binding over the first include, not a view.
     */
    public final ConsumoGraficaBinding monitorConsumoGrafica1;

    public final ConsumptionMonitorBinding monitorConsumoGrafica2;

    public MonitorConsumoTiempoRealBinding(
            ScrollView root,
            ConsumoGraficaBinding monitorConsumoGrafica1,
            ConsumptionMonitorBinding monitorConsumoGrafica2) {
        this.root = root;
        this.monitorConsumoGrafica1 = monitorConsumoGrafica1;
        this.monitorConsumoGrafica2 = monitorConsumoGrafica2;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static MonitorConsumoTiempoRealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MonitorConsumoTiempoRealBinding inflate(
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_monitor_consumo_tiempo_real, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ScrollView; the cast happens only after both includes were found and
     * bound.
     */
    public static MonitorConsumoTiempoRealBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.monitor_consumo_grafica1;
            View monitorConsumoGrafica1 = ViewBindings.findChildViewById(rootView, id);
            if (monitorConsumoGrafica1 != null) {
                // Errors raised inside ConsumoGraficaBinding.bind propagate from here before the
                // second include is looked up.
                ConsumoGraficaBinding binding_monitorConsumoGrafica1 = ConsumoGraficaBinding.bind(monitorConsumoGrafica1);
                id = R.id.monitor_consumo_grafica2;
                View monitorConsumoGrafica2 = ViewBindings.findChildViewById(rootView, id);
                if (monitorConsumoGrafica2 != null) {
                    ConsumptionMonitorBinding binding_monitorConsumoGrafica2 = ConsumptionMonitorBinding.bind(monitorConsumoGrafica2);
                    return new MonitorConsumoTiempoRealBinding((ScrollView) rootView, binding_monitorConsumoGrafica1, binding_monitorConsumoGrafica2);
                }
            }
        }
        // id still holds whichever include id was looked up last, giving the missing view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
