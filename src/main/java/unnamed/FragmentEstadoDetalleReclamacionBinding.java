/*
 * Binds fifteen views of one inflated layout to final fields for direct access: fourteen found by
 * ID, plus the RelativeLayout root. inflate creates the tree unattached, optionally adds it to the
 * parent, then calls bind. bind looks up each view in a fixed order. It either builds the binding
 * with all of them or throws naming the first ID it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class FragmentEstadoDetalleReclamacionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to RelativeLayout, so binding any other root type
   * fails with a ClassCastException.
   */
  public final RelativeLayout rootView;
  /**
   * Material text-input wrappers; the TextInputEditText fields below are looked up separately by
   * their own IDs, not taken from these wrappers.
   */
  public final TextInputLayout baseDetalleCanalApertura;
  public final TextInputLayout baseDetalleFecha;
  public final TextInputLayout baseDetalleNumeroContrato;
  public final TextInputLayout baseNumeroDetalleReclamacion;
  public final LinearLayout bodyScreen;
  public final TextInputEditText detalleCanalApertura;
  public final TextInputEditText detalleFecha;
  public final TextInputEditText detalleNumeroContrato;
  public final TextView estado;
  /**
   * Typed as a Compose bridge class from the app's design library; the binding only holds the
   * reference and attaches no listener.
   */
  public final TooltipBridgeCompose imageInfoButton;
  public final TextInputEditText numeroDetalleReclamacion;
  public final ScrollView scrollDetalle;
  public final TextView subEstado;
  public final TextView subEstadoDescripcion;

  /**
   * Assigns each argument without checks; only bind verifies that every view exists before calling
   * this.
   */
  public FragmentEstadoDetalleReclamacionBinding(RelativeLayout rootView,
      TextInputLayout baseDetalleCanalApertura, TextInputLayout baseDetalleFecha,
      TextInputLayout baseDetalleNumeroContrato, TextInputLayout baseNumeroDetalleReclamacion,
      LinearLayout bodyScreen, TextInputEditText detalleCanalApertura,
      TextInputEditText detalleFecha, TextInputEditText detalleNumeroContrato, TextView estado,
      TooltipBridgeCompose imageInfoButton, TextInputEditText numeroDetalleReclamacion,
      ScrollView scrollDetalle, TextView subEstado, TextView subEstadoDescripcion) {
    this.rootView = rootView;
    this.baseDetalleCanalApertura = baseDetalleCanalApertura;
    this.baseDetalleFecha = baseDetalleFecha;
    this.baseDetalleNumeroContrato = baseDetalleNumeroContrato;
    this.baseNumeroDetalleReclamacion = baseNumeroDetalleReclamacion;
    this.bodyScreen = bodyScreen;
    this.detalleCanalApertura = detalleCanalApertura;
    this.detalleFecha = detalleFecha;
    this.detalleNumeroContrato = detalleNumeroContrato;
    this.estado = estado;
    this.imageInfoButton = imageInfoButton;
    this.numeroDetalleReclamacion = numeroDetalleReclamacion;
    this.scrollDetalle = scrollDetalle;
    this.subEstado = subEstado;
    this.subEstadoDescripcion = subEstadoDescripcion;
  }

  public static FragmentEstadoDetalleReclamacionBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's ID,
    // skipping the constructor call below.
    missingId: {
      id = R.id.baseDetalleCanalApertura;
      TextInputLayout baseDetalleCanalApertura = ViewBindings.findChildViewById(rootView, id);
      if (baseDetalleCanalApertura == null) {
        break missingId;
      }

      id = R.id.baseDetalleFecha;
      TextInputLayout baseDetalleFecha = ViewBindings.findChildViewById(rootView, id);
      if (baseDetalleFecha == null) {
        break missingId;
      }

      id = R.id.baseDetalleNumeroContrato;
      TextInputLayout baseDetalleNumeroContrato = ViewBindings.findChildViewById(rootView, id);
      if (baseDetalleNumeroContrato == null) {
        break missingId;
      }

      id = R.id.baseNumeroDetalleReclamacion;
      TextInputLayout baseNumeroDetalleReclamacion = ViewBindings.findChildViewById(rootView, id);
      if (baseNumeroDetalleReclamacion == null) {
        break missingId;
      }

      id = R.id.bodyScreen;
      LinearLayout bodyScreen = ViewBindings.findChildViewById(rootView, id);
      if (bodyScreen == null) {
        break missingId;
      }

      id = R.id.detalleCanalApertura;
      TextInputEditText detalleCanalApertura = ViewBindings.findChildViewById(rootView, id);
      if (detalleCanalApertura == null) {
        break missingId;
      }

      id = R.id.detalleFecha;
      TextInputEditText detalleFecha = ViewBindings.findChildViewById(rootView, id);
      if (detalleFecha == null) {
        break missingId;
      }

      id = R.id.detalleNumeroContrato;
      TextInputEditText detalleNumeroContrato = ViewBindings.findChildViewById(rootView, id);
      if (detalleNumeroContrato == null) {
        break missingId;
      }

      id = R.id.estado;
      TextView estado = ViewBindings.findChildViewById(rootView, id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.imageInfoButton;
      TooltipBridgeCompose imageInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoButton == null) {
        break missingId;
      }

      id = R.id.numeroDetalleReclamacion;
      TextInputEditText numeroDetalleReclamacion = ViewBindings.findChildViewById(rootView, id);
      if (numeroDetalleReclamacion == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported when several are missing: only the first one in
      // this sequence appears in the message.
      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.subEstado;
      TextView subEstado = ViewBindings.findChildViewById(rootView, id);
      if (subEstado == null) {
        break missingId;
      }

      id = R.id.subEstadoDescripcion;
      TextView subEstadoDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (subEstadoDescripcion == null) {
        break missingId;
      }

      // Argument order must track the constructor's parameters; several are TextInputEditText or
      // TextView, so a swapped pair compiles and binds the wrong views.
      return new FragmentEstadoDetalleReclamacionBinding((RelativeLayout) rootView,
          baseDetalleCanalApertura, baseDetalleFecha, baseDetalleNumeroContrato,
          baseNumeroDetalleReclamacion, bodyScreen, detalleCanalApertura, detalleFecha,
          detalleNumeroContrato, estado, imageInfoButton, numeroDetalleReclamacion, scrollDetalle,
          subEstado, subEstadoDescripcion);
    }
    // getResourceName turns the stored ID into its resource name for the message; it runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentEstadoDetalleReclamacionBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attachment is done separately, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_estado_detalle_reclamacion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
