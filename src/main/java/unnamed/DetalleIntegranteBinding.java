/*
 * Binds item_detalle_integrante. inflate builds it and hands the root to bind, which needs a
 * CellMainValueBridgeCompose under cellMainValueDetalleIntegrante and a LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

/**
 * Holds the root and the single value cell of one member row; both are final and are set once by
 * the constructor.
 */
public final class DetalleIntegranteBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose cellMainValue;

  public DetalleIntegranteBinding(LinearLayout rootView, CellMainValueBridgeCompose cellMainValue) {
    this.rootView = rootView;
    this.cellMainValue = cellMainValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static DetalleIntegranteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, so parent must then be non-null.
   */
  public static DetalleIntegranteBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detalle_integrante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetalleIntegranteBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cellMainValueDetalleIntegrante;
      CellMainValueBridgeCompose cellMainValue = ViewBindings.findChildViewById(rootView, id);
      if (cellMainValue == null) {
        break missingId;
      }

      return new DetalleIntegranteBinding((LinearLayout) rootView, cellMainValue);
    }
    // On a missing cell, id still holds cellMainValueDetalleIntegrante, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
