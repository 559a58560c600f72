/*
 * Binds the item_lista_subvenciones row layout. bind checks the LinearLayout root for its one
 * required child, the cell view, and stores the root twice, as root and as container.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

/** A view binding for {@code item_lista_subvenciones.xml} resources. */
public final class ItemListaSubvencionesBinding implements ViewBinding {
  public final LinearLayout root;

  public final CellMainValueBridgeCompose cell;

  public final LinearLayout container;

  public ItemListaSubvencionesBinding(LinearLayout root, CellMainValueBridgeCompose cell,
      LinearLayout container) {
    this.root = root;
    this.cell = cell;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Throws ClassCastException if view is not a LinearLayout, or if the cell id belongs to a view
   * of another type.
   */
  public static ItemListaSubvencionesBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.cell;
      CellMainValueBridgeCompose cell = (CellMainValueBridgeCompose) ViewBindings.findChildViewById(view, id);
      if (cell == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) view;

      return new ItemListaSubvencionesBinding((LinearLayout) view, cell, container);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemListaSubvencionesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Only this three-argument inflate exists here. Attaching is done by addView after inflating,
    // so bind still receives the row's root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_lista_subvenciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
