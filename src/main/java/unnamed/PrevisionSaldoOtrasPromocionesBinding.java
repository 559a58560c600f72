/*
 * Provides typed access to the views of the prevision saldo otras promociones activity layout. The
 * inflate overloads build the view tree and hand its root to bind. bind resolves ten children by
 * id in a fixed order, wraps the included header and toolbar in their own bindings, and reuses the
 * root itself as mainActivityLayout. A missing child stops binding with an exception naming its
 * resource, so no partially filled binding is ever returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;

/**
 * Typed references to the views of activity_mi_prinevio_prevision_saldo_otras_promociones. Once
 * bind returns, every field is non-null.
 */
public final class PrevisionSaldoOtrasPromocionesBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; mainActivityLayout refers to this same
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final BubbleBridgeCompose bubbleDiaProximoMovimiento;

  public final CellMainValueBridgeCompose cellCantidadOtrasPromociones;

  /**
   * Built by HeaderBinding.bind on the view found under R.id.headerPrevisionSaldoOtrasPromociones,
   * rather than holding that raw view.
   */
  public final HeaderBinding headerPrevisionSaldoOtrasPromociones;

  /**
   * Built by ToolbarBinding.bind on the included view found under R.id.layoutToolbarDetalle.
   */
  public final ToolbarBinding layoutToolbarDetalle;

  public final LinkBridgeCompose linkVerTodo;

  public final LinearLayout llDetalles;

  public final LinearLayout llOtrasPromociones;

  /**
   * Not looked up by id: bind casts the root into this field, so it always equals rootView.
   */
  public final ConstraintLayout mainActivityLayout;

  public final RecyclerView rvMovimientosOtrasPromociones;

  /**
   * Looked up under R.id.scrollable_frame_layout, a snake_case id unlike the camelCase ids used by
   * the other fields.
   */
  public final NestedScrollView scrollableFrameLayout;

  public final TextView tvDetallesPrevision;

  public PrevisionSaldoOtrasPromocionesBinding(ConstraintLayout rootView,
      BubbleBridgeCompose bubbleDiaProximoMovimiento,
      CellMainValueBridgeCompose cellCantidadOtrasPromociones,
      HeaderBinding headerPrevisionSaldoOtrasPromociones,
      ToolbarBinding layoutToolbarDetalle, LinkBridgeCompose linkVerTodo,
      LinearLayout llDetalles, LinearLayout llOtrasPromociones,
      ConstraintLayout mainActivityLayout,
      RecyclerView rvMovimientosOtrasPromociones,
      NestedScrollView scrollableFrameLayout, TextView tvDetallesPrevision) {
    this.rootView = rootView;
    this.bubbleDiaProximoMovimiento = bubbleDiaProximoMovimiento;
    this.cellCantidadOtrasPromociones = cellCantidadOtrasPromociones;
    this.headerPrevisionSaldoOtrasPromociones = headerPrevisionSaldoOtrasPromociones;
    this.layoutToolbarDetalle = layoutToolbarDetalle;
    this.linkVerTodo = linkVerTodo;
    this.llDetalles = llDetalles;
    this.llOtrasPromociones = llOtrasPromociones;
    this.mainActivityLayout = mainActivityLayout;
    this.rvMovimientosOtrasPromociones = rvMovimientosOtrasPromociones;
    this.scrollableFrameLayout = scrollableFrameLayout;
    this.tvDetallesPrevision = tvDetallesPrevision;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller must add getRoot() to a hierarchy
   * itself.
   */
  public static PrevisionSaldoOtrasPromocionesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * inflater never attaches by itself, since false is always passed, so parent only provides
   * layout params and the explicit addView attaches the root before bind.
   */
  public static PrevisionSaldoOtrasPromocionesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mi_prinevio_prevision_saldo_otras_promociones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is followed by a null check that breaks out of the labelled block, leaving id set
   * to the view that was missing; lookups run in field order, so only the first missing view is
   * reported.
   */
  public static PrevisionSaldoOtrasPromocionesBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bubbleDiaProximoMovimiento;
      BubbleBridgeCompose bubbleDiaProximoMovimiento = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDiaProximoMovimiento == null) {
        break missingId;
      }

      id = R.id.cellCantidadOtrasPromociones;
      CellMainValueBridgeCompose cellCantidadOtrasPromociones = ViewBindings.findChildViewById(rootView, id);
      if (cellCantidadOtrasPromociones == null) {
        break missingId;
      }

      id = R.id.headerPrevisionSaldoOtrasPromociones;
      View headerPrevisionSaldoOtrasPromociones = ViewBindings.findChildViewById(rootView, id);
      if (headerPrevisionSaldoOtrasPromociones == null) {
        break missingId;
      }
      // Runs only after the header view was found, so the nested bind never gets null.
      HeaderBinding binding_headerPrevisionSaldoOtrasPromociones = HeaderBinding.bind(headerPrevisionSaldoOtrasPromociones);

      id = R.id.layoutToolbarDetalle;
      View layoutToolbarDetalle = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarDetalle == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; a toolbar missing its own children fails
      // inside ToolbarBinding.bind rather than here.
      ToolbarBinding binding_layoutToolbarDetalle = ToolbarBinding.bind(layoutToolbarDetalle);

      id = R.id.linkVerTodo;
      LinkBridgeCompose linkVerTodo = ViewBindings.findChildViewById(rootView, id);
      if (linkVerTodo == null) {
        break missingId;
      }

      id = R.id.llDetalles;
      LinearLayout llDetalles = ViewBindings.findChildViewById(rootView, id);
      if (llDetalles == null) {
        break missingId;
      }

      id = R.id.llOtrasPromociones;
      LinearLayout llOtrasPromociones = ViewBindings.findChildViewById(rootView, id);
      if (llOtrasPromociones == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a non-ConstraintLayout root throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout mainActivityLayout = (ConstraintLayout) rootView;

      id = R.id.rvMovimientosOtrasPromociones;
      RecyclerView rvMovimientosOtrasPromociones = ViewBindings.findChildViewById(rootView, id);
      if (rvMovimientosOtrasPromociones == null) {
        break missingId;
      }

      id = R.id.scrollable_frame_layout;
      NestedScrollView scrollableFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollableFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvDetallesPrevision;
      TextView tvDetallesPrevision = ViewBindings.findChildViewById(rootView, id);
      if (tvDetallesPrevision == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as mainActivityLayout, which is why both fields
      // hold the same object.
      return new PrevisionSaldoOtrasPromocionesBinding((ConstraintLayout) rootView,
          bubbleDiaProximoMovimiento, cellCantidadOtrasPromociones,
          binding_headerPrevisionSaldoOtrasPromociones, binding_layoutToolbarDetalle, linkVerTodo,
          llDetalles, llOtrasPromociones, mainActivityLayout, rvMovimientosOtrasPromociones,
          scrollableFrameLayout, tvDetallesPrevision);
    }
    // Example: with the RecyclerView absent, id still holds R.id.rvMovimientosOtrasPromociones,
    // and the message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
