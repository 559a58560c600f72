/*
 * Binds an already inflated product-section view. bind looks up the icon, the services
 * RecyclerView and the title by ID, in that order, and stops at the first absent one with a
 * NullPointerException naming it. No inflate helper is offered, so callers inflate the layout and
 * pass its root to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinevio.clientes.R;

/**
 * View binding for seccion_productos: one product family on the products tab (icon, title and the
 * list of its services).
 */
public final class SeccionProductosBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivImagenSeccion;

  public final RecyclerView rvServiciosPorProducto;

  public final TextView tvTituloSeccion;

  public SeccionProductosBinding(LinearLayout rootView, ImageView ivImagenSeccion,
      RecyclerView rvServiciosPorProducto, TextView tvTituloSeccion) {
    this.rootView = rootView;
    this.ivImagenSeccion = ivImagenSeccion;
    this.rvServiciosPorProducto = rvServiciosPorProducto;
    this.tvTituloSeccion = tvTituloSeccion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SeccionProductosBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the absent view; e.g. a
    // missing title leaves R.id.tv_titulo_seccion, which getResourceName turns into the full
    // resource name for the message.
    missingId: {
      id = R.id.iv_imagen_seccion;
      ImageView ivImagenSeccion = ViewBindings.findChildViewById(rootView, id);
      if (ivImagenSeccion == null) {
        break missingId;
      }

      id = R.id.rv_servicios_por_producto;
      RecyclerView rvServiciosPorProducto = ViewBindings.findChildViewById(rootView, id);
      if (rvServiciosPorProducto == null) {
        break missingId;
      }

      id = R.id.tv_titulo_seccion;
      TextView tvTituloSeccion = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloSeccion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new SeccionProductosBinding((LinearLayout) rootView, ivImagenSeccion,
          rvServiciosPorProducto, tvTituloSeccion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
