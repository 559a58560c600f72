/*
 * Holds typed references to the views of a detail layout made of text input fields, so callers can
 * fill them without repeated lookups. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind finds fifteen required children by id and passes them, with the
 * root, to the constructor. A missing child stops binding with a NullPointerException that names
 * the absent id, so an instance built through bind has every field non-null. The instance keeps no
 * other state, and getRoot returns the same LinearLayout that was bound.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;

public final class AveriaCerradaDetalleBinding implements ViewBinding {
    /**
     * Root of the bound layout; bind casts the view it receives to LinearLayout, so the layout's
     * top-level element has to be one.
     */
    public final LinearLayout rootView;

    /**
     * Seven TextInputLayout wrappers follow, but there are eight edit texts: antiguedadText has no
     * matching wrapper field.
     */
    public final TextInputLayout descripcionLayout;

    public final TextInputLayout fechaAperturaLayout;

    public final TextInputLayout fechaCierreLayout;

    public final TextInputLayout importeConsumidoLayout;

    public final TextInputLayout marcaLayout;

    public final TextInputLayout modeloSolicitudLayout;

    public final TextInputLayout numeroSolicitudLayout;

    /**
     * Vista que representa el valor de la antigüedad.
     */
    public final TextInputEditText antiguedadText;

    /**
     * Vista que representa la descripción.
     */
    public final TextInputEditText descripcionText;

    /**
     * Vista que representa la fecha de apertura de la avería.
     */
    public final TextInputEditText fechaAperturaText;

    /**
     * Vista que representa la fecha de cierre de la avería.
     */
    public final TextInputEditText fechaCierreText;

    /**
     * Vista que representa el importe consumido.
     */
    public final TextInputEditText importeConsumidoText;

    /**
     * Vista que representa la marca.
     */
    public final TextInputEditText marcaText;

    /**
     * Vista que representa el modelo.
     */
    public final TextInputEditText modeloSolicitudText;

    /**
     * Vista que representa el número de solicitud.
     */
    public final TextInputEditText numeroSolicitudText;

    /**
     * Stores each view as given without checking for null; bind is the path that guarantees
     * non-null arguments, so any direct caller must keep that rule itself.
     */
    public AveriaCerradaDetalleBinding(LinearLayout rootView, TextInputLayout descripcionLayout,
          TextInputLayout fechaAperturaLayout, TextInputLayout fechaCierreLayout,
          TextInputLayout importeConsumidoLayout, TextInputLayout marcaLayout,
          TextInputLayout modeloSolicitudLayout, TextInputLayout numeroSolicitudLayout,
          TextInputEditText antiguedadText, TextInputEditText descripcionText,
          TextInputEditText fechaAperturaText, TextInputEditText fechaCierreText,
          TextInputEditText importeConsumidoText, TextInputEditText marcaText,
          TextInputEditText modeloSolicitudText, TextInputEditText numeroSolicitudText) {
        this.rootView = rootView;
        this.descripcionLayout = descripcionLayout;
        this.fechaAperturaLayout = fechaAperturaLayout;
        this.fechaCierreLayout = fechaCierreLayout;
        this.importeConsumidoLayout = importeConsumidoLayout;
        this.marcaLayout = marcaLayout;
        this.modeloSolicitudLayout = modeloSolicitudLayout;
        this.numeroSolicitudLayout = numeroSolicitudLayout;
        this.antiguedadText = antiguedadText;
        this.descripcionText = descripcionText;
        this.fechaAperturaText = fechaAperturaText;
        this.fechaCierreText = fechaCierreText;
        this.importeConsumidoText = importeConsumidoText;
        this.marcaText = marcaText;
        this.modeloSolicitudText = modeloSolicitudText;
        this.numeroSolicitudText = numeroSolicitudText;
    }

    /**
     * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the concrete root
     * type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes parent to the inflater but with attachToRoot false, so LayoutInflater can still build
     * layout params suited to parent while returning the inflated root rather than parent. The
     * root is then added by hand when asked. When attachToParent is true, parent must be non-null,
     * or addView throws a NullPointerException.
     */
    public static AveriaCerradaDetalleBinding inflate(LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_consultar_mis_averias_cerradas_detalle_ele, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout and to contain every view below with the expected
     * class; a view of the wrong class makes its cast throw ClassCastException instead of the
     * missing-view error.
     */
    public static AveriaCerradaDetalleBinding bind(View rootView) {
        // Looks up each child view in order; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the throw with id still holding the failed lookup. For example, if the first seven
        // lookups succeed and tvAntiguedad is absent, id holds R.id.tvAntiguedad and the message
        // names that entry.
        missingId: {
            id = R.id.descripcionLayout;
            TextInputLayout descripcionLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (descripcionLayout == null) {
                break missingId;
            }

            id = R.id.fechaAperturaLayout;
            TextInputLayout fechaAperturaLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (fechaAperturaLayout == null) {
                break missingId;
            }

            id = R.id.fechaCierreLayout;
            TextInputLayout fechaCierreLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (fechaCierreLayout == null) {
                break missingId;
            }

            // Resource ids do not all follow the field names: this one and marca_layout are snake
            // case, and the edit texts use a tv prefix. Renaming an id in the layout therefore
            // means updating the matching R.id reference here.
            id = R.id.importe_consumido_layout;
            TextInputLayout importeConsumidoLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (importeConsumidoLayout == null) {
                break missingId;
            }

            id = R.id.marca_layout;
            TextInputLayout marcaLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (marcaLayout == null) {
                break missingId;
            }

            id = R.id.modeloSolicitudLayout;
            TextInputLayout modeloSolicitudLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (modeloSolicitudLayout == null) {
                break missingId;
            }

            id = R.id.numeroSolicitudLayout;
            TextInputLayout numeroSolicitudLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (numeroSolicitudLayout == null) {
                break missingId;
            }

            id = R.id.tvAntiguedad;
            TextInputEditText antiguedadText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (antiguedadText == null) {
                break missingId;
            }

            id = R.id.tvDescripcion;
            TextInputEditText descripcionText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (descripcionText == null) {
                break missingId;
            }

            id = R.id.tvFechaAperturaAveria;
            TextInputEditText fechaAperturaText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (fechaAperturaText == null) {
                break missingId;
            }

            id = R.id.tvFechaCierreAveria;
            TextInputEditText fechaCierreText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (fechaCierreText == null) {
                break missingId;
            }

            id = R.id.tvImporteConsumidoSolicitud;
            TextInputEditText importeConsumidoText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (importeConsumidoText == null) {
                break missingId;
            }

            id = R.id.tvMarcaSolicitud;
            TextInputEditText marcaText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (marcaText == null) {
                break missingId;
            }

            id = R.id.tvModeloSolicitud;
            TextInputEditText modeloSolicitudText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (modeloSolicitudText == null) {
                break missingId;
            }

            id = R.id.tvNumeroSolicitud;
            TextInputEditText numeroSolicitudText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (numeroSolicitudText == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list; many arguments share a
            // type, so swapping two would still compile and bind the wrong view.
            return new AveriaCerradaDetalleBinding((LinearLayout) rootView, descripcionLayout,
                fechaAperturaLayout, fechaCierreLayout, importeConsumidoLayout, marcaLayout,
                modeloSolicitudLayout, numeroSolicitudLayout, antiguedadText, descripcionText,
                fechaAperturaText, fechaCierreText, importeConsumidoText, marcaText,
                modeloSolicitudText, numeroSolicitudText);
        }
        // The name has the form package:type/entry, for example
        // com.prinevio.clientes:id/tvDescripcion.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only from a break, so id is always the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
