/*
 * Binds the item_historico_factura_contrato_baja layout: a LinearLayout root holding one
 * CellMainValueBridgeCompose cell, the only child bind must find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class InvoiceHistoryItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose cell;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  public final LinearLayout linearLayout;

  public InvoiceHistoryItemBinding(LinearLayout rootView,
      CellMainValueBridgeCompose cell, LinearLayout linearLayout) {
    this.rootView = rootView;
    this.cell = cell;
    this.linearLayout = linearLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only a three-argument inflate exists; the view is added to parent afterwards only when
   * attachToParent is true, which then requires a non-null parent.
   */
  public static InvoiceHistoryItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_historico_factura_contrato_baja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InvoiceHistoryItemBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before the search so that a null result leaves it naming the cell for the
      // exception text.
      id = R.id.cell_historico_factura_contrato_baja;
      CellMainValueBridgeCompose cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      // The root is cast, not searched; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new InvoiceHistoryItemBinding((LinearLayout) rootView, cell, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
