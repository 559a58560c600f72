/*
 * Collects the views of fragment_detalle_servicio_sva. inflate builds the layout and passes its
 * root to bind. bind finds the six views by id in field order, casts the root to LinearLayout and
 * returns them together. The first view that is missing stops bind with an exception naming it.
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
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * View binding for the detail of a contracted value-added service: title, benefits list, help section, check text and the call button.
 */
public final class DetalleServicioSvaBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Four of the views are plain TextViews; lista and botonLlamar are design system views found the
   * same way.
   */
  public final TextView titulo;

  public final ListBridgeCompose lista;

  public final TextView tituloDuda;

  public final TextView descripcionDuda;

  public final TextView descripcion;

  public final ButtonBridgeCompose botonLlamar;

  /**
   * Public; it takes the views as given, while bind checks that they exist before calling it.
   */
  public DetalleServicioSvaBinding(LinearLayout rootView, TextView titulo, ListBridgeCompose lista, TextView tituloDuda, TextView descripcionDuda, TextView descripcion, ButtonBridgeCompose botonLlamar) {
    this.rootView = rootView;
    this.titulo = titulo;
    this.lista = lista;
    this.tituloDuda = tituloDuda;
    this.descripcionDuda = descripcionDuda;
    this.descripcion = descripcion;
    this.botonLlamar = botonLlamar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static DetalleServicioSvaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent by hand, so parent must then be non-null.
   */
  public static DetalleServicioSvaBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detalle_servicio_sva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if titulo and lista are present but tituloDuda is absent, the break leaves id at
   * R.id.tituloDuda and the message names it.
   */
  public static DetalleServicioSvaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.lista;
      ListBridgeCompose lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.tituloDuda;
      TextView tituloDuda = ViewBindings.findChildViewById(rootView, id);
      if (tituloDuda == null) {
        break missingId;
      }

      id = R.id.descripcionDuda;
      TextView descripcionDuda = ViewBindings.findChildViewById(rootView, id);
      if (descripcionDuda == null) {
        break missingId;
      }

      id = R.id.descripcion;
      TextView descripcion = ViewBindings.findChildViewById(rootView, id);
      if (descripcion == null) {
        break missingId;
      }

      id = R.id.botonLlamar;
      ButtonBridgeCompose botonLlamar = ViewBindings.findChildViewById(rootView, id);
      if (botonLlamar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast.
      return new DetalleServicioSvaBinding((LinearLayout) rootView, titulo, lista, tituloDuda, descripcionDuda, descripcion, botonLlamar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
