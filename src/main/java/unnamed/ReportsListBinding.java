/*
 * Holds typed references to the views of one layout under a CoordinatorLayout root. The layout has
 * a filter button, six value cells, a constraint-layout section, an empty-state view, an error
 * layout, two RecyclerViews, and included header and toolbar sections. inflate creates the tree
 * and passes its root to bind, which finds each child by id in a fixed order, wraps the header and
 * toolbar views in their own bindings, and then calls the constructor. The first missing id ends
 * the lookup with a NullPointerException naming that resource, so every one of these ids must stay
 * in the layout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.emptyState.EmptyStateBridgeCompose;
import com.prinevio.clientes.designlibrary.filterbutton.FilterButtonBridgeCompose;

public final class ReportsListBinding implements ViewBinding {
  public final FilterButtonBridgeCompose filterButton;

  /**
   * The six cells are separate fields bound to separate ids, cell_listado_informes_item1 through
   * item6. Adding or removing a cell means changing the field, the constructor parameter, the
   * lookup and the constructor call together.
   */
  public final CellMainValueBridgeCompose cellItem1;

  public final CellMainValueBridgeCompose cellItem2;

  public final CellMainValueBridgeCompose cellItem3;

  public final CellMainValueBridgeCompose cellItem4;

  public final CellMainValueBridgeCompose cellItem5;

  public final CellMainValueBridgeCompose cellItem6;

  public final CoordinatorLayout root;

  public final ConstraintLayout monitorConsumoLayout;

  public final EmptyStateBridgeCompose emptyState;

  public final HeaderBinding headerBinding;

  /**
   * Found by an id lookup among the root's descendants, not taken from the root itself like root
   * and rootCoordinator.
   */
  public final CoordinatorLayout errorLayout;

  /**
   * Same object as root; bind stores the cast root view in both fields.
   */
  public final CoordinatorLayout rootCoordinator;

  public final RecyclerView yearsRecyclerView;

  public final RecyclerView chipsRecyclerView;

  public final ToolbarBinding toolbarBinding;

  /**
   * Parameter order must match the argument order in bind's constructor call. Several parameters
   * share a type (six cells, three CoordinatorLayouts, two RecyclerViews), so a swap would still
   * compile and would store the wrong view in a field.
   */
  public ReportsListBinding(CoordinatorLayout rootView,
      FilterButtonBridgeCompose filterButton,
      CellMainValueBridgeCompose cellItem1, CellMainValueBridgeCompose cellItem2,
      CellMainValueBridgeCompose cellItem3, CellMainValueBridgeCompose cellItem4,
      CellMainValueBridgeCompose cellItem5, CellMainValueBridgeCompose cellItem6,
      ConstraintLayout monitorConsumoLayout,
      EmptyStateBridgeCompose emptyState,
      HeaderBinding headerBinding,
      CoordinatorLayout errorLayout,
      CoordinatorLayout rootCoordinator,
      RecyclerView yearsRecyclerView,
      RecyclerView chipsRecyclerView,
      ToolbarBinding toolbarBinding) {
    this.root = rootView;
    this.filterButton = filterButton;
    this.cellItem1 = cellItem1;
    this.cellItem2 = cellItem2;
    this.cellItem3 = cellItem3;
    this.cellItem4 = cellItem4;
    this.cellItem5 = cellItem5;
    this.cellItem6 = cellItem6;
    this.monitorConsumoLayout = monitorConsumoLayout;
    this.emptyState = emptyState;
    this.headerBinding = headerBinding;
    this.errorLayout = errorLayout;
    this.rootCoordinator = rootCoordinator;
    this.yearsRecyclerView = yearsRecyclerView;
    this.chipsRecyclerView = chipsRecyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static ReportsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root to parent itself when attachToParent
   * is true, which requires a non-null parent. The one-argument overload passes null and false.
   */
  public static ReportsListBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_listado_informes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fourteen id lookups in the written order and stops at the first miss. For example, if the
   * layout lacks rvListadoChip, the twelve earlier lookups succeed, id is R.id.rvListadoChip when
   * the break runs, and the exception message carries that id's resource name.
   */
  public static ReportsListBinding bind(View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.botonFiltro;
      FilterButtonBridgeCompose filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.cell_listado_informes_item1;
      CellMainValueBridgeCompose cellItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cellItem1 == null) {
        break missingId;
      }

      id = R.id.cell_listado_informes_item2;
      CellMainValueBridgeCompose cellItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cellItem2 == null) {
        break missingId;
      }

      id = R.id.cell_listado_informes_item3;
      CellMainValueBridgeCompose cellItem3 = ViewBindings.findChildViewById(rootView, id);
      if (cellItem3 == null) {
        break missingId;
      }

      id = R.id.cell_listado_informes_item4;
      CellMainValueBridgeCompose cellItem4 = ViewBindings.findChildViewById(rootView, id);
      if (cellItem4 == null) {
        break missingId;
      }

      id = R.id.cell_listado_informes_item5;
      CellMainValueBridgeCompose cellItem5 = ViewBindings.findChildViewById(rootView, id);
      if (cellItem5 == null) {
        break missingId;
      }

      id = R.id.cell_listado_informes_item6;
      CellMainValueBridgeCompose cellItem6 = ViewBindings.findChildViewById(rootView, id);
      if (cellItem6 == null) {
        break missingId;
      }

      id = R.id.constraint_layout_monitor_consumo;
      ConstraintLayout monitorConsumoLayout = ViewBindings.findChildViewById(rootView, id);
      if (monitorConsumoLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_activity_informes;
      EmptyStateBridgeCompose emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.header_secondary_listado_informes;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Only the presence of the included view is checked before it is passed to
      // HeaderBinding.bind; the toolbar below follows the same pattern.
      HeaderBinding binding_headerBinding = HeaderBinding.bind(headerBinding);

      id = R.id.layout_error_carga;
      CoordinatorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // No lookup or null check for the root; a root that is not a CoordinatorLayout throws
      // ClassCastException here rather than the missing-view exception.
      CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView;

      id = R.id.rvAnos;
      RecyclerView yearsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yearsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvListadoChip;
      RecyclerView chipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_listado_informes;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);

      return new ReportsListBinding((CoordinatorLayout) rootView, filterButton, cellItem1,
          cellItem2, cellItem3, cellItem4, cellItem5, cellItem6, monitorConsumoLayout, emptyState,
          binding_headerBinding, errorLayout, rootCoordinator, yearsRecyclerView, chipsRecyclerView,
          binding_toolbarBinding);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
