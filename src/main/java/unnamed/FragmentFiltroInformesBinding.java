/*
 * Wraps the fragment_filtro_informes view tree, exposing a button group and a checkbox group below
 * a LinearLayout root. The constructor is private, so instances come only from inflate or bind.
 * bind checks the button group first, then the checkboxes.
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
import com.prinevio.clientes.designlibrary.button.ButtonGroupBridgeCompose;
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxGroupBridgeCompose;

/** View holder for fragment_filtro_informes: the report type checkboxes and the apply/clear buttons. */
public final class FragmentFiltroInformesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ButtonGroupBridgeCompose buttons;

  public final CheckBoxGroupBridgeCompose checkboxes;

  private FragmentFiltroInformesBinding(LinearLayout rootView, ButtonGroupBridgeCompose buttons,
      CheckBoxGroupBridgeCompose checkboxes) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.checkboxes = checkboxes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the root is added to parent,
   * which must then be non-null.
   */
  public static FragmentFiltroInformesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filtro_informes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFiltroInformesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buttons;
      ButtonGroupBridgeCompose buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.checkboxes;
      CheckBoxGroupBridgeCompose checkboxes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxes == null) {
        break missingId;
      }

      return new FragmentFiltroInformesBinding((LinearLayout) rootView, buttons, checkboxes);
    }
    // If both views are absent, the message names buttons, since its lookup runs first and breaks
    // out before checkboxes is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
