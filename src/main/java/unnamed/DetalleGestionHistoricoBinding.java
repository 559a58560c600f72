/*
 * Wraps activity_detalle_gestion_historico. inflate builds the layout and passes its root to bind,
 * which finds the detalle text view and casts the root to LinearLayout. bind throws with the
 * resource name if detalle is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Holds the views of activity_detalle_gestion_historico: the text of a past request.
 */
public final class DetalleGestionHistoricoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView detalle;

  public DetalleGestionHistoricoBinding(LinearLayout rootView,
      TextView detalle) {
    this.rootView = rootView;
    this.detalle = detalle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of inflate with no parent and no attachment.
   */
  public static DetalleGestionHistoricoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the inflated root proper layout params. Attaching is done separately and
   * then needs a non-null parent.
   */
  public static DetalleGestionHistoricoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detalle_gestion_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetalleGestionHistoricoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.detalle;
      TextView detalle = ViewBindings.findChildViewById(rootView, id);
      if (detalle == null) {
        break missingId;
      }

      return new DetalleGestionHistoricoBinding((LinearLayout) rootView, detalle);
    }
    // Reached only when detalle was not found; id still holds R.id.detalle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
