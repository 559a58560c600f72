/*
 * Binds the activity_filtro_facturas_v3 layout to final fields: a ButtonGroupBridgeCompose, five
 * CheckBoxBridgeCompose views, an InputDateGroupBridgeCompose, a SliderBridgeCompose, an included
 * toolbar and several containers. inflate creates the view tree detached, and bind walks the
 * required ids one after another. bind stops at the first absent id with a NullPointerException
 * that names it. When all are present, the included toolbar is wrapped in a ToolbarBinding and the
 * constructor receives every view. The root must be a CoordinatorLayout, and it serves as both
 * rootView and rootLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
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

public final class FiltroFacturasBinding2 implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as rootLayout, since both come from one cast of
   * the view given to bind.
   */
  public final CoordinatorLayout rootView;

  public final ButtonGroupBridgeCompose botonesFiltroFacturas;

  public final ConstraintLayout constraintlayout;

  /**
   * Each of the five checkbox fields is found separately, and any one missing fails the whole
   * bind.
   */
  public final CheckBoxBridgeCompose facturaActivityFiltrarCheckAnuladas;

  public final CheckBoxBridgeCompose facturaActivityFiltrarCheckCuotaFija;

  public final CheckBoxBridgeCompose facturaActivityFiltrarCheckEnTramite;

  public final CheckBoxBridgeCompose facturaActivityFiltrarCheckPagadas;

  public final CheckBoxBridgeCompose facturaActivityFiltrarCheckPendientesPago;

  public final InputDateGroupBridgeCompose inputDateGroupFechas;

  /**
   * A plain LinearLayout kept as is. Unlike the toolbar, it gets no nested binding.
   */
  public final LinearLayout layoutBotonesDetalle;

  public final CoordinatorLayout rootLayout;

  public final ScrollView scrollDetalle;

  public final SliderBridgeCompose sliderFiltroFactura;

  /**
   * A nested binding, not a View: its own bind runs on the view found under
   * toolbar_detalle_activity_filtro_facturas.
   */
  public final ToolbarBinding toolbarDetalleActivityFiltroFacturas;

  public final TextView tvTituloTabUnica;

  public FiltroFacturasBinding2(CoordinatorLayout rootView,
      ButtonGroupBridgeCompose botonesFiltroFacturas,
      ConstraintLayout constraintlayout,
      CheckBoxBridgeCompose facturaActivityFiltrarCheckAnuladas,
      CheckBoxBridgeCompose facturaActivityFiltrarCheckCuotaFija,
      CheckBoxBridgeCompose facturaActivityFiltrarCheckEnTramite,
      CheckBoxBridgeCompose facturaActivityFiltrarCheckPagadas,
      CheckBoxBridgeCompose facturaActivityFiltrarCheckPendientesPago,
      InputDateGroupBridgeCompose inputDateGroupFechas,
      LinearLayout layoutBotonesDetalle, CoordinatorLayout rootLayout,
      ScrollView scrollDetalle, SliderBridgeCompose sliderFiltroFactura,
      ToolbarBinding toolbarDetalleActivityFiltroFacturas, TextView tvTituloTabUnica) {
    this.rootView = rootView;
    this.botonesFiltroFacturas = botonesFiltroFacturas;
    this.constraintlayout = constraintlayout;
    this.facturaActivityFiltrarCheckAnuladas = facturaActivityFiltrarCheckAnuladas;
    this.facturaActivityFiltrarCheckCuotaFija = facturaActivityFiltrarCheckCuotaFija;
    this.facturaActivityFiltrarCheckEnTramite = facturaActivityFiltrarCheckEnTramite;
    this.facturaActivityFiltrarCheckPagadas = facturaActivityFiltrarCheckPagadas;
    this.facturaActivityFiltrarCheckPendientesPago = facturaActivityFiltrarCheckPendientesPago;
    this.inputDateGroupFechas = inputDateGroupFechas;
    this.layoutBotonesDetalle = layoutBotonesDetalle;
    this.rootLayout = rootLayout;
    this.scrollDetalle = scrollDetalle;
    this.sliderFiltroFactura = sliderFiltroFactura;
    this.toolbarDetalleActivityFiltroFacturas = toolbarDetalleActivityFiltroFacturas;
    this.tvTituloTabUnica = tvTituloTabUnica;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FiltroFacturasBinding2 inflate(LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The result is not attached anywhere until the
    // caller adds getRoot.
    return inflate(inflater, null, false);
  }

  public static FiltroFacturasBinding2 inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. When
    // attachToParent is true, the root is added to parent by hand, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_filtro_facturas_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a CoordinatorLayout containing every
   * required id.
   */
  public static FiltroFacturasBinding2 bind(View rootView) {
    int id;
    // Each lookup below first records its id in id. A break out of this labelled block therefore
    // leaves the failing id for the exception after it.
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first one in this
      // sequence is reported.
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
      CheckBoxBridgeCompose facturaActivityFiltrarCheckAnuladas = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (facturaActivityFiltrarCheckAnuladas == null) {
        break missingId;
      }

      id = R.id.facturaActivityFiltrarCheckCuotaFija;
      CheckBoxBridgeCompose facturaActivityFiltrarCheckCuotaFija = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (facturaActivityFiltrarCheckCuotaFija == null) {
        break missingId;
      }

      id = R.id.facturaActivityFiltrarCheckEnTramite;
      CheckBoxBridgeCompose facturaActivityFiltrarCheckEnTramite = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (facturaActivityFiltrarCheckEnTramite == null) {
        break missingId;
      }

      id = R.id.facturaActivityFiltrarCheckPagadas;
      CheckBoxBridgeCompose facturaActivityFiltrarCheckPagadas = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (facturaActivityFiltrarCheckPagadas == null) {
        break missingId;
      }

      id = R.id.facturaActivityFiltrarCheckPendientesPago;
      CheckBoxBridgeCompose facturaActivityFiltrarCheckPendientesPago = (CheckBoxBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (facturaActivityFiltrarCheckPendientesPago == null) {
        break missingId;
      }

      id = R.id.input_date_group_fechas;
      InputDateGroupBridgeCompose inputDateGroupFechas = (InputDateGroupBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (inputDateGroupFechas == null) {
        break missingId;
      }

      id = R.id.layoutBotonesDetalle;
      LinearLayout layoutBotonesDetalle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBotonesDetalle == null) {
        break missingId;
      }

      // No search here: the root itself is cast, so this field can't be missing. A root that is
      // not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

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
      // Reached only after the null check, so ToolbarBinding.bind always gets the found view.
      ToolbarBinding binding_toolbarDetalleActivityFiltroFacturas = ToolbarBinding.bind(toolbarDetalleActivityFiltroFacturas);

      id = R.id.tv_titulo_tab_unica;
      TextView tvTituloTabUnica = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTituloTabUnica == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and it is the same object as rootLayout.
      return new FiltroFacturasBinding2((CoordinatorLayout) rootView, botonesFiltroFacturas,
          constraintlayout, facturaActivityFiltrarCheckAnuladas, facturaActivityFiltrarCheckCuotaFija,
          facturaActivityFiltrarCheckEnTramite, facturaActivityFiltrarCheckPagadas,
          facturaActivityFiltrarCheckPendientesPago, inputDateGroupFechas, layoutBotonesDetalle,
          rootLayout, scrollDetalle, sliderFiltroFactura, binding_toolbarDetalleActivityFiltroFacturas,
          tvTituloTabUnica);
    }
    // Reached only by a break. getResourceName expands the int id into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
