/*
 * View binding for the activity_filtro_facturas layout: inflate creates the view tree, and bind
 * resolves each required child by id into a final field. bind looks the views up in a fixed order
 * and throws NullPointerException naming the first id it cannot find, so an instance built by bind
 * has every field set. The header and toolbar are included layouts, each wrapped in its own
 * HeaderBinding or ToolbarBinding rather than stored as a view. layoutToolbarDetalle is the root
 * itself.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.inputs.InputDateGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;

public final class FiltroFacturasBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a CoordinatorLayout or bind
   * fails with ClassCastException.
   */
  public final CoordinatorLayout rootView;

  /**
   * This is the first view bind requires, so a layout missing it fails before any other lookup is
   * tried.
   */
  public final ButtonGroupBridgeCompose botonesFiltroFacturas;

  public final ConstraintLayout constraintlayout;

  /**
   * checkAnuladas and the next five check boxes are found by facturaActivityFiltrarCheck ids, not
   * by ids matching their field names.
   */
  public final CheckBoxBridgeCompose checkAnuladas;

  public final CheckBoxBridgeCompose checkCuotaFija;

  public final CheckBoxBridgeCompose checkPagadas;

  public final CheckBoxBridgeCompose checkPendientesPago;

  public final CheckBoxBridgeCompose checkPlanPagos;

  public final CheckBoxBridgeCompose checkEnTramite;

  public final InputDateGroupBridgeCompose inputDateGroupFechas;

  /**
   * A nested binding over the included header, not the header view; the header's own views are
   * reached through this object.
   */
  public final HeaderBinding headerDetalleFiltroFacturas;

  public final LinearLayout layoutBotonesDetalle;

  /**
   * Same object as rootView. bind assigns it from the root without an id lookup.
   */
  public final CoordinatorLayout layoutToolbarDetalle;

  public final ScrollView scrollDetalle;

  public final SliderBridgeCompose sliderFiltroFactura;

  /**
   * A nested binding over the included toolbar, built the same way as the header.
   */
  public final ToolbarBinding toolbarDetalleActivityFiltroFacturas;

  public final TextView tvDesde;

  public final TextView tvHasta;

  /**
   * Stores every argument as given, with no null checks. Only bind guarantees that all fields are
   * non-null.
   */
  public FiltroFacturasBinding(CoordinatorLayout rootView,
      ButtonGroupBridgeCompose botonesFiltroFacturas,
      ConstraintLayout constraintlayout,
      CheckBoxBridgeCompose checkAnuladas,
      CheckBoxBridgeCompose checkCuotaFija,
      CheckBoxBridgeCompose checkPagadas,
      CheckBoxBridgeCompose checkPendientesPago,
      CheckBoxBridgeCompose checkPlanPagos, CheckBoxBridgeCompose checkEnTramite,
      InputDateGroupBridgeCompose inputDateGroupFechas,
      HeaderBinding headerDetalleFiltroFacturas,
      LinearLayout layoutBotonesDetalle, CoordinatorLayout layoutToolbarDetalle,
      ScrollView scrollDetalle, SliderBridgeCompose sliderFiltroFactura,
      ToolbarBinding toolbarDetalleActivityFiltroFacturas, TextView tvDesde,
      TextView tvHasta) {
    this.rootView = rootView;
    this.botonesFiltroFacturas = botonesFiltroFacturas;
    this.constraintlayout = constraintlayout;
    this.checkAnuladas = checkAnuladas;
    this.checkCuotaFija = checkCuotaFija;
    this.checkPagadas = checkPagadas;
    this.checkPendientesPago = checkPendientesPago;
    this.checkPlanPagos = checkPlanPagos;
    this.checkEnTramite = checkEnTramite;
    this.inputDateGroupFechas = inputDateGroupFechas;
    this.headerDetalleFiltroFacturas = headerDetalleFiltroFacturas;
    this.layoutBotonesDetalle = layoutBotonesDetalle;
    this.layoutToolbarDetalle = layoutToolbarDetalle;
    this.scrollDetalle = scrollDetalle;
    this.sliderFiltroFactura = sliderFiltroFactura;
    this.toolbarDetalleActivityFiltroFacturas = toolbarDetalleActivityFiltroFacturas;
    this.tvDesde = tvDesde;
    this.tvHasta = tvHasta;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  public static FiltroFacturasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FiltroFacturasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so bind receives the inflated
    // root rather than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_filtro_facturas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView. id is updated before each one, so the error
   * path after the block knows which view failed.
   */
  public static FiltroFacturasBinding bind(View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // A failed lookup breaks out to the error path that follows, and success returns from inside.
    // Control never reaches the end of the block normally.
    missingId: {
      id = R.id.botonesFiltroFacturas;
      ButtonGroupBridgeCompose botonesFiltroFacturas = (ButtonGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (botonesFiltroFacturas == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.facturaActivityFiltrarCheckAnuladas;
      CheckBoxBridgeCompose checkAnuladas = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (checkAnuladas == null) {
        break missingId;
      }

      id = R.id.facturaActivityFiltrarCheckCuotaFija;
      CheckBoxBridgeCompose checkCuotaFija = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (checkCuotaFija == null) {
        break missingId;
      }

      id = R.id.facturaActivityFiltrarCheckPagadas;
      CheckBoxBridgeCompose checkPagadas = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (checkPagadas == null) {
        break missingId;
      }

      id = R.id.facturaActivityFiltrarCheckPendientesPago;
      CheckBoxBridgeCompose checkPendientesPago = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (checkPendientesPago == null) {
        break missingId;
      }

      id = R.id.facturaActivityFiltrarCheckPlanPagos;
      CheckBoxBridgeCompose checkPlanPagos = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (checkPlanPagos == null) {
        break missingId;
      }

      id = R.id.facturaActivityFiltrarCheckEnTramite;
      CheckBoxBridgeCompose checkEnTramite = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (checkEnTramite == null) {
        break missingId;
      }

      id = R.id.inputDateGroupFechas;
      InputDateGroupBridgeCompose inputDateGroupFechas = (InputDateGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (inputDateGroupFechas == null) {
        break missingId;
      }

      // The included layout is located as a plain View, then handed to HeaderBinding.bind to wrap
      // its children.
      id = R.id.header_detalle_filtro_facturas;
      View headerDetalleFiltroFacturas = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleFiltroFacturas == null) {
        break missingId;
      }
      HeaderBinding binding_headerDetalleFiltroFacturas = HeaderBinding.bind(headerDetalleFiltroFacturas);

      id = R.id.layoutBotonesDetalle;
      LinearLayout layoutBotonesDetalle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonesDetalle == null) {
        break missingId;
      }

      CoordinatorLayout layoutToolbarDetalle = (CoordinatorLayout) rootView;

      id = R.id.scrollDetalle;
      ScrollView scrollDetalle = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.sliderFiltroFactura;
      SliderBridgeCompose sliderFiltroFactura = (SliderBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (sliderFiltroFactura == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_filtro_facturas;
      View toolbarDetalleActivityFiltroFacturas = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleActivityFiltroFacturas == null) {
        break missingId;
      }
      // Same included-layout pattern as the header, for the
      // toolbar_detalle_activity_filtro_facturas id.
      ToolbarBinding binding_toolbarDetalleActivityFiltroFacturas = ToolbarBinding.bind(toolbarDetalleActivityFiltroFacturas);

      id = R.id.tvDesde;
      TextView tvDesde = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesde == null) {
        break missingId;
      }

      id = R.id.tvHasta;
      TextView tvHasta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHasta == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast matches the one already stored in
      // layoutToolbarDetalle.
      return new FiltroFacturasBinding((CoordinatorLayout) rootView, botonesFiltroFacturas,
          constraintlayout, checkAnuladas, checkCuotaFija,
          checkPagadas, checkPendientesPago,
          checkPlanPagos, checkEnTramite, inputDateGroupFechas, binding_headerDetalleFiltroFacturas,
          layoutBotonesDetalle, layoutToolbarDetalle, scrollDetalle, sliderFiltroFactura,
          binding_toolbarDetalleActivityFiltroFacturas, tvDesde, tvHasta);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
