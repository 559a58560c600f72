/*
 * View binding for the card-data bottom sheet layout. It inflates the layout, looks up its one
 * required child, a ListBridgeCompose, and fails at once when that child is missing.
 */
package com.prinevio.clientes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

public final class ActivityDetallesTarjetaPrinevioDatosTarjetaBottomSheetBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ListBridgeCompose listBridge;

  public ActivityDetallesTarjetaPrinevioDatosTarjetaBottomSheetBinding(LinearLayout rootView, ListBridgeCompose listBridge) {
    this.rootView = rootView;
    this.listBridge = listBridge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDetallesTarjetaPrinevioDatosTarjetaBottomSheetBinding inflate(LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityDetallesTarjetaPrinevioDatosTarjetaBottomSheetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so root is the layout itself rather than the parent, and then
    // attaches it by hand; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_detalles_tarjeta_prinevio_datos_tarjeta_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDetallesTarjetaPrinevioDatosTarjetaBottomSheetBinding bind(View rootView) {
    int id;
    // break skips the return and goes to the error path, with id still holding the id that failed,
    // for the message.
    missingId: {
      id = R.id.listDatosTarjetaBottomSheet;
      ListBridgeCompose listBridge = ViewBindings.findChildViewById(rootView, id);
      if (listBridge == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ActivityDetallesTarjetaPrinevioDatosTarjetaBottomSheetBinding((LinearLayout) rootView, listBridge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
