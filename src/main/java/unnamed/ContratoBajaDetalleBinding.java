/*
 * Inflates the activity_contrato_baja_detalle layout and exposes its constraint layout, included
 * header, recycler list and included toolbar as typed fields. Both inflate overloads end in bind,
 * which finds each required child by resource ID in turn and throws, naming the missing view's
 * resource, at the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

public final class ContratoBajaDetalleBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConstraintLayout constraintLayout;

  public final HeaderBinding headerDetalleContratoBajaDetalle;

  /**
   * The same object as rootView, since bind passes the cast root for both parameters.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView recyclerItems;

  public final ToolbarBinding toolbarDetalleFragmentContratoBajaDetalle;

  public ContratoBajaDetalleBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintLayout,
      HeaderBinding headerDetalleContratoBajaDetalle,
      CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerItems,
      ToolbarBinding toolbarDetalleFragmentContratoBajaDetalle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headerDetalleContratoBajaDetalle = headerDetalleContratoBajaDetalle;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerItems = recyclerItems;
    this.toolbarDetalleFragmentContratoBajaDetalle = toolbarDetalleFragmentContratoBajaDetalle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ContratoBajaDetalleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContratoBajaDetalleBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds to the parent by hand, so root is the inflated view itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contrato_baja_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContratoBajaDetalleBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // searched, which the error path after the block reports.
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header_detalle_contrato_baja_detalle;
      View headerDetalleContratoBajaDetalle = ViewBindings.findChildViewById(rootView, id);
      if (headerDetalleContratoBajaDetalle == null) {
        break missingId;
      }
      // The header is an included layout, so its root view is bound through its own HeaderBinding.
      HeaderBinding binding_headerDetalleContratoBajaDetalle = HeaderBinding.bind(headerDetalleContratoBajaDetalle);

      // Needs no lookup or null check because it is the root itself; the cast needs the layout
      // root to be a CoordinatorLayout, or it throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_fragment_contrato_baja_detalle;
      View toolbarDetalleFragmentContratoBajaDetalle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetalleFragmentContratoBajaDetalle == null) {
        break missingId;
      }
      // The included toolbar is likewise wrapped in a ToolbarBinding before construction.
      ToolbarBinding binding_toolbarDetalleFragmentContratoBajaDetalle = ToolbarBinding.bind(toolbarDetalleFragmentContratoBajaDetalle);

      // coordinatorLayout fills both the rootView and the coordinatorLayout parameters, so
      // getRoot() and the coordinatorLayout field return the same view.
      return new ContratoBajaDetalleBinding(coordinatorLayout, constraintLayout,
          binding_headerDetalleContratoBajaDetalle, coordinatorLayout, recyclerItems,
          binding_toolbarDetalleFragmentContratoBajaDetalle);
    }
    // Only reached after a break, when id names the first required view that was not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
