/*
 * Binds a layout whose root is itself a RecyclerView, so bind does no child lookup.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class ReclamacionElegirContratoBinding implements ViewBinding {

    public final RecyclerView root;

    /**
     * Same object as root, because bind passes the cast root view for both arguments.
     */
    public final RecyclerView list;

    public ReclamacionElegirContratoBinding(RecyclerView root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    public static ReclamacionElegirContratoBinding bind(View rootView) {
        // A null root fails here with the message rootView; a root that is not a RecyclerView then
        // fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView rv = (RecyclerView) rootView;
        return new ReclamacionElegirContratoBinding(rv, rv);
    }

    /**
     * root supplies only layout parameters; the view is added to it when attachToRoot is true.
     */
    public static ReclamacionElegirContratoBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_abrir_reclamacion_elegir_contrato, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public RecyclerView getRoot() {
        return root;
    }
}
