/*
 * Builds the binding in one of two ways: inflate creates activity_mi_prinevio_ventajas_niveles and
 * hands its root to bind, while bind accepts a root inflated elsewhere. bind looks up the carousel
 * bridge and then the ViewPager2. It returns an instance holding both, or throws, naming the first
 * one it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.carousel.CarouselBridgeCompose;

/**
 * Typed handles to the views of activity_mi_prinevio_ventajas_niveles. The root is a
 * NestedScrollView, and bind casts to it.
 */
public final class VentajasNivelesBinding implements ViewBinding {

    public final NestedScrollView rootView;

    public final CarouselBridgeCompose carouselVentajasNiveles;

    public final ViewPager2 viewPagerBeneficiosNiveles;

    public VentajasNivelesBinding(NestedScrollView rootView,
            CarouselBridgeCompose carouselVentajasNiveles,
            ViewPager2 viewPagerBeneficiosNiveles) {
        this.rootView = rootView;
        this.carouselVentajasNiveles = carouselVentajasNiveles;
        this.viewPagerBeneficiosNiveles = viewPagerBeneficiosNiveles;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is attached
     * nowhere.
     */
    public static VentajasNivelesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. The root is added to parent by hand only when attachToParent is
     * true, so parent must not be null then.
     */
    public static VentajasNivelesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mi_prinevio_ventajas_niveles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VentajasNivelesBinding bind(View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        missingId: {
            id = R.id.carouselVentajasNiveles;
            CarouselBridgeCompose carouselVentajasNiveles = (CarouselBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (carouselVentajasNiveles == null) {
                break missingId;
            }

            // id is reassigned before this lookup, so a failure here names
            // viewPagerBeneficiosNiveles, not the carousel.
            id = R.id.viewPagerBeneficiosNiveles;
            ViewPager2 viewPagerBeneficiosNiveles = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerBeneficiosNiveles == null) {
                break missingId;
            }

            return new VentajasNivelesBinding((NestedScrollView) rootView, carouselVentajasNiveles,
                    viewPagerBeneficiosNiveles);
        }
        // Reached only through a break. getResourceName turns the id into its resource name for
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
