/*
 * Holds typed references to the views of the fragment_ayuda_tracking layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree and hands its root to bind. bind
 * finds each required child by ID and either builds the binding or throws, naming the first ID it
 * could not find. The root LinearLayout fills two fields, root and llTrackingLayout, so both refer
 * to the same view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

public final class AyudaTrackingBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout llAyudaTelefono;

    public final LinearLayout llTrackingLayout;

    public final TextView tvAyuda;

    public final TextView tvAyudaTlf;

    public final TextView tvLeyendaReferencia2;

    public final TextView tvLeyendaReferencia3;

    public final TextView tvLeyendaTiempoEstimado;

    public AyudaTrackingBinding(
            LinearLayout root,
            LinearLayout llAyudaTelefono,
            LinearLayout llTrackingLayout,
            TextView tvAyuda,
            TextView tvAyudaTlf,
            TextView tvLeyendaReferencia2,
            TextView tvLeyendaReferencia3,
            TextView tvLeyendaTiempoEstimado) {
        this.root = root;
        this.llAyudaTelefono = llAyudaTelefono;
        this.llTrackingLayout = llTrackingLayout;
        this.tvAyuda = tvAyuda;
        this.tvAyudaTlf = tvAyudaTlf;
        this.tvLeyendaReferencia2 = tvLeyendaReferencia2;
        this.tvLeyendaReferencia3 = tvLeyendaReferencia3;
        this.tvLeyendaTiempoEstimado = tvLeyendaTiempoEstimado;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AyudaTrackingBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the new root view; with true it
        // would return the parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_ayuda_tracking, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AyudaTrackingBinding bind(View rootView) {
        // Keeps the ID of the latest lookup, so when one fails it still holds that view's ID for
        // the error message below.
        int id;
        // Each found view lets control go one level deeper; the first null leaves this labelled
        // block and falls through to the throw, so the return is reached only when all six lookups
        // succeed.
        missingId: {
            id = R.id.llAyudaTelefono;
            LinearLayout llAyudaTelefono = ViewBindings.findChildViewById(rootView, id);
            if (llAyudaTelefono != null) {
                // Uses the root itself rather than a child lookup, so a root that is not a
                // LinearLayout fails here with ClassCastException.
                LinearLayout llTrackingLayout = (LinearLayout) rootView;
                id = R.id.tvAyuda;
                TextView tvAyuda = ViewBindings.findChildViewById(rootView, id);
                if (tvAyuda != null) {
                    id = R.id.tvAyudaTlf;
                    TextView tvAyudaTlf = ViewBindings.findChildViewById(rootView, id);
                    if (tvAyudaTlf != null) {
                        id = R.id.tvLeyendaReferencia2;
                        TextView tvLeyendaReferencia2 = ViewBindings.findChildViewById(rootView, id);
                        if (tvLeyendaReferencia2 != null) {
                            id = R.id.tvLeyendaReferencia3;
                            TextView tvLeyendaReferencia3 = ViewBindings.findChildViewById(rootView, id);
                            if (tvLeyendaReferencia3 != null) {
                                id = R.id.tvLeyendaTiempoEstimado;
                                TextView tvLeyendaTiempoEstimado = ViewBindings.findChildViewById(rootView, id);
                                if (tvLeyendaTiempoEstimado != null) {
                                    return new AyudaTrackingBinding((LinearLayout) rootView, llAyudaTelefono,
                                            llTrackingLayout, tvAyuda, tvAyudaTlf, tvLeyendaReferencia2,
                                            tvLeyendaReferencia3, tvLeyendaTiempoEstimado);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
