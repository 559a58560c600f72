/*
 * Binds the activity_detalle_producto_pys_pantalla_completa layout, whose root is a
 * FragmentContainerView with no child views to look up. bind rejects a null root and then uses the
 * root as both rootView and container, so the two fields refer to the same object.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;

public final class ProductoPysFullscreenBinding implements ViewBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView container;

    public ProductoPysFullscreenBinding(FragmentContainerView rootView,
            FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static ProductoPysFullscreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductoPysFullscreenBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_detalle_producto_pys_pantalla_completa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductoPysFullscreenBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup is needed because the container is the root itself; a root of any other
        // type fails this cast with ClassCastException.
        FragmentContainerView container = (FragmentContainerView) rootView;

        return new ProductoPysFullscreenBinding((FragmentContainerView) rootView, container);
    }
}
