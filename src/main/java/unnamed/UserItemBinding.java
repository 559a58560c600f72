/*
 * Binds the child views of a user row by id. bind looks up each required child in a fixed order
 * and keeps the id of the current lookup. The first lookup that returns null drops out of the
 * nested checks and throws with that id's resource name. Only when all ten children are found is
 * the root cast to LinearLayout and everything handed to the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

/**
 * Binding for a user row (R.layout.item_usuario_gestor). Once built through bind, every field is
 * non-null.
 */
public final class UserItemBinding implements ViewBinding {
    /**
     * The rootView passed to bind itself, not a looked-up child; getRoot returns it.
     */
    public final LinearLayout root;
    
    public final LinearLayout layoutItems;
    
    /**
     * Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
     */
    public final View lineaSeparacionRB;
    
    public final TextView tvCodUsuario;
    
    public final TextView tvEmail;
    
    public final TextView tvEstado;
    
    public final TextView tvNombre;
    
    public final TextView tvOrigenRegistro;
    
    public final TextView tvSociedad;
    
    public final TextView tvTelefono;
    
    public final TextView tvUltimaConexion;
    
    /**
     * The constructor performs no checks of its own. Only views obtained through bind carry the
     * non-null guarantee.
     */
    public UserItemBinding(LinearLayout root, LinearLayout layoutItems, View lineaSeparacionRB, TextView tvCodUsuario, TextView tvEmail, TextView tvEstado, TextView tvNombre, TextView tvOrigenRegistro, TextView tvSociedad, TextView tvTelefono, TextView tvUltimaConexion) {
        this.root = root;
        this.layoutItems = layoutItems;
        this.lineaSeparacionRB = lineaSeparacionRB;
        this.tvCodUsuario = tvCodUsuario;
        this.tvEmail = tvEmail;
        this.tvEstado = tvEstado;
        this.tvNombre = tvNombre;
        this.tvOrigenRegistro = tvOrigenRegistro;
        this.tvSociedad = tvSociedad;
        this.tvTelefono = tvTelefono;
        this.tvUltimaConexion = tvUltimaConexion;
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
    
    /**
     * rootView must be a LinearLayout, or the final cast throws ClassCastException even after
     * every lookup has succeeded.
     */
    public static UserItemBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still names the view that was not
        // found.
        int id = R.id.layoutItems;
        // The generic lookup takes its type from the variable, so a view of another class under
        // this id fails with ClassCastException at the assignment.
        LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
        if (layoutItems != null) {
            id = R.id.lineaSeparacionRB;
            View lineaSeparacionRB = ViewBindings.findChildViewById(rootView, id);
            if (lineaSeparacionRB != null) {
                id = R.id.tvCodUsuario;
                TextView tvCodUsuario = ViewBindings.findChildViewById(rootView, id);
                if (tvCodUsuario != null) {
                    id = R.id.tvEmail;
                    TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
                    if (tvEmail != null) {
                        id = R.id.tvEstado;
                        TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
                        if (tvEstado != null) {
                            id = R.id.tvNombre;
                            TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
                            if (tvNombre != null) {
                                id = R.id.tvOrigenRegistro;
                                TextView tvOrigenRegistro = ViewBindings.findChildViewById(rootView, id);
                                if (tvOrigenRegistro != null) {
                                    id = R.id.tvSociedad;
                                    TextView tvSociedad = ViewBindings.findChildViewById(rootView, id);
                                    if (tvSociedad != null) {
                                        id = R.id.tvTelefono;
                                        TextView tvTelefono = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTelefono != null) {
                                            id = R.id.tvUltimaConexion;
                                            TextView tvUltimaConexion = ViewBindings.findChildViewById(rootView, id);
                                            if (tvUltimaConexion != null) {
                                                return new UserItemBinding((LinearLayout) rootView, layoutItems, lineaSeparacionRB, tvCodUsuario, tvEmail, tvEstado, tvNombre, tvOrigenRegistro, tvSociedad, tvTelefono, tvUltimaConexion);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric id into
        // a readable name, and the failure surfaces as a NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
