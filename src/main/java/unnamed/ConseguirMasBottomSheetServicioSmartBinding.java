/*
 * Gives callers a typed reference to the list in one inflated layout instead of repeated lookups.
 * inflate builds the view tree and hands its root to bind, which either finds the list and returns
 * a binding or throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * View binding for layout fragment_mi_prinevio_conseguir_mas_bottom_sheet_servicio_smart. It
 * holds the root and the single required list view.
 */
public final class ConseguirMasBottomSheetServicioSmartBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final ListBridgeCompose listaServicios;

  public ConseguirMasBottomSheetServicioSmartBinding(LinearLayoutCompat rootView,
      ListBridgeCompose listaServicios) {
    this.rootView = rootView;
    this.listaServicios = listaServicios;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ConseguirMasBottomSheetServicioSmartBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters but returns the
    // new root, which bind needs; parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mi_prinevio_conseguir_mas_bottom_sheet_servicio_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConseguirMasBottomSheetServicioSmartBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.listaServicios;
      ListBridgeCompose listaServicios = ViewBindings.findChildViewById(rootView, id);
      if (listaServicios == null) {
        break missingId;
      }

      return new ConseguirMasBottomSheetServicioSmartBinding((LinearLayoutCompat) rootView,
          listaServicios);
    }
    // Reached only through break, with id still holding the ID that was not found; its resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
