/*
 * Holds typed references to the views of the fragment_cambio_precio_excedentes layout so callers
 * avoid repeated lookups. inflate builds the layout, optionally attaches it, then delegates to
 * bind. bind finds each of seven required children by ID and constructs the binding only when all
 * of them are present; otherwise it throws, naming the first missing ID. The root must be a
 * FrameLayout, and getRoot returns it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.tooltip.TooltipBridgeCompose;

public final class CambioPrecioExcedentesBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind; getRoot returns it.
   */
  public final FrameLayout rootView;

  public final LinearLayout layoutExcedentes;

  public final TooltipBridgeCompose tvInfoExcedentes;

  public final TextView tvModalidad;

  public final TextView tvModalidadCambiar;

  public final TextView tvModificarTodos;

  public final TextView tvPrecio;

  public final TextView tvPrecioCambiar;

  public CambioPrecioExcedentesBinding(FrameLayout rootView,
      LinearLayout layoutExcedentes, TooltipBridgeCompose tvInfoExcedentes,
      TextView tvModalidad, TextView tvModalidadCambiar,
      TextView tvModificarTodos, TextView tvPrecio,
      TextView tvPrecioCambiar) {
    this.rootView = rootView;
    this.layoutExcedentes = layoutExcedentes;
    this.tvInfoExcedentes = tvInfoExcedentes;
    this.tvModalidad = tvModalidad;
    this.tvModalidadCambiar = tvModalidadCambiar;
    this.tvModificarTodos = tvModificarTodos;
    this.tvPrecio = tvPrecio;
    this.tvPrecioCambiar = tvPrecioCambiar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToParent false and adding the view afterwards still lets the parent
   * supply layout params. Passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  public static CambioPrecioExcedentesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cambio_precio_excedentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CambioPrecioExcedentesBinding bind(View rootView) {
    // Holds the ID currently being looked up, so after a break the error message names exactly the
    // view that was missing.
    int id;
    // Any break leaves this block, skips the constructor and falls through to the throw below.
    // Because the lookups run in a fixed order, only the first absent view is reported.
    missingId: {
      id = R.id.layoutExcedentes;
      LinearLayout layoutExcedentes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExcedentes == null) {
        break missingId;
      }

      id = R.id.tvInfoExcedentes;
      TooltipBridgeCompose tvInfoExcedentes = (TooltipBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoExcedentes == null) {
        break missingId;
      }

      id = R.id.tvModalidad;
      TextView tvModalidad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModalidad == null) {
        break missingId;
      }

      id = R.id.tvModalidadCambiar;
      TextView tvModalidadCambiar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModalidadCambiar == null) {
        break missingId;
      }

      id = R.id.tvModificarTodos;
      TextView tvModificarTodos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModificarTodos == null) {
        break missingId;
      }

      id = R.id.tvPrecio;
      TextView tvPrecio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrecio == null) {
        break missingId;
      }

      id = R.id.tvPrecioCambiar;
      TextView tvPrecioCambiar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioCambiar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout, even when
      // every child was found.
      return new CambioPrecioExcedentesBinding((FrameLayout) rootView, layoutExcedentes,
          tvInfoExcedentes, tvModalidad, tvModalidadCambiar, tvModificarTodos, tvPrecio,
          tvPrecioCambiar);
    }
    // getResourceName returns the full "package:type/entry" name. For example, a missing tvPrecio
    // yields a message ending in ":id/tvPrecio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
