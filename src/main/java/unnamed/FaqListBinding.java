/*
 * Binds the FAQ list layout, whose root view is itself the RecyclerView, so both fields refer to
 * the same view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

/**
 * Binding class for the FAQ list layout, whose root view is the list itself.
 */
public final class FaqListBinding implements ViewBinding {

    public final RecyclerView rootRecyclerView;

    /**
     * FAQ list RecyclerView
     */
    public final RecyclerView listRecyclerView;

    public FaqListBinding(RecyclerView rootRecyclerView,
                          RecyclerView listRecyclerView) {
        this.rootRecyclerView = rootRecyclerView;
        this.listRecyclerView = listRecyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootRecyclerView;
    }

    public static FaqListBinding inflate(LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflated without attaching so the root can be added explicitly; attachToParent true
        // requires a non-null parent, otherwise addView is called on null.
        View root = inflater.inflate(R.layout.fragment_asistente_smart_consumo_faq_lista, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaqListBinding bind(View rootView) {
        // Null input fails early with an exception naming the rootView parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView fails here with ClassCastException.
        RecyclerView rootRecyclerView = (RecyclerView) rootView;

        RecyclerView listRecyclerView = rootRecyclerView;

        return new FaqListBinding(rootRecyclerView, listRecyclerView);
    }
}
