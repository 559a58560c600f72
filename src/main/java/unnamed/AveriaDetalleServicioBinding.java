/*
 * Binds the layout with a single TextView. inflate builds the view tree unattached and can add it
 * to parent; bind then finds the required TextView under a LinearLayout root and fails fast if
 * that view is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;

public final class AveriaDetalleServicioBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView detalleText;

  public AveriaDetalleServicioBinding(LinearLayout rootView,
      TextView detalleText) {
    this.rootView = rootView;
    this.detalleText = detalleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AveriaDetalleServicioBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_step_averia_detalle_servicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AveriaDetalleServicioBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.detalleServicioAveriaPSText;
      TextView detalleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detalleText == null) {
        break missingId;
      }

      return new AveriaDetalleServicioBinding((LinearLayout) rootView, detalleText);
    }
    // This is reached only through break missingId, and the message carries the resource name of
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
