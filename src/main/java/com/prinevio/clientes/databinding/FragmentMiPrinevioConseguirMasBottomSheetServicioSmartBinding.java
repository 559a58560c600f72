/*
 * Inflates the bottom sheet that lists smart services and binds its root LinearLayout and its list
 * bridge. Both inflate overloads hand the inflated root to bind. bind returns a binding only when
 * the list view is found, and otherwise throws naming the missing id.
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

public final class FragmentMiPrinevioConseguirMasBottomSheetServicioSmartBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ListBridgeCompose listaServicios;

  public FragmentMiPrinevioConseguirMasBottomSheetServicioSmartBinding(LinearLayout rootView, ListBridgeCompose listaServicios) {
    this.rootView = rootView;
    this.listaServicios = listaServicios;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMiPrinevioConseguirMasBottomSheetServicioSmartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMiPrinevioConseguirMasBottomSheetServicioSmartBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mi_prinevio_conseguir_mas_bottom_sheet_servicio_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMiPrinevioConseguirMasBottomSheetServicioSmartBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still set to
    // the view it searched for.
    missingId: {
      id = R.id.lista_servicios;
      ListBridgeCompose listaServicios = ViewBindings.findChildViewById(rootView, id);
      if (listaServicios == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMiPrinevioConseguirMasBottomSheetServicioSmartBinding((LinearLayout) rootView, listaServicios);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
