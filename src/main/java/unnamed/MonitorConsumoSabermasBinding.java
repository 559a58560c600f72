/*
 * Binds the activity_monitor_consumo_sabermas_respuesta layout. inflate builds it, and bind
 * collects the included toolbar, wrapped in a ToolbarBinding, and two header text views. If any of
 * these is missing, bind throws with the resource name of the first one not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;

public final class MonitorConsumoSabermasBinding implements ViewBinding {

  public final CoordinatorLayout root;

  public final ToolbarBinding activityMonitorConsumoSabermasRestpuestaLayoutToolbarDetalle;

  public final TextView headerSubtitulo;

  public final TextView headerTitulo;

  public MonitorConsumoSabermasBinding(CoordinatorLayout rootView,
      ToolbarBinding activityMonitorConsumoSabermasRestpuestaLayoutToolbarDetalle,
      TextView headerSubtitulo, TextView headerTitulo) {
    this.root = rootView;
    this.activityMonitorConsumoSabermasRestpuestaLayoutToolbarDetalle = activityMonitorConsumoSabermasRestpuestaLayoutToolbarDetalle;
    this.headerSubtitulo = headerSubtitulo;
    this.headerTitulo = headerTitulo;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static MonitorConsumoSabermasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MonitorConsumoSabermasBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_monitor_consumo_sabermas_respuesta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MonitorConsumoSabermasBinding bind(View rootView) {
    int id;
    // Lookups run toolbar, then subtitle, then title. Because id is set before each search, a
    // break leaves it holding the first missing id, which getResourceName turns into the message
    // text. For example, with the toolbar and subtitle present but header_titulo absent, the
    // exception names header_titulo.
    missingId: {
      View activity_monitor_consumo_sabermas_restpuesta_layout_toolbar_detalle;
      id = R.id.activity_monitor_consumo_sabermas_restpuesta_layoutToolbarDetalle;
      activity_monitor_consumo_sabermas_restpuesta_layout_toolbar_detalle = ViewBindings.findChildViewById(rootView, id);
      if (activity_monitor_consumo_sabermas_restpuesta_layout_toolbar_detalle == null) {
        break missingId;
      }
      ToolbarBinding activityMonitorConsumoSabermasRestpuestaLayoutToolbarDetalle = ToolbarBinding.bind(activity_monitor_consumo_sabermas_restpuesta_layout_toolbar_detalle);

      id = R.id.headerSubtitulo;
      // This lookup uses headerSubtitulo while the title uses header_titulo; each constant must
      // match the id given in the layout.
      TextView headerSubtitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitulo == null) {
        break missingId;
      }

      id = R.id.header_titulo;
      TextView headerTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitulo == null) {
        break missingId;
      }

      // The root is cast here with no lookup, so a layout whose root is not a CoordinatorLayout
      // throws ClassCastException.
      return new MonitorConsumoSabermasBinding((CoordinatorLayout) rootView,
          activityMonitorConsumoSabermasRestpuestaLayoutToolbarDetalle, headerSubtitulo,
          headerTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
