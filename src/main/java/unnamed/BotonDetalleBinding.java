/*
 * View binding for layout_boton_detalle, with a LinearLayout root and one required
 * ButtonBridgeCompose found by the id botonDetalle. Both inflate paths inflate without attaching,
 * add the root to the parent themselves when asked, and then hand the root to bind.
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
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;

public final class BotonDetalleBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ButtonBridgeCompose button;

  public BotonDetalleBinding(LinearLayout rootView, ButtonBridgeCompose button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BotonDetalleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true needs a non-null parent, since addView is called on it.
   */
  public static BotonDetalleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_boton_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BotonDetalleBinding bind(View rootView) {
    int id;
    // A missing child breaks out of this block with id still naming it, so the error message
    // carries that resource name.
    missingId: {
      id = R.id.botonDetalle;
      ButtonBridgeCompose button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new BotonDetalleBinding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
