/*
 * Binds the item_prevision_saldo_detalle layout: a LinearLayout root wrapping one
 * CellMainValueBridgeCompose cell. inflate always inflates detached and attaches by hand; bind
 * then looks the cell up by ID and throws, naming the ID, if it is absent.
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
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class SavingsCardBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose card;

  public SavingsCardBinding(LinearLayout rootView, CellMainValueBridgeCompose card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SavingsCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  public static SavingsCardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prevision_saldo_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SavingsCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cardPrevisionSaldoDetalle;
      CellMainValueBridgeCompose card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new SavingsCardBinding((LinearLayout) rootView, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
