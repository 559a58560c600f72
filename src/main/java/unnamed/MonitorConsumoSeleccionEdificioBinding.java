/*
 * Binds the building-selection consumption-monitor screen into typed fields, including three
 * nested bindings for the included header, button and toolbar layouts. inflate builds the tree
 * from the layout resource and passes its root to bind. bind checks each required ID in order,
 * wraps included roots with their own binding's bind, and throws on the first ID it cannot find.
 * The root itself must be a CoordinatorLayout and is stored twice, as rootView and as
 * monitorConsumoSeleccionEdificioLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;

public final class MonitorConsumoSeleccionEdificioBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConstraintLayout constraintLayout;

  /**
   * Wraps the included header layout found under its include ID; its inner views are reached
   * through this binding.
   */
  public final HeaderBinding headerDetalleMonitorConsumoSeleccionEdificio;

  public final ButtonLayoutBinding layoutBotonDetalleMonitorConsumoSelecEdif;

  /**
   * Same object as rootView: bind assigns it from the cast root rather than looking it up.
   */
  public final CoordinatorLayout monitorConsumoSeleccionEdificioLayout;

  public final RecyclerView rvSeleccionarEdificio;

  public final NestedScrollView scrollDetalle;

  public final ToolbarBinding toolbarDetalleActivityMonitorConsumoSeleccionEdificio;

  public final TextView tvDescripcion;

  public MonitorConsumoSeleccionEdificioBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintLayout,
      HeaderBinding headerDetalleMonitorConsumoSeleccionEdificio,
      ButtonLayoutBinding layoutBotonDetalleMonitorConsumoSelecEdif,
      CoordinatorLayout monitorConsumoSeleccionEdificioLayout,
      RecyclerView rvSeleccionarEdificio, NestedScrollView scrollDetalle,
      ToolbarBinding toolbarDetalleActivityMonitorConsumoSeleccionEdificio,
      TextView tvDescripcion) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headerDetalleMonitorConsumoSeleccionEdificio = headerDetalleMonitorConsumoSeleccionEdificio;
    this.layoutBotonDetalleMonitorConsumoSelecEdif = layoutBotonDetalleMonitorConsumoSelecEdif;
    this.monitorConsumoSeleccionEdificioLayout = monitorConsumoSeleccionEdificioLayout;
    this.rvSeleccionarEdificio = rvSeleccionarEdificio;
    this.scrollDetalle = scrollDetalle;
    this.toolbarDetalleActivityMonitorConsumoSeleccionEdificio = toolbarDetalleActivityMonitorConsumoSeleccionEdificio;
    this.tvDescripcion = tvDescripcion;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, giving a detached root.
   */
  public static MonitorConsumoSeleccionEdificioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually only when attachToParent is true; true with a null
   * parent throws a NullPointerException at addView.
   */
  public static MonitorConsumoSeleccionEdificioBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_monitor_consumo_seleccion_edificio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MonitorConsumoSeleccionEdificioBinding bind(View rootView) {
    int id;
    // Each step sets id first, then looks up and null-checks; break exits to the error path below.
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.header_detalle_monitor_consumo_seleccion_edificio;
      // Included layouts are found as plain View and are only passed to HeaderBinding.bind after
      // the null check, so a missing include is reported under this include ID.
      View headerDetalleMonitorConsumoSeleccionEdificio = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleMonitorConsumoSeleccionEdificio == null) {
        break missingId;
      }
      HeaderBinding binding_headerDetalleMonitorConsumoSeleccionEdificio = HeaderBinding.bind(headerDetalleMonitorConsumoSeleccionEdificio);

      id = R.id.layoutBotonDetalleMonitorConsumoSelecEdif;
      View layoutBotonDetalleMonitorConsumoSelecEdif = ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonDetalleMonitorConsumoSelecEdif == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_layoutBotonDetalleMonitorConsumoSelecEdif = ButtonLayoutBinding.bind(layoutBotonDetalleMonitorConsumoSelecEdif);

      // Not looked up: the root is cast to CoordinatorLayout, which throws ClassCastException if
      // the layout's root is another type. The cast sits after the first lookups, so a missing
      // earlier child is reported before a wrong root type.
      CoordinatorLayout monitorConsumoSeleccionEdificioLayout = (CoordinatorLayout) rootView;

      id = R.id.rvSeleccionarEdificio;
      RecyclerView rvSeleccionarEdificio = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSeleccionarEdificio == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      NestedScrollView scrollDetalle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_monitor_consumo_seleccion_edificio;
      View toolbarDetalleActivityMonitorConsumoSeleccionEdificio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityMonitorConsumoSeleccionEdificio == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalleActivityMonitorConsumoSeleccionEdificio = ToolbarBinding.bind(toolbarDetalleActivityMonitorConsumoSeleccionEdificio);

      id = R.id.tvDescripcion;
      TextView tvDescripcion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      // rootView and monitorConsumoSeleccionEdificioLayout both receive the same cast root.
      return new MonitorConsumoSeleccionEdificioBinding(monitorConsumoSeleccionEdificioLayout, constraintlayout, binding_headerDetalleMonitorConsumoSeleccionEdificio, binding_layoutBotonDetalleMonitorConsumoSelecEdif, monitorConsumoSeleccionEdificioLayout, rvSeleccionarEdificio, scrollDetalle, binding_toolbarDetalleActivityMonitorConsumoSeleccionEdificio, tvDescripcion);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
