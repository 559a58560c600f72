/*
 * Binds a LinearLayout row whose only required child is a CellMainValueBridgeCompose. The names
 * differ from the resources: inflate uses item_prevision_saldo_categoria and bind looks up
 * movementItemPrevisionSaldo. Renaming a resource therefore means following those ids, not the
 * class name.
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

public final class FutureMovementItemBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose movementItem;

  public FutureMovementItemBinding(LinearLayout rootView, CellMainValueBridgeCompose movementItem) {
    this.rootView = rootView;
    this.movementItem = movementItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  public static FutureMovementItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FutureMovementItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prevision_saldo_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup: if it fails, the NullPointerException names movementItemPrevisionSaldo, and a
   * root that is not a LinearLayout fails the cast instead.
   */
  public static FutureMovementItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.movementItemPrevisionSaldo;
      CellMainValueBridgeCompose movementItem = ViewBindings.findChildViewById(rootView, id);
      if (movementItem == null) {
        break missingId;
      }

      return new FutureMovementItemBinding((LinearLayout) rootView, movementItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
