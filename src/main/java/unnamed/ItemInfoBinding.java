/*
 * Binds item_info, a FrameLayout wrapping one CellMainValueBridgeCompose cell. inflate creates the
 * view detached and adds it to the parent only when asked. bind looks the cell up by id and throws
 * a NullPointerException with its resource name when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;

public final class ItemInfoBinding implements ViewBinding {

  public final FrameLayout rootView;

  /**
   * A child of the root, unlike item_contract, where the cell is the root itself. bind returns
   * only after finding it.
   */
  public final CellMainValueBridgeCompose cell;

  public ItemInfoBinding(FrameLayout rootView, CellMainValueBridgeCompose cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cell;
      CellMainValueBridgeCompose cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the cell is found. A wrong root type therefore shows
      // up as ClassCastException, not as a missing id.
      return new ItemInfoBinding((FrameLayout) rootView, cell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
