/*
 * Binds the views of the activity_mi_perfil_modificar_telefono layout to typed final fields.
 * Either inflate overload inflates the layout and gives its root to bind. bind looks up eight
 * required children by id, wraps the header, button and toolbar children in nested bindings, and
 * calls the constructor once. Any missing child makes bind throw, naming the first absent id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;

/** A view binding for {@code activity_mi_perfil_modificar_telefono.xml} layouts. */
public final class MiPerfilModificarTelefonoBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final EmptyStateBridgeCompose emptyState;

    public final FragmentContainerView fragmentContainer;

    /**
     * A ConstraintLayout Group, which applies visibility changes to the views it references rather
     * than holding them as children.
     */
    public final Group group;

    public final HeaderBinding header;

    public final ButtonLayoutBinding buttonLayout;

    public final ConstraintLayout contentLayout;

    /**
     * Same object as root, because bind casts the passed view once and passes it for both
     * parameters.
     */
    public final CoordinatorLayout coordinator;

    public final ScrollView scrollView;

    public final ToolbarBinding toolbar;

    public MiPerfilModificarTelefonoBinding(CoordinatorLayout root,
            EmptyStateBridgeCompose emptyState, FragmentContainerView fragmentContainer,
            Group group, HeaderBinding header, ButtonLayoutBinding buttonLayout,
            ConstraintLayout contentLayout, CoordinatorLayout coordinator, ScrollView scrollView,
            ToolbarBinding toolbar) {
        this.root = root;
        this.emptyState = emptyState;
        this.fragmentContainer = fragmentContainer;
        this.group = group;
        this.header = header;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * view must be the inflated CoordinatorLayout root, or the cast throws ClassCastException.
     * Each step sets id before its lookup, so a break carries the first missing id. The order is
     * empty state, fragment container, group, header, button layout, content layout, scroll, then
     * toolbar.
     */
    public static MiPerfilModificarTelefonoBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.empty_state_modificar_telefono;
            EmptyStateBridgeCompose emptyState = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(view, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.group_content_telefono;
            Group group = (Group) ViewBindings.findChildViewById(view, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.header_modificar_telefono;
            View header = ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }
            // Nested bindings are built only after the null check, and HeaderBinding.bind receives
            // the header child, not the root.
            HeaderBinding headerBinding = HeaderBinding.bind(header);

            id = R.id.layout_boton_modificar_telefono;
            View layoutBotonModificarTelefono = ViewBindings.findChildViewById(view, id);
            if (layoutBotonModificarTelefono == null) {
                break missingId;
            }
            ButtonLayoutBinding buttonLayout = ButtonLayoutBinding.bind(layoutBotonModificarTelefono);

            id = R.id.layout_contenido_scrollable_modificar_email;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The cast comes after six lookups, so a wrong root type is only reported once those
            // children have been found.
            CoordinatorLayout coordinator = (CoordinatorLayout) view;

            id = R.id.scroll;
            ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(view, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.toolbar_detalle_modificar_telefono;
            View toolbarDetalleModificarTelefono = ViewBindings.findChildViewById(view, id);
            if (toolbarDetalleModificarTelefono == null) {
                break missingId;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarDetalleModificarTelefono);

            return new MiPerfilModificarTelefonoBinding(coordinator, emptyState, fragmentContainer,
                    group, headerBinding, buttonLayout, contentLayout, coordinator, scroll,
                    toolbar);
        }
        // Reached only by a break. The NullPointerException message ends with the resource name of
        // the missing id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MiPerfilModificarTelefonoBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied as layout
        // params.
        return inflate(inflater, null, false);
    }

    public static MiPerfilModificarTelefonoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root for bind.
        // When attachToParent is true, addView attaches it afterwards, and parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_mi_perfil_modificar_telefono, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
