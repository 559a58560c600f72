/*
 * Ties the calendar assistant screen's layout to typed view references. inflate builds the view
 * tree from the activity_asistente_smart_calendario layout and passes its root to bind. bind looks
 * up every required child by id and wraps the included header and toolbar in their own bindings.
 * It then returns one holder whose fields never change afterwards. If a child is missing, bind
 * stops with a NullPointerException that names that resource id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.calendar.CalendarChartBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellActionIconBridgeCompose;

/**
 * Use the static `inflate` or `bind` methods included in this class
 * to bind your layout hierarchy to it.
 */
public final class ActivityAsistenteSmartCalendarioBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one.
   */
  public final LinearLayout rootView;

  public final BubbleBridgeCompose bubbleCalendario;

  public final CalendarChartBridgeCompose calendarView;

  public final CellActionIconBridgeCompose cellFechaCalendario;

  /**
   * Holds the binding for the included header, not the view itself; the header's children are
   * reached through HeaderBinding's own fields.
   */
  public final HeaderBinding headerDetalle;

  public final LinearLayout llContenedorCalendario;

  public final RecyclerView rvDatosCalendario;

  public final LinearLayout skeletonList;

  /**
   * Like headerDetalle, but for the included toolbar, and built with ToolbarBinding.bind.
   */
  public final ToolbarBinding toolbarDetalle;

  public ActivityAsistenteSmartCalendarioBinding(LinearLayout rootView,
      BubbleBridgeCompose bubbleCalendario,
      CalendarChartBridgeCompose calendarView,
      CellActionIconBridgeCompose cellFechaCalendario,
      HeaderBinding headerDetalle, LinearLayout llContenedorCalendario,
      RecyclerView rvDatosCalendario, LinearLayout skeletonList,
      ToolbarBinding toolbarDetalle) {
    this.rootView = rootView;
    this.bubbleCalendario = bubbleCalendario;
    this.calendarView = calendarView;
    this.cellFechaCalendario = cellFechaCalendario;
    this.headerDetalle = headerDetalle;
    this.llContenedorCalendario = llContenedorCalendario;
    this.rvDatosCalendario = rvDatosCalendario;
    this.skeletonList = skeletonList;
    this.toolbarDetalle = toolbarDetalle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  public static ActivityAsistenteSmartCalendarioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAsistenteSmartCalendarioBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, and the add is left to the next step. A true attachToParent requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_asistente_smart_calendario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAsistenteSmartCalendarioBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first required view,
    // in the order below, that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; reaching the return
    // means every view was found.
    missingId: {
      id = R.id.bubble_calendario;
      BubbleBridgeCompose bubbleCalendario = (BubbleBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (bubbleCalendario == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarChartBridgeCompose calendarView = (CalendarChartBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cell_fecha_calendario;
      CellActionIconBridgeCompose cellFechaCalendario = (CellActionIconBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (cellFechaCalendario == null) {
        break missingId;
      }

      id = R.id.header_detalle_fragment_calendario;
      View headerDetalle = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalle == null) {
        break missingId;
      }
      // Turns the found header container into the nested binding stored in headerDetalle.
      HeaderBinding binding_headerDetalle = HeaderBinding.bind(headerDetalle);

      id = R.id.ll_contenedor_calendario;
      LinearLayout llContenedorCalendario = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContenedorCalendario == null) {
        break missingId;
      }

      id = R.id.rv_datos_calendario;
      RecyclerView rvDatosCalendario = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDatosCalendario == null) {
        break missingId;
      }

      id = R.id.skeletonList;
      LinearLayout skeletonList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonList == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_fragment_calendario;
      View toolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalle == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetalle = ToolbarBinding.bind(toolbarDetalle);

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityAsistenteSmartCalendarioBinding((LinearLayout) rootView, bubbleCalendario,
          calendarView, cellFechaCalendario, binding_headerDetalle, llContenedorCalendario,
          rvDatosCalendario, skeletonList, binding_toolbarDetalle);
    }
    // Converts the numeric id to its resource name for the message. For example, a layout without
    // the recycler view yields a name ending in id/rv_datos_calendario.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
