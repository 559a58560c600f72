package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_contenedor_servicio, the block of service links of a contracted service
 * detail. contenedor is the root view itself, so it and rootView are the same object.
 */
public final class ContenedorServicioBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout contenedor;

  public ContenedorServicioBinding(LinearLayout rootView, LinearLayout contenedor) {
    this.rootView = rootView;
    this.contenedor = contenedor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContenedorServicioBinding bind(View rootView) {
    LinearLayout contenedor = (LinearLayout) rootView;
    return new ContenedorServicioBinding((LinearLayout) rootView, contenedor);
  }
}
