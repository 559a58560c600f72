/*
 * Gives typed, final references to the views of the activity_contacts layout. Both inflate
 * overloads create the view tree and hand its root to bind. bind looks up each required child by
 * id and wraps the included toolbar in a ToolbarBinding. It builds the instance only if every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id in
 * lookup order.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

public final class ContactsBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final LinearLayout fragmentContainer;

  public final HeaderSecondaryBridgeCompose headerTitulo;

  /**
   * Assigned from the same cast of the bound view as rootView, so both fields hold one
   * CoordinatorLayout.
   */
  public final CoordinatorLayout root;

  public final TabsBridgeCompose tabCompose;

  public final ToolbarBinding toolbarDetallesActivityContracts;

  public ContactsBinding(CoordinatorLayout rootView,
      LinearLayout fragmentContainer, HeaderSecondaryBridgeCompose headerTitulo,
      CoordinatorLayout root, TabsBridgeCompose tabCompose,
      ToolbarBinding toolbarDetallesActivityContracts) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.headerTitulo = headerTitulo;
    this.root = root;
    this.tabCompose = tabCompose;
    this.toolbarDetallesActivityContracts = toolbarDetallesActivityContracts;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because passing true would make the inflater return the parent,
    // while bind needs the layout's own root. A given parent still supplies layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactsBinding bind(View rootView) {
    // Resolves every required child view; the first one missing is reported by its resource name.
    int id;
    // id is set before every lookup, so breaking out leaves it holding the absent view's id for
    // the message below.
    missingId: {
      id = R.id.fragment_container;
      LinearLayout fragmentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_titulo;
      HeaderSecondaryBridgeCompose headerTitulo = (HeaderSecondaryBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (headerTitulo == null) {
        break missingId;
      }

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tabCompose;
      TabsBridgeCompose tabCompose = (TabsBridgeCompose) ViewBindings.findChildViewById(rootView, id);
      if (tabCompose == null) {
        break missingId;
      }

      id = R.id.toolbar_detalles_activity_contracts;
      View toolbarDetallesActivityContracts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetallesActivityContracts == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDetallesActivityContracts = ToolbarBinding.bind(toolbarDetallesActivityContracts);

      return new ContactsBinding((CoordinatorLayout) rootView, fragmentContainer, headerTitulo,
          root, tabCompose, binding_toolbarDetallesActivityContracts);
    }
    // Example: if fragment_container is found but header_titulo is not, id still equals
    // R.id.header_titulo and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
