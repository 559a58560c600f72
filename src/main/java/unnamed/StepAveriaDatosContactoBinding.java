/*
 * Binds the views of the fault contact details step to typed fields: a dropdown, three text inputs
 * and their three input layouts. inflate builds the layout without attaching it, adds it to the
 * parent only when asked, and hands the root to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when all seven are found. The first lookup that returns
 * null ends the search and raises an exception naming that id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.dependencies.customviews.CustomEditText;

/**
 * StepAveriaDatosContactoBinding class
 * Layout binding
 */
public final class StepAveriaDatosContactoBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Looked up by R.id.cuandoLlamamosDropdown.
     */
    public final InputDropdownBridgeCompose dropdownCuandoLlamamos;
    /**
     * Looked up by R.id.emailpslayout, the layout around the email field.
     */
    public final TextInputLayout emailLayout;
    /**
     * Looked up by R.id.nombreContacto.
     */
    public final CustomEditText nombreContacto;
    public final TextInputLayout nombreContactoLayout;
    /**
     * Looked up by R.id.telefono; its layout is found by R.id.telefono_ps_layout.
     */
    public final CustomEditText telefono;
    public final TextInputLayout telefonoLayout;
    /**
     * Looked up by R.id.tvEmail.
     */
    public final CustomEditText email;

    /**
     * Arguments come in the same order as the fields and are stored without checks; bind passes
     * only non-null views.
     */
    public StepAveriaDatosContactoBinding(
            LinearLayout rootView,
            InputDropdownBridgeCompose dropdownCuandoLlamamos,
            TextInputLayout emailLayout,
            CustomEditText nombreContacto,
            TextInputLayout nombreContactoLayout,
            CustomEditText telefono,
            TextInputLayout telefonoLayout,
            CustomEditText email) {
        this.rootView = rootView;
        this.dropdownCuandoLlamamos = dropdownCuandoLlamamos;
        this.emailLayout = emailLayout;
        this.nombreContacto = nombreContacto;
        this.nombreContactoLayout = nombreContactoLayout;
        this.telefono = telefono;
        this.telefonoLayout = telefonoLayout;
        this.email = email;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StepAveriaDatosContactoBinding inflate(
            LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false so that bind sees the layout's own root, which is
        // added afterwards; a true flag with a null parent fails on addView.
        View root = inflater.inflate(R.layout.fragment_step_averia_datos_contacto_ele, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StepAveriaDatosContactoBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it names exactly the view that
        // was missing.
        missingId: {
            id = R.id.cuandoLlamamosDropdown;
            // Each cast assumes the layout declares that id with the matching view type; a
            // different type raises ClassCastException rather than the missing-view exception.
            InputDropdownBridgeCompose dropdownCuandoLlamamos = (InputDropdownBridgeCompose) ViewBindings.findChildViewById(rootView, id);
            if (dropdownCuandoLlamamos == null) {
                break missingId;
            }

            id = R.id.emailpslayout;
            TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.nombreContacto;
            CustomEditText nombreContacto = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (nombreContacto == null) {
                break missingId;
            }

            id = R.id.nombreContactoLayout;
            TextInputLayout nombreContactoLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (nombreContactoLayout == null) {
                break missingId;
            }

            id = R.id.telefono;
            CustomEditText telefono = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (telefono == null) {
                break missingId;
            }

            id = R.id.telefono_ps_layout;
            TextInputLayout telefonoLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (telefonoLayout == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            CustomEditText email = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a layout with any other root type fails
            // only after all seven lookups succeed.
            return new StepAveriaDatosContactoBinding((LinearLayout) rootView, dropdownCuandoLlamamos,
                    emailLayout, nombreContacto, nombreContactoLayout, telefono, telefonoLayout, email);
        }
        // Converts the numeric id to its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
