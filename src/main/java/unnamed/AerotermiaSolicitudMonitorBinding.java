/*
 * Gives typed access to the views of the activity_aerotermia_solicitud_monitor_consumo layout.
 * inflate builds the view tree, adds it to a parent if asked, and hands it to bind. bind looks up
 * each required id below the root in a fixed order, wraps three included layouts in their own
 * binding classes, and calls the constructor only when every lookup succeeded. A missing id jumps
 * past the labeled block to the code after it, which turns the last id tried into a resource name
 * and throws. The object only stores references and keeps no other state.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.accordion.AccordionBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

public final class AerotermiaSolicitudMonitorBinding implements ViewBinding {
  /**
   * Filled by bind from a cast of the view it was given, so that view must be a CoordinatorLayout.
   */
  public final CoordinatorLayout rootView;

  public final AccordionBridgeCompose accordion;

  public final ConstraintLayout constraintLayout;

  /**
   * Filled from emptyScreenAerotermiaSolicitudMonitorKO. emptyStateInfo has the same type but
   * comes from emptyStateSVAMantenimientoGetInfoMonitor, so swapping the two ids in the layout
   * would swap these fields without any error.
   */
  public final EmptyStateBridgeCompose emptyStateKo;

  public final EmptyStateBridgeCompose emptyStateInfo;

  /**
   * Holds what HeaderBinding.bind returned for the included view, not the view itself. layoutBoton
   * and toolbar follow the same pattern.
   */
  public final HeaderBinding headerSecondary;

  public final LinearLayout layoutBeneficios;

  public final ActionButtonsBinding layoutBoton;

  public final LinearLayout layoutTienesDudas;

  public final LinearLayout layoutCardsQueOfrece;

  /**
   * Same object as rootView: bind passes the root, cast to CoordinatorLayout, into both
   * parameters.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ListBridgeCompose listBeneficios;

  public final RecyclerView rvCardFeatures;

  /**
   * Bound to id scroll_detalle_monitor_consumo_actualizar_pass, so the field name does not follow
   * the id.
   */
  public final NestedScrollView scrollDetalle;

  public final TabsBridgeCompose tabs;

  public final ToolbarBinding toolbar;

  public final TextView tvDescripcion;

  public final TextView tvTienesDudas;

  public final TextView tvTitulo;

  public final TextView tvTituloBeneficios;

  public final TextView tvTituloQueOfrece;

  /**
   * Stores each argument as given, with no null checks. Only bind guarantees that every view is
   * present, so a direct caller must supply all of them.
   */
  public AerotermiaSolicitudMonitorBinding(CoordinatorLayout rootView,
      AccordionBridgeCompose accordion, ConstraintLayout constraintLayout,
      EmptyStateBridgeCompose emptyStateKo,
      EmptyStateBridgeCompose emptyStateInfo, HeaderBinding headerSecondary,
      LinearLayout layoutBeneficios, ActionButtonsBinding layoutBoton,
      LinearLayout layoutTienesDudas, LinearLayout layoutCardsQueOfrece,
      CoordinatorLayout coordinatorLayout, ListBridgeCompose listBeneficios,
      RecyclerView rvCardFeatures, NestedScrollView scrollDetalle,
      TabsBridgeCompose tabs, ToolbarBinding toolbar,
      TextView tvDescripcion, TextView tvTienesDudas, TextView tvTitulo,
      TextView tvTituloBeneficios, TextView tvTituloQueOfrece) {
    this.rootView = rootView;
    this.accordion = accordion;
    this.constraintLayout = constraintLayout;
    this.emptyStateKo = emptyStateKo;
    this.emptyStateInfo = emptyStateInfo;
    this.headerSecondary = headerSecondary;
    this.layoutBeneficios = layoutBeneficios;
    this.layoutBoton = layoutBoton;
    this.layoutTienesDudas = layoutTienesDudas;
    this.layoutCardsQueOfrece = layoutCardsQueOfrece;
    this.coordinatorLayout = coordinatorLayout;
    this.listBeneficios = listBeneficios;
    this.rvCardFeatures = rvCardFeatures;
    this.scrollDetalle = scrollDetalle;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvDescripcion = tvDescripcion;
    this.tvTienesDudas = tvTienesDudas;
    this.tvTitulo = tvTitulo;
    this.tvTituloBeneficios = tvTituloBeneficios;
    this.tvTituloQueOfrece = tvTituloQueOfrece;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching, so no parent is
   * available to supply layout parameters for the root.
   */
  public static AerotermiaSolicitudMonitorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AerotermiaSolicitudMonitorBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. parent is still
    // passed so the inflater can build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_aerotermia_solicitud_monitor_consumo, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AerotermiaSolicitudMonitorBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id, finds the view and breaks out on null, so only the first absent id is
    // reported and later ones stay hidden until it is fixed. A view found under an id but of
    // another class fails at its cast with a ClassCastException, not with the message below.
    missingId: {
      id = R.id.accordion_aerotermia_solicitud_monitor_dudas;
      AccordionBridgeCompose accordion = (AccordionBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (accordion == null) {
        break missingId;
      }

      id = R.id.constraint_layout_aerotermia_solicitud_monitor_consumo;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emptyScreenAerotermiaSolicitudMonitorKO;
      EmptyStateBridgeCompose emptyStateKo = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateKo == null) {
        break missingId;
      }

      id = R.id.emptyStateSVAMantenimientoGetInfoMonitor;
      EmptyStateBridgeCompose emptyStateInfo = (EmptyStateBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateInfo == null) {
        break missingId;
      }

      id = R.id.header_secondary_aerotermia_solicitud_monitor_consumo;
      // Fetched as a plain View because its class is not checked here; what it must contain is
      // left to HeaderBinding.bind.
      View headerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (headerSecondary == null) {
        break missingId;
      }
      HeaderBinding binding_headerSecondary = HeaderBinding.bind(headerSecondary);

      id = R.id.layout_aerotermia_solicitud_monitor_beneficios;
      LinearLayout layoutBeneficios = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBeneficios == null) {
        break missingId;
      }

      id = R.id.layout_aerotermia_solicitud_monitor_boton;
      View layoutBoton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoton == null) {
        break missingId;
      }
      ActionButtonsBinding binding_layoutBoton = ActionButtonsBinding.bind(layoutBoton);

      id = R.id.layout_aerotermia_solicitud_monitor_tienes_dudas;
      LinearLayout layoutTienesDudas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTienesDudas == null) {
        break missingId;
      }

      id = R.id.layout_cards_que_ofrece;
      LinearLayout layoutCardsQueOfrece = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCardsQueOfrece == null) {
        break missingId;
      }

      // Obtained by casting the root instead of by lookup, because findChildViewById searches only
      // below the root. A root that is not a CoordinatorLayout fails here, after nine lookups have
      // already succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.list_aerotermia_solicitud_monitor_beneficios;
      ListBridgeCompose listBeneficios = (ListBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (listBeneficios == null) {
        break missingId;
      }

      id = R.id.rv_cardFeature_aerotermia_solicitud_monitor;
      RecyclerView rvCardFeatures = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCardFeatures == null) {
        break missingId;
      }

      id = R.id.scroll_detalle_monitor_consumo_actualizar_pass;
      NestedScrollView scrollDetalle = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      id = R.id.tabs_aerotermia_solicitud_monitor_dudas;
      TabsBridgeCompose tabs = (TabsBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_aerotermia_solicitud_monitor_consumo;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_descripcion_aerotermia_solicitud_monitor_dudas;
      TextView tvDescripcion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_tienes_dudas_tab_unica;
      TextView tvTienesDudas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTienesDudas == null) {
        break missingId;
      }

      id = R.id.tv_titulo_aerotermia_solicitud_monitor_dudas;
      TextView tvTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.tv_titulo_beneficios;
      TextView tvTituloBeneficios = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTituloBeneficios == null) {
        break missingId;
      }

      id = R.id.tv_titulo_que_ofrece;
      TextView tvTituloQueOfrece = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTituloQueOfrece == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. Several parameters share a type, so a
      // swapped argument would still compile; the order must match the constructor's parameter
      // order.
      return new AerotermiaSolicitudMonitorBinding((CoordinatorLayout) rootView, accordion,
          constraintLayout, emptyStateKo, emptyStateInfo, binding_headerSecondary,
          layoutBeneficios, binding_layoutBoton, layoutTienesDudas, layoutCardsQueOfrece,
          coordinatorLayout, listBeneficios, rvCardFeatures, scrollDetalle, tabs, binding_toolbar,
          tvDescripcion, tvTienesDudas, tvTitulo, tvTituloBeneficios, tvTituloQueOfrece);
    }
    // Example: if tabs_aerotermia_solicitud_monitor_dudas is absent, id still holds that value
    // here. getResourceName then returns its full name in package:type/entry form, ending in
    // id/tabs_aerotermia_solicitud_monitor_dudas, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate ends in bind, so callers of either method receive this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
