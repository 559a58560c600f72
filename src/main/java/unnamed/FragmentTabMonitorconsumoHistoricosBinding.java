/*
 * Binds a LinearLayout history screen: a calendar chart, an empty state, a header, a list, a
 * tooltip, a scroll container and a no-data TextView. Two inflate overloads build the layout, the
 * shorter one with no parent and no attaching, and both end in bind. bind resolves all seven
 * children in a fixed order and returns a holder only when each exists; otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.calendar.CalendarChartBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class FragmentTabMonitorconsumoHistoricosBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CalendarChartBridgeCompose calendarView;

  public final EmptyStateBridgeCompose emptyStateMonitorConsumoHistorico;

  public final LinearLayout headerMonitorConsumoHistorico;

  public final RecyclerView listadoRecyclerView;

  public final TooltipBridgeCompose monitorConsumoHistoricoTooltip;

  public final NestedScrollView scrollHistoricos;

  public final TextView tvSinDatosHistorico;

  public FragmentTabMonitorconsumoHistoricosBinding(LinearLayout rootView,
      CalendarChartBridgeCompose calendarView,
      EmptyStateBridgeCompose emptyStateMonitorConsumoHistorico,
      LinearLayout headerMonitorConsumoHistorico,
      RecyclerView listadoRecyclerView,
      TooltipBridgeCompose monitorConsumoHistoricoTooltip,
      NestedScrollView scrollHistoricos, TextView tvSinDatosHistorico) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.emptyStateMonitorConsumoHistorico = emptyStateMonitorConsumoHistorico;
    this.headerMonitorConsumoHistorico = headerMonitorConsumoHistorico;
    this.listadoRecyclerView = listadoRecyclerView;
    this.monitorConsumoHistoricoTooltip = monitorConsumoHistoricoTooltip;
    this.scrollHistoricos = scrollHistoricos;
    this.tvSinDatosHistorico = tvSinDatosHistorico;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTabMonitorconsumoHistoricosBinding inflate(
      LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is inflated detached, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentTabMonitorconsumoHistoricosBinding inflate(
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the root is never added twice; with attachToParent
    // true, a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_tab_monitorconsumo_historicos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTabMonitorconsumoHistoricosBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID into id before testing for null, so breaking out leaves the failed
    // ID there. For example, if only the tooltip is missing, the first four lookups succeed and
    // the message names monitor_consumo_historico_tooltip.
    missingId: {
      id = R.id.calendarView;
      CalendarChartBridgeCompose calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.empty_state_monitor_consumo_historico;
      EmptyStateBridgeCompose emptyStateMonitorConsumoHistorico = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMonitorConsumoHistorico == null) {
        break missingId;
      }

      id = R.id.header_monitor_consumo_historico;
      LinearLayout headerMonitorConsumoHistorico = ViewBindings.findChildViewById(rootView, id);
      if (headerMonitorConsumoHistorico == null) {
        break missingId;
      }

      id = R.id.listadoRecyclerView;
      RecyclerView listadoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listadoRecyclerView == null) {
        break missingId;
      }

      id = R.id.monitor_consumo_historico_tooltip;
      TooltipBridgeCompose monitorConsumoHistoricoTooltip = ViewBindings.findChildViewById(rootView, id);
      if (monitorConsumoHistoricoTooltip == null) {
        break missingId;
      }

      id = R.id.scrollHistoricos;
      NestedScrollView scrollHistoricos = ViewBindings.findChildViewById(rootView, id);
      if (scrollHistoricos == null) {
        break missingId;
      }

      id = R.id.tv_sin_datos_historico;
      TextView tvSinDatosHistorico = ViewBindings.findChildViewById(rootView, id);
      if (tvSinDatosHistorico == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentTabMonitorconsumoHistoricosBinding((LinearLayout) rootView, calendarView,
          emptyStateMonitorConsumoHistorico, headerMonitorConsumoHistorico, listadoRecyclerView,
          monitorConsumoHistoricoTooltip, scrollHistoricos, tvSinDatosHistorico);
    }
    // Only a break reaches this point, so id always holds the ID of a view that was looked up and
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
