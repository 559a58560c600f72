/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookups are needed: bind casts
 * the root and stores it in both fields, and inflate builds the view, attaches it when asked and
 * passes it to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class ContractChoiceBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView recyclerView;

    public ContractChoiceBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static ContractChoiceBinding bind(View rootView) {
        // Without this check a null root would pass the cast without error and yield a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView view = (RecyclerView) rootView;
        // Both fields refer to the same RecyclerView object.
        return new ContractChoiceBinding((RecyclerView) rootView, view);
    }

    public static ContractChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContractChoiceBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contratacion_pys_eleccion_contrato, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
