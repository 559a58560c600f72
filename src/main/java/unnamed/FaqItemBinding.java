/*
 * Binds layout_faq_item, a single question cell held in a LinearLayout root. inflate builds the
 * tree detached and passes it to bind. bind finds the cell by R.id.item and, if it is absent,
 * throws a NullPointerException naming that id.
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

/**
 * Holds the views of layout_faq_item: one question cell.
 */
public final class FaqItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CellMainValueBridgeCompose item;

  public FaqItemBinding(LinearLayout rootView,
      CellMainValueBridgeCompose item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FaqItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes the call return the item's own root, which bind needs.
    // With attachToParent, the root is then added to parent by hand.
    View root = inflater.inflate(R.layout.layout_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FaqItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item;
      CellMainValueBridgeCompose item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      return new FaqItemBinding((LinearLayout) rootView, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
