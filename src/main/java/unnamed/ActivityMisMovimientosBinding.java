/*
 * Inflates activity_mi_prinevio_mis_movimientos and binds seven required children into typed
 * fields. These are an included toolbar and header, each wrapped in its own binding, a bubble, a
 * filter button, a filter indicator view and two lists. Both inflate overloads finish in bind,
 * which checks the ids in declaration order and throws a NullPointerException naming the first one
 * it does not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.filterbutton.FilterButtonBridgeCompose;

public final class ActivityMisMovimientosBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ToolbarBinding toolbar;

  public final HeaderBinding header;

  public final BubbleBridgeCompose bubbleMisMovimientos;

  public final FilterButtonBridgeCompose botonFiltroMisMovimientos;

  /**
   * Typed as plain View, so any widget under indicadorFiltrosMisMovimientos passes the bind; only
   * its presence is checked.
   */
  public final View indicadorFiltrosMisMovimientos;

  public final RecyclerView rvChipsMisMovimientos;

  /**
   * Like rvChipsMisMovimientos, bind leaves this list without an adapter or layout manager; the
   * caller sets them before items appear.
   */
  public final RecyclerView rvVerMisMovimientosMiPrinevio;

  /**
   * Public, so callers can pass any views; bind is what guarantees they all came from this layout
   * and are non-null.
   */
  public ActivityMisMovimientosBinding(LinearLayout rootView, ToolbarBinding toolbar, HeaderBinding header, BubbleBridgeCompose bubbleMisMovimientos, FilterButtonBridgeCompose botonFiltroMisMovimientos, View indicadorFiltrosMisMovimientos, RecyclerView rvChipsMisMovimientos, RecyclerView rvVerMisMovimientosMiPrinevio) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.bubbleMisMovimientos = bubbleMisMovimientos;
    this.botonFiltroMisMovimientos = botonFiltroMisMovimientos;
    this.indicadorFiltrosMisMovimientos = indicadorFiltrosMisMovimientos;
    this.rvChipsMisMovimientos = rvChipsMisMovimientos;
    this.rvVerMisMovimientosMiPrinevio = rvVerMisMovimientosMiPrinevio;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMisMovimientosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMisMovimientosBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name: this reads
    // activity_mi_prinevio_mis_movimientos. It is inflated detached and, if asked, added by hand
    // below.
    View root = inflater.inflate(R.layout.activity_mi_prinevio_mis_movimientos, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMisMovimientosBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the missing view.
      id = R.id.toolbarMisMovimientos;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.headerMisMovimientos;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Bound at once; if a later view is missing, this binding and the toolbar's are dropped when
      // the throw runs.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = R.id.bubbleMisMovimientos;
      BubbleBridgeCompose bubbleMisMovimientos = ViewBindings.findChildViewById(rootView, id);
      if (bubbleMisMovimientos == null) {
        break missingId;
      }

      id = R.id.botonFiltroMisMovimientos;
      FilterButtonBridgeCompose botonFiltroMisMovimientos = ViewBindings.findChildViewById(rootView, id);
      if (botonFiltroMisMovimientos == null) {
        break missingId;
      }

      id = R.id.indicadorFiltrosMisMovimientos;
      View indicadorFiltrosMisMovimientos = ViewBindings.findChildViewById(rootView, id);
      if (indicadorFiltrosMisMovimientos == null) {
        break missingId;
      }

      id = R.id.rvChipsMisMovimientos;
      RecyclerView rvChipsMisMovimientos = ViewBindings.findChildViewById(rootView, id);
      if (rvChipsMisMovimientos == null) {
        break missingId;
      }

      id = R.id.rvVerMisMovimientosMiPrinevio;
      RecyclerView rvVerMisMovimientosMiPrinevio = ViewBindings.findChildViewById(rootView, id);
      if (rvVerMisMovimientosMiPrinevio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMisMovimientosBinding((LinearLayout) rootView, toolbar, header, bubbleMisMovimientos, botonFiltroMisMovimientos, indicadorFiltrosMisMovimientos, rvChipsMisMovimientos, rvVerMisMovimientosMiPrinevio);
    }
    // For a missing rvChipsMisMovimientos, the message ends with a name of the form
    // package:id/rvChipsMisMovimientos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
