/*
 * Gives typed access to a layout whose only required child is a RecyclerView under a FrameLayout
 * root. inflate builds the tree and passes the root to bind, which looks the list up by id and
 * returns the binding. If the list is missing, bind throws a NullPointerException naming its id.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.ayudas.R;

public final class FragmentCentroAyudaListadoBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView recyclerListado;

    public FragmentCentroAyudaListadoBinding(FrameLayout rootView,
            RecyclerView recyclerListado) {
        this.rootView = rootView;
        this.recyclerListado = recyclerListado;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCentroAyudaListadoBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_centro_ayuda_listado, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentCentroAyudaListadoBinding.bind(root);
    }

    public static FragmentCentroAyudaListadoBinding bind(View rootView) {
        // The id is kept so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recycler_listado;
            RecyclerView recyclerListado = ViewBindings.findChildViewById(rootView, id);
            if (recyclerListado == null) {
                // Breaking out skips the return and lands on the throw with id still set.
                break missingId;
            }

            // A ClassCastException follows if the layout root is not a FrameLayout.
            return new FragmentCentroAyudaListadoBinding((FrameLayout) rootView, recyclerListado);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
