/*
 * View binding for the how-to-save category list, a FrameLayout root holding one RecyclerView. The
 * inflate method inflates the layout and hands the root to bind, which looks up the list and fails
 * fast if it is missing, so every binding built here holds a non-null list.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

/**
 * Binding class for the how-to-save category list: a frame holding the list of categories.
 */
public final class ComoAhorrarListaCategoriasBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final RecyclerView recyclerView;

    public ComoAhorrarListaCategoriasBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ComoAhorrarListaCategoriasBinding inflate(LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The view is inflated detached so that bind sees it on its own; it is attached afterwards
        // only if asked. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_como_ahorrar_lista_categorias, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComoAhorrarListaCategoriasBinding bind(View rootView) {
        // findViewById looks at the root and all its descendants, so the list may sit at any depth
        // inside the frame.
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler_view));
        }
        // The cast requires the layout's root to be a FrameLayout; any other root throws
        // ClassCastException here.
        return new ComoAhorrarListaCategoriasBinding((FrameLayout) rootView, recyclerView);
    }
}
