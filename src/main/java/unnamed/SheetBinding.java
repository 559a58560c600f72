/*
 * Binds the sheet layout to its item list. inflate turns the layout into views, bind looks for the
 * list among the root's descendants, and the binding keeps the root and the list for the caller. A
 * missing list raises a NullPointerException that names its id.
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
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose;

/**
 * Binding of sheet: the item list of a tooltip bottom sheet.
 */
public final class SheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ListBridgeCompose itemList;

  public SheetBinding(LinearLayout rootView, ListBridgeCompose itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent given but attachToRoot false, the root gets layout params derived from the
    // parent yet stays detached until the addView below.
    View root = inflater.inflate(R.layout.sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.itemList;
      // findChildViewById searches the views below rootView, not rootView itself.
      ListBridgeCompose itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new SheetBinding((LinearLayout) rootView, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
