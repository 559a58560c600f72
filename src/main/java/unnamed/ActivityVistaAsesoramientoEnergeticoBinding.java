/*
 * Binds activity_vista_asesoramiento_energetico, whose only required view is the btn_llamar
 * Button. bind returns it with the LinearLayout root, or throws a NullPointerException naming
 * btn_llamar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * View binding for the energy advice screen: its text and the button that calls the advice line.
 */
public final class ActivityVistaAsesoramientoEnergeticoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btnLlamar;

  public ActivityVistaAsesoramientoEnergeticoBinding(LinearLayout rootView, Button btnLlamar) {
    this.rootView = rootView;
    this.btnLlamar = btnLlamar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVistaAsesoramientoEnergeticoBinding inflate(LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityVistaAsesoramientoEnergeticoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_vista_asesoramiento_energetico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVistaAsesoramientoEnergeticoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_llamar;
      // Typed as Button by inference, so a different view type under this id throws a
      // ClassCastException here.
      Button btnLlamar = ViewBindings.findChildViewById(rootView, id);
      if (btnLlamar == null) {
        break missingId;
      }

      return new ActivityVistaAsesoramientoEnergeticoBinding((LinearLayout) rootView, btnLlamar);
    }
    // Reachable only when btn_llamar is absent, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
