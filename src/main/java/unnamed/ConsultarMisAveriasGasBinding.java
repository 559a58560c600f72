/*
 * Holds typed references to the views of the activity_consultar_mis_averias_gas layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id and wraps the included header and
 * toolbar in their own bindings. If an id cannot be found, bind throws at once, naming the first
 * missing id. The instance is immutable once built, and root and
 * coordinatorLayoutConsultarMisAveriasGas point at the same CoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class ConsultarMisAveriasGasBinding implements ViewBinding {

  public final CoordinatorLayout root;

  public final ConstraintLayout constraintlayout;

  public final FrameLayout frameSolicitudAveriasSinDatos;

  /**
   * Nested binding for the included header, built from the view found under the header id rather
   * than from a view of its own.
   */
  public final HeaderBinding headerDetalleConsultarMisAveriasGas;

  public final ImageView headerImagen;

  public final CoordinatorLayout coordinatorLayoutConsultarMisAveriasGas;

  public final RecyclerView rvSolicitudAveria;

  public final ToolbarBinding toolbarDetalleActivityConsultarMisAveriasGas;

  public ConsultarMisAveriasGasBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintlayout,
      FrameLayout frameSolicitudAveriasSinDatos,
      HeaderBinding headerDetalleConsultarMisAveriasGas, ImageView headerImagen,
      CoordinatorLayout coordinatorLayoutConsultarMisAveriasGas,
      RecyclerView rvSolicitudAveria,
      ToolbarBinding toolbarDetalleActivityConsultarMisAveriasGas) {
    this.root = rootView;
    this.constraintlayout = constraintlayout;
    this.frameSolicitudAveriasSinDatos = frameSolicitudAveriasSinDatos;
    this.headerDetalleConsultarMisAveriasGas = headerDetalleConsultarMisAveriasGas;
    this.headerImagen = headerImagen;
    this.coordinatorLayoutConsultarMisAveriasGas = coordinatorLayoutConsultarMisAveriasGas;
    this.rvSolicitudAveria = rvSolicitudAveria;
    this.toolbarDetalleActivityConsultarMisAveriasGas = toolbarDetalleActivityConsultarMisAveriasGas;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout params and is not attached
   * anywhere.
   */
  public static ConsultarMisAveriasGasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConsultarMisAveriasGasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs; any attaching is done by hand below. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_consultar_mis_averias_gas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsultarMisAveriasGasBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first missing view. The order of lookups therefore decides which name the exception
    // reports. For example, if only frameSolicitudAveriasSinDatos is absent, id still holds
    // R.id.frameSolicitudAveriasSinDatos when control reaches the throw.
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.frameSolicitudAveriasSinDatos;
      FrameLayout frameSolicitudAveriasSinDatos = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameSolicitudAveriasSinDatos == null) {
        break missingId;
      }

      View header_detalle_consultar_mis_averias_gas;
      id = R.id.header_detalle_consultar_mis_averias_gas;
      header_detalle_consultar_mis_averias_gas = ViewBindings.findChildViewById(rootView, id);
      if (header_detalle_consultar_mis_averias_gas == null) {
        break missingId;
      }
      // Reached only once the included view exists; HeaderBinding.bind then works on that view's
      // own subtree.
      HeaderBinding headerDetalleConsultarMisAveriasGas = HeaderBinding.bind(header_detalle_consultar_mis_averias_gas);

      id = R.id.headerImagen;
      ImageView headerImagen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImagen == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, and the cast throws ClassCastException if the
      // inflated root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayoutConsultarMisAveriasGas = (CoordinatorLayout) rootView;

      id = R.id.rvSolicitudAveria;
      RecyclerView rvSolicitudAveria = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSolicitudAveria == null) {
        break missingId;
      }

      View toolbar_detalle_activity_consultar_mis_averias_gas;
      id = R.id.toolbar_detalle_activity_consultar_mis_averias_gas;
      toolbar_detalle_activity_consultar_mis_averias_gas = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_detalle_activity_consultar_mis_averias_gas == null) {
        break missingId;
      }
      ToolbarBinding toolbarDetalleActivityConsultarMisAveriasGas = ToolbarBinding.bind(toolbar_detalle_activity_consultar_mis_averias_gas);

      return new ConsultarMisAveriasGasBinding(coordinatorLayoutConsultarMisAveriasGas, constraintlayout,
          frameSolicitudAveriasSinDatos, headerDetalleConsultarMisAveriasGas, headerImagen,
          coordinatorLayoutConsultarMisAveriasGas, rvSolicitudAveria,
          toolbarDetalleActivityConsultarMisAveriasGas);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
