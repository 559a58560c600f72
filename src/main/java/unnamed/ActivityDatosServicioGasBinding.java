/*
 * Binds the activity_datos_servicio_gas layout into one object of typed view references. Either
 * inflate overload builds the tree and calls bind. bind checks eight children by id in a fixed
 * order and wraps the header and toolbar includes in their own binding types. It returns an
 * instance only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first absent id, so no field of a returned binding is null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class ActivityDatosServicioGasBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final CellMainValueBridgeCompose cellCoberturas;

  public final ConstraintLayout constraintLayout;

  public final LinearLayout consultarCoberturas;

  public final LinearLayout contenedorVertical;

  public final HeaderBinding headerLayout;

  /**
   * Same object as rootView, obtained by casting the root rather than by a lookup.
   */
  public final CoordinatorLayout coordinatorRoot;

  public final RecyclerView rvDatos;

  public final NestedScrollView scrollDetalle;

  public final ToolbarBinding toolbarLayout;

  public ActivityDatosServicioGasBinding(CoordinatorLayout rootView,
      CellMainValueBridgeCompose cellCoberturas,
      ConstraintLayout constraintLayout, LinearLayout consultarCoberturas,
      LinearLayout contenedorVertical, HeaderBinding headerLayout,
      CoordinatorLayout coordinatorRoot, RecyclerView rvDatos,
      NestedScrollView scrollDetalle, ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.cellCoberturas = cellCoberturas;
    this.constraintLayout = constraintLayout;
    this.consultarCoberturas = consultarCoberturas;
    this.contenedorVertical = contenedorVertical;
    this.headerLayout = headerLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.rvDatos = rvDatos;
    this.scrollDetalle = scrollDetalle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityDatosServicioGasBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityDatosServicioGasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflater from adding the view; parent only
    // informs the layout params.
    View root = inflater.inflate(R.layout.activity_datos_servicio_gas, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDatosServicioGasBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id ahead of each search keeps it pointing at the view just sought, which is what
      // the error path reports.
      id = R.id.cellConsultarCoberturas;
      CellMainValueBridgeCompose cellCoberturas = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cellCoberturas == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.consultar_coberturas;
      LinearLayout consultarCoberturas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (consultarCoberturas == null) {
        break missingId;
      }

      id = R.id.contenedorVerticalGestionesServicios;
      LinearLayout contenedorVertical = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contenedorVertical == null) {
        break missingId;
      }

      // The header include's root is located here and then handed to HeaderBinding.bind; a missing
      // include is reported under header_detalle_datos_servicio_gas.
      id = R.id.header_detalle_datos_servicio_gas;
      View headerDetalleDatosServicioGas = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleDatosServicioGas == null) {
        break missingId;
      }
      HeaderBinding headerLayout = HeaderBinding.bind(headerDetalleDatosServicioGas);

      // A ClassCastException is thrown here if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.rvDatosServicio;
      RecyclerView rvDatos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDatos == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      NestedScrollView scrollDetalle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      // This is the last check, so a missing toolbar include is reported only when every earlier
      // view exists.
      id = R.id.toolbar_detalle_activity_datos_servicio_gas;
      View toolbarDetalleActivityDatosServicioGas = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityDatosServicioGas == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarDetalleActivityDatosServicioGas);

      return new ActivityDatosServicioGasBinding((CoordinatorLayout) rootView, cellCoberturas,
          constraintLayout, consultarCoberturas, contenedorVertical, headerLayout, coordinatorRoot,
          rvDatos, scrollDetalle, toolbarLayout);
    }
    // Example: with both rvDatosServicio and scrollDetalle missing, the break at the
    // rvDatosServicio check fires first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
