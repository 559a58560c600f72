/*
 * Ties item_detail_row to its single cell. inflate builds the layout and passes its root to bind,
 * which looks up detail_row and casts the root to FrameLayout.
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

/**
 * View binding for item_detail_row: one title/value row of a contract's detail.
 */
public final class DetailRowBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final CellMainValueBridgeCompose detailRow;

  public DetailRowBinding(FrameLayout rootView, CellMainValueBridgeCompose detailRow) {
    this.rootView = rootView;
    this.detailRow = detailRow;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation never attaches by itself. The root is added afterwards only when attachToParent is
   * true, and that case needs a non-null parent.
   */
  public static DetailRowBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.detail_row;
      CellMainValueBridgeCompose detailRow = ViewBindings.findChildViewById(rootView, id);
      if (detailRow == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException.
      return new DetailRowBinding((FrameLayout) rootView, detailRow);
    }
    // Reached only through break, with id holding detail_row's id; the exception carries that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
