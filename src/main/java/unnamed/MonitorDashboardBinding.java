/*
 * Holds typed references to the views of a layout with a fragment container, a tab view, and
 * included header and toolbar sections under a CoordinatorLayout root. inflate creates the tree
 * and hands its root to bind. bind finds each child by id in order, wraps the header and toolbar
 * views in their own bindings and builds the instance. The first missing id ends the lookup with a
 * NullPointerException naming that resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.tabs.TabsBridgeCompose;

public final class MonitorDashboardBinding implements ViewBinding {
  public final ConstraintLayout constraintLayout;

  public final FrameLayout fragmentContainer;

  public final HeaderBinding headerBinding;

  public final CoordinatorLayout root;

  /**
   * Same object as root; bind stores the cast root view in both fields.
   */
  public final CoordinatorLayout rootContainer;

  public final TabsBridgeCompose tabsCompose;

  public final ToolbarBinding toolbarBinding;

  public MonitorDashboardBinding(CoordinatorLayout rootView,
      ConstraintLayout constraintLayout, FrameLayout fragmentContainer,
      HeaderBinding headerBinding, CoordinatorLayout rootContainer,
      TabsBridgeCompose tabsCompose, ToolbarBinding toolbarBinding) {
    this.root = rootView;
    this.constraintLayout = constraintLayout;
    this.fragmentContainer = fragmentContainer;
    this.headerBinding = headerBinding;
    this.rootContainer = rootContainer;
    this.tabsCompose = tabsCompose;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static MonitorDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then calls addView itself when attachToParent is true, which requires a
   * non-null parent. The one-argument overload passes null and false.
   */
  public static MonitorDashboardBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_monitor_consumo_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tabsComposeMonitorConsumo is absent, for example, the lookups for the constraint layout,
   * fragment container and header succeed. The break then fires with id set to the tab view's id,
   * and the exception message carries its resource name.
   */
  public static MonitorDashboardBinding bind(View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintlayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_detalle_activity_monitor_consumo_dashboard;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      HeaderBinding binding_headerBinding = HeaderBinding.bind(headerBinding);

      // The root gets no lookup or null check; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.tabsComposeMonitorConsumo;
      TabsBridgeCompose tabsCompose = ViewBindings.findChildViewById(rootView, id);
      if (tabsCompose == null) {
        break missingId;
      }

      id = R.id.toolbar_detalle_activity_monitor_consumo_dashboard;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);

      return new MonitorDashboardBinding((CoordinatorLayout) rootView, constraintLayout,
          fragmentContainer, binding_headerBinding, rootContainer, tabsCompose,
          binding_toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
