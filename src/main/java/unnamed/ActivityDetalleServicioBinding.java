/*
 * Binds the views of the activity_detalle_servicio_contratable_asistente_smart layout to typed
 * fields. bind looks up fourteen children by resource id in a fixed order and wraps the sticker
 * and toolbar children in StickerBinding and ToolbarBinding. It throws with the name of the first
 * missing id as soon as one lookup fails. inflate and inflateInto inflate that layout without
 * attaching it during inflation and pass its root to bind. The root must be a CoordinatorLayout,
 * which bind casts once the first five children are found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

public final class ActivityDetalleServicioBinding implements ViewBinding {
    /**
     * Filled from the view with id R.id.botonAccion; the id name differs from this field's name.
     */
    public final ButtonBridgeCompose button;
    public final ConstraintLayout constraintlayout;
    /**
     * When bind builds the instance, this is the same object as rootLayout, since bind passes the
     * root view as both the first and the seventh constructor argument.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout headerSubtituloContenedor;
    public final FrameLayout imageLayout;
    public final ImageView imagenHeader;
    public final TextView pysEnlace;
    public final TextView pysTvDescuento;
    public final TextView pysTvImpuestos;
    public final TextView pysTvOferta;
    public final TextView pysTvPrecioContratable;
    public final TextView pysTvServicioContratable;
    public final ScrollView scrollDetalle;
    /**
     * Wraps the child with id R.id.sticker_asistente_smart, bound by StickerBinding.bind.
     */
    public final StickerBinding stickerAsistenteSmart;
    /**
     * Returned by getRoot; filled from the first constructor argument.
     */
    public final CoordinatorLayout rootLayout;

    /**
     * The first argument goes to rootLayout and the seventh, named rootLayout, goes to the
     * coordinatorLayout field. The toolbar binding is stored in a field declared after the
     * methods.
     */
    public ActivityDetalleServicioBinding(CoordinatorLayout coordinatorLayout,
                                           ButtonBridgeCompose button,
                                           ConstraintLayout constraintlayout,
                                           LinearLayout headerSubtituloContenedor,
                                           FrameLayout imageLayout,
                                           ImageView imagenHeader,
                                           CoordinatorLayout rootLayout,
                                           TextView pysEnlace,
                                           TextView pysTvDescuento,
                                           TextView pysTvImpuestos,
                                           TextView pysTvOferta,
                                           TextView pysTvPrecioContratable,
                                           TextView pysTvServicioContratable,
                                           ScrollView scrollDetalle,
                                           StickerBinding stickerAsistenteSmart,
                                           ToolbarBinding toolbarBinding) {
        this.rootLayout = coordinatorLayout;
        this.button = button;
        this.constraintlayout = constraintlayout;
        this.headerSubtituloContenedor = headerSubtituloContenedor;
        this.imageLayout = imageLayout;
        this.imagenHeader = imagenHeader;
        this.coordinatorLayout = rootLayout;
        this.pysEnlace = pysEnlace;
        this.pysTvDescuento = pysTvDescuento;
        this.pysTvImpuestos = pysTvImpuestos;
        this.pysTvOferta = pysTvOferta;
        this.pysTvPrecioContratable = pysTvPrecioContratable;
        this.pysTvServicioContratable = pysTvServicioContratable;
        this.scrollDetalle = scrollDetalle;
        this.stickerAsistenteSmart = stickerAsistenteSmart;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Each failed lookup falls through the nested ifs to the throw at the end. id holds the id of
     * the lookup that failed because it is assigned right before each call.
     */
    public static ActivityDetalleServicioBinding bind(View view) {
        View stickerView;
        // The action button is checked first, so a layout missing every child reports
        // R.id.botonAccion.
        int id = R.id.botonAccion;
        ButtonBridgeCompose buttonBridgeCompose = (ButtonBridgeCompose) ViewBindings.findChildViewById(view, id);
        if (buttonBridgeCompose != null) {
            id = R.id.constraintlayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.header_subtitulo_contenedor;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.imageLayout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.imagen_header;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            // The root is cast only after the first five children are found. If
                            // one of those is missing, the method throws the missing-view
                            // exception before the cast; a root of another type fails here with
                            // ClassCastException.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                            id = R.id.pys_enlace;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.pys_tv_descuento;
                                TextView descuentoTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (descuentoTextView != null) {
                                    id = R.id.pys_tv_impuestos;
                                    TextView impuestosTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (impuestosTextView != null) {
                                        id = R.id.pys_tv_oferta;
                                        TextView ofertaTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (ofertaTextView != null) {
                                            id = R.id.pys_tv_precio_contratable;
                                            TextView precioTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (precioTextView != null) {
                                                id = R.id.pys_tv_servicio_contratable;
                                                TextView servicioTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (servicioTextView != null) {
                                                    id = R.id.scrollDetalle;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                    // The sticker lookup is part of the condition and
                                                    // assigns id inline, so a missing sticker is
                                                    // reported by R.id.sticker_asistente_smart. The &&
                                                    // keeps the sticker lookup from running when the
                                                    // scroll view is missing.
                                                    if (scrollView != null && (stickerView = ViewBindings.findChildViewById(view, (id = R.id.sticker_asistente_smart))) != null) {
                                                        StickerBinding stickerBinding = StickerBinding.bind(stickerView);
                                                        id = R.id.toolbar_detalle_activity_detalle_servicio_contratable_asistente_smart;
                                                        View toolbarView = ViewBindings.findChildViewById(view, id);
                                                        if (toolbarView != null) {
                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                            // All fourteen lookups have succeeded here;
                                                            // coordinatorLayout appears twice in the arguments,
                                                            // as the root and for the coordinatorLayout field.
                                                            return new ActivityDetalleServicioBinding(coordinatorLayout, buttonBridgeCompose, constraintLayout, linearLayout, frameLayout, imageView, coordinatorLayout, textView, descuentoTextView, impuestosTextView, ofertaTextView, precioTextView, servicioTextView, scrollView, stickerBinding, toolbarBinding);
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
                }
            }
        }
        // Builds the message from the full resource name of the id that failed. The error is a
        // NullPointerException, and the method never returns null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityDetalleServicioBinding inflate(LayoutInflater layoutInflater) {
        // Same as inflateInto with no parent and no attaching.
        return inflateInto(layoutInflater, null, false);
    }

    /**
     * A non-null viewGroup is required when attachToParent is true, since addView is called on it.
     * With false, viewGroup only affects the layout parameters given to the root during inflation.
     */
    public static ActivityDetalleServicioBinding inflateInto(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout resource name differs from the class name. attachToRoot is passed as false so
        // inflate returns the layout root for bind to cast.
        View inflate = layoutInflater.inflate(R.layout.activity_detalle_servicio_contratable_asistente_smart, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Any missing-view exception from bind comes after an attach, so the root may already be
        // in viewGroup when it is thrown.
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
    /**
     * Set in the constructor from the ToolbarBinding that bind builds around the toolbar child.
     */
    public final ToolbarBinding toolbarBinding;
}
