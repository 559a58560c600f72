/*
 * Holds typed references to the views of the activity_averia_enviar_factura_productos layout,
 * obtained in one of two ways: inflate creates the layout and hands its root to bind, while bind
 * takes a root that was inflated elsewhere. bind looks up each required child by id in a fixed
 * order and wraps the header, button and toolbar sub-layouts in their own bindings. It then either
 * returns a full instance or throws, naming the first id it could not find. The instance only
 * stores what bind found and does no later lookups.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.dependencies.customviews.CustomEditText;

public final class AveriaEnviarFacturaProductosBinding implements ViewBinding {

    /**
     * The layout's top view, returned by getRoot; bind passes this same object as mainLayout, so
     * both fields refer to one view.
     */
    public final CoordinatorLayout rootView;

    public final CheckBoxBridgeCompose checkCondicionesEnviarEmailPS;

    public final ConstraintLayout constraintlayout;

    public final CustomEditText editTextEmailEnviarPS;

    public final CustomEditText editTextSegundoEmailEnviarPS;

    /**
     * Binding over the header sub-layout, built by HeaderBinding.bind from the child found under
     * header_detalle_averia_enviar_factura_productos.
     */
    public final HeaderBinding headerDetalleAveriaEnviarFacturaProductos;

    public final ImageView imageCloseEmailEnviarPS;

    public final TextInputLayout imputLayoutEmailEnviarPS;

    public final TextInputLayout inputLayoutSegundoEmailEnviarPS;

    public final ButtonLayoutBinding layoutBotonDetalleAveriaProductos;

    public final CoordinatorLayout mainLayout;

    public final LinearLayout  linearAddEmailEnviarPS;

    public final ScrollView scrollDetalle;

    public final ToolbarBinding toolbarDetalleActivityAveriaEnviarFacturaProductos;

    /**
     * Stores the views as given, with no checks; only bind ensures that none of them is null.
     */
    public AveriaEnviarFacturaProductosBinding(CoordinatorLayout rootView,
            CheckBoxBridgeCompose checkCondicionesEnviarEmailPS,
            ConstraintLayout constraintlayout, CustomEditText editTextEmailEnviarPS,
            CustomEditText editTextSegundoEmailEnviarPS,
            HeaderBinding headerDetalleAveriaEnviarFacturaProductos,
            ImageView imageCloseEmailEnviarPS, TextInputLayout imputLayoutEmailEnviarPS,
            TextInputLayout inputLayoutSegundoEmailEnviarPS,
            ButtonLayoutBinding layoutBotonDetalleAveriaProductos,
            CoordinatorLayout mainLayout,
            LinearLayout  linearAddEmailEnviarPS, ScrollView scrollDetalle,
            ToolbarBinding toolbarDetalleActivityAveriaEnviarFacturaProductos) {
        this.rootView = rootView;
        this.checkCondicionesEnviarEmailPS = checkCondicionesEnviarEmailPS;
        this.constraintlayout = constraintlayout;
        this.editTextEmailEnviarPS = editTextEmailEnviarPS;
        this.editTextSegundoEmailEnviarPS = editTextSegundoEmailEnviarPS;
        this.headerDetalleAveriaEnviarFacturaProductos = headerDetalleAveriaEnviarFacturaProductos;
        this.imageCloseEmailEnviarPS = imageCloseEmailEnviarPS;
        this.imputLayoutEmailEnviarPS = imputLayoutEmailEnviarPS;
        this.inputLayoutSegundoEmailEnviarPS = inputLayoutSegundoEmailEnviarPS;
        this.layoutBotonDetalleAveriaProductos = layoutBotonDetalleAveriaProductos;
        this.mainLayout = mainLayout;
        this.linearAddEmailEnviarPS = linearAddEmailEnviarPS;
        this.scrollDetalle = scrollDetalle;
        this.toolbarDetalleActivityAveriaEnviarFacturaProductos = toolbarDetalleActivityAveriaEnviarFacturaProductos;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is attached
     * nowhere.
     */
    public static AveriaEnviarFacturaProductosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, but the parent still supplies layout params for
     * the root. The root is added by hand only when attachToParent is true. Passing true with a
     * null parent fails with a NullPointerException at addView.
     */
    public static AveriaEnviarFacturaProductosBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_averia_enviar_factura_productos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AveriaEnviarFacturaProductosBinding bind(View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        missingId: {
            // Setting id before the lookup is what makes the break carry the right id; if it were
            // set after the null check, a failure would report the previous view's id.
            id = R.id.checkCondicionesEnviarEmailPS;
            // findChildViewById searches the children of rootView, not rootView itself, and the
            // cast assumes the view with this id has this type.
            CheckBoxBridgeCompose checkCondicionesEnviarEmailPS = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (checkCondicionesEnviarEmailPS == null) {
                break missingId;
            }

            id = R.id.constraintlayout;
            ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintlayout == null) {
                break missingId;
            }

            id = R.id.editTextEmailEnviarPS;
            CustomEditText editTextEmailEnviarPS = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextEmailEnviarPS == null) {
                break missingId;
            }

            id = R.id.editTextSegundoEmailEnviarPS;
            CustomEditText editTextSegundoEmailEnviarPS = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextSegundoEmailEnviarPS == null) {
                break missingId;
            }

            id = R.id.header_detalle_averia_enviar_factura_productos;
            View headerDetalleAveriaEnviarFacturaProductos = ViewBindings.findChildViewById(rootView, id);
            if (headerDetalleAveriaEnviarFacturaProductos == null) {
                break missingId;
            }
            // Only the header view's presence is checked here; its inner views are left to
            // HeaderBinding.bind.
            HeaderBinding binding_headerDetalleAveriaEnviarFacturaProductos = HeaderBinding.bind(headerDetalleAveriaEnviarFacturaProductos);

            id = R.id.imageCloseEmailEnviarPS;
            ImageView imageCloseEmailEnviarPS = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageCloseEmailEnviarPS == null) {
                break missingId;
            }

            id = R.id.imputLayoutEmailEnviarPS;
            TextInputLayout imputLayoutEmailEnviarPS = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (imputLayoutEmailEnviarPS == null) {
                break missingId;
            }

            id = R.id.inputLayoutSegundoEmailEnviarPS;
            TextInputLayout inputLayoutSegundoEmailEnviarPS = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutSegundoEmailEnviarPS == null) {
                break missingId;
            }

            id = R.id.layoutBotonDetalleAveriaProductos;
            View layoutBotonDetalleAveriaProductos = ViewBindings.findChildViewById(rootView, id);
            if (layoutBotonDetalleAveriaProductos == null) {
                break missingId;
            }
            // The button sub-layout is handled the same way, and its inner views are left to
            // ButtonLayoutBinding.bind.
            ButtonLayoutBinding binding_layoutBotonDetalleAveriaProductos = ButtonLayoutBinding.bind(layoutBotonDetalleAveriaProductos);

            // mainLayout is the root itself, not a lookup, so it can't be missing. This cast
            // throws ClassCastException if the root is not a CoordinatorLayout, and only after the
            // lookups above have passed.
            CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

            id = R.id.linearAddEmailEnviarPS;
            LinearLayout  linearAddEmailEnviarPS = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearAddEmailEnviarPS == null) {
                break missingId;
            }

            id = R.id.scrollDetalle;
            ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollDetalle == null) {
                break missingId;
            }

            id = R.id.toolbar_detalle_activity_averia_enviar_factura_productos;
            View toolbarDetalleActivityAveriaEnviarFacturaProductos = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDetalleActivityAveriaEnviarFacturaProductos == null) {
                break missingId;
            }
            // The toolbar view's presence is checked above; its inner views are left to
            // ToolbarBinding.bind.
            ToolbarBinding binding_toolbarDetalleActivityAveriaEnviarFacturaProductos = ToolbarBinding.bind(toolbarDetalleActivityAveriaEnviarFacturaProductos);

            // Reached only when every lookup succeeded. The root is cast again for the rootView
            // field and is the same object as mainLayout.
            return new AveriaEnviarFacturaProductosBinding((CoordinatorLayout) rootView,
                    checkCondicionesEnviarEmailPS, constraintlayout, editTextEmailEnviarPS,
                    editTextSegundoEmailEnviarPS, binding_headerDetalleAveriaEnviarFacturaProductos,
                    imageCloseEmailEnviarPS, imputLayoutEmailEnviarPS, inputLayoutSegundoEmailEnviarPS,
                    binding_layoutBotonDetalleAveriaProductos, mainLayout, linearAddEmailEnviarPS,
                    scrollDetalle, binding_toolbarDetalleActivityAveriaEnviarFacturaProductos);
        }
        // Reached only through a break. Example: the checkbox and constraint layout are found but
        // editTextEmailEnviarPS is not, so id still holds the editTextEmailEnviarPS id.
        // getResourceName turns that id into the name used in the message, and the two views
        // already found are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
