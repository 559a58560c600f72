/*
 * Binds a layout whose root view is itself the cell, so bind needs no child lookups. It only
 * rejects a null view and casts, and rootView and cell end up as the same object.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class CardDispositivoAltaAniadidosBinding implements ViewBinding {
  public final CellMainValueBridgeCompose rootView;

  public final CellMainValueBridgeCompose cell;

  public CardDispositivoAltaAniadidosBinding(CellMainValueBridgeCompose rootView,
      CellMainValueBridgeCompose cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  public CellMainValueBridgeCompose getRoot() {
    return rootView;
  }

  public static CardDispositivoAltaAniadidosBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root, not the parent, is what bind receives;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.asa_card_dispositivo_alta_aniadidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message "rootView" for a null view, and
   * ClassCastException if the view is not a CellMainValueBridgeCompose.
   */
  public static CardDispositivoAltaAniadidosBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CellMainValueBridgeCompose cell = (CellMainValueBridgeCompose) rootView;

    return new CardDispositivoAltaAniadidosBinding((CellMainValueBridgeCompose) rootView, cell);
  }
}
