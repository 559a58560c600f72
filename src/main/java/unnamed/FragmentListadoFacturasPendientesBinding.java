/*
 * Gives typed access to a LinearLayout screen root and its three children: a numbers card, a
 * RecyclerView and a tooltip. Both inflate overloads end in bind, which looks each child up by id
 * in a fixed order and throws NullPointerException naming the first id not found; only after all
 * three are found is the root cast and the binding built.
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
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class FragmentListadoFacturasPendientesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CardsNumbersBridgeCompose cardNumberListadoFacturasPendientes;

  public final RecyclerView rvFacturasPendientes;

  public final TooltipBridgeCompose tooltipListadoFacturasPendientes;

  public FragmentListadoFacturasPendientesBinding(LinearLayout rootView,
      CardsNumbersBridgeCompose cardNumberListadoFacturasPendientes,
      RecyclerView rvFacturasPendientes,
      TooltipBridgeCompose tooltipListadoFacturasPendientes) {
    this.rootView = rootView;
    this.cardNumberListadoFacturasPendientes = cardNumberListadoFacturasPendientes;
    this.rvFacturasPendientes = rvFacturasPendientes;
    this.tooltipListadoFacturasPendientes = tooltipListadoFacturasPendientes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a parent and is
   * left unattached for the caller to place.
   */
  public static FragmentListadoFacturasPendientesBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentListadoFacturasPendientesBinding inflate(
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the addView below, so bind receives
    // the inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_listado_facturas_pendientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentListadoFacturasPendientesBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // A view whose id matches but whose class differs from the field type fails with
      // ClassCastException at the assignment, not with the missing-view exception.
      id = R.id.cardNumberListadoFacturasPendientes;
      CardsNumbersBridgeCompose cardNumberListadoFacturasPendientes = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberListadoFacturasPendientes == null) {
        break missingId;
      }

      id = R.id.rvFacturasPendientes;
      RecyclerView rvFacturasPendientes = ViewBindings.findChildViewById(rootView, id);
      if (rvFacturasPendientes == null) {
        break missingId;
      }

      id = R.id.tooltipListadoFacturasPendientes;
      TooltipBridgeCompose tooltipListadoFacturasPendientes = ViewBindings.findChildViewById(rootView, id);
      if (tooltipListadoFacturasPendientes == null) {
        break missingId;
      }

      return new FragmentListadoFacturasPendientesBinding((LinearLayout) rootView,
          cardNumberListadoFacturasPendientes, rvFacturasPendientes,
          tooltipListadoFacturasPendientes);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
