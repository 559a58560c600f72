/*
 * Binds fragment_lista_contratos_factura_electronica to typed fields: a bubble component, a
 * RecyclerView of contracts, a NestedScrollView and the root ConstraintLayout. inflate creates the
 * tree and hands it to bind. bind resolves each required child and throws when one is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;

public final class ListaContratosFacturaElectronicaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BubbleBridgeCompose bridgeBubbleComun;

  /**
   * Same object as rootView; bind fills it by casting the root itself rather than by a child
   * lookup.
   */
  public final ConstraintLayout container;

  public final RecyclerView contratosList;

  public final NestedScrollView scrollDetalle;

  public ListaContratosFacturaElectronicaBinding(ConstraintLayout rootView,
      BubbleBridgeCompose bridgeBubbleComun, ConstraintLayout container,
      RecyclerView contratosList, NestedScrollView scrollDetalle) {
    this.rootView = rootView;
    this.bridgeBubbleComun = bridgeBubbleComun;
    this.container = container;
    this.contratosList = contratosList;
    this.scrollDetalle = scrollDetalle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListaContratosFacturaElectronicaBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lista_contratos_factura_electronica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListaContratosFacturaElectronicaBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block reports the first missing
    // child. The order is bridge_bubble_comun, recycler_contratos_ps, then scrollDetalle.
    missingId: {
      id = R.id.bridge_bubble_comun;
      BubbleBridgeCompose bridgeBubbleComun = ViewBindings.findChildViewById(rootView, id);
      if (bridgeBubbleComun == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      // The contratosList field is filled from the id recycler_contratos_ps; the field name and
      // the id differ.
      id = R.id.recycler_contratos_ps;
      RecyclerView contratosList = ViewBindings.findChildViewById(rootView, id);
      if (contratosList == null) {
        break missingId;
      }

      id = R.id.scrollDetalle;
      NestedScrollView scrollDetalle = ViewBindings.findChildViewById(rootView, id);
      if (scrollDetalle == null) {
        break missingId;
      }

      return new ListaContratosFacturaElectronicaBinding((ConstraintLayout) rootView,
          bridgeBubbleComun, container, contratosList, scrollDetalle);
    }
    // Only reached through a break; the message names the missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
