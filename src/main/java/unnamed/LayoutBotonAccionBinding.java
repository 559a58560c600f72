/*
 * Inflates layout_boton_accion or wraps an existing view of it, exposing the LinearLayout root,
 * the view with id secondary and the action button. The constructor is private, so instances come
 * only from bind, which both inflate overloads reach.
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

/**
 * View binding of layout_boton_accion.
 */
public final class LayoutBotonAccionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final View secondary;

  public final ButtonBridgeCompose botonAccion;

  private LayoutBotonAccionBinding(LinearLayout rootView, View secondary, ButtonBridgeCompose botonAccion) {
    this.rootView = rootView;
    this.secondary = secondary;
    this.botonAccion = botonAccion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBotonAccionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBotonAccionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and never by the inflater
    // itself.
    View root = inflater.inflate(R.layout.layout_boton_accion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBotonAccionBinding bind(View rootView) {
    int id;
    // Lookups run in order and stop at the first miss: with both views absent, id is
    // R.id.secondary and only that name is reported.
    missingId: {
      id = R.id.secondary;
      View secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.boton_accion;
      ButtonBridgeCompose botonAccion = ViewBindings.findChildViewById(rootView, id);
      if (botonAccion == null) {
        break missingId;
      }

      return new LayoutBotonAccionBinding((LinearLayout) rootView, secondary, botonAccion);
    }
    // getResourceName gives the package:id/name form, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
