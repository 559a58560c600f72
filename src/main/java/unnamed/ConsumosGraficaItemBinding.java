/*
 * Typed handles for the fragment_consumos_grafica_item layout: a bar chart, plus a loading
 * sub-layout wrapped in ShimmerSkeletonBinding, under a FrameLayout root. inflate builds the
 * layout and passes its root to bind, which looks up both children and throws if either is
 * missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.prinevio.clientes.resources.R;

public final class ConsumosGraficaItemBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final BarChart consumosGraficaBarras;

    /**
     * The same object as rootView, because bind assigns it from the root rather than from a
     * lookup.
     */
    public final FrameLayout fragmentConsumosItemMainLayout;

    public final ShimmerSkeletonBinding graficaLoaderLayout;

    public ConsumosGraficaItemBinding(FrameLayout rootView,
            BarChart consumosGraficaBarras,
            FrameLayout fragmentConsumosItemMainLayout,
            ShimmerSkeletonBinding graficaLoaderLayout) {
        this.rootView = rootView;
        this.consumosGraficaBarras = consumosGraficaBarras;
        this.fragmentConsumosItemMainLayout = fragmentConsumosItemMainLayout;
        this.graficaLoaderLayout = graficaLoaderLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater never attaches. The root is added to parent by hand only when attachToParent is
     * true, and parent must then be non-null.
     */
    public static ConsumosGraficaItemBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_consumos_grafica_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConsumosGraficaItemBinding bind(View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        missingId: {
            id = R.id.consumosGraficaBarras;
            BarChart consumosGraficaBarras = (BarChart) ViewBindings.findChildViewById(rootView, id);
            if (consumosGraficaBarras == null) {
                break missingId;
            }

            // This casts the root itself, so it throws ClassCastException when the root is not a
            // FrameLayout, after the chart lookup has passed.
            FrameLayout fragmentConsumosItemMainLayout = (FrameLayout) rootView;

            id = R.id.graficaLoaderLayout;
            View graficaLoaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (graficaLoaderLayout == null) {
                break missingId;
            }
            // Only the loader view's presence is checked here; its inner views are left to
            // ShimmerSkeletonBinding.bind.
            ShimmerSkeletonBinding binding_graficaLoaderLayout = ShimmerSkeletonBinding.bind(graficaLoaderLayout);

            return new ConsumosGraficaItemBinding((FrameLayout) rootView, consumosGraficaBarras,
                    fragmentConsumosItemMainLayout, binding_graficaLoaderLayout);
        }
        // Example: the chart is present but there is no graficaLoaderLayout child, so id holds the
        // graficaLoaderLayout id and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
