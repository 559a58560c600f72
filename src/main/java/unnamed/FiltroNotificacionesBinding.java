/*
 * Gives typed access to a layout that holds a checkbox group and an included button group. inflate
 * builds the tree and passes the root to bind, which finds each child by id, wraps the included
 * layout in its own binding and returns the instance. If either child is missing, bind throws a
 * NullPointerException naming that id. The layout root must be a LinearLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxGroupBridgeCompose;

public final class FiltroNotificacionesBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CheckBoxGroupBridgeCompose checkboxGroupCategorias;

    public final LayoutBotonGroupBinding includeButtonGroup;

    public FiltroNotificacionesBinding(LinearLayout rootView,
            CheckBoxGroupBridgeCompose checkboxGroupCategorias,
            LayoutBotonGroupBinding includeButtonGroup) {
        this.rootView = rootView;
        this.checkboxGroupCategorias = checkboxGroupCategorias;
        this.includeButtonGroup = includeButtonGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FiltroNotificacionesBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the result is the layout root that bind expects; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_filtro_notificaciones, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FiltroNotificacionesBinding.bind(root);
    }

    public static FiltroNotificacionesBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, skipping the return and leaving id set to the
        // missing view for the message below.
        missingId: {
            id = R.id.bridge_checkbox_group_filtro_categorias;
            CheckBoxGroupBridgeCompose checkboxGroupCategorias = ViewBindings.findChildViewById(rootView, id);
            if (checkboxGroupCategorias == null) {
                break missingId;
            }

            id = R.id.include_button_group;
            View includeButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (includeButtonGroup == null) {
                break missingId;
            }
            // The included layout's own bind can throw for its own missing children.
            LayoutBotonGroupBinding binding_includeButtonGroup = LayoutBotonGroupBinding.bind(includeButtonGroup);

            // Casting the root fails with a ClassCastException if the layout root is not a
            // LinearLayout.
            return new FiltroNotificacionesBinding((LinearLayout) rootView, checkboxGroupCategorias,
                    binding_includeButtonGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
