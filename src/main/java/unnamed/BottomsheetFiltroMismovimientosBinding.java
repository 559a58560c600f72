/*
 * Binds the bottomsheet_filtro_mismovimientos layout to a typed holder. inflate builds the layout,
 * attaches it to the parent only when asked, and passes the root to bind. bind finds the one
 * required child, a check-box group, and wraps it with the root, or throws naming the missing id.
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
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxGroupBridgeCompose;

public final class BottomsheetFiltroMismovimientosBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final CheckBoxGroupBridgeCompose checkBoxGroup;

  public BottomsheetFiltroMismovimientosBinding(LinearLayout rootView, CheckBoxGroupBridgeCompose checkBoxGroup) {
    this.rootView = rootView;
    this.checkBoxGroup = checkBoxGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomsheetFiltroMismovimientosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomsheetFiltroMismovimientosBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // the parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottomsheet_filtro_mismovimientos, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetFiltroMismovimientosBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path with id still holding the id that
    // failed; the only other exit is the return.
    missingId: {
      id = R.id.checkBoxGroupFiltroMisMovimientos;
      CheckBoxGroupBridgeCompose checkBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxGroup == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new BottomsheetFiltroMismovimientosBinding((LinearLayout) rootView, checkBoxGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
