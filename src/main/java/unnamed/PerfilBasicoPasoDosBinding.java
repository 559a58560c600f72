/*
 * Binds the views of the hot water step layout to typed fields. inflate builds the layout detached
 * from any parent, optionally adds it to the parent, and then calls bind. bind looks up the single
 * required dropdown and throws if it is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;

/**
 * Layout binding
 */
public final class PerfilBasicoPasoDosBinding implements ViewBinding {
    /**
     * rootView and layout receive the same view object from bind.
     */
    public final ConstraintLayout rootView;
    public final InputDropdownBridgeCompose inputDropdown;
    public final ConstraintLayout layout;

    public PerfilBasicoPasoDosBinding(
            ConstraintLayout rootView,
            ConstraintLayout layout,
            InputDropdownBridgeCompose inputDropdown) {
        this.rootView = rootView;
        this.inputDropdown = inputDropdown;
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PerfilBasicoPasoDosBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToParent false and added by hand afterwards, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_perfil_basico_paso_dos_asistente_smart_consumo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PerfilBasicoPasoDosBinding bind(View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and reaches the throw, with id
        // still holding the id of the view that was not found.
        missingId: {
            // The root itself serves as layout; a root that is not a ConstraintLayout fails here
            // with ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.input_dropdown_agua_caliente;
            InputDropdownBridgeCompose inputDropdown = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (inputDropdown == null) {
                break missingId;
            }

            return new PerfilBasicoPasoDosBinding((ConstraintLayout) rootView, layout, inputDropdown);
        }
        // The resource name of the missing id is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
