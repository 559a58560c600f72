/*
 * Ties the preferences tab's layout to typed fields: inflate builds the view tree and hands its
 * root to bind, which looks up the automatic-management block and the two lists by id and fails at
 * once if any is absent. The automatic-management block is wrapped in its own nested binding, and
 * the root scroll view is exposed twice, as rootView and as scrollDetalle.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinevio.clientes.R;

/**
 * Binding of tab_preferencias_dashboard: the assistant's automatic management, the devices' preferences and the other actions.
 */
public final class TabPreferenciasDashboardBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final LayoutAutoManagementBinding autoManagementLayout;

  public final RecyclerView devicesRecycler;

  public final RecyclerView actionsRecycler;

  /** The root scroll view itself (id scrollDetalle). */
  public final NestedScrollView scrollDetalle;

  public TabPreferenciasDashboardBinding(NestedScrollView rootView,
      LayoutAutoManagementBinding autoManagementLayout,
      RecyclerView devicesRecycler,
      RecyclerView actionsRecycler) {
    this.rootView = rootView;
    this.autoManagementLayout = autoManagementLayout;
    this.devicesRecycler = devicesRecycler;
    this.actionsRecycler = actionsRecycler;
    this.scrollDetalle = rootView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static TabPreferenciasDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabPreferenciasDashboardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, not the
    // parent; attaching happens by hand next, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.tab_preferencias_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabPreferenciasDashboardBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so when a lookup fails the break leaves it naming
    // that view for the exception below.
    missingId: {
      id = R.id.autoManagementLayout;
      View autoManagementLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (autoManagementLayoutView == null) {
        break missingId;
      }
      LayoutAutoManagementBinding autoManagementLayout = LayoutAutoManagementBinding.bind(autoManagementLayoutView);

      id = R.id.devicesRecycler;
      RecyclerView devicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecycler == null) {
        break missingId;
      }

      id = R.id.actionsRecycler;
      RecyclerView actionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root throws
      // ClassCastException.
      return new TabPreferenciasDashboardBinding((NestedScrollView) rootView, autoManagementLayout, devicesRecycler, actionsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
